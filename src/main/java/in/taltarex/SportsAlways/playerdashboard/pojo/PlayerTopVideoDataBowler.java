/*
 * Mirrors the batting top-innings row but carries wickets taken and runs conceded in place of
 * score and balls, each a string read through getters. It is Serializable without a declared
 * serialVersionUID, so the JVM computes the version from the fields, and any field change makes
 * earlier serialized rows unreadable.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

import java.io.Serializable;

/**
 * One of the player's top bowling innings: the match, opponent, wickets taken and runs conceded.
 */
public class PlayerTopVideoDataBowler implements Serializable {
    private String MatchID;
    private String MatchCode;
    private String MatchName;
    private String MatchDate;
    private String MatchTypeID;
    private String OppositionTeamID;
    private String OppositionTeamName;
    /**
     * Both bowling figures are text, so compare them as numbers only after parsing.
     */
    private String WicketsTaken;
    private String RunsConceded;
    private String InningsNo;

    public String getMatchID() {
        return MatchID;
    }

    public String getMatchCode() {
        return MatchCode;
    }

    public String getMatchName() {
        return MatchName;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public String getMatchTypeID() {
        return MatchTypeID;
    }

    public String getOppositionTeamID() {
        return OppositionTeamID;
    }

    public String getOppositionTeamName() {
        return OppositionTeamName;
    }

    public String getWicketsTaken() {
        return WicketsTaken;
    }

    public String getRunsConceded() {
        return RunsConceded;
    }

    public String getInningsNo() {
        return InningsNo;
    }
}
