package in.taltarex.SportsAlways.videosearch.model;

/**
 * A bowler picked for a video search: his bowling order key and player id.
 */
public class BowlerData {
    private String bowlerOrder;
    private String playerID;

    public BowlerData(String bowlerOrder, String playerID) {
        this.bowlerOrder = bowlerOrder;
        this.playerID = playerID;
    }
}
