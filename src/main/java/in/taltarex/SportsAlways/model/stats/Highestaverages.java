/*
 * Five String fields, read-only through getters, make up one row; the class never sets them, so a
 * missing value comes back null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the highest batting averages leaderboard (highestaverages.js).
 */
public class Highestaverages {
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;
    /**
     * Stored as text; parse before sorting.
     */
    private String Average;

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

    public String getAverage() {
        return Average;
    }
}
