package in.taltarex.SportsAlways.model.stats;

/**
 * A leading bowler of a competition by one figure (tournamentkeyperformer.js).
 */
public class TournamentKeyBowlingPerformers {
    private String KPIs;
    private String KPIValues;
    private String PlayerName;
    private String TeamName;
    private String Profileimg;
    private String Rank;

    public String getKPIs() {
        return KPIs;
    }

    public String getKPIValues() {
        return KPIValues;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getProfileimg() {
        return Profileimg;
    }

    public String getRank() {
        return Rank;
    }
}
