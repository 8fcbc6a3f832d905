package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-fastestcenturies.js feed: the fastest centuries leaderboard of a competition.
 */
public class FastestcenturyModel {
    private ArrayList<Fastestcenturies> fastestcenturies;

    public ArrayList<Fastestcenturies> getFastestcenturies() {
        return fastestcenturies;
    }
}
