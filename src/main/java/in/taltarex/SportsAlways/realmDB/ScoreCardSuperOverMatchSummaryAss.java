/*
 * Has the same shape as ScoreCardMatchSummaryAss but is its own Realm class and table, so a
 * match's super over summary and its regular summary can both be stored under the same MatchId.
 */
package in.taltarex.SportsAlways.realmDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One row per match: its super over summary feed as JSON text.
 */
public class ScoreCardSuperOverMatchSummaryAss extends RealmObject {
    private String AssName;
    @PrimaryKey
    private String MatchId;
    private String matchSummaryString;

    public String getMatchSummaryString() {
        return matchSummaryString;
    }

    public void setAssName(String AssName) {
        this.AssName = AssName;
    }

    public void setMatchId(String MatchId) {
        this.MatchId = MatchId;
    }

    public void setMatchSummaryString(String matchSummaryString) {
        this.matchSummaryString = matchSummaryString;
    }
}
