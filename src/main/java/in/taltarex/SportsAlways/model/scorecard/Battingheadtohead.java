/*
 * Records one batsman's figures against one bowler, keyed by BatsManID and BowlerID. Innings1
 * lists these, and Bowlingheadtohead holds the same pairing from the bowler's side under different
 * key names.
 */
package in.taltarex.SportsAlways.model.scorecard;

import java.io.Serializable;

/**
 * A batsman's record against one bowler in an innings.
 */
public class Battingheadtohead implements Serializable {
    /**
     * Implementing Serializable lets Java serialization write this object. Every field is a
     * String, which is itself Serializable, so nothing else needs marking.
     */
    private String BatsManID;
    private String BowlerID;
    private String BowlerName;
    /**
     * Runs, balls and the counts are text, so parse them before computing anything from them.
     */
    private String Runs;
    private String BallsFaced;
    private String DotBalls;
    private String Ones;
    private String Twos;
    private String Threes;
    private String Fours;
    private String Sixes;
    private String StrikeRate;

    public String getBatsManID() {
        return BatsManID;
    }

    public String getBowlerID() {
        return BowlerID;
    }

    public String getBowlerName() {
        return BowlerName;
    }

    public String getRuns() {
        return Runs;
    }

    public String getBallsFaced() {
        return BallsFaced;
    }

    public String getDotBalls() {
        return DotBalls;
    }

    public String getOnes() {
        return Ones;
    }

    public String getTwos() {
        return Twos;
    }

    public String getThrees() {
        return Threes;
    }

    public String getFours() {
        return Fours;
    }

    public String getSixes() {
        return Sixes;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }
}
