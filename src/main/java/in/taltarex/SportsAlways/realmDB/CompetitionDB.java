/*
 * Keeps each association's competition text as one Realm row keyed by associationName, so writing
 * the same association a second time lands on the same key and does not add a row.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per association: its competition feed as JSON text.
 */
public class CompetitionDB extends RealmObject {
    @PrimaryKey
    private String associationName;
    private String comptJsonString;

    public String getComptJsonString() {
        return comptJsonString;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setComptJsonString(String comptJsonString) {
        this.comptJsonString = comptJsonString;
    }
}
