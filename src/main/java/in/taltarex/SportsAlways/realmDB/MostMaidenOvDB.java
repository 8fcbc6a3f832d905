/*
 * Stores most-maiden-overs data in Realm, one row per competition, as a single String alongside
 * the association name, so it can be looked up by competition ID.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MostMaidenOvDB extends RealmObject {
    private String MostMaidenOvDB;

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
     * Reads the field named MostMaidenOvDB; the accessor name differs from the field name.
     */
    public String getMostMaidenOvDBJSONString() {
        return MostMaidenOvDB;
    }

    public void setMostMaidenOvDBJSONString(String MostMaidenOvDB) {
        this.MostMaidenOvDB = MostMaidenOvDB;
    }
}
