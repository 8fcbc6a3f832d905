package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-higheststrikerateinnings.js feed: the highest strike rate (innings) leaderboard of a competition.
 */
public class HigheststrikerateinningModel {
    private ArrayList<Higheststrikerateinnings> higheststrikerateinnings;

    public ArrayList<Higheststrikerateinnings> getHigheststrikerateinnings() {
        return higheststrikerateinnings;
    }
}
