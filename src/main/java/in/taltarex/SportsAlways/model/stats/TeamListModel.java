package in.taltarex.SportsAlways.model.stats;

import java.util.ArrayList;

/**
 * The teamlist.js feed: the teams of a competition.
 */
public class TeamListModel {
    private ArrayList<TeamList> teamlist = new ArrayList<>();

    public ArrayList<TeamList> getTeamlist() {
        return teamlist;
    }
}
