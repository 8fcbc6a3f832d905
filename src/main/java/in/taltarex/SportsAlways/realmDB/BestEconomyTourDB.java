/*
 * Holds one competition's BestEconomyTourDB text as a Realm row keyed by competitionID, with the
 * association stored beside it but outside the key.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class BestEconomyTourDB extends RealmObject {
    /**
     * Renaming this field renames its Realm column, which needs a schema migration even if the
     * accessor names stay the same.
     */
    private String BestEconomyTourDB;
    private String associationName;
    @PrimaryKey
    private String competitionID;

    public String getBestEconomyTourDBJSONString() {
        return BestEconomyTourDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setBestEconomyTourDBJSONString(String BestEconomyTourDB) {
        this.BestEconomyTourDB = BestEconomyTourDB;
    }
}
