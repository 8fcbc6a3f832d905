/*
 * Holds one bowler's line of an innings' score card, all as text. Innings1 lists these beside the
 * batting rows, and as a Realm object its fields are also its stored Realm schema.
 */
package in.taltarex.SportsAlways.model.scorecard;

import io.realm.RealmObject;

/**
 * One bowler's row of an innings' score card.
 */
public class BowlingCard extends RealmObject {
    /**
     * Changing a field's name or type alters that schema, which needs a Realm migration where data
     * is already stored.
     */
    private String PlayerID;
    private String PlayerName;
    private String Overs;
    private String Runs;
    private String Wickets;
    private String Economy;
    private String Fours;
    private String Sixes;
    private String DotBalls;
    /**
     * The dot-ball and boundary fields use shorter names than BattingCard's matching ones, for
     * example DBPercent against DotBallPercentage. Code handling both cards therefore cannot share
     * one set of key names.
     */
    private String DBPercent;
    private String DBFrequency;
    private String BdryPercent;
    private String BdryFreq;
    private String StrikeRate;
    private String TotalLegalBallsBowled;

    public String getPlayerID() {
        return PlayerID;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getOvers() {
        return Overs;
    }

    public String getRuns() {
        return Runs;
    }

    public String getWickets() {
        return Wickets;
    }

    public String getEconomy() {
        return Economy;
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

    public String getDBPercent() {
        return DBPercent;
    }

    public String getDBFrequency() {
        return DBFrequency;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }

    public String getBdryFreq() {
        return BdryFreq;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public String getTotalLegalBallsBowled() {
        return TotalLegalBallsBowled;
    }
}
