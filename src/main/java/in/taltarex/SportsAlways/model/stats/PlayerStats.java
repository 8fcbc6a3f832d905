/*
 * Holds one player's figures as thirty-eight String fields with a getter each and no setters or
 * constructor, so no code in the class assigns them and an unset field reads as null. Implementing
 * Serializable lets default Java serialization write the whole object, which works because every
 * field is a String and String is itself Serializable; adding a field of a non-serializable type
 * would make writing the object throw NotSerializableException.
 */
package in.taltarex.SportsAlways.model.stats;

import java.io.Serializable;

/**
 * One player's batting and bowling figures in a competition; travels in an Intent.
 */
public class PlayerStats implements Serializable {
    /**
     * CompetitionID, TeamID and PlayerID sit side by side with the figures; the class does no
     * lookup or check that they are present.
     */
    private String CompetitionID;
    private String TeamID;
    private String PlayerID;
    private String PlayerName;
    private String Specialization;
    /**
     * Profileimg is kept as given; this class does not load or validate it.
     */
    private String Profileimg;
    private String Matches;
    private String Innings;
    private String InningsBowled;
    /**
     * RunsScored and TotalRuns are separate fields with separate getters, and the class does not
     * relate one to the other.
     */
    private String RunsScored;
    private String TotalRuns;
    private String BallsFaced;
    /**
     * StrikeRate is stored, not derived: the class never computes it from RunsScored and
     * BallsFaced, so a check such as 50 runs off 40 balls giving 125.0 falls to the caller after
     * parsing both.
     */
    private String StrikeRate;
    private String BattingAverage;
    private String Bdry4;
    /**
     * Bdry4 and Bdry4Scored, like Bdry6 and Bdry6Scored, are independent texts; nothing here keeps
     * them consistent.
     */
    private String Bdry4Scored;
    private String Bdry6;
    private String Bdry6Scored;
    private String Fifties;
    private String Hundreds;
    private String BdryFreq;
    private String BdryPercent;
    private String DotBallFrequency;
    private String DotBalls;
    private String DBPercent;
    /**
     * Bowling figures such as WicketsTaken, EconomyRate and BowlingSR are likewise stored text
     * that no code here computes or checks.
     */
    private String OversBowled;
    private String TotalRunsConceeded;
    private String WicketsTaken;
    private String BowlingAverage;
    private String EconomyRate;
    private String BowlingSR;
    private String Maidens;
    private String BowlingBdryFrequency;
    private String BowlingBdryPercentage;
    private String DotBallsBowled;
    private String BowlingDotBallFrequency;
    private String BowlingDotBallPercent;
    private String TotalLegalBallsBowled;

    public String getCompetitionID() {
        return CompetitionID;
    }

    public String getTeamID() {
        return TeamID;
    }

    public String getPlayerID() {
        return PlayerID;
    }

    public String getPlayerName() {
        return PlayerName;
    }

    public String getSpecialization() {
        return Specialization;
    }

    public String getProfileimg() {
        return Profileimg;
    }

    public String getMatches() {
        return Matches;
    }

    public String getInnings() {
        return Innings;
    }

    public String getInningsBowled() {
        return InningsBowled;
    }

    public String getRunsScored() {
        return RunsScored;
    }

    public String getTotalRuns() {
        return TotalRuns;
    }

    public String getBallsFaced() {
        return BallsFaced;
    }

    public String getStrikeRate() {
        return StrikeRate;
    }

    public String getBattingAverage() {
        return BattingAverage;
    }

    public String getBdry4() {
        return Bdry4;
    }

    public String getBdry4Scored() {
        return Bdry4Scored;
    }

    public String getBdry6() {
        return Bdry6;
    }

    public String getBdry6Scored() {
        return Bdry6Scored;
    }

    public String getFifties() {
        return Fifties;
    }

    public String getHundreds() {
        return Hundreds;
    }

    public String getBdryFreq() {
        return BdryFreq;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }

    public String getDotBallFrequency() {
        return DotBallFrequency;
    }

    public String getDotBalls() {
        return DotBalls;
    }

    public String getDBPercent() {
        return DBPercent;
    }

    public String getOversBowled() {
        return OversBowled;
    }

    public String getTotalRunsConceeded() {
        return TotalRunsConceeded;
    }

    public String getWicketsTaken() {
        return WicketsTaken;
    }

    public String getBowlingAverage() {
        return BowlingAverage;
    }

    public String getEconomyRate() {
        return EconomyRate;
    }

    public String getBowlingSR() {
        return BowlingSR;
    }

    public String getMaidens() {
        return Maidens;
    }

    public String getBowlingBdryFrequency() {
        return BowlingBdryFrequency;
    }

    public String getBowlingBdryPercentage() {
        return BowlingBdryPercentage;
    }

    public String getDotBallsBowled() {
        return DotBallsBowled;
    }

    public String getBowlingDotBallFrequency() {
        return BowlingDotBallFrequency;
    }

    public String getBowlingDotBallPercent() {
        return BowlingDotBallPercent;
    }

    public String getTotalLegalBallsBowled() {
        return TotalLegalBallsBowled;
    }
}
