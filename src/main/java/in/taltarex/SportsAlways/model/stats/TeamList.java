package in.taltarex.SportsAlways.model.stats;

import java.io.Serializable;

/**
 * A team of a competition in the teamlist.js feed; travels in a Bundle.
 */
public class TeamList implements Serializable {
    private String TeamID;
    private String TeamName;
    private String TeamLogo;
    private String CompetitionID;

    public String getTeamID() {
        return TeamID;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getTeamLogo() {
        return TeamLogo;
    }

    public String getCompetitionID() {
        return CompetitionID;
    }
}
