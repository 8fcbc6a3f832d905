package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-besteconomyrates.js feed: the best economy rates (tournament) leaderboard of a competition.
 */
public class BesteconomyratesModel {
    private ArrayList<Besteconomyrates> besteconomyrates;

    public ArrayList<Besteconomyrates> getBesteconomyrates() {
        return besteconomyrates;
    }
}
