package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-besteconomyratesinnings.js feed: the best economy rates (innings) leaderboard of a competition.
 */
public class BesteconomyratesinningsModel {
    private ArrayList<Besteconomyratesinnings> besteconomyratesinnings;

    public ArrayList<Besteconomyratesinnings> getBesteconomyratesinnings() {
        return besteconomyratesinnings;
    }
}
