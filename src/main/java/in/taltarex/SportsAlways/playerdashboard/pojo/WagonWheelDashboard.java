package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * A scoring shot on the wagon wheel: angle, length ratio, runs, the striker's hand and boundary
 * flags.
 */
public class WagonWheelDashboard {
    private String StrikerID;
    private String BowlerID;
    private String FielderAngle;
    private String FielderLengthRatio;
    private String Runs;
    private String BatType;
    private String IsFour;
    private String IsSix;

    public String getStrikerID() {
        return StrikerID;
    }

    public String getBowlerID() {
        return BowlerID;
    }

    public String getFielderAngle() {
        return FielderAngle;
    }

    public String getFielderLengthRatio() {
        return FielderLengthRatio;
    }

    public String getRuns() {
        return Runs;
    }

    public String getBatType() {
        return BatType;
    }

    public String getIsFour() {
        return IsFour;
    }

    public String getIsSix() {
        return IsSix;
    }
}
