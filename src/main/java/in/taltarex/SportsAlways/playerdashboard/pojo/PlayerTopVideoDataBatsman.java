/*
 * Holds one top batting innings as text fields for the dashboard list, read back only through
 * getters. It implements Serializable with no declared serialVersionUID, so the JVM derives the
 * version from the class shape, and adding or renaming a field makes rows serialized earlier
 * unreadable.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

import java.io.Serializable;

/**
 * One of the player's top batting innings: the match, opponent, score and balls faced.
 */
public class PlayerTopVideoDataBatsman implements Serializable {
    private String MatchID;
    private String MatchCode;
    private String MatchName;
    private String MatchDate;
    private String MatchTypeID;
    private String OppositionTeamID;
    private String OppositionTeamName;
    /**
     * Scores and ball counts stay strings, so sorting or adding them needs parsing first.
     */
    private String HighestScore;
    private String Best;
    private String Balls;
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

    public String getHighestScore() {
        return HighestScore;
    }

    public String getBest() {
        return Best;
    }

    public String getBalls() {
        return Balls;
    }

    public String getInningsNo() {
        return InningsNo;
    }
}
