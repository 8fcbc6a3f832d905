package in.taltarex.SportsAlways.model.scorecard;

/**
 * Innings 3 of a match: its cards, balls, wagon wheel, partnerships and head-to-heads.
 */
public class Innings3 extends Innings1 {
}
