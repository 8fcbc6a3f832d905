/*
 * Holds five partnership and milestone counts as text, filled by key name from the feed. A missing
 * key gives null, and callers must parse before comparing or adding.
 */
package in.taltarex.SportsAlways.model.stats;

/**
 * A competition's partnership and milestone counts (tournamentmasterkpi.js).
 */
public class TournamentBattingStats {
    /**
     * Key names are matched exactly, so keep their capitals.
     */
    private String FiftyPartnership;
    private String HundredPartnership;
    private String ThirtyPartnership;
    private String HalfCenturies;
    private String Centuries;

    public String getFiftyPartnership() {
        return FiftyPartnership;
    }

    public String getHundredPartnership() {
        return HundredPartnership;
    }

    public String getThirtyPartnership() {
        return ThirtyPartnership;
    }

    public String getHalfCenturies() {
        return HalfCenturies;
    }

    public String getCenturies() {
        return Centuries;
    }
}
