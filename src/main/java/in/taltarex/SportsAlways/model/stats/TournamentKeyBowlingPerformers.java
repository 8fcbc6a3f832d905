package in.taltarex.SportsAlways.model.stats;

/**
 * A leading bowler of a competition by one figure (tournamentkeyperformer.js).
 */
public class TournamentKeyBowlingPerformers extends TournamentKeyBattingPerformers {
}
