/*
 * Holds every batting total of a competition as text, so callers must parse a value before doing
 * arithmetic on it. A key missing from the feed leaves its field null. Field names mirror the
 * feed's keys, abbreviations and capitals included, because reflection fills them by name.
 * Renaming a field leaves it silently null.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A competition's batting totals (tournamentmasterkpi.js).
 */
public class TournamentBattingKPI {
    private String Status;
    /**
     * Runs and TotalRuns are separate keys and nothing here combines them, so read the one the
     * screen needs.
     */
    private String Runs;
    private String TotalRuns;
    private String Balls;
    private String Stumpings;
    private String Matches;
    private String Ones;
    private String Twos;
    private String Threes;
    private String Fives;
    private String Bdry4;
    private String Bdry6;
    private String Dotballs;
    /**
     * The percentage and frequency values arrive already computed as text, and nothing here
     * derives them from the counts.
     */
    private String DBPercent;
    private String DBFrequency;
    private String BdryFreq;
    private String BdryPercent;
    private String RunsThroughExtras;
    private String Catches;

    public String getStatus() {
        return Status;
    }

    public String getRuns() {
        return Runs;
    }

    public String getTotalRuns() {
        return TotalRuns;
    }

    public String getBalls() {
        return Balls;
    }

    public String getStumpings() {
        return Stumpings;
    }

    public String getMatches() {
        return Matches;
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

    public String getFives() {
        return Fives;
    }

    public String getBdry4() {
        return Bdry4;
    }

    public String getBdry6() {
        return Bdry6;
    }

    public String getDotballs() {
        return Dotballs;
    }

    public String getDBPercent() {
        return DBPercent;
    }

    public String getDBFrequency() {
        return DBFrequency;
    }

    public String getBdryFreq() {
        return BdryFreq;
    }

    public String getBdryPercent() {
        return BdryPercent;
    }

    public String getRunsThroughExtras() {
        return RunsThroughExtras;
    }

    public String getCatches() {
        return Catches;
    }
}
