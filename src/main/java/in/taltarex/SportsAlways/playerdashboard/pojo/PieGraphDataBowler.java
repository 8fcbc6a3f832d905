package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * How many wickets the bowler took in one way within one block of overs, in one match type.
 */
public class PieGraphDataBowler {
    private String MatchTypeID;
    private String WicketType;
    private String OverSlab;
    private String Dismissals;

    public String getMatchTypeID() {
        return MatchTypeID;
    }

    public String getWicketType() {
        return WicketType;
    }

    public String getOverSlab() {
        return OverSlab;
    }

    public String getDismissals() {
        return Dismissals;
    }
}
