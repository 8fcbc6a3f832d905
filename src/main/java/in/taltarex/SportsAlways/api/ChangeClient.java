package in.taltarex.SportsAlways.api;

/**
 * The change client request: the user and the client they switch to.
 */
public class ChangeClient {
    private String UserID;
    private String ClientID;

    public ChangeClient(String userId, String clientId) {
        this.UserID = userId;
        this.ClientID = clientId;
    }
}
