package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the highest strike rate (innings) leaderboard (higheststrikerateinnings.js).
 */
public class Higheststrikerateinnings {
}
