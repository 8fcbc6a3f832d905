/*
 * Keeps one shared Realm handle, opened from the default configuration, inside a lazily created
 * controller. It offers lookups for stored cricket data: competitions, schedules, squads,
 * scorecards, tournament leaderboards and team and player stats, plus client details and
 * notifications. Any with overload creates the controller on first use and then returns that same
 * object, and callers run the lookups on it. Most lookups filter one model class by one or two
 * string fields and return the first match, or null when nothing matches. Two methods delete data
 * inside a write transaction, and every query and returned object stays bound to the one shared
 * Realm and the thread that opened it.
 */
package in.taltarex.SportsAlways.global;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import in.taltarex.SportsAlways.model.photos.Photos;
import in.taltarex.SportsAlways.model.photos.PhotosModel;
import in.taltarex.SportsAlways.model.photos.Totrows;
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
import in.taltarex.SportsAlways.realmDB.PlayerStatDB;
import in.taltarex.SportsAlways.realmDB.ScoreCardInngAss;
import in.taltarex.SportsAlways.realmDB.ScoreCardMatchSquadDB;
import in.taltarex.SportsAlways.realmDB.ScoreCardMatchSummaryAss;
import in.taltarex.SportsAlways.realmDB.ScoreCardSuperOverMatchSummaryAss;
import in.taltarex.SportsAlways.realmDB.TeamListDB;
import in.taltarex.SportsAlways.realmDB.TeamOverAllStatDB;
import in.taltarex.SportsAlways.realmDB.TourKeyPerformerDB;
import in.taltarex.SportsAlways.realmDB.TourMostWicketsDB;
import in.taltarex.SportsAlways.realmDB.TourTopRunDB;
import in.taltarex.SportsAlways.realmDB.ToutMasterKPIDB;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public class RealmController {

    /**
     * Shared controller, which stays null until some with overload runs for the first time; after
     * that every overload returns this object and ignores its argument.
     */
    private static RealmController ourInstance;
    /**
     * Opened once in the constructor and reused by every query and transaction; Realm instances
     * are confined to the thread that opened them, so the lookups and the objects they return
     * belong on that thread.
     */
    private final Realm realm;

    /**
     * The application argument is not read; the Realm comes from the default configuration, which
     * has to be set up before the first controller is built or getDefaultInstance fails.
     */
    public RealmController(Application application) {
        realm = Realm.getDefaultInstance();
    }

    /**
     * The fragment must be attached when this creates the controller, because getActivity is
     * dereferenced; once the controller exists, the fragment is not touched at all.
     */
    public static RealmController with(Fragment fragment) {
        if (ourInstance == null) {
            ourInstance = new RealmController(fragment.getActivity().getApplication());
        }
        return ourInstance;
    }

    /**
     * The cast to Application only runs when the controller is first created, since later calls
     * return the existing instance without looking at the context.
     */
    public static RealmController with(Context context) {

        if (ourInstance == null) {
            ourInstance = new RealmController((Application) context.getApplicationContext());
        }
        return ourInstance;
    }

    public static RealmController with(Activity activity) {
        if (ourInstance == null) {
            ourInstance = new RealmController(activity.getApplication());
        }
        return ourInstance;
    }

    /**
     * Same as the other overloads: the argument only matters on the very first call, and the
     * constructor then ignores it anyway.
     */
    public static RealmController with(Application application) {

        if (ourInstance == null) {
            ourInstance = new RealmController(application);
        }
        return ourInstance;
    }

    /**
     * Never creates the controller, so this returns null until one of the with overloads has run.
     */
    public static RealmController getInstance() {

        return ourInstance;
    }

    /**
     * Exposes the shared Realm so callers can run their own queries or transactions on the same
     * instance these lookups use.
     */
    public Realm getRealm() {

        return realm;
    }

    /**
     * Filters on associationName alone; if several competitions share that name, findFirst returns
     * just one of them, and it returns null when none is stored.
     */
    public CompetitionDB getCompetitionFromDB(String associationName) {
        CompetitionDB competition = realm.where(CompetitionDB.class).equalTo("associationName", associationName).findFirst();
        return competition;

    }

    /**
     * Both fields must match exactly; the result is a managed object that reflects later writes to
     * the same record, or null if no schedule was saved for that pair.
     */
    public MatchScheduleDB getMatchScheduleFromDB(String associationName, String competitionID) {
        MatchScheduleDB matchList = realm.where(MatchScheduleDB.class)
                .equalTo("associationName", associationName)
                .equalTo("competitionID", competitionID)
                .findFirst();

        return matchList;
    }

    /**
     * The query field names must match the model's field names exactly, including the squard
     * spelling, or Realm rejects the query; the squad is keyed by team association and match ID.
     */
    public ScoreCardMatchSquadDB getTeamSquardFromDB(String teamAsso, String squardMatchID) {
        String associationName = teamAsso;
        ScoreCardMatchSquadDB matchTeamList = realm.where(ScoreCardMatchSquadDB.class).equalTo("teamAsso", associationName).equalTo("squardMatchID", squardMatchID).findFirst();
        return matchTeamList;
    }

    /**
     * The field names AssName and MatchId are case-sensitive and must match the model class; this
     * returns null when no summary is stored for that association and match.
     */
    public ScoreCardMatchSummaryAss getMatchSummaryFromDB(String AssName, String MatchId) {
        ScoreCardMatchSummaryAss assSummaryList = realm.where(ScoreCardMatchSummaryAss.class).equalTo("AssName", AssName).equalTo("MatchId", MatchId).findFirst();

        return assSummaryList;
    }

    /**
     * Same two-key pattern as the squad lookup: it matches the innings record on its association
     * field and matchID and returns the first hit or null.
     */
    public ScoreCardInngAss getInningsFromDB(String inngAss, String matchID) {
        String associationName = inngAss;
        ScoreCardInngAss inngList = realm.where(ScoreCardInngAss.class).equalTo("inngAss", associationName).equalTo("matchID", matchID).findFirst();
        return inngList;
    }

    /**
     * Returns every stored client record as live RealmResults, which are empty rather than null
     * when nothing is stored and update as records change.
     */
    public RealmResults<ClientDetail> getClientDetail() {
        RealmResults<ClientDetail> clientDetail = realm.where(ClientDetail.class).findAll();
        return clientDetail;

    }

    /**
     * Every record with that clientID is returned, so callers that need a single record take the
     * first element and must handle an empty result.
     */
    public RealmResults<ClientDetail> getClientDetail(String clientID) {
        RealmResults<ClientDetail> clientDetail = realm.where(ClientDetail.class).equalTo("clientID", clientID).findAll();
        return clientDetail;
    }

    ////////////////////For super over////////////////////////////////////////////////////
    public ScoreCardSuperOverMatchSummaryAss getMatchSummarySOFromDB(String AssName, String MatchId) {
        // Uses the same keys as getMatchSummaryFromDB but reads the separate super-over summary
        // model, so one match can have both kinds of summary stored.
        ScoreCardSuperOverMatchSummaryAss assSummaryList = realm.where(ScoreCardSuperOverMatchSummaryAss.class)
                .equalTo("AssName", AssName)
                .equalTo("MatchId", MatchId)
                .findFirst();

        return assSummaryList;
    }

    /**
     * The query runs before beginTransaction, and the live results are deleted between begin and
     * commit, because Realm only allows deletes inside a write transaction.
     */
    public void deleteClientData(){
        RealmResults<ClientDetail> clientDetail = realm.where(ClientDetail.class).findAll();
        realm.beginTransaction();
        clientDetail.deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * The team list for a competition is found by association name plus competitionID; returns
     * null when that list has not been stored.
     */
    public TeamListDB getTeamListDB(String associationName,String competitionID){


        TeamListDB teamListDB=realm.where(TeamListDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();


        return teamListDB;

    }

    /**
     * The tournament KPI and key-performer lookups below use the same association-plus-competition
     * key as the leaderboard getters further down.
     */
    public ToutMasterKPIDB getToutMasterKPIDB(String associationName,String competitionID){
        ToutMasterKPIDB toutMasterKPIDB=realm.where(ToutMasterKPIDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return toutMasterKPIDB;
    }
    public TourKeyPerformerDB getToutKeyPerformDB(String associationName,String competitionID){
        TourKeyPerformerDB tourKeyPerformerDB=realm.where(TourKeyPerformerDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return tourKeyPerformerDB;
    }
    /**
     * Parameters come in the order competitionID then teamID, the reverse of the filter order;
     * swapping the arguments simply finds nothing and returns null.
     */
    public TeamOverAllStatDB getTeamOverAllStatDB(String competitionID,String teamID){
        TeamOverAllStatDB teamOverAllStatDB=realm.where(TeamOverAllStatDB.class).equalTo("teamID",teamID).equalTo("competitionID",competitionID).findFirst();
        return teamOverAllStatDB;
    }
    /**
     * Same argument order as getTeamOverAllStatDB: competitionID first, then teamID.
     */
    public PlayerStatDB getPlayerStatDB(String competitionID,String teamID){
        PlayerStatDB playerStatDB=realm.where(PlayerStatDB.class).equalTo("teamID",teamID).equalTo("competitionID",competitionID).findFirst();
        return  playerStatDB;
    }

    /**
     * All three photo model classes are cleared in one executeTransaction, which commits on
     * success and cancels on an exception, so the three tables are emptied together or not at all.
     */
    public void dropPhotosFromDB()
    {
        Log.e("platers", "delete");
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Photos.class);
                realm.delete(Totrows.class);
                realm.delete(PhotosModel.class);
            }
        });
    }

    /**
     * From here down, each leaderboard getter filters its model class by associationName and
     * competitionID and returns the first match, or null when that competition's data has not been
     * saved.
     */
    public TourTopRunDB getTopRunDB(String associationName,String competitionID){


        TourTopRunDB tourTopRunDB=realm.where(TourTopRunDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();


        return tourTopRunDB;

    }

    public HighestIndScoreDB getHighestIndScoreDB(String associationName,String competitionID){


        HighestIndScoreDB highestIndScoreDB=realm.where(HighestIndScoreDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return highestIndScoreDB;

    }

    public HighestStRateTourDB getHighestSrRateTourDB(String associationName,String competitionID){
        HighestStRateTourDB highestStRateTourDB=realm.where(HighestStRateTourDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return highestStRateTourDB;
    }

    public HighestStRateInngDB getHighestSrRateInngDB(String associationName,String competitionID){

        HighestStRateInngDB highestStRateInngDB=realm.where(HighestStRateInngDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return highestStRateInngDB;
    }

    public HighestAverageDB getHighestAverageDB(String associationName,String competitionID){
        HighestAverageDB highestAverageDB=realm.where(HighestAverageDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return highestAverageDB;
    }
    public MostSixesTourDB getMostSixesTourDB(String associationName,String competitionID){
        MostSixesTourDB mostSixesTourDB=realm.where(MostSixesTourDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostSixesTourDB;
    }
    public MostSixesInngDB getMostSixesInngDB(String associationName,String competitionID){
        MostSixesInngDB mostSixesInngDB=realm.where(MostSixesInngDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostSixesInngDB;
    }
    public MostFourTourDB getMostFoursTourDB(String associationName,String competitionID){
        MostFourTourDB mostFourTourDB=realm.where(MostFourTourDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostFourTourDB;
    }
    public MostFourInngDB getMostFoursInngDB(String associationName,String competitionID){
        MostFourInngDB mostFourInngDB=realm.where(MostFourInngDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostFourInngDB;
    }
    public MostFiftiesDB getMostFiftiesDB(String associationName,String competitionID){
        MostFiftiesDB mostFiftiesDB=realm.where(MostFiftiesDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostFiftiesDB;
    }
    public MostCentruriesDB getMostCentruriesDB(String associationName,String competitionID){
        MostCentruriesDB mostCentruriesDB=realm.where(MostCentruriesDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostCentruriesDB;
    }
    public FastestFiftiesDB getFastestFiftiesDB(String associationName,String competitionID){
        FastestFiftiesDB fastestFiftiesDB=realm.where(FastestFiftiesDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return fastestFiftiesDB;
    }
    public FastestCentruriesDB getFastestCentruriesDB(String associationName,String competitionID){
        FastestCentruriesDB fastestCentruriesDB=realm.where(FastestCentruriesDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return fastestCentruriesDB;
    }
    public TourMostWicketsDB getMostWicketsDB(String associationName,String competitionID){
        TourMostWicketsDB tourMostWicketsDB=realm.where(TourMostWicketsDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return tourMostWicketsDB;
    }
    public BestAverageDB getBestAverageDB(String associationName,String competitionID){
        BestAverageDB bestAverageDB=realm.where(BestAverageDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return bestAverageDB;
    }
    public BestEconomyTourDB getBestEconomyTourDB(String associationName,String competitionID){
        BestEconomyTourDB bestEconomyTourDB=realm.where(BestEconomyTourDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return bestEconomyTourDB;
    }
    public BestEconomyInngDB getBestEconomyInngDB(String associationName,String competitionID){
        BestEconomyInngDB bestEconomyInngDB=realm.where(BestEconomyInngDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return bestEconomyInngDB;
    }
    public BestSrRateTourDB getBestSrRateTourDB(String associationName,String competitionID){
        BestSrRateTourDB bestSrRateTourDB=realm.where(BestSrRateTourDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return bestSrRateTourDB;
    }
    public BestSrRateInngDB getBestSrRateInngDB(String associationName,String competitionID){
        BestSrRateInngDB bestSrRateInngDB=realm.where(BestSrRateInngDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return bestSrRateInngDB;
    }
    public MostRunsConcInngDB getMostRunsConcInngDB(String associationName,String competitionID){
        MostRunsConcInngDB mostRunsConcInngDB=realm.where(MostRunsConcInngDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostRunsConcInngDB;

    }
    public MostDotBallsTourDB getMostDotBallsTourDB(String associationName,String competitionID){
        MostDotBallsTourDB mostDotBallsTourDB=realm.where(MostDotBallsTourDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostDotBallsTourDB;
    }
    public MostDotBallsInngDB getMostDotBallsInngDB(String associationName,String competitionID){
        MostDotBallsInngDB mostDotBallsInngDB=realm.where(MostDotBallsInngDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostDotBallsInngDB;
    }
    public MostMaidenOvDB getMostMaidenOvDB(String associationName,String competitionID){
        MostMaidenOvDB mostMaidenOvDB=realm.where(MostMaidenOvDB.class).equalTo("associationName",associationName).equalTo("competitionID",competitionID).findFirst();
        return mostMaidenOvDB;
    }

    /**
     * Sorted by id in descending order, so the highest id comes first; for example, ids 3, 7, 5
     * come back as 7, 5, 3. The results are live and are empty when there are no notifications.
     */
    public RealmResults<NotificationDB> getNotifications()
    {
        return realm.where(NotificationDB.class).findAllSorted("id", Sort.DESCENDING);
    }

}
