package in.taltarex.SportsAlways.model.competition;

/**
 * A division (association) of a season in the competition.js feed.
 */
public class Division {
    private String DivisionName;
    private String SeasonName;
    private String SeasonID;

    public String getDivisionName() {
        return DivisionName;
    }

    public String getSeasonName() {
        return SeasonName;
    }

    public String getSeasonID() {
        return SeasonID;
    }
}
