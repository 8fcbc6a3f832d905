package in.taltarex.SportsAlways.videosearch.model;

/**
 * A fielder picked for a video search: his fielding order key and player id.
 */
public class FielderData {
    private String fieldOrder;
    private String playerID;

    public FielderData(String fieldOrder, String playerID) {
        this.fieldOrder = fieldOrder;
        this.playerID = playerID;
    }
}
