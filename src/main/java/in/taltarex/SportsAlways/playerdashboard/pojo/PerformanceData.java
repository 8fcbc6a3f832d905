package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * The performanceDetails reply: an error code ("-1" for success) and the innings data.
 */
public class PerformanceData {
    private String ErrorCode;
    private InningsData InningsData;

    public String getErrorCode() {
        return ErrorCode;
    }

    public InningsData getInningsData() {
        return InningsData;
    }
}
