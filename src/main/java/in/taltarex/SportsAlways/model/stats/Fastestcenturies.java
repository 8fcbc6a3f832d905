/*
 * One row of five String fields, each reached by its getter; no code here sets them, so missing
 * values read as null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the fastest centuries leaderboard (fastestcenturies.js).
 */
public class Fastestcenturies {
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;
    /**
     * A count held as text; as strings, 100 sorts before 99.
     */
    private String Balls;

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

    public String getBalls() {
        return Balls;
    }
}
