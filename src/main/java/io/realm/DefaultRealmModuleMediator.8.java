/*
 * Writes a collection of Realm model objects into a Realm, creating or updating their rows, by
 * handing the work to the generated proxy class for the collection's model type. The single method
 * decides the type from the first element only. It writes that element through the proxy's
 * single-object overload, then passes the same, already advanced iterator to the proxy's iterator
 * overload for the rest. One HashMap made per call is shared by every proxy call for that
 * collection. Two parallel if-else chains over the same model types carry out these two steps, and
 * an unmatched type ends in the exception from the inherited getMissingProxyClassException.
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
import java.util.HashMap;
import java.util.Iterator;

/**
 * Bulk insert-or-update dispatch: for the first model in a collection, it
 * picks the matching proxy class by type and hands the model (and any
 * remaining items) to that proxy.
 */
@SuppressWarnings("cast")
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the Realm mediator hook for bulk insert-or-update and returns nothing. An empty
     * collection writes nothing and throws nothing, because both dispatch chains sit inside the
     * first hasNext check. Every element is taken to share the first element's model type: later
     * elements are not type-checked here, and all of them go to whichever proxy the first element
     * selected.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with a NullPointerException before anything is written. One
        // iterator serves both phases, so its position after the first next() call is what makes
        // the second phase start at the second element instead of writing the first one again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Keyed by model object with Long values, the map starts with a capacity equal to the
        // collection size, so three objects give 3 and an empty collection gives 0, which HashMap
        // accepts. The same map instance reaches both the single-object call and the iterator
        // call, so anything the first call records in it is visible while the remaining elements
        // are written.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // When the collection is empty, everything below is skipped and the new map is simply
        // dropped.
        if (iterator.hasNext()) {
            //  initialize Class info
            RealmModel firstElement = iterator.next();
            // Managed objects from Realm are instances of generated proxy subclasses implementing
            // RealmObjectProxy, so their superclass is the model class, while objects made with
            // new are already the model class. A managed TeamDB resolves through getSuperclass()
            // to TeamDB, and a plain new TeamDB() resolves to TeamDB directly, so both reach the
            // TeamDB branch. A null first element is not an instance of anything, so getClass()
            // throws a NullPointerException here. The branches compare with equals rather than
            // instanceof, so an unlisted subclass of a model does not match its parent's branch.
            Class clazz = (firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass() : firstElement.getClass();

            // Branches are tried top to bottom and stop at the first equal class. Each compares
            // against a different model class, so at most one can match. The order therefore only
            // sets how many comparisons run before a hit, from one for ModelVideoList up to
            // sixty-two for BestEconomyInngDB at the end.
            if (clazz.equals(ModelVideoList.class)) {
                // Each first-phase branch casts the element to the matched model type and calls
                // that type's single-object overload with the shared map. The cast holds because
                // the element is either of exactly that class or a proxy subclass of it.
                ModelVideoListRealmProxy.insertOrUpdate(realm, (ModelVideoList) firstElement, cache);
            } else if (clazz.equals(SearchListRealm.class)) {
                SearchListRealmRealmProxy.insertOrUpdate(realm, (SearchListRealm) firstElement, cache);
            } else if (clazz.equals(TourMostWicketsDB.class)) {
                TourMostWicketsDBRealmProxy.insertOrUpdate(realm, (TourMostWicketsDB) firstElement, cache);
            } else if (clazz.equals(VideoSearchDataRealm.class)) {
                // Every branch pairs a model with the proxy whose name is the model name followed
                // by RealmProxy, as in VideoSearchDataRealm and VideoSearchDataRealmRealmProxy. A
                // new model needs its branch to follow the same pairing.
                VideoSearchDataRealmRealmProxy.insertOrUpdate(realm, (VideoSearchDataRealm) firstElement, cache);
            } else if (clazz.equals(BattingCard.class)) {
                BattingCardRealmProxy.insertOrUpdate(realm, (BattingCard) firstElement, cache);
            } else if (clazz.equals(FastestFiftiesDB.class)) {
                FastestFiftiesDBRealmProxy.insertOrUpdate(realm, (FastestFiftiesDB) firstElement, cache);
            } else if (clazz.equals(ScoreCardInngMatch.class)) {
                ScoreCardInngMatchRealmProxy.insertOrUpdate(realm, (ScoreCardInngMatch) firstElement, cache);
            } else if (clazz.equals(MostSixesInngDB.class)) {
                MostSixesInngDBRealmProxy.insertOrUpdate(realm, (MostSixesInngDB) firstElement, cache);
            } else if (clazz.equals(ScoreCardMatchSummary.class)) {
                ScoreCardMatchSummaryRealmProxy.insertOrUpdate(realm, (ScoreCardMatchSummary) firstElement, cache);
            } else if (clazz.equals(NotificationPlayerDB.class)) {
                NotificationPlayerDBRealmProxy.insertOrUpdate(realm, (NotificationPlayerDB) firstElement, cache);
            } else if (clazz.equals(RealmString.class)) {
                RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) firstElement, cache);
            } else if (clazz.equals(HighestStRateInngDB.class)) {
                HighestStRateInngDBRealmProxy.insertOrUpdate(realm, (HighestStRateInngDB) firstElement, cache);
            } else if (clazz.equals(MostCentruriesDB.class)) {
                MostCentruriesDBRealmProxy.insertOrUpdate(realm, (MostCentruriesDB) firstElement, cache);
            } else if (clazz.equals(MostFiftiesDB.class)) {
                MostFiftiesDBRealmProxy.insertOrUpdate(realm, (MostFiftiesDB) firstElement, cache);
            } else if (clazz.equals(BestAverageDB.class)) {
                BestAverageDBRealmProxy.insertOrUpdate(realm, (BestAverageDB) firstElement, cache);
            } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
                // ScoreCardMatchSummary, ScoreCardMatchSummaryAss and
                // ScoreCardSuperOverMatchSummaryAss are three separate classes with separate
                // branches. Because the match is exact equality, an element of one is never sent
                // to another's proxy, whatever their names share.
                ScoreCardMatchSummaryAssRealmProxy.insertOrUpdate(realm, (ScoreCardMatchSummaryAss) firstElement, cache);
            } else if (clazz.equals(ClientDetail.class)) {
                // ClientDetail comes from a pojo package rather than the model or realmDB
                // packages, yet it is dispatched in the same way, so a model's package plays no
                // part in the routing.
                ClientDetailRealmProxy.insertOrUpdate(realm, (ClientDetail) firstElement, cache);
            } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
                ScoreCardSuperOverMatchSummaryAssRealmProxy.insertOrUpdate(realm, (ScoreCardSuperOverMatchSummaryAss) firstElement, cache);
            } else if (clazz.equals(StandingsDB.class)) {
                StandingsDBRealmProxy.insertOrUpdate(realm, (StandingsDB) firstElement, cache);
            } else if (clazz.equals(VideoList.class)) {
                // VideoList and ModelVideoList, the first branch, are different classes, and each
                // has its own proxy.
                VideoListRealmProxy.insertOrUpdate(realm, (VideoList) firstElement, cache);
            } else if (clazz.equals(BowlingCard.class)) {
                BowlingCardRealmProxy.insertOrUpdate(realm, (BowlingCard) firstElement, cache);
            } else if (clazz.equals(BestSrRateInngDB.class)) {
                BestSrRateInngDBRealmProxy.insertOrUpdate(realm, (BestSrRateInngDB) firstElement, cache);
            } else if (clazz.equals(VideoSearchContent.class)) {
                VideoSearchContentRealmProxy.insertOrUpdate(realm, (VideoSearchContent) firstElement, cache);
            } else if (clazz.equals(BestSrRateTourDB.class)) {
                BestSrRateTourDBRealmProxy.insertOrUpdate(realm, (BestSrRateTourDB) firstElement, cache);
            } else if (clazz.equals(MostMaidenOvDB.class)) {
                MostMaidenOvDBRealmProxy.insertOrUpdate(realm, (MostMaidenOvDB) firstElement, cache);
            } else if (clazz.equals(TeamOverAllStatDB.class)) {
                TeamOverAllStatDBRealmProxy.insertOrUpdate(realm, (TeamOverAllStatDB) firstElement, cache);
            } else if (clazz.equals(ScoreCardInngDB.class)) {
                ScoreCardInngDBRealmProxy.insertOrUpdate(realm, (ScoreCardInngDB) firstElement, cache);
            } else if (clazz.equals(ScorePotentialDB.class)) {
                ScorePotentialDBRealmProxy.insertOrUpdate(realm, (ScorePotentialDB) firstElement, cache);
            } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
                ScoreCardMatchSquadAssRealmProxy.insertOrUpdate(realm, (ScoreCardMatchSquadAss) firstElement, cache);
            } else if (clazz.equals(VideoScoreCardData.class)) {
                VideoScoreCardDataRealmProxy.insertOrUpdate(realm, (VideoScoreCardData) firstElement, cache);
            } else if (clazz.equals(Photos.class)) {
                PhotosRealmProxy.insertOrUpdate(realm, (Photos) firstElement, cache);
            } else if (clazz.equals(VideoSearchData.class)) {
                // VideoSearchData, from realmDB, and VideoSearchDataRealm, from the videosearch
                // model package and checked near the top, are different classes. Exact class
                // equality keeps an element of one from reaching the other's proxy.
                VideoSearchDataRealmProxy.insertOrUpdate(realm, (VideoSearchData) firstElement, cache);
            } else if (clazz.equals(BestEconomyTourDB.class)) {
                BestEconomyTourDBRealmProxy.insertOrUpdate(realm, (BestEconomyTourDB) firstElement, cache);
            } else if (clazz.equals(MostSixesTourDB.class)) {
                MostSixesTourDBRealmProxy.insertOrUpdate(realm, (MostSixesTourDB) firstElement, cache);
            } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
                // ScoreCardMatchSquadDB and ScoreCardMatchSquadAss, tested earlier, are matched
                // separately, and so are ScoreCardInngDB, ScoreCardInngAss and ScoreCardInngMatch.
                ScoreCardMatchSquadDBRealmProxy.insertOrUpdate(realm, (ScoreCardMatchSquadDB) firstElement, cache);
            } else if (clazz.equals(MostFourInngDB.class)) {
                MostFourInngDBRealmProxy.insertOrUpdate(realm, (MostFourInngDB) firstElement, cache);
            } else if (clazz.equals(CompetitionDB.class)) {
                CompetitionDBRealmProxy.insertOrUpdate(realm, (CompetitionDB) firstElement, cache);
            } else if (clazz.equals(MatchScheduleDB.class)) {
                MatchScheduleDBRealmProxy.insertOrUpdate(realm, (MatchScheduleDB) firstElement, cache);
            } else if (clazz.equals(ScoreCardInngAss.class)) {
                ScoreCardInngAssRealmProxy.insertOrUpdate(realm, (ScoreCardInngAss) firstElement, cache);
            } else if (clazz.equals(HighestAverageDB.class)) {
                HighestAverageDBRealmProxy.insertOrUpdate(realm, (HighestAverageDB) firstElement, cache);
            } else if (clazz.equals(FastestCentruriesDB.class)) {
                FastestCentruriesDBRealmProxy.insertOrUpdate(realm, (FastestCentruriesDB) firstElement, cache);
            } else if (clazz.equals(MostDotBallsTourDB.class)) {
                MostDotBallsTourDBRealmProxy.insertOrUpdate(realm, (MostDotBallsTourDB) firstElement, cache);
            } else if (clazz.equals(SearchResponse.class)) {
                SearchResponseRealmProxy.insertOrUpdate(realm, (SearchResponse) firstElement, cache);
            } else if (clazz.equals(PlayerStatDB.class)) {
                PlayerStatDBRealmProxy.insertOrUpdate(realm, (PlayerStatDB) firstElement, cache);
            } else if (clazz.equals(ToutMasterKPIDB.class)) {
                ToutMasterKPIDBRealmProxy.insertOrUpdate(realm, (ToutMasterKPIDB) firstElement, cache);
            } else if (clazz.equals(WinLossDB.class)) {
                WinLossDBRealmProxy.insertOrUpdate(realm, (WinLossDB) firstElement, cache);
            } else if (clazz.equals(OverHistory.class)) {
                OverHistoryRealmProxy.insertOrUpdate(realm, (OverHistory) firstElement, cache);
            } else if (clazz.equals(TourTopRunDB.class)) {
                TourTopRunDBRealmProxy.insertOrUpdate(realm, (TourTopRunDB) firstElement, cache);
            } else if (clazz.equals(HighestStRateTourDB.class)) {
                HighestStRateTourDBRealmProxy.insertOrUpdate(realm, (HighestStRateTourDB) firstElement, cache);
            } else if (clazz.equals(TeamListDB.class)) {
                TeamListDBRealmProxy.insertOrUpdate(realm, (TeamListDB) firstElement, cache);
            } else if (clazz.equals(MostDotBallsInngDB.class)) {
                MostDotBallsInngDBRealmProxy.insertOrUpdate(realm, (MostDotBallsInngDB) firstElement, cache);
            } else if (clazz.equals(TourKeyPerformerDB.class)) {
                TourKeyPerformerDBRealmProxy.insertOrUpdate(realm, (TourKeyPerformerDB) firstElement, cache);
            } else if (clazz.equals(MomentumDB.class)) {
                MomentumDBRealmProxy.insertOrUpdate(realm, (MomentumDB) firstElement, cache);
            } else if (clazz.equals(PhotosModel.class)) {
                // PhotosModel and Photos, tested earlier, share a package but are distinct classes
                // with distinct branches.
                PhotosModelRealmProxy.insertOrUpdate(realm, (PhotosModel) firstElement, cache);
            } else if (clazz.equals(NotificationTeamDB.class)) {
                NotificationTeamDBRealmProxy.insertOrUpdate(realm, (NotificationTeamDB) firstElement, cache);
            } else if (clazz.equals(Totrows.class)) {
                TotrowsRealmProxy.insertOrUpdate(realm, (Totrows) firstElement, cache);
            } else if (clazz.equals(NotificationDB.class)) {
                NotificationDBRealmProxy.insertOrUpdate(realm, (NotificationDB) firstElement, cache);
            } else if (clazz.equals(MostRunsConcInngDB.class)) {
                MostRunsConcInngDBRealmProxy.insertOrUpdate(realm, (MostRunsConcInngDB) firstElement, cache);
            } else if (clazz.equals(TeamDB.class)) {
                // Tracing a list [a, b, c] of TeamDB: this call writes a with the shared map. The
                // TeamDB branch of the second chain then receives the iterator positioned at b and
                // writes b and c.
                TeamDBRealmProxy.insertOrUpdate(realm, (TeamDB) firstElement, cache);
            } else if (clazz.equals(HighestIndScoreDB.class)) {
                HighestIndScoreDBRealmProxy.insertOrUpdate(realm, (HighestIndScoreDB) firstElement, cache);
            } else if (clazz.equals(MostFourTourDB.class)) {
                MostFourTourDBRealmProxy.insertOrUpdate(realm, (MostFourTourDB) firstElement, cache);
            } else if (clazz.equals(BestEconomyInngDB.class)) {
                BestEconomyInngDBRealmProxy.insertOrUpdate(realm, (BestEconomyInngDB) firstElement, cache);
            } else {
                // Reached only when the first element's resolved class matches none of the listed
                // models. No proxy call comes before it in this chain, so nothing has been written
                // when it throws. Adding a model means adding a branch here and a matching one in
                // the second chain.
                throw getMissingProxyClassException(clazz);
            }
            //  insert the remaining elements with the same proxy
            if (iterator.hasNext()) {
                // For a one-element collection hasNext is false here, so only the first-phase call
                // runs. Otherwise this chain repeats the same tests against the same clazz, so it
                // must list exactly the same models as the first. A model listed only in the first
                // chain would have its first element written and then hit the exception below for
                // the rest.
                if (clazz.equals(ModelVideoList.class)) {
                    // The iterator overload receives the iterator already past the first element,
                    // so the proxy reads from the second element to the end. The elements are not
                    // cast here; they stay typed as RealmModel, and it is up to the proxy to
                    // handle them as its own model type.
                    ModelVideoListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchListRealm.class)) {
                    SearchListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TourMostWicketsDB.class)) {
                    TourMostWicketsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoSearchDataRealm.class)) {
                    VideoSearchDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BattingCard.class)) {
                    BattingCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FastestFiftiesDB.class)) {
                    FastestFiftiesDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardInngMatch.class)) {
                    ScoreCardInngMatchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostSixesInngDB.class)) {
                    MostSixesInngDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardMatchSummary.class)) {
                    ScoreCardMatchSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationPlayerDB.class)) {
                    NotificationPlayerDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HighestStRateInngDB.class)) {
                    HighestStRateInngDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostCentruriesDB.class)) {
                    MostCentruriesDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostFiftiesDB.class)) {
                    MostFiftiesDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BestAverageDB.class)) {
                    BestAverageDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
                    ScoreCardMatchSummaryAssRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClientDetail.class)) {
                    ClientDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
                    ScoreCardSuperOverMatchSummaryAssRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StandingsDB.class)) {
                    StandingsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoList.class)) {
                    VideoListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BowlingCard.class)) {
                    BowlingCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BestSrRateInngDB.class)) {
                    BestSrRateInngDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoSearchContent.class)) {
                    VideoSearchContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BestSrRateTourDB.class)) {
                    BestSrRateTourDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostMaidenOvDB.class)) {
                    MostMaidenOvDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeamOverAllStatDB.class)) {
                    TeamOverAllStatDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardInngDB.class)) {
                    ScoreCardInngDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScorePotentialDB.class)) {
                    ScorePotentialDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardMatchSquadAss.class)) {
                    ScoreCardMatchSquadAssRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoScoreCardData.class)) {
                    VideoScoreCardDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Photos.class)) {
                    // Photos and PhotosModel each get their own iterator overload in this chain
                    // too, mirroring the first chain.
                    PhotosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoSearchData.class)) {
                    VideoSearchDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BestEconomyTourDB.class)) {
                    BestEconomyTourDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostSixesTourDB.class)) {
                    MostSixesTourDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardMatchSquadDB.class)) {
                    ScoreCardMatchSquadDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostFourInngDB.class)) {
                    MostFourInngDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompetitionDB.class)) {
                    CompetitionDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MatchScheduleDB.class)) {
                    MatchScheduleDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardInngAss.class)) {
                    ScoreCardInngAssRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HighestAverageDB.class)) {
                    HighestAverageDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FastestCentruriesDB.class)) {
                    FastestCentruriesDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostDotBallsTourDB.class)) {
                    MostDotBallsTourDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchResponse.class)) {
                    // A SearchResponse batch continues here after its first element was written
                    // through the single-object branch in the first chain.
                    SearchResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayerStatDB.class)) {
                    PlayerStatDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ToutMasterKPIDB.class)) {
                    ToutMasterKPIDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WinLossDB.class)) {
                    WinLossDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OverHistory.class)) {
                    OverHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TourTopRunDB.class)) {
                    TourTopRunDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HighestStRateTourDB.class)) {
                    HighestStRateTourDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeamListDB.class)) {
                    TeamListDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostDotBallsInngDB.class)) {
                    MostDotBallsInngDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TourKeyPerformerDB.class)) {
                    TourKeyPerformerDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MomentumDB.class)) {
                    MomentumDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhotosModel.class)) {
                    PhotosModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationTeamDB.class)) {
                    NotificationTeamDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Totrows.class)) {
                    TotrowsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationDB.class)) {
                    NotificationDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostRunsConcInngDB.class)) {
                    MostRunsConcInngDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeamDB.class)) {
                    // Continuing the TeamDB trace, this call receives the iterator at b, writes b
                    // and c, and shares the map that was filled while a was written.
                    TeamDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HighestIndScoreDB.class)) {
                    HighestIndScoreDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MostFourTourDB.class)) {
                    MostFourTourDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BestEconomyInngDB.class)) {
                    // Both chains list the models in the same order, so a model added to one can
                    // be checked against the other by position. The order itself does not change
                    // which proxy is chosen.
                    BestEconomyInngDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This throw cannot run while both chains list the same models, because an
                    // unmatched clazz would already have thrown in the first chain. It fires only
                    // if this chain lacks a model that the first chain has, and by then the first
                    // element has already been passed to its proxy.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
