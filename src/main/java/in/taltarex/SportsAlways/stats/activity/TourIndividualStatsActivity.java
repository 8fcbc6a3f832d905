/*
 * Shows one tournament statistic table, picked by the integer extra "id", for the competition,
 * season and association named in the launch intent. showStats maps each of 23 ids to a loader
 * that, only for season "2018", fetches the statistic as wrapped text through RetrofitService,
 * strips the wrapper, caches the JSON in a Realm record keyed by title and competition, parses it
 * with Gson and hands the model's list to a RecyclerView adapter. For every id but 1, a non-2xx
 * status or a failed call falls back to a get...DB method that rebuilds the same adapter from the
 * cached JSON. showView toggles the empty-state text.
 */
package in.taltarex.SportsAlways.stats.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.taltarex.SportsAlways.ConstantsClass;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.model.stats.Bestaverages;
import in.taltarex.SportsAlways.model.stats.BestaveragesModel;
import in.taltarex.SportsAlways.model.stats.Besteconomyrates;
import in.taltarex.SportsAlways.model.stats.BesteconomyratesModel;
import in.taltarex.SportsAlways.model.stats.Besteconomyratesinnings;
import in.taltarex.SportsAlways.model.stats.BesteconomyratesinningsModel;
import in.taltarex.SportsAlways.model.stats.Beststrikeratesinnings;
import in.taltarex.SportsAlways.model.stats.BeststrikeratesinningsModel;
import in.taltarex.SportsAlways.model.stats.Beststrikeratestournaments;
import in.taltarex.SportsAlways.model.stats.BeststrikeratestournamentsModel;
import in.taltarex.SportsAlways.model.stats.Fastestcenturies;
import in.taltarex.SportsAlways.model.stats.FastestcenturyModel;
import in.taltarex.SportsAlways.model.stats.Fastestfiftys;
import in.taltarex.SportsAlways.model.stats.FastestfiftysModel;
import in.taltarex.SportsAlways.model.stats.HighestIndScore;
import in.taltarex.SportsAlways.model.stats.HighestIndScoreModel;
import in.taltarex.SportsAlways.model.stats.HighestaverageModel;
import in.taltarex.SportsAlways.model.stats.Highestaverages;
import in.taltarex.SportsAlways.model.stats.HigheststrikerateinningModel;
import in.taltarex.SportsAlways.model.stats.Higheststrikerateinnings;
import in.taltarex.SportsAlways.model.stats.Higheststrikeratetournament;
import in.taltarex.SportsAlways.model.stats.HigheststrikeratetournamentModel;
import in.taltarex.SportsAlways.model.stats.MostWickets;
import in.taltarex.SportsAlways.model.stats.Mostcenturys;
import in.taltarex.SportsAlways.model.stats.MostcenturysModel;
import in.taltarex.SportsAlways.model.stats.Mostdotballsbowledinnings;
import in.taltarex.SportsAlways.model.stats.MostdotballsbowledinningsModel;
import in.taltarex.SportsAlways.model.stats.Mostdotballsbowledtournament;
import in.taltarex.SportsAlways.model.stats.MostdotballsbowledtournamentModel;
import in.taltarex.SportsAlways.model.stats.Mostfiftys;
import in.taltarex.SportsAlways.model.stats.MostfiftysModel;
import in.taltarex.SportsAlways.model.stats.Mostfours;
import in.taltarex.SportsAlways.model.stats.MostfoursModel;
import in.taltarex.SportsAlways.model.stats.Mostfoursinnings;
import in.taltarex.SportsAlways.model.stats.MostfoursinningsModel;
import in.taltarex.SportsAlways.model.stats.Mostmaidenoversbowledtournament;
import in.taltarex.SportsAlways.model.stats.MostmaidenoversbowledtournamentModel;
import in.taltarex.SportsAlways.model.stats.Mostrunsconceededinnings;
import in.taltarex.SportsAlways.model.stats.MostrunsconceededinningsModel;
import in.taltarex.SportsAlways.model.stats.Mostsixes;
import in.taltarex.SportsAlways.model.stats.MostsixesModel;
import in.taltarex.SportsAlways.model.stats.Mostsixesinnings;
import in.taltarex.SportsAlways.model.stats.MostsixesinningsModel;
import in.taltarex.SportsAlways.model.stats.TopRunsScorers;
import in.taltarex.SportsAlways.model.stats.TourMostWicketsModel;
import in.taltarex.SportsAlways.model.stats.TourTopRunScorersModel;
import in.taltarex.SportsAlways.model.stats.TournamentKeyBattingPerformers;
import in.taltarex.SportsAlways.model.stats.TournamentKeyBowlingPerformers;
import in.taltarex.SportsAlways.realmDB.BestAverageDB;
import in.taltarex.SportsAlways.realmDB.BestEconomyInngDB;
import in.taltarex.SportsAlways.realmDB.BestEconomyTourDB;
import in.taltarex.SportsAlways.realmDB.BestSrRateInngDB;
import in.taltarex.SportsAlways.realmDB.BestSrRateTourDB;
import in.taltarex.SportsAlways.realmDB.FastestCentruriesDB;
import in.taltarex.SportsAlways.realmDB.FastestFiftiesDB;
import in.taltarex.SportsAlways.realmDB.HighestAverageDB;
import in.taltarex.SportsAlways.realmDB.HighestIndScoreDB;
import in.taltarex.SportsAlways.realmDB.HighestStRateInngDB;
import in.taltarex.SportsAlways.realmDB.HighestStRateTourDB;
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
import in.taltarex.SportsAlways.realmDB.TourMostWicketsDB;
import in.taltarex.SportsAlways.realmDB.TourTopRunDB;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stats.adapter.BattingFastestCenturyAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingFasttestFifftyAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingHighestAvgAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingHighestIndScoreAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingHighestSRAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingHighestSRInningsAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingMostCenturyAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingMostFiftyAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingMostFourAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingMostFourInningsAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingMostRunsAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingMostSixAdapter;
import in.taltarex.SportsAlways.stats.adapter.BattingMostSixInningsAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingBestAvgAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingBestEconomyAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingBestEconomyInningsAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingBestSRAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingBestSRInningsAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingMostDotBallAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingMostDotBallInningsAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingMostMaidensAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingMostRunConAdapter;
import in.taltarex.SportsAlways.stats.adapter.BowlingMostWicketsAdapter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds every model, adapter and the Realm handle as fields because the anonymous Retrofit
 * callbacks and the cache loaders write and read them after onCreate has returned. showStats runs
 * once per instance with a single id, so each instance builds the adapter of one statistic only,
 * either from the network response or from the cached copy.
 */
public class TourIndividualStatsActivity extends AppCompatActivity {
    /**
     * Heading that showStats sets to the label of the chosen statistic; an id outside 1 to 23
     * leaves whatever text the layout gives it.
     */
    private TextView txt_stats;
    /**
     * The single list shared by every statistic; each loader replaces its adapter with setAdapter,
     * and the cache loaders set it to GONE when no stored record exists for the current title and
     * competition.
     */
    private RecyclerView tourstats_recyclerview;
    /**
     * Statistic selector read from the "id" extra with a default of 0; 0 matches no case in
     * showStats, so a launch without this extra loads nothing.
     */
    private int id;
    /**
     * Season text from the "season" extra; every network loader compares it with equals("2018"),
     * so any other value, including the default empty string, skips the request and leaves the
     * screen as laid out.
     */
    private String season;
    /**
     * Numeric form of season, parsed in onCreate and passed as the last adapter argument by every
     * cache loader; it stays 0 when season is not a whole number, for example "" or "2018-19".
     */
    private int mFlag;
    /**
     * Competition id from the "compid" extra; it is sent trimmed to the service but written to and
     * looked up in Realm untrimmed, so the cache write and the cache lookup always use the same
     * untrimmed key.
     */
    private String compID;
    /**
     * Last parsed top-run-scorers response; sortListRuns reads its list directly, so this field
     * must be assigned and its list checked for null before that sort is called.
     */
    private TourTopRunScorersModel tourTopRunScorersModel;
    /**
     * Adapter fields are kept per statistic, and each one is built afresh from the parsed list on
     * every response or cache reload rather than updated in place.
     */
    private BattingMostRunsAdapter battingMostRunsAdapter;
    private BattingMostFourAdapter battingMostFourAdapter;
    private BattingMostSixAdapter battingMostSixAdapter;
    private BattingMostFiftyAdapter battingMostFiftyAdapter;
    private BattingMostCenturyAdapter battingMostCenturyAdapter;
    private BattingFastestCenturyAdapter battingFastestCenturyAdapter;
    private BattingFasttestFifftyAdapter battingFasttestFifftyAdapter;
    private BattingMostFourInningsAdapter battingMostFourInningsAdapter;
    private BattingMostSixInningsAdapter battingMostSixInningsAdapter;
    private BattingHighestAvgAdapter battingHighestAvgAdapter;
    private BattingHighestSRAdapter battingHighestSRAdapter;
    private BattingHighestSRInningsAdapter battingHighestSRInningsAdapter;
    /**
     * Empty-state text; showView(1) makes it visible and any other argument hides it with GONE.
     */
    private TextView txt_nostats;
    private BowlingMostWicketsAdapter bowlingMostWicketsAdapter;
    /**
     * Last parsed most-wickets response; sortListWickets reads its list, so both the network and
     * the cache path of statistic 12 assign this field before sorting.
     */
    private TourMostWicketsModel tourMostWicketsModel;
    private BestaveragesModel bestaveragesModel;
    private BowlingBestAvgAdapter bowlingBestAvgAdapter;
    private BesteconomyratesModel besteconomyratesModel;
    private BowlingBestEconomyAdapter bowlingBestEconomyAdapter;
    private BesteconomyratesinningsModel besteconomyratesinningsModel;
    private BowlingBestEconomyInningsAdapter bowlingBestEconomyInningsAdapter;
    private BeststrikeratestournamentsModel beststrikeratestournamentsModel;
    private BowlingBestSRAdapter bowlingBestSRAdapter;
    private BeststrikeratesinningsModel beststrikeratesinningsModel;
    private BowlingBestSRInningsAdapter bowlingBestSRInningsAdapter;
    private BowlingMostRunConAdapter bowlingMostRunConAdapter;
    private BowlingMostDotBallAdapter bowlingMostDotBallAdapter;
    private BowlingMostDotBallInningsAdapter mostDotBallInningsAdapter;
    private BowlingMostMaidensAdapter bowlingMostMaidensAdapter;
    /**
     * Realm instance obtained in onCreate; the network callbacks write cache records through it
     * inside explicit transactions, while the cache loaders read through RealmController instead.
     */
    private Realm realm;
    /**
     * Association name from the "mTitle" extra; together with compID it forms the pair that every
     * cache record is written with and every cache lookup asks for.
     */
    private String mTitle;
    /**
     * Service base address from the "mURL" extra; each loader trims it and builds a new
     * RetrofitService from it for its single request.
     */
    private String mURL;
    /**
     * Each model field keeps the last response Gson parsed for its statistic, set by both the
     * network path and the cache path of that statistic.
     */
    private MostcenturysModel mostcenturysModel;
    private FastestcenturyModel fastestcenturyModel;
    private FastestfiftysModel fastestfiftysModel;
    private MostfiftysModel mostfiftysModel;
    private MostfoursModel mostfoursModel;
    private MostsixesModel mostsixesModel;
    private MostfoursinningsModel mostfoursinningsModel;
    private MostsixesinningsModel mostsixesinningsModel;
    private HighestaverageModel highestaverageModel;
    private HigheststrikerateinningModel higheststrikerateinningModel;
    private HigheststrikeratetournamentModel higheststrikeratetournamentModel;
    private MostrunsconceededinningsModel mostrunsconceededinningsModel;
    private MostdotballsbowledinningsModel mostdotballsbowledinningsModel;
    private MostdotballsbowledtournamentModel mostdotballsbowledtournamentModel;
    private MostmaidenoversbowledtournamentModel mostmaidenoversbowledtournamentModel;
    private HighestIndScoreModel highestIndScoreModel;
    private BattingHighestIndScoreAdapter battingHighestIndScoreAdapter;
    /**
     * Navigation logo; its click handler closes this screen.
     */
    private ImageView img_navLogo;
    /**
     * The activity itself, stored so the anonymous callbacks can pass a Context to the layout
     * manager and every adapter.
     */
    private Context mContext;
    /**
     * Created empty here; each cache loader proceeds only while this list is non-null.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * Shared click handler for the navigation logo; it ends the activity the same way
     * onBackPressed does, removing it from the back stack.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * Reads the launch extras, binds the views, derives mFlag and starts loading the statistic
     * selected by id. The Realm handle is taken before showStats because the callbacks of the
     * request started there write cache records through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below can return its views.
        setContentView(R.layout.activity_tour_individual_stats);

        // Kept as a field so the anonymous Retrofit callbacks, which run later, still have a
        // Context for building adapters.
        mContext = this;
        // Cache writes in the callbacks go through this handle; the cache loaders call
        // RealmController.with(this) again for their reads.
        realm = RealmController.with(this).getRealm();
        // getExtras() is dereferenced without its own null check, so callers must launch this
        // screen with an extras bundle.
        if (getIntent() != null) {
            // Each getter supplies a default when its key is missing: 0 for id and empty strings
            // for the rest, so a missing season later skips every network request and a missing
            // title or competition caches under empty keys.
            id = getIntent().getExtras().getInt("id", 0);
            season = getIntent().getExtras().getString("season", "");
            compID = getIntent().getExtras().getString("compid", "");
            mTitle = getIntent().getExtras().getString("mTitle", "");
            mURL = getIntent().getExtras().getString("mURL", "");
        }

        txt_stats = findViewById(R.id.txt_stats);
        tourstats_recyclerview = findViewById(R.id.tourstats_recyclerview);
        // A RecyclerView lays out no rows until it has a layout manager, so a vertical
        // LinearLayoutManager is attached before any loader sets an adapter.
        tourstats_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        txt_nostats = findViewById(R.id.txt_nostats);
        // Example: season "2018" gives mFlag 2018; season "" makes parseInt throw
        // NumberFormatException, which is printed and caught, leaving mFlag at its default 0.
        try {
            mFlag = Integer.parseInt(season);
        } catch (Exception e) {
            e.printStackTrace();
        }
        img_navLogo = findViewById(R.id.img_navLogo);
        // Tapping the logo finishes the activity through mOnClickListenerNav.
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        // Runs last, after every view and field that the loaders touch is set; any request it
        // starts completes later, on a callback.
        showStats(id, season);
    }

    /**
     * Back ends the activity directly with finish(), matching the navigation logo.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Sets the heading text and calls the loader for the given id. Ids 1 to 11, 22 and 23 load
     * batting tables and ids 12 to 21 load bowling tables; each loader then decides for itself,
     * from the season field, whether to fetch anything.
     */
    private void showStats(int id, String flag) {
        // There is no default branch: an id outside 1 to 23, including the default 0, leaves the
        // heading, the list and the empty-state text exactly as the layout has them.
        switch (id) {
            case 1:
                //Most Runs
                txt_stats.setText("Most Runs");
                // Most runs is the only statistic with no cached fallback; its loader sorts the
                // list by total runs before display.
                getTournamentTopRunsStatServiceCall();
                break;

            case 2:
                //Highest Strike Rate(Tournament)
                txt_stats.setText("highest strike rate(tournament)");
                getHigestStrikeRateTourCall();
                break;

            case 3:
                //Highest Averages
                txt_stats.setText("Highest averages");
                getHigestAverageCall();
                break;

            case 4:
                //Highest Individual Score
                txt_stats.setText("highest individual score");
                // Highest individual score; its loader falls back to getHighestIndScoresDB on a
                // non-2xx status or a failed call.
                getIndvScoreStatServiceCall();
                break;

            case 5:
                //Most Fours
                txt_stats.setText("most fours");
                getMostFourTourCall();
                break;

            case 6:
                //Most Sixes
                txt_stats.setText("most sixes");
                getMostSixTourCall();
                break;

            case 7:
                //Most 50's
                txt_stats.setText("most fifties");
                getMostFiftysCall();
                break;

            case 8:
                //Most 100's
                txt_stats.setText("most centuries");
                getMostCenturyCall();
                break;

            case 9:
                //Highest Strike Rate(Innings)
                txt_stats.setText("highest strike rate(innings)");
                getHigestStrikeRateInnCall();
                break;

            case 10:
                //Fastest Fifties
                txt_stats.setText("fastest fifties");
                getFastest50Call();
                break;

            case 11:
                //Fastest Centuries
                txt_stats.setText("fastest centuries");
                getFastest100Call();
                break;

            case 12:
                //Most Wickets
                txt_stats.setText("Most Wickets");
                // Most wickets is the only bowling statistic that is sorted in this class, by
                // wickets, on both its network and its cache path.
                getTournamentMostWicketsStatServiceCall();
                break;
            case 13:
                //Best Economy
                txt_stats.setText("Best Economy");
                getbestEconTourStatServiceCall();
                break;

            case 14:
                //Best Economy(Innings)
                txt_stats.setText("Best Economy(innings)");
                getbestEconInngStatServiceCall();

                break;

            case 15:
                //Best Strike Rates
                txt_stats.setText("best strike-rates");
                getbestSRateTourStatServiceCall();
                break;

            case 16:
                //Best Strike Rates(Innings)
                txt_stats.setText("best strike-rates(innings)");
                getbestSRateInngStatServiceCall();
                break;

            case 17:
                //Most Dot Balls
                txt_stats.setText("most dot balls bowled");
                getMostDotBallTourStatServiceCall();
                break;

            case 18:
                //Most Dot Balls(Innings)
                txt_stats.setText("most dot balls bowled(innings)");
                getMostDotBallInngStatServiceCall();
                break;

            case 19:
                //Best Averages
                txt_stats.setText("best averages");
                getbestaveragesStatServiceCall();
                break;

            case 20:
                //Most Runs Conceded(Innings)
                txt_stats.setText("most runs conceded(innings)");
                getMostRunConcInngStatServiceCall();
                break;

            case 21:
                //Most Maiden Overs
                txt_stats.setText("most maidens overs bowled");
                getMostMaidenStatServiceCall();
                break;

            case 22:
                //Most Fours(Innings)
                txt_stats.setText("most fours(innings)");
                getMostFourInngCall();
                break;

            case 23:
                //Most Sixes(Innings)
                txt_stats.setText("most sixes(innings)");
                getMostSixInngsCall();
                break;
        }
    }

    /**
     * Toggles only the empty-state text, never the list: val 1 makes it visible, while 0 and any
     * other value hide it. Loaders pass 0 once a response or cached record has been parsed and 1
     * when nothing can be shown.
     */
    private void showView(int val) {
        if (val == 1) {
            txt_nostats.setVisibility(View.VISIBLE);
        } else {
            txt_nostats.setVisibility(View.GONE);
        }
    }

    /**
     * Statistic 1, most runs. Fetches through getTournamentTopRuns, strips the ontoprunsscorers(
     * wrapper, caches the JSON as TourTopRunDB and shows the scorers sorted by total runs. Unlike
     * every other loader it reads no cache on error: a non-2xx status or a failed call only shows
     * the empty-state text.
     */
    private void getTournamentTopRunsStatServiceCall() {
        // Requests are made only for season "2018"; for any other season the method returns
        // without touching the views, so the screen keeps its initial state.
        if (season.equals("2018")) {
            // A new RetrofitService is built for every request from the trimmed base address, and
            // the competition id is sent trimmed.
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getTournamentTopRuns(compID.trim());
            // enqueue runs the call in the background, and on Android Retrofit delivers onResponse
            // and onFailure on the main thread, which is the thread that created the views and the
            // realm handle used inside them.
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    // isSuccessful holds for HTTP statuses 200 to 299; any other status takes the
                    // else branch at the end of this callback.
                    if (response.isSuccessful()) {
                        // A successful response can still carry a null body, for example with
                        // status 204; then nothing is cached or shown and the empty-state text
                        // keeps its layout state.
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // The body is expected as callback-wrapped text such as
                            // ontoprunsscorers({...}); a successful body without this wrapper is
                            // ignored entirely, with no caching and no change to the views.
                            if (getOutputMatch.contains("ontoprunsscorers(")) {
                                // String.replace removes every occurrence of each literal, so the
                                // wrapper name and every ");" anywhere in the body are dropped.
                                // Example: ontoprunsscorers({...}); becomes {...}, the JSON that
                                // is cached and parsed.
                                getOutputMatch = getOutputMatch.replace("ontoprunsscorers(", "").replace(");", "");
                                // The stripped JSON is cached before parsing, tagged with mTitle
                                // and the untrimmed compID, so the stored text is exactly what
                                // Gson sees next.
                                TourTopRunDB tourTopRunDB = new TourTopRunDB();
                                tourTopRunDB.setAssociationName(mTitle);
                                tourTopRunDB.setCompetitionID(compID);
                                tourTopRunDB.setTourTopRunDBJSONString(getOutputMatch);
                                // copyToRealmOrUpdate needs an open write transaction; it inserts
                                // the record or overwrites the stored one with the same primary
                                // key, so the latest fetch replaces the earlier copy.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(tourTopRunDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                // Gson returns null for an empty string, which the outer null
                                // branch below handles; a null list from the getter is handled by
                                // the inner branch.
                                tourTopRunScorersModel = new Gson().fromJson(matchScheduleString, TourTopRunScorersModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                // The empty-state text is hidden before the adapter is chosen, so
                                // it stays hidden even when the list turns out empty.
                                showView(0);

                                // Both null cases fall back to an empty ArrayList, so the
                                // RecyclerView always receives an adapter and shows no rows rather
                                // than a stale list.
                                if (tourTopRunScorersModel != null) {
                                    if (tourTopRunScorersModel.getToprunsscorers() != null) {
                                        // sortListRuns reorders the model's own list in place,
                                        // highest total runs first, and the adapter receives that
                                        // same list; the literal 2018 matches the only season for
                                        // which this path runs.
                                        battingMostRunsAdapter = new BattingMostRunsAdapter(mContext, sortListRuns(), 0, 2018);
                                        tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                    } else {
                                        // A parsed model with a null scorers list gives an empty
                                        // table instead of calling sortListRuns, which would
                                        // dereference the null list.
                                        ArrayList<TopRunsScorers> mList = new ArrayList<>();
                                        battingMostRunsAdapter = new BattingMostRunsAdapter(mContext, mList, 0, 2018);
                                        tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                    }

                                } else {
                                    ArrayList<TopRunsScorers> mList = new ArrayList<>();
                                    battingMostRunsAdapter = new BattingMostRunsAdapter(mContext, mList, 0, 2018);
                                    tourstats_recyclerview.setAdapter(battingMostRunsAdapter);
                                }
                            }
                        }
                    } else {
                        // Status outside 200 to 299: only the empty-state text is shown, since
                        // this statistic has no cache loader.
                        showView(1);
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Transport or conversion failures, such as no network, end the same way as a
                    // bad status.
                    showView(1);
                }
            });
        }

    }

    /**
     * Statistic 4, highest individual scores. Fetches through gethighestindividualscorers, strips
     * the onhighestindividualscorers( wrapper, caches the JSON as HighestIndScoreDB and shows the
     * list in the order received; a non-2xx status or a failed call rebuilds the list from that
     * cache through getHighestIndScoresDB.
     */
    private void getIndvScoreStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().gethighestindividualscorers(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Only a body carrying this wrapper is used; a successful body without
                            // it is dropped and the cache is not consulted, because the fallback
                            // runs only on a bad status or a failure.
                            if (getOutputMatch.contains("onhighestindividualscorers(")) {
                                getOutputMatch = getOutputMatch.replace("onhighestindividualscorers(", "").replace(");", "");

                                // The cache record is filled from fields, not from the response:
                                // mTitle, the untrimmed compID and the stripped JSON.
                                HighestIndScoreDB highestIndScoreDB = new HighestIndScoreDB();
                                highestIndScoreDB.setAssociationName(mTitle);
                                highestIndScoreDB.setCompetitionID(compID);
                                highestIndScoreDB.setHighestIndScoreDBJSONString(getOutputMatch);
                                // Write transaction around the single insert-or-update; the record
                                // becomes visible to later lookups once commitTransaction returns.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestIndScoreDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                // The model field is overwritten on every response, so it always
                                // reflects the latest parse for this statistic.
                                highestIndScoreModel = new Gson().fromJson(matchScheduleString, HighestIndScoreModel.class);
                                showView(0);

                                if (highestIndScoreModel != null) {
                                    if (highestIndScoreModel.getHighestindividualscorers() != null) {
                                        // This loader sets the adapter inside each branch rather
                                        // than once after them; either way exactly one new adapter
                                        // replaces the previous one per response.
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, highestIndScoreModel.getHighestindividualscorers(), 0, 2018);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                                    } else {
                                        ArrayList<HighestIndScore> mList = new ArrayList<>();
                                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, mList, 0, 2018);
                                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                                    }

                                } else {
                                    ArrayList<HighestIndScore> mList = new ArrayList<>();
                                    battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, mList, 0, 2018);
                                    tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                                }
                            }
                        }
                    } else {
                        // A non-2xx status reads the cached copy for the same title and
                        // competition instead of showing an error straight away.
                        getHighestIndScoresDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failures such as a lost connection take the same cache path, so a statistic
                    // fetched once before can still be shown offline.
                    getHighestIndScoresDB();
                }
            });
        }
    }

    /**
     * Statistic 2, tournament batting strike rates. Same request, strip, cache, parse and display
     * sequence as the other loaders, with gethigheststrikeratetournament, the
     * onhigheststrikeratetournament( wrapper and HighestStRateTourDB; a bad status or failed call
     * hands over to getHighestSrRateTourDB.
     */
    private void getHigestStrikeRateTourCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().gethigheststrikeratetournament(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Only this exact wrapper passes; any other successful body is dropped
                            // with no fallback, so the screen keeps its initial state.
                            if (getOutputMatch.contains("onhigheststrikeratetournament(")) {
                                getOutputMatch = getOutputMatch.replace("onhigheststrikeratetournament(", "").replace(");", "");

                                // Record tagged with mTitle and the untrimmed compID, the same
                                // pair getHighestSrRateTourDB later asks RealmController for.
                                HighestStRateTourDB highestStRateTourDB = new HighestStRateTourDB();
                                highestStRateTourDB.setAssociationName(mTitle);
                                highestStRateTourDB.setCompetitionID(compID);
                                highestStRateTourDB.setHighestStRateTourDBJSONString(getOutputMatch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateTourDB);
                                realm.commitTransaction();

                                // Here the empty-state text is hidden before parsing instead of
                                // after; when parsing succeeds the final screen is the same in
                                // either order.
                                showView(0);
                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                higheststrikeratetournamentModel = new Gson().fromJson(matchScheduleString, HigheststrikeratetournamentModel.class);

                                // Both null checks route to an empty ArrayList of the element
                                // type, so the adapter is never handed a null list.
                                if (higheststrikeratetournamentModel != null) {
                                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, 2018);
                                    } else {
                                        ArrayList<Higheststrikeratetournament> mList = new ArrayList<>();
                                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Higheststrikeratetournament> mList = new ArrayList<>();
                                    battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, mList, 0, 2018);
                                }

                                // One setAdapter after the branches attaches whichever adapter was
                                // built, replacing any earlier one.
                                tourstats_recyclerview.setAdapter(battingHighestSRAdapter);
                            }
                        }
                    } else {
                        // Status outside 200 to 299: show the cached strike rates, or the empty
                        // state when none were stored.
                        getHighestSrRateTourDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Transport failure, such as no network or a timeout, reaches the same cached
                    // reload.
                    getHighestSrRateTourDB();
                }
            });
        }
    }

    /**
     * Statistic 9, best single-innings batting strike rates, fetched with
     * gethigheststrikerateinnings and cached as HighestStRateInngDB; getHighestSrRateInngDB is its
     * offline counterpart on a bad status or failure.
     */
    private void getHigestStrikeRateInnCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().gethigheststrikerateinnings(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Example: onhigheststrikerateinnings({...}); passes the check and,
                            // after both replacements, leaves {...} for caching and parsing.
                            if (getOutputMatch.contains("onhigheststrikerateinnings(")) {
                                getOutputMatch = getOutputMatch.replace("onhigheststrikerateinnings(", "").replace(");", "");

                                HighestStRateInngDB highestStRateInngDB = new HighestStRateInngDB();
                                highestStRateInngDB.setAssociationName(mTitle);
                                highestStRateInngDB.setCompetitionID(compID);
                                // The stored JSON string is exactly what Gson parses next, so the
                                // cache loader can parse it unchanged later.
                                highestStRateInngDB.setHighestStRateInngDBJSONString(getOutputMatch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestStRateInngDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);

                                higheststrikerateinningModel = new Gson().fromJson(matchScheduleString, HigheststrikerateinningModel.class);
                                // Hidden after parsing and before the branch, so the empty-state
                                // text is gone even when the resulting list is empty.
                                showView(0);
                                if (higheststrikerateinningModel != null) {
                                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                                        // The literal 2018 is the last adapter argument on the
                                        // network path; the cache path passes mFlag, which is also
                                        // 2018 whenever this network path could have run.
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinningModel.getHigheststrikerateinnings(), 0, 2018);

                                    } else {
                                        ArrayList<Higheststrikerateinnings> mList = new ArrayList<>();
                                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Higheststrikerateinnings> mList = new ArrayList<>();
                                    battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, mList, 0, 2018);
                                }

                                tourstats_recyclerview.setAdapter(battingHighestSRInningsAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: rebuild from the stored record, or show the empty state
                        // if there is none.
                        getHighestSrRateInngDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // A failed call uses the same stored record.
                    getHighestSrRateInngDB();
                }
            });
        }
    }

    /**
     * Statistic 3, highest batting averages, via gethighestaverages with the onhighestaverages(
     * wrapper, cached as HighestAverageDB and reloaded by getHighestAverageDB on a bad status or
     * failure.
     */
    private void getHigestAverageCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().gethighestaverages(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // A successful body without this wrapper leaves the screen untouched
                            // and does not fall back to the cache.
                            if (getOutputMatch.contains("onhighestaverages(")) {
                                getOutputMatch = getOutputMatch.replace("onhighestaverages(", "").replace(");", "");

                                HighestAverageDB highestAverageDB = new HighestAverageDB();
                                highestAverageDB.setAssociationName(mTitle);
                                highestAverageDB.setCompetitionID(compID);
                                highestAverageDB.setHighestAverageDBJSONString(getOutputMatch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(highestAverageDB);
                                realm.commitTransaction();
                                // In this loader the empty-state text is hidden straight after the
                                // cache commit, before Gson runs.
                                showView(0);

                                // Parsed directly from the stripped body, without the intermediate
                                // copy most other loaders make.
                                highestaverageModel = new Gson().fromJson(getOutputMatch, HighestaverageModel.class);
                                if (highestaverageModel != null) {
                                    if (highestaverageModel.getHighestaverages() != null) {
                                        // Each branch logs the JSON at error level under the tag
                                        // shared by every loader; the logging has no effect on
                                        // what is shown.
                                        Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverageModel.getHighestaverages(), 0, 2018);
                                    } else {
                                        Log.e("matchScheduleString", "matchSchedu" + getOutputMatch);
                                        ArrayList<Highestaverages> mList = new ArrayList<>();
                                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    Log.e("matchScheduleString", "matchSchedu" + getOutputMatch);
                                    ArrayList<Highestaverages> mList = new ArrayList<>();
                                    battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, mList, 0, 2018);
                                }

                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);

                                // The adapter picked by the branches above is attached here, once.
                                tourstats_recyclerview.setAdapter(battingHighestAvgAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: show the cached averages for this title and competition.
                        getHighestAverageDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: same cached reload.
                    getHighestAverageDB();
                }
            });
        }
    }

    /**
     * Statistic 5, most fours over the tournament: getmostfours, wrapper onmostfours(, cache class
     * MostFourTourDB, offline counterpart getMostFoursTourDB. Like most statistics it is shown in
     * the order the service returns, with no sorting here.
     */
    private void getMostFourTourCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostfours(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // The trailing parenthesis matters: a body wrapped as
                            // onmostfoursinnings( does not contain onmostfours( and so is rejected
                            // by this check.
                            if (getOutputMatch.contains("onmostfours(")) {
                                getOutputMatch = getOutputMatch.replace("onmostfours(", "").replace(");", "");

                                MostFourTourDB mostFourTourDB = new MostFourTourDB();
                                mostFourTourDB.setAssociationName(mTitle);
                                mostFourTourDB.setCompetitionID(compID);
                                // The stripped JSON is stored before parsing so that
                                // getMostFoursTourDB can later rebuild the identical list.
                                mostFourTourDB.setMostFourTourDBJSONString(getOutputMatch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourTourDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                // Gson maps the JSON onto MostfoursModel; whatever list its getter
                                // returns is used as is, without copying or sorting.
                                mostfoursModel = new Gson().fromJson(matchScheduleString, MostfoursModel.class);
                                showView(0);

                                if (mostfoursModel != null) {
                                    if (mostfoursModel.getMostfours() != null) {
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursModel.getMostfours(), 0, 2018);
                                    } else {
                                        ArrayList<Mostfours> mList = new ArrayList<>();
                                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostfours> mList = new ArrayList<>();
                                    battingMostFourAdapter = new BattingMostFourAdapter(mContext, mList, 0, 2018);
                                }

                                // Attaches the freshly built adapter, replacing any earlier one.
                                tourstats_recyclerview.setAdapter(battingMostFourAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: fall back to the cached tournament fours.
                        getMostFoursTourDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: the same cached fallback.
                    getMostFoursTourDB();
                }
            });
        }
    }

    /**
     * Statistic 22, most fours in a single innings: getmostfoursinnings, wrapper
     * onmostfoursinnings(, cache class MostFourInngDB, offline counterpart getMostFoursInngDB.
     */
    private void getMostFourInngCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostfoursinnings(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // A tournament body wrapped as onmostfours( does not contain
                            // onmostfoursinnings(, so only the innings wrapper passes here.
                            if (getOutputMatch.contains("onmostfoursinnings(")) {
                                getOutputMatch = getOutputMatch.replace("onmostfoursinnings(", "").replace(");", "");

                                MostFourInngDB mostFourInngDB = new MostFourInngDB();
                                mostFourInngDB.setAssociationName(mTitle);
                                mostFourInngDB.setCompetitionID(compID);
                                mostFourInngDB.setMostFourInngDBJSONString(getOutputMatch);
                                // Insert-or-update inside a write transaction, keyed by the
                                // record's primary key, so repeated fetches keep one stored copy.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFourInngDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                mostfoursinningsModel = new Gson().fromJson(matchScheduleString, MostfoursinningsModel.class);
                                // Empty-state text hidden once a body has been parsed, whether or
                                // not it holds rows.
                                showView(0);

                                if (mostfoursinningsModel != null) {
                                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsModel.getMostfoursinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostfoursinnings> mList = new ArrayList<>();
                                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostfoursinnings> mList = new ArrayList<>();
                                    battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mList, 0, 2018);
                                }

                                // One setAdapter after the branches for all three outcomes.
                                tourstats_recyclerview.setAdapter(battingMostFourInningsAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: show the cached innings fours.
                        getMostFoursInngDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: same cached path.
                    getMostFoursInngDB();
                }
            });
        }
    }

    /**
     * Statistic 6, most sixes over the tournament: getmostsixes, wrapper onmostsixes(, cache class
     * MostSixesTourDB, offline counterpart getMostSixesTourDB.
     */
    private void getMostSixTourCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostsixes(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // As with fours, the closing parenthesis in onmostsixes( keeps an
                            // onmostsixesinnings( body from matching.
                            if (getOutputMatch.contains("onmostsixes(")) {
                                getOutputMatch = getOutputMatch.replace("onmostsixes(", "").replace(");", "");

                                MostSixesTourDB mostSixesTourDB = new MostSixesTourDB();
                                mostSixesTourDB.setAssociationName(mTitle);
                                mostSixesTourDB.setCompetitionID(compID);
                                // The record carries the title, the untrimmed competition id and
                                // the stripped JSON; the cache loader finds it by the first two.
                                mostSixesTourDB.setMostSixesTourDBJSONString(getOutputMatch);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostSixesTourDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                // A null model or null list below yields an empty table rather
                                // than an exception.
                                mostsixesModel = new Gson().fromJson(matchScheduleString, MostsixesModel.class);
                                showView(0);

                                if (mostsixesModel != null) {
                                    if (mostsixesModel.getMostsixes() != null) {
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesModel.getMostsixes(), 0, 2018);
                                    } else {
                                        ArrayList<Mostsixes> mList = new ArrayList<>();
                                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostsixes> mList = new ArrayList<>();
                                    battingMostSixAdapter = new BattingMostSixAdapter(mContext, mList, 0, 2018);
                                }

                                // Attaches whichever of the three adapters was built.
                                tourstats_recyclerview.setAdapter(battingMostSixAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached tournament sixes.
                        getMostSixesTourDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached tournament sixes.
                    getMostSixesTourDB();
                }
            });
        }
    }

    /**
     * Statistic 23, most sixes in a single innings: getmostsixesinnings, wrapper
     * onmostsixesinnings(, cache class MostSixesInngDB, offline counterpart getMostSixesInngDB.
     */
    private void getMostSixInngsCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostsixesinnings(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Wrapper test and removal use the same literal, so changing one
                            // without the other would strip nothing or reject every body.
                            if (getOutputMatch.contains("onmostsixesinnings(")) {
                                getOutputMatch = getOutputMatch.replace("onmostsixesinnings(", "").replace(");", "");

                                MostSixesInngDB mostSixesInngDB = new MostSixesInngDB();
                                mostSixesInngDB.setAssociationName(mTitle);
                                mostSixesInngDB.setCompetitionID(compID);
                                mostSixesInngDB.setMostSixesInngDBJSONString(getOutputMatch);
                                // The cache write happens before the views change, so a later
                                // offline visit sees this response even if the list ends up empty.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostSixesInngDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                mostsixesinningsModel = new Gson().fromJson(matchScheduleString, MostsixesinningsModel.class);
                                showView(0);

                                if (mostsixesinningsModel != null) {
                                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsModel.getMostsixesinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostsixesinnings> mList = new ArrayList<>();
                                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostsixesinnings> mList = new ArrayList<>();
                                    battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mList, 0, 2018);
                                }

                                // Single attach point after the null checks.
                                tourstats_recyclerview.setAdapter(battingMostSixInningsAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached innings sixes.
                        getMostSixesInngDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached innings sixes.
                    getMostSixesInngDB();
                }
            });
        }
    }

    /**
     * Statistic 7, most fifties: getmostfifties, wrapper onmostfifties(, cache class
     * MostFiftiesDB, offline counterpart getMostFiftiesDB.
     */
    private void getMostFiftysCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostfifties(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Example: onmostfifties({...}); passes and becomes {...}; a
                            // successful body lacking the wrapper is ignored without a cache
                            // fallback.
                            if (getOutputMatch.contains("onmostfifties(")) {
                                getOutputMatch = getOutputMatch.replace("onmostfifties(", "").replace(");", "");

                                MostFiftiesDB mostFiftiesDB = new MostFiftiesDB();
                                mostFiftiesDB.setAssociationName(mTitle);
                                mostFiftiesDB.setCompetitionID(compID);
                                mostFiftiesDB.setMostFiftiesDBJSONString(getOutputMatch);
                                // Same transactional insert-or-update as every loader.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostFiftiesDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                // Parsed into the field so the model outlives the callback.
                                mostfiftysModel = new Gson().fromJson(matchScheduleString, MostfiftysModel.class);
                                showView(0);

                                if (mostfiftysModel != null) {
                                    if (mostfiftysModel.getMostfifties() != null) {
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysModel.getMostfifties(), 0, 2018);
                                    } else {
                                        ArrayList<Mostfiftys> mList = new ArrayList<>();
                                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostfiftys> mList = new ArrayList<>();
                                    battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mList, 0, 2018);
                                }

                                // The new adapter replaces any previous one.
                                tourstats_recyclerview.setAdapter(battingMostFiftyAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached fifties.
                        getMostFiftiesDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached fifties.
                    getMostFiftiesDB();
                }
            });
        }
    }

    /**
     * Statistic 8, most centuries: getmostcenturies, wrapper onmostcenturies(, cache class
     * MostCentruriesDB, offline counterpart getMostCentruriesDB.
     */
    private void getMostCenturyCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostcenturies(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Bodies without this wrapper are dropped silently; the empty-state
                            // text is left as it is.
                            if (getOutputMatch.contains("onmostcenturies(")) {
                                getOutputMatch = getOutputMatch.replace("onmostcenturies(", "").replace(");", "");
                                MostCentruriesDB mostCentruriesDB = new MostCentruriesDB();

                                mostCentruriesDB.setAssociationName(mTitle);
                                mostCentruriesDB.setCompetitionID(compID);
                                mostCentruriesDB.setMostCentruriesDBJSONString(getOutputMatch);
                                // The stored copy is what getMostCentruriesDB parses when the
                                // network is unavailable later.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostCentruriesDB);
                                realm.commitTransaction();
                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                mostcenturysModel = new Gson().fromJson(matchScheduleString, MostcenturysModel.class);
                                // Hidden after parsing, before the adapter is chosen.
                                showView(0);

                                if (mostcenturysModel != null) {
                                    if (mostcenturysModel.getMostcenturies() != null) {
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostcenturysModel.getMostcenturies(), 0, 2018);
                                    } else {
                                        ArrayList<Mostcenturys> mList = new ArrayList<>();
                                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostcenturys> mList = new ArrayList<>();
                                    battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mList, 0, 2018);
                                }

                                // Attach the chosen adapter.
                                tourstats_recyclerview.setAdapter(battingMostCenturyAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached centuries.
                        getMostCentruriesDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached centuries.
                    getMostCentruriesDB();
                }
            });
        }
    }

    /**
     * Statistic 10, fastest fifties: getfastestfifties, wrapper onfastestfifties(, cache class
     * FastestFiftiesDB, offline counterpart getFastestFiftiesDB. Rows appear in the order the
     * service sends them.
     */
    private void getFastest50Call() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getfastestfifties(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Example: onfastestfifties({...}); becomes {...} after both
                            // replacements.
                            if (getOutputMatch.contains("onfastestfifties(")) {
                                getOutputMatch = getOutputMatch.replace("onfastestfifties(", "").replace(");", "");

                                FastestFiftiesDB fastestFiftiesDB = new FastestFiftiesDB();
                                fastestFiftiesDB.setAssociationName(mTitle);
                                fastestFiftiesDB.setCompetitionID(compID);
                                fastestFiftiesDB.setFastestFiftiesDBJSONString(getOutputMatch);
                                // Insert-or-update in a write transaction on the main thread,
                                // where realm was obtained.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(fastestFiftiesDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                // A null model, from an empty body, and a null list both lead to
                                // an empty table below.
                                fastestfiftysModel = new Gson().fromJson(matchScheduleString, FastestfiftysModel.class);
                                showView(0);

                                if (fastestfiftysModel != null) {
                                    if (fastestfiftysModel.getFastestfifties() != null) {
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysModel.getFastestfifties(), 0, 2018);
                                    } else {
                                        ArrayList<Fastestfiftys> mList = new ArrayList<>();
                                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Fastestfiftys> mList = new ArrayList<>();
                                    battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, mList, 0, 2018);
                                }

                                // One setAdapter for all outcomes.
                                tourstats_recyclerview.setAdapter(battingFasttestFifftyAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached fastest fifties.
                        getFastestFiftiesDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached fastest fifties.
                    getFastestFiftiesDB();
                }
            });
        }
    }

    /**
     * Statistic 11, fastest centuries: getfastestcenturies, wrapper onfastestcenturies(, cache
     * class FastestCentruriesDB, offline counterpart getFastestCentruriesDB.
     */
    private void getFastest100Call() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getfastestcenturies(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Only bodies with this wrapper are cached and shown.
                            if (getOutputMatch.contains("onfastestcenturies(")) {
                                getOutputMatch = getOutputMatch.replace("onfastestcenturies(", "").replace(");", "");

                                FastestCentruriesDB fastestCentruriesDB = new FastestCentruriesDB();
                                fastestCentruriesDB.setAssociationName(mTitle);
                                fastestCentruriesDB.setCompetitionID(compID);
                                fastestCentruriesDB.setFastestCentruriesDBJSONString(getOutputMatch);
                                // The latest fetch overwrites the stored record that shares its
                                // primary key.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(fastestCentruriesDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                fastestcenturyModel = new Gson().fromJson(matchScheduleString, FastestcenturyModel.class);
                                // Empty-state text hidden before the adapter is attached.
                                showView(0);

                                if (fastestcenturyModel != null) {
                                    if (fastestcenturyModel.getFastestcenturies() != null) {
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturyModel.getFastestcenturies(), 0, 2018);
                                    } else {
                                        ArrayList<Fastestcenturies> mList = new ArrayList<>();
                                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Fastestcenturies> mList = new ArrayList<>();
                                    battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, mList, 0, 2018);
                                }

                                // Attaches the built adapter.
                                tourstats_recyclerview.setAdapter(battingFastestCenturyAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached fastest centuries.
                        getFastestCentruriesDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached fastest centuries.
                    getFastestCentruriesDB();
                }
            });
        }
    }

    /**
     * Statistic 12, most wickets: getTournamentMostWickets, wrapper held in
     * ConstantsClass.MOSTWICKETS, cache class TourMostWicketsDB, offline counterpart
     * getMostWicketsDB. It is the only bowling table sorted before display, by wickets, highest
     * first.
     */
    private void getTournamentMostWicketsStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getTournamentMostWickets(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // From here on the wrapper prefixes come from ConstantsClass; the same
                            // constant is tested with contains and removed with replace, so both
                            // use an identical literal.
                            if (getOutputMatch.contains(ConstantsClass.MOSTWICKETS)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.MOSTWICKETS, "").replace(");", "");

                                TourMostWicketsDB tourMostWicketsDB = new TourMostWicketsDB();
                                tourMostWicketsDB.setAssociationName(mTitle);
                                tourMostWicketsDB.setCompetitionID(compID);
                                tourMostWicketsDB.setTourMostWicketsDBJSONString(getOutputMatch);
                                // Transactional insert-or-update of the stripped JSON, tagged with
                                // title and untrimmed competition id.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(tourMostWicketsDB);
                                realm.commitTransaction();


                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                // The model field must be assigned here because sortListWickets
                                // reads it rather than taking a parameter.
                                tourMostWicketsModel = new Gson().fromJson(matchScheduleString, TourMostWicketsModel.class);
                                showView(0);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                if (tourMostWicketsModel != null) {
                                    if (tourMostWicketsModel.getMostwickets() != null) {
                                        // Reached only when the list is non-null; sortListWickets
                                        // reorders the model's list in place and the adapter gets
                                        // that same list. Example: wickets 9, 14 and 11 display as
                                        // 14, 11, 9.
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, sortListWickets(), 0, 2018);
                                    } else {
                                        ArrayList<MostWickets> mList = new ArrayList<>();
                                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<MostWickets> mList = new ArrayList<>();
                                    bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mList, 0, 2018);
                                }

                                // Attaches the sorted or empty list's adapter.
                                tourstats_recyclerview.setAdapter(bowlingMostWicketsAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached wickets, sorted the same way.
                        getMostWicketsDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached wickets.
                    getMostWicketsDB();
                }
            });
        }
    }

    /**
     * Statistic 19, best bowling averages: getbestaverages, wrapper ConstantsClass.BESTAVERAGE,
     * cache class BestAverageDB, offline counterpart getBestAverageDB. Rows stay in service order.
     */
    private void getbestaveragesStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getbestaverages(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // A successful body lacking the configured wrapper is ignored without
                            // touching the cache or the views.
                            if (getOutputMatch.contains(ConstantsClass.BESTAVERAGE)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.BESTAVERAGE, "").replace(");", "");

                                BestAverageDB bestAverageDB = new BestAverageDB();
                                bestAverageDB.setAssociationName(mTitle);
                                bestAverageDB.setCompetitionID(compID);
                                bestAverageDB.setBestAverageDBJSONString(getOutputMatch);
                                // Same transactional cache write as the other loaders.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestAverageDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                bestaveragesModel = new Gson().fromJson(matchScheduleString, BestaveragesModel.class);
                                // Hidden once parsing has finished.
                                showView(0);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                if (bestaveragesModel != null) {
                                    if (bestaveragesModel.getBestaverages() != null) {
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesModel.getBestaverages(), 0, 2018);
                                    } else {
                                        ArrayList<Bestaverages> mList = new ArrayList<>();
                                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Bestaverages> mList = new ArrayList<>();
                                    bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, mList, 0, 2018);
                                }

                                // Single attach point.
                                tourstats_recyclerview.setAdapter(bowlingBestAvgAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached best averages.
                        getBestAverageDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached best averages.
                    getBestAverageDB();
                }
            });
        }
    }

    /**
     * Statistic 13, tournament economy rates: getbesteconomyrates, wrapper
     * ConstantsClass.BESTECONOMYTOUR, cache class BestEconomyTourDB, offline counterpart
     * getBestEconomyTourDB.
     */
    private void getbestEconTourStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getbesteconomyrates(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Only bodies with this wrapper proceed; others leave the screen as it
                            // was.
                            if (getOutputMatch.contains(ConstantsClass.BESTECONOMYTOUR)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.BESTECONOMYTOUR, "").replace(");", "");

                                BestEconomyTourDB bestEconomyTourDB = new BestEconomyTourDB();
                                bestEconomyTourDB.setAssociationName(mTitle);
                                bestEconomyTourDB.setCompetitionID(compID);
                                bestEconomyTourDB.setBestEconomyTourDBJSONString(getOutputMatch);
                                // The cached copy lets getBestEconomyTourDB rebuild this table
                                // offline.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestEconomyTourDB);
                                realm.commitTransaction();


                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                besteconomyratesModel = new Gson().fromJson(matchScheduleString, BesteconomyratesModel.class);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                // Here the empty-state text is hidden after the logging, still
                                // before the adapter is attached.
                                showView(0);

                                if (besteconomyratesModel != null) {
                                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesModel.getBesteconomyrates(), 0, 2018);
                                    } else {
                                        ArrayList<Besteconomyrates> mList = new ArrayList<>();
                                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Besteconomyrates> mList = new ArrayList<>();
                                    bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, mList, 0, 2018);
                                }
                                // Attaches the chosen adapter.
                                tourstats_recyclerview.setAdapter(bowlingBestEconomyAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached economy rates.
                        getBestEconomyTourDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached economy rates.
                    getBestEconomyTourDB();
                }
            });
        }
    }

    /**
     * Statistic 14, single-innings economy rates: getbesteconomyratesinnings, wrapper
     * ConstantsClass.BESTECONOMYINNG, cache class BestEconomyInngDB, offline counterpart
     * getBestEconomyInngDB.
     */
    private void getbestEconInngStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getbesteconomyratesinnings(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // The innings and tournament economy wrappers are separate constants,
                            // so each loader accepts only its own response.
                            if (getOutputMatch.contains(ConstantsClass.BESTECONOMYINNG)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.BESTECONOMYINNG, "").replace(");", "");

                                BestEconomyInngDB bestEconomyInngDB = new BestEconomyInngDB();
                                bestEconomyInngDB.setAssociationName(mTitle);
                                bestEconomyInngDB.setCompetitionID(compID);
                                bestEconomyInngDB.setBestEconomyInngDBJSONString(getOutputMatch);
                                // Stored before parsing, keyed through the record's primary key.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestEconomyInngDB);
                                realm.commitTransaction();

                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                besteconomyratesinningsModel = new Gson().fromJson(matchScheduleString, BesteconomyratesinningsModel.class);
                                // Empty-state text hidden once a body is parsed.
                                showView(0);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                if (besteconomyratesinningsModel != null) {
                                    if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                                        bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Besteconomyratesinnings> mList = new ArrayList<>();
                                        bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Besteconomyratesinnings> mList = new ArrayList<>();
                                    bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, mList, 0, 2018);
                                }

                                // Attaches the chosen adapter.
                                tourstats_recyclerview.setAdapter(bowlingBestEconomyInningsAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached innings economy rates.
                        getBestEconomyInngDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: same cached path.
                    getBestEconomyInngDB();
                }
            });
        }
    }

    /**
     * Statistic 15, tournament bowling strike rates: getbeststrikeratestournament, wrapper
     * ConstantsClass.BESTSTRIKERATETOUR, cache class BestSrRateTourDB, offline counterpart
     * getBestSrRateTourDB.
     */
    private void getbestSRateTourStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getbeststrikeratestournament(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Wrapper check with the configured constant; non-matching bodies are
                            // ignored.
                            if (getOutputMatch.contains(ConstantsClass.BESTSTRIKERATETOUR)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.BESTSTRIKERATETOUR, "").replace(");", "");
                                BestSrRateTourDB bestSrRateTourDB = new BestSrRateTourDB();
                                bestSrRateTourDB.setAssociationName(mTitle);
                                bestSrRateTourDB.setCompetitionID(compID);
                                bestSrRateTourDB.setBestSrRateTourDBJSONString(getOutputMatch);
                                // Insert-or-update of the stripped JSON inside a write
                                // transaction.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestSrRateTourDB);
                                realm.commitTransaction();


                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                beststrikeratestournamentsModel = new Gson().fromJson(matchScheduleString, BeststrikeratestournamentsModel.class);
                                // Hidden after parsing, before the adapter is chosen.
                                showView(0);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                if (beststrikeratestournamentsModel != null) {
                                    if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                                        bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, 2018);
                                    } else {
                                        ArrayList<Beststrikeratestournaments> mList = new ArrayList<>();
                                        bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Beststrikeratestournaments> mList = new ArrayList<>();
                                    bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, mList, 0, 2018);
                                }
                                // Attaches the chosen adapter.
                                tourstats_recyclerview.setAdapter(bowlingBestSRAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached tournament strike rates.
                        getBestSrRateTourDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached tournament strike rates.
                    getBestSrRateTourDB();
                }
            });
        }
    }

    /**
     * Statistic 16, single-innings bowling strike rates: getbeststrikeratesinnings, wrapper
     * ConstantsClass.BESTSTRIKERATEINNG, cache class BestSrRateInngDB, offline counterpart
     * getBestSrRateInngDB.
     */
    private void getbestSRateInngStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getbeststrikeratesinnings(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Accepts only bodies with the innings strike-rate wrapper.
                            if (getOutputMatch.contains(ConstantsClass.BESTSTRIKERATEINNG)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.BESTSTRIKERATEINNG, "").replace(");", "");

                                BestSrRateInngDB bestSrRateInngDB = new BestSrRateInngDB();
                                bestSrRateInngDB.setAssociationName(mTitle);
                                bestSrRateInngDB.setCompetitionID(compID);
                                bestSrRateInngDB.setBestSrRateInngDBJSONString(getOutputMatch);
                                // Cache write before any view changes.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(bestSrRateInngDB);
                                realm.commitTransaction();


                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                beststrikeratesinningsModel = new Gson().fromJson(matchScheduleString, BeststrikeratesinningsModel.class);
                                // Empty-state text hidden whether or not rows follow.
                                showView(0);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                if (beststrikeratesinningsModel != null) {
                                    if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                                        bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Beststrikeratesinnings> mList = new ArrayList<>();
                                        bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Beststrikeratesinnings> mList = new ArrayList<>();
                                    bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, mList, 0, 2018);
                                }
                                // Attaches the chosen adapter.
                                tourstats_recyclerview.setAdapter(bowlingBestSRInningsAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached innings strike rates.
                        getBestSrRateInngDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached innings strike rates.
                    getBestSrRateInngDB();
                }
            });
        }
    }

    /**
     * Statistic 20, most runs conceded in an innings: getmostrunsconceededinnings, wrapper
     * ConstantsClass.MOSTRUNSCONCINNG, cache class MostRunsConcInngDB, offline counterpart
     * getMostRunsConcInngDB.
     */
    private void getMostRunConcInngStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostrunsconceededinnings(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // A successful body without this wrapper changes nothing on screen.
                            if (getOutputMatch.contains(ConstantsClass.MOSTRUNSCONCINNG)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.MOSTRUNSCONCINNG, "").replace(");", "");

                                MostRunsConcInngDB mostRunsConcInngDB = new MostRunsConcInngDB();
                                mostRunsConcInngDB.setAssociationName(mTitle);
                                mostRunsConcInngDB.setCompetitionID(compID);
                                mostRunsConcInngDB.setMostRunsConcInngDBJSONString(getOutputMatch);
                                // Transactional insert-or-update of the stripped JSON.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostRunsConcInngDB);
                                realm.commitTransaction();


                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                mostrunsconceededinningsModel = new Gson().fromJson(matchScheduleString, MostrunsconceededinningsModel.class);
                                // Hidden after parsing.
                                showView(0);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                if (mostrunsconceededinningsModel != null) {
                                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostrunsconceededinnings> mList = new ArrayList<>();
                                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostrunsconceededinnings> mList = new ArrayList<>();
                                    bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mList, 0, 2018);
                                }

                                // Attaches the chosen adapter.
                                tourstats_recyclerview.setAdapter(bowlingMostRunConAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached runs-conceded list.
                        getMostRunsConcInngDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached runs-conceded list.
                    getMostRunsConcInngDB();
                }
            });
        }
    }

    /**
     * Statistic 17, most dot balls over the tournament: getmostdotballsbowledtournament, wrapper
     * ConstantsClass.MOSTDOTBALLTOUR, cache class MostDotBallsTourDB, offline counterpart
     * getMostDotBallsTourDB.
     */
    private void getMostDotBallTourStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostdotballsbowledtournament(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Tournament and innings dot-ball wrappers are different constants, so
                            // this check admits only the tournament response.
                            if (getOutputMatch.contains(ConstantsClass.MOSTDOTBALLTOUR)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.MOSTDOTBALLTOUR, "").replace(");", "");

                                MostDotBallsTourDB mostDotBallsTourDB = new MostDotBallsTourDB();
                                mostDotBallsTourDB.setAssociationName(mTitle);
                                mostDotBallsTourDB.setCompetitionID(compID);
                                mostDotBallsTourDB.setMostDotBallsTourDBJSONString(getOutputMatch);
                                // Cache write inside a transaction before parsing.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsTourDB);
                                realm.commitTransaction();


                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                mostdotballsbowledtournamentModel = new Gson().fromJson(matchScheduleString, MostdotballsbowledtournamentModel.class);
                                // Empty-state text hidden once parsed.
                                showView(0);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                if (mostdotballsbowledtournamentModel != null) {
                                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, 2018);
                                    } else {
                                        ArrayList<Mostdotballsbowledtournament> mList = new ArrayList<>();
                                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostdotballsbowledtournament> mList = new ArrayList<>();
                                    bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mList, 0, 2018);
                                }

                                // Attaches the chosen adapter.
                                tourstats_recyclerview.setAdapter(bowlingMostDotBallAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached tournament dot balls.
                        getMostDotBallsTourDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached tournament dot balls.
                    getMostDotBallsTourDB();
                }
            });
        }
    }

    /**
     * Statistic 18, most dot balls in an innings: getmostdotballsbowledinnings, wrapper
     * ConstantsClass.MOSTDOTBALLINNG, cache class MostDotBallsInngDB, offline counterpart
     * getMostDotBallsInngDB; its adapter field is mostDotBallInningsAdapter.
     */
    private void getMostDotBallInngStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostdotballsbowledinnings(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Only the innings dot-ball wrapper passes.
                            if (getOutputMatch.contains(ConstantsClass.MOSTDOTBALLINNG)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.MOSTDOTBALLINNG, "").replace(");", "");

                                MostDotBallsInngDB mostDotBallsInngDB = new MostDotBallsInngDB();
                                mostDotBallsInngDB.setAssociationName(mTitle);
                                mostDotBallsInngDB.setCompetitionID(compID);
                                mostDotBallsInngDB.setMostDotBallsInngDBJSONString(getOutputMatch);
                                // Stored before parsing so the offline reload parses the same
                                // text.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostDotBallsInngDB);
                                realm.commitTransaction();


                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                mostdotballsbowledinningsModel = new Gson().fromJson(matchScheduleString, MostdotballsbowledinningsModel.class);
                                // Hidden after parsing.
                                showView(0);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                if (mostdotballsbowledinningsModel != null) {
                                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, 2018);
                                    } else {
                                        ArrayList<Mostdotballsbowledinnings> mList = new ArrayList<>();
                                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostdotballsbowledinnings> mList = new ArrayList<>();
                                    mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mList, 0, 2018);
                                }


                                // Attaches the chosen adapter.
                                tourstats_recyclerview.setAdapter(mostDotBallInningsAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached innings dot balls.
                        getMostDotBallsInngDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached innings dot balls.
                    getMostDotBallsInngDB();
                }
            });
        }
    }

    /**
     * Statistic 21, most maiden overs: getmostmaidenoversbowledtournament, wrapper
     * ConstantsClass.MOSTMAIDENTOUR, cache class MostMaidenOvDB, offline counterpart
     * getMostMaidenOvDB.
     */
    private void getMostMaidenStatServiceCall() {
        if (season.equals("2018")) {
            retrofit2.Call<String> call = new RetrofitService(mURL.trim()).getRetrofitInstance().getmostmaidenoversbowledtournament(compID.trim());
            call.enqueue(new retrofit2.Callback<String>() {

                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String getOutputMatch = response.body();
                            // Bodies without this wrapper are ignored, with no cache fallback.
                            if (getOutputMatch.contains(ConstantsClass.MOSTMAIDENTOUR)) {
                                getOutputMatch = getOutputMatch.replace(ConstantsClass.MOSTMAIDENTOUR, "").replace(");", "");

                                MostMaidenOvDB mostMaidenOvDB = new MostMaidenOvDB();
                                mostMaidenOvDB.setAssociationName(mTitle);
                                mostMaidenOvDB.setCompetitionID(compID);
                                mostMaidenOvDB.setMostMaidenOvDBJSONString(getOutputMatch);
                                // Insert-or-update of the stripped JSON in a write transaction.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(mostMaidenOvDB);
                                realm.commitTransaction();


                                String matchScheduleString = getOutputMatch;
                                Log.e("matchScheduleString", "matchScheduleString " + getOutputMatch);
                                mostmaidenoversbowledtournamentModel = new Gson().fromJson(matchScheduleString, MostmaidenoversbowledtournamentModel.class);
                                // Empty-state text hidden once parsed.
                                showView(0);
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                if (mostmaidenoversbowledtournamentModel != null) {
                                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, 2018);
                                    } else {
                                        ArrayList<Mostmaidenoversbowledtournament> mList = new ArrayList<>();
                                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mList, 0, 2018);
                                    }
                                } else {
                                    ArrayList<Mostmaidenoversbowledtournament> mList = new ArrayList<>();
                                    bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mList, 0, 2018);
                                }


                                // Attaches the chosen adapter.
                                tourstats_recyclerview.setAdapter(bowlingMostMaidensAdapter);
                            }
                        }
                    } else {
                        // Non-2xx status: cached maidens.
                        getMostMaidenOvDB();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // Failed call: cached maidens.
                    getMostMaidenOvDB();
                }
            });
        }
    }

    /**
     * Rebuilds the highest-individual-score table from the Realm record that
     * getIndvScoreStatServiceCall stored for the same mTitle and compID. Adapters here get mFlag
     * instead of the literal 2018; both are 2018 whenever this method is reached, because the
     * network path that calls it runs only for season "2018".
     */
    private void getHighestIndScoresDB() {
        if (mCompIDList != null) {
            // RealmController.with(this) returns the record matching title and competition, or
            // null when nothing was ever cached for that pair.
            HighestIndScoreDB highestIndScoreDB = RealmController.with(this).getHighestIndScoreDB(mTitle, compID);
            if (highestIndScoreDB != null) {
                // The stored text was stripped before saving, so it parses without further
                // processing.
                highestIndScoreModel = new Gson().fromJson(highestIndScoreDB.getHighestIndScoreDBJSONString(), HighestIndScoreModel.class);
                // A cached record counts as data, so the empty-state text is hidden even if its
                // list is empty.
                showView(0);

                if (highestIndScoreModel != null) {
                    if (highestIndScoreModel.getHighestindividualscorers() != null) {
                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, highestIndScoreModel.getHighestindividualscorers(), 0, mFlag);
                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                    } else {
                        ArrayList<HighestIndScore> mList = new ArrayList<>();
                        battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, mList, 0, mFlag);
                        tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                    }

                } else {
                    ArrayList<HighestIndScore> mList = new ArrayList<>();
                    battingHighestIndScoreAdapter = new BattingHighestIndScoreAdapter(mContext, mList, 0, mFlag);
                    tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);
                }
                tourstats_recyclerview.setAdapter(battingHighestIndScoreAdapter);

            } else {
                // No cached record: the empty-state text is shown and the list is hidden; nothing
                // in this class sets the list VISIBLE again.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 2, reading HighestStRateTourDB for the current title and
     * competition and building BattingHighestSRAdapter with mFlag.
     */
    private void getHighestSrRateTourDB() {
        if (mCompIDList != null) {
            // Null when no tournament strike-rate response has been stored for this pair.
            HighestStRateTourDB highestStRateTourDB = RealmController.with(this).getHighestSrRateTourDB(mTitle, compID);
            if (highestStRateTourDB != null) {
                // Hidden before parsing here, after the record is known to exist.
                showView(0);
                higheststrikeratetournamentModel = new Gson().fromJson(highestStRateTourDB.getHighestStRateTourDBJSONString(), HigheststrikeratetournamentModel.class);
                if (higheststrikeratetournamentModel != null) {
                    if (higheststrikeratetournamentModel.getHigheststrikeratetournament() != null) {
                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, higheststrikeratetournamentModel.getHigheststrikeratetournament(), 0, mFlag);
                    } else {
                        ArrayList<Higheststrikeratetournament> mList = new ArrayList<>();
                        battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Higheststrikeratetournament> mList = new ArrayList<>();
                    battingHighestSRAdapter = new BattingHighestSRAdapter(mContext, mList, 0, mFlag);
                }
                // One attach after the null checks.
                tourstats_recyclerview.setAdapter(battingHighestSRAdapter);
            } else {
                // No record: empty-state text visible, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 9, reading HighestStRateInngDB and building
     * BattingHighestSRInningsAdapter.
     */
    private void getHighestSrRateInngDB() {
        if (mCompIDList != null) {
            // Looked up by the same untrimmed title and competition pair used when saving.
            HighestStRateInngDB highestStRateInngDB = RealmController.with(this).getHighestSrRateInngDB(mTitle, compID);
            if (highestStRateInngDB != null) {
                // Parses the stored JSON string into the shared model field.
                higheststrikerateinningModel = new Gson().fromJson(highestStRateInngDB.getHighestStRateInngDBJSONString(), HigheststrikerateinningModel.class);
                showView(0);

                if (higheststrikerateinningModel != null) {
                    if (higheststrikerateinningModel.getHigheststrikerateinnings() != null) {
                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, higheststrikerateinningModel.getHigheststrikerateinnings(), 0, mFlag);
                    } else {
                        ArrayList<Higheststrikerateinnings> mList = new ArrayList<>();
                        battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Higheststrikerateinnings> mList = new ArrayList<>();
                    battingHighestSRInningsAdapter = new BattingHighestSRInningsAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the adapter built from the cached list, or an empty one.
                tourstats_recyclerview.setAdapter(battingHighestSRInningsAdapter);
            } else {
                // No record: the empty state replaces the list.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 3, reading HighestAverageDB and building
     * BattingHighestAvgAdapter with mFlag.
     */
    private void getHighestAverageDB() {
        if (mCompIDList != null) {
            // A fresh RealmController.with(this) lookup rather than the realm field used for
            // writes.
            HighestAverageDB highestAverageDB = RealmController.with(this).getHighestAverageDB(mTitle, compID);
            if (highestAverageDB != null) {
                // Both a null model and a null list end in an empty table below.
                highestaverageModel = new Gson().fromJson(highestAverageDB.getHighestAverageDBJSONString(), HighestaverageModel.class);
                showView(0);

                if (highestaverageModel != null) {
                    if (highestaverageModel.getHighestaverages() != null) {
                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, highestaverageModel.getHighestaverages(), 0, mFlag);
                    } else {
                        ArrayList<Highestaverages> mList = new ArrayList<>();
                        battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Highestaverages> mList = new ArrayList<>();
                    battingHighestAvgAdapter = new BattingHighestAvgAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(battingHighestAvgAdapter);
            } else {
                // Nothing cached: show the empty-state text and hide the list.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 6, reading MostSixesTourDB and building BattingMostSixAdapter
     * with mFlag.
     */
    private void getMostSixesTourDB() {
        if (mCompIDList != null) {
            // Null means no tournament sixes response was ever stored for this title and
            // competition.
            MostSixesTourDB mostSixesTourDB = RealmController.with(this).getMostSixesTourDB(mTitle, compID);
            if (mostSixesTourDB != null) {
                // The cached JSON needs no stripping.
                mostsixesModel = new Gson().fromJson(mostSixesTourDB.getMostSixesTourDBJSONString(), MostsixesModel.class);
                showView(0);

                if (mostsixesModel != null) {
                    if (mostsixesModel.getMostsixes() != null) {
                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mostsixesModel.getMostsixes(), 0, mFlag);
                    } else {
                        ArrayList<Mostsixes> mList = new ArrayList<>();
                        battingMostSixAdapter = new BattingMostSixAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostsixes> mList = new ArrayList<>();
                    battingMostSixAdapter = new BattingMostSixAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(battingMostSixAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 23, reading MostSixesInngDB and building
     * BattingMostSixInningsAdapter with mFlag.
     */
    private void getMostSixesInngDB() {
        if (mCompIDList != null) {
            // Same key pair as the write in getMostSixInngsCall.
            MostSixesInngDB mostSixesInngDB = RealmController.with(this).getMostSixesInngDB(mTitle, compID);
            if (mostSixesInngDB != null) {
                mostsixesinningsModel = new Gson().fromJson(mostSixesInngDB.getMostSixesInngDBJSONString(), MostsixesinningsModel.class);
                // Hidden because a stored record exists, regardless of its row count.
                showView(0);

                if (mostsixesinningsModel != null) {
                    if (mostsixesinningsModel.getMostsixesinnings() != null) {
                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mostsixesinningsModel.getMostsixesinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostsixesinnings> mList = new ArrayList<>();
                        battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostsixesinnings> mList = new ArrayList<>();
                    battingMostSixInningsAdapter = new BattingMostSixInningsAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(battingMostSixInningsAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 5, reading MostFourTourDB and building BattingMostFourAdapter
     * with mFlag.
     */
    private void getMostFoursTourDB() {
        if (mCompIDList != null) {
            // Returns null when no tournament fours response has been cached for this pair.
            MostFourTourDB mostFourTourDB = RealmController.with(this).getMostFoursTourDB(mTitle, compID);
            if (mostFourTourDB != null) {
                // The stored string is the stripped JSON from the last successful fetch.
                mostfoursModel = new Gson().fromJson(mostFourTourDB.getMostFourTourDBJSONString(), MostfoursModel.class);
                showView(0);

                if (mostfoursModel != null) {
                    if (mostfoursModel.getMostfours() != null) {
                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mostfoursModel.getMostfours(), 0, mFlag);
                    } else {
                        ArrayList<Mostfours> mList = new ArrayList<>();
                        battingMostFourAdapter = new BattingMostFourAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostfours> mList = new ArrayList<>();
                    battingMostFourAdapter = new BattingMostFourAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(battingMostFourAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 22, reading MostFourInngDB and building
     * BattingMostFourInningsAdapter with mFlag.
     */
    private void getMostFoursInngDB() {
        if (mCompIDList != null) {
            // Looked up by title and untrimmed competition id.
            MostFourInngDB mostFourInngDB = RealmController.with(this).getMostFoursInngDB(mTitle, compID);
            if (mostFourInngDB != null) {
                // Parses into the shared innings-fours model field.
                mostfoursinningsModel = new Gson().fromJson(mostFourInngDB.getMostFourInngDBJSONString(), MostfoursinningsModel.class);
                showView(0);

                if (mostfoursinningsModel != null) {
                    if (mostfoursinningsModel.getMostfoursinnings() != null) {
                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mostfoursinningsModel.getMostfoursinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostfoursinnings> mList = new ArrayList<>();
                        battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostfoursinnings> mList = new ArrayList<>();
                    battingMostFourInningsAdapter = new BattingMostFourInningsAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(battingMostFourInningsAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 7, reading MostFiftiesDB and building BattingMostFiftyAdapter
     * with mFlag.
     */
    private void getMostFiftiesDB() {
        if (mCompIDList != null) {
            // Null when no fifties response was stored for this title and competition.
            MostFiftiesDB mostFiftiesDB = RealmController.with(this).getMostFiftiesDB(mTitle, compID);
            if (mostFiftiesDB != null) {
                // Stored JSON parsed directly.
                mostfiftysModel = new Gson().fromJson(mostFiftiesDB.getMostFiftiesDBJSONString(), MostfiftysModel.class);
                showView(0);

                if (mostfiftysModel != null) {
                    if (mostfiftysModel.getMostfifties() != null) {
                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mostfiftysModel.getMostfifties(), 0, mFlag);
                    } else {
                        ArrayList<Mostfiftys> mList = new ArrayList<>();
                        battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostfiftys> mList = new ArrayList<>();
                    battingMostFiftyAdapter = new BattingMostFiftyAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(battingMostFiftyAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 8, reading MostCentruriesDB and building
     * BattingMostCenturyAdapter with mFlag.
     */
    private void getMostCentruriesDB() {
        if (mCompIDList != null) {
            // Same key pair as the write in getMostCenturyCall.
            MostCentruriesDB mostCentruriesDB = RealmController.with(this).getMostCentruriesDB(mTitle, compID);
            if (mostCentruriesDB != null) {
                // Parses into the shared centuries model field.
                mostcenturysModel = new Gson().fromJson(mostCentruriesDB.getMostCentruriesDBJSONString(), MostcenturysModel.class);
                showView(0);

                if (mostcenturysModel != null) {
                    if (mostcenturysModel.getMostcenturies() != null) {
                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mostcenturysModel.getMostcenturies(), 0, mFlag);
                    } else {
                        ArrayList<Mostcenturys> mList = new ArrayList<>();
                        battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostcenturys> mList = new ArrayList<>();
                    battingMostCenturyAdapter = new BattingMostCenturyAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(battingMostCenturyAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 10, reading FastestFiftiesDB and building
     * BattingFasttestFifftyAdapter with mFlag.
     */
    private void getFastestFiftiesDB() {
        if (mCompIDList != null) {
            // Null when nothing was cached for this pair.
            FastestFiftiesDB fastestFiftiesDB = RealmController.with(this).getFastestFiftiesDB(mTitle, compID);
            if (fastestFiftiesDB != null) {
                // Cached JSON parsed without further processing.
                fastestfiftysModel = new Gson().fromJson(fastestFiftiesDB.getFastestFiftiesDBJSONString(), FastestfiftysModel.class);
                showView(0);

                if (fastestfiftysModel != null) {
                    if (fastestfiftysModel.getFastestfifties() != null) {
                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, fastestfiftysModel.getFastestfifties(), 0, mFlag);
                    } else {
                        ArrayList<Fastestfiftys> mList = new ArrayList<>();
                        battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Fastestfiftys> mList = new ArrayList<>();
                    battingFasttestFifftyAdapter = new BattingFasttestFifftyAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(battingFasttestFifftyAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 11, reading FastestCentruriesDB and building
     * BattingFastestCenturyAdapter with mFlag.
     */
    private void getFastestCentruriesDB() {
        if (mCompIDList != null) {
            // Looked up by title and untrimmed competition id.
            FastestCentruriesDB fastestCentruriesDB = RealmController.with(this).getFastestCentruriesDB(mTitle, compID);
            if (fastestCentruriesDB != null) {
                // Parses into the shared fastest-centuries model field.
                fastestcenturyModel = new Gson().fromJson(fastestCentruriesDB.getFastestCentruriesDBJSONString(), FastestcenturyModel.class);
                showView(0);

                if (fastestcenturyModel != null) {
                    if (fastestcenturyModel.getFastestcenturies() != null) {
                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, fastestcenturyModel.getFastestcenturies(), 0, mFlag);
                    } else {
                        ArrayList<Fastestcenturies> mList = new ArrayList<>();
                        battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Fastestcenturies> mList = new ArrayList<>();
                    battingFastestCenturyAdapter = new BattingFastestCenturyAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(battingFastestCenturyAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 12, reading TourMostWicketsDB; like the network path it sorts
     * the wickets list before building BowlingMostWicketsAdapter with mFlag.
     */
    private void getMostWicketsDB() {
        if (mCompIDList != null) {
            // Null when no wickets response was stored for this pair.
            TourMostWicketsDB tourMostWicketsDB = RealmController.with(this).getMostWicketsDB(mTitle, compID);
            if (tourMostWicketsDB != null) {
                // Assigned before the sort below, since sortListWickets reads this field.
                tourMostWicketsModel = new Gson().fromJson(tourMostWicketsDB.getTourMostWicketsDBJSONString(), TourMostWicketsModel.class);
                showView(0);

                if (tourMostWicketsModel != null) {
                    if (tourMostWicketsModel.getMostwickets() != null) {
                        // Reached only with a non-null list, so the in-place sort can dereference
                        // it; highest wickets come first.
                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, sortListWickets(), 0, mFlag);
                    } else {
                        ArrayList<MostWickets> mList = new ArrayList<>();
                        bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<MostWickets> mList = new ArrayList<>();
                    bowlingMostWicketsAdapter = new BowlingMostWicketsAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the sorted or empty table.
                tourstats_recyclerview.setAdapter(bowlingMostWicketsAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 19, reading BestAverageDB and building BowlingBestAvgAdapter
     * with mFlag.
     */
    private void getBestAverageDB() {
        if (mCompIDList != null) {
            // Same key pair as the write in getbestaveragesStatServiceCall.
            BestAverageDB bestAverageDB = RealmController.with(this).getBestAverageDB(mTitle, compID);
            if (bestAverageDB != null) {
                // Parses the stored JSON into the shared model field.
                bestaveragesModel = new Gson().fromJson(bestAverageDB.getBestAverageDBJSONString(), BestaveragesModel.class);
                showView(0);

                if (bestaveragesModel != null) {
                    if (bestaveragesModel.getBestaverages() != null) {
                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, bestaveragesModel.getBestaverages(), 0, mFlag);
                    } else {
                        ArrayList<Bestaverages> mList = new ArrayList<>();
                        bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Bestaverages> mList = new ArrayList<>();
                    bowlingBestAvgAdapter = new BowlingBestAvgAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(bowlingBestAvgAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for tournament economy rates.
     */
    private void getBestEconomyTourDB() {
        // Reads BestEconomyTourDB for the current title and competition and builds
        // BowlingBestEconomyAdapter with mFlag.
        if (mCompIDList != null) {
            BestEconomyTourDB bestEconomyTourDB = RealmController.with(this).getBestEconomyTourDB(mTitle, compID);
            if (bestEconomyTourDB != null) {
                // Hidden before parsing, once the record is known to exist.
                showView(0);
                besteconomyratesModel = new Gson().fromJson(bestEconomyTourDB.getBestEconomyTourDBJSONString(), BesteconomyratesModel.class);
                if (besteconomyratesModel != null) {
                    if (besteconomyratesModel.getBesteconomyrates() != null) {
                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, besteconomyratesModel.getBesteconomyrates(), 0, mFlag);
                    } else {
                        ArrayList<Besteconomyrates> mList = new ArrayList<>();
                        bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Besteconomyrates> mList = new ArrayList<>();
                    bowlingBestEconomyAdapter = new BowlingBestEconomyAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(bowlingBestEconomyAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 14, reading BestEconomyInngDB and building
     * BowlingBestEconomyInningsAdapter with mFlag.
     */
    private void getBestEconomyInngDB() {
        if (mCompIDList != null) {
            // Null when no innings economy response was stored for this pair.
            BestEconomyInngDB bestEconomyInngDB = RealmController.with(this).getBestEconomyInngDB(mTitle, compID);
            if (bestEconomyInngDB != null) {
                showView(0);
                // Stored text is already stripped JSON.
                besteconomyratesinningsModel = new Gson().fromJson(bestEconomyInngDB.getBestEconomyInngDBJSONString(), BesteconomyratesinningsModel.class);
                if (besteconomyratesinningsModel != null) {
                    if (besteconomyratesinningsModel.getBesteconomyratesinnings() != null) {
                        bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, besteconomyratesinningsModel.getBesteconomyratesinnings(), 0, mFlag);
                    } else {
                        ArrayList<Besteconomyratesinnings> mList = new ArrayList<>();
                        bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Besteconomyratesinnings> mList = new ArrayList<>();
                    bowlingBestEconomyInningsAdapter = new BowlingBestEconomyInningsAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(bowlingBestEconomyInningsAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 15, reading BestSrRateTourDB and building BowlingBestSRAdapter
     * with mFlag.
     */
    private void getBestSrRateTourDB() {
        if (mCompIDList != null) {
            // Looked up by title and untrimmed competition id.
            BestSrRateTourDB bestSrRateTourDB = RealmController.with(this).getBestSrRateTourDB(mTitle, compID);
            if (bestSrRateTourDB != null) {
                // Parses into the shared tournament strike-rate model field.
                beststrikeratestournamentsModel = new Gson().fromJson(bestSrRateTourDB.getBestSrRateTourDBJSONString(), BeststrikeratestournamentsModel.class);
                showView(0);

                if (beststrikeratestournamentsModel != null) {
                    if (beststrikeratestournamentsModel.getBeststrikeratestournament() != null) {
                        bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, beststrikeratestournamentsModel.getBeststrikeratestournament(), 0, mFlag);
                    } else {
                        ArrayList<Beststrikeratestournaments> mList = new ArrayList<>();
                        bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Beststrikeratestournaments> mList = new ArrayList<>();
                    bowlingBestSRAdapter = new BowlingBestSRAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(bowlingBestSRAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 16, reading BestSrRateInngDB and building
     * BowlingBestSRInningsAdapter with mFlag.
     */
    private void getBestSrRateInngDB() {
        if (mCompIDList != null) {
            // Null when nothing was cached for this pair.
            BestSrRateInngDB bestSrRateInngDB = RealmController.with(this).getBestSrRateInngDB(mTitle, compID);
            if (bestSrRateInngDB != null) {
                // Stored JSON parsed directly.
                beststrikeratesinningsModel = new Gson().fromJson(bestSrRateInngDB.getBestSrRateInngDBJSONString(), BeststrikeratesinningsModel.class);
                showView(0);

                if (beststrikeratesinningsModel != null) {
                    if (beststrikeratesinningsModel.getBeststrikeratesinnings() != null) {
                        bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, beststrikeratesinningsModel.getBeststrikeratesinnings(), 0, mFlag);
                    } else {
                        ArrayList<Beststrikeratesinnings> mList = new ArrayList<>();
                        bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Beststrikeratesinnings> mList = new ArrayList<>();
                    bowlingBestSRInningsAdapter = new BowlingBestSRInningsAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(bowlingBestSRInningsAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 20, reading MostRunsConcInngDB and building
     * BowlingMostRunConAdapter with mFlag.
     */
    private void getMostRunsConcInngDB() {
        if (mCompIDList != null) {
            // Same key pair as the write in getMostRunConcInngStatServiceCall.
            MostRunsConcInngDB mostRunsConcInngDB = RealmController.with(this).getMostRunsConcInngDB(mTitle, compID);
            if (mostRunsConcInngDB != null) {
                // Parses into the shared runs-conceded model field.
                mostrunsconceededinningsModel = new Gson().fromJson(mostRunsConcInngDB.getMostRunsConcInngDBJSONString(), MostrunsconceededinningsModel.class);
                showView(0);

                if (mostrunsconceededinningsModel != null) {
                    if (mostrunsconceededinningsModel.getMostrunsconceededinnings() != null) {
                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mostrunsconceededinningsModel.getMostrunsconceededinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostrunsconceededinnings> mList = new ArrayList<>();
                        bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostrunsconceededinnings> mList = new ArrayList<>();
                    bowlingMostRunConAdapter = new BowlingMostRunConAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(bowlingMostRunConAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 17, reading MostDotBallsTourDB and building
     * BowlingMostDotBallAdapter with mFlag.
     */
    private void getMostDotBallsTourDB() {
        if (mCompIDList != null) {
            // Null when no tournament dot-ball response was stored.
            MostDotBallsTourDB mostDotBallsTourDB = RealmController.with(this).getMostDotBallsTourDB(mTitle, compID);
            if (mostDotBallsTourDB != null) {
                // Hidden before parsing here.
                showView(0);
                mostdotballsbowledtournamentModel = new Gson().fromJson(mostDotBallsTourDB.getMostDotBallsTourDBJSONString(), MostdotballsbowledtournamentModel.class);
                if (mostdotballsbowledtournamentModel != null) {
                    if (mostdotballsbowledtournamentModel.getMostdotballsbowledtournament() != null) {
                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mostdotballsbowledtournamentModel.getMostdotballsbowledtournament(), 0, mFlag);
                    } else {
                        ArrayList<Mostdotballsbowledtournament> mList = new ArrayList<>();
                        bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostdotballsbowledtournament> mList = new ArrayList<>();
                    bowlingMostDotBallAdapter = new BowlingMostDotBallAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(bowlingMostDotBallAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 18, reading MostDotBallsInngDB and building the
     * mostDotBallInningsAdapter field with mFlag.
     */
    private void getMostDotBallsInngDB() {
        if (mCompIDList != null) {
            // Looked up by title and untrimmed competition id.
            MostDotBallsInngDB mostDotBallsInngDB = RealmController.with(this).getMostDotBallsInngDB(mTitle, compID);
            if (mostDotBallsInngDB != null) {
                // Parses into the shared innings dot-ball model field.
                mostdotballsbowledinningsModel = new Gson().fromJson(mostDotBallsInngDB.getMostDotBallsInngDBJSONString(), MostdotballsbowledinningsModel.class);
                showView(0);

                if (mostdotballsbowledinningsModel != null) {
                    if (mostdotballsbowledinningsModel.getMostdotballsbowledinnings() != null) {
                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mostdotballsbowledinningsModel.getMostdotballsbowledinnings(), 0, mFlag);
                    } else {
                        ArrayList<Mostdotballsbowledinnings> mList = new ArrayList<>();
                        mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostdotballsbowledinnings> mList = new ArrayList<>();
                    mostDotBallInningsAdapter = new BowlingMostDotBallInningsAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(mostDotBallInningsAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached reload for statistic 21, reading MostMaidenOvDB and building
     * BowlingMostMaidensAdapter with mFlag.
     */
    private void getMostMaidenOvDB() {
        if (mCompIDList != null) {
            // Null when no maidens response was cached for this pair.
            MostMaidenOvDB mostMaidenOvDB = RealmController.with(this).getMostMaidenOvDB(mTitle, compID);
            if (mostMaidenOvDB != null) {
                // Stored JSON parsed directly into the shared maidens model field.
                mostmaidenoversbowledtournamentModel = new Gson().fromJson(mostMaidenOvDB.getMostMaidenOvDBJSONString(), MostmaidenoversbowledtournamentModel.class);
                showView(0);

                if (mostmaidenoversbowledtournamentModel != null) {
                    if (mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament() != null) {
                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mostmaidenoversbowledtournamentModel.getMostmaidenoversbowledtournament(), 0, mFlag);
                    } else {
                        ArrayList<Mostmaidenoversbowledtournament> mList = new ArrayList<>();
                        bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mList, 0, mFlag);
                    }
                } else {
                    ArrayList<Mostmaidenoversbowledtournament> mList = new ArrayList<>();
                    bowlingMostMaidensAdapter = new BowlingMostMaidensAdapter(mContext, mList, 0, mFlag);
                }
                // Attaches the chosen adapter.
                tourstats_recyclerview.setAdapter(bowlingMostMaidensAdapter);
            } else {
                // No record: empty state shown, list hidden.
                showView(1);
                tourstats_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sorts the given list in place by rank, largest first, and returns the same list object. Each
     * rank is turned into text, parsed as a float and rounded, so a rank of 2.6 counts as 3 and
     * sorts ahead of 2.4, which counts as 2.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListRunsData(final ArrayList<TournamentKeyBattingPerformers> mList) {
        // Collections.sort is stable, so entries that compare equal, including any pair where a
        // rank is null, keep their input order relative to each other.
        Collections.sort(mList, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers lhs, TournamentKeyBattingPerformers rhs) {

                // Comparing rhs to lhs reverses the natural order to give descending ranks. A rank
                // that is not numeric text makes parseFloat throw NumberFormatException, which
                // propagates out of Collections.sort.
                if (lhs.getRank() != null && rhs.getRank() != null)
                    return Integer.valueOf(Math.round(Float.parseFloat("" + (rhs.getRank() != null ? rhs.getRank() : 0)))).compareTo
                            (Integer.valueOf(Math.round(Float.parseFloat("" + (lhs.getRank() != null ? lhs.getRank() : 0)))));
                else
                    return 0;
            }
        });
        // The caller's list itself is reordered; no copy is made.
        return mList;
    }

    /**
     * Same descending order as sortListRunsData: it compares rounded ranks, not strike rates, and
     * reorders the given list in place.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListSRData(final ArrayList<TournamentKeyBattingPerformers> mList) {
        Collections.sort(mList, new Comparator<TournamentKeyBattingPerformers>() {
            @Override
            public int compare(TournamentKeyBattingPerformers lhs, TournamentKeyBattingPerformers rhs) {

                // Example: ranks 1, 5 and 3 come out as 5, 3, 1; a null on either side makes that
                // pair compare as equal.
                if (lhs.getRank() != null && rhs.getRank() != null)
                    return Integer.valueOf(Math.round(Float.parseFloat("" + (rhs.getRank() != null ? rhs.getRank() : 0)))).compareTo
                            (Integer.valueOf(Math.round(Float.parseFloat("" + (lhs.getRank() != null ? lhs.getRank() : 0)))));
                else
                    return 0;
            }
        });
        // Returns the same list it was given.
        return mList;
    }

    /**
     * Descending rounded-rank sort for bowling performers, in place, with the same null and parse
     * rules as the batting variants.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListWKData(final ArrayList<TournamentKeyBowlingPerformers> mList) {
        Collections.sort(mList, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers lhs, TournamentKeyBowlingPerformers rhs) {

                // Example: ranks "4" and "4.4" both round to 4, compare equal and keep their input
                // order.
                if (lhs.getRank() != null && rhs.getRank() != null)
                    return Integer.valueOf(Math.round(Float.parseFloat("" + (rhs.getRank() != null ? rhs.getRank() : 0)))).compareTo
                            (Integer.valueOf(Math.round(Float.parseFloat("" + (lhs.getRank() != null ? lhs.getRank() : 0)))));
                else
                    return 0;
            }
        });
        // The reordered input list is returned.
        return mList;
    }

    /**
     * Another in-place descending sort of bowling performers by rounded rank; the comparator
     * matches sortListWKData line for line.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListECData(final ArrayList<TournamentKeyBowlingPerformers> mList) {
        Collections.sort(mList, new Comparator<TournamentKeyBowlingPerformers>() {
            @Override
            public int compare(TournamentKeyBowlingPerformers lhs, TournamentKeyBowlingPerformers rhs) {

                // rhs first gives highest rank first; non-numeric ranks throw
                // NumberFormatException.
                if (lhs.getRank() != null && rhs.getRank() != null)
                    return Integer.valueOf(Math.round(Float.parseFloat("" + (rhs.getRank() != null ? rhs.getRank() : 0)))).compareTo
                            (Integer.valueOf(Math.round(Float.parseFloat("" + (lhs.getRank() != null ? lhs.getRank() : 0)))));
                else
                    return 0;
            }
        });
        // Returns the input list after sorting.
        return mList;
    }

    /**
     * Sorts tourTopRunScorersModel's list of top run scorers in place by total runs, highest
     * first, and returns that list. The caller must have assigned the model and checked the list
     * for null, since both are dereferenced here.
     */
    private ArrayList<TopRunsScorers> sortListRuns() {
        // No copy is taken, so the model keeps the sorted order after this call.
        ArrayList<TopRunsScorers> mList = tourTopRunScorersModel.getToprunsscorers();

        Collections.sort(mList, new Comparator<TopRunsScorers>() {
            @Override
            public int compare(TopRunsScorers lhs, TopRunsScorers rhs) {

                // Totals are turned into text, parsed as floats and rounded before comparing.
                // Example: "310" and "295.5" become 310 and 296, so 310 comes first; "12.4" and
                // "12" both become 12, compare equal and keep their input order. A null total on
                // either side also compares as equal.
                if (lhs.getTotalRuns() != null && rhs.getTotalRuns() != null)
                    return Integer.valueOf(Math.round(Float.parseFloat("" + (rhs.getTotalRuns() != null ? rhs.getTotalRuns() : 0)))).compareTo
                            (Integer.valueOf(Math.round(Float.parseFloat("" + (lhs.getTotalRuns() != null ? lhs.getTotalRuns() : 0)))));
                else
                    return 0;
            }
        });
        // The same list object the model holds, now ordered by runs.
        return mList;
    }

    /**
     * Sorts tourMostWicketsModel's list of wicket-takers in place by wickets, highest first, using
     * the same rounding and null rules as sortListRuns. Both the network and the cache path of
     * statistic 12 assign the model and check the list for null before calling.
     */
    private ArrayList<MostWickets> sortListWickets() {
        ArrayList<MostWickets> mList = tourMostWicketsModel.getMostwickets();
        Collections.sort(mList, new Comparator<MostWickets>() {
            @Override
            public int compare(MostWickets lhs, MostWickets rhs) {
                // Example: wickets "14", "9" and "11" round to 14, 9 and 11 and sort as 14, 11, 9;
                // non-numeric text makes parseFloat throw NumberFormatException out of the sort.
                if (lhs.getWickets() != null && rhs.getWickets() != null)
                    return Integer.valueOf(Math.round(Float.parseFloat("" + (rhs.getWickets() != null ? rhs.getWickets() : 0)))).compareTo
                            (Integer.valueOf(Math.round(Float.parseFloat("" + (lhs.getWickets() != null ? lhs.getWickets() : 0)))));
                else
                    return 0;
            }
        });
        // The model's own list, now reordered, is what the wickets adapter receives.
        return mList;
    }

}
