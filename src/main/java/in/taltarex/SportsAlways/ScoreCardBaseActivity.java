/*
 * Shows one cricket match as a banner summary, a scorecard for each innings and an over-by-over
 * strip, loading data from a web service when online and from Realm copies when offline. Each
 * service response is text wrapped in a callback name. It is unwrapped, saved to Realm under the
 * title and match id (innings rows add "@" and the innings number), parsed with Gson into the
 * match, super-over, squad or innings model, and then drawn. The match summary has to arrive
 * first: it sets CurrentInnings, the banner and the ids of the current striker, non-striker and
 * bowler, which the innings handlers use for the live summary. The list fields given to adapters
 * in init() are only refilled in place afterwards, so a notify is enough to show new rows. While a
 * live match is resumed, a handler repeats the summary fetch every 10 seconds, gated by
 * refreshScore.
 */
package in.taltarex.SportsAlways;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import in.taltarex.SportsAlways.adapter.BattingCardAdapter;
import in.taltarex.SportsAlways.adapter.BowlingCardAdapter;
import in.taltarex.SportsAlways.adapter.CustomDidNotBat;
import in.taltarex.SportsAlways.adapter.CustomFallOfWickets;
import in.taltarex.SportsAlways.adapter.OverByOverRecycleAdapter;
import in.taltarex.SportsAlways.adapter.PartnershipChartAdapter;
import in.taltarex.SportsAlways.fragment.WagonWheelFragment;
import in.taltarex.SportsAlways.fragment.WagonWheelFragmentCard;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.Battingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.Bowlingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.Extra;
import in.taltarex.SportsAlways.model.scorecard.FallOfWicket;
import in.taltarex.SportsAlways.model.scorecard.Innings1;
import in.taltarex.SportsAlways.model.scorecard.Innings2;
import in.taltarex.SportsAlways.model.scorecard.Innings3;
import in.taltarex.SportsAlways.model.scorecard.Innings4;
import in.taltarex.SportsAlways.model.scorecard.ManhattanGraph;
import in.taltarex.SportsAlways.model.scorecard.ManhattanWicket;
import in.taltarex.SportsAlways.model.scorecard.MatchSummary;
import in.taltarex.SportsAlways.model.scorecard.ModelMatchSummary;
import in.taltarex.SportsAlways.model.scorecard.ModelScoringInng1;
import in.taltarex.SportsAlways.model.scorecard.ModelScoringInng2;
import in.taltarex.SportsAlways.model.scorecard.ModelScoringInng3;
import in.taltarex.SportsAlways.model.scorecard.ModelScoringInng4;
import in.taltarex.SportsAlways.model.scorecard.ModelSuperOverMatchSummary;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.model.scorecard.PartnershipBreak;
import in.taltarex.SportsAlways.model.scorecard.PartnershipScore;
import in.taltarex.SportsAlways.model.scorecard.SquadA;
import in.taltarex.SportsAlways.model.scorecard.SquadB;
import in.taltarex.SportsAlways.model.scorecard.SquardModel;
import in.taltarex.SportsAlways.model.scorecard.SuperOverMatchSummary;
import in.taltarex.SportsAlways.model.scorecard.WagonWheel;
import in.taltarex.SportsAlways.playerdashboard.MatchPlayedActivity;
import in.taltarex.SportsAlways.playerdashboard.TopPerformanceActivity;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerTopVideoDataBatsman;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerTopVideoDataBowler;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerVideoDataBatsman;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerVideoDataBowler;
import in.taltarex.SportsAlways.realmDB.ScoreCardInngAss;
import in.taltarex.SportsAlways.realmDB.ScoreCardMatchSquadDB;
import in.taltarex.SportsAlways.realmDB.ScoreCardMatchSummaryAss;
import in.taltarex.SportsAlways.realmDB.ScoreCardSuperOverMatchSummaryAss;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.supportclass.CommonMethods;
import in.taltarex.SportsAlways.supportclass.ExpandableHeightGridView;
import in.taltarex.SportsAlways.supportclass.ListViewHeight;
import in.taltarex.SportsAlways.util.networkClass;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreCardBaseActivity extends FragmentActivity {
    private LinearLayout llr_overbyoverview, llr_inningsBar, linear_overBallDetails;
    LinearLayout llr_WagonLayout;
    private RecyclerView recycle_OverByOver;
    private TextView txt_sc_tournament, txt_sc_commants, txt_sc_toss, txt_sc_reqOver, txt_sc_reqTarget, txt_sc_inngScore11, txt_sc_over11,
            txt_sc_runrate11, txt_sc_inngScore12, txt_sc_over12, txt_sc_runrate12, txt_sc_inngScore21, txt_sc_over21, txt_sc_runrate21,
            txt_sc_inngScore22, txt_sc_over22, txt_sc_runrate22;

    /**
     * addFielderLengthValue is added to every wagon-wheel length ratio in playerWagonWheelData and
     * is never changed from 0 in this class. density holds the display's scaledDensity and is
     * passed to the partnership chart adapter together with width.
     */
    private float addFielderLengthValue = 0, density = 0;
    private CardView card_sm_lastOver, card_sm_battingSummary, card_sm_bowingSummary;
    private TextView text_sc_date, text_sc_location, txt_squardTeam1, txt_squardTeam2, txt_sumy_batsman1, txt_sumy_batsman1Runs, txt_sumy_batsman2, txt_sumy_batsman2Runs,
            txt_sumy_bowler, txt_sumy_bowlerOV, txt_sumy_bowlerRuns, txt_sumy_bowlerWk, linear_team1lineups, linear_team2lineups;
    private TextView txt_sc_tossdetails, txt_sc_umpires, txt_sc_scorerName, text_ms_date, text_ms_location;

    private TextView tv_didnotbat, ms_location;

    private ProgressBar progressBar;
    private CustomFallOfWickets mImageAdapter;
    private CustomDidNotBat mCustomDidNotBat;
    private FloatingActionButton fab;
    private Handler refreshHandler;
    private Runnable refreshRunnable;

    private View your_placeholder, include_SBBatting, include_SBBowling, include_scoreboardDidnotBat;

    /**
     * width is the screen width in pixels. currentOptionval is the main tab (0 summary, 1
     * scorecard). currentInngVal is the selected scorecard innings as 0..3, and its starting value
     * 6 means none is selected yet. currentO2OVal is the selected over-by-over innings, starting
     * at innings 1. currentInningReload holds the innings count of the previous summary, which is
     * where a background reload starts.
     */
    private int width, currentOptionval = 0, currentInngVal = 6, currentO2OVal = 0, currentInningReload = 0;

    /**
     * Set to true once a summary request has been queued. The timer and the refresh button start a
     * new fetch only while it is true, and they clear it first.
     */
    private boolean refreshScore = false;

    /**
     * One inner list per over, with the latest over first, and one map per ball. matchAdapterOBO
     * holds this same instance, so it is cleared and refilled and never reassigned.
     */
    private ArrayList<ArrayList<HashMap<String, String>>> History = new ArrayList<>();
    /**
     * These lists are handed to the batting, bowling, fall-of-wicket and partnership adapters, and
     * several adapters share the same instance. loadingDataToView therefore refills them with
     * clear() and addAll() so that every adapter keeps seeing the current innings.
     */
    private List<BattingCard> listBattingCard = new ArrayList<>();
    private List<Battingheadtohead> listBattingHead = new ArrayList<>();
    private List<BowlingCard> bowlingCard = new ArrayList<>();
    private List<Bowlingheadtohead> listBowlingHead = new ArrayList<>();
    private List<WagonWheel> wagonWheel = new ArrayList<>();
    private List<OverHistory> overHistoryBall = new ArrayList<>();
    private List<FallOfWicket> fallOfWicketsList = new ArrayList<>();
    private List<String> didNotBatList = new ArrayList<>();
    /**
     * Rebuilt by OverListView for the selected over-by-over innings. It mixes single OverHistory
     * balls with one ArrayList of balls per over.
     */
    private ArrayList<Object> listOverHistoryObjects = new ArrayList<>();

    /**
     * mViews index 0 is the summary, 1 the scorecard and 2 the commentary panel. The scorecard and
     * over-by-over arrays are innings tabs, where index 0..3 means innings 1..4.
     */
    private View[] mViews = new View[3];
    private TextView[] mTextViewsMain = new TextView[2];
    private TextView[] mTextViewsScorecard = new TextView[4];
    private TextView[] mTextViewsOverByOver = new TextView[4];

    private Handler mHandler;
    private Runnable mRunnable;

    View include_firstIngScore, include_secoundIngScore, include_firstIngScore2, include_secoundIngScore2;
    private CardView summaryCard;
    private ImageView img_ms_teamlogo1, img_ms_teamlogo2;
    private String date = "", location = "";
    /**
     * The 1-based innings numbers sent to the service, used in Realm keys and passed to the
     * wagon-wheel fragment. The tab indexes elsewhere are 0-based, so innings n sits at index n -
     * 1.
     */
    private static final int INNINGS1 = 1;
    private static final int INNINGS2 = 2;
    private static final int INNINGS3 = 3;
    private static final int INNINGS4 = 4;


    private ModelMatchSummary matchSummaryObj;
    private ModelSuperOverMatchSummary superOverMatchSummaryObj;
    /**
     * Each stays null until its innings has been parsed from the service or Realm. Click handlers
     * and showDialogs test for null to decide between drawing the cached innings and fetching it.
     */
    private ModelScoringInng1 innings1;
    private ModelScoringInng2 innings2;
    private ModelScoringInng3 innings3;
    private ModelScoringInng4 innings4;

    private SquardModel mSquardModel;
    private Realm realm;

    /**
     * Copied from the latest summary. The InningsNValues methods look these ids up in the current
     * innings' cards to show live runs and bowling figures.
     */
    private String strickerID, nonStrickerID, cBowlerID, playerId;
    private View include_sc_wagon = null;

    /**
     * mFlag records where the screen was opened from and picks the back navigation (0, 1 or 2).
     * CurrentInnings is the number of innings begun according to the latest summary, and is 0 when
     * the value is missing or blank.
     */
    private int mFlag, CurrentInnings;
    private Boolean liveFlag;
    private String comments = "", matchID, mURL, mTitle, matchFlagType;
    private TextView tv_toolbar, txt_match_summary, tv_extras_Totaldetails, tv_extras_details, tv_inngTotalScore, tv_inngTotalwickets, tv_overs;
    ListViewHeight BattingCardListView, BowlingCardListView;
    private ListViewHeight lvpartnershipchart;
    private BattingCardAdapter battingCardAdapter;
    private BowlingCardAdapter bowlingCardAdapter;
    private OverByOverRecycleAdapter matchAdapterOBO;
    /**
     * dashPos and spec are only passed back when navigating back. spec 0 means a batsman list and
     * 1 a bowler list; it defaults to 3 when the extra is absent.
     */
    private int dashPos = 0, spec = 0;


    private ArrayList<PlayerVideoDataBatsman> playerVideoDataBatsmen;
    private ArrayList<PlayerVideoDataBowler> playerVideoDataBowlers;
    private ArrayList<PlayerTopVideoDataBatsman> playerTopVideoDataBatsmen;
    private ArrayList<PlayerTopVideoDataBowler> playerTopVideoDataBowlers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scorecard_summary);
        // Each time the screen opens, the five integer keys of the "matchscdata" preferences are
        // reset to 0. commit() writes them synchronously before any loading starts.
        SharedPreferences preferences = getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("data", 0);
        editor.putInt("season", 0);
        editor.putInt("typePosition", 0);
        editor.putInt("association", 0);
        editor.putInt("compt", 0);
        editor.commit();

        DisplayMetrics metrics = new DisplayMetrics();
        // The pixel width and scaled density are stored once here and later sized the partnership
        // chart bars.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        density = metrics.scaledDensity;

        final Intent mIntent = getIntent();
        // When there is no intent, only mURL gets a value and every other extra keeps its field
        // default.
        if (mIntent == null) {
            mURL = "";
        } else {
            mURL = mIntent.getExtras().getString("URL");
            matchID = mIntent.getExtras().getString("MATCHID");
            mTitle = mIntent.getExtras().getString("TITLE");
            liveFlag = getIntent().getExtras().getBoolean("FLAG");
            comments = getIntent().getExtras().getString("comments");
            mFlag = getIntent().getExtras().getInt("flag", 0);
            dashPos = getIntent().getExtras().getInt("pos");
            spec = getIntent().getExtras().getInt("spec", 3);
            playerId = getIntent().getExtras().getString("playerId");
            matchFlagType = getIntent().getStringExtra("matchtype");
            // Only one list is read from the nested "bundle", the one that mClickBack needs for
            // the same mFlag and spec pair. For example, mFlag 1 with spec 1 reads the top bowler
            // list. mFlag 0, or the default spec of 3, reads none.
            if (mFlag == 2 && spec == 0) {
                playerVideoDataBatsmen = (ArrayList<PlayerVideoDataBatsman>) getIntent().getExtras().getBundle("bundle").getSerializable("batsmen");
            } else if (mFlag == 2 && spec == 1) {
                playerVideoDataBowlers = (ArrayList<PlayerVideoDataBowler>) getIntent().getExtras().getBundle("bundle").getSerializable("bowler");
            } else if (mFlag == 1 && spec == 0) {
                playerTopVideoDataBatsmen = (ArrayList<PlayerTopVideoDataBatsman>) getIntent().getExtras().getBundle("bundle").getSerializable("batsmen");
            } else if (mFlag == 1 && spec == 1) {
                playerTopVideoDataBowlers = (ArrayList<PlayerTopVideoDataBowler>) getIntent().getExtras().getBundle("bundle").getSerializable("bowler");
            }

        }
        // Realm is obtained before any fetch starts, because every response callback and the
        // offline path read or write through it.
        realm = RealmController.with(this).getRealm();
        // init() must run before loading, because the summary and innings renderers write into the
        // views it looks up and use the adapters it creates.
        init();

        // Online, the summary and squad requests run in parallel and the innings requests are
        // started from the summary callback. Offline, the summary, super-over summary, innings and
        // squad are all read from Realm synchronously.
        if (networkClass.isNetworkConnected(this)) {
            refreshScore = false;
            getMatchSummaryService();
            getSquardFromService();
        } else {
            getMatchSummaryDB();
        }
        mHandler = new Handler();
        // The runnable reposts itself every time it runs, so once posted it repeats every 10
        // seconds until onPause or onDestroy removes it. It fetches only while refreshScore is
        // true and the network is up.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (refreshScore && networkClass.isNetworkConnected(ScoreCardBaseActivity.this)) {
                    refreshScore = false;
                    // Capturing the old innings count makes the background reload start from that
                    // innings. For example, if the old count is 2 and the new summary says 3,
                    // getInningsScoreFromService requests innings 2 and 3.
                    currentInningReload = getInningsCount(matchSummaryObj);
                    getMatchSummaryService();
                }
                mHandler.postDelayed(mRunnable, 10000); //10 seconds
            }
        };
    }

    /**
     * Returns the current innings number from the summary's first entry. It returns 0 when the
     * model, its list or the first entry is null, or when the value is blank, so a reload then
     * starts from innings 1.
     */
    private int getInningsCount(ModelMatchSummary model) {
        int innngCount = 0;
        if (model != null && model.getMatchSummary() != null && model.getMatchSummary().get(0) != null
                && !model.getMatchSummary().get(0).getCurrentInnings().trim().equals("")) {
            innngCount = Integer.parseInt(model.getMatchSummary().get(0).getCurrentInnings());
        }
        return innngCount;
    }

    /**
     * Looks up every view, binds the shared lists to their adapters and wires the click handlers.
     * It must run before any data is drawn.
     */
    private void init() {

        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        card_sm_lastOver = (CardView) findViewById(R.id.card_sm_lastOver);
        card_sm_battingSummary = (CardView) findViewById(R.id.card_sm_battingSummary);
        card_sm_bowingSummary = (CardView) findViewById(R.id.card_sm_bowingSummary);
        tv_toolbar = (TextView) findViewById(R.id.tv_toolbar);

        txt_sc_tournament = (TextView) findViewById(R.id.txt_sc_tournament);

        ms_location = (TextView) findViewById(R.id.ms_location);


        // The three main panels are stored in mViews so that viewLayoutVisible can show exactly
        // one of them by index.
        View include_sc_summary = findViewById(R.id.include_sc_summary);
        View include_sc_scorecard = findViewById(R.id.include_sc_scorecard);
        View include_sc_commentary = findViewById(R.id.include_sc_commentary);
        include_sc_wagon = findViewById(R.id.wagonfragment);
        mViews[0] = include_sc_summary;
        mViews[1] = include_sc_scorecard;
        mViews[2] = include_sc_commentary;

        text_sc_date = (TextView) include_sc_scorecard.findViewById(R.id.text_ms_date);
        llr_inningsBar = (LinearLayout) include_sc_scorecard.findViewById(R.id.llr_inningsBar);

        text_sc_location = (TextView) include_sc_scorecard.findViewById(R.id.text_ms_location);
        include_SBBatting = (View) include_sc_scorecard.findViewById(R.id.include_SBBatting);
        View include_SBFallOfWicket = (View) include_sc_scorecard.findViewById(R.id.include_SBFallOfWicket);
        include_SBBowling = (View) include_sc_scorecard.findViewById(R.id.include_SBBowling);
        View include_SBPartnership = (View) include_sc_scorecard.findViewById(R.id.include_SBPartnership);
        your_placeholder = (View) include_sc_scorecard.findViewById(R.id.your_placeholder);
        // The did-not-bat block sits inside the batting include, so it is looked up through
        // include_SBBatting.
        include_scoreboardDidnotBat = (View) include_SBBatting.findViewById(R.id.include_scoreboardDidnotBat);

        linear_overBallDetails = (LinearLayout) include_sc_summary.findViewById(R.id.linear_overBallDetails);
        recycle_OverByOver = (RecyclerView) include_sc_scorecard.findViewById(R.id.recycle_OverByOver);
        llr_overbyoverview = (LinearLayout) include_sc_scorecard.findViewById(R.id.llr_overbyoverview);
        // The over-by-over strip scrolls horizontally. Because History is ordered latest first,
        // position 0 is the most recent over.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ScoreCardBaseActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recycle_OverByOver.setLayoutManager(linearLayoutManager);
        matchAdapterOBO = new OverByOverRecycleAdapter(ScoreCardBaseActivity.this, History);
        recycle_OverByOver.setAdapter(matchAdapterOBO);
        llr_WagonLayout = (LinearLayout) include_sc_scorecard.findViewById(R.id.linear_inningWagonwheel_layout);

        // Both team blocks reuse the same child ids for their first and second innings rows, so
        // each TextView is found relative to its own include, not through the activity.
        View include_teamOneScore = (View) findViewById(R.id.include_teamOneScore);
        text_ms_teamnameFirst = (TextView) findViewById(R.id.text_ms_teamnameFirst);
        include_firstIngScore = (View) include_teamOneScore.findViewById(R.id.include_firstIngScore);
        include_secoundIngScore = (View) include_teamOneScore.findViewById(R.id.include_secoundIngScore);
        txt_sc_inngScore11 = (TextView) include_firstIngScore.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over11 = (TextView) include_firstIngScore.findViewById(R.id.txt_sc_over);
        txt_sc_runrate11 = (TextView) include_firstIngScore.findViewById(R.id.txt_sc_runrate);
        txt_sc_inngScore12 = (TextView) include_secoundIngScore.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over12 = (TextView) include_secoundIngScore.findViewById(R.id.txt_sc_over);
        txt_sc_runrate12 = (TextView) include_secoundIngScore.findViewById(R.id.txt_sc_runrate);

        View include_teamTwoScore = (View) findViewById(R.id.include_teamTwoScore);
        text_ms_teamnameSecound = (TextView) findViewById(R.id.text_ms_teamnameSecound);
        include_firstIngScore2 = (View) include_teamTwoScore.findViewById(R.id.include_firstIngScore);
        include_secoundIngScore2 = (View) include_teamTwoScore.findViewById(R.id.include_secoundIngScore);
        txt_sc_inngScore21 = (TextView) include_firstIngScore2.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over21 = (TextView) include_firstIngScore2.findViewById(R.id.txt_sc_over);
        txt_sc_runrate21 = (TextView) include_firstIngScore2.findViewById(R.id.txt_sc_runrate);
        txt_sc_inngScore22 = (TextView) include_secoundIngScore2.findViewById(R.id.txt_sc_inngScore);
        txt_sc_over22 = (TextView) include_secoundIngScore2.findViewById(R.id.txt_sc_over);
        txt_sc_runrate22 = (TextView) include_secoundIngScore2.findViewById(R.id.txt_sc_runrate);

        txt_sc_commants = (TextView) findViewById(R.id.txt_sc_commants);
        txt_sc_toss = (TextView) findViewById(R.id.txt_sc_toss);
        txt_sc_reqOver = (TextView) findViewById(R.id.txt_sc_reqOver);
        txt_sc_reqTarget = (TextView) findViewById(R.id.txt_sc_reqTarget);


        // This is the same summary include found above under another local name. The batting and
        // bowling summary views are looked up inside it.
        View include_sc_sammary = findViewById(R.id.include_sc_summary);
        text_ms_date = (TextView) findViewById(R.id.text_ms_date);
        text_ms_location = (TextView) findViewById(R.id.text_ms_location);
        txt_sumy_batsman1 = (TextView) include_sc_sammary.findViewById(R.id.txt_sumy_batsman1);
        txt_sumy_batsman1Runs = (TextView) include_sc_sammary.findViewById(R.id.txt_sumy_batsman1Runs);
        txt_sumy_batsman2 = (TextView) include_sc_sammary.findViewById(R.id.txt_sumy_batsman2);
        txt_sumy_batsman2Runs = (TextView) include_sc_sammary.findViewById(R.id.txt_sumy_batsman2Runs);
        txt_sumy_bowler = (TextView) include_sc_sammary.findViewById(R.id.txt_sumy_bowler);
        txt_sumy_bowlerOV = (TextView) include_sc_sammary.findViewById(R.id.txt_sumy_bowlerOV);
        txt_sumy_bowlerRuns = (TextView) include_sc_sammary.findViewById(R.id.txt_sumy_bowlerRuns);
        txt_sumy_bowlerWk = (TextView) include_sc_sammary.findViewById(R.id.txt_sumy_bowlerWk);

        txt_squardTeam1 = (TextView) include_sc_sammary.findViewById(R.id.txt_squardTeam1);
        linear_team1lineups = (TextView) include_sc_sammary.findViewById(R.id.linear_team1lineups);
        txt_sc_tossdetails = (TextView) include_sc_sammary.findViewById(R.id.txt_sc_tossdetails);
        txt_sc_umpires = (TextView) include_sc_sammary.findViewById(R.id.txt_sc_umpires);
        txt_sc_scorerName = (TextView) include_sc_sammary.findViewById(R.id.txt_sc_scorerName);

        summaryCard = (CardView) include_sc_sammary.findViewById(R.id.summarycard);

        txt_squardTeam2 = (TextView) include_sc_sammary.findViewById(R.id.txt_squardTeam2);
        linear_team2lineups = (TextView) include_sc_sammary.findViewById(R.id.linear_team2lineups);
        img_ms_teamlogo1 = (ImageView) include_teamOneScore.findViewById(R.id.img_ms_teamlogo1);
        img_ms_teamlogo2 = (ImageView) include_teamTwoScore.findViewById(R.id.img_ms_teamlogo2);

        txt_match_summary = (TextView) findViewById(R.id.txt_match_summary);
        final TextView txt_match_scorecard = (TextView) findViewById(R.id.txt_match_scorecard);
        txt_match_summary.setOnClickListener(mClickListener1);
        txt_match_scorecard.setOnClickListener(mClickListener2);
        mTextViewsMain[0] = txt_match_summary;
        mTextViewsMain[1] = txt_match_scorecard;

        final TextView txt_inng_one = (TextView) findViewById(R.id.txt_inng_one);
        final TextView txt_inng_two = (TextView) findViewById(R.id.txt_inng_two);
        final TextView txt_inng_three = (TextView) findViewById(R.id.txt_inng_three);
        final TextView txt_inng_four = (TextView) findViewById(R.id.txt_inng_four);
        mTextViewsScorecard[0] = txt_inng_one;
        mTextViewsScorecard[1] = txt_inng_two;
        mTextViewsScorecard[2] = txt_inng_three;
        mTextViewsScorecard[3] = txt_inng_four;

        txt_inng_one.setOnClickListener(mOnClickListenerInng1);
        txt_inng_two.setOnClickListener(mOnClickListenerInng2);
        txt_inng_three.setOnClickListener(mOnClickListenerInng3);
        txt_inng_four.setOnClickListener(mOnClickListenerInng4);

        final TextView txt_inng_B2B_one = (TextView) findViewById(R.id.txt_inng_B2B_one);
        final TextView txt_inng_B2B_two = (TextView) findViewById(R.id.txt_inng_B2B_two);
        final TextView txt_inng_B2B_three = (TextView) findViewById(R.id.txt_inng_B2B_three);
        final TextView txt_inng_B2B_four = (TextView) findViewById(R.id.txt_inng_B2B_four);

        mTextViewsOverByOver[0] = txt_inng_B2B_one;
        mTextViewsOverByOver[1] = txt_inng_B2B_two;
        mTextViewsOverByOver[2] = txt_inng_B2B_three;
        mTextViewsOverByOver[3] = txt_inng_B2B_four;

        txt_inng_B2B_one.setOnClickListener(mOnClickListener_B2B_one);
        txt_inng_B2B_two.setOnClickListener(mOnClickListener_B2B_two);
        txt_inng_B2B_three.setOnClickListener(mOnClickListener_B2B_three);
        txt_inng_B2B_four.setOnClickListener(mOnClickListener_B2B_four);


        ImageView im_sc_back = (ImageView) findViewById(R.id.im_sc_back);
        im_sc_back.setOnClickListener(mClickBack);
        ImageView img_sc_refresh = (ImageView) findViewById(R.id.img_sc_refresh);
        // The toolbar refresh icon is hidden, so the floating button is the only manual refresh.
        img_sc_refresh.setVisibility(View.GONE);

        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setAlpha(0.6f);
        fab.setOnClickListener(mClickRefresh);
        //scorecard//
        tv_extras_Totaldetails = (TextView) include_SBBatting.findViewById(R.id.tv_extras_Totaldetails);
        tv_extras_details = (TextView) include_SBBatting.findViewById(R.id.tv_extras_details);
        tv_inngTotalScore = (TextView) include_SBBatting.findViewById(R.id.tv_inngTotalScore);
        tv_inngTotalwickets = (TextView) include_SBBatting.findViewById(R.id.tv_inngTotalwickets);
        tv_overs = (TextView) include_SBBatting.findViewById(R.id.textView1);
        //Batting Card
        BattingCardListView = (ListViewHeight) include_SBBatting.findViewById(R.id.list_battingscore);
        // BattingCardAdapter reads the batting rows, wagon wheel, ball history, head-to-head rows
        // and the bowling card. BowlingCardAdapter gets the same bowlingCard and listBattingCard
        // instances, which is why these lists are only ever refilled in place.
        battingCardAdapter = new BattingCardAdapter(ScoreCardBaseActivity.this, listBattingCard, wagonWheel, overHistoryBall, listBattingHead, bowlingCard);
        BattingCardListView.setAdapter(battingCardAdapter);
        BattingCardListView.setExpanded(true);

        //Bowling Card
        BowlingCardListView = (ListViewHeight) include_SBBowling.findViewById(R.id.list_bowlingscore);
        bowlingCardAdapter = new BowlingCardAdapter(ScoreCardBaseActivity.this, bowlingCard, wagonWheel, overHistoryBall, listBowlingHead, listBattingCard);
        BowlingCardListView.setAdapter(bowlingCardAdapter);
        BowlingCardListView.setExpanded(true);

        tv_didnotbat = (TextView) include_scoreboardDidnotBat.findViewById(R.id.tv_didnotbat);
        ExpandableHeightGridView linear_didnotbat = (ExpandableHeightGridView) include_scoreboardDidnotBat.findViewById(R.id.linear_didnotbat);
        mCustomDidNotBat = new CustomDidNotBat(ScoreCardBaseActivity.this, didNotBatList);
        linear_didnotbat.setAdapter(mCustomDidNotBat);
        linear_didnotbat.setExpanded(true);

        //include_fallofWicket layout
        ExpandableHeightGridView linearFallOFWickets = (ExpandableHeightGridView) include_SBFallOfWicket.findViewById(R.id.view_grid_fall_of_wicket);
        // The fall-of-wicket grid also receives the ball history and both cards, and it shows
        // whatever they hold when it is notified.
        mImageAdapter = new CustomFallOfWickets(this, fallOfWicketsList, overHistoryBall, listBattingCard, bowlingCard);
        linearFallOFWickets.setAdapter(mImageAdapter);
        linearFallOFWickets.setExpanded(true);

        // The partnership list gets no adapter here. PartnerShip builds a new one for each innings
        // that is loaded.
        lvpartnershipchart = (ListViewHeight) include_SBPartnership.findViewById(R.id.listViewPartnershipChart);

        final LinearLayout linear_sc_liveflag = (LinearLayout) findViewById(R.id.linear_sc_liveflag);
        // In both branches the over strip starts hidden until the first innings is loaded. A live
        // match also hides the linear_sc_liveflag row.
        if (liveFlag) {
            recycle_OverByOver.setVisibility(View.GONE);
            llr_overbyoverview.setVisibility(View.GONE);
            linear_sc_liveflag.setVisibility(View.GONE);
        } else {
            recycle_OverByOver.setVisibility(View.GONE);
            llr_overbyoverview.setVisibility(View.GONE);
        }

    }

    private TextView text_ms_teamnameFirst, text_ms_teamnameSecound;

    //mCurrentInngVal 0..3 selects innings 1..4
    private void callInnings(int mCurrentInngVal) {
        // date and location come from the last summary drawn and stay empty until one has been
        // drawn.
        text_sc_date.setText("" + date);
        text_sc_location.setText("" + location);
        switch (mCurrentInngVal) {
            // In each case nothing happens while that innings is still null. Otherwise its
            // fourteen lists are passed in the fixed order that loadingDataToView expects,
            // together with the 1-based innings number, and the tab at the same 0-based index is
            // highlighted.
            case 0:
                if (innings1 != null) {
                    Innings1 innings = innings1.getInnings1();
                    if (overHistoryBall.size() != 0) {
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("1OverHistory().size()", "" + innings.getOverHistory().size());
                    loadingDataToView(innings.getOverHistory(), innings.getBattingCard(), innings.getBowlingCard(), innings.getWagonWheel(),
                            innings.getExtras(), innings.getFallOfWickets(), innings.getPartnershipScores(), innings.getPartnershipBreak(), innings.getManhattanGraph(), innings.getManhattanWickets(), INNINGS1, innings.getBattingheadtohead(), innings.getBowlingheadtohead());
                    btnColorChange(0);
                }
                break;
            case 1:
                if (innings2 != null) {
                    Innings2 innings = innings2.getInnings2();
                    if (overHistoryBall.size() != 0) {
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("2OverHistory().size()", "" + innings.getOverHistory().size());
                    loadingDataToView(innings.getOverHistory(), innings.getBattingCard(), innings.getBowlingCard(), innings.getWagonWheel(),
                            innings.getExtras(), innings.getFallOfWickets(), innings.getPartnershipScores(), innings.getPartnershipBreak(), innings.getManhattanGraph(), innings.getManhattanWickets(), INNINGS2, innings.getBattingheadtohead(), innings.getBowlingheadtohead());
                    btnColorChange(1);
                }
                break;
            case 2:
                if (innings3 != null) {
                    Innings3 innings = innings3.getInnings3();
                    if (overHistoryBall.size() != 0) {
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("3OverHistory().size()", "" + innings.getOverHistory().size());
                    loadingDataToView(innings.getOverHistory(), innings.getBattingCard(), innings.getBowlingCard(), innings.getWagonWheel(),
                            innings.getExtras(), innings.getFallOfWickets(), innings.getPartnershipScores(), innings.getPartnershipBreak(), innings.getManhattanGraph(), innings.getManhattanWickets(), INNINGS3, innings.getBattingheadtohead(), innings.getBowlingheadtohead());
                    btnColorChange(2);
                }
                break;
            case 3:
                if (innings4 != null) {
                    Innings4 innings = innings4.getInnings4();
                    if (overHistoryBall.size() != 0) {
                        overHistoryBall.remove(overHistoryBall);
                    }
                    Log.i("4OverHistory().size()", "" + innings.getOverHistory().size());
                    loadingDataToView(innings.getOverHistory(), innings.getBattingCard(), innings.getBowlingCard(), innings.getWagonWheel(),
                            innings.getExtras(), innings.getFallOfWickets(), innings.getPartnershipScores(), innings.getPartnershipBreak(), innings.getManhattanGraph(), innings.getManhattanWickets(), INNINGS4, innings.getBattingheadtohead(), innings.getBowlingheadtohead());
                    btnColorChange(3);
                }
                break;
        }
    }

    /**
     * Rebuilds listOverHistoryObjects from the chosen innings' ball history and highlights the
     * over-by-over tab at that index. It does nothing when that innings is not loaded yet.
     */
    private void callO2O(int mCurrentO2oVal) {
        switch (mCurrentO2oVal) {
            case 0:
                if (innings1 != null) {
                    Innings1 innings = innings1.getInnings1();
                    OverListView(innings.getOverHistory());
                    btnColorChangeOBO(0);
                }
                break;
            case 1:
                if (innings2 != null) {
                    Innings2 innings = innings2.getInnings2();
                    OverListView(innings.getOverHistory());
                    btnColorChangeOBO(1);
                }
                break;
            case 2:
                if (innings3 != null) {
                    Innings3 innings = innings3.getInnings3();
                    OverListView(innings.getOverHistory());
                    btnColorChangeOBO(2);
                }
                break;
            case 3:
                if (innings4 != null) {
                    Innings4 innings = innings4.getInnings4();
                    OverListView(innings.getOverHistory());
                    btnColorChangeOBO(3);
                }
                break;
        }
    }

    /**
     * Makes mViews[pos] visible and hides the others. A pos outside 0..2 hides all three.
     */
    private void viewLayoutVisible(int pos) {
        for (int i = 0; i < mViews.length; i++) {
            if (pos == i) {
                mViews[i].setVisibility(View.VISIBLE);
            } else {
                mViews[i].setVisibility(View.GONE);
            }
        }

    }

    /**
     * The selected main tab gets the primary colour and the bold face, and the other tab turns
     * grey with the regular face.
     */
    private void btnColorChangeMain(int pos) {
        for (int j = 0; j < mTextViewsMain.length; j++) {
            if (pos == j) {
                mTextViewsMain[j].setTextColor(getResources().getColor(R.color.colorPrimary));
                mTextViewsMain[j].setTypeface(ConstantsClass.getBold(ScoreCardBaseActivity.this));
            } else {
                mTextViewsMain[j].setTextColor(getResources().getColor(R.color.grey_150));
                mTextViewsMain[j].setTypeface(ConstantsClass.getRegular(ScoreCardBaseActivity.this));
            }
        }

    }

    /**
     * The label reads "YET TO BAT" only for the innings now in progress of a live match. For
     * example, with liveFlag true and CurrentInnings 2, pos 1 shows "YET TO BAT" and pos 0 shows
     * "DID NOT BAT".
     */
    private void btnColorChange(int pos) {
        if (liveFlag && CurrentInnings == pos + 1) {
            tv_didnotbat.setText("YET TO BAT");
        } else {
            tv_didnotbat.setText("DID NOT BAT");
        }
        for (int j = 0; j < mTextViewsScorecard.length; j++) {
            if (pos == j) {
                mTextViewsScorecard[j].setTextColor(getResources().getColor(R.color.colorPrimary));
                mTextViewsScorecard[j].setTypeface(ConstantsClass.getBold(ScoreCardBaseActivity.this));
            } else {
                mTextViewsScorecard[j].setTextColor(getResources().getColor(R.color.grey_150));
                mTextViewsScorecard[j].setTypeface(ConstantsClass.getRegular(ScoreCardBaseActivity.this));
            }
        }

    }

    /**
     * The selected over-by-over tab gets a white background with primary text. The other tabs get
     * the bordered drawable with white text.
     */
    private void btnColorChangeOBO(int pos) {
        for (int j = 0; j < mTextViewsOverByOver.length; j++) {
            if (pos == j) {
                mTextViewsOverByOver[j].setBackgroundColor(Color.parseColor("#FFFFFF"));
                mTextViewsOverByOver[j].setTextColor(getResources().getColor(R.color.colorPrimary));
                mTextViewsOverByOver[j].setTypeface(ConstantsClass.getBold(ScoreCardBaseActivity.this));
            } else {
                mTextViewsOverByOver[j].setBackgroundResource(R.drawable.textview_borderline);
                mTextViewsOverByOver[j].setTextColor(Color.parseColor("#FFFFFF"));
                mTextViewsOverByOver[j].setTypeface(ConstantsClass.getRegular(ScoreCardBaseActivity.this));
            }
        }
    }

    /**
     * Redraws the whole scorecard panel for one innings. The shared lists are refilled before each
     * adapter is notified, the totals and extras are written and mirrored to preferences, and the
     * wagon-wheel and Manhattan fragment is replaced. mUpdatedInngVal is the 1-based innings
     * number.
     */
    private void loadingDataToView(List<OverHistory> overHistory, List<BattingCard> battingCard, List<BowlingCard> bowlingCard, List<WagonWheel> wagonWheels, List<Extra> extras,
                                   List<FallOfWicket> fow, List<PartnershipScore> partships, List<PartnershipBreak> pbreaks, List<ManhattanGraph> manhattanGraphs, List<ManhattanWicket> manhattanWickets,
                                   int mUpdatedInngVal, List<Battingheadtohead> battingheadtohead, List<Bowlingheadtohead> bowlingheadtohead) {
        // The wagonWheel field is refilled first because the batting adapter and the fragment
        // built at the end of this method both read it.
        wagonWheel.clear();
        wagonWheel.addAll(wagonWheels);
        include_SBBatting.setVisibility(View.VISIBLE);
        include_SBBowling.setVisibility(View.VISIBLE);
        // The over-by-over strip, hidden at start, shows with the first innings loaded.
        llr_overbyoverview.setVisibility(View.VISIBLE);
        recycle_OverByOver.setVisibility(View.VISIBLE);

        //*****overByOverBall*****//
        History.clear();
        History.addAll(getOverByOverDetails(overHistory));
        matchAdapterOBO.notifyDataSetChanged();
        // Scrolls back to position 0, the latest over, so that switching innings never leaves the
        // strip partway through an older list.
        if (matchAdapterOBO.getItemCount() > 0) {
            recycle_OverByOver.scrollToPosition(0);
        }
        //******Scorecard Values******//
        //BattingCard//
        this.bowlingCard.clear();
        this.bowlingCard.addAll(bowlingCard);
        expandableListViewAdapterBatting(battingCard, overHistory, battingheadtohead);

        //BowlingCard//
        listBowlingHead.clear();
        listBowlingHead.addAll(bowlingheadtohead);
        bowlingCardAdapter.notifyDataSetChanged();

        //*****Batting Card Total,Extras,Overview*****//
        Extra singleExtra = extras.get(0);
        tv_extras_Totaldetails.setText(singleExtra.getTotalExtras());

        // The fall score is preferred over the plain total. total stays a String so that it can be
        // stored in preferences as it is.
        String total = null;
        String totalWicket = "";
        if (singleExtra.getFallScore() != null) {
            tv_inngTotalScore.setText(singleExtra.getFallScore() + " ");
            total = singleExtra.getFallScore() + "";
        } else {
            tv_inngTotalScore.setText(singleExtra.getTotal() + " ");
            total = singleExtra.getTotal() + "";
        }
        // The overs and run-rate line is written only when both values are present. Otherwise the
        // text from the previously shown innings stays.
        if (singleExtra.getFallOvers() != null && singleExtra.getCurrentRunRate() != null) {
            tv_overs.setText("Ov " + singleExtra.getFallOvers() + "  RR " + singleExtra.getCurrentRunRate() + " ");
        }

        // With wickets present, the wicket count opens the "WICKETS" video playlist. With no
        // wickets the text is blanked but an earlier listener stays attached.
        if (singleExtra.getFallWickets() != null) {
            tv_inngTotalwickets.setText(" W " + singleExtra.getFallWickets());
            totalWicket = singleExtra.getFallWickets();
            tv_inngTotalwickets.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentVideoPlayer.TeamVideoPlayList(ScoreCardBaseActivity.this, overHistoryBall, "WICKETS", listBattingCard, bowlingCard);

                }
            });

        } else {
            tv_inngTotalwickets.setText("");
        }
        // The shown innings' score, wickets, batting team and innings number are saved to
        // "InningsScore" preferences, overwriting the previous innings' values.
        SharedPreferences preferences = getSharedPreferences("InningsScore", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("score", total);
        editor.putString("wickets", totalWicket);
        editor.putString("teamName", singleExtra.getBattingTeamName());
        editor.putString("innings", singleExtra.getInningsNo() + "");
        editor.commit();
        // Builds the extras breakdown, with an empty penalty shown as 0. For example, byes 1, leg
        // byes 2, no balls 0, wides 3 and penalty "" give "( b 1, lb 2, nb 0, w 3, p 0 )".
        String extras_details = ("( b " + singleExtra.getByes() + "," + " lb " + singleExtra.getLegByes() + ","
                + " nb " + singleExtra.getNoBalls() + "," + " w " + singleExtra.getWides() + "," + " p " +
                (singleExtra.getPenalty().equals("") ? 0 : singleExtra.getPenalty()) + " )");

        tv_extras_details.setText(extras_details);

        // These listeners read overHistoryBall, listBattingCard and bowlingCard when clicked, so
        // they play from whichever innings is loaded at that moment.
        tv_extras_Totaldetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.TeamVideoPlayList(ScoreCardBaseActivity.this, overHistoryBall, "EXTRAS", listBattingCard, bowlingCard);

            }
        });

        tv_extras_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.TeamVideoPlayList(ScoreCardBaseActivity.this, overHistoryBall, "EXTRAS", listBattingCard, bowlingCard);

            }
        });

        tv_inngTotalScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.TeamVideoPlayList(ScoreCardBaseActivity.this, overHistoryBall, "TOTAL", listBattingCard, bowlingCard);

            }
        });

        // Fills the did-not-bat grid with the players whose out description is empty, the
        // complement of the rows kept by battingScoreCard.
        didNotBatPlayersDisplay(battingCard);

        //******FOWList******//
        if (fow.size() > 0) {
            if (!fow.get(0).getMatchID().equals("0")) {
                fallOfWicketsList.clear();
                fallOfWicketsList.addAll(fow);
            } else {
                fallOfWicketsList.clear();
            }
        } else {
            fallOfWicketsList.clear();
        }
        mImageAdapter.notifyDataSetChanged();

        //******PartnerShip******//
        PartnerShip(partships, pbreaks.size());

        //******Wagonwheel******//
        totalWagonWheel(wagonWheel);
        //******Manhattan calling ****//
        try {
            // The fragment is replaced on every load, so only the shown innings' chart exists. Any
            // exception is swallowed and the previous chart stays.
            WagonWheelFragment wagonWheelFragment = new WagonWheelFragment(playerWagonWheelData(wagonWheel), manhattanGraphs, manhattanWickets, extras, mUpdatedInngVal);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(your_placeholder.getId(), wagonWheelFragment);
            fragmentTransaction.commit();
        } catch (Exception e) {

        }
    }

    /**
     * Converts the wagon-wheel models into string maps for the fragment and skips null entries. A
     * missing length ratio becomes 0.01, and each ratio has addFielderLengthValue added, so "0.35"
     * stays "0.35" while it is 0. The four and six flags are normalised to "True" or "False".
     */
    private ArrayList<HashMap<String, String>> playerWagonWheelData(List<WagonWheel> wheelList) {
        ArrayList<HashMap<String, String>> playerDetailsList = new ArrayList<>();
        if (wheelList != null) {
            for (int i = 0; i < wheelList.size(); i++) {
                HashMap<String, String> playerDataHashMap = new HashMap<>();
                WagonWheel mWagonWheel = wheelList.get(i);
                if (mWagonWheel != null) {
                    playerDataHashMap.put("FielderAngle", "" + mWagonWheel.getFielderAngle());
                    if (mWagonWheel.getFielderLengthRatio() != null) {
                        playerDataHashMap.put("FielderLengthRatio", "" + (Float.parseFloat(mWagonWheel.getFielderLengthRatio()) + addFielderLengthValue));
                    } else {
                        playerDataHashMap.put("FielderLengthRatio", "" + (Float.parseFloat("0.01") + addFielderLengthValue));
                    }
                    playerDataHashMap.put("Runs", mWagonWheel.getRuns());
                    playerDataHashMap.put("BatType", mWagonWheel.getBatType());
                    playerDataHashMap.put("IsFour", isBooleanValues(mWagonWheel.getIsFour()));
                    playerDataHashMap.put("IsSix", isBooleanValues(mWagonWheel.getIsSix()));
                    playerDetailsList.add(playerDataHashMap);
                }
            }
        }
        return playerDetailsList;
    }

    /**
     * This Method is used to get OverByOver ball by ball details
     *
     * @return is followed by returning ArrayList<ArrayList<HashMap<String, String>>>
     */
    private List<ArrayList<HashMap<String, String>>> getOverByOverDetails(List<OverHistory> overHistory) {
        // The over count is taken from the last ball's OverNo, for example 12 when it reads "12".
        // The last-over card is shown only when that value is present.
        int mOverNo = 0;// Total Over
        if (overHistory.size() > 0) {
            if (overHistory.get(overHistory.size() - 1).getOverNo() != null) {
                mOverNo = Integer.parseInt(overHistory.get(overHistory.size() - 1).getOverNo());
                card_sm_lastOver.setVisibility(View.VISIBLE);
            } else {
                mOverNo = 0;
                card_sm_lastOver.setVisibility(View.GONE);
            }

        } else {
            card_sm_lastOver.setVisibility(View.GONE);
        }
        List<ArrayList<HashMap<String, String>>> listOfOver = new ArrayList<>();
        int i = 0;
        // Assumes each over's balls are contiguous and in order. Balls with OverNo
        // "1","1","2","2","2" give nextStart 2 after over 1 and 5 after over 2. An over number
        // with no balls adds an empty inner list.
        for (int j = 1; j <= mOverNo; j++) {

            ArrayList<HashMap<String, String>> myList = new ArrayList<>();
            // the next over is scanned from the start index plus the balls matched here
            int nextStart = i;
            for (; i < overHistory.size(); i++) {

                final OverHistory item = overHistory.get(i);
                if (item.getOverNo().equals("" + j)) {
                    HashMap<String, String> test = new HashMap<>();
                    test.put("BowlerName", item.getBowlerName());
                    test.put("RunsText", item.getRuns());
                    test.put("OverNo", item.getOverNo());
                    test.put("IsFour", item.getIsFour());
                    test.put("IsSix", item.getIsSix());
                    test.put("IsWicket", item.getIsWicket());

                    test.put("BallRuns", item.getBallRuns());
                    test.put("IsWide", item.getIsWide());
                    test.put("IsNoBall", item.getIsNoBall());
                    test.put("VideoPath", item.getVideoFile());
                    test.put("BallName", item.getBallName());
                    test.put("Runs", item.getRuns());
                    test.put("IsBye", item.getIsBye());
                    test.put("IsLegBye", item.getIsLegBye());
                    myList.add(test);
                    nextStart++;
                }

            }
            listOfOver.add(myList);
            i = nextStart;
        }
        // After the reverse, index 0 holds the latest over, which the strip shows first and
        // summaryLastOver draws.
        Collections.reverse(listOfOver);// over by over listview
        return listOfOver;
    }

    /**
     * Refills the batting rows with players who have an out description, the ball history and the
     * batting head-to-head rows, then notifies the batting adapter. The ball history filled here
     * is what the total, extras and wicket click handlers, the fall-of-wicket grid and the
     * partnership chart read afterwards.
     */
    private void expandableListViewAdapterBatting(List<BattingCard> mBatCard, List<OverHistory> overHistory, List<Battingheadtohead> batHead) {
        if (listBattingCard != null && battingCardAdapter != null) {
            listBattingCard.clear();
            listBattingCard.addAll(battingScoreCard(mBatCard));
            if (overHistoryBall != null) {
                overHistoryBall.clear();
            }
            overHistoryBall.addAll(overHistory);
            Log.i("overHistoryBall", "" + overHistoryBall.size());
            if (listBattingHead != null) {
                listBattingHead.clear();
                listBattingHead.removeAll(listBattingHead);
                listBattingHead.addAll(batHead);
            }
            battingCardAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Keeps the entries with a non-empty out description, in their original order. For example, 11
     * entries of which 4 have "" give 7 rows, and those 4 go to the did-not-bat list. A null
     * description throws.
     */
    private List<BattingCard> battingScoreCard(List<BattingCard> Battingcard) {
        List<BattingCard> list = new ArrayList<>();
        for (int i = 0; i < Battingcard.size(); i++) {
            if (!Battingcard.get(i).getOutDesc().equals("")) {
                list.add(Battingcard.get(i));
            }
        }
        return list;
    }

    /**
     * Fetches the match summary, saves the unwrapped text to Realm, draws the banner, and then
     * either reloads the selected innings or, before any is selected, loads the innings from the
     * previous count up to the current one. A failed request changes nothing on screen.
     */
    private void getMatchSummaryService() {
        new RetrofitService(mURL).getRetrofitInstance().getMatchSummary(matchID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                if (response.isSuccessful()) {
                    String mresponse = response.body();
                    // A body without the "onScoringMatchsummary(" prefix is treated as no summary
                    // and the summary card is hidden.
                    if (mresponse.contains("onScoringMatchsummary(")) {
                        mresponse = mresponse.replace("onScoringMatchsummary(", "");
                        mresponse = mresponse.replace(");", "");
                        Log.e("summaryMatch", mresponse);
                        ScoreCardMatchSummaryAss assMatchSummary = new ScoreCardMatchSummaryAss();
                        assMatchSummary.setAssName(mTitle);
                        assMatchSummary.setMatchId(matchID);
                        assMatchSummary.setMatchSummaryString(mresponse);
                        // The raw JSON is stored before parsing, so that getMatchSummaryDB can
                        // rebuild the same screen offline.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(assMatchSummary);
                        realm.commitTransaction();
                        Gson gson = new Gson();
                        matchSummaryObj = gson.fromJson(mresponse, ModelMatchSummary.class);


                        setBannerScreenValues(matchSummaryObj);
                        MatchSummary summary = matchSummaryObj.getMatchSummary().get(0);
                        // The super-over summary is requested only when IsSuperOver trims to "1".
                        // Its banner is drawn after this one and overwrites the comments, the
                        // revised targets and the second-row scores.
                        if (summary.getIsSuperOver() != null && !summary.getIsSuperOver().trim().equals("") && summary.getIsSuperOver().trim().equals("1")) {
                            getSuperOverMatchSummaryService();
                        }
                        // currentInngVal starts at 6, which matches no branch: until an innings
                        // has been selected, the innings from the previous count to the current
                        // one load in the background (they fill the live summary). After that,
                        // every refresh reloads the selected innings, values 0..3 mapping to
                        // innings 1..4.
                        if (currentInngVal == 0) {
                            getInningsScoreFromServiceNew(INNINGS1);
                        } else if (currentInngVal == 1) {
                            getInningsScoreFromServiceNew(INNINGS2);
                        } else if (currentInngVal == 2) {
                            getInningsScoreFromServiceNew(INNINGS3);
                        } else if (currentInngVal == 3) {
                            getInningsScoreFromServiceNew(INNINGS4);
                        } else {
                            getInningsScoreFromService();
                        }

                    } else {
                        summaryCard.setVisibility(View.GONE);
                    }
                } else {
                    summaryCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
        // The flag is set as soon as the request is queued, not in the callback, so a later timer
        // tick may start another summary request before this one has answered.
        refreshScore = true;
    }

    /**
     * Fetches the super-over summary and saves it to Realm under the same title and match id, then
     * draws it over the main banner. A body without the "onsuperovermatchsummary(" prefix, or a
     * failed status, hides the summary card.
     */
    private void getSuperOverMatchSummaryService() {
        new RetrofitService(mURL).getRetrofitInstance().getSuperOverMatchSummary(matchID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {


                if (response.isSuccessful()) {
                    String mresponse = response.body();
                    if (mresponse.contains("onsuperovermatchsummary(")) {
                        mresponse = mresponse.replace("onsuperovermatchsummary(", "");
                        mresponse = mresponse.replace(");", "");
                        Log.e("SuperOverSummaryMatch", mresponse);
                        ScoreCardSuperOverMatchSummaryAss assMatchSummary = new ScoreCardSuperOverMatchSummaryAss();
                        assMatchSummary.setAssName(mTitle);
                        assMatchSummary.setMatchId(matchID);
                        assMatchSummary.setMatchSummaryString(mresponse);
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(assMatchSummary);
                        realm.commitTransaction();
                        Gson gson = new Gson();
                        superOverMatchSummaryObj = gson.fromJson(mresponse, ModelSuperOverMatchSummary.class);


                        setSOBannerScreenValues(superOverMatchSummaryObj);
                    } else {
                        summaryCard.setVisibility(View.GONE);
                    }
                } else {
                    summaryCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Offline path. It draws the cached summary, then any cached super-over summary, then the
     * cached innings up to CurrentInnings, and finally the cached squad. With no cached summary no
     * innings are read, because CurrentInnings is still 0.
     */
    private void getMatchSummaryDB() {
        ScoreCardMatchSummaryAss assMatchSummary = RealmController.with(this).getMatchSummaryFromDB(mTitle, matchID);
        if (assMatchSummary != null) {
            Log.e("summaryMatch", assMatchSummary.getMatchSummaryString());
            matchSummaryObj = new Gson().fromJson(assMatchSummary.getMatchSummaryString(), ModelMatchSummary.class);
            setBannerScreenValues(matchSummaryObj);

            ScoreCardSuperOverMatchSummaryAss assSOMatchSummary = RealmController.with(this).getMatchSummarySOFromDB(mTitle, matchID);
            if (assSOMatchSummary != null) {
                superOverMatchSummaryObj = new Gson().fromJson(assSOMatchSummary.getMatchSummaryString(), ModelSuperOverMatchSummary.class);
                setSOBannerScreenValues(superOverMatchSummaryObj);
            } else if (matchSummaryObj == null) {
                summaryCard.setVisibility(View.GONE);
            }
            // This has to follow setBannerScreenValues, which sets CurrentInnings and the striker
            // and bowler ids that the innings handlers use.
            getInningsFromDB1();
        } else {
            summaryCard.setVisibility(View.GONE);
        }
        getTeamSquardDB();
    }

    /**
     * Fetches the squad, saves it to Realm and fills both team lineups. A body without the
     * "onsquad(" prefix, a failed status or a network failure leaves the lineups unchanged.
     */
    private void getSquardFromService() {
        new RetrofitService(mURL).getRetrofitInstance().getSquad(matchID).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    String mresponse = response.body();
                    if (mresponse.contains("onsquad(")) {
                        mresponse = mresponse.replace("onsquad(", "");
                        mresponse = mresponse.replace(");", "");
                        ScoreCardMatchSquadDB assSquadData = new ScoreCardMatchSquadDB();
                        assSquadData.setTeamAsso(mTitle);
                        assSquadData.setSquardMatchID(matchID);
                        assSquadData.setMatchSquadString(mresponse);
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(assSquadData);
                        realm.commitTransaction();
                        Gson gson = new Gson();
                        mSquardModel = gson.fromJson(mresponse, SquardModel.class);
                        setTeamSquard();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    /**
     * Reads the cached squad if there is one. setTeamSquard runs either way and does nothing while
     * mSquardModel is null.
     */
    private void getTeamSquardDB() {
        ScoreCardMatchSquadDB assSquadData = RealmController.with(this).getTeamSquardFromDB(mTitle, matchID);
        if (assSquadData != null) {
            mSquardModel = new Gson().fromJson(assSquadData.getMatchSquadString(), SquardModel.class);
        }
        setTeamSquard();
    }

    /**
     * Writes each team's name from its first entry in upper case, followed by the players joined
     * with ",  ", skipping empty names. For example, "P", "" and "Q" give "P,  Q,  ". A team with
     * no entries keeps its earlier text.
     */
    private void setTeamSquard() {
        if (mSquardModel != null) {
            List<SquadA> listA = mSquardModel.getSquadA();
            List<SquadB> listB = mSquardModel.getSquadB();
            if (listA.size() > 0) {
                txt_squardTeam1.setText(listA.get(0).getTeamName().toUpperCase());
                String lineup1 = "";
                for (int i = 0; i < listA.size(); i++) {
                    lineup1 = lineup1 + (("".equals(listA.get(i).getPlayerName())) ? "" : listA.get(i).getPlayerName() + ",  ");
                }
                linear_team1lineups.setText("" + lineup1);
            }


            if (listB.size() > 0) {
                txt_squardTeam2.setText(listB.get(0).getTeamName().toUpperCase());
                String lineup2 = "";
                for (int j = 0; j < listB.size(); j++) {
                    lineup2 = lineup2 + (("".equals(listB.get(j).getPlayerName())) ? "" : listB.get(j).getPlayerName() + ",  ");
                }
                linear_team2lineups.setText("" + lineup2);
            }

        }
    }

    /**
     * Starts from currentInningReload, or from 1 when that is 0, and requests every innings up to
     * the summary's current innings. For example, a reload value of 0 and a current innings of 2
     * request innings 1 and 2.
     */
    private void getInningsScoreFromService() {
        int mCurrInng = (currentInningReload == 0) ? 1 : currentInningReload;
        if (matchSummaryObj != null) {
            if (matchSummaryObj.getMatchSummary().get(0).getCurrentInnings() != null) {
                int inngCount = integerConversation(matchSummaryObj.getMatchSummary().get(0).getCurrentInnings());
                // Each request is asynchronous, so responses may arrive in any order. Each one
                // updates only its own innings model and redraws only the parts tied to that
                // innings.
                while (mCurrInng <= inngCount) {

                    // The loop variable keeps changing, so the callback captures this final copy
                    // to build the Realm key for its own innings.
                    final int mUpdatedValues = mCurrInng;

                    new RetrofitService(mURL).getRetrofitInstance().getInningsScorefeeds(matchID, mCurrInng).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.isSuccessful()) {

                                if (response.body().contains("onScoring(")) {
                                    String mresponse = "" + response.body();
                                    mresponse = mresponse.replace("onScoring(", "");
                                    mresponse = mresponse.replace(");", "");

                                    ScoreCardInngAss assInngs = new ScoreCardInngAss();
                                    assInngs.setInngAss(mTitle);
                                    // The key joins the match id and the innings number, for
                                    // example "M1@2" for match "M1", innings 2. getInningsFromDB1
                                    // rebuilds the same key.
                                    assInngs.setMatchID(matchID + "@" + String.format("%d", mUpdatedValues));
                                    assInngs.setInngsString(mresponse);
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(assInngs);
                                    realm.commitTransaction();
                                    // The model type is chosen by the first of "Innings1" to
                                    // "Innings4" found in the body, tested in that order.
                                    if (mresponse.contains("Innings1")) {
                                        innings1 = new Gson().fromJson(mresponse, ModelScoringInng1.class);
                                        InningsOneValues();
                                    } else if (mresponse.contains("Innings2")) {
                                        innings2 = new Gson().fromJson(mresponse, ModelScoringInng2.class);
                                        InningsTwoValues();
                                    } else if (mresponse.contains("Innings3")) {
                                        innings3 = new Gson().fromJson(mresponse, ModelScoringInng3.class);
                                        InningsThreeValues();
                                    } else if (mresponse.contains("Innings4")) {
                                        innings4 = new Gson().fromJson(mresponse, ModelScoringInng4.class);
                                        InningsFourValues();
                                    }

                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                        }
                    });

                    mCurrInng++;
                }

            }

        }
        refreshScore = true;

    }

    /**
     * Loads one innings on demand and makes it the selected scorecard innings. The progress bar
     * blocks touches only when that innings was not loaded yet, and every response or failure path
     * hides it again. Nothing is requested while matchSummaryObj is null.
     */
    private void getInningsScoreFromServiceNew(final int innngs) {
        if (matchSummaryObj != null) {
            if (matchSummaryObj.getMatchSummary().get(0).getCurrentInnings() != null) {

                integerConversation(matchSummaryObj.getMatchSummary().get(0).getCurrentInnings());
                // A refresh of an innings that is already loaded runs without the progress bar, so
                // the live timer does not interrupt the user.
                showDialogs(innngs);
                new RetrofitService(mURL).getRetrofitInstance().getInningsScorefeeds(matchID, innngs).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {

                            if (response.body().contains("onScoring(")) {
                                String mresponse = "" + response.body();
                                mresponse = mresponse.replace("onScoring(", "");
                                mresponse = mresponse.replace(");", "");

                                ScoreCardInngAss assInngs = new ScoreCardInngAss();
                                assInngs.setInngAss(mTitle);
                                assInngs.setMatchID(matchID + "@" + String.format("%d", innngs));
                                assInngs.setInngsString(mresponse);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(assInngs);
                                realm.commitTransaction();
                                dismissDialog();
                                if (mresponse.contains("Innings1")) {
                                    innings1 = new Gson().fromJson(mresponse, ModelScoringInng1.class);
                                    // Selecting the innings here means that every later summary
                                    // refresh reloads this innings instead of running the
                                    // background range load.
                                    currentInngVal = 0;
                                    callInnings(currentInngVal);
                                    InningsOneValues();
                                } else if (mresponse.contains("Innings2")) {
                                    innings2 = new Gson().fromJson(mresponse, ModelScoringInng2.class);
                                    currentInngVal = 1;
                                    callInnings(currentInngVal);
                                    InningsTwoValues();
                                } else if (mresponse.contains("Innings3")) {
                                    innings3 = new Gson().fromJson(mresponse, ModelScoringInng3.class);
                                    currentInngVal = 2;
                                    callInnings(currentInngVal);
                                    InningsThreeValues();
                                } else if (mresponse.contains("Innings4")) {
                                    innings4 = new Gson().fromJson(mresponse, ModelScoringInng4.class);
                                    currentInngVal = 3;
                                    callInnings(currentInngVal);
                                    InningsFourValues();
                                }

                            } else {
                                dismissDialog();
                            }

                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        dismissDialog();
                    }
                });

            }

        }
        refreshScore = true;

    }

    /**
     * Reads the cached innings 1 to CurrentInnings. A missing entry is skipped, so offline the
     * scorecard shows only innings saved by an earlier online visit.
     */
    private void getInningsFromDB1() {
        int inngCount = CurrentInnings;
        for (int i = 1; i <= inngCount; i++) {

            ScoreCardInngAss inngAssign = RealmController.with(this).getInningsFromDB(mTitle, matchID + "@" + String.valueOf(i));
            if (inngAssign != null) {
                setInngFromDB(i, inngAssign.getInngsString());
            }
        }
    }

    /**
     * Parses the cached text into the model for innings number inng and runs the same handler as
     * an online response. Numbers outside 1..4 are ignored.
     */
    private void setInngFromDB(int inng, String responseText) {
        if (inng == 1) {
            innings1 = new Gson().fromJson(responseText, ModelScoringInng1.class);
            InningsOneValues();
        } else if (inng == 2) {
            innings2 = new Gson().fromJson(responseText, ModelScoringInng2.class);
            InningsTwoValues();
        } else if (inng == 3) {
            innings3 = new Gson().fromJson(responseText, ModelScoringInng3.class);
            InningsThreeValues();
        } else if (inng == 4) {
            innings4 = new Gson().fromJson(responseText, ModelScoringInng4.class);
            InningsFourValues();
        }
    }

    /**
     * Draws the banner from the first summary entry: team names, competition, ground, comments,
     * toss and revised targets, one score row per innings begun, the live batsmen and bowler, the
     * umpires and the scorer. It also stores CurrentInnings, the date, the location and the live
     * player ids for the other methods to use. A null model hides the summary card.
     */
    private void setBannerScreenValues(ModelMatchSummary model) {
        if (model != null) {
            btnColorChangeMain(currentOptionval);
            MatchSummary summary = model.getMatchSummary().get(0);
            CurrentInnings = integerConversation(summary.getCurrentInnings());
            // The weight sum equals the number of innings begun, so the visible innings tabs share
            // the bar width evenly.
            llr_inningsBar.setWeightSum(CurrentInnings);
            text_ms_teamnameFirst.setText("" + summary.getFirstBattingTeam().toUpperCase());
            text_ms_teamnameSecound.setText("" + summary.getSecondBattingTeam().toUpperCase());
            tv_toolbar.setText("" + summary.getCompetitionName());
            txt_sc_tournament.setText("" + summary.getCompetitionName().toUpperCase());
            ms_location.setText("" + summary.getGroundName().toUpperCase());

            // A non-empty "comments" intent extra takes priority over the summary's comments. When
            // neither is present, the old text stays.
            if (comments != null) {
                if (!comments.equals("")) {
                    txt_sc_commants.setText("" + CommonMethods.caps("" + comments));
                } else if (summary.getComments() != null) {
                    txt_sc_commants.setText("" + CommonMethods.caps("" + summary.getComments()));
                }
            } else if (summary.getComments() != null) {
                txt_sc_commants.setText("" + CommonMethods.caps("" + summary.getComments()));
            }
            if (summary.getTossDetails() != null) {
                txt_sc_toss.setText("" + CommonMethods.caps("" + summary.getTossDetails()));
            }
            if (summary.getRevisedTarget() != null && !summary.getRevisedTarget().equals("")) {
                txt_sc_reqTarget.setVisibility(View.VISIBLE);
                txt_sc_reqTarget.setText("RevisedTarget-" + summary.getRevisedTarget());
            } else {
                txt_sc_reqTarget.setVisibility(View.GONE);
            }
            if (summary.getRevisedOver() != null && !summary.getRevisedOver().equals("")) {
                txt_sc_reqOver.setVisibility(View.VISIBLE);
                txt_sc_reqOver.setText("RevisedOver-" + summary.getRevisedOver());
            } else {
                txt_sc_reqOver.setVisibility(View.GONE);
            }


            // Only the first CurrentInnings tabs are made visible. Tabs of innings not yet begun
            // keep their layout visibility.
            for (int i = 0; i < CurrentInnings; i++) {
                mTextViewsScorecard[i].setVisibility(View.VISIBLE);
                mTextViewsOverByOver[i].setVisibility(View.VISIBLE);
            }

            if (INNINGS1 <= CurrentInnings) {
                txt_sc_inngScore11.setText(summary.get1FallScore() + " / " + summary.get1FallWickets());
                txt_sc_over11.setText("Ov " + summary.get1FallOvers());
                txt_sc_runrate11.setText(" | RR " + summary.get1RunRate());
                // Tapping an innings score row hides the banner, switches to the scorecard panel
                // and shows that innings, fetching it first when it is not loaded yet.
                include_firstIngScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
                        banner.setVisibility(View.GONE);
                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (innings1 != null) {
                            currentInngVal = 0;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 0;
                            getInningsScoreFromServiceNew(INNINGS1);
                        }
                        viewLayoutVisible(1);
                    }
                });


            }
            if (INNINGS2 <= CurrentInnings) {
                txt_sc_inngScore21.setText(summary.get2FallScore() + " / " + summary.get2FallWickets());
                txt_sc_over21.setText("Ov " + summary.get2FallOvers());
                txt_sc_runrate21.setText(" | RR " + summary.get2RunRate());
                include_firstIngScore2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
                        banner.setVisibility(View.GONE);
                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (innings2 != null) {
                            currentInngVal = 1;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 1;
                            getInningsScoreFromServiceNew(INNINGS2);
                        }
                        viewLayoutVisible(1);
                    }
                });
            }

            // With IsSuperOver "1", innings 3 and 4 are not drawn here, because
            // setSOBannerScreenValues fills those rows from the super-over summary.
            String mIsSuperOver = "";
            if (summary.getIsSuperOver() != null && !summary.getIsSuperOver().equals("")) {
                mIsSuperOver = summary.getIsSuperOver();
            }
            if (INNINGS3 <= CurrentInnings && !mIsSuperOver.trim().equals("1")) {
                // When the team that batted first also opens the second pair of innings, innings 3
                // goes in team one's second row and innings 4 in team two's. Otherwise the two
                // rows are swapped.
                if (summary.getFirstBattingTeamID().equals(summary.getSecondInningsFirstBattingID())) {
                    txt_sc_inngScore12.setText(summary.get3FallScore() + " / " + summary.get3FallWickets());
                    txt_sc_over12.setText("Ov " + summary.get3FallOvers());
                    txt_sc_runrate12.setText(" | RR " + summary.get3RunRate());

                    include_secoundIngScore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
                            banner.setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (innings3 != null) {
                                currentInngVal = 2;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 2;
                                getInningsScoreFromServiceNew(INNINGS3);
                            }
                            viewLayoutVisible(1);
                        }
                    });
                } else {
                    final TextView teamInngThree = mTextViewsScorecard[2];
                    txt_sc_inngScore22.setText(summary.get3FallScore() + " / " + summary.get3FallWickets());
                    txt_sc_over22.setText("Ov " + summary.get3FallOvers());
                    txt_sc_runrate22.setText(" | RR" + summary.get3RunRate());

                    include_secoundIngScore2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
                            banner.setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (innings3 != null) {
                                currentInngVal = 2;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 2;
                                getInningsScoreFromServiceNew(INNINGS3);
                            }
                            viewLayoutVisible(1);
                        }
                    });

                }
            }

            if (INNINGS4 <= CurrentInnings && !mIsSuperOver.trim().equals("1")) {
                if (summary.getFirstBattingTeamID().equals(summary.getSecondInningsFirstBattingID())) {
                    final TextView teamInngFour = mTextViewsScorecard[3];
                    txt_sc_inngScore22.setText(summary.get4FallScore() + " / " + summary.get4FallWickets());
                    txt_sc_over22.setText("Ov " + summary.get4FallOvers());
                    txt_sc_runrate22.setText(" | RR " + summary.get4RunRate());

                    include_secoundIngScore2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
                            banner.setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (innings4 != null) {
                                currentInngVal = 3;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 3;
                                getInningsScoreFromServiceNew(INNINGS4);
                            }
                            viewLayoutVisible(1);
                        }
                    });
                } else {
                    txt_sc_inngScore12.setText(summary.get4FallScore() + " / " + summary.get4FallWickets());
                    txt_sc_over12.setText("Ov " + summary.get4FallOvers());
                    txt_sc_runrate12.setText(" | RR " + summary.get4RunRate());

                    include_secoundIngScore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
                            banner.setVisibility(View.GONE);
                            currentOptionval = 1;
                            btnColorChangeMain(currentOptionval);
                            if (innings4 != null) {
                                currentInngVal = 3;
                                callInnings(currentInngVal);
                            } else {
                                currentInngVal = 3;
                                getInningsScoreFromServiceNew(INNINGS4);
                            }
                            viewLayoutVisible(1);
                        }
                    });
                }

            }

            text_ms_date.setText("" + summary.getMatchDate());
            text_ms_location.setText("" + summary.getGroundName());
            // date and location are kept for callInnings, which copies them into the scorecard
            // header.
            date = summary.getMatchDate();
            location = summary.getGroundName();
            strickerID = summary.getCurrentStrikerID();
            nonStrickerID = summary.getCurrentNonStrikerID();
            cBowlerID = summary.getCurrentBowlerID();

            txt_sumy_batsman1.setText("" + summary.getCurrentStrikerName());
            txt_sumy_batsman2.setText("" + summary.getCurrentNonStrikerName());
            txt_sumy_bowler.setText("" + summary.getCurrentBowlerName());
            txt_sc_tossdetails.setText("" + CommonMethods.caps("" + summary.getTossDetails()));

            txt_sc_scorerName.setText("" + summary.getScorer1Name());
            // Empty second and third umpire names are dropped. For example, "A", "B" and "" give
            // "A  & B ".
            String umpire2 = (summary.getUmpire2Name().equals("")) ? ""
                    : " & " + summary.getUmpire2Name();

            String umpire3 = (summary.getUmpire3Name().equals("")) ? ""
                    : " & " + summary.getUmpire3Name();

            txt_sc_umpires.setText(summary.getUmpire1Name() + " " + umpire2 + " " + umpire3);
            // A live match shows the batting and bowling summary cards and the "MATCH SUMMARY"
            // label. A finished match hides the cards and shows "MATCH DETAILS".
            if (liveFlag) {
                txt_match_summary.setText("MATCH SUMMARY");
                card_sm_battingSummary.setVisibility(View.VISIBLE);
                card_sm_bowingSummary.setVisibility(View.VISIBLE);
            } else {
                txt_match_summary.setText("MATCH DETAILS");
                card_sm_battingSummary.setVisibility(View.GONE);
                card_sm_bowingSummary.setVisibility(View.GONE);
            }

            summaryCard.setVisibility(View.VISIBLE);
        } else {
            summaryCard.setVisibility(View.GONE);
        }

    }

    /**
     * Draws the super-over summary over the main banner. It replaces the comments and revised
     * targets, and puts the super over's two scores into the second rows, which open innings 3 and
     * 4 when tapped. The rows are still gated by the main summary's CurrentInnings.
     */
    private void setSOBannerScreenValues(ModelSuperOverMatchSummary model) {
        if (model != null) {
            btnColorChangeMain(currentOptionval);
            SuperOverMatchSummary summary = model.getSuperovermatchsummary().get(0);
            if (summary.getComments() != null) {
                txt_sc_commants.setText("" + CommonMethods.caps("" + summary.getComments()));
            }
            if (summary.getRevisedTarget() != null && !summary.getRevisedTarget().equals("")) {
                txt_sc_reqTarget.setVisibility(View.VISIBLE);
                txt_sc_reqTarget.setText("RevisedTarget - " + summary.getRevisedTarget());
            } else {
                txt_sc_reqTarget.setVisibility(View.GONE);
            }
            if (summary.getRevisedOver() != null && !summary.getRevisedOver().equals("")) {
                txt_sc_reqOver.setVisibility(View.VISIBLE);
                txt_sc_reqOver.setText("RevisedOver - " + summary.getRevisedOver());
            } else {
                txt_sc_reqOver.setVisibility(View.GONE);
            }

            // The super over's first score goes into team two's second row and opens innings 3.
            // Its second score goes into team one's second row and opens innings 4.
            if (INNINGS1 <= CurrentInnings) {
                final TextView teamInngTwo = mTextViewsScorecard[2];
                txt_sc_inngScore22.setText(summary.get1FallScore() + " / " + summary.get1FallWickets());
                txt_sc_over22.setText("Ov " + summary.get1FallOvers());
                txt_sc_runrate22.setText(" | RR " + summary.get1RunRate());

                include_secoundIngScore2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
                        banner.setVisibility(View.GONE);
                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (innings3 != null) {
                            currentInngVal = 2;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 2;
                            getInningsScoreFromServiceNew(INNINGS3);
                        }
                        viewLayoutVisible(1);
                    }
                });

            }
            if (INNINGS2 <= CurrentInnings) {
                txt_sc_inngScore12.setText(summary.get2FallScore() + " / " + summary.get2FallWickets());
                txt_sc_over12.setText("Ov " + summary.get2FallOvers());
                txt_sc_runrate12.setText(" | RR " + summary.get2RunRate());

                include_secoundIngScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
                        banner.setVisibility(View.GONE);
                        currentOptionval = 1;
                        btnColorChangeMain(currentOptionval);
                        if (innings4 != null) {
                            currentInngVal = 3;
                            callInnings(currentInngVal);
                        } else {
                            currentInngVal = 3;
                            getInningsScoreFromServiceNew(INNINGS4);
                        }
                        viewLayoutVisible(1);
                    }
                });
            }

            text_ms_date.setText("" + summary.getMatchDate());


            if (liveFlag) {
                txt_match_summary.setText("MATCH SUMMARY");
                card_sm_battingSummary.setVisibility(View.VISIBLE);
                card_sm_bowingSummary.setVisibility(View.VISIBLE);
            } else {
                txt_match_summary.setText("MATCH DETAILS");
                card_sm_battingSummary.setVisibility(View.GONE);
                card_sm_bowingSummary.setVisibility(View.GONE);
            }

            summaryCard.setVisibility(View.VISIBLE);
        } else {
            summaryCard.setVisibility(View.GONE);
        }

    }

    /**
     * Runs after innings 1 is parsed. When it is the innings in progress, it fills the live
     * batsmen, bowler and last-over views, and it redraws the scorecard or the over-by-over strip
     * when either has innings 1 selected. The other three InningsNValues methods do the same for
     * their own innings.
     */
    private void InningsOneValues() {
        if (innings1 != null) {
            Innings1 innings = innings1.getInnings1();
            if (CurrentInnings == INNINGS1) {
                getCurrentBowler(innings.getBowlingCard(), cBowlerID);
                txt_sumy_batsman1Runs.setText("" + getCurrentStricker(innings.getBattingCard(), strickerID));
                txt_sumy_batsman2Runs.setText("" + getCurrentStricker(innings.getBattingCard(), nonStrickerID));
                // summaryLastOver draws index 0 of the reversed over list, the most recent over.
                summaryLastOver(getOverByOverDetails(innings.getOverHistory()));
            }
            if (currentInngVal == 0) {
                callInnings(currentInngVal);
            }
            // currentO2OVal starts at 0, so the strip shows innings 1 until another over-by-over
            // tab is chosen.
            if (currentO2OVal == 0) {
                callO2O(currentO2OVal);
            }


        }

    }

    private void InningsTwoValues() {
        if (innings2 != null) {
            Innings2 innings = innings2.getInnings2();
            if (CurrentInnings == INNINGS2) {
                getCurrentBowler(innings.getBowlingCard(), cBowlerID);
                txt_sumy_batsman1Runs.setText("" + getCurrentStricker(innings.getBattingCard(), strickerID));
                txt_sumy_batsman2Runs.setText("" + getCurrentStricker(innings.getBattingCard(), nonStrickerID));
                summaryLastOver(getOverByOverDetails(innings.getOverHistory()));
            }
            if (currentInngVal == 1) {
                callInnings(currentInngVal);
            }
            if (currentO2OVal == 1) {
                callO2O(currentO2OVal);
            }


        }
    }

    private void InningsThreeValues() {
        if (innings3 != null) {
            Innings3 innings = innings3.getInnings3();
            if (CurrentInnings == INNINGS3) {
                getCurrentBowler(innings.getBowlingCard(), cBowlerID);
                txt_sumy_batsman1Runs.setText("" + getCurrentStricker(innings.getBattingCard(), strickerID));
                txt_sumy_batsman2Runs.setText("" + getCurrentStricker(innings.getBattingCard(), nonStrickerID));
                summaryLastOver(getOverByOverDetails(innings.getOverHistory()));
            }
            if (currentInngVal == 2) {
                callInnings(currentInngVal);
            }
            if (currentO2OVal == 2) {
                callO2O(currentO2OVal);
            }

        }
    }

    private void InningsFourValues() {
        if (innings4 != null) {
            Innings4 innings = innings4.getInnings4();
            if (CurrentInnings == INNINGS4) {
                getCurrentBowler(innings.getBowlingCard(), cBowlerID);
                txt_sumy_batsman1Runs.setText("" + getCurrentStricker(innings.getBattingCard(), strickerID));
                txt_sumy_batsman2Runs.setText("" + getCurrentStricker(innings.getBattingCard(), nonStrickerID));
                summaryLastOver(getOverByOverDetails(innings.getOverHistory()));
            }
            if (currentInngVal == 3) {
                callInnings(currentInngVal);
            }
            if (currentO2OVal == 3) {
                callO2O(currentO2OVal);
            }

        }
    }

    /**
     * Returns the batsman's runs with balls in brackets, for example "34(22)", or "" when no card
     * has that id.
     */
    private String getCurrentStricker(List<BattingCard> battingCards, String id) {
        for (int i = 0; i < battingCards.size(); i++) {
            if (battingCards.get(i).getPlayerID().equals(id)) {
                return battingCards.get(i).getRuns() + "(" + battingCards.get(i).getBalls() + ")";
            }
        }
        return "";
    }

    /**
     * Writes the matching bowler's overs, runs and wickets. When no card matches, the views keep
     * the previous innings' figures.
     */
    private void getCurrentBowler(List<BowlingCard> bowlingCards, String id) {
        for (int i = 0; i < bowlingCards.size(); i++) {
            if (bowlingCards.get(i).getPlayerID().equals(id)) {
                BowlingCard bowl = bowlingCards.get(i);
                txt_sumy_bowlerOV.setText("" + bowl.getOvers());
                txt_sumy_bowlerRuns.setText("" + bowl.getRuns());
                txt_sumy_bowlerWk.setText("" + bowl.getWickets());
            }
        }

    }

    /**
     * The visibility check and the refill each rebuild the name list. The block is shown only when
     * at least one player has an empty out description.
     */
    private void didNotBatPlayersDisplay(List<BattingCard> battingCards) {
        if (didNotBatList != null && mCustomDidNotBat != null) {
            didNotBatList.clear();
            if (didNotBatList(battingCards).size() > 0) {
                include_scoreboardDidnotBat.setVisibility(View.VISIBLE);
            } else {
                include_scoreboardDidnotBat.setVisibility(View.GONE);
            }
            didNotBatList.addAll(didNotBatList(battingCards));
            mCustomDidNotBat.notifyDataSetChanged();
        }
    }

    /**
     * Collects the names of players whose out description is exactly "", in card order.
     */
    private ArrayList<String> didNotBatList(List<BattingCard> battingCards) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < battingCards.size(); i++) {
            if (battingCards.get(i).getOutDesc().equals("")) {
                names.add(battingCards.get(i).getPlayerName());
            }
        }
        return names;
    }

    /**
     * Treats null and "" as 0. Any other non-numeric text throws NumberFormatException.
     */
    private int integerConversation(String values) {
        return ((values == null) || (values.equals("")) ? 0 : Integer.parseInt(values));
    }

    /**
     * Only "1", "true" and "True" map to "True" and everything else maps to "False". The argument
     * must not be null.
     */
    private String isBooleanValues(String values) {
        return (values.equals("1")) || (values.equals("true")) || (values.equals("True")) ? "True" : "False";
    }


    /**
     * The timer is removed on pause so no fetch runs while the screen is hidden. onResume posts it
     * again for a live match.
     */
    @Override
    protected void onPause() {
        System.gc();
        super.onPause();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * The timer is posted only for a live match, with a first run 10 seconds after resuming.
     */
    @Override
    protected void onResume() {
        System.gc();
        super.onResume();
        if (liveFlag) {
            mHandler.postDelayed(mRunnable, 10000);
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mRunnable);
        System.gc();
        super.onDestroy();
    }

    /**
     * mFlag 0 just closes the screen. mFlag 1 opens TopPerformanceActivity and mFlag 2 opens
     * MatchPlayedActivity, each with the list read in onCreate for spec 0 (batsmen) or any other
     * spec (bowlers), and this screen stays open beneath. Any other mFlag does nothing.
     */
    private View.OnClickListener mClickBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mFlag == 0) {
                finish();
            } else if (mFlag == 1) {
                if (spec == 0) {
                    Intent batMan = TopPerformanceActivity.createIntentsBatsMan(ScoreCardBaseActivity.this, dashPos, playerTopVideoDataBatsmen, "0", playerId, matchFlagType);
                    startActivity(batMan);
                } else {
                    Intent bowl = TopPerformanceActivity.createIntentsBowler(ScoreCardBaseActivity.this, dashPos, playerTopVideoDataBowlers, "1", playerId, matchFlagType);
                    startActivity(bowl);
                }

            } else if (mFlag == 2) {
                if (spec == 0) {
                    Intent batMan = MatchPlayedActivity.createIntentsBatsMan(ScoreCardBaseActivity.this, dashPos, playerVideoDataBatsmen, "0", playerId, matchFlagType);
                    startActivity(batMan);
                } else {
                    Intent bowl = MatchPlayedActivity.createIntentsBowler(ScoreCardBaseActivity.this, dashPos, playerVideoDataBowlers, "1", playerId, matchFlagType);
                    startActivity(bowl);
                }
            }

        }
    };

    /**
     * Does the same as the timer and also reloads the squad. Taps are ignored while refreshScore
     * is false, and when offline a toast is shown instead.
     */
    private View.OnClickListener mClickRefresh = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (refreshScore) {
                if (networkClass.isNetworkConnected(ScoreCardBaseActivity.this)) {
                    refreshScore = false;
                    currentInningReload = getInningsCount(matchSummaryObj);
                    getMatchSummaryService();
                    getSquardFromService();
                } else {
                    Toast.makeText(ScoreCardBaseActivity.this, "Check Internet Connection", Toast.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * Shows the summary panel and the score banner above it, and highlights the first main tab.
     */
    private View.OnClickListener mClickListener1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewLayoutVisible(0);
            LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
            banner.setVisibility(View.VISIBLE);
            currentOptionval = 0;
            btnColorChangeMain(currentOptionval);
        }
    };

    /**
     * Hides the banner and shows the scorecard. A value above 4 means no innings has been selected
     * since start, so innings 1 is fetched and becomes the selection.
     */
    private View.OnClickListener mClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LinearLayout banner = (LinearLayout) findViewById(R.id.toolbar_mainScore);
            banner.setVisibility(View.GONE);
            currentOptionval = 1;
            btnColorChangeMain(currentOptionval);
            if (currentInngVal > 4) {
                getInningsScoreFromServiceNew(INNINGS1);
            }
            viewLayoutVisible(1);
        }
    };

    private View.OnClickListener mClickListener3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            viewLayoutVisible(2);
            currentOptionval = 2;
            btnColorChangeMain(currentOptionval);
        }
    };

    /**
     * Shows cached innings data straight away. Otherwise it fetches the innings, and the response
     * selects it by setting currentInngVal, so the else branch does not set it here. The other
     * three innings tabs follow the same rule.
     */
    private View.OnClickListener mOnClickListenerInng1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings1 != null) {
                currentInngVal = 0;
                callInnings(currentInngVal);
            } else {
                getInningsScoreFromServiceNew(INNINGS1);
            }

        }
    };

    private View.OnClickListener mOnClickListenerInng2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings2 != null) {
                currentInngVal = 1;
                callInnings(currentInngVal);
            } else {
                getInningsScoreFromServiceNew(INNINGS2);
            }

        }
    };

    private View.OnClickListener mOnClickListenerInng3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings3 != null) {
                currentInngVal = 2;
                callInnings(currentInngVal);
            } else {
                getInningsScoreFromServiceNew(INNINGS3);
            }

        }
    };

    private View.OnClickListener mOnClickListenerInng4 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings4 != null) {
                currentInngVal = 3;
                callInnings(currentInngVal);
            } else {
                getInningsScoreFromServiceNew(INNINGS4);
            }

        }
    };

    /**
     * Shows the over-by-over strip for a loaded innings. For an innings not yet loaded, it fetches
     * the data, which selects that innings on the scorecard but leaves currentO2OVal unchanged, so
     * a second tap is needed to switch the strip. The other three tabs follow the same rule.
     */
    private View.OnClickListener mOnClickListener_B2B_one = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.w("TAG", "TAG");
            if (innings1 != null) {
                currentO2OVal = 0;
                callO2O(currentO2OVal);
            } else {
                getInningsScoreFromServiceNew(INNINGS1);
            }

        }
    };

    private View.OnClickListener mOnClickListener_B2B_two = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings2 != null) {
                currentO2OVal = 1;
                callO2O(currentO2OVal);
            } else {
                getInningsScoreFromServiceNew(INNINGS2);
            }

        }
    };

    private View.OnClickListener mOnClickListener_B2B_three = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings3 != null) {
                currentO2OVal = 2;
                callO2O(currentO2OVal);
            } else {
                getInningsScoreFromServiceNew(INNINGS3);
            }

        }
    };

    private View.OnClickListener mOnClickListener_B2B_four = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (innings4 != null) {
                currentO2OVal = 3;
                callO2O(currentO2OVal);
            } else {
                getInningsScoreFromServiceNew(INNINGS4);
            }

        }
    };

    /**
     * Opens the wagon-wheel card panel. It clears the container, makes it visible and replaces its
     * fragment with a WagonWheelFragmentCard built from the arguments, using the enter and exit
     * animations. Any exception while building or committing is swallowed.
     */
    public void showWagon(List<BattingCard> ballingCard, List<WagonWheel> result, List<OverHistory> overHistory, List<Battingheadtohead> battingheadtohead, List<BowlingCard> bowlerCard, String titleName, int isType, int nonstrikerIndex, List<Bowlingheadtohead> bowlingheadtohead) {
        Log.i("Wagoncard", "Entry");
        if (include_sc_wagon != null) {
            FrameLayout gt = (FrameLayout) include_sc_wagon;
            if (gt.getChildCount() > 0) {
                gt.removeAllViews();
            }

        }
        include_sc_wagon.setVisibility(View.VISIBLE);
        try {
            Log.i("Wagoncard", "onCLick");
            WagonWheelFragmentCard wagonWheelFragmentCard = new WagonWheelFragmentCard(ScoreCardBaseActivity.this, ballingCard, result, overHistory, battingheadtohead, bowlerCard, titleName, isType, nonstrikerIndex, bowlingheadtohead);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.inanim, R.anim.outanim);
            fragmentTransaction.replace(R.id.wagonfragment, wagonWheelFragmentCard);
            fragmentTransaction.commit();
            Log.i("Wagoncard", "onCLick");


        } catch (Exception e) {

        }

    }

    /**
     * Slides the panel down by its own height over 500 ms and hides it. If starting the animation
     * fails, the panel is still hidden.
     */
    public void hideWagon() {
        if (include_sc_wagon != null) {
            try {
                TranslateAnimation animate = new TranslateAnimation(0, 0, 0, include_sc_wagon.getHeight());
                animate.setDuration(500);
                include_sc_wagon.startAnimation(animate);
                include_sc_wagon.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
                include_sc_wagon.setVisibility(View.GONE);
            }

        }

    }


    /**
     * Rebuilds listOverHistoryObjects. The last entry's OverNo sets how many overs are grouped; an
     * empty Over groups none. It follows the same rule as getOverByOverDetails():
     * the balls of an over must be contiguous and in ascending over order.
     */
    private void OverListView(List<OverHistory> Over) {
        int mOverno = 1;
        String lastOverNo = Over.size() > 0 ? Over.get(Over.size() - 1).getOverNo() : null;
        int mOverNo = lastOverNo != null ? Integer.parseInt(Over.get(Over.size() - 1).getOverNo()) : 0;
        int i = 0;
        listOverHistoryObjects.clear();
        for (int j = mOverno; j <= mOverNo; j++) {

            ArrayList<OverHistory> ballList = new ArrayList<>();
            ArrayList<OverHistory> overList = new ArrayList<>();
            // the next over is scanned from the start index plus the balls matched here
            int nextStart = i;
            for (; i < Over.size(); i++) {

                OverHistory item = Over.get(i);
                if (item.getOverNo().equals("" + j)) {
                    ballList.add(Over.get(i));
                    overList.add(Over.get(i));
                    nextStart++;
                }

            }
            // Each over adds its balls one by one and then a reversed copy as one list. For overs
            // 1 (balls a, b) and 2 (ball c), the list a, b, [b,a], c, [c] becomes [c], c, [b,a],
            // b, a after the final reverse.
            listOverHistoryObjects.addAll(overList);
            Collections.reverse(ballList);
            listOverHistoryObjects.add(ballList);
            i = nextStart;
        }
        Collections.reverse(listOverHistoryObjects);// over by over listview

    }


    /**
     * Builds one row from every second score entry, at indexes 0, 2, 4 and so on. For example, 5
     * entries give 3 rows. It then finds the largest PartnershipTotal to scale the bars and
     * installs a new chart adapter.
     */
    private void PartnerShip(List<PartnershipScore> Score, int size) {
        ArrayList<HashMap<String, String>> partnershipArray = new ArrayList<>();

        for (int i = 0; i < Score.size(); i += 2) {
            final PartnershipScore score = Score.get(i);
            HashMap<String, String> partnershipArrayhashmap = new HashMap<>();
            partnershipArrayhashmap.put("Striker", score.getStriker());
            partnershipArrayhashmap.put("StrikerRuns", score.getStrikerRuns());
            partnershipArrayhashmap.put("StrikerBalls", score.getStrikerBalls());
            partnershipArrayhashmap.put("NonStriker", score.getNonStriker());
            partnershipArrayhashmap.put("NonStrikerRuns", score.getNonStrikerRuns());
            partnershipArrayhashmap.put("NonStrikerBalls", score.getNonStrikerBalls());
            partnershipArrayhashmap.put("PartnershipTotal", score.getPartnershipTotal());
            partnershipArrayhashmap.put("Extras", score.getExtras());
            partnershipArrayhashmap.put("StrikerID", score.getStrikerID());
            partnershipArrayhashmap.put("NonStrikerID", score.getNonStrikerID());
            partnershipArrayhashmap.put("MinOver", score.getMatchMinOver());
            partnershipArrayhashmap.put("MaxOver", score.getMatchMaxOver());
            partnershipArray.add(partnershipArrayhashmap);
        }

        // maxScore stays 0 when there are no rows. Every total must parse as an integer or
        // NumberFormatException is thrown.
        int maxScore = 0;
        for (int total = 0; total < partnershipArray.size(); total++) {
            int score = Integer.parseInt(partnershipArray.get(total).get("PartnershipTotal"));
            if (score > maxScore) {
                maxScore = score;
            }
        }
        PartnershipChartAdapter adapter = new PartnershipChartAdapter(ScoreCardBaseActivity.this, partnershipArray, maxScore, density, width, size, overHistoryBall, listBattingCard, bowlingCard);
        lvpartnershipchart.setAdapter(adapter);
        lvpartnershipchart.setExpanded(true);
    }

    /**
     * Redraws the live last-over row from the first list, the latest over, and does nothing when
     * there are no overs.
     */
    private void summaryLastOver(List<ArrayList<HashMap<String, String>>> History) {
        if (History.size() > 0) {
            linear_overBallDetails.removeAllViews();
            linear_overBallDetails.addView(CommonMethods.overByOverDraw(ScoreCardBaseActivity.this, History.get(0)));
        }
    }

    private void totalWagonWheel(List<WagonWheel> wagonWheels) {
    }

    /**
     * Shows the blocking progress bar only when the requested innings (1..4) has not been loaded
     * yet. Other numbers never show it.
     */
    private void showDialogs(int mCurrInng) {
        boolean checkValues = false;
        if (mCurrInng == 1) {
            if (innings1 == null) {
                checkValues = true;
            }
        } else if (mCurrInng == 2) {
            if (innings2 == null) {
                checkValues = true;
            }

        } else if (mCurrInng == 3) {
            if (innings3 == null) {
                checkValues = true;
            }

        } else if (mCurrInng == 4) {
            if (innings4 == null) {
                checkValues = true;
            }
        }
        if (checkValues) {
            showDialog();
        }


    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches until dismissDialog clears it, so every
     * path after showDialog has to reach dismissDialog.
     */
    private void showDialog() {
        progressBar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void dismissDialog() {
        progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

}
