/*
 * Caches one competition's FastestFiftiesDB text in Realm, one row per competitionID.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class FastestFiftiesDB extends RealmObject {
    private String FastestFiftiesDB;
    private String associationName;
    @PrimaryKey
    private String competitionID;

    public String getFastestFiftiesDBJSONString() {
        return FastestFiftiesDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    /**
     * Set the key while the object is still unmanaged, because Realm refuses a primary key change
     * on a row it already manages.
     */
    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    /**
     * The text is stored as given, so the reader parses it after reading.
     */
    public void setFastestFiftiesDBJSONString(String FastestFiftiesDB) {
        this.FastestFiftiesDB = FastestFiftiesDB;
    }
}
