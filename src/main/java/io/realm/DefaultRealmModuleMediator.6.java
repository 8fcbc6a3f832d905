/*
 * Dispatches a bulk insert of model objects into a Realm to the proxy code for their model class.
 * insert takes the first object of the collection and resolves its model class, unwrapping a proxy
 * instance to the class it extends. It then matches that class against a fixed chain of exact
 * class comparisons. The matching proxy inserts that one object first and, if more remain,
 * receives the same partly consumed iterator to insert the rest. A single map, created per call
 * and sized to the collection, is handed to every proxy call so they all share what earlier calls
 * recorded in it. If the first object's resolved class has no branch, the call ends with an
 * exception from the inherited helper and nothing is inserted.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Routes the generic insert call from the base mediator to the static insert methods of the
 * generated proxy classes, one proxy per model class known to this module; each model class listed
 * here needs a matching proxy class for these calls to compile.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns nothing and opens no transaction itself; whatever write state the realm needs must
     * already be set up by the caller, since every branch passes the realm straight through
     * unchanged.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases: next() takes the first object for the class check, and
        // the same iterator, already past that object, is then handed to the bulk proxy call so
        // the first object is not inserted a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The map is created fresh on each call and sized to the collection, so nothing carries
        // over between calls. A collection of 3 objects starts with capacity 3. An empty
        // collection gives capacity 0, which HashMap accepts, and the map is then never used.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole body, so the method returns without touching the
        // realm and without throwing.
        if (iterator.hasNext()) {
            // The first object decides the model class used for the whole collection
            RealmModel object = iterator.next();
            // A proxy instance is a generated subclass, so its superclass is the model class and
            // that is what the branches compare against; a plain instance is compared as its own
            // class. Example: a managed TeamDB object resolves to TeamDB, and so does an unmanaged
            // new TeamDB().
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
            // Matching uses equals on Class, not isAssignableFrom, so only exact model classes
            // match. Example: a plain class MyTeam extends TeamDB that is not a proxy resolves to
            // MyTeam, matches no branch, and reaches the exception below. Each class matches at
            // most one branch, so the order of branches does not change which proxy is chosen.
            if (clazz.equals(ModelVideoList.class)) {
                // The single-object overload inserts just this first object. The cast cannot fail
                // here because the resolved class equals the cast target, either directly or as
                // the superclass of a proxy.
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
                // RealmString is dispatched exactly like the database models; it is treated like
                // any other model class and gets its own proxy.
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
                // ClientDetail comes from the pojo package rather than the model packages, yet it
                // is handled the same way; any class put into this chain must have its own
                // generated proxy class with both insert overloads.
                ClientDetailRealmProxy.insert(realm, (ClientDetail) object, cache);
            } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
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
                // Photos and PhotosModel have separate branches; because matching is exact, an
                // instance of one never reaches the proxy of the other.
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
                // SearchResponse and the other video search classes each have their own branch,
                // even though they share a package, since dispatch is per exact class.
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
                // TeamDB and TeamListDB are different classes and are dispatched separately; a
                // collection holding both types is still routed by its first element alone.
                TeamDBRealmProxy.insert(realm, (TeamDB) object, cache);
            } else if (clazz.equals(HighestIndScoreDB.class)) {
                HighestIndScoreDBRealmProxy.insert(realm, (HighestIndScoreDB) object, cache);
            } else if (clazz.equals(MostFourTourDB.class)) {
                MostFourTourDBRealmProxy.insert(realm, (MostFourTourDB) object, cache);
            } else if (clazz.equals(BestEconomyInngDB.class)) {
                // BestEconomyInngDB is the last class checked before the exception, so a new model
                // class must be added somewhere in this chain and also in the bulk chain below.
                BestEconomyInngDBRealmProxy.insert(realm, (BestEconomyInngDB) object, cache);
            } else {
                // Reached only when the first object's resolved class has no branch; because this
                // happens before any proxy call, no object from the collection has been inserted
                // when the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops after the single insert above. Only two or more
            // elements lead to the bulk call, which receives the remaining elements through the
            // iterator.
            if (iterator.hasNext()) {
                // The class chosen from the first object is reused unchanged for the rest of the
                // collection, so this chain must list the same classes as the one above. Every
                // later element goes to this proxy without being checked here.
                if (clazz.equals(ModelVideoList.class)) {
                    // The iterator overload consumes the remaining elements, and the shared map is
                    // passed along so it keeps what the single insert above recorded for the first
                    // object.
                    ModelVideoListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchListRealm.class)) {
                    SearchListRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TourMostWicketsDB.class)) {
                    TourMostWicketsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoSearchDataRealm.class)) {
                    VideoSearchDataRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BattingCard.class)) {
                    BattingCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FastestFiftiesDB.class)) {
                    FastestFiftiesDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardInngMatch.class)) {
                    ScoreCardInngMatchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostSixesInngDB.class)) {
                    MostSixesInngDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardMatchSummary.class)) {
                    ScoreCardMatchSummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationPlayerDB.class)) {
                    NotificationPlayerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    // The bulk path mirrors the single path branch for branch; RealmString again
                    // goes to its own proxy with the shared iterator and map.
                    RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HighestStRateInngDB.class)) {
                    HighestStRateInngDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostCentruriesDB.class)) {
                    MostCentruriesDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostFiftiesDB.class)) {
                    MostFiftiesDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BestAverageDB.class)) {
                    BestAverageDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
                    ScoreCardMatchSummaryAssRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClientDetail.class)) {
                    ClientDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
                    ScoreCardSuperOverMatchSummaryAssRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StandingsDB.class)) {
                    StandingsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoList.class)) {
                    VideoListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BowlingCard.class)) {
                    BowlingCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BestSrRateInngDB.class)) {
                    BestSrRateInngDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoSearchContent.class)) {
                    VideoSearchContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BestSrRateTourDB.class)) {
                    BestSrRateTourDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostMaidenOvDB.class)) {
                    MostMaidenOvDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamOverAllStatDB.class)) {
                    TeamOverAllStatDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardInngDB.class)) {
                    ScoreCardInngDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScorePotentialDB.class)) {
                    ScorePotentialDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
                    ScoreCardMatchSquadAssRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoScoreCardData.class)) {
                    VideoScoreCardDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Photos.class)) {
                    // For Photos the remaining elements go to PhotosRealmProxy through the same
                    // iterator the first insert advanced, so the two calls together cover the
                    // whole collection exactly once.
                    PhotosRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoSearchData.class)) {
                    VideoSearchDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BestEconomyTourDB.class)) {
                    BestEconomyTourDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostSixesTourDB.class)) {
                    MostSixesTourDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
                    ScoreCardMatchSquadDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostFourInngDB.class)) {
                    MostFourInngDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompetitionDB.class)) {
                    CompetitionDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MatchScheduleDB.class)) {
                    MatchScheduleDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardInngAss.class)) {
                    ScoreCardInngAssRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HighestAverageDB.class)) {
                    HighestAverageDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FastestCentruriesDB.class)) {
                    FastestCentruriesDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostDotBallsTourDB.class)) {
                    MostDotBallsTourDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchResponse.class)) {
                    SearchResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PlayerStatDB.class)) {
                    PlayerStatDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ToutMasterKPIDB.class)) {
                    // ToutMasterKPIDB keeps its name exactly as it appears in the model class,
                    // because the proxy class name and the import both depend on that spelling.
                    ToutMasterKPIDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WinLossDB.class)) {
                    WinLossDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OverHistory.class)) {
                    OverHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TourTopRunDB.class)) {
                    TourTopRunDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HighestStRateTourDB.class)) {
                    HighestStRateTourDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamListDB.class)) {
                    TeamListDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostDotBallsInngDB.class)) {
                    MostDotBallsInngDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TourKeyPerformerDB.class)) {
                    TourKeyPerformerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MomentumDB.class)) {
                    MomentumDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhotosModel.class)) {
                    PhotosModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationTeamDB.class)) {
                    NotificationTeamDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Totrows.class)) {
                    TotrowsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationDB.class)) {
                    NotificationDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostRunsConcInngDB.class)) {
                    MostRunsConcInngDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamDB.class)) {
                    TeamDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HighestIndScoreDB.class)) {
                    HighestIndScoreDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MostFourTourDB.class)) {
                    MostFourTourDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BestEconomyInngDB.class)) {
                    // Last bulk branch, matching the last single branch above; keeping both chains
                    // in the same order makes it easy to check that they list the same classes.
                    BestEconomyInngDBRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Uses the same helper as the single chain, built from the same clazz, so the
                    // exception takes the same form whichever chain raises it.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
