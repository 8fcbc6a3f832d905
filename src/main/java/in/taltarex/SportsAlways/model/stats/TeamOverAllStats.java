package in.taltarex.SportsAlways.model.stats;

import java.util.List;

/**
 * The teamoverallstats.js feed: the overall figures of each team of a competition.
 */
public class TeamOverAllStats {
    private List<TeamStats> teamstats;

    public List<TeamStats> getTeamstats() {
        return teamstats;
    }
}
