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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Lists every model class this module covers and, for each, the schema its generated proxy
 * expects. The class set and the schema map name the same 62 classes in the same order, and the
 * two must be kept in step: a class added to one and not the other leaves the module with a model
 * that has no expected schema, or a schema for a class the module does not list.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of every model class the module covers. It is filled once, when the class is
     * loaded, and never changes afterwards.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 62 is only a starting size that matches the number of adds below; it affects sizing,
        // not contents. Because a HashSet keeps no order, the order of the adds carries no
        // meaning, and adding the same class twice would leave a single entry, so a duplicate line
        // would go unnoticed.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(62);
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
        modelClasses.add(RealmString.class);
        modelClasses.add(HighestStRateInngDB.class);
        modelClasses.add(MostCentruriesDB.class);
        modelClasses.add(MostFiftiesDB.class);
        modelClasses.add(BestAverageDB.class);
        modelClasses.add(ScoreCardMatchSummaryAss.class);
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
        modelClasses.add(BestEconomyInngDB.class);
        // Wrapping the set blocks callers from adding or removing classes, so every reader sees
        // the same 62 entries. The local set is not reachable from anywhere else once this
        // assignment runs.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, so changes a caller makes to the returned map do not reach
     * later calls. Each key must be paired with the proxy generated for that same class, because
     * the value is that proxy's expected schema.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the same 62 classes as the class set above. Putting the same key twice would
        // silently keep only the later schema, so each class must appear exactly once.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(62);
        // The key and the proxy must name the same model: ModelVideoList goes with
        // ModelVideoListRealmProxy. Pairing a class with another class's proxy would give that
        // class the wrong expected schema without any error here.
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
        // RealmString is a model class like the rest and needs its own proxy schema here, since it
        // is listed in the class set.
        infoMap.put(RealmString.class, RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestStRateInngDB.class, HighestStRateInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostCentruriesDB.class, MostCentruriesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostFiftiesDB.class, MostFiftiesDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestAverageDB.class, BestAverageDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardMatchSummaryAss.class, ScoreCardMatchSummaryAssRealmProxy.getExpectedObjectSchemaInfo());
        // ClientDetail sits in the pojo package, not realmDB or model, yet it is registered the
        // same way. Moving it between packages does not remove it from either list.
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
        // SearchResponse, SearchListRealm and VideoSearchDataRealm come from the videosearch
        // package. They must stay in both lists for as long as they are model classes of this
        // module.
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
        infoMap.put(Totrows.class, TotrowsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationDB.class, NotificationDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostRunsConcInngDB.class, MostRunsConcInngDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TeamDB.class, TeamDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HighestIndScoreDB.class, HighestIndScoreDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MostFourTourDB.class, MostFourTourDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BestEconomyInngDB.class, BestEconomyInngDBRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as is, without an unmodifiable wrapper, unlike the class set above.
        return infoMap;
    }

}
