/*
 * Gathers every per-innings list of a match: ball history, cards, wagon wheel, totals, wickets,
 * partnerships, Manhattan data and head-to-heads. Innings2, Innings3 and Innings4 extend it
 * without adding fields, so a field added here appears in all four.
 */
package in.taltarex.SportsAlways.model.scorecard;

import java.util.List;

/**
 * Innings 1 of a match: its cards, balls, wagon wheel, partnerships and head-to-heads.
 */
public class Innings1 {
    /**
     * No list has an initializer, so a getter returns null, not an empty list, when its list was
     * never set. Check for null before iterating.
     */
    private List<OverHistory> OverHistory;
    /**
     * BattingCard, BowlingCard and OverHistory rows are Realm objects, but these fields are plain
     * Lists, not RealmLists, and this class is not itself a Realm object.
     */
    private List<BattingCard> BattingCard;
    private List<BowlingCard> BowlingCard;
    private List<WagonWheel> WagonWheel;
    private List<Extra> Extras;
    private List<FallOfWicket> FallOfWickets;
    private List<PartnershipScore> PartnershipScores;
    private List<PartnershipBreak> PartnershipBreak;
    private List<ManhattanGraph> ManhattanGraph;
    private List<ManhattanWicket> ManhattanWickets;
    private List<Battingheadtohead> Battingheadtohead;
    private List<Bowlingheadtohead> Bowlingheadtohead;

    public List<OverHistory> getOverHistory() {
        return OverHistory;
    }

    public List<BattingCard> getBattingCard() {
        return BattingCard;
    }

    public List<BowlingCard> getBowlingCard() {
        return BowlingCard;
    }

    public List<WagonWheel> getWagonWheel() {
        return WagonWheel;
    }

    public List<Extra> getExtras() {
        return Extras;
    }

    public List<FallOfWicket> getFallOfWickets() {
        return FallOfWickets;
    }

    public List<PartnershipScore> getPartnershipScores() {
        return PartnershipScores;
    }

    public List<PartnershipBreak> getPartnershipBreak() {
        return PartnershipBreak;
    }

    public List<ManhattanGraph> getManhattanGraph() {
        return ManhattanGraph;
    }

    public List<ManhattanWicket> getManhattanWickets() {
        return ManhattanWickets;
    }

    public List<Battingheadtohead> getBattingheadtohead() {
        return Battingheadtohead;
    }

    public List<Bowlingheadtohead> getBowlingheadtohead() {
        return Bowlingheadtohead;
    }
}
