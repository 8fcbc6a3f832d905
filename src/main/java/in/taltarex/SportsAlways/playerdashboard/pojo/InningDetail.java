package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * The performanceDetails request: the player, match, "Bat" or "Bowl", innings, client and the
 * asking screen.
 */
public class InningDetail {
    private String PlayerID;
    private String MatchID;
    private String Type;
    private String InningsID;
    private String ClientID;
    private String Module;

    public InningDetail(String playerId, String matchId, String type, String inningsId,
            String clientId, String module) {
        PlayerID = playerId;
        MatchID = matchId;
        Type = type;
        InningsID = inningsId;
        ClientID = clientId;
        Module = module;
    }
}
