package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-fastestfifties.js feed: the fastest fifties leaderboard of a competition.
 */
public class FastestfiftysModel {
    private ArrayList<Fastestfiftys> fastestfifties;

    public ArrayList<Fastestfiftys> getFastestfifties() {
        return fastestfifties;
    }
}
