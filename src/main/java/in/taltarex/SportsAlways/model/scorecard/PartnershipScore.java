/*
 * Holds one partnership of an innings: each batsman's name, ID, runs and balls, the partnership
 * total and its extras, and the MatchMinOver and MatchMaxOver bounds. Innings1 lists these in
 * PartnershipScores.
 */
package in.taltarex.SportsAlways.model.scorecard;

/**
 * A partnership of an innings: both batsmen's runs and balls, its total and overs.
 */
public class PartnershipScore {
    private String Striker;
    private String StrikerID;
    private String StrikerRuns;
    private String StrikerBalls;
    private String NonStriker;
    private String NonStrikerID;
    private String NonStrikerRuns;
    private String NonStrikerBalls;
    /**
     * PartnershipTotal is stored, not summed from StrikerRuns, NonStrikerRuns and Extras, so this
     * class keeps no check that they agree.
     */
    private String PartnershipTotal;
    private String Extras;
    /**
     * MatchMinOver and MatchMaxOver are text, so parse them before comparing, since string order
     * puts "10" before "9".
     */
    private String MatchMinOver;
    private String MatchMaxOver;

    public String getStriker() {
        return Striker;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public String getStrikerRuns() {
        return StrikerRuns;
    }

    public String getStrikerBalls() {
        return StrikerBalls;
    }

    public String getNonStriker() {
        return NonStriker;
    }

    public String getNonStrikerID() {
        return NonStrikerID;
    }

    public String getNonStrikerRuns() {
        return NonStrikerRuns;
    }

    public String getNonStrikerBalls() {
        return NonStrikerBalls;
    }

    public String getPartnershipTotal() {
        return PartnershipTotal;
    }

    public String getExtras() {
        return Extras;
    }

    public String getMatchMinOver() {
        return MatchMinOver;
    }

    public String getMatchMaxOver() {
        return MatchMaxOver;
    }
}
