/*
 * Keeps one competition's BestEconomyInngDB text in Realm. Set competitionID before the object is
 * added, because Realm rejects a change to the primary key of a managed row.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class BestEconomyInngDB extends RealmObject {
    private String BestEconomyInngDB;
    private String associationName;
    @PrimaryKey
    private String competitionID;

    public String getBestEconomyInngDBJSONString() {
        return BestEconomyInngDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    /**
     * The accessors say JSONString, but the Realm column takes the field's name,
     * BestEconomyInngDB.
     */
    public void setBestEconomyInngDBJSONString(String BestEconomyInngDB) {
        this.BestEconomyInngDB = BestEconomyInngDB;
    }
}
