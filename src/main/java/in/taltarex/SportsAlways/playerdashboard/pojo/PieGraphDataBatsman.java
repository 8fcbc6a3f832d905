package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * How many times the batsman was out to one kind of bowler in one way, in one match type.
 */
public class PieGraphDataBatsman {
    private String MatchTypeID;
    private String BowlerSpecialization;
    private String WicketType;
    private String Dismissals;

    public String getMatchTypeID() {
        return MatchTypeID;
    }

    public String getBowlerSpecialization() {
        return BowlerSpecialization;
    }

    public String getWicketType() {
        return WicketType;
    }

    public String getDismissals() {
        return Dismissals;
    }
}
