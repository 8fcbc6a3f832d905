/*
 * Five String fields with getters only make up one row; the class sets none of them, so each
 * getter may return null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the best economy rates (tournament) leaderboard (besteconomyrates.js).
 */
public class Besteconomyrates {
    private String TeamID;
    private String BowlerName;
    private String Matches;
    private String Innings;
    /**
     * Text, not a number; callers parse it before any arithmetic.
     */
    private String EconomyRate;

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

    public String getEconomyRate() {
        return EconomyRate;
    }
}
