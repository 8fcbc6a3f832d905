package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the highest batting averages leaderboard (highestaverages.js).
 */
public class Highestaverages {
}
