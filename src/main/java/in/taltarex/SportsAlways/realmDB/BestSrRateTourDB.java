/*
 * Caches one competition's BestSrRateTourDB text in Realm under the primary key competitionID.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class BestSrRateTourDB extends RealmObject {
    private String BestSrRateTourDB;
    private String associationName;
    @PrimaryKey
    private String competitionID;

    public String getBestSrRateTourDBJSONString() {
        return BestSrRateTourDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    /**
     * Call this before handing the object to Realm, because once the row is managed Realm does not
     * allow its primary key to change.
     */
    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setBestSrRateTourDBJSONString(String BestSrRateTourDB) {
        this.BestSrRateTourDB = BestSrRateTourDB;
    }
}
