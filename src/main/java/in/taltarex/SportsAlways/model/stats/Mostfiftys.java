package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most fifties leaderboard (mostfifties.js).
 */
public class Mostfiftys {
}
