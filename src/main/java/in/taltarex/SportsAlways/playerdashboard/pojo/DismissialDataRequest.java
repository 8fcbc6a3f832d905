package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * The dismissals request: the player, match type, specialization, the one filter the pie slice
 * picks (the others empty), a seventh filter the app always sends empty, and the client.
 */
public class DismissialDataRequest {
    private String PlayerID;
    private String MatchTypeID;
    private String Specialization;
    private String DismissalType;
    private String BowlerType;
    private String OverSlap;
    private String Other;
    private String ClientID;

    public DismissialDataRequest(String playerId, String matchTypeId, String specialization,
            String dismissalType, String bowlerType, String overSlap, String other,
            String clientId) {
        PlayerID = playerId;
        MatchTypeID = matchTypeId;
        Specialization = specialization;
        DismissalType = dismissalType;
        BowlerType = bowlerType;
        OverSlap = overSlap;
        Other = other;
        ClientID = clientId;
    }
}
