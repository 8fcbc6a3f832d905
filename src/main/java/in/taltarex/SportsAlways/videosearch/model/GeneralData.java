package in.taltarex.SportsAlways.videosearch.model;

/**
 * A keyword the video search suggests: its label, key code and parameter position.
 */
public class GeneralData {
    private String keWords;
    private String keyValue;
    private String paramPostition;

    public String getKeWords() {
        return keWords;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public String getParamPostition() {
        return paramPostition;
    }
}
