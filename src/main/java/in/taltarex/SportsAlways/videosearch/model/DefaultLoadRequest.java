package in.taltarex.SportsAlways.videosearch.model;

/**
 * The video search default load request: the client whose players and keywords are asked for.
 */
public class DefaultLoadRequest {
    private String clientId;

    public DefaultLoadRequest(String clientId) {
        this.clientId = clientId;
    }
}
