package in.taltarex.SportsAlways.pojo;

import java.util.List;

/**
 * The client list reply: the outcome and the clients the user may switch to.
 */
public class GetClientData {
    private String ErrorCode;
    private List<ClientDetail> ClientDetails;

    public String getErrorCode() {
        return ErrorCode;
    }

    public List<ClientDetail> getClientDetails() {
        return ClientDetails;
    }
}
