/*
 * Stores most-fours-per-tournament data in Realm, one row per competition, as a single String with
 * the association name, so it can be looked up by competition ID.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MostFourTourDB extends RealmObject {
    private String MostFourTourDB;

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
     * Reads the field named MostFourTourDB; the accessor name differs from the field name.
     */
    public String getMostFourTourDBJSONString() {
        return MostFourTourDB;
    }

    public void setMostFourTourDBJSONString(String MostFourTourDB) {
        this.MostFourTourDB = MostFourTourDB;
    }
}
