package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * The player's second batting innings: its summary, balls, head-to-head opponents and wagon wheel
 * shots.
 */
public class BattingSecondInnings extends BattingFirstInnings {
}
