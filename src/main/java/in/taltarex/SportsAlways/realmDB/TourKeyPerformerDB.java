/*
 * Realm model that caches the key performers feed as raw JSON text, one row per competition, with
 * the association name stored beside it; callers set the key, the association and the text, and
 * read the text back through the getter.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the key performers feed as JSON text.
 */
public class TourKeyPerformerDB extends RealmObject {
    private String TourKeyPerformerDB;
    private String associationName;
    /**
     * As the primary key, competitionID decides which row a stored object lands in, so it must be
     * set before the object is written to Realm.
     */
    @PrimaryKey
    private String competitionID;

    public String getTourTopPerformerDBJSONString() {
        return TourKeyPerformerDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setTourTopPerformerDBJSONString(String TourKeyPerformerDB) {
        this.TourKeyPerformerDB = TourKeyPerformerDB;
    }
}
