package in.taltarex.SportsAlways.videosearch.model;

/**
 * A match type of a video search: its parameter position ("3") and the match type id.
 */
public class MatchTypeRequest {
    private String paramPos;
    private String keyCode;

    public MatchTypeRequest(String paramPos, String keyCode) {
        this.paramPos = paramPos;
        this.keyCode = keyCode;
    }
}
