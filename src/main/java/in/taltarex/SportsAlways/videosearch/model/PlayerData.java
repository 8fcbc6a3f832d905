package in.taltarex.SportsAlways.videosearch.model;

/**
 * A player the video search suggests: name, id and his batting, bowling and fielding order keys.
 */
public class PlayerData {
    private String playerName;
    private String playerID;
    private String strikOrder;
    private String bowlerOrder;
    private String fieldOrder;

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getStrikOrder() {
        return strikOrder;
    }

    public String getBowlerOrder() {
        return bowlerOrder;
    }

    public String getFieldOrder() {
        return fieldOrder;
    }
}
