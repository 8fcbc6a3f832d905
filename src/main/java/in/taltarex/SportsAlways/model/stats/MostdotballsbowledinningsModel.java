package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostdotballsbowledinnings.js feed: the most dot balls bowled (innings) leaderboard of a competition.
 */
public class MostdotballsbowledinningsModel {
    private ArrayList<Mostdotballsbowledinnings> mostdotballsbowledinnings;

    public ArrayList<Mostdotballsbowledinnings> getMostdotballsbowledinnings() {
        return mostdotballsbowledinnings;
    }
}
