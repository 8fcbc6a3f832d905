package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * The getPlayerDetails reply: an error code ("-1" for success) and the player's details.
 */
public class PlayerInformation {
    private String ErrorCode;
    private PlayerMatchDetails PlayerMatchDetails;

    public String getErrorCode() {
        return ErrorCode;
    }

    public PlayerMatchDetails getPlayerMatchDetails() {
        return PlayerMatchDetails;
    }
}
