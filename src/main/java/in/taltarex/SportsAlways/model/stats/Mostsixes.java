/*
 * Five String fields with read-only getters make one row; no code here sets them, so unsupplied
 * fields stay null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most sixes leaderboard (mostsixes.js).
 */
public class Mostsixes {
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;
    /**
     * Count as text; parse before any arithmetic.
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
