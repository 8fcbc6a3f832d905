/*
 * A single row stored as five String fields that only getters expose; this class assigns none, so
 * any unset one is returned as null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the best bowling strike rates (tournament) leaderboard (beststrikeratestournament.js).
 */
public class Beststrikeratestournaments {
    private String TeamID;
    private String BowlerName;
    private String Matches;
    private String Innings;
    /**
     * Kept as text; parse before comparing or averaging.
     */
    private String StrikeRate;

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

    public String getStrikeRate() {
        return StrikeRate;
    }
}
