package in.taltarex.SportsAlways.videosearch.model;

/**
 * The video search default load reply: the outcome ("-1" on success) and the suggestions.
 */
public class OverAllDetails {
    private String errorCode;
    private DefaultDetails defaultDetails;

    public String getErrorCode() {
        return errorCode;
    }

    public DefaultDetails getDefaultDetails() {
        return defaultDetails;
    }
}
