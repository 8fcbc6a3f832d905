/*
 * Caches one match's squads text as a Realm row keyed by squardMatchID, with teamAsso kept beside
 * it.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per match: its squads feed as JSON text.
 */
public class ScoreCardMatchSquadDB extends RealmObject {
    private String teamAsso;
    /**
     * The key keeps its spelling as the Realm column name, so changing it needs a schema
     * migration.
     */
    @PrimaryKey
    private String squardMatchID;
    private String matchSquadString;

    public String getMatchSquadString() {
        return matchSquadString;
    }

    public void setTeamAsso(String teamAsso) {
        this.teamAsso = teamAsso;
    }

    public void setSquardMatchID(String squardMatchID) {
        this.squardMatchID = squardMatchID;
    }

    public void setMatchSquadString(String matchSquadString) {
        this.matchSquadString = matchSquadString;
    }
}
