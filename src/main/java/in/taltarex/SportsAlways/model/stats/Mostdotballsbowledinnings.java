package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most dot balls bowled (innings) leaderboard (mostdotballsbowledinnings.js).
 */
public class Mostdotballsbowledinnings {
}
