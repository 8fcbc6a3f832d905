package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most sixes leaderboard (mostsixes.js).
 */
public class Mostsixes {
}
