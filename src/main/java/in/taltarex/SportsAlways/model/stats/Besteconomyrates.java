package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the best economy rates (tournament) leaderboard (besteconomyrates.js).
 */
public class Besteconomyrates {
}
