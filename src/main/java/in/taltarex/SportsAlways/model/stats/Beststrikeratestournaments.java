package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the best bowling strike rates (tournament) leaderboard (beststrikeratestournament.js).
 */
public class Beststrikeratestournaments {
}
