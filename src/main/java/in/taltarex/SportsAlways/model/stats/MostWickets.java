/*
 * One row of five String fields read through getters only; this class sets none, so unset values
 * are null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most wickets leaderboard (mostwickets.js).
 */
public class MostWickets {
    private String TeamID;
    private String BowlerName;
    private String Matches;
    private String Innings;
    /**
     * A count kept as text, so summing or ranking requires parsing.
     */
    private String Wickets;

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

    public String getWickets() {
        return Wickets;
    }
}
