package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostmaidenoversbowledtournament.js feed: the most maiden overs bowled (tournament) leaderboard of a competition.
 */
public class MostmaidenoversbowledtournamentModel {
    private ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournament;

    public ArrayList<Mostmaidenoversbowledtournament> getMostmaidenoversbowledtournament() {
        return mostmaidenoversbowledtournament;
    }
}
