package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-toprunsscorers.js feed: the most runs leaderboard of a competition.
 */
public class TourTopRunScorersModel {
    private ArrayList<TopRunsScorers> toprunsscorers;

    public ArrayList<TopRunsScorers> getToprunsscorers() {
        return toprunsscorers;
    }
}
