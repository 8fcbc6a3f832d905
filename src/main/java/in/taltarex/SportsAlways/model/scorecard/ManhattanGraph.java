package in.taltarex.SportsAlways.model.scorecard;

/**
 * An over of an innings' Manhattan graph (passed on unread).
 */
public class ManhattanGraph {
}
