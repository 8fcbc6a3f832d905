/*
 * Holds one team's competition figures as fifteen String fields with getters only; nothing in the
 * class assigns them, so an unset field reads as null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * One team's overall figures in a competition (teamoverallstats.js).
 */
public class TeamStats {
    private String TeamID;
    private String Matches;
    /**
     * Wins, Loss, Draw and Aban are never checked against Matches; to test that 5, 2, 1 and 0 add
     * up to 8 matches, a caller must parse each String and sum them.
     */
    private String Wins;
    private String Loss;
    private String Draw;
    private String Aban;
    private String Points;
    private String Fifties;
    private String Centuries;
    private String FourWickets;
    /**
     * RunsScored and RunsConceded, like WicketLost and WicketsTaken, are stored separately; no
     * margin or difference is computed here.
     */
    private String RunsScored;
    private String RunsConceded;
    private String WicketLost;
    private String WicketsTaken;
    private String Partnership100;

    public String getTeamID() {
        return TeamID;
    }

    public String getMatches() {
        return Matches;
    }

    public String getWins() {
        return Wins;
    }

    public String getLoss() {
        return Loss;
    }

    public String getDraw() {
        return Draw;
    }

    public String getAban() {
        return Aban;
    }

    public String getPoints() {
        return Points;
    }

    public String getFifties() {
        return Fifties;
    }

    public String getCenturies() {
        return Centuries;
    }

    public String getFourWickets() {
        return FourWickets;
    }

    public String getRunsScored() {
        return RunsScored;
    }

    public String getRunsConceded() {
        return RunsConceded;
    }

    public String getWicketLost() {
        return WicketLost;
    }

    public String getWicketsTaken() {
        return WicketsTaken;
    }

    public String getPartnership100() {
        return Partnership100;
    }
}
