/*
 * Describes one match as a whole: the teams, competition, ground and date, and the totals of up to
 * four innings. It also holds who is batting and bowling now, the toss, any revised target and the
 * officials. SuperOverMatchSummary repeats the innings fields for a super over with the same key
 * scheme. All values are Strings, so any numeric use needs parsing by the caller.
 */
package in.taltarex.SportsAlways.model.scorecard;

import com.google.gson.annotations.SerializedName;

/**
 * A match's summary: teams, per-innings scores, current players, toss, officials.
 */
public class MatchSummary {
    /**
     * Gson matches fields without SerializedName on their exact name, case included, so renaming
     * one stops it from being filled. CurrentInnings and IsSuperOver are text, so choosing an
     * innings or a super-over path means comparing strings.
     */
    private String CurrentInnings;
    private String IsSuperOver;
    private String FirstBattingTeam;
    private String SecondBattingTeam;
    private String FirstBattingTeamID;
    private String SecondInningsFirstBattingID;
    private String CompetitionName;
    private String GroundName;
    private String MatchDate;
    private String Comments;
    private String TossDetails;
    /**
     * RevisedTarget and RevisedOver are held apart from the per-innings totals below, and this
     * class derives neither from the other.
     */
    private String RevisedTarget;
    private String RevisedOver;
    /**
     * SerializedName maps the feed key "1FallScore" to FallScore1 because a Java field name cannot
     * begin with a digit. The getter keeps the digit after "get", as get1FallScore.
     */
    @SerializedName("1FallScore")
    private String FallScore1;
    @SerializedName("1FallWickets")
    private String FallWickets1;
    @SerializedName("1FallOvers")
    private String FallOvers1;
    @SerializedName("1RunRate")
    private String RunRate1;
    /**
     * The leading digit in each key is the innings number, from 1 to 4. Every innings has the same
     * four keys: FallScore, FallWickets, FallOvers and RunRate.
     */
    @SerializedName("2FallScore")
    private String FallScore2;
    @SerializedName("2FallWickets")
    private String FallWickets2;
    @SerializedName("2FallOvers")
    private String FallOvers2;
    @SerializedName("2RunRate")
    private String RunRate2;
    @SerializedName("3FallScore")
    private String FallScore3;
    @SerializedName("3FallWickets")
    private String FallWickets3;
    @SerializedName("3FallOvers")
    private String FallOvers3;
    @SerializedName("3RunRate")
    private String RunRate3;
    @SerializedName("4FallScore")
    private String FallScore4;
    @SerializedName("4FallWickets")
    private String FallWickets4;
    @SerializedName("4FallOvers")
    private String FallOvers4;
    @SerializedName("4RunRate")
    private String RunRate4;
    /**
     * The current striker, non-striker and bowler each come as an ID paired with a name. They are
     * kept in separate fields, and no link between them is checked.
     */
    private String CurrentStrikerID;
    private String CurrentStrikerName;
    private String CurrentNonStrikerID;
    private String CurrentNonStrikerName;
    private String CurrentBowlerID;
    private String CurrentBowlerName;
    /**
     * Only one scorer name and three umpire names have fields. Gson drops any other officials'
     * keys the feed may carry.
     */
    private String Scorer1Name;
    private String Umpire1Name;
    private String Umpire2Name;
    private String Umpire3Name;

    public String getCurrentInnings() {
        return CurrentInnings;
    }

    public String getIsSuperOver() {
        return IsSuperOver;
    }

    public String getFirstBattingTeam() {
        return FirstBattingTeam;
    }

    public String getSecondBattingTeam() {
        return SecondBattingTeam;
    }

    public String getFirstBattingTeamID() {
        return FirstBattingTeamID;
    }

    public String getSecondInningsFirstBattingID() {
        return SecondInningsFirstBattingID;
    }

    public String getCompetitionName() {
        return CompetitionName;
    }

    public String getGroundName() {
        return GroundName;
    }

    public String getMatchDate() {
        return MatchDate;
    }

    public String getComments() {
        return Comments;
    }

    public String getTossDetails() {
        return TossDetails;
    }

    public String getRevisedTarget() {
        return RevisedTarget;
    }

    public String getRevisedOver() {
        return RevisedOver;
    }

    public String get1FallScore() {
        return FallScore1;
    }

    public String get1FallWickets() {
        return FallWickets1;
    }

    public String get1FallOvers() {
        return FallOvers1;
    }

    public String get1RunRate() {
        return RunRate1;
    }

    public String get2FallScore() {
        return FallScore2;
    }

    public String get2FallWickets() {
        return FallWickets2;
    }

    public String get2FallOvers() {
        return FallOvers2;
    }

    public String get2RunRate() {
        return RunRate2;
    }

    public String get3FallScore() {
        return FallScore3;
    }

    public String get3FallWickets() {
        return FallWickets3;
    }

    public String get3FallOvers() {
        return FallOvers3;
    }

    public String get3RunRate() {
        return RunRate3;
    }

    public String get4FallScore() {
        return FallScore4;
    }

    public String get4FallWickets() {
        return FallWickets4;
    }

    public String get4FallOvers() {
        return FallOvers4;
    }

    public String get4RunRate() {
        return RunRate4;
    }

    public String getCurrentStrikerID() {
        return CurrentStrikerID;
    }

    public String getCurrentStrikerName() {
        return CurrentStrikerName;
    }

    public String getCurrentNonStrikerID() {
        return CurrentNonStrikerID;
    }

    public String getCurrentNonStrikerName() {
        return CurrentNonStrikerName;
    }

    public String getCurrentBowlerID() {
        return CurrentBowlerID;
    }

    public String getCurrentBowlerName() {
        return CurrentBowlerName;
    }

    public String getScorer1Name() {
        return Scorer1Name;
    }

    public String getUmpire1Name() {
        return Umpire1Name;
    }

    public String getUmpire2Name() {
        return Umpire2Name;
    }

    public String getUmpire3Name() {
        return Umpire3Name;
    }
}
