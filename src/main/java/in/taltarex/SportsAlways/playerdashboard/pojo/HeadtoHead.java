package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * An opponent in the innings: a bowler the batsman faced or a batsman the bowler bowled to.
 */
public class HeadtoHead {
    private String BowlerID;
    private String BowlerName;
    private String BowlerSpecialization;
    private String StrikerID;
    private String StrikerName;
    private String StrikerBatType;

    public String getBowlerID() {
        return BowlerID;
    }

    public String getBowlerName() {
        return BowlerName;
    }

    public String getBowlerSpecialization() {
        return BowlerSpecialization;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public String getStrikerName() {
        return StrikerName;
    }

    public String getStrikerBatType() {
        return StrikerBatType;
    }
}
