/*
 * Carries one leaderboard row as text. There are no setters or constructor, so the private fields
 * can only be filled by reflection. Each field name must match its feed key exactly, capitals
 * included.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most runs leaderboard (toprunsscorers.js).
 */
public class TopRunsScorers {
    private String TotalRuns;
    private String TeamID;
    private String BatsmanName;
    private String Matches;
    private String Innings;

    public String getTotalRuns() {
        return TotalRuns;
    }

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
}
