package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * The player's second bowling innings: its summary, balls, head-to-head opponents and wagon wheel
 * shots.
 */
public class BowlingSecondInnings extends BowlingFirstInnings {
}
