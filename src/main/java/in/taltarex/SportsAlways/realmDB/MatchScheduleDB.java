/*
 * Stores one competition's match schedule text as a Realm row keyed by competitionID, with the
 * association saved beside it.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID: its match schedule feed as JSON text.
 */
public class MatchScheduleDB extends RealmObject {
    private String associationName;
    /**
     * Only competitionID decides row identity, so schedules for competition "3" under two
     * associations occupy a single row.
     */
    @PrimaryKey
    private String competitionID;
    private String matchScheduleDBJSONString;

    public String getMatchScheduleDBJSONString() {
        return matchScheduleDBJSONString;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setMatchScheduleDBJSONString(String matchScheduleDBJSONString) {
        this.matchScheduleDBJSONString = matchScheduleDBJSONString;
    }
}
