package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * A player's name, specialization, batting and bowling styles, and the flag ("Bat", "Bowl" or
 * other) that picks the dashboard tab.
 */
public class PlayerProfile {
    private String Flag;
    private String PlayerName;
    private String Playerspecialization;
    private String BattingStyle;
    private String BowlingStyle;

    public String getFlag() {
        return Flag;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getPlayerspecialization() {
        return Playerspecialization;
    }

    public String getBattingStyle() {
        return BattingStyle;
    }

    public String getBowlingStyle() {
        return BowlingStyle;
    }
}
