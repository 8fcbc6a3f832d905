/*
 * Describes one batted match as text fields read through getters. PlayerVideoDataBowler extends it
 * without adding anything, so the batting and bowling match lists share this exact shape, and a
 * field added or renamed here changes the bowler rows too. Because the class is Serializable with
 * no declared serialVersionUID, such a change also changes the computed serial version.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

import java.io.Serializable;

/**
 * A match the player batted in, with its opponent, date ("yyyy-MM-dd" and display text) and number
 * of videos.
 */
public class PlayerVideoDataBatsman implements Serializable {
    private String Matchid;
    private String MatchCode;
    private String Matchtypeid;
    private String OppositionTeamID;
    private String OppositionTeamName;
    private String Date;
    private String Matchdate;
    private String VideoFileCount;
    private String InningsNo;

    public String getMatchid() {
        return Matchid;
    }

    public String getMatchCode() {
        return MatchCode;
    }

    public String getMatchtypeid() {
        return Matchtypeid;
    }

    public String getOppositionTeamID() {
        return OppositionTeamID;
    }

    public String getOppositionTeamName() {
        return OppositionTeamName;
    }

    public String getDate() {
        return Date;
    }

    public String getMatchdate() {
        return Matchdate;
    }

    public String getVideoFileCount() {
        return VideoFileCount;
    }

    public String getInningsNo() {
        return InningsNo;
    }
}
