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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * This mediator routes inserts for the model classes it lists to their generated proxies. It
 * handles only the classes named in its branches.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the proxy matching the model's concrete type and delegates the insert to it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Objects already managed by a Realm are instances of a generated proxy subclass, so their
        // own class would match none of the model classes below. Stepping up one level to the
        // superclass gives the model class. Unmanaged objects are plain model instances and keep
        // their own class. A null object fails here with a NullPointerException, because
        // instanceof yields false and getClass() is then called on null.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The chain matches with equals rather than instanceof, so a class matches exactly one
        // branch and the order of branches has no effect on which proxy runs. Each class must
        // still appear only once, because a second branch for the same class would never be
        // reached.
        if (clazz.equals(ModelVideoList.class)) {
            // Every branch passes the same cache map on unchanged, so entries one proxy records
            // are seen by later inserts that use this map.
            ModelVideoListRealmProxy.insert(realm, (ModelVideoList) object, cache);
        } else if (clazz.equals(SearchListRealm.class)) {
            SearchListRealmRealmProxy.insert(realm, (SearchListRealm) object, cache);
        } else if (clazz.equals(TourMostWicketsDB.class)) {
            TourMostWicketsDBRealmProxy.insert(realm, (TourMostWicketsDB) object, cache);
        } else if (clazz.equals(VideoSearchDataRealm.class)) {
            VideoSearchDataRealmRealmProxy.insert(realm, (VideoSearchDataRealm) object, cache);
        } else if (clazz.equals(BattingCard.class)) {
            BattingCardRealmProxy.insert(realm, (BattingCard) object, cache);
        } else if (clazz.equals(FastestFiftiesDB.class)) {
            FastestFiftiesDBRealmProxy.insert(realm, (FastestFiftiesDB) object, cache);
        } else if (clazz.equals(ScoreCardInngMatch.class)) {
            ScoreCardInngMatchRealmProxy.insert(realm, (ScoreCardInngMatch) object, cache);
        } else if (clazz.equals(MostSixesInngDB.class)) {
            MostSixesInngDBRealmProxy.insert(realm, (MostSixesInngDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSummary.class)) {
            ScoreCardMatchSummaryRealmProxy.insert(realm, (ScoreCardMatchSummary) object, cache);
        } else if (clazz.equals(NotificationPlayerDB.class)) {
            NotificationPlayerDBRealmProxy.insert(realm, (NotificationPlayerDB) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            // RealmString goes through its own proxy like any other model class, so it is inserted
            // as its own object rather than as a plain string field.
            RealmStringRealmProxy.insert(realm, (RealmString) object, cache);
        } else if (clazz.equals(HighestStRateInngDB.class)) {
            HighestStRateInngDBRealmProxy.insert(realm, (HighestStRateInngDB) object, cache);
        } else if (clazz.equals(MostCentruriesDB.class)) {
            MostCentruriesDBRealmProxy.insert(realm, (MostCentruriesDB) object, cache);
        } else if (clazz.equals(MostFiftiesDB.class)) {
            MostFiftiesDBRealmProxy.insert(realm, (MostFiftiesDB) object, cache);
        } else if (clazz.equals(BestAverageDB.class)) {
            BestAverageDBRealmProxy.insert(realm, (BestAverageDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            ScoreCardMatchSummaryAssRealmProxy.insert(realm, (ScoreCardMatchSummaryAss) object, cache);
        } else if (clazz.equals(ClientDetail.class)) {
            ClientDetailRealmProxy.insert(realm, (ClientDetail) object, cache);
        } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            // Super-over summaries have a separate model class from ScoreCardMatchSummaryAss, so
            // each goes to its own proxy. Objects of one are never routed to the other's table.
            ScoreCardSuperOverMatchSummaryAssRealmProxy.insert(realm, (ScoreCardSuperOverMatchSummaryAss) object, cache);
        } else if (clazz.equals(StandingsDB.class)) {
            StandingsDBRealmProxy.insert(realm, (StandingsDB) object, cache);
        } else if (clazz.equals(VideoList.class)) {
            VideoListRealmProxy.insert(realm, (VideoList) object, cache);
        } else if (clazz.equals(BowlingCard.class)) {
            BowlingCardRealmProxy.insert(realm, (BowlingCard) object, cache);
        } else if (clazz.equals(BestSrRateInngDB.class)) {
            BestSrRateInngDBRealmProxy.insert(realm, (BestSrRateInngDB) object, cache);
        } else if (clazz.equals(VideoSearchContent.class)) {
            VideoSearchContentRealmProxy.insert(realm, (VideoSearchContent) object, cache);
        } else if (clazz.equals(BestSrRateTourDB.class)) {
            BestSrRateTourDBRealmProxy.insert(realm, (BestSrRateTourDB) object, cache);
        } else if (clazz.equals(MostMaidenOvDB.class)) {
            MostMaidenOvDBRealmProxy.insert(realm, (MostMaidenOvDB) object, cache);
        } else if (clazz.equals(TeamOverAllStatDB.class)) {
            TeamOverAllStatDBRealmProxy.insert(realm, (TeamOverAllStatDB) object, cache);
        } else if (clazz.equals(ScoreCardInngDB.class)) {
            ScoreCardInngDBRealmProxy.insert(realm, (ScoreCardInngDB) object, cache);
        } else if (clazz.equals(ScorePotentialDB.class)) {
            ScorePotentialDBRealmProxy.insert(realm, (ScorePotentialDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            ScoreCardMatchSquadAssRealmProxy.insert(realm, (ScoreCardMatchSquadAss) object, cache);
        } else if (clazz.equals(VideoScoreCardData.class)) {
            VideoScoreCardDataRealmProxy.insert(realm, (VideoScoreCardData) object, cache);
        } else if (clazz.equals(Photos.class)) {
            // Photos and PhotosModel are distinct classes with distinct proxies. Because matching
            // is exact, an object of either type is inserted only by its own proxy.
            PhotosRealmProxy.insert(realm, (Photos) object, cache);
        } else if (clazz.equals(VideoSearchData.class)) {
            VideoSearchDataRealmProxy.insert(realm, (VideoSearchData) object, cache);
        } else if (clazz.equals(BestEconomyTourDB.class)) {
            BestEconomyTourDBRealmProxy.insert(realm, (BestEconomyTourDB) object, cache);
        } else if (clazz.equals(MostSixesTourDB.class)) {
            MostSixesTourDBRealmProxy.insert(realm, (MostSixesTourDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            ScoreCardMatchSquadDBRealmProxy.insert(realm, (ScoreCardMatchSquadDB) object, cache);
        } else if (clazz.equals(MostFourInngDB.class)) {
            MostFourInngDBRealmProxy.insert(realm, (MostFourInngDB) object, cache);
        } else if (clazz.equals(CompetitionDB.class)) {
            CompetitionDBRealmProxy.insert(realm, (CompetitionDB) object, cache);
        } else if (clazz.equals(MatchScheduleDB.class)) {
            MatchScheduleDBRealmProxy.insert(realm, (MatchScheduleDB) object, cache);
        } else if (clazz.equals(ScoreCardInngAss.class)) {
            ScoreCardInngAssRealmProxy.insert(realm, (ScoreCardInngAss) object, cache);
        } else if (clazz.equals(HighestAverageDB.class)) {
            HighestAverageDBRealmProxy.insert(realm, (HighestAverageDB) object, cache);
        } else if (clazz.equals(FastestCentruriesDB.class)) {
            FastestCentruriesDBRealmProxy.insert(realm, (FastestCentruriesDB) object, cache);
        } else if (clazz.equals(MostDotBallsTourDB.class)) {
            MostDotBallsTourDBRealmProxy.insert(realm, (MostDotBallsTourDB) object, cache);
        } else if (clazz.equals(SearchResponse.class)) {
            SearchResponseRealmProxy.insert(realm, (SearchResponse) object, cache);
        } else if (clazz.equals(PlayerStatDB.class)) {
            PlayerStatDBRealmProxy.insert(realm, (PlayerStatDB) object, cache);
        } else if (clazz.equals(ToutMasterKPIDB.class)) {
            ToutMasterKPIDBRealmProxy.insert(realm, (ToutMasterKPIDB) object, cache);
        } else if (clazz.equals(WinLossDB.class)) {
            WinLossDBRealmProxy.insert(realm, (WinLossDB) object, cache);
        } else if (clazz.equals(OverHistory.class)) {
            OverHistoryRealmProxy.insert(realm, (OverHistory) object, cache);
        } else if (clazz.equals(TourTopRunDB.class)) {
            TourTopRunDBRealmProxy.insert(realm, (TourTopRunDB) object, cache);
        } else if (clazz.equals(HighestStRateTourDB.class)) {
            HighestStRateTourDBRealmProxy.insert(realm, (HighestStRateTourDB) object, cache);
        } else if (clazz.equals(TeamListDB.class)) {
            TeamListDBRealmProxy.insert(realm, (TeamListDB) object, cache);
        } else if (clazz.equals(MostDotBallsInngDB.class)) {
            MostDotBallsInngDBRealmProxy.insert(realm, (MostDotBallsInngDB) object, cache);
        } else if (clazz.equals(TourKeyPerformerDB.class)) {
            TourKeyPerformerDBRealmProxy.insert(realm, (TourKeyPerformerDB) object, cache);
        } else if (clazz.equals(MomentumDB.class)) {
            MomentumDBRealmProxy.insert(realm, (MomentumDB) object, cache);
        } else if (clazz.equals(PhotosModel.class)) {
            // This branch matches only objects whose class is exactly PhotosModel, not other
            // classes in the photos package.
            PhotosModelRealmProxy.insert(realm, (PhotosModel) object, cache);
        } else if (clazz.equals(NotificationTeamDB.class)) {
            NotificationTeamDBRealmProxy.insert(realm, (NotificationTeamDB) object, cache);
        } else if (clazz.equals(Totrows.class)) {
            TotrowsRealmProxy.insert(realm, (Totrows) object, cache);
        } else if (clazz.equals(NotificationDB.class)) {
            NotificationDBRealmProxy.insert(realm, (NotificationDB) object, cache);
        } else if (clazz.equals(MostRunsConcInngDB.class)) {
            MostRunsConcInngDBRealmProxy.insert(realm, (MostRunsConcInngDB) object, cache);
        } else if (clazz.equals(TeamDB.class)) {
            TeamDBRealmProxy.insert(realm, (TeamDB) object, cache);
        } else if (clazz.equals(HighestIndScoreDB.class)) {
            HighestIndScoreDBRealmProxy.insert(realm, (HighestIndScoreDB) object, cache);
        } else if (clazz.equals(MostFourTourDB.class)) {
            MostFourTourDBRealmProxy.insert(realm, (MostFourTourDB) object, cache);
        } else if (clazz.equals(BestEconomyInngDB.class)) {
            BestEconomyInngDBRealmProxy.insert(realm, (BestEconomyInngDB) object, cache);
        } else {
            // Any class without a branch above ends here, including a user subclass of a listed
            // model, since matching is by exact class. A model class added to the schema needs its
            // own branch, or inserting it throws instead of being written.
            throw getMissingProxyClassException(clazz);
        }
    }
}
