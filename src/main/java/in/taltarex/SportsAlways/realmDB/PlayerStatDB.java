/*
 * Caches one team's player stats text as a Realm row. The competition and association are stored
 * beside it, but the key is teamID alone.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per team: its players' stats feed as JSON text.
 */
public class PlayerStatDB extends RealmObject {
    private String associationName;
    private String competitionID;
    /**
     * A team in two competitions has one row, so saving stats for team "9" in a second competition
     * lands on the first competition's row.
     */
    @PrimaryKey
    private String teamID;
    private String playerStatDBJSONString;

    public String getPlayerStatDBJSONString() {
        return playerStatDBJSONString;
    }

    public void setAssociationName(String associationName) {
        this.associationName = associationName;
    }

    public void setCompetitionID(String competitionID) {
        this.competitionID = competitionID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public void setPlayerStatDBJSONString(String playerStatDBJSONString) {
        this.playerStatDBJSONString = playerStatDBJSONString;
    }
}
