/*
 * Groups four lists from one feed: batting totals, named batting figures, partnership and
 * milestone counts, and bowling totals. Field names must match the feed keys, capitals included.
 * Each getter returns the stored list itself, or null when its key is absent, so callers must
 * check before indexing.
 */
package in.taltarex.SportsAlways.model.stats;

import java.util.List;

/**
 * The tournamentmasterkpi.js feed: the key figures of a whole competition.
 */
public class TourModelMasterKpi {
    private List<TournamentBattingKPI> TournamentBattingKPI;
    private List<TourTopBattingPerformers> TourTopBattingPerformers;
    private List<TournamentBattingStats> TournamentBattingStats;
    private List<TournamentBowlingKPI> TournamentBowlingKPI;

    public List<TournamentBattingKPI> getTournamentBattingKPI() {
        return TournamentBattingKPI;
    }

    public List<TourTopBattingPerformers> getTourTopBattingPerformers() {
        return TourTopBattingPerformers;
    }

    public List<TournamentBattingStats> getTournamentBattingStats() {
        return TournamentBattingStats;
    }

    public List<TournamentBowlingKPI> getTournamentBowlingKPI() {
        return TournamentBowlingKPI;
    }
}
