package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-beststrikeratesinnings.js feed: the best bowling strike rates (innings) leaderboard of a competition.
 */
public class BeststrikeratesinningsModel {
    private ArrayList<Beststrikeratesinnings> beststrikeratesinnings;

    public ArrayList<Beststrikeratesinnings> getBeststrikeratesinnings() {
        return beststrikeratesinnings;
    }
}
