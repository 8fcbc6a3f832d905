/*
 * Holds one innings' batting figures as text, keyed by MatchCode and InningsNo. Every value, the
 * counts and the boundary percentage included, must be parsed before arithmetic. A key absent from
 * the feed leaves its field null, and field names must match the keys exactly.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * A batting innings in figures: score, balls, runs, fours, sixes and boundary percentage.
 */
public class BattingInningsSummary {
    private String MatchCode;
    private String InningsNo;
    private String Best;
    private String Balls;
    private String Runs;
    private String IsFour;
    private String IsSix;
    private String BdryPercent;

    public String getMatchCode() {
        return MatchCode;
    }

    public String getInningsNo() {
        return InningsNo;
    }

    public String getBest() {
        return Best;
    }

    public String getBalls() {
        return Balls;
    }

    public String getRuns() {
        return Runs;
    }

    public String getIsFour() {
        return IsFour;
    }

    public String getIsSix() {
        return IsSix;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }
}
