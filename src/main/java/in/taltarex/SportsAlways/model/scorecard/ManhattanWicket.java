package in.taltarex.SportsAlways.model.scorecard;

/**
 * A wicket of an innings' Manhattan graph (passed on unread).
 */
public class ManhattanWicket {
}
