package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the fastest centuries leaderboard (fastestcenturies.js).
 */
public class Fastestcenturies {
}
