/*
 * One row stored as five String fields that getters expose; no code in the class sets them, so
 * unset fields are null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most fifties leaderboard (mostfifties.js).
 */
public class Mostfiftys {
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;
    /**
     * Count as text, parsed by the caller when needed.
     */
    private String Fifties;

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

    public String getFifties() {
        return Fifties;
    }
}
