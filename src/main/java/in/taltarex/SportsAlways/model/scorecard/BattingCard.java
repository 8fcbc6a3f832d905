/*
 * Holds one batsman's line of an innings' score card, all as text. Innings1 keeps a list of these,
 * and as a Realm object its fields also form its stored Realm schema.
 */
package in.taltarex.SportsAlways.model.scorecard;

import io.realm.RealmObject;

/**
 * One batsman's row of an innings' score card.
 */
public class BattingCard extends RealmObject {
    /**
     * Adding, renaming or retyping a field changes that Realm schema, which needs a Realm
     * migration wherever data is already stored.
     */
    private String PlayerID;
    private String PlayerName;
    private String OutDesc;
    /**
     * Numbers and rates stay as String, so callers parse them before any arithmetic. A missing
     * value reads as null rather than zero.
     */
    private String Runs;
    private String Balls;
    private String StrikeRate;
    private String Fours;
    private String Sixes;
    private String DotBalls;
    private String DotBallPercentage;
    private String DotBallFrequency;
    private String BoundaryPercentage;
    private String BoundaryFrequency;

    public String getPlayerID() {
        return PlayerID;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getOutDesc() {
        return OutDesc;
    }

    public String getRuns() {
        return Runs;
    }

    public String getBalls() {
        return Balls;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public String getFours() {
        return Fours;
    }

    public String getSixes() {
        return Sixes;
    }

    public String getDotBalls() {
        return DotBalls;
    }

    public String getDotBallPercentage() {
        return DotBallPercentage;
    }

    public String getDotBallFrequency() {
        return DotBallFrequency;
    }

    public String getBoundaryPercentage() {
        return BoundaryPercentage;
    }

    public String getBoundaryFrequency() {
        return BoundaryFrequency;
    }
}
