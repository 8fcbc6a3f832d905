/*
 * Realm model that caches the tournament KPI feed as raw JSON text for one competition, with its
 * association name; setTourMastertDBJSONString writes the text into the ToutMasterKPIDB field.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the tournament KPI feed as JSON text.
 */
public class ToutMasterKPIDB extends RealmObject {
    private String ToutMasterKPIDB;
    private String associationName;
    /**
     * The primary key ties each cached text to one competitionID, so it must be set before
     * storing.
     */
    @PrimaryKey
    private String competitionID;

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setTourMastertDBJSONString(String ToutMasterKPIDB) {
        this.ToutMasterKPIDB = ToutMasterKPIDB;
    }
}
