/*
 * Holds an innings' totals and its extras split by kind, as text. Innings1 keeps these in a List,
 * and each entry carries its batting team name and innings number.
 */
package in.taltarex.SportsAlways.model.scorecard;

/**
 * An innings' totals: extras by kind, score, wickets, overs and run rate.
 */
public class Extra {
    /**
     * TotalExtras is a field of its own and is not summed here from Byes, LegByes, NoBalls, Wides
     * and Penalty, so nothing in this class checks that they agree.
     */
    private String TotalExtras;
    private String Total;
    private String FallScore;
    private String FallWickets;
    private String FallOvers;
    private String CurrentRunRate;
    private String BattingTeamName;
    /**
     * InningsNo is text, so compare it as a string or parse it first.
     */
    private String InningsNo;
    private String Byes;
    private String LegByes;
    private String NoBalls;
    private String Wides;
    private String Penalty;

    public String getTotalExtras() {
        return TotalExtras;
    }

    public String getTotal() {
        return Total;
    }

    public String getFallScore() {
        return FallScore;
    }

    public String getFallWickets() {
        return FallWickets;
    }

    public String getFallOvers() {
        return FallOvers;
    }

    public String getCurrentRunRate() {
        return CurrentRunRate;
    }

    public String getBattingTeamName() {
        return BattingTeamName;
    }

    public String getInningsNo() {
        return InningsNo;
    }

    public String getByes() {
        return Byes;
    }

    public String getLegByes() {
        return LegByes;
    }

    public String getNoBalls() {
        return NoBalls;
    }

    public String getWides() {
        return Wides;
    }

    public String getPenalty() {
        return Penalty;
    }
}
