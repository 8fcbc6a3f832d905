package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The {competition}-higheststrikeratetournament.js feed: the highest strike rate (tournament) leaderboard of a competition.
 */
public class HigheststrikeratetournamentModel {
    private ArrayList<Higheststrikeratetournament> higheststrikeratetournament;

    public ArrayList<Higheststrikeratetournament> getHigheststrikeratetournament() {
        return higheststrikeratetournament;
    }
}
