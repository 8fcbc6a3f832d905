/*
 * Wraps the feed's two performer lists, and bowling rows reuse the batting row's fields through
 * inheritance. When a list key is absent, its getter returns null rather than an empty list.
 */
package in.taltarex.SportsAlways.model.stats;

import java.util.List;

/**
 * The tournamentkeyperformer.js feed: the leading batsmen and bowlers of a competition.
 */
public class TourKeyPerformerModel {
    private List<TournamentKeyBattingPerformers> TournamentKeyBattingPerformers;
    private List<TournamentKeyBowlingPerformers> TournamentKeyBowlingPerformers;

    public List<TournamentKeyBattingPerformers> getTournamentKeyBattingPerformers() {
        return TournamentKeyBattingPerformers;
    }

    public List<TournamentKeyBowlingPerformers> getTournamentKeyBowlingPerformers() {
        return TournamentKeyBowlingPerformers;
    }
}
