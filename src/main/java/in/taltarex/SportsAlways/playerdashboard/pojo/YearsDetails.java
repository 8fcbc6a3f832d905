package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * A year the player's data covers.
 */
public class YearsDetails {
    private String Year;

    public String getYear() {
        return Year;
    }
}
