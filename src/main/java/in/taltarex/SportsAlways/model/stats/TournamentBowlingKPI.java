/*
 * Holds four bowling totals as text, filled by key name from the feed. Parse before arithmetic,
 * and expect null for any missing key.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A competition's bowling totals (tournamentmasterkpi.js).
 */
public class TournamentBowlingKPI {
    private String Innings;
    private String LegalBallsBowled;
    private String Wickets;
    private String Maidens;

    public String getInnings() {
        return Innings;
    }

    public String getLegalBallsBowled() {
        return LegalBallsBowled;
    }

    public String getWickets() {
        return Wickets;
    }

    public String getMaidens() {
        return Maidens;
    }
}
