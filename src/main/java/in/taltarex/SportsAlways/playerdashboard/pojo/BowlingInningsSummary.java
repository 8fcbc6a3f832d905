/*
 * Holds one innings' bowling figures as text, keyed by MatchCode and InningsNo. Overs and the
 * dot-ball percentage come ready-made from the feed, and nothing here recomputes them from the
 * counts. Parse every value before arithmetic and expect null for a missing key.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * A bowling innings in figures: wickets, runs conceded, overs, dot balls and dot-ball percentage.
 */
public class BowlingInningsSummary {
    private String MatchCode;
    private String InningsNo;
    private String WicketsTaken;
    private String RunsConceded;
    private String Overs;
    private String DotBalls;
    private String BowlingDotBallPercent;

    public String getMatchCode() {
        return MatchCode;
    }

    public String getInningsNo() {
        return InningsNo;
    }

    public String getWicketsTaken() {
        return WicketsTaken;
    }

    public String getRunsConceded() {
        return RunsConceded;
    }

    public String getOvers() {
        return Overs;
    }

    public String getDotBalls() {
        return DotBalls;
    }

    public String getBowlingDotBallPercent() {
        return BowlingDotBallPercent;
    }
}
