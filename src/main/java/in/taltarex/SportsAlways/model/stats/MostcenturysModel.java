package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostcenturies.js feed: the most centuries leaderboard of a competition.
 */
public class MostcenturysModel {
    private ArrayList<Mostcenturys> mostcenturies;

    public ArrayList<Mostcenturys> getMostcenturies() {
        return mostcenturies;
    }
}
