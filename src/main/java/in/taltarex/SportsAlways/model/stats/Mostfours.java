package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most fours leaderboard (mostfours.js).
 */
public class Mostfours {
}
