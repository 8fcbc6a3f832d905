package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-bestaverages.js feed: the best bowling averages leaderboard of a competition.
 */
public class BestaveragesModel {
    private ArrayList<Bestaverages> bestaverages;

    public ArrayList<Bestaverages> getBestaverages() {
        return bestaverages;
    }
}
