package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostsixes.js feed: the most sixes leaderboard of a competition.
 */
public class MostsixesModel {
    private ArrayList<Mostsixes> mostsixes;

    public ArrayList<Mostsixes> getMostsixes() {
        return mostsixes;
    }
}
