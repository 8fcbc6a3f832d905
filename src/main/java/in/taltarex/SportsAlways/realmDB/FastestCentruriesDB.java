/*
 * Holds one competition's FastestCentruriesDB text as a Realm row. The field name, spelling
 * included, is the Realm column name, so changing it needs a schema migration.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class FastestCentruriesDB extends RealmObject {
    private String FastestCentruriesDB;
    private String associationName;
    /**
     * competitionID is the sole key, and associationName takes no part in uniqueness.
     */
    @PrimaryKey
    private String competitionID;

    public String getFastestCentruriesDBJSONString() {
        return FastestCentruriesDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setFastestCentruriesDBJSONString(String FastestCentruriesDB) {
        this.FastestCentruriesDB = FastestCentruriesDB;
    }
}
