package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the best bowling averages leaderboard (bestaverages.js).
 */
public class Bestaverages {
}
