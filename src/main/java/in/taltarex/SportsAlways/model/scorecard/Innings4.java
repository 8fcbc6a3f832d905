package in.taltarex.SportsAlways.model.scorecard;

/**
 * Innings 4 of a match: its cards, balls, wagon wheel, partnerships and head-to-heads.
 */
public class Innings4 extends Innings1 {
}
