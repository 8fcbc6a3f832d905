/*
 * Stores match momentum data in Realm, one row per match id, holding an association name and a
 * momentum text value that callers set and read through the accessors.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MomentumDB extends RealmObject {
    /**
     * Primary key, so Realm keeps at most one row per MatchId.
     */
    @PrimaryKey
    private String MatchId;

    private String AssName;

    public String getAssName() {
        return AssName;
    }

    public void setAssName(String assName) {
        this.AssName = assName;
    }

    public String getMatchId() {
        return MatchId;
    }

    public void setMatchId(String id) {
        this.MatchId = id;
    }

    private String momentumString;

    /**
     * Returns the momentumString field; the accessor name spells it differently from the field.
     */
    public String getMmomentumString() {
        return momentumString;
    }

    public void setMmomentumString(String momentumString) {
        this.momentumString = momentumString;
    }
}
