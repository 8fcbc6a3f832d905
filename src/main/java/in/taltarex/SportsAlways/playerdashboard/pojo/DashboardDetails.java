package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * The getPlayerDetails request: the player and the client.
 */
public class DashboardDetails {
    private String PlayerID;
    private String ClientID;

    public DashboardDetails(String playerId, String clientId) {
        PlayerID = playerId;
        ClientID = clientId;
    }
}
