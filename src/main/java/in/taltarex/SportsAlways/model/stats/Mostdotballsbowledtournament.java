package in.taltarex.SportsAlways.model.stats;

/**
 * A row of the most dot balls bowled (tournament) leaderboard (mostdotballsbowledtournament.js).
 */
public class Mostdotballsbowledtournament {
}
