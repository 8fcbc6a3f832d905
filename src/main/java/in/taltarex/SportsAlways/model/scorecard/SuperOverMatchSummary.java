/*
 * Holds a super over's result: comments, revised target and over, the totals of two innings, and
 * the match date. ModelSuperOverMatchSummary lists these. The innings fields reuse MatchSummary's
 * key scheme but stop at innings 2.
 */
package in.taltarex.SportsAlways.model.scorecard;

import com.google.gson.annotations.SerializedName;

/**
 * A super over's summary: its two innings' scores, target and comments.
 */
public class SuperOverMatchSummary {
    private String Comments;
    private String RevisedTarget;
    private String RevisedOver;
    /**
     * SerializedName maps keys such as "1FallScore" to FallScore1, since a Java field cannot start
     * with a digit. Fields without it are matched on their exact name, case included.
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
     * Innings 2 uses the same four keys with the digit 2. There are no innings 3 or 4 fields here,
     * so MatchSummary's get3 and get4 getters have no counterpart in this class.
     */
    @SerializedName("2FallScore")
    private String FallScore2;
    @SerializedName("2FallWickets")
    private String FallWickets2;
    @SerializedName("2FallOvers")
    private String FallOvers2;
    @SerializedName("2RunRate")
    private String RunRate2;
    private String MatchDate;

    public String getComments() {
        return Comments;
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

    public String getMatchDate() {
        return MatchDate;
    }
}
