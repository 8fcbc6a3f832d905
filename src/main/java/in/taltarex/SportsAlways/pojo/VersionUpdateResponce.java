package in.taltarex.SportsAlways.pojo;

/**
 * The app version reply: the outcome and the latest version.
 */
public class VersionUpdateResponce {
    private String ErrorCode;
    private String Version;

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getVersion() {
        return Version;
    }
}
