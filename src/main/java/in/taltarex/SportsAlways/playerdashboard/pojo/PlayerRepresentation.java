package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * A team the player represents.
 */
public class PlayerRepresentation {
    private String TeamName;

    public String getTeamName() {
        return TeamName;
    }
}
