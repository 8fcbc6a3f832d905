package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most fours (innings) leaderboard (mostfoursinnings.js).
 */
public class Mostfoursinnings {
}
