package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostfoursinnings.js feed: the most fours (innings) leaderboard of a competition.
 */
public class MostfoursinningsModel {
    private ArrayList<Mostfoursinnings> mostfoursinnings;

    public ArrayList<Mostfoursinnings> getMostfoursinnings() {
        return mostfoursinnings;
    }
}
