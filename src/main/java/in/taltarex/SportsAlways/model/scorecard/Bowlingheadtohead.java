/*
 * Records one bowler's figures against one batsman, keyed by BowlerID and StrikerID. It mirrors
 * Battingheadtohead from the bowler's side, and Innings1 lists both.
 */
package in.taltarex.SportsAlways.model.scorecard;

import java.io.Serializable;

/**
 * A bowler's record against one batsman in an innings.
 */
public class Bowlingheadtohead implements Serializable {
    /**
     * Like Battingheadtohead it is Serializable, and all its fields are Strings, so Java
     * serialization can write the whole object.
     */
    private String BowlerID;
    private String StrikerID;
    private String BatsManName;
    private String TotalRunsConceded;
    private String TotalLegalBallsBowled;
    private String DotBallsBowled;
    /**
     * The keys here differ from Battingheadtohead's for the same kinds of count: Twoes, Bdry4,
     * Bdry6, StrikerID and TotalRunsConceded. The two classes cannot be read through shared names,
     * so each must keep its own spellings.
     */
    private String Ones;
    private String Twoes;
    private String Threes;
    private String Bdry4;
    private String Bdry6;
    private String EconomyRate;

    public String getBowlerID() {
        return BowlerID;
    }

    public String getStrikerID() {
        return StrikerID;
    }

    public String getBatsManName() {
        return BatsManName;
    }

    public String getTotalRunsConceded() {
        return TotalRunsConceded;
    }

    public String getTotalLegalBallsBowled() {
        return TotalLegalBallsBowled;
    }

    public String getDotBallsBowled() {
        return DotBallsBowled;
    }

    public String getOnes() {
        return Ones;
    }

    public String getTwoes() {
        return Twoes;
    }

    public String getThrees() {
        return Threes;
    }

    public String getBdry4() {
        return Bdry4;
    }

    public String getBdry6() {
        return Bdry6;
    }

    public String getEconomyRate() {
        return EconomyRate;
    }
}
