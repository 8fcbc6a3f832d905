package in.taltarex.SportsAlways.api;

/**
 * The client list request: the user whose clients are asked for.
 */
public class ClientData {
    private String UserID;

    public ClientData(String userId) {
        this.UserID = userId;
    }
}
