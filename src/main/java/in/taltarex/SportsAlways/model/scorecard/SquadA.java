package in.taltarex.SportsAlways.model.scorecard;

/**
 * A player of the first team's squad.
 */
public class SquadA {
    private String TeamName;
    private String PlayerName;

    public String getTeamName() {
        return TeamName;
    }

    public String getPlayerName() {
        return PlayerName;
    }
}
