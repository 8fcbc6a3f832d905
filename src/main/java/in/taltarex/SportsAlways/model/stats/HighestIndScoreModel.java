package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-highestindividualscorers.js feed: the highest individual scores leaderboard of a competition.
 */
public class HighestIndScoreModel {
    private ArrayList<HighestIndScore> highestindividualscorers;

    public ArrayList<HighestIndScore> getHighestindividualscorers() {
        return highestindividualscorers;
    }
}
