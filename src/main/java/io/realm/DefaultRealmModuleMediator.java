/*
 * Routes Realm persistence work for the app's model classes to the proxy class that belongs to
 * each model. A static block fills a fixed set of 62 model classes once, and getModelClasses
 * returns that set. getExpectedObjectSchemaInfoMap pairs each class with the schema info its proxy
 * supplies. copyOrUpdate, insert, insertOrUpdate and createUsingJsonStream each find a model
 * class, compare it with one class at a time down an if-else chain, and hand the realm, the object
 * or reader and the caller's cache to the matching proxy's static method of the same name. A class
 * that matches no branch reaches a final else and throws the exception built by the inherited
 * getMissingProxyClassException.
 */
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of every model class the module covers. It is filled once, when the class is
     * loaded, and never changes afterwards.
     * <p>
     * The model classes this mediator serves. A class that is in this set but has no branch in
     * copyOrUpdate throws when copied, so a new model needs both an entry here and a branch there.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 62 is only an initial capacity for the HashSet, chosen to match the number of add
        // calls below. It is not an upper limit, so more classes can be added without changing
        // this number. Because a set drops duplicates, adding the same class twice still leaves 62
        // entries.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(62);
        // HashSet keeps no insertion order, so the order of these add calls has no effect on the
        // set. The same order is used for the branches of insert, insertOrUpdate and
        // createUsingJsonStream, which makes it easy to check a class against each of them line by
        // line.
        modelClasses.add(ModelVideoList.class);
        modelClasses.add(SearchListRealm.class);
        modelClasses.add(TourMostWicketsDB.class);
        modelClasses.add(VideoSearchDataRealm.class);
        modelClasses.add(BattingCard.class);
        modelClasses.add(FastestFiftiesDB.class);
        modelClasses.add(ScoreCardInngMatch.class);
        modelClasses.add(MostSixesInngDB.class);
        modelClasses.add(ScoreCardMatchSummary.class);
        modelClasses.add(NotificationPlayerDB.class);
        // RealmString comes from the base model package, while most entries come from realmDB. The
        // package makes no difference here, because only the class object goes into the set.
        modelClasses.add(RealmString.class);
        modelClasses.add(HighestStRateInngDB.class);
        modelClasses.add(MostCentruriesDB.class);
        modelClasses.add(MostFiftiesDB.class);
        modelClasses.add(BestAverageDB.class);
        modelClasses.add(ScoreCardMatchSummaryAss.class);
        // ClientDetail comes from the pojo package but is registered the same way as every other
        // entry, so it needs a branch in all four dispatch chains too.
        modelClasses.add(ClientDetail.class);
        modelClasses.add(ScoreCardSuperOverMatchSummaryAss.class);
        modelClasses.add(StandingsDB.class);
        modelClasses.add(VideoList.class);
        modelClasses.add(BowlingCard.class);
        modelClasses.add(BestSrRateInngDB.class);
        modelClasses.add(VideoSearchContent.class);
        modelClasses.add(BestSrRateTourDB.class);
        modelClasses.add(MostMaidenOvDB.class);
        modelClasses.add(TeamOverAllStatDB.class);
        modelClasses.add(ScoreCardInngDB.class);
        modelClasses.add(ScorePotentialDB.class);
        modelClasses.add(ScoreCardMatchSquadAss.class);
        modelClasses.add(VideoScoreCardData.class);
        modelClasses.add(Photos.class);
        modelClasses.add(VideoSearchData.class);
        modelClasses.add(BestEconomyTourDB.class);
        modelClasses.add(MostSixesTourDB.class);
        modelClasses.add(ScoreCardMatchSquadDB.class);
        modelClasses.add(MostFourInngDB.class);
        modelClasses.add(CompetitionDB.class);
        modelClasses.add(MatchScheduleDB.class);
        modelClasses.add(ScoreCardInngAss.class);
        modelClasses.add(HighestAverageDB.class);
        modelClasses.add(FastestCentruriesDB.class);
        modelClasses.add(MostDotBallsTourDB.class);
        // SearchResponse, SearchListRealm and VideoSearchDataRealm come from the video search
        // model package. VideoSearchDataRealm and VideoSearchData are different classes, each with
        // its own entry and its own branches.
        modelClasses.add(SearchResponse.class);
        modelClasses.add(PlayerStatDB.class);
        modelClasses.add(ToutMasterKPIDB.class);
        modelClasses.add(WinLossDB.class);
        modelClasses.add(OverHistory.class);
        modelClasses.add(TourTopRunDB.class);
        modelClasses.add(HighestStRateTourDB.class);
        modelClasses.add(TeamListDB.class);
        modelClasses.add(MostDotBallsInngDB.class);
        modelClasses.add(TourKeyPerformerDB.class);
        modelClasses.add(MomentumDB.class);
        modelClasses.add(PhotosModel.class);
        modelClasses.add(NotificationTeamDB.class);
        modelClasses.add(Totrows.class);
        modelClasses.add(NotificationDB.class);
        modelClasses.add(MostRunsConcInngDB.class);
        modelClasses.add(TeamDB.class);
        modelClasses.add(HighestIndScoreDB.class);
        modelClasses.add(MostFourTourDB.class);
        // This is the last add call. Once it runs, the local set holds 62 distinct classes.
        modelClasses.add(BestEconomyInngDB.class);
        // The set is wrapped in an unmodifiable view before the static field is assigned, so
        // callers of getModelClasses can read it but not change it. Any add or remove on the view
        // throws UnsupportedOperationException. No other reference to the local HashSet is kept,
        // so nothing can change the contents behind the view.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call rather than keeping one in a field, so the map itself is
     * never shared between callers, and one caller's puts or removes cannot affect another's. Each
     * value comes from the static getExpectedObjectSchemaInfo of the proxy named after the key's
     * model class. The keys are the same 62 classes as in MODEL_CLASSES, in the same order. A
     * class that is added to the set but not here has no entry in the returned map.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The 62 is a sizing hint matching the 62 put calls below, not a bound on how many entries
        // the map can hold.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(62);
        // Pairing a key with the wrong proxy would still compile, because every value has the same
        // type, OsObjectSchemaInfo. So the model class name and the proxy class name on each line
        // must match, as they do here for ModelVideoList and ModelVideoListRealmProxy.
        infoMap.put(ModelVideoList.class, ModelVideoListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchListRealm.class, SearchListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TourMostWicketsDB.class, TourMostWicketsDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoSearchDataRealm.class, VideoSearchDataRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BattingCard.class, BattingCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FastestFiftiesDB.class, FastestFiftiesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardInngMatch.class, ScoreCardInngMatchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostSixesInngDB.class, MostSixesInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardMatchSummary.class, ScoreCardMatchSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationPlayerDB.class, NotificationPlayerDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmString.class, RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestStRateInngDB.class, HighestStRateInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostCentruriesDB.class, MostCentruriesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostFiftiesDB.class, MostFiftiesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestAverageDB.class, BestAverageDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardMatchSummaryAss.class, ScoreCardMatchSummaryAssRealmProxy.getExpectedObjectSchemaInfo());
        // ClientDetail gets its schema from ClientDetailRealmProxy in the same way as the realmDB
        // classes, even though it lives in the pojo package.
        infoMap.put(ClientDetail.class, ClientDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardSuperOverMatchSummaryAss.class, ScoreCardSuperOverMatchSummaryAssRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StandingsDB.class, StandingsDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoList.class, VideoListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BowlingCard.class, BowlingCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestSrRateInngDB.class, BestSrRateInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoSearchContent.class, VideoSearchContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestSrRateTourDB.class, BestSrRateTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostMaidenOvDB.class, MostMaidenOvDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamOverAllStatDB.class, TeamOverAllStatDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardInngDB.class, ScoreCardInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScorePotentialDB.class, ScorePotentialDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardMatchSquadAss.class, ScoreCardMatchSquadAssRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoScoreCardData.class, VideoScoreCardDataRealmProxy.getExpectedObjectSchemaInfo());
        // Photos and PhotosModel are separate keys with separate proxies. Each put stores schema
        // info only for the one class named on its line.
        infoMap.put(Photos.class, PhotosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoSearchData.class, VideoSearchDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestEconomyTourDB.class, BestEconomyTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostSixesTourDB.class, MostSixesTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardMatchSquadDB.class, ScoreCardMatchSquadDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostFourInngDB.class, MostFourInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CompetitionDB.class, CompetitionDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MatchScheduleDB.class, MatchScheduleDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardInngAss.class, ScoreCardInngAssRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestAverageDB.class, HighestAverageDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FastestCentruriesDB.class, FastestCentruriesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostDotBallsTourDB.class, MostDotBallsTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchResponse.class, SearchResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PlayerStatDB.class, PlayerStatDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ToutMasterKPIDB.class, ToutMasterKPIDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WinLossDB.class, WinLossDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OverHistory.class, OverHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TourTopRunDB.class, TourTopRunDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestStRateTourDB.class, HighestStRateTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamListDB.class, TeamListDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostDotBallsInngDB.class, MostDotBallsInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TourKeyPerformerDB.class, TourKeyPerformerDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MomentumDB.class, MomentumDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhotosModel.class, PhotosModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationTeamDB.class, NotificationTeamDBRealmProxy.getExpectedObjectSchemaInfo());
        // Totrows takes its schema from TotrowsRealmProxy. The key name and the proxy name differ
        // only by the RealmProxy suffix, like every other pair in this map.
        infoMap.put(Totrows.class, TotrowsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationDB.class, NotificationDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostRunsConcInngDB.class, MostRunsConcInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamDB.class, TeamDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestIndScoreDB.class, HighestIndScoreDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostFourTourDB.class, MostFourTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestEconomyInngDB.class, BestEconomyInngDBRealmProxy.getExpectedObjectSchemaInfo());
        // Every key is a distinct class, so no put overwrites an earlier one, and the returned map
        // has exactly 62 entries.
        return infoMap;
    }

    /*
     * Mediator for the app's Realm models. copyOrUpdate picks the generated proxy for a
     * model's class and delegates the copy to it.
     */
    @Override
    @SuppressWarnings({"cast", "unchecked"})
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects are proxies, so their model class is the superclass
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // clazz is tested with equals, so only an exact class matches. An unmanaged BattingCard
        // reaches its branch through getClass, and a managed one through the superclass of its
        // proxy. An object whose class is a plain subclass of a model, and not a RealmObjectProxy,
        // equals none of the listed classes and falls through to the throw. Each class appears
        // once, so the order of the branches changes only how many comparisons run before a match.
        if (clazz.equals(ModelVideoList.class)) {
            // The proxy's copyOrUpdate receives the same realm, update flag and cache map object
            // that the caller passed, and this method makes no decision based on update.
            // clazz.cast then checks the returned object against the resolved model class before
            // returning it as E, so a result of another type would throw ClassCastException here.
            return clazz.cast(ModelVideoListRealmProxy.copyOrUpdate(realm, (ModelVideoList) obj, update, cache));
        } else if (clazz.equals(BattingCard.class)) {
            // BattingCard and BowlingCard come from the scorecard package. In this chain they are
            // tested right after ModelVideoList, ahead of the mostly alphabetical run of realmDB
            // classes that follows.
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
            // ClientDetail falls between BestSrRateTourDB and CompetitionDB here because this
            // chain is sorted by name for most of its length, unlike the order of the set.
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
            // PlayerStatDB is tested here in name order. A PlayerStatDB object makes 30 failed
            // comparisons before this one matches, which only costs time and does not change the
            // result.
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
            // From OverHistory down to RealmString, this chain leaves name order: OverHistory,
            // Photos, Totrows, PhotosModel, SearchListRealm, VideoSearchDataRealm, SearchResponse
            // and RealmString follow the sorted part. Before deciding that a class lacks a branch,
            // search the whole chain and not just the place its name would sort to.
            return clazz.cast(WinLossDBRealmProxy.copyOrUpdate(realm, (WinLossDB) obj, update, cache));
        } else if (clazz.equals(OverHistory.class)) {
            return clazz.cast(OverHistoryRealmProxy.copyOrUpdate(realm, (OverHistory) obj, update, cache));
        } else if (clazz.equals(Photos.class)) {
            // Because equality is exact, a Photos object never reaches the PhotosModel branch
            // further down, and the reverse is also true, even though both come from the photos
            // package.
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
            // RealmString is the last of the 62 tests in this chain, so copying one makes 62
            // equals calls before its proxy runs.
            return clazz.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) obj, update, cache));
        } else {
            // This is reached only when the resolved class equals none of the 62 classes above.
            // The exception comes from the inherited getMissingProxyClassException and is thrown
            // from here. No proxy is called, so this method leaves the cache map and the realm as
            // they were.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the one unmodifiable set built in the static block, not a copy. Every call gives
     * back the same instance at no cost, and a caller cannot add or remove classes through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Picks the proxy matching the model's concrete type and delegates the insert to it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The class is resolved the same way as in copyOrUpdate: a RealmObjectProxy is replaced by
        // its superclass, and any other object keeps its own class. clazz is a raw Class here, so
        // no unchecked cast is needed, and each branch's cast to the model type is still checked
        // at run time.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The tests run in the same order as MODEL_CLASSES. Each proxy's insert receives the
        // caller's cache map, whose keys are model objects and whose values are Long. This method
        // adds nothing to that map itself, and it discards any value the proxy call returns.
        if (clazz.equals(ModelVideoList.class)) {
            // Example: an unmanaged ModelVideoList matches on the first test, so only one
            // comparison is made. RealmString is eleventh in this chain and needs eleven
            // comparisons before RealmStringRealmProxy.insert runs.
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
            // RealmString has a branch here like every other model class. Without this line,
            // inserting a RealmString would go on to the final else and throw.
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
            // ClientDetail is inserted through ClientDetailRealmProxy, the same way as the realmDB
            // classes, with the same cache map passed through.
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
            // The casts in each branch match the class just tested, so the cast to Photos cannot
            // fail here. A class and its cast that did not agree would surface only as a
            // ClassCastException at run time.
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
            // SearchResponse is handled by SearchResponseRealmProxy with the same arguments as
            // every other branch. Nothing here depends on what that proxy does with the cache.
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
            TeamDBRealmProxy.insert(realm, (TeamDB) object, cache);
        } else if (clazz.equals(HighestIndScoreDB.class)) {
            HighestIndScoreDBRealmProxy.insert(realm, (HighestIndScoreDB) object, cache);
        } else if (clazz.equals(MostFourTourDB.class)) {
            MostFourTourDBRealmProxy.insert(realm, (MostFourTourDB) object, cache);
        } else if (clazz.equals(BestEconomyInngDB.class)) {
            // BestEconomyInngDB is the last of the 62 tests, so inserting one makes 62 equals
            // calls before its proxy runs. The cost grows by one comparison for each model class
            // added ahead of it.
            BestEconomyInngDBRealmProxy.insert(realm, (BestEconomyInngDB) object, cache);
        } else {
            // This is thrown for any class that is not in the chain, before any proxy is called,
            // so this call writes nothing for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Routes Realm model objects to their generated proxy classes.
    // Picks the matching proxy by the model's class; proxies are resolved to their model superclass.
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Unlike insert, the class here is typed Class<? extends RealmModel>. getClass and
        // getSuperclass return Class<?>, so the cast is unchecked and needs this suppression on
        // the local variable. Because generic types are erased, the cast itself cannot fail at run
        // time.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The tests run in the same order as in insert and MODEL_CLASSES. Each matching proxy's
        // insertOrUpdate receives the realm and the caller's cache map unchanged, and this method
        // discards any value that call returns.
        if (clazz.equals(ModelVideoList.class)) {
            // Example: a managed ModelVideoList is a RealmObjectProxy, so clazz is its superclass.
            // That equals ModelVideoList.class on the first test, and only
            // ModelVideoListRealmProxy.insertOrUpdate is called.
            ModelVideoListRealmProxy.insertOrUpdate(realm, (ModelVideoList) object, cache);
        } else if (clazz.equals(SearchListRealm.class)) {
            SearchListRealmRealmProxy.insertOrUpdate(realm, (SearchListRealm) object, cache);
        } else if (clazz.equals(TourMostWicketsDB.class)) {
            TourMostWicketsDBRealmProxy.insertOrUpdate(realm, (TourMostWicketsDB) object, cache);
        } else if (clazz.equals(VideoSearchDataRealm.class)) {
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
            // RealmString is resolved and passed on like any other model class. Being from the
            // base model package has no effect on dispatch, which depends only on class equality.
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
            // The PhotosModel branch comes much later in this chain. Each class matches only its
            // own test, so the relative position of these two branches has no effect on the
            // result.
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
            // SearchResponse, from the video search model package, sits in the middle of this
            // chain, in the same place as in the set.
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
            // This is the last test. An object of any model class that matches none of the tests
            // above reaches this one, and it also fails unless the object is a BestEconomyInngDB.
            BestEconomyInngDBRealmProxy.insertOrUpdate(realm, (BestEconomyInngDB) object, cache);
        } else {
            // Any class outside all 62 tests reaches this throw before any proxy is called, so
            // this call leaves the cache map unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads a model object from a JSON stream by dispatching on the requested
     * model class to its matching proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException{
        // Unlike the other dispatch methods, this one is keyed on the class the caller asks for
        // and not on an object, so there is no proxy-to-superclass step. A proxy class object
        // passed as clazz equals none of the listed model classes and reaches the throw.
        // checkClass, inherited from RealmProxyMediator, runs on clazz before any comparison.
        checkClass(clazz);

        // The JsonReader is passed on at whatever position the caller left it, and the proxy does
        // all the reading. Any IOException the proxy throws goes straight to the caller, because
        // this method catches nothing.
        if (clazz.equals(ModelVideoList.class)) {
            // clazz.cast checks the proxy's result against the requested class. A request for
            // ModelVideoList therefore returns a ModelVideoList, or throws ClassCastException if
            // the proxy returned something else.
            return clazz.cast(ModelVideoListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchListRealm.class)) {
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
            // A request for RealmString is the eleventh comparison in this chain, which follows
            // the order of MODEL_CLASSES.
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
            // ClientDetail JSON is read by ClientDetailRealmProxy, like any other model class. The
            // pojo package makes no difference to dispatch.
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
            // Only a request for exactly Photos.class is handled here. A request for PhotosModel
            // reaches its own branch further down and reads through PhotosModelRealmProxy.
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
            // SearchResponse JSON is read by SearchResponseRealmProxy, with the same realm and
            // reader passed to every branch.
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
            // This is the last of the 62 branches. A request for BestEconomyInngDB makes 62
            // comparisons before the reader is handed on.
            return clazz.cast(BestEconomyInngDBRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any requested class outside the 62 above. It throws before the
            // reader is touched, so the stream stays at the position the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
