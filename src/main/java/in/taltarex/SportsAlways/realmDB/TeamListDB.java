/*
 * Caches one competition's TeamListDB text as a Realm row keyed by competitionID. The getter
 * returns the stored text unchanged.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per competitionID, the leaderboard feed as JSON text.
 */
public class TeamListDB extends RealmObject {
    /**
     * This field's name is the Realm column, even though the accessors call it a JSON string.
     */
    private String TeamListDB;
    private String associationName;
    @PrimaryKey
    private String competitionID;

    public String getTeamListDBJSONString() {
        return TeamListDB;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setTeamListDBJSONString(String TeamListDB) {
        this.TeamListDB = TeamListDB;
    }
}
