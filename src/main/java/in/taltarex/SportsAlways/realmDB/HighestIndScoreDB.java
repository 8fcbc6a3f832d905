/*
 * Stores one competition's HighestIndScoreDB text in Realm, with associationName kept beside it
 * outside the key.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class HighestIndScoreDB extends RealmObject {
    private String HighestIndScoreDB;
    private String associationName;
    /**
     * Realm stores one row per key value, so competition "7" under two associations maps to a
     * single row.
     */
    @PrimaryKey
    private String competitionID;

    public String getHighestIndScoreDBJSONString() {
        return HighestIndScoreDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setHighestIndScoreDBJSONString(String HighestIndScoreDB) {
        this.HighestIndScoreDB = HighestIndScoreDB;
    }
}
