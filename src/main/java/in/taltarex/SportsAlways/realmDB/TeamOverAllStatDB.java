package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The teams' overall stats feed as JSON text; its writer sets only the association.
 */
public class TeamOverAllStatDB extends RealmObject {
    @PrimaryKey
    private String associationName;
    private String competitionID;
    private String teamID;
    private String teamOverAllStatDBJSONString;

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setTeamOverAllStatDBJSONString(String teamOverAllStatDBJSONString) {
        this.teamOverAllStatDBJSONString = teamOverAllStatDBJSONString;
    }
}
