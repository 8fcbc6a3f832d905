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
import java.util.Set;

/*
 * Mediator for the app's Realm models. copyOrUpdate picks the generated proxy for a
 * model's class and delegates the copy to it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands obj to the proxy class that matches its model class. The realm, the update flag and
     * the cache go through unchanged, so each proxy sees exactly what the caller passed. Nested
     * copies made by the proxies use the same cache map. A null obj fails with
     * NullPointerException at the getClass call, before any branch runs.
     */
    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects are proxies, so their model class is the superclass
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Matching uses exact class equality, not instanceof, so a subclass of a model class
        // matches no branch and reaches the exception at the end. Each class appears in exactly
        // one branch, so the order of the branches never changes the result. It only sets the
        // cost: RealmString, the last of the 62 classes, takes 62 comparisons, and so does an
        // unknown class before it throws.
        if (clazz.equals(ModelVideoList.class)) {
            // Casting obj is sound because clazz equals ModelVideoList, either as obj's own class
            // or as the superclass of its proxy. clazz.cast then turns the proxy's result back
            // into E, and throws ClassCastException if the result is not a ModelVideoList. Every
            // branch below follows this pattern.
            return clazz.cast(ModelVideoListRealmProxy.copyOrUpdate(realm, (ModelVideoList) obj, update, cache));
        } else if (clazz.equals(BattingCard.class)) {
            return clazz.cast(BattingCardRealmProxy.copyOrUpdate(realm, (BattingCard) obj, update, cache));
        } else if (clazz.equals(BowlingCard.class)) {
            return clazz.cast(BowlingCardRealmProxy.copyOrUpdate(realm, (BowlingCard) obj, update, cache));
        } else if (clazz.equals(BestAverageDB.class)) {
            return clazz.cast(BestAverageDBRealmProxy.copyOrUpdate(realm, (BestAverageDB) obj, update, cache));
        } else if (clazz.equals(BestEconomyInngDB.class)) {
            return clazz.cast(BestEconomyInngDBRealmProxy.copyOrUpdate(realm, (BestEconomyInngDB) obj, update, cache));
        } else if (clazz.equals(BestEconomyTourDB.class)) {
            return clazz.cast(BestEconomyTourDBRealmProxy.copyOrUpdate(realm, (BestEconomyTourDB) obj, update, cache));
        } else if (clazz.equals(BestSrRateInngDB.class)) {
            return clazz.cast(BestSrRateInngDBRealmProxy.copyOrUpdate(realm, (BestSrRateInngDB) obj, update, cache));
        } else if (clazz.equals(BestSrRateTourDB.class)) {
            return clazz.cast(BestSrRateTourDBRealmProxy.copyOrUpdate(realm, (BestSrRateTourDB) obj, update, cache));
        } else if (clazz.equals(ClientDetail.class)) {
            return clazz.cast(ClientDetailRealmProxy.copyOrUpdate(realm, (ClientDetail) obj, update, cache));
        } else if (clazz.equals(CompetitionDB.class)) {
            return clazz.cast(CompetitionDBRealmProxy.copyOrUpdate(realm, (CompetitionDB) obj, update, cache));
        } else if (clazz.equals(FastestCentruriesDB.class)) {
            return clazz.cast(FastestCentruriesDBRealmProxy.copyOrUpdate(realm, (FastestCentruriesDB) obj, update, cache));
        } else if (clazz.equals(FastestFiftiesDB.class)) {
            return clazz.cast(FastestFiftiesDBRealmProxy.copyOrUpdate(realm, (FastestFiftiesDB) obj, update, cache));
        } else if (clazz.equals(HighestAverageDB.class)) {
            return clazz.cast(HighestAverageDBRealmProxy.copyOrUpdate(realm, (HighestAverageDB) obj, update, cache));
        } else if (clazz.equals(HighestIndScoreDB.class)) {
            return clazz.cast(HighestIndScoreDBRealmProxy.copyOrUpdate(realm, (HighestIndScoreDB) obj, update, cache));
        } else if (clazz.equals(HighestStRateInngDB.class)) {
            return clazz.cast(HighestStRateInngDBRealmProxy.copyOrUpdate(realm, (HighestStRateInngDB) obj, update, cache));
        } else if (clazz.equals(HighestStRateTourDB.class)) {
            return clazz.cast(HighestStRateTourDBRealmProxy.copyOrUpdate(realm, (HighestStRateTourDB) obj, update, cache));
        } else if (clazz.equals(MatchScheduleDB.class)) {
            return clazz.cast(MatchScheduleDBRealmProxy.copyOrUpdate(realm, (MatchScheduleDB) obj, update, cache));
        } else if (clazz.equals(MomentumDB.class)) {
            return clazz.cast(MomentumDBRealmProxy.copyOrUpdate(realm, (MomentumDB) obj, update, cache));
        } else if (clazz.equals(MostCentruriesDB.class)) {
            return clazz.cast(MostCentruriesDBRealmProxy.copyOrUpdate(realm, (MostCentruriesDB) obj, update, cache));
        } else if (clazz.equals(MostDotBallsInngDB.class)) {
            return clazz.cast(MostDotBallsInngDBRealmProxy.copyOrUpdate(realm, (MostDotBallsInngDB) obj, update, cache));
        } else if (clazz.equals(MostDotBallsTourDB.class)) {
            return clazz.cast(MostDotBallsTourDBRealmProxy.copyOrUpdate(realm, (MostDotBallsTourDB) obj, update, cache));
        } else if (clazz.equals(MostFiftiesDB.class)) {
            return clazz.cast(MostFiftiesDBRealmProxy.copyOrUpdate(realm, (MostFiftiesDB) obj, update, cache));
        } else if (clazz.equals(MostFourInngDB.class)) {
            return clazz.cast(MostFourInngDBRealmProxy.copyOrUpdate(realm, (MostFourInngDB) obj, update, cache));
        } else if (clazz.equals(MostFourTourDB.class)) {
            return clazz.cast(MostFourTourDBRealmProxy.copyOrUpdate(realm, (MostFourTourDB) obj, update, cache));
        } else if (clazz.equals(MostMaidenOvDB.class)) {
            return clazz.cast(MostMaidenOvDBRealmProxy.copyOrUpdate(realm, (MostMaidenOvDB) obj, update, cache));
        } else if (clazz.equals(MostRunsConcInngDB.class)) {
            return clazz.cast(MostRunsConcInngDBRealmProxy.copyOrUpdate(realm, (MostRunsConcInngDB) obj, update, cache));
        } else if (clazz.equals(MostSixesInngDB.class)) {
            return clazz.cast(MostSixesInngDBRealmProxy.copyOrUpdate(realm, (MostSixesInngDB) obj, update, cache));
        } else if (clazz.equals(MostSixesTourDB.class)) {
            return clazz.cast(MostSixesTourDBRealmProxy.copyOrUpdate(realm, (MostSixesTourDB) obj, update, cache));
        } else if (clazz.equals(NotificationDB.class)) {
            return clazz.cast(NotificationDBRealmProxy.copyOrUpdate(realm, (NotificationDB) obj, update, cache));
        } else if (clazz.equals(NotificationPlayerDB.class)) {
            return clazz.cast(NotificationPlayerDBRealmProxy.copyOrUpdate(realm, (NotificationPlayerDB) obj, update, cache));
        } else if (clazz.equals(NotificationTeamDB.class)) {
            return clazz.cast(NotificationTeamDBRealmProxy.copyOrUpdate(realm, (NotificationTeamDB) obj, update, cache));
        } else if (clazz.equals(PlayerStatDB.class)) {
            return clazz.cast(PlayerStatDBRealmProxy.copyOrUpdate(realm, (PlayerStatDB) obj, update, cache));
        } else if (clazz.equals(ScoreCardInngAss.class)) {
            return clazz.cast(ScoreCardInngAssRealmProxy.copyOrUpdate(realm, (ScoreCardInngAss) obj, update, cache));
        } else if (clazz.equals(ScoreCardInngDB.class)) {
            return clazz.cast(ScoreCardInngDBRealmProxy.copyOrUpdate(realm, (ScoreCardInngDB) obj, update, cache));
        } else if (clazz.equals(ScoreCardInngMatch.class)) {
            return clazz.cast(ScoreCardInngMatchRealmProxy.copyOrUpdate(realm, (ScoreCardInngMatch) obj, update, cache));
        } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            return clazz.cast(ScoreCardMatchSquadAssRealmProxy.copyOrUpdate(realm, (ScoreCardMatchSquadAss) obj, update, cache));
        } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            return clazz.cast(ScoreCardMatchSquadDBRealmProxy.copyOrUpdate(realm, (ScoreCardMatchSquadDB) obj, update, cache));
        } else if (clazz.equals(ScoreCardMatchSummary.class)) {
            return clazz.cast(ScoreCardMatchSummaryRealmProxy.copyOrUpdate(realm, (ScoreCardMatchSummary) obj, update, cache));
        } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            return clazz.cast(ScoreCardMatchSummaryAssRealmProxy.copyOrUpdate(realm, (ScoreCardMatchSummaryAss) obj, update, cache));
        } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            return clazz.cast(ScoreCardSuperOverMatchSummaryAssRealmProxy.copyOrUpdate(realm, (ScoreCardSuperOverMatchSummaryAss) obj, update, cache));
        } else if (clazz.equals(ScorePotentialDB.class)) {
            return clazz.cast(ScorePotentialDBRealmProxy.copyOrUpdate(realm, (ScorePotentialDB) obj, update, cache));
        } else if (clazz.equals(StandingsDB.class)) {
            return clazz.cast(StandingsDBRealmProxy.copyOrUpdate(realm, (StandingsDB) obj, update, cache));
        } else if (clazz.equals(TeamDB.class)) {
            return clazz.cast(TeamDBRealmProxy.copyOrUpdate(realm, (TeamDB) obj, update, cache));
        } else if (clazz.equals(TeamListDB.class)) {
            return clazz.cast(TeamListDBRealmProxy.copyOrUpdate(realm, (TeamListDB) obj, update, cache));
        } else if (clazz.equals(TeamOverAllStatDB.class)) {
            return clazz.cast(TeamOverAllStatDBRealmProxy.copyOrUpdate(realm, (TeamOverAllStatDB) obj, update, cache));
        } else if (clazz.equals(TourKeyPerformerDB.class)) {
            return clazz.cast(TourKeyPerformerDBRealmProxy.copyOrUpdate(realm, (TourKeyPerformerDB) obj, update, cache));
        } else if (clazz.equals(TourMostWicketsDB.class)) {
            return clazz.cast(TourMostWicketsDBRealmProxy.copyOrUpdate(realm, (TourMostWicketsDB) obj, update, cache));
        } else if (clazz.equals(TourTopRunDB.class)) {
            return clazz.cast(TourTopRunDBRealmProxy.copyOrUpdate(realm, (TourTopRunDB) obj, update, cache));
        } else if (clazz.equals(ToutMasterKPIDB.class)) {
            return clazz.cast(ToutMasterKPIDBRealmProxy.copyOrUpdate(realm, (ToutMasterKPIDB) obj, update, cache));
        } else if (clazz.equals(VideoList.class)) {
            return clazz.cast(VideoListRealmProxy.copyOrUpdate(realm, (VideoList) obj, update, cache));
        } else if (clazz.equals(VideoScoreCardData.class)) {
            return clazz.cast(VideoScoreCardDataRealmProxy.copyOrUpdate(realm, (VideoScoreCardData) obj, update, cache));
        } else if (clazz.equals(VideoSearchContent.class)) {
            return clazz.cast(VideoSearchContentRealmProxy.copyOrUpdate(realm, (VideoSearchContent) obj, update, cache));
        } else if (clazz.equals(VideoSearchData.class)) {
            return clazz.cast(VideoSearchDataRealmProxy.copyOrUpdate(realm, (VideoSearchData) obj, update, cache));
        } else if (clazz.equals(WinLossDB.class)) {
            return clazz.cast(WinLossDBRealmProxy.copyOrUpdate(realm, (WinLossDB) obj, update, cache));
        } else if (clazz.equals(OverHistory.class)) {
            // Classes from model.scorecard, model.photos, videosearch.model and model sit in the
            // same chain as the realmDB ones. The package a model comes from plays no part in
            // matching.
            return clazz.cast(OverHistoryRealmProxy.copyOrUpdate(realm, (OverHistory) obj, update, cache));
        } else if (clazz.equals(Photos.class)) {
            return clazz.cast(PhotosRealmProxy.copyOrUpdate(realm, (Photos) obj, update, cache));
        } else if (clazz.equals(Totrows.class)) {
            return clazz.cast(TotrowsRealmProxy.copyOrUpdate(realm, (Totrows) obj, update, cache));
        } else if (clazz.equals(PhotosModel.class)) {
            return clazz.cast(PhotosModelRealmProxy.copyOrUpdate(realm, (PhotosModel) obj, update, cache));
        } else if (clazz.equals(SearchListRealm.class)) {
            return clazz.cast(SearchListRealmRealmProxy.copyOrUpdate(realm, (SearchListRealm) obj, update, cache));
        } else if (clazz.equals(VideoSearchDataRealm.class)) {
            return clazz.cast(VideoSearchDataRealmRealmProxy.copyOrUpdate(realm, (VideoSearchDataRealm) obj, update, cache));
        } else if (clazz.equals(SearchResponse.class)) {
            return clazz.cast(SearchResponseRealmProxy.copyOrUpdate(realm, (SearchResponse) obj, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) obj, update, cache));
        } else {
            // Reached for any class that has no branch. That covers a class outside this module, a
            // subclass of a model class, and a proxy whose direct superclass is not itself one of
            // the listed models. Nothing has been copied into realm by this method when the
            // exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The model classes this mediator serves. A class that is in this set but has no branch in
     * copyOrUpdate throws when copied, so a new model needs both an entry here and a branch there.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the same set instance on every call. No copy is made here, so a change made through
     * the returned set would be seen by every caller.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
