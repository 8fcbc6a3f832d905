package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the best economy rates (innings) leaderboard (besteconomyratesinnings.js).
 */
public class Besteconomyratesinnings {
}
