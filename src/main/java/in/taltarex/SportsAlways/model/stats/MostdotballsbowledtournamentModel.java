package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostdotballsbowledtournament.js feed: the most dot balls bowled (tournament) leaderboard of a competition.
 */
public class MostdotballsbowledtournamentModel {
    private ArrayList<Mostdotballsbowledtournament> mostdotballsbowledtournament;

    public ArrayList<Mostdotballsbowledtournament> getMostdotballsbowledtournament() {
        return mostdotballsbowledtournament;
    }
}
