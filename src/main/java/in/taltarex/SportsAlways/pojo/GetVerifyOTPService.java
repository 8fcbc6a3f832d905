/*
 * Carries the sign-in reply: the outcome pair, then the settings of the user's default client,
 * then the OTP. Many settings match ClientDetail fields such as TeamCode, DomainURL, RedirectURL,
 * AppKey and SBaseURL, but the names differ in case, and VIDEO_DOWNLOAD stands where ClientDetail
 * has DownLoadOption. Nothing in the class assigns a field or parses a value, so every getter
 * returns exactly the text stored, or null if nothing set it.
 */
package in.taltarex.SportsAlways.pojo;

/**
 * The sign-in reply: the outcome, the user's default client settings and the OTP.
 */
public class GetVerifyOTPService {
    /**
     * ErrorCode and ErrorDescription are plain strings, so callers test the code with equals and
     * must handle a null value before reading the rest.
     */
    private String ErrorCode;
    private String ErrorDescription;
    private String USERNAME;
    private String TeamCode;
    private String DomainURL;
    private String RedirectURL;
    private String RedirectLiveURL;
    private String UserID;
    private String VideoURL;
    private String DefaultClient;
    private String VIDEO_DOWNLOAD;
    private String StatsOpt;
    private String AppKey;
    private String PlayerId;
    private String PlayerImg;
    private String MainClientID;
    private String PlaylistOption;
    private String ScoringType;
    private String ScoringTypeLive;
    private String SBaseURL;
    private String SBaseClientID;
    /**
     * The OTP comes back as text like every other field, so leading zeros survive.
     */
    private String OTP;

    public String getErrorCode() {
        return ErrorCode;
    }

    public String getErrorDescription() {
        return ErrorDescription;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public String getTeamCode() {
        return TeamCode;
    }

    public String getDomainURL() {
        return DomainURL;
    }

    public String getRedirectURL() {
        return RedirectURL;
    }

    public String getRedirectLiveURL() {
        return RedirectLiveURL;
    }

    public String getUserID() {
        return UserID;
    }

    public String getVideoURL() {
        return VideoURL;
    }

    public String getDefaultClient() {
        return DefaultClient;
    }

    public String getVIDEO_DOWNLOAD() {
        return VIDEO_DOWNLOAD;
    }

    public String getStatsOpt() {
        return StatsOpt;
    }

    public String getAppKey() {
        return AppKey;
    }

    public String getPlayerId() {
        return PlayerId;
    }

    public String getPlayerImg() {
        return PlayerImg;
    }

    public String getMainClientID() {
        return MainClientID;
    }

    public String getPlaylistOption() {
        return PlaylistOption;
    }

    public String getScoringType() {
        return ScoringType;
    }

    public String getScoringTypeLive() {
        return ScoringTypeLive;
    }

    public String getSBaseURL() {
        return SBaseURL;
    }

    public String getSBaseClientID() {
        return SBaseClientID;
    }

    public String getOTP() {
        return OTP;
    }
}
