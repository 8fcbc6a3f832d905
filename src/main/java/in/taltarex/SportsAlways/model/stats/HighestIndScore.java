package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the highest individual scores leaderboard (highestindividualscorers.js).
 */
public class HighestIndScore {
}
