package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the best bowling strike rates (innings) leaderboard (beststrikeratesinnings.js).
 */
public class Beststrikeratesinnings {
}
