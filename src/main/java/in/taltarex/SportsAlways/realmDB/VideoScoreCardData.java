/*
 * Realm model that keeps the batting, bowling and over-history rows used to build a video
 * playlist, as three RealmLists set and read through plain accessors. It has no @PrimaryKey, so
 * storing another object adds a row instead of replacing one; keeping the table to a single row is
 * left to whoever writes it.
 */
package in.taltarex.SportsAlways.realmDB;

import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The score card rows that a video playlist was made from; the table holds one row.
 */
public class VideoScoreCardData extends RealmObject {
    /**
     * RealmList elements must themselves be Realm model classes, so BattingCard, BowlingCard and
     * OverHistory rows are stored as linked objects, not as copies inside this row.
     */
    private RealmList<BattingCard> battingCard;
    private RealmList<BowlingCard> bowlingCard;
    private RealmList<OverHistory> overHistory;

    public RealmList<BattingCard> getBattingCard() {
        return battingCard;
    }

    public RealmList<BowlingCard> getBowlingCard() {
        return bowlingCard;
    }

    public RealmList<OverHistory> getOverHistory() {
        return overHistory;
    }

    public void setBattingCard(RealmList<BattingCard> battingCard) {
        this.battingCard = battingCard;
    }

    public void setBowlingCard(RealmList<BowlingCard> bowlingCard) {
        this.bowlingCard = bowlingCard;
    }

    public void setOverHistory(RealmList<OverHistory> overHistory) {
        this.overHistory = overHistory;
    }
}
