/*
 * Realm model that caches the most-wickets leaderboard feed as raw JSON text for one competition,
 * alongside its association name; the text goes in and comes out through the JSON string setter
 * and getter.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class TourMostWicketsDB extends RealmObject {
    private String TourMostWicketsDB;
    private String associationName;
    /**
     * Keyed on competitionID, so an update write of an object with an existing competitionID
     * replaces that competition's cached text instead of adding a row.
     */
    @PrimaryKey
    private String competitionID;

    public String getTourMostWicketsDBJSONString() {
        return TourMostWicketsDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setTourMostWicketsDBJSONString(String TourMostWicketsDB) {
        this.TourMostWicketsDB = TourMostWicketsDB;
    }
}
