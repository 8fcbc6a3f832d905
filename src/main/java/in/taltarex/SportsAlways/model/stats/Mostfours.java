/*
 * Five String fields with getters hold one row; the class assigns none, so missing values come
 * back as null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most fours leaderboard (mostfours.js).
 */
public class Mostfours {
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;
    /**
     * Text; parse before summing or sorting.
     */
    private String Fours;

    public String getTeamID() {
        return TeamID;
    }

    public String getBatsmanName() {
        return BatsmanName;
    }

    public String getMatches() {
        return Matches;
    }

    public String getInnings() {
        return Innings;
    }

    public String getFours() {
        return Fours;
    }
}
