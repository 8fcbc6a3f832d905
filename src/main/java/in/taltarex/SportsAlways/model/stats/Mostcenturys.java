package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most centuries leaderboard (mostcenturies.js).
 */
public class Mostcenturys {
}
