/*
 * Routes two schema queries from a model Class object to the static method on that class's own
 * proxy: the column metadata built against an OsSchemaInfo, and the list of persisted field names.
 * Each method runs the inherited argument check first, then walks the same 62 model classes in the
 * same order using exact Class equality, returning on the first hit. Nothing is stored between
 * calls, so the methods can be called in any order; the one rule they share is that both chains
 * must cover the same set of classes. A class outside that set ends in the exception built by the
 * base class.
 */
package io.realm;

import in.taltarex.SportsAlways.model.RealmString;
import in.taltarex.SportsAlways.model.photos.Photos;
import in.taltarex.SportsAlways.model.photos.PhotosModel;
import in.taltarex.SportsAlways.model.photos.Totrows;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.pojo.ClientDetail;
import in.taltarex.SportsAlways.realmDB.BestAverageDB;
import in.taltarex.SportsAlways.realmDB.BestEconomyInngDB;
import in.taltarex.SportsAlways.realmDB.BestEconomyTourDB;
import in.taltarex.SportsAlways.realmDB.BestSrRateInngDB;
import in.taltarex.SportsAlways.realmDB.BestSrRateTourDB;
import in.taltarex.SportsAlways.realmDB.CompetitionDB;
import in.taltarex.SportsAlways.realmDB.FastestCentruriesDB;
import in.taltarex.SportsAlways.realmDB.FastestFiftiesDB;
import in.taltarex.SportsAlways.realmDB.HighestAverageDB;
import in.taltarex.SportsAlways.realmDB.HighestIndScoreDB;
import in.taltarex.SportsAlways.realmDB.HighestStRateInngDB;
import in.taltarex.SportsAlways.realmDB.HighestStRateTourDB;
import in.taltarex.SportsAlways.realmDB.MatchScheduleDB;
import in.taltarex.SportsAlways.realmDB.ModelVideoList;
import in.taltarex.SportsAlways.realmDB.MomentumDB;
import in.taltarex.SportsAlways.realmDB.MostCentruriesDB;
import in.taltarex.SportsAlways.realmDB.MostDotBallsInngDB;
import in.taltarex.SportsAlways.realmDB.MostDotBallsTourDB;
import in.taltarex.SportsAlways.realmDB.MostFiftiesDB;
import in.taltarex.SportsAlways.realmDB.MostFourInngDB;
import in.taltarex.SportsAlways.realmDB.MostFourTourDB;
import in.taltarex.SportsAlways.realmDB.MostMaidenOvDB;
import in.taltarex.SportsAlways.realmDB.MostRunsConcInngDB;
import in.taltarex.SportsAlways.realmDB.MostSixesInngDB;
import in.taltarex.SportsAlways.realmDB.MostSixesTourDB;
import in.taltarex.SportsAlways.realmDB.NotificationDB;
import in.taltarex.SportsAlways.realmDB.NotificationPlayerDB;
import in.taltarex.SportsAlways.realmDB.NotificationTeamDB;
import in.taltarex.SportsAlways.realmDB.PlayerStatDB;
import in.taltarex.SportsAlways.realmDB.ScoreCardInngAss;
import in.taltarex.SportsAlways.realmDB.ScoreCardInngDB;
import in.taltarex.SportsAlways.realmDB.ScoreCardInngMatch;
import in.taltarex.SportsAlways.realmDB.ScoreCardMatchSquadAss;
import in.taltarex.SportsAlways.realmDB.ScoreCardMatchSquadDB;
import in.taltarex.SportsAlways.realmDB.ScoreCardMatchSummary;
import in.taltarex.SportsAlways.realmDB.ScoreCardMatchSummaryAss;
import in.taltarex.SportsAlways.realmDB.ScoreCardSuperOverMatchSummaryAss;
import in.taltarex.SportsAlways.realmDB.ScorePotentialDB;
import in.taltarex.SportsAlways.realmDB.StandingsDB;
import in.taltarex.SportsAlways.realmDB.TeamDB;
import in.taltarex.SportsAlways.realmDB.TeamListDB;
import in.taltarex.SportsAlways.realmDB.TeamOverAllStatDB;
import in.taltarex.SportsAlways.realmDB.TourKeyPerformerDB;
import in.taltarex.SportsAlways.realmDB.TourMostWicketsDB;
import in.taltarex.SportsAlways.realmDB.TourTopRunDB;
import in.taltarex.SportsAlways.realmDB.ToutMasterKPIDB;
import in.taltarex.SportsAlways.realmDB.VideoList;
import in.taltarex.SportsAlways.realmDB.VideoScoreCardData;
import in.taltarex.SportsAlways.realmDB.VideoSearchContent;
import in.taltarex.SportsAlways.realmDB.VideoSearchData;
import in.taltarex.SportsAlways.realmDB.WinLossDB;
import in.taltarex.SportsAlways.videosearch.model.SearchListRealm;
import in.taltarex.SportsAlways.videosearch.model.SearchResponse;
import in.taltarex.SportsAlways.videosearch.model.VideoSearchDataRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.List;

/*
 * Dispatches schema lookups (column metadata, field names) for each
 * registered Realm model class to the matching proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands the schema description to the matching proxy's static createColumnInfo and returns
     * that result as is. Nothing is cached, so two calls for the same class reach the proxy twice.
     * Cost grows with a class's position in the chain: TeamDB.class, for example, is compared
     * against 59 classes before TeamDBRealmProxy is called.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check has to stay ahead of the chain. Every branch below calls
        // clazz.equals on the argument, so the base class's validation, not the first comparison,
        // is what a bad argument meets first.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class hits. A subclass, including a
        // proxy class that extends the model, matches no branch and falls through to the exception
        // at the end, even though it can be assigned to the model type.
        if (clazz.equals(ModelVideoList.class)) {
            // schemaInfo is passed through unchanged. This method never reads or checks it, so any
            // problem with it shows up inside the proxy, not here.
            return ModelVideoListRealmProxy.createColumnInfo(schemaInfo);
        }
        // Each proxy is named as the model's simple name followed by RealmProxy. That is why
        // SearchListRealm pairs with SearchListRealmRealmProxy, with the word doubled, and why the
        // doubled form is expected here.
        if (clazz.equals(SearchListRealm.class)) {
            return SearchListRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TourMostWicketsDB.class)) {
            return TourMostWicketsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // VideoSearchDataRealm and the later VideoSearchData are distinct classes with distinct
        // proxies: VideoSearchDataRealmRealmProxy here and VideoSearchDataRealmProxy further down.
        // Swapping the two calls would hand back the other class's columns without any error.
        if (clazz.equals(VideoSearchDataRealm.class)) {
            return VideoSearchDataRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Classes from several packages share this one chain, and only their simple names appear
        // in it. The imports therefore decide which class each branch means, and two imported
        // classes with the same simple name could not both be listed this way.
        if (clazz.equals(BattingCard.class)) {
            return BattingCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FastestFiftiesDB.class)) {
            return FastestFiftiesDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScoreCardInngMatch.class)) {
            return ScoreCardInngMatchRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostSixesInngDB.class)) {
            return MostSixesInngDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScoreCardMatchSummary.class)) {
            return ScoreCardMatchSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationPlayerDB.class)) {
            return NotificationPlayerDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // Each class appears once, so the order of branches changes only the cost of a lookup,
        // never its outcome. RealmString is eleventh, so it is found on the eleventh comparison.
        if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HighestStRateInngDB.class)) {
            return HighestStRateInngDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostCentruriesDB.class)) {
            return MostCentruriesDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostFiftiesDB.class)) {
            return MostFiftiesDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BestAverageDB.class)) {
            return BestAverageDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            return ScoreCardMatchSummaryAssRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClientDetail.class)) {
            return ClientDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            return ScoreCardSuperOverMatchSummaryAssRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StandingsDB.class)) {
            return StandingsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // VideoList is separate from ModelVideoList at the head of the chain. Class equality never
        // mixes up the two despite their shared suffix, and each goes to its own proxy.
        if (clazz.equals(VideoList.class)) {
            return VideoListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BowlingCard.class)) {
            return BowlingCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BestSrRateInngDB.class)) {
            return BestSrRateInngDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoSearchContent.class)) {
            return VideoSearchContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BestSrRateTourDB.class)) {
            return BestSrRateTourDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostMaidenOvDB.class)) {
            return MostMaidenOvDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TeamOverAllStatDB.class)) {
            return TeamOverAllStatDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScoreCardInngDB.class)) {
            return ScoreCardInngDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScorePotentialDB.class)) {
            return ScorePotentialDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            return ScoreCardMatchSquadAssRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoScoreCardData.class)) {
            return VideoScoreCardDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Photos, at position 31, and PhotosModel, at position 54, are two separate classes with
        // separate proxies. A branch for one does not serve the other.
        if (clazz.equals(Photos.class)) {
            return PhotosRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VideoSearchData.class)) {
            return VideoSearchDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BestEconomyTourDB.class)) {
            return BestEconomyTourDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostSixesTourDB.class)) {
            return MostSixesTourDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            return ScoreCardMatchSquadDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostFourInngDB.class)) {
            return MostFourInngDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CompetitionDB.class)) {
            return CompetitionDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MatchScheduleDB.class)) {
            return MatchScheduleDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // ScoreCardInngAss, ScoreCardInngDB and ScoreCardInngMatch are three separate classes
        // spread through the chain. Each needs its own branch here and in getFieldNames, whatever
        // their names suggest.
        if (clazz.equals(ScoreCardInngAss.class)) {
            return ScoreCardInngAssRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HighestAverageDB.class)) {
            return HighestAverageDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FastestCentruriesDB.class)) {
            return FastestCentruriesDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostDotBallsTourDB.class)) {
            return MostDotBallsTourDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchResponse.class)) {
            return SearchResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlayerStatDB.class)) {
            return PlayerStatDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ToutMasterKPIDB.class)) {
            return ToutMasterKPIDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(WinLossDB.class)) {
            return WinLossDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OverHistory.class)) {
            return OverHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TourTopRunDB.class)) {
            return TourTopRunDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HighestStRateTourDB.class)) {
            return HighestStRateTourDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TeamListDB.class)) {
            return TeamListDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostDotBallsInngDB.class)) {
            return MostDotBallsInngDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TourKeyPerformerDB.class)) {
            return TourKeyPerformerDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MomentumDB.class)) {
            return MomentumDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PhotosModel.class)) {
            return PhotosModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationTeamDB.class)) {
            return NotificationTeamDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Totrows.class)) {
            return TotrowsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NotificationDB.class)) {
            return NotificationDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostRunsConcInngDB.class)) {
            return MostRunsConcInngDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TeamDB.class)) {
            return TeamDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HighestIndScoreDB.class)) {
            return HighestIndScoreDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MostFourTourDB.class)) {
            return MostFourTourDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // BestEconomyInngDB is the last of 62 checks and costs the longest search. An unregistered
        // class pays all 62 failed comparisons before it reaches the throw.
        if (clazz.equals(BestEconomyInngDB.class)) {
            return BestEconomyInngDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when no branch matched. Throwing instead of returning means this method
        // never produces a null ColumnInfo of its own, so a class missing from the chain fails at
        // the lookup rather than later, where the absent metadata is used.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the list that the matching proxy's static getFieldNames gives back. No schema
     * argument is needed because the names depend only on the class. The list object comes from
     * the proxy, so whether it can be changed is decided there, not here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo, for the same reason: every branch below calls
        // clazz.equals on the argument.
        checkClass(clazz);

        // This chain matches createColumnInfo class for class and in the same order. A model class
        // listed in only one of the two methods would succeed in that one and hit the
        // missing-proxy exception in the other.
        if (clazz.equals(ModelVideoList.class)) {
            return ModelVideoListRealmProxy.getFieldNames();
        }
        if (clazz.equals(SearchListRealm.class)) {
            return SearchListRealmRealmProxy.getFieldNames();
        }
        if (clazz.equals(TourMostWicketsDB.class)) {
            return TourMostWicketsDBRealmProxy.getFieldNames();
        }
        // As in createColumnInfo, VideoSearchDataRealm here and VideoSearchData later resolve to
        // different proxies. Keep each class paired with its own proxy in both methods, or field
        // names and column info will describe different classes.
        if (clazz.equals(VideoSearchDataRealm.class)) {
            return VideoSearchDataRealmRealmProxy.getFieldNames();
        }
        if (clazz.equals(BattingCard.class)) {
            return BattingCardRealmProxy.getFieldNames();
        }
        if (clazz.equals(FastestFiftiesDB.class)) {
            return FastestFiftiesDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(ScoreCardInngMatch.class)) {
            return ScoreCardInngMatchRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostSixesInngDB.class)) {
            return MostSixesInngDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(ScoreCardMatchSummary.class)) {
            return ScoreCardMatchSummaryRealmProxy.getFieldNames();
        }
        if (clazz.equals(NotificationPlayerDB.class)) {
            return NotificationPlayerDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getFieldNames();
        }
        if (clazz.equals(HighestStRateInngDB.class)) {
            return HighestStRateInngDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostCentruriesDB.class)) {
            return MostCentruriesDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostFiftiesDB.class)) {
            return MostFiftiesDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(BestAverageDB.class)) {
            return BestAverageDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            return ScoreCardMatchSummaryAssRealmProxy.getFieldNames();
        }
        // ClientDetail sits in a different package from the other models but is dispatched the
        // same way. A class's package does not matter here, only its presence in both chains.
        if (clazz.equals(ClientDetail.class)) {
            return ClientDetailRealmProxy.getFieldNames();
        }
        if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            return ScoreCardSuperOverMatchSummaryAssRealmProxy.getFieldNames();
        }
        if (clazz.equals(StandingsDB.class)) {
            return StandingsDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(VideoList.class)) {
            return VideoListRealmProxy.getFieldNames();
        }
        if (clazz.equals(BowlingCard.class)) {
            return BowlingCardRealmProxy.getFieldNames();
        }
        if (clazz.equals(BestSrRateInngDB.class)) {
            return BestSrRateInngDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(VideoSearchContent.class)) {
            return VideoSearchContentRealmProxy.getFieldNames();
        }
        if (clazz.equals(BestSrRateTourDB.class)) {
            return BestSrRateTourDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostMaidenOvDB.class)) {
            return MostMaidenOvDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(TeamOverAllStatDB.class)) {
            return TeamOverAllStatDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(ScoreCardInngDB.class)) {
            return ScoreCardInngDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(ScorePotentialDB.class)) {
            return ScorePotentialDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            return ScoreCardMatchSquadAssRealmProxy.getFieldNames();
        }
        if (clazz.equals(VideoScoreCardData.class)) {
            return VideoScoreCardDataRealmProxy.getFieldNames();
        }
        if (clazz.equals(Photos.class)) {
            return PhotosRealmProxy.getFieldNames();
        }
        if (clazz.equals(VideoSearchData.class)) {
            return VideoSearchDataRealmProxy.getFieldNames();
        }
        if (clazz.equals(BestEconomyTourDB.class)) {
            return BestEconomyTourDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostSixesTourDB.class)) {
            return MostSixesTourDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            return ScoreCardMatchSquadDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostFourInngDB.class)) {
            return MostFourInngDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(CompetitionDB.class)) {
            return CompetitionDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MatchScheduleDB.class)) {
            return MatchScheduleDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(ScoreCardInngAss.class)) {
            return ScoreCardInngAssRealmProxy.getFieldNames();
        }
        if (clazz.equals(HighestAverageDB.class)) {
            return HighestAverageDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(FastestCentruriesDB.class)) {
            return FastestCentruriesDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostDotBallsTourDB.class)) {
            return MostDotBallsTourDBRealmProxy.getFieldNames();
        }
        // SearchResponse is the 43rd check in this chain, the same position it holds in
        // createColumnInfo. Keeping the two orders aligned makes the two methods easy to compare
        // line by line when a class is added or removed.
        if (clazz.equals(SearchResponse.class)) {
            return SearchResponseRealmProxy.getFieldNames();
        }
        if (clazz.equals(PlayerStatDB.class)) {
            return PlayerStatDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(ToutMasterKPIDB.class)) {
            return ToutMasterKPIDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(WinLossDB.class)) {
            return WinLossDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(OverHistory.class)) {
            return OverHistoryRealmProxy.getFieldNames();
        }
        if (clazz.equals(TourTopRunDB.class)) {
            return TourTopRunDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(HighestStRateTourDB.class)) {
            return HighestStRateTourDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(TeamListDB.class)) {
            return TeamListDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostDotBallsInngDB.class)) {
            return MostDotBallsInngDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(TourKeyPerformerDB.class)) {
            return TourKeyPerformerDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MomentumDB.class)) {
            return MomentumDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(PhotosModel.class)) {
            return PhotosModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(NotificationTeamDB.class)) {
            return NotificationTeamDBRealmProxy.getFieldNames();
        }
        // Totrows, like Photos and PhotosModel, comes from the photos package; each of the three
        // has its own branch in this chain and in createColumnInfo.
        if (clazz.equals(Totrows.class)) {
            return TotrowsRealmProxy.getFieldNames();
        }
        if (clazz.equals(NotificationDB.class)) {
            return NotificationDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostRunsConcInngDB.class)) {
            return MostRunsConcInngDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(TeamDB.class)) {
            return TeamDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(HighestIndScoreDB.class)) {
            return HighestIndScoreDBRealmProxy.getFieldNames();
        }
        if (clazz.equals(MostFourTourDB.class)) {
            return MostFourTourDBRealmProxy.getFieldNames();
        }
        // BestEconomyInngDB is again last, at position 62, so both methods try the same number of
        // comparisons before giving up on an unknown class.
        if (clazz.equals(BestEconomyInngDB.class)) {
            return BestEconomyInngDBRealmProxy.getFieldNames();
        }
        // A default that returned an empty list would make an unregistered class look like a class
        // with no fields. Throwing the base class's exception instead keeps that case distinct.
        throw getMissingProxyClassException(clazz);
    }

}
