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

// Routes Realm model objects to their generated proxy classes.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the matching proxy by the model's class; proxies are resolved to their model superclass.
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of its generated proxy, which implements
        // RealmObjectProxy and extends the model class, so one step up to the superclass yields
        // the model. An unmanaged object already is the model. Without this step a managed object
        // would match no branch below and end in the exception. A null object fails here with a
        // NullPointerException, because instanceof is false for null and getClass is then called
        // on it.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses equals, not instanceof, so only the exact model class counts. A plain
        // subclass of a model that is not a proxy matches nothing and throws at the end. Each
        // class appears once and the classes are distinct, so branch order changes only how many
        // comparisons run, never which proxy is chosen. A new model class needs its own branch
        // here or inserting it throws.
        if (clazz.equals(ModelVideoList.class)) {
            // The cast cannot fail because clazz equals this class, either directly or as the
            // superclass of the object's proxy. The same realm and cache go unchanged to every
            // proxy, so one map is shared for the whole call.
            ModelVideoListRealmProxy.insertOrUpdate(realm, (ModelVideoList) object, cache);
        } else if (clazz.equals(SearchListRealm.class)) {
            // Proxy names are the model's simple name plus RealmProxy, which is why a model
            // already ending in Realm gets the doubled suffix.
            SearchListRealmRealmProxy.insertOrUpdate(realm, (SearchListRealm) object, cache);
        } else if (clazz.equals(TourMostWicketsDB.class)) {
            TourMostWicketsDBRealmProxy.insertOrUpdate(realm, (TourMostWicketsDB) object, cache);
        } else if (clazz.equals(VideoSearchDataRealm.class)) {
            // VideoSearchDataRealm and VideoSearchData further down are separate models with
            // separate proxies; exact matching keeps them apart despite the shared prefix.
            VideoSearchDataRealmRealmProxy.insertOrUpdate(realm, (VideoSearchDataRealm) object, cache);
        } else if (clazz.equals(BattingCard.class)) {
            BattingCardRealmProxy.insertOrUpdate(realm, (BattingCard) object, cache);
        } else if (clazz.equals(FastestFiftiesDB.class)) {
            FastestFiftiesDBRealmProxy.insertOrUpdate(realm, (FastestFiftiesDB) object, cache);
        } else if (clazz.equals(ScoreCardInngMatch.class)) {
            ScoreCardInngMatchRealmProxy.insertOrUpdate(realm, (ScoreCardInngMatch) object, cache);
        } else if (clazz.equals(MostSixesInngDB.class)) {
            MostSixesInngDBRealmProxy.insertOrUpdate(realm, (MostSixesInngDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSummary.class)) {
            ScoreCardMatchSummaryRealmProxy.insertOrUpdate(realm, (ScoreCardMatchSummary) object, cache);
        } else if (clazz.equals(NotificationPlayerDB.class)) {
            NotificationPlayerDBRealmProxy.insertOrUpdate(realm, (NotificationPlayerDB) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) object, cache);
        } else if (clazz.equals(HighestStRateInngDB.class)) {
            HighestStRateInngDBRealmProxy.insertOrUpdate(realm, (HighestStRateInngDB) object, cache);
        } else if (clazz.equals(MostCentruriesDB.class)) {
            MostCentruriesDBRealmProxy.insertOrUpdate(realm, (MostCentruriesDB) object, cache);
        } else if (clazz.equals(MostFiftiesDB.class)) {
            MostFiftiesDBRealmProxy.insertOrUpdate(realm, (MostFiftiesDB) object, cache);
        } else if (clazz.equals(BestAverageDB.class)) {
            BestAverageDBRealmProxy.insertOrUpdate(realm, (BestAverageDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            ScoreCardMatchSummaryAssRealmProxy.insertOrUpdate(realm, (ScoreCardMatchSummaryAss) object, cache);
        } else if (clazz.equals(ClientDetail.class)) {
            // ClientDetail is declared in a different package from the other models; only class
            // identity matters for routing, not where the class lives.
            ClientDetailRealmProxy.insertOrUpdate(realm, (ClientDetail) object, cache);
        } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            ScoreCardSuperOverMatchSummaryAssRealmProxy.insertOrUpdate(realm, (ScoreCardSuperOverMatchSummaryAss) object, cache);
        } else if (clazz.equals(StandingsDB.class)) {
            StandingsDBRealmProxy.insertOrUpdate(realm, (StandingsDB) object, cache);
        } else if (clazz.equals(VideoList.class)) {
            VideoListRealmProxy.insertOrUpdate(realm, (VideoList) object, cache);
        } else if (clazz.equals(BowlingCard.class)) {
            BowlingCardRealmProxy.insertOrUpdate(realm, (BowlingCard) object, cache);
        } else if (clazz.equals(BestSrRateInngDB.class)) {
            BestSrRateInngDBRealmProxy.insertOrUpdate(realm, (BestSrRateInngDB) object, cache);
        } else if (clazz.equals(VideoSearchContent.class)) {
            VideoSearchContentRealmProxy.insertOrUpdate(realm, (VideoSearchContent) object, cache);
        } else if (clazz.equals(BestSrRateTourDB.class)) {
            BestSrRateTourDBRealmProxy.insertOrUpdate(realm, (BestSrRateTourDB) object, cache);
        } else if (clazz.equals(MostMaidenOvDB.class)) {
            MostMaidenOvDBRealmProxy.insertOrUpdate(realm, (MostMaidenOvDB) object, cache);
        } else if (clazz.equals(TeamOverAllStatDB.class)) {
            TeamOverAllStatDBRealmProxy.insertOrUpdate(realm, (TeamOverAllStatDB) object, cache);
        } else if (clazz.equals(ScoreCardInngDB.class)) {
            ScoreCardInngDBRealmProxy.insertOrUpdate(realm, (ScoreCardInngDB) object, cache);
        } else if (clazz.equals(ScorePotentialDB.class)) {
            ScorePotentialDBRealmProxy.insertOrUpdate(realm, (ScorePotentialDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            ScoreCardMatchSquadAssRealmProxy.insertOrUpdate(realm, (ScoreCardMatchSquadAss) object, cache);
        } else if (clazz.equals(VideoScoreCardData.class)) {
            VideoScoreCardDataRealmProxy.insertOrUpdate(realm, (VideoScoreCardData) object, cache);
        } else if (clazz.equals(Photos.class)) {
            PhotosRealmProxy.insertOrUpdate(realm, (Photos) object, cache);
        } else if (clazz.equals(VideoSearchData.class)) {
            VideoSearchDataRealmProxy.insertOrUpdate(realm, (VideoSearchData) object, cache);
        } else if (clazz.equals(BestEconomyTourDB.class)) {
            BestEconomyTourDBRealmProxy.insertOrUpdate(realm, (BestEconomyTourDB) object, cache);
        } else if (clazz.equals(MostSixesTourDB.class)) {
            MostSixesTourDBRealmProxy.insertOrUpdate(realm, (MostSixesTourDB) object, cache);
        } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            ScoreCardMatchSquadDBRealmProxy.insertOrUpdate(realm, (ScoreCardMatchSquadDB) object, cache);
        } else if (clazz.equals(MostFourInngDB.class)) {
            MostFourInngDBRealmProxy.insertOrUpdate(realm, (MostFourInngDB) object, cache);
        } else if (clazz.equals(CompetitionDB.class)) {
            CompetitionDBRealmProxy.insertOrUpdate(realm, (CompetitionDB) object, cache);
        } else if (clazz.equals(MatchScheduleDB.class)) {
            MatchScheduleDBRealmProxy.insertOrUpdate(realm, (MatchScheduleDB) object, cache);
        } else if (clazz.equals(ScoreCardInngAss.class)) {
            ScoreCardInngAssRealmProxy.insertOrUpdate(realm, (ScoreCardInngAss) object, cache);
        } else if (clazz.equals(HighestAverageDB.class)) {
            HighestAverageDBRealmProxy.insertOrUpdate(realm, (HighestAverageDB) object, cache);
        } else if (clazz.equals(FastestCentruriesDB.class)) {
            FastestCentruriesDBRealmProxy.insertOrUpdate(realm, (FastestCentruriesDB) object, cache);
        } else if (clazz.equals(MostDotBallsTourDB.class)) {
            MostDotBallsTourDBRealmProxy.insertOrUpdate(realm, (MostDotBallsTourDB) object, cache);
        } else if (clazz.equals(SearchResponse.class)) {
            SearchResponseRealmProxy.insertOrUpdate(realm, (SearchResponse) object, cache);
        } else if (clazz.equals(PlayerStatDB.class)) {
            PlayerStatDBRealmProxy.insertOrUpdate(realm, (PlayerStatDB) object, cache);
        } else if (clazz.equals(ToutMasterKPIDB.class)) {
            ToutMasterKPIDBRealmProxy.insertOrUpdate(realm, (ToutMasterKPIDB) object, cache);
        } else if (clazz.equals(WinLossDB.class)) {
            WinLossDBRealmProxy.insertOrUpdate(realm, (WinLossDB) object, cache);
        } else if (clazz.equals(OverHistory.class)) {
            OverHistoryRealmProxy.insertOrUpdate(realm, (OverHistory) object, cache);
        } else if (clazz.equals(TourTopRunDB.class)) {
            TourTopRunDBRealmProxy.insertOrUpdate(realm, (TourTopRunDB) object, cache);
        } else if (clazz.equals(HighestStRateTourDB.class)) {
            HighestStRateTourDBRealmProxy.insertOrUpdate(realm, (HighestStRateTourDB) object, cache);
        } else if (clazz.equals(TeamListDB.class)) {
            TeamListDBRealmProxy.insertOrUpdate(realm, (TeamListDB) object, cache);
        } else if (clazz.equals(MostDotBallsInngDB.class)) {
            MostDotBallsInngDBRealmProxy.insertOrUpdate(realm, (MostDotBallsInngDB) object, cache);
        } else if (clazz.equals(TourKeyPerformerDB.class)) {
            TourKeyPerformerDBRealmProxy.insertOrUpdate(realm, (TourKeyPerformerDB) object, cache);
        } else if (clazz.equals(MomentumDB.class)) {
            MomentumDBRealmProxy.insertOrUpdate(realm, (MomentumDB) object, cache);
        } else if (clazz.equals(PhotosModel.class)) {
            PhotosModelRealmProxy.insertOrUpdate(realm, (PhotosModel) object, cache);
        } else if (clazz.equals(NotificationTeamDB.class)) {
            NotificationTeamDBRealmProxy.insertOrUpdate(realm, (NotificationTeamDB) object, cache);
        } else if (clazz.equals(Totrows.class)) {
            TotrowsRealmProxy.insertOrUpdate(realm, (Totrows) object, cache);
        } else if (clazz.equals(NotificationDB.class)) {
            NotificationDBRealmProxy.insertOrUpdate(realm, (NotificationDB) object, cache);
        } else if (clazz.equals(MostRunsConcInngDB.class)) {
            MostRunsConcInngDBRealmProxy.insertOrUpdate(realm, (MostRunsConcInngDB) object, cache);
        } else if (clazz.equals(TeamDB.class)) {
            TeamDBRealmProxy.insertOrUpdate(realm, (TeamDB) object, cache);
        } else if (clazz.equals(HighestIndScoreDB.class)) {
            HighestIndScoreDBRealmProxy.insertOrUpdate(realm, (HighestIndScoreDB) object, cache);
        } else if (clazz.equals(MostFourTourDB.class)) {
            MostFourTourDBRealmProxy.insertOrUpdate(realm, (MostFourTourDB) object, cache);
        } else if (clazz.equals(BestEconomyInngDB.class)) {
            BestEconomyInngDBRealmProxy.insertOrUpdate(realm, (BestEconomyInngDB) object, cache);
        } else {
            // Reached for any class without a branch above, including a RealmModel type that has
            // no generated proxy. Nothing has been written for the object at this point, and the
            // exception comes from the inherited mediator helper rather than being built here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
