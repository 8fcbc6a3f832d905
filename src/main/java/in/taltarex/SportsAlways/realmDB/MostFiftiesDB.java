/*
 * Stores most-fifties data in Realm, one row per competition, as a single String alongside the
 * association name, so it can be looked up by competition ID.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MostFiftiesDB extends RealmObject {
    private String MostFiftiesDB;

    private String associationName;

    /**
     * Primary key, so Realm allows only one row per competitionID.
     */
    @PrimaryKey
    private String competitionID;

    public String getAssociationName() {
        return associationName;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public String getCompetitionID() {
        return competitionID;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    /**
     * Reads the field named MostFiftiesDB; the accessor name differs from the field name.
     */
    public String getMostFiftiesDBJSONString() {
        return MostFiftiesDB;
    }

    public void setMostFiftiesDBJSONString(String MostFiftiesDB) {
        this.MostFiftiesDB = MostFiftiesDB;
    }
}
