/*
 * Stores one competition's BestSrRateInngDB text in Realm, one row per competitionID, written by
 * the three setters and read by the single getter.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class BestSrRateInngDB extends RealmObject {
    private String BestSrRateInngDB;
    private String associationName;
    /**
     * Two rows cannot share a competitionID, so two associations with the same competitionID end
     * up in one row.
     */
    @PrimaryKey
    private String competitionID;

    public String getBestSrRateInngDBJSONString() {
        return BestSrRateInngDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setBestSrRateInngDBJSONString(String BestSrRateInngDB) {
        this.BestSrRateInngDB = BestSrRateInngDB;
    }
}
