/*
 * One row of five String fields exposed through getters; the class writes none, so absent values
 * come back as null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most sixes (innings) leaderboard (mostsixesinnings.js).
 */
public class Mostsixesinnings {
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;
    /**
     * Held as text, so parse it before ranking.
     */
    private String Sixes;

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

    public String getSixes() {
        return Sixes;
    }
}
