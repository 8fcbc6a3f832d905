package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most runs leaderboard (toprunsscorers.js).
 */
public class TopRunsScorers {
    private String TotalRuns;

    public String getTotalRuns() {
        return TotalRuns;
    }
}
