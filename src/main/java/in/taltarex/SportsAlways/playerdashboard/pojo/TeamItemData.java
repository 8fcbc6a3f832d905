package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * A page of the match pager: match code, match id, player, spec ("0" batting, "1" bowling) and
 * innings.
 */
public class TeamItemData {
    private String matchCode;
    private String matchId;
    private String playerId;
    private String spec;
    private String inningsNo;

    public TeamItemData(String matchCode, String matchId, String playerId, String spec,
            String inningsNo) {
        this.matchCode = matchCode;
        this.matchId = matchId;
        this.playerId = playerId;
        this.spec = spec;
        this.inningsNo = inningsNo;
    }

    public String getMatchCode() {
        return matchCode;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getInningsNo() {
        return inningsNo;
    }
}
