package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Maps each model class listed below to its generated proxy for reading from JSON. Every model
 * imported above has exactly one branch in createUsingJsonStream. A model class with no branch
 * here reaches the final else and fails instead of being read.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads a model object from a JSON stream by dispatching on the requested
     * model class to its matching proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException{
        // Runs before any comparison, so the base mediator checks the argument first. The branches
        // below assume a class that this check accepted.
        checkClass(clazz);

        // Matching uses Class.equals, not isAssignableFrom, so a subclass of a listed model
        // matches no branch and ends in the exception below. At most one branch can match, so the
        // order of the branches changes only how many comparisons run, not the result. Each branch
        // must pair a model with its own proxy. clazz.cast throws ClassCastException if the proxy
        // returns an object of another type, and passes a null result through as null.
        if (clazz.equals(ModelVideoList.class)) {
            // The proxy consumes the reader. Nothing here catches an IOException it raises, so it
            // reaches the caller unchanged.
            return clazz.cast(ModelVideoListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchListRealm.class)) {
            // Each proxy here is named as the model's simple name plus RealmProxy. SearchListRealm
            // therefore becomes SearchListRealmRealmProxy, with the word doubled, and
            // VideoSearchDataRealm below follows the same rule.
            return clazz.cast(SearchListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TourMostWicketsDB.class)) {
            return clazz.cast(TourMostWicketsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoSearchDataRealm.class)) {
            return clazz.cast(VideoSearchDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BattingCard.class)) {
            return clazz.cast(BattingCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FastestFiftiesDB.class)) {
            return clazz.cast(FastestFiftiesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardInngMatch.class)) {
            return clazz.cast(ScoreCardInngMatchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostSixesInngDB.class)) {
            return clazz.cast(MostSixesInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardMatchSummary.class)) {
            return clazz.cast(ScoreCardMatchSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationPlayerDB.class)) {
            return clazz.cast(NotificationPlayerDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HighestStRateInngDB.class)) {
            return clazz.cast(HighestStRateInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostCentruriesDB.class)) {
            return clazz.cast(MostCentruriesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostFiftiesDB.class)) {
            return clazz.cast(MostFiftiesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BestAverageDB.class)) {
            return clazz.cast(BestAverageDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            return clazz.cast(ScoreCardMatchSummaryAssRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientDetail.class)) {
            return clazz.cast(ClientDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            return clazz.cast(ScoreCardSuperOverMatchSummaryAssRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandingsDB.class)) {
            return clazz.cast(StandingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoList.class)) {
            return clazz.cast(VideoListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BowlingCard.class)) {
            return clazz.cast(BowlingCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BestSrRateInngDB.class)) {
            return clazz.cast(BestSrRateInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoSearchContent.class)) {
            return clazz.cast(VideoSearchContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BestSrRateTourDB.class)) {
            return clazz.cast(BestSrRateTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostMaidenOvDB.class)) {
            return clazz.cast(MostMaidenOvDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamOverAllStatDB.class)) {
            return clazz.cast(TeamOverAllStatDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardInngDB.class)) {
            return clazz.cast(ScoreCardInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScorePotentialDB.class)) {
            return clazz.cast(ScorePotentialDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            return clazz.cast(ScoreCardMatchSquadAssRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoScoreCardData.class)) {
            return clazz.cast(VideoScoreCardDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Photos.class)) {
            return clazz.cast(PhotosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoSearchData.class)) {
            return clazz.cast(VideoSearchDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BestEconomyTourDB.class)) {
            return clazz.cast(BestEconomyTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostSixesTourDB.class)) {
            return clazz.cast(MostSixesTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            return clazz.cast(ScoreCardMatchSquadDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostFourInngDB.class)) {
            return clazz.cast(MostFourInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompetitionDB.class)) {
            return clazz.cast(CompetitionDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MatchScheduleDB.class)) {
            return clazz.cast(MatchScheduleDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardInngAss.class)) {
            return clazz.cast(ScoreCardInngAssRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HighestAverageDB.class)) {
            return clazz.cast(HighestAverageDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FastestCentruriesDB.class)) {
            return clazz.cast(FastestCentruriesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostDotBallsTourDB.class)) {
            return clazz.cast(MostDotBallsTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchResponse.class)) {
            return clazz.cast(SearchResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PlayerStatDB.class)) {
            return clazz.cast(PlayerStatDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToutMasterKPIDB.class)) {
            return clazz.cast(ToutMasterKPIDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WinLossDB.class)) {
            return clazz.cast(WinLossDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OverHistory.class)) {
            return clazz.cast(OverHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TourTopRunDB.class)) {
            return clazz.cast(TourTopRunDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HighestStRateTourDB.class)) {
            return clazz.cast(HighestStRateTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamListDB.class)) {
            return clazz.cast(TeamListDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostDotBallsInngDB.class)) {
            return clazz.cast(MostDotBallsInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TourKeyPerformerDB.class)) {
            return clazz.cast(TourKeyPerformerDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MomentumDB.class)) {
            return clazz.cast(MomentumDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhotosModel.class)) {
            return clazz.cast(PhotosModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationTeamDB.class)) {
            return clazz.cast(NotificationTeamDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Totrows.class)) {
            return clazz.cast(TotrowsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationDB.class)) {
            return clazz.cast(NotificationDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostRunsConcInngDB.class)) {
            return clazz.cast(MostRunsConcInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamDB.class)) {
            return clazz.cast(TeamDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HighestIndScoreDB.class)) {
            return clazz.cast(HighestIndScoreDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MostFourTourDB.class)) {
            return clazz.cast(MostFourTourDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BestEconomyInngDB.class)) {
            return clazz.cast(BestEconomyInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // getMissingProxyClassException builds the exception and this line throws it. An
            // unlisted class therefore never yields null or a partly read object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
