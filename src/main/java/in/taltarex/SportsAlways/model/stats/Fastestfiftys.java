package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the fastest fifties leaderboard (fastestfifties.js).
 */
public class Fastestfiftys {
}
