/*
 * Carries one row as five String fields read through getters; no code here writes them, so an
 * unset field returns null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most maiden overs bowled (tournament) leaderboard (mostmaidenoversbowledtournament.js).
 */
public class Mostmaidenoversbowledtournament {
    private String TeamID;
    private String BowlerName;
    private String Matches;
    private String Innings;
    /**
     * Count kept as text, so parse it before ranking.
     */
    private String Maidens;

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

    public String getMaidens() {
        return Maidens;
    }
}
