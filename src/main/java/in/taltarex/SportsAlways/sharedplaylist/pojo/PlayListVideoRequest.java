package in.taltarex.SportsAlways.sharedplaylist.pojo;

/**
 * The playlist videos request: the playlist, the action ("List"), and the client and user (sent
 * blank).
 */
public class PlayListVideoRequest {
    private String playListID;
    private String action;
    private String clientId;
    private String userId;

    public PlayListVideoRequest(String playListID, String action, String clientId, String userId) {
        this.playListID = playListID;
        this.action = action;
        this.clientId = clientId;
        this.userId = userId;
    }
}
