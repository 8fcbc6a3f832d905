/*
 * Caches one competition's HighestStRateInngDB text as a Realm row keyed by competitionID and
 * written through plain setters.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class HighestStRateInngDB extends RealmObject {
    /**
     * Adding, renaming or removing a field here changes the Realm schema and needs a migration.
     * The accessor names do not affect the column.
     */
    private String HighestStRateInngDB;
    private String associationName;
    @PrimaryKey
    private String competitionID;

    public String getHighestStRateInngDBJSONString() {
        return HighestStRateInngDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setHighestStRateInngDBJSONString(String HighestStRateInngDB) {
        this.HighestStRateInngDB = HighestStRateInngDB;
    }
}
