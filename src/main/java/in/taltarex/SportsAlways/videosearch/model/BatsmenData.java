package in.taltarex.SportsAlways.videosearch.model;

/**
 * A batsman picked for a video search: his batting order key and player id.
 */
public class BatsmenData {
    private String strikOrder;
    private String playerID;

    public BatsmenData(String strikOrder, String playerID) {
        this.strikOrder = strikOrder;
        this.playerID = playerID;
    }
}
