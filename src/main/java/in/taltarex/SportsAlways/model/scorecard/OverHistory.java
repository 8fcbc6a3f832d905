/*
 * Holds one ball of an innings: its over and ball label, runs, the batsmen and bowler involved,
 * the video file, and flags for wickets, boundaries, extras and dot or maiden balls. Innings1
 * lists these. As a Realm object its fields are also its stored schema, so renaming or retyping
 * one needs a Realm migration where data is already stored.
 */
package in.taltarex.SportsAlways.model.scorecard;

import io.realm.RealmObject;

/**
 * One ball of an innings, with its video file.
 */
public class OverHistory extends RealmObject {
    private String OverNo;
    private String BallName;
    /**
     * BallRuns and Runs are two separate fields that this class does not relate, so check which
     * one a caller reads before changing either.
     */
    private String BallRuns;
    private String Runs;
    private String BatsManName;
    private String BowlerName;
    private String BowlerID;
    private String StrikerID;
    private String NonStrikerID;
    /**
     * OutBatsManID is a field of its own and is not derived from StrikerID or NonStrikerID.
     */
    private String OutBatsManID;
    private String VideoFile;
    private String WicketType;
    /**
     * Every Is* flag is a String, not a boolean, so each test on it is a string comparison. An
     * absent flag reads as null, and that comparison must handle it.
     */
    private String IsWicket;
    private String IsFour;
    private String IsSix;
    private String IsWide;
    private String IsNoBall;
    private String IsBye;
    private String IsLegBye;
    private String IsExtra;
    private String IsDotball;
    private String IsMaiden;
    private String IsOne;
    private String IsTwo;
    private String IsThree;

    public String getOverNo() {
        return OverNo;
    }

    public String getBallName() {
        return BallName;
    }

    public String getBallRuns() {
        return BallRuns;
    }

    public String getRuns() {
        return Runs;
    }

    public String getBatsManName() {
        return BatsManName;
    }

    public String getBowlerName() {
        return BowlerName;
    }

    public String getBowlerID() {
        return BowlerID;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public String getNonStrikerID() {
        return NonStrikerID;
    }

    public String getOutBatsManID() {
        return OutBatsManID;
    }

    public String getVideoFile() {
        return VideoFile;
    }

    public String getWicketType() {
        return WicketType;
    }

    public String getIsWicket() {
        return IsWicket;
    }

    public String getIsFour() {
        return IsFour;
    }

    public String getIsSix() {
        return IsSix;
    }

    public String getIsWide() {
        return IsWide;
    }

    public String getIsNoBall() {
        return IsNoBall;
    }

    public String getIsBye() {
        return IsBye;
    }

    public String getIsLegBye() {
        return IsLegBye;
    }

    public String getIsExtra() {
        return IsExtra;
    }

    public String getIsDotball() {
        return IsDotball;
    }

    public String getIsMaiden() {
        return IsMaiden;
    }

    public String getIsOne() {
        return IsOne;
    }

    public String getIsTwo() {
        return IsTwo;
    }

    public String getIsThree() {
        return IsThree;
    }
}
