/*
 * Caches one competition's BestAverageDB text as a Realm row, written through the setters and read
 * back whole through the getter.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class BestAverageDB extends RealmObject {
    private String BestAverageDB;
    private String associationName;
    /**
     * competitionID alone is the key, so a row for competition "12" under any associationName
     * replaces or clashes with an existing "12" row.
     */
    @PrimaryKey
    private String competitionID;

    public String getBestAverageDBJSONString() {
        return BestAverageDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setBestAverageDBJSONString(String BestAverageDB) {
        this.BestAverageDB = BestAverageDB;
    }
}
