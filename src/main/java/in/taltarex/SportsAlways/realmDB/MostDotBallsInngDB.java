/*
 * Stores most-dot-balls-per-innings data in Realm, one row per competition, as a single String
 * with the association name, so it can be looked up by competition ID.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MostDotBallsInngDB extends RealmObject {
    private String MostDotBallsInngDB;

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
     * Reads the field named MostDotBallsInngDB; the accessor name differs from the field name.
     */
    public String getMostDotBallsInngDBJSONString() {
        return MostDotBallsInngDB;
    }

    public void setMostDotBallsInngDBJSONString(String MostDotBallsInngDB) {
        this.MostDotBallsInngDB = MostDotBallsInngDB;
    }
}
