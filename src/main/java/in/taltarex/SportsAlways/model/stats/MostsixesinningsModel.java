package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostsixesinnings.js feed: the most sixes (innings) leaderboard of a competition.
 */
public class MostsixesinningsModel {
    private ArrayList<Mostsixesinnings> mostsixesinnings;

    public ArrayList<Mostsixesinnings> getMostsixesinnings() {
        return mostsixesinnings;
    }
}
