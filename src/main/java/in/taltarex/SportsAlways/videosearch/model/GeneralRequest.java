package in.taltarex.SportsAlways.videosearch.model;

/**
 * A keyword chip of a video search: its parameter position and key code.
 */
public class GeneralRequest {
    private String paramPos;
    private String keyCode;

    public GeneralRequest(String paramPos, String keyCode) {
        this.paramPos = paramPos;
        this.keyCode = keyCode;
    }
}
