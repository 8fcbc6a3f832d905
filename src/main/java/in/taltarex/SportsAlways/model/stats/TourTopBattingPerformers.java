package in.taltarex.SportsAlways.model.stats;

/**
 * A named batting figure of a competition and its value (tournamentmasterkpi.js).
 */
public class TourTopBattingPerformers {
    private String BattingKPI;
    private String KPI;

    public String getBattingKPI() {
        return BattingKPI;
    }

    public String getKPI() {
        return KPI;
    }
}
