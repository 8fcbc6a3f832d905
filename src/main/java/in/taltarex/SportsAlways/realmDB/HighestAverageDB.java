/*
 * Keeps one competition's HighestAverageDB text as a Realm row keyed by competitionID. The getter
 * returns the whole stored text, or null if it was never set.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class HighestAverageDB extends RealmObject {
    /**
     * The Realm column is named after this field, not after the JSONString accessors.
     */
    private String HighestAverageDB;
    private String associationName;
    @PrimaryKey
    private String competitionID;

    public String getHighestAverageDBJSONString() {
        return HighestAverageDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setHighestAverageDBJSONString(String HighestAverageDB) {
        this.HighestAverageDB = HighestAverageDB;
    }
}
