package in.taltarex.SportsAlways.model.scorecard;

/**
 * A player of the second team's squad.
 */
public class SquadB {
    private String TeamName;
    private String PlayerName;

    public String getTeamName() {
        return TeamName;
    }

    public String getPlayerName() {
        return PlayerName;
    }
}
