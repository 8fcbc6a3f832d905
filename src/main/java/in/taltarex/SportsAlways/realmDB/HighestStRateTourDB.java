/*
 * Holds one competition's HighestStRateTourDB text in Realm, one row per competitionID, read back
 * only through the getter.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class HighestStRateTourDB extends RealmObject {
    private String HighestStRateTourDB;
    private String associationName;
    @PrimaryKey
    private String competitionID;

    public String getHighestStRateTourDBJSONString() {
        return HighestStRateTourDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    /**
     * Assign the key before the object becomes managed, because Realm does not let a managed row's
     * primary key change and a duplicate key clashes with the existing row.
     */
    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setHighestStRateTourDBJSONString(String HighestStRateTourDB) {
        this.HighestStRateTourDB = HighestStRateTourDB;
    }
}
