package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most sixes (innings) leaderboard (mostsixesinnings.js).
 */
public class Mostsixesinnings {
}
