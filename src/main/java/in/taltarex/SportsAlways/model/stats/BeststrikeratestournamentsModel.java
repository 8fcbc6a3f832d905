package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-beststrikeratestournament.js feed: the best bowling strike rates (tournament) leaderboard of a competition.
 */
public class BeststrikeratestournamentsModel {
    private ArrayList<Beststrikeratestournaments> beststrikeratestournament;

    public ArrayList<Beststrikeratestournaments> getBeststrikeratestournament() {
        return beststrikeratestournament;
    }
}
