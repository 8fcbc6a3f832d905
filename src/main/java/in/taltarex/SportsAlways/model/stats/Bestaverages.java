/*
 * One row, five String fields, getters only; no code here assigns them, so an unset field reads as
 * null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the best bowling averages leaderboard (bestaverages.js).
 */
public class Bestaverages {
    private String TeamID;
    private String BowlerName;
    private String Matches;
    private String Innings;
    /**
     * Stored as text, so ordering by it needs parsing: compared as strings, 10.5 sorts before 9.2.
     */
    private String Average;

    public String getTeamID() {
        return TeamID;
    }

    public String getBowlerName() {
        return BowlerName;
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
