/*
 * Stores one client the user can switch to as a Realm row, and GetClientData carries a list of
 * them in the client list reply. The class has no constructor or setters, so its values arrive
 * from outside. Its fields define the Realm schema columns, so renaming, adding or removing one
 * needs a schema migration. No field is marked @PrimaryKey, so Realm keeps every copy written and
 * the same clientID can appear in several rows.
 */
package in.taltarex.SportsAlways.pojo;

import io.realm.RealmObject;

/**
 * One client (team) that a user may switch to, as the client list service sends it.
 */
public class ClientDetail extends RealmObject {
    private String userID;
    private String clientID;
    private String clientName;
    private String teamCode;
    private String parentURL;
    private String redirectURL;
    private String domainURL;
    private String clientLogo;
    private String defaultClient;
    private String VideoURL;
    private String DownLoadOption;
    private String scoringType;
    private String statsOpt;
    private String CommAppEnable;
    private String AppKey;
    private String SBaseURL;
    private String SBaseClientID;
    private String playerId;
    private String playerImg;
    private String MainClientID;
    private String playlistOption;
    private String RedirectLiveURL;
    private String scoringTypeLive;

    /**
     * On an object managed by Realm these getters read from the database, so they must be called
     * on the thread that owns that Realm instance.
     */
    public String getClientID() {
        return clientID;
    }

    public String getClientName() {
        return clientName;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public String getDomainURL() {
        return domainURL;
    }

    public String getVideoURL() {
        return VideoURL;
    }

    public String getDownLoadOption() {
        return DownLoadOption;
    }

    public String getScoringType() {
        return scoringType;
    }

    public String getStatsOpt() {
        return statsOpt;
    }

    public String getCommAppEnable() {
        return CommAppEnable;
    }

    public String getAppKey() {
        return AppKey;
    }

    public String getSBaseURL() {
        return SBaseURL;
    }

    public String getSBaseClientID() {
        return SBaseClientID;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerImg() {
        return playerImg;
    }

    public String getMainClientID() {
        return MainClientID;
    }

    public String getPlaylistOption() {
        return playlistOption;
    }

    public String getRedirectLiveURL() {
        return RedirectLiveURL;
    }

    public String getScoringTypeLive() {
        return scoringTypeLive;
    }
}
