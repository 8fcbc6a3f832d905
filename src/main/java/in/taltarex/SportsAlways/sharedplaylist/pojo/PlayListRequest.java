package in.taltarex.SportsAlways.sharedplaylist.pojo;

/**
 * The shared playlists request: the client, the user and the action ("List").
 */
public class PlayListRequest {
    private String clientId;
    private String userId;
    private String action;

    public PlayListRequest(String clientId, String userId, String action) {
        this.clientId = clientId;
        this.userId = userId;
        this.action = action;
    }
}
