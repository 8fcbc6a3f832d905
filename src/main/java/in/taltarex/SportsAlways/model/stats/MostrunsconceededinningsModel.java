package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-mostrunsconceededinnings.js feed: the most runs conceded (innings) leaderboard of a competition.
 */
public class MostrunsconceededinningsModel {
    private ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings;

    public ArrayList<Mostrunsconceededinnings> getMostrunsconceededinnings() {
        return mostrunsconceededinnings;
    }
}
