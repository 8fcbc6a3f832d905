package in.taltarex.SportsAlways.realmDB;

/**
 * One row per match: its super over summary feed as JSON text.
 */
public class ScoreCardSuperOverMatchSummaryAss extends ScoreCardMatchSummaryAss {
}
