package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {team}-playerstats.js feed: a team's players and their figures in a competition.
 */
public class PlayerStatsModel {
    private ArrayList<PlayerStats> playerstats;

    public ArrayList<PlayerStats> getPlayerstats() {
        return playerstats;
    }
}
