/*
 * Keeps one innings' scorecard text in Realm, keyed by the combined match and innings value in
 * matchID.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per innings; matchID holds "<match>@<innings>".
 */
public class ScoreCardInngAss extends RealmObject {
    private String inngAss;
    /**
     * Both innings of match 501 need distinct keys, "501@1" and "501@2". A bare "501" would make
     * them collide.
     */
    @PrimaryKey
    private String matchID;
    private String inngsString;

    public String getInngsString() {
        return inngsString;
    }

    public void setInngAss(String inngAss) {
        this.inngAss = inngAss;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setInngsString(String inngsString) {
        this.inngsString = inngsString;
    }
}
