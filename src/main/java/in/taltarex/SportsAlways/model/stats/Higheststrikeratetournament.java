package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the highest strike rate (tournament) leaderboard (higheststrikeratetournament.js).
 */
public class Higheststrikeratetournament {
}
