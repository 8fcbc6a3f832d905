package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostfifties.js feed: the most fifties leaderboard of a competition.
 */
public class MostfiftysModel {
    private ArrayList<Mostfiftys> mostfifties;

    public ArrayList<Mostfiftys> getMostfifties() {
        return mostfifties;
    }
}
