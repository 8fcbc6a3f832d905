package in.taltarex.SportsAlways.model.competition;

/**
 * A competition now being played, named by its ID in the competition.js feed.
 */
public class Livecompetition {
    private String CompetitionID;

    public String getCompetitionID() {
        return CompetitionID;
    }
}
