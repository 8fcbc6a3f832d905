/*
 * Stores one row as five String fields behind getters; no assignment happens here, so missing
 * fields stay null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most centuries leaderboard (mostcenturies.js).
 */
public class Mostcenturys {
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;
    /**
     * Count as text; as strings, 10 sorts before 2.
     */
    private String Centuries;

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

    public String getCenturies() {
        return Centuries;
    }
}
