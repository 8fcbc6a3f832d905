package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostwickets.js feed: the most wickets leaderboard of a competition.
 */
public class TourMostWicketsModel {
    private ArrayList<MostWickets> mostwickets;

    public ArrayList<MostWickets> getMostwickets() {
        return mostwickets;
    }
}
