package in.taltarex.SportsAlways.model.scorecard;

/**
 * Innings 2 of a match: its cards, balls, wagon wheel, partnerships and head-to-heads.
 */
public class Innings2 extends Innings1 {
}
