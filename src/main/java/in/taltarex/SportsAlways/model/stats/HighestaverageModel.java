package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-highestaverages.js feed: the highest batting averages leaderboard of a competition.
 */
public class HighestaverageModel {
    private ArrayList<Highestaverages> highestaverages;

    public ArrayList<Highestaverages> getHighestaverages() {
        return highestaverages;
    }
}
