/*
 * Maps each model class of the Realm schema to its generated proxy, either to report the proxy's
 * simple class name or to build a new proxy object for a row. Both methods test the same classes
 * in the same order, each with an exact Class.equals match, and both end in the exception from
 * getMissingProxyClassException when nothing matches. newInstance fills a shared object context
 * before constructing a proxy and empties it in a finally block. That way the realm, row, column
 * info and flags are in place only while the no-argument proxy constructor runs. A model class
 * added to the schema needs a matching branch in both methods.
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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/*
 * Mediator that maps each model class to its generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Resolves a model class to the name its generated proxy reports by testing clazz against each
     * model class in turn. Only an exact Class.equals match counts, so a class that merely extends
     * one of these models matches no branch and ends at the throw below. Nothing is computed here:
     * the result comes straight from the proxy's static getSimpleClassName.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so anything this inherited check throws for an argument
        // takes precedence over the missing-proxy exception at the end of the method.
        checkClass(clazz);
        
        // Each branch returns at once, so at most one branch runs. The order only sets how many
        // comparisons a lookup costs: ModelVideoList matches on the first test, while
        // BestEconomyInngDB is reached only after 61 failed ones.
        if (clazz.equals(ModelVideoList.class)) {
            return ModelVideoListRealmProxy.getSimpleClassName();
        }
        // Proxy names follow the model's simple name plus RealmProxy, so SearchListRealm maps to
        // SearchListRealmRealmProxy. A new model must keep that pairing here and in newInstance.
        if (clazz.equals(SearchListRealm.class)) {
            return SearchListRealmRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TourMostWicketsDB.class)) {
            return TourMostWicketsDBRealmProxy.getSimpleClassName();
        }
        // VideoSearchDataRealm and VideoSearchData come from different packages and are separate
        // classes with separate proxies and separate branches. Pairing either with the other's
        // proxy would return the wrong name.
        if (clazz.equals(VideoSearchDataRealm.class)) {
            return VideoSearchDataRealmRealmProxy.getSimpleClassName();
        }
        // Worked trace: for clazz equal to BattingCard.class, the four tests above fail and this
        // one succeeds. The method returns what BattingCardRealmProxy.getSimpleClassName gives,
        // without evaluating any later branch.
        if (clazz.equals(BattingCard.class)) {
            return BattingCardRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(FastestFiftiesDB.class)) {
            return FastestFiftiesDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardInngMatch.class)) {
            return ScoreCardInngMatchRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostSixesInngDB.class)) {
            return MostSixesInngDBRealmProxy.getSimpleClassName();
        }
        // ScoreCardMatchSummary here and ScoreCardMatchSummaryAss further down are distinct
        // classes, each needing its own branch. Class.equals does not relate them even though one
        // name extends the other.
        if (clazz.equals(ScoreCardMatchSummary.class)) {
            return ScoreCardMatchSummaryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(NotificationPlayerDB.class)) {
            return NotificationPlayerDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(HighestStRateInngDB.class)) {
            return HighestStRateInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostCentruriesDB.class)) {
            return MostCentruriesDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostFiftiesDB.class)) {
            return MostFiftiesDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BestAverageDB.class)) {
            return BestAverageDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
            return ScoreCardMatchSummaryAssRealmProxy.getSimpleClassName();
        }
        // ClientDetail comes from the pojo package rather than the model or realmDB packages. The
        // chain treats it like every other entry, since only the Class object is compared.
        if (clazz.equals(ClientDetail.class)) {
            return ClientDetailRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
            return ScoreCardSuperOverMatchSummaryAssRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(StandingsDB.class)) {
            return StandingsDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(VideoList.class)) {
            return VideoListRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BowlingCard.class)) {
            return BowlingCardRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BestSrRateInngDB.class)) {
            return BestSrRateInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(VideoSearchContent.class)) {
            return VideoSearchContentRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BestSrRateTourDB.class)) {
            return BestSrRateTourDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostMaidenOvDB.class)) {
            return MostMaidenOvDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TeamOverAllStatDB.class)) {
            return TeamOverAllStatDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardInngDB.class)) {
            return ScoreCardInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScorePotentialDB.class)) {
            return ScorePotentialDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardMatchSquadAss.class)) {
            return ScoreCardMatchSquadAssRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(VideoScoreCardData.class)) {
            return VideoScoreCardDataRealmProxy.getSimpleClassName();
        }
        // Photos and PhotosModel share a package but are matched separately, so Photos.class never
        // reaches the PhotosModel branch further down.
        if (clazz.equals(Photos.class)) {
            return PhotosRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(VideoSearchData.class)) {
            return VideoSearchDataRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(BestEconomyTourDB.class)) {
            return BestEconomyTourDBRealmProxy.getSimpleClassName();
        }
        // The Inng and Tour variants of a statistic, such as MostSixesInngDB above and
        // MostSixesTourDB here, are different model classes and map to different proxies.
        if (clazz.equals(MostSixesTourDB.class)) {
            return MostSixesTourDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardMatchSquadDB.class)) {
            return ScoreCardMatchSquadDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostFourInngDB.class)) {
            return MostFourInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(CompetitionDB.class)) {
            return CompetitionDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MatchScheduleDB.class)) {
            return MatchScheduleDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ScoreCardInngAss.class)) {
            return ScoreCardInngAssRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(HighestAverageDB.class)) {
            return HighestAverageDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(FastestCentruriesDB.class)) {
            return FastestCentruriesDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostDotBallsTourDB.class)) {
            return MostDotBallsTourDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(SearchResponse.class)) {
            return SearchResponseRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(PlayerStatDB.class)) {
            return PlayerStatDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(ToutMasterKPIDB.class)) {
            return ToutMasterKPIDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(WinLossDB.class)) {
            return WinLossDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(OverHistory.class)) {
            return OverHistoryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TourTopRunDB.class)) {
            return TourTopRunDBRealmProxy.getSimpleClassName();
        }
        // HighestStRateTourDB is matched separately from HighestStRateInngDB near the top of the
        // chain. Moving either branch changes only how many comparisons precede it, not the
        // result.
        if (clazz.equals(HighestStRateTourDB.class)) {
            return HighestStRateTourDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TeamListDB.class)) {
            return TeamListDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostDotBallsInngDB.class)) {
            return MostDotBallsInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TourKeyPerformerDB.class)) {
            return TourKeyPerformerDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MomentumDB.class)) {
            return MomentumDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(PhotosModel.class)) {
            return PhotosModelRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(NotificationTeamDB.class)) {
            return NotificationTeamDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(Totrows.class)) {
            return TotrowsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(NotificationDB.class)) {
            return NotificationDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostRunsConcInngDB.class)) {
            return MostRunsConcInngDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(TeamDB.class)) {
            return TeamDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(HighestIndScoreDB.class)) {
            return HighestIndScoreDBRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(MostFourTourDB.class)) {
            return MostFourTourDBRealmProxy.getSimpleClassName();
        }
        // Last entry. A class accepted by the check but left out of this chain falls through to
        // the throw just below.
        if (clazz.equals(BestEconomyInngDB.class)) {
            return BestEconomyInngDBRealmProxy.getSimpleClassName();
        }
        // Throws rather than returning null, so a caller always gets either a proxy name or an
        // exception. The exception object itself comes from the inherited helper.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a proxy object for clazz. The realm, row, column info, default-value flag and
     * excluded fields reach it only through the shared object context, because every proxy
     * constructor here takes no arguments. baseRealm is typed Object and cast to BaseRealm when
     * the context is set, so a value of any other type fails with ClassCastException before any
     * proxy is built.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try, so the finally block always has a context reference to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try covers the check as well as construction. As a result the context is cleared on
        // every exit: a successful return, a rejected class, a failed cast, or the missing-proxy
        // throw.
        try {
            // Filled before the class check and before any constructor, so a proxy built below
            // finds these five values in place. acceptDefaultValue and excludeFields are not read
            // in this method, only handed on.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set. A rejection here is still covered by the finally
            // block, which clears what was just set.
            checkClass(clazz);
            
            // clazz.cast turns the new proxy into E with a runtime type check instead of an
            // unchecked cast. It throws ClassCastException if the proxy is not an instance of
            // clazz.
            if (clazz.equals(ModelVideoList.class)) {
                return clazz.cast(new ModelVideoListRealmProxy());
            }
            if (clazz.equals(SearchListRealm.class)) {
                return clazz.cast(new SearchListRealmRealmProxy());
            }
            if (clazz.equals(TourMostWicketsDB.class)) {
                return clazz.cast(new TourMostWicketsDBRealmProxy());
            }
            if (clazz.equals(VideoSearchDataRealm.class)) {
                return clazz.cast(new VideoSearchDataRealmRealmProxy());
            }
            if (clazz.equals(BattingCard.class)) {
                return clazz.cast(new BattingCardRealmProxy());
            }
            if (clazz.equals(FastestFiftiesDB.class)) {
                return clazz.cast(new FastestFiftiesDBRealmProxy());
            }
            if (clazz.equals(ScoreCardInngMatch.class)) {
                return clazz.cast(new ScoreCardInngMatchRealmProxy());
            }
            if (clazz.equals(MostSixesInngDB.class)) {
                return clazz.cast(new MostSixesInngDBRealmProxy());
            }
            if (clazz.equals(ScoreCardMatchSummary.class)) {
                return clazz.cast(new ScoreCardMatchSummaryRealmProxy());
            }
            if (clazz.equals(NotificationPlayerDB.class)) {
                return clazz.cast(new NotificationPlayerDBRealmProxy());
            }
            // Each branch creates a fresh proxy with new on every call and nothing is cached, so
            // two calls for the same row yield two distinct objects.
            if (clazz.equals(RealmString.class)) {
                return clazz.cast(new RealmStringRealmProxy());
            }
            if (clazz.equals(HighestStRateInngDB.class)) {
                return clazz.cast(new HighestStRateInngDBRealmProxy());
            }
            if (clazz.equals(MostCentruriesDB.class)) {
                return clazz.cast(new MostCentruriesDBRealmProxy());
            }
            if (clazz.equals(MostFiftiesDB.class)) {
                return clazz.cast(new MostFiftiesDBRealmProxy());
            }
            if (clazz.equals(BestAverageDB.class)) {
                return clazz.cast(new BestAverageDBRealmProxy());
            }
            if (clazz.equals(ScoreCardMatchSummaryAss.class)) {
                return clazz.cast(new ScoreCardMatchSummaryAssRealmProxy());
            }
            if (clazz.equals(ClientDetail.class)) {
                return clazz.cast(new ClientDetailRealmProxy());
            }
            if (clazz.equals(ScoreCardSuperOverMatchSummaryAss.class)) {
                return clazz.cast(new ScoreCardSuperOverMatchSummaryAssRealmProxy());
            }
            if (clazz.equals(StandingsDB.class)) {
                return clazz.cast(new StandingsDBRealmProxy());
            }
            // VideoList here and ModelVideoList at the top of the chain are different classes.
            // Matching is exact, so each needs its own branch and its own proxy type.
            if (clazz.equals(VideoList.class)) {
                return clazz.cast(new VideoListRealmProxy());
            }
            if (clazz.equals(BowlingCard.class)) {
                return clazz.cast(new BowlingCardRealmProxy());
            }
            if (clazz.equals(BestSrRateInngDB.class)) {
                return clazz.cast(new BestSrRateInngDBRealmProxy());
            }
            if (clazz.equals(VideoSearchContent.class)) {
                return clazz.cast(new VideoSearchContentRealmProxy());
            }
            if (clazz.equals(BestSrRateTourDB.class)) {
                return clazz.cast(new BestSrRateTourDBRealmProxy());
            }
            if (clazz.equals(MostMaidenOvDB.class)) {
                return clazz.cast(new MostMaidenOvDBRealmProxy());
            }
            if (clazz.equals(TeamOverAllStatDB.class)) {
                return clazz.cast(new TeamOverAllStatDBRealmProxy());
            }
            if (clazz.equals(ScoreCardInngDB.class)) {
                return clazz.cast(new ScoreCardInngDBRealmProxy());
            }
            if (clazz.equals(ScorePotentialDB.class)) {
                return clazz.cast(new ScorePotentialDBRealmProxy());
            }
            if (clazz.equals(ScoreCardMatchSquadAss.class)) {
                return clazz.cast(new ScoreCardMatchSquadAssRealmProxy());
            }
            if (clazz.equals(VideoScoreCardData.class)) {
                return clazz.cast(new VideoScoreCardDataRealmProxy());
            }
            if (clazz.equals(Photos.class)) {
                return clazz.cast(new PhotosRealmProxy());
            }
            // Branch order and content mirror getSimpleClassNameImpl. Keeping both chains in step
            // means any class that has a proxy name can also be instantiated.
            if (clazz.equals(VideoSearchData.class)) {
                return clazz.cast(new VideoSearchDataRealmProxy());
            }
            if (clazz.equals(BestEconomyTourDB.class)) {
                return clazz.cast(new BestEconomyTourDBRealmProxy());
            }
            if (clazz.equals(MostSixesTourDB.class)) {
                return clazz.cast(new MostSixesTourDBRealmProxy());
            }
            if (clazz.equals(ScoreCardMatchSquadDB.class)) {
                return clazz.cast(new ScoreCardMatchSquadDBRealmProxy());
            }
            if (clazz.equals(MostFourInngDB.class)) {
                return clazz.cast(new MostFourInngDBRealmProxy());
            }
            if (clazz.equals(CompetitionDB.class)) {
                return clazz.cast(new CompetitionDBRealmProxy());
            }
            if (clazz.equals(MatchScheduleDB.class)) {
                return clazz.cast(new MatchScheduleDBRealmProxy());
            }
            if (clazz.equals(ScoreCardInngAss.class)) {
                return clazz.cast(new ScoreCardInngAssRealmProxy());
            }
            if (clazz.equals(HighestAverageDB.class)) {
                return clazz.cast(new HighestAverageDBRealmProxy());
            }
            if (clazz.equals(FastestCentruriesDB.class)) {
                return clazz.cast(new FastestCentruriesDBRealmProxy());
            }
            if (clazz.equals(MostDotBallsTourDB.class)) {
                return clazz.cast(new MostDotBallsTourDBRealmProxy());
            }
            if (clazz.equals(SearchResponse.class)) {
                return clazz.cast(new SearchResponseRealmProxy());
            }
            if (clazz.equals(PlayerStatDB.class)) {
                return clazz.cast(new PlayerStatDBRealmProxy());
            }
            if (clazz.equals(ToutMasterKPIDB.class)) {
                return clazz.cast(new ToutMasterKPIDBRealmProxy());
            }
            if (clazz.equals(WinLossDB.class)) {
                return clazz.cast(new WinLossDBRealmProxy());
            }
            // Worked trace: for OverHistory.class, the 46 earlier tests fail and this one builds
            // an OverHistoryRealmProxy while the context holds the given row. The return value is
            // computed first, and only then does the finally block clear the context before the
            // caller receives the object.
            if (clazz.equals(OverHistory.class)) {
                return clazz.cast(new OverHistoryRealmProxy());
            }
            if (clazz.equals(TourTopRunDB.class)) {
                return clazz.cast(new TourTopRunDBRealmProxy());
            }
            if (clazz.equals(HighestStRateTourDB.class)) {
                return clazz.cast(new HighestStRateTourDBRealmProxy());
            }
            if (clazz.equals(TeamListDB.class)) {
                return clazz.cast(new TeamListDBRealmProxy());
            }
            if (clazz.equals(MostDotBallsInngDB.class)) {
                return clazz.cast(new MostDotBallsInngDBRealmProxy());
            }
            if (clazz.equals(TourKeyPerformerDB.class)) {
                return clazz.cast(new TourKeyPerformerDBRealmProxy());
            }
            if (clazz.equals(MomentumDB.class)) {
                return clazz.cast(new MomentumDBRealmProxy());
            }
            if (clazz.equals(PhotosModel.class)) {
                return clazz.cast(new PhotosModelRealmProxy());
            }
            if (clazz.equals(NotificationTeamDB.class)) {
                return clazz.cast(new NotificationTeamDBRealmProxy());
            }
            if (clazz.equals(Totrows.class)) {
                return clazz.cast(new TotrowsRealmProxy());
            }
            if (clazz.equals(NotificationDB.class)) {
                return clazz.cast(new NotificationDBRealmProxy());
            }
            if (clazz.equals(MostRunsConcInngDB.class)) {
                return clazz.cast(new MostRunsConcInngDBRealmProxy());
            }
            if (clazz.equals(TeamDB.class)) {
                return clazz.cast(new TeamDBRealmProxy());
            }
            if (clazz.equals(HighestIndScoreDB.class)) {
                return clazz.cast(new HighestIndScoreDBRealmProxy());
            }
            if (clazz.equals(MostFourTourDB.class)) {
                return clazz.cast(new MostFourTourDBRealmProxy());
            }
            // Last branch. A model class added to the schema needs a branch here as well as in
            // getSimpleClassNameImpl, or instantiating it ends at the throw below.
            if (clazz.equals(BestEconomyInngDB.class)) {
                return clazz.cast(new BestEconomyInngDBRealmProxy());
            }
            // Thrown inside the try, so the context is still cleared before the exception leaves
            // the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Empties the shared context on every exit, so the realm, row and column info from
            // this call are not left behind for whatever reads the context next.
            objectContext.clear();
        }
    }

}
