package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostfours.js feed: the most fours leaderboard of a competition.
 */
public class MostfoursModel {
    private ArrayList<Mostfours> mostfours;

    public ArrayList<Mostfours> getMostfours() {
        return mostfours;
    }
}
