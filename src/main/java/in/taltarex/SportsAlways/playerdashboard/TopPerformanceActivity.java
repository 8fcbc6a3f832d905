/*
 * Shows a player's top performances match by match, as summary tiles, a wagon wheel and a playlist
 * of ball clips. The intent supplies a list of batsman or bowler entries, with spec 0 meaning
 * batsman and anything else bowler; setTeamData turns them into one pager page per match. Building
 * the start page, and each later page selection, calls the innings feed. The response flows
 * through UpdateUI to the summary tiles and then to setSpinner, which draws the wagon wheel and
 * queues the default clips. Tiles, the opponent dialog and the run-type selector each filter the
 * shared balls list into ballDetailsSummary, sort it and pass it to setVideoToVideoView. Playback
 * state (playStat, savedIndexPosition, sPosition, resetFlag, orientFlag) is shared across these
 * handlers, and a Handler runnable hides the controls four seconds after they appear while a clip
 * plays.
 */
package in.taltarex.SportsAlways.playerdashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.CommonDialogs;
import in.taltarex.SportsAlways.InternetConnection;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.ScoreCardBaseActivity;
import in.taltarex.SportsAlways.SeekBar.VerticalSeekBar;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.global.TabletTransformer;
import in.taltarex.SportsAlways.playerdashboard.adapter.PlayerListDialogAdapter;
import in.taltarex.SportsAlways.playerdashboard.interfaces.PlayerClick;
import in.taltarex.SportsAlways.playerdashboard.interfaces.WagonWheelClick;
import in.taltarex.SportsAlways.playerdashboard.pojo.BallDetails;
import in.taltarex.SportsAlways.playerdashboard.pojo.BattingFirstInnings;
import in.taltarex.SportsAlways.playerdashboard.pojo.BattingInningsSummary;
import in.taltarex.SportsAlways.playerdashboard.pojo.BattingSecondInnings;
import in.taltarex.SportsAlways.playerdashboard.pojo.BowlingFirstInnings;
import in.taltarex.SportsAlways.playerdashboard.pojo.BowlingInningsSummary;
import in.taltarex.SportsAlways.playerdashboard.pojo.BowlingSecondInnings;
import in.taltarex.SportsAlways.playerdashboard.pojo.HeadtoHead;
import in.taltarex.SportsAlways.playerdashboard.pojo.InningDetail;
import in.taltarex.SportsAlways.playerdashboard.pojo.InningsData;
import in.taltarex.SportsAlways.playerdashboard.pojo.PerformanceData;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerTopVideoDataBatsman;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerTopVideoDataBowler;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerWagonSpinnerData;
import in.taltarex.SportsAlways.playerdashboard.pojo.TeamItemData;
import in.taltarex.SportsAlways.playerdashboard.pojo.WagonWheelDashboard;
import in.taltarex.SportsAlways.playerdashboard.util.DashBoardWagonWheel;
import in.taltarex.SportsAlways.util.networkClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vlcplayer.VlcControllerView;
import vlcplayer.VlcMediaController;
import vlcplayer.VlcVideoView;

/**
 * Acts as the PlayerClick listener for the opponent dialog, whose row taps arrive in onLoadClick,
 * and as the WagonWheelClick listener, whose onWagonItemClick is empty.
 */
public class TopPerformanceActivity extends AppCompatActivity implements PlayerClick, WagonWheelClick {
    private static String TAG = MatchPlayedActivity.class.getSimpleName();
    private AppCompatActivity mContext;
    private TextView txt_runs, txt_balls, txt_bdry, txt_bdryper, txt_wickert, txt_runField, txt_ballsField, txt_bdryField, txt_bdryperField, txt_wickertField;
    private ScrollView scrollView;
    private ProgressBar progressBar;
    private ProgressDialog progressDialog;
    private View ll_runs, ll_balls, ll_bdry, ll_bdryper, ll_wicket;
    private ImageView img_Bdry, img_bdyPercent, img_Wicket, left_t, right_t, mc, prev, next, back;
    private ImageButton img_back, img_sort, img_mute;
    private ArrayList<BallDetails> balls;
    private ArrayList<WagonWheelDashboard> wagonData;
    private ArrayList<HeadtoHead> headToHead;
    private BattingFirstInnings battingFirstInnings;
    private BattingSecondInnings battingSecondInnings;
    private BowlingFirstInnings bowlingFirstInnings;
    private BowlingSecondInnings bowlingSecondInnings;
    private InningsData inningsData;
    AudioManager audioManager;
    private ArrayList<BattingInningsSummary> battingFirstInningsSummaries, battingSecondInningsSummaries;
    private ArrayList<BowlingInningsSummary> bowlingFirstInningsSummaries, bowlingSecondInningsSummaries;
    private ArrayList<BallDetails> ballDetailsSummary;
    private ArrayList<String> bowlerNameWagon, battingNameWagon, battingIdWagon, bowlerIdWagon;
    private LinearLayout performance_layout, controls, reset, playlay;
    private StatefulRecyclerView team_list;
    private VlcControllerView controllerView = null;
    private final static String EXTRA_INDEX = "EXTRA_INDEX";
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private static final String EXTRA_PLAYERID = "EXTRA_PLAYERID";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private RelativeLayout pager_layout, videoLayout, videocard, slowlayout;
    /**
     * savedIndexPosition is the playlist row being played: row taps and playListAdapterRefresh set
     * it, setVideoToVideoView resets it to 0, and PlayListAdapter reads it to place the play icon.
     * slowTextData is 1 while the speed controls are shown and returns to 0 when they hide or a
     * new playlist starts.
     */
    private int slowTextData = 0, savedIndexPosition = 0, filterFlagPos = 0;
    private Runnable runnable;
    private Handler mHandler;
    private ImageButton playPauseButton = null, player_fullscreen = null;
    /**
     * playStat is 0 while playback runs and the auto-hide timer may act, and 1 after playPause
     * pauses. sPosition 0 means clips are not limited by opponent; playVideosWithData sets it to 1
     * when playerIDS limits them, and the dialog's OK button and UpdateUI set it back to 0.
     */
    private int playStat = 0, sPosition = 0;
    private ViewPager view_pager;
    private LinearLayout appbar_layout;
    /**
     * onCreate overwrites playerID with the intent extra. bowlerID is not reassigned anywhere in
     * this class, so the null check in the video-selector click passes every time.
     */
    private String playerID = "1dc30c68826d4104", bowlerID = "";
    private int decreaseLengthSclope = 0;
    private VerticalSeekBar seekBar = null;
    private PlayListAdapter playListAdapter;
    private ListView lv_fixtureresult;
    private TextView txt_selectVideo, txt_header;
    TextView resetText;
    private MyViewPagerAdapter myViewPagerAdapter;
    private PlayerListDialogAdapter playerListDialogAdapter;
    private ArrayList<PlayerWagonSpinnerData> playerWagonSpinnerData, playerWagonSpinnerDataDummy;
    private ArrayList<String> matchesName, playerIDS;
    private ArrayList<TeamItemData> teamItemData;
    private ArrayList<PlayerTopVideoDataBatsman> playerVideoDataBatsmen;
    private ArrayList<PlayerTopVideoDataBowler> playerVideoDataBowlers;
    /**
     * pos is the start page index from the intent (-1 when the extra is missing). value starts
     * equal to pos, and instantiateItem sets it to 1 after the first load. inningsFlag picks the
     * first (1) or second (2) innings from the response.
     */
    private int pos = 12, value = 0, spec = 0, inningsFlag = 1;
    private Dialog playerDialog;
    private ArrayList<BallDetails> videosList;
    /**
     * Each entry holds the keys FielderAngle, FielderLengthRatio, Runs, BatType, IsFour and IsSix
     * for one shot. Each wagon-wheel builder replaces the whole list, and then either it or the
     * dialog's OK handler hands the list to DashBoardWagonWheel.
     */
    private ArrayList<HashMap<String, String>> wagonwheelmatch = new ArrayList<>();
    private String mURL, dashClientId;
    private RelativeLayout play_rrl_videos;
    VlcMediaController controller;
    VlcVideoView videoView;
    private String inningsId, matchId, matchFlagType;
    /**
     * muteFlag is 1 only while this activity has forced the music stream to zero. orientFlag is 1
     * while the full-screen video layout is shown and 0 for the normal portrait layout.
     */
    private int muteFlag = 0, orientFlag = 0;
    private final int MUTE_CODE = 102;
    private ImageButton img_instaplay;
    View viewActivity = null;
    /**
     * updateBattingSummaryUI and updateBowlingSummaryUI recompute these flags for each response;
     * they decide whether the boundary/dot-ball and wicket tiles are clickable and show their play
     * icon.
     */
    private boolean isBatWic = false, isBatBdry = false, isBowDotBall = false, isBowWic = false;

    /**
     * The list travels inside a nested Bundle under "BUNDLE". The cast to Serializable needs a
     * list type that implements it, such as ArrayList, or it throws ClassCastException, and
     * onCreate casts the list back to ArrayList. The title must be an integer string, because
     * onCreate parses it into spec, and it should be "0" for this batsman variant.
     */
    public static Intent createIntentsBatsMan(Context context, int index,
                                              List<PlayerTopVideoDataBatsman> items, String title, String playerId, String matchtype) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEMS, (Serializable) items);
        return new Intent(context, TopPerformanceActivity.class)
                .putExtra(EXTRA_INDEX, index)
                .putExtra("BUNDLE", bundle)
                .putExtra(EXTRA_TITLE, title)
                .putExtra("matchtype", matchtype)
                .putExtra(EXTRA_PLAYERID, playerId);
    }

    /**
     * Builds the same extras as createIntentsBatsMan, but for bowler entries. onCreate tells the
     * two variants apart only through the parsed title, so a non-zero title is needed here for the
     * list to be read as bowlers.
     */
    public static Intent createIntentsBowler(Context context, int index,
                                             List<PlayerTopVideoDataBowler> items, String title, String playerId, String matchtype) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEMS, (Serializable) items);
        return new Intent(context, TopPerformanceActivity.class)
                .putExtra(EXTRA_INDEX, index)
                .putExtra("BUNDLE", bundle)
                .putExtra(EXTRA_TITLE, title)
                .putExtra("matchtype", matchtype)
                .putExtra(EXTRA_PLAYERID, playerId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_performance);
        try {
            // If parsing fails or an extra is missing, the catch below skips the remaining
            // assignments, leaving spec at 0 and both entry lists null.
            spec = Integer.parseInt(getIntent().getStringExtra(EXTRA_TITLE));
            pos = getIntent().getIntExtra(EXTRA_INDEX, -1);
            playerID = getIntent().getStringExtra(EXTRA_PLAYERID);
            matchFlagType = getIntent().getStringExtra("matchtype");
            Log.e("Pos", String.valueOf(pos));
            Bundle bundle = getIntent().getExtras().getBundle("BUNDLE");
            // Only the list matching spec is filled and the other stays null, so every later use
            // (setTeamData, the instaplay button) must branch on spec in the same way.
            if (spec == 0) {
                playerVideoDataBatsmen = (ArrayList<PlayerTopVideoDataBatsman>) bundle.getSerializable(EXTRA_ITEMS);
            } else {
                playerVideoDataBowlers = (ArrayList<PlayerTopVideoDataBowler>) bundle.getSerializable(EXTRA_ITEMS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both values are read from the "clientData" preferences and stay null when the key is
        // absent. dashClientId goes into the innings request and mURL is forwarded to
        // ScoreCardBaseActivity.
        SharedPreferences prefs = getSharedPreferences("clientData", MODE_PRIVATE);
        if (prefs.contains("dashClientId")) {
            dashClientId = prefs.getString("dashClientId", "");
        }
        if (prefs.contains("redirectURL")) {
            mURL = prefs.getString("redirectURL", "");
            Log.i("URL", "" + mURL);
        }
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        performance_layout = (LinearLayout) findViewById(R.id.performance_layout);
        ll_runs = (View) findViewById(R.id.ll_runs);
        ll_balls = (View) findViewById(R.id.ll_balls);
        ll_bdry = (View) findViewById(R.id.ll_bdry);
        ll_bdryper = (View) findViewById(R.id.ll_bdryper);
        ll_wicket = (View) findViewById(R.id.ll_wicket);
        back = (ImageView) findViewById(R.id.back);
        // The five tiles reuse one item layout, so each value, label and play icon is looked up
        // inside its own tile view and not in the activity.
        txt_runs = (TextView) ll_runs.findViewById(R.id.txt_fieldValue);
        txt_balls = (TextView) ll_balls.findViewById(R.id.txt_fieldValue);
        txt_bdry = (TextView) ll_bdry.findViewById(R.id.txt_fieldValue);
        txt_bdryper = (TextView) ll_bdryper.findViewById(R.id.txt_fieldValue);
        txt_wickert = (TextView) ll_wicket.findViewById(R.id.txt_fieldValue);
        txt_runField = (TextView) ll_runs.findViewById(R.id.txt_fieldName);
        txt_ballsField = (TextView) ll_balls.findViewById(R.id.txt_fieldName);
        txt_bdryField = (TextView) ll_bdry.findViewById(R.id.txt_fieldName);
        txt_bdryperField = (TextView) ll_bdryper.findViewById(R.id.txt_fieldName);
        txt_wickertField = (TextView) ll_wicket.findViewById(R.id.txt_fieldName);
        img_bdyPercent = (ImageView) ll_bdryper.findViewById(R.id.img_Play);
        img_Bdry = (ImageView) ll_bdry.findViewById(R.id.img_Play);
        img_Wicket = (ImageView) ll_wicket.findViewById(R.id.img_Play);
        // The percentage tile never gets a play icon. These batting labels are rewritten by
        // updateBowlingSummaryUI for bowler data and restored by updateBattingSummaryUI.
        img_bdyPercent.setVisibility(View.GONE);
        txt_runField.setText("Runs");
        txt_ballsField.setText("Balls");
        txt_bdryField.setText("BDRY");
        txt_bdryperField.setText("BDRY%");
        txt_wickertField.setText("Wkt Ball");
//plsyer individual data
        viewActivity = (View) findViewById(R.id.wagon_wheel_layout);
        play_rrl_videos = (RelativeLayout) viewActivity.findViewById(R.id.play_rrl_videos);
        txt_selectVideo = (TextView) viewActivity.findViewById(R.id.play_corespondet_videos);
        // The selector's tag picks the clip filter in loadVideos: 10 maps to BATRUNS, and 1, 2, 3,
        // 4 and 6 map to the matching run filters. The default is set to 10 here, and
        // getInningsDetails and the dialog's OK handler reset it to 10.
        txt_selectVideo.setTag(10);
        mContext = this;
        appbar_layout = (LinearLayout) findViewById(R.id.appbar_layout);
        txt_header = (TextView) findViewById(R.id.txt_header_name);
        img_back = (ImageButton) findViewById(R.id.img_back);
        img_instaplay = (ImageButton) findViewById(R.id.img_instaplay);
        if (spec == 0) {
            txt_header.setText("top performances (batsman)");
        } else
            txt_header.setText("top performances (bowler)");
        videoLayout = (RelativeLayout) findViewById(R.id.videolayout);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        pager_layout = (RelativeLayout) findViewById(R.id.pager_layout);
        battingSecondInnings = new BattingSecondInnings();
        battingFirstInnings = new BattingFirstInnings();
        bowlingFirstInnings = new BowlingFirstInnings();
        bowlingSecondInnings = new BowlingSecondInnings();
        img_sort = (ImageButton) viewActivity.findViewById(R.id.img_sort);
        controllerView = (VlcControllerView) findViewById(R.id.controllerView);
        videoView = (VlcVideoView) findViewById(R.id.videoView);
        // The controller joins the on-screen controls to the VLC view and is registered as its
        // media listener; setVideoToVideoView repeats this wiring when videoView is null.
        controller = new VlcMediaController(controllerView, videoView);
        videoView.setMediaListenerEvent(controller);

        img_mute = (ImageButton) findViewById(R.id.img_mute);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        mc = (ImageView) findViewById(R.id.mc);
        videocard = (RelativeLayout) findViewById(R.id.videocard);
        lv_fixtureresult = (ListView) findViewById(R.id.lv_videolist);
        controls = (LinearLayout) findViewById(R.id.controls);
        playlay = (LinearLayout) findViewById(R.id.playlay);
        playPauseButton = (ImageButton) findViewById(R.id.player_overlay_play);
        player_fullscreen = (ImageButton)findViewById(R.id.player_fullscreen);
        prev = (ImageView)findViewById(R.id.prev);
        next = (ImageView)findViewById(R.id.next);
        slowlayout = (RelativeLayout) findViewById(R.id.slowlayout);
        seekBar = (VerticalSeekBar) findViewById(R.id.seek_bar1);
        // The speed seek bar starts at the middle of its 0 to 200 range.
        // CommonDialogs.advancedSpeedControlData takes the bar together with the reset views when
        // the video is tapped.
        seekBar.setMax(200);
        seekBar.setProgress(100);
        reset = (LinearLayout) findViewById(R.id.reset);
        resetText = (TextView) findViewById(R.id.resettext);
        left_t = (ImageView) findViewById(R.id.left_t);
        right_t = (ImageView) findViewById(R.id.right_t);
        balls = new ArrayList<>();
        wagonData = new ArrayList<>();
        headToHead = new ArrayList<>();
        videosList = new ArrayList<>();
        ballDetailsSummary = new ArrayList<>();
        playerIDS = new ArrayList<>();
        // Order matters: setTeamData must fill teamItemData before setViewPager, because the pager
        // adapter counts pages from it. setCurrentItem in setViewPager builds the start page, and
        // that starts the first network load.
        resetSpeed();
        setTeamData();
        setViewPager();
        // Replays clips for the run type stored in the selector's tag; any exception from the
        // filters is printed and ignored.
        play_rrl_videos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Integer integer = (Integer) txt_selectVideo.getTag();
                    if (bowlerID != null) {
                        Log.d(TAG, "Inside All Runs OnClick");
                        if (integer != null) {
                            loadVideos(integer);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playPause();
            }
        });

        // Shows the video card and hides every overlay control at once; the next tap on the video
        // view hides the card again.
        mc.setOnClickListener(new View.OnClickListener() {                          //on turn that button video card will visible
            @Override
            public void onClick(View view) {
                videocard.setVisibility(View.VISIBLE);
                mc.setVisibility(View.GONE);
                img_mute.setVisibility(View.GONE);
                back.setVisibility(View.GONE);
                player_fullscreen.setVisibility(View.GONE);
                controls.setVisibility(View.GONE);
                slowlayout.setVisibility(View.GONE);
            }
        });

        lv_fixtureresult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Playback starts at the tapped row of videosList. Nothing plays while
                // videosList is empty.
                savedIndexPosition = position;
                if (videosList.size() > 0) {
                    if (videoView != null)
                        videoView.closeDialog();
                    videoLayout.setVisibility(View.VISIBLE);
                    videoView.playlistPlay(videosList, savedIndexPosition, TopPerformanceActivity.this, 2, 2);
                }
                // Whether or not a clip started, the list is refreshed so the selected row is
                // visible, and the pause icon is set with playStat 0.
                playListAdapter.filterFlag(0);
                playPauseButton.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.GONE);
                videocard.setVisibility(View.GONE);
                playListAdapter.notifyDataSetChanged();
                lv_fixtureresult.setSelection(savedIndexPosition);
                // Restarts the four-second hide countdown. handlerData is only needed the first
                // time, before any runnable exists.
                if (mHandler != null && runnable != null) {
                    mHandler.removeCallbacks(runnable);
                    mHandler.postDelayed(runnable, 4000);
                } else
                    handlerData();
                CommonDialogs.clearDialog();
                playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                playStat = 0;
            }
        });
        // Toggles between the full-screen and portrait layouts. A fixed orientation is requested
        // first and then immediately replaced by FULL_SENSOR, so the sensor governs later
        // rotation. The portrait branch restores the video height from the
        // video_vault_video_height dimension.
        player_fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orientFlag == 0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    ((RelativeLayout) findViewById(R.id.pager_layout)).setVisibility(View.GONE);
                    player_fullscreen.setBackgroundResource(R.drawable.video_minimize);
                    videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    ((ScrollView) findViewById(R.id.scrollView)).setVisibility(View.GONE);
                    appbar_layout.setVisibility(View.GONE);
                    mc.setVisibility(View.VISIBLE);
                    img_mute.setVisibility(View.VISIBLE);
                    back.setVisibility(View.VISIBLE);
                    orientFlag = 1;
                } else if (orientFlag == 1) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    pager_layout.setVisibility(View.VISIBLE);
                    player_fullscreen.setBackgroundResource(R.drawable.dash_video_full_screen);
                    videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.video_vault_video_height)));
                    scrollView.setVisibility(View.VISIBLE);
                    appbar_layout.setVisibility(View.VISIBLE);
                    mc.setVisibility(View.GONE);
                    img_mute.setVisibility(View.GONE);
                    back.setVisibility(View.GONE);
                    orientFlag = 0;
                }
            }
        });

        img_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                muteVideo();
            }
        });

        ll_runs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting resetFlag to 1 makes playerWagonWheelDataAppPlayers redraw the wheel
                // without queuing the default clips, so the loadHeaderVideo playlist below is the
                // one that plays. refreshSpinnerdata clears every opponent choice, because tile
                // filters ignore playerIDS.
                resetFlag=1;
                refreshSpinnerdata();
                playerWagonWheelDataAppPlayers(playerID+"", 0);
                //the below four events was crated for check the condition betch or bowler every time.
                if (spec == 0) {
                    loadHeaderVideo("RUNS");
                } else loadHeaderVideo("OVERS");
            }
        });
        ll_balls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The balls tile maps to BALLS for a batsman (every non-wicket ball faced) and to
                // BOWRUNS for a bowler (every ball that conceded runs).
                resetFlag=1;
                refreshSpinnerdata();
                playerWagonWheelDataAppPlayers(playerID+"", 0);
                //the below four events was crated for check the condition betch or bowler every time.
                if (spec == 0) {
                    loadHeaderVideo("BALLS");
                } else loadHeaderVideo("BOWRUNS");
            }
        });
        ll_bdry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boundary tile maps to BDRY for a batsman and to DOTBALLS for a bowler.
                // updateBattingSummaryUI and updateBowlingSummaryUI make this tile unclickable
                // when no matching ball exists.
                resetFlag=1;
                refreshSpinnerdata();
                playerWagonWheelDataAppPlayers(playerID+"", 0);
                //the below four events was crated for check the condition betch or bowler every time.
                if (spec == 0) {
                    loadHeaderVideo("BDRY");
                } else loadHeaderVideo("DOTBALLS");
            }
        });
        ll_wicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wicket tile maps to WICKET for a batsman and to WICKETBOWL for a bowler, and
                // is clickable only when the response holds a wicket ball.
                resetFlag=1;
                refreshSpinnerdata();
       playerWagonWheelDataAppPlayers(playerID + "", 0);
                //the below four events was crated for check the condition betch or bowler every time.
                if (spec == 0) {
                    loadHeaderVideo("WICKET");
                } else loadHeaderVideo("WICKETBOWL");
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In full-screen mode onBackPressed only restores the portrait layout, so the
                // finish call that follows is what closes the screen in that case.
                onBackPressed();
                finish();
            }
        });
        img_instaplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry list is put back under "batsmen" or "bowler" according to spec, along
                // with the match, page and player. ScoreCardBaseActivity is started with
                // NO_HISTORY, and this activity finishes.
                Bundle bundle = new Bundle();
                if (spec == 0) {
                    bundle.putSerializable("batsmen", playerVideoDataBatsmen);
                } else {
                    bundle.putSerializable("bowler", playerVideoDataBowlers);
                }
                Intent in = new Intent(mContext, ScoreCardBaseActivity.class);
                in.putExtra("FLAG", false);
                in.putExtra("URL", mURL);
                in.putExtra("comments", "");
                in.putExtra("MATCHID", matchId);
                in.putExtra("TITLE", "");
                in.putExtra("flag", 1);
                in.putExtra("playerId", playerID);
                in.putExtra("pos", pos);
                in.putExtra("bundle", bundle);
                in.putExtra("spec", spec);
                in.putExtra("matchtype", matchFlagType);
                in.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                mContext.startActivity(in);
                finish();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("On Config Change", "PORTRAIT");
                // Restores the portrait layout just as the orientFlag 1 branch of onBackPressed
                // does, without closing the activity.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                pager_layout.setVisibility(View.VISIBLE);
                player_fullscreen.setBackgroundResource(R.drawable.dash_video_full_screen);
                videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.video_vault_video_height)));
                scrollView.setVisibility(View.VISIBLE);
                appbar_layout.setVisibility(View.VISIBLE);
                mc.setVisibility(View.GONE);
                img_mute.setVisibility(View.GONE);
                orientFlag = 0;
            }
        });
        img_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // playPause is a toggle, so it is called only when a clip is actually playing,
                // which pauses it; the dialog's OK and close buttons call playPause again to
                // resume.
                try{
                if (videoView.isPlaying())
                    playPause();
            }catch (Exception ex){}
                showPlayerDialog();
            }
        });
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // On Create Change Orient Flag
            orientationAnroidFlag = 1;
            // When the activity starts in landscape, it records that in orientationAnroidFlag and
            // lays out the portrait view with orientFlag 0, so the full-screen button begins from
            // the normal state.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            pager_layout.setVisibility(View.VISIBLE);
            player_fullscreen.setBackgroundResource(R.drawable.dash_video_full_screen);
            videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.video_vault_video_height)));
            scrollView.setVisibility(View.VISIBLE);
            appbar_layout.setVisibility(View.VISIBLE);
            mc.setVisibility(View.GONE);
            img_mute.setVisibility(View.GONE);
            back.setVisibility(View.GONE);
            orientFlag = 0;
            Log.e("TAG", "orientation");
        }
        // Whatever the starting orientation, rotation is left to the sensor from here on.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }
    int orientationAnroidFlag = 0;
    /**
     * resetFlag is 1 after a summary tile picked the playlist. It is 0 when the default or
     * opponent-filtered clips should play, and getInningsDetails and the dialog's OK handler set
     * it back to 0.
     */
    private int resetFlag=0;
    /**
     * Clears the selected mark on every opponent row, the ALL row at index 0 included.
     */
    private void refreshSpinnerdata() {

        // playerWagonSpinnerData is created in setSpinner; before the first innings response is
        // handled it is null and there is nothing to reset.
        if (playerWagonSpinnerData != null && playerWagonSpinnerData.size() > 0) {
            for (int i = 0; i < playerWagonSpinnerData.size(); i++) {
               playerWagonSpinnerData.get(i).setSelected(false);
            }
        }
    }

    //initailise player dialog and and check either 0th position plyer data is checked or not
    private void showPlayerDialog() {
        // The dialog cannot be cancelled by back or outside taps; only OK or close dismiss it. The
        // adapter works on the same playerWagonSpinnerData instance, so onLoadClick's selection
        // changes are what OK reads. team_list is kept in a field because onLoadClick swaps its
        // adapter.
        playerDialog = new Dialog(mContext, R.style.CustomDialogPlayer);
        playerDialog.setContentView(R.layout.team_list_dialog);
        playerDialog.setTitle("Title...");

        // set the custom dialog components - text, image and button
        playerDialog.setCancelable(false);
        playerDialog.setCanceledOnTouchOutside(false);

        Button OK = (Button) playerDialog.findViewById(R.id.btn_OK);
        ImageButton IC = (ImageButton) playerDialog.findViewById(R.id.img_close);
        team_list = (StatefulRecyclerView) playerDialog.findViewById(R.id.playerList);
        team_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        playerListDialogAdapter = new PlayerListDialogAdapter(mContext, playerWagonSpinnerData, this, spec);
        team_list.setAdapter(playerListDialogAdapter);

        OK.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // With no opponents to pick, OK does what close does.
                if (playerWagonSpinnerData == null || playerWagonSpinnerData.isEmpty()) {
                    playerDialog.dismiss();
                    playPause();
                    return;
                }
                // OK resets the selector to All (tag 10) and resetFlag to 0, resumes playback
                // through playPause, and rebuilds playerIDS from scratch with sPosition 0.
                txt_selectVideo.setText("All");
                txt_selectVideo.setTag(10);
                resetFlag=0;
                playPause();
                playerIDS.clear();
                sPosition = 0;
                // There are three cases. If the ALL row is checked, every id (including "ALL")
                // goes into playerIDS and the unfiltered path runs. If some rows are checked, only
                // their ids go in and the filtered path runs. If none are checked, every id goes
                // in and the unfiltered path runs. For example, with rows [ALL, B1, B2] and only
                // B2 checked, playerIDS is [B2] and only the player's balls against B2 remain.
                if (!playerWagonSpinnerData.get(0).isSelected()) {
                    boolean flag = false;
                    for (int i = 0; i < playerWagonSpinnerData.size(); i++) {
                        if (playerWagonSpinnerData.get(i).isSelected()) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag) {
                        for (int i = 0; i < playerWagonSpinnerData.size(); i++) {
                            if (playerWagonSpinnerData.get(i).isSelected()) {
                                playerIDS.add(playerWagonSpinnerData.get(i).getPlayerId().trim());
                            }
                        }
                        playerWagonWheelDatacurrentPlayers(playerID+"", playerIDS, 0);
                    } else if (!flag) {
                        for (int i = 0; i < playerWagonSpinnerData.size(); i++) {
                            playerIDS.add(playerWagonSpinnerData.get(i).getPlayerId().trim());
                        }
                        // With resetFlag now 0, playerWagonWheelDataAppPlayers also queues the
                        // default playlist of every legal ball for the player.
                        playerWagonWheelDataAppPlayers(playerID+"", 0);
                    }
                } else {
                    for (int i = 0; i < playerWagonSpinnerData.size(); i++) {
                        playerIDS.add(playerWagonSpinnerData.get(i).getPlayerId().trim());
                    }
                    playerWagonWheelDataAppPlayers(playerID+"", 0);
                }
                // playerWagonWheelDatacurrentPlayers only builds wagonwheelmatch and does not
                // draw, so the wheel is drawn here from whichever list the branch above produced.
                DashBoardWagonWheel ws = new DashBoardWagonWheel(TopPerformanceActivity.this);
                ws.onWagonWheelCreate(viewActivity, wagonwheelmatch, balls, playerID, 1, TopPerformanceActivity.this);

                playerDialog.dismiss();
            }
        });

        IC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing applies no selection; playPause resumes a clip that the sort button
                // paused.
                playerDialog.dismiss();
                playPause();
            }
        });

        playerDialog.show();
    }

    //this method is for inningsdata summary  common for all headers click
    private void loadHeaderVideo(String header) {
        // For each ball, val is set by the header's rule, and the ball is kept only when playerID
        // matches its striker (spec 0) or its bowler. The rules are: RUNS keeps non-wicket balls
        // with ballFlag 1, BALLS keeps non-wickets, BOWRUNS keeps balls with runs above 0, BDRY
        // keeps fours or sixes with ballFlag 1, DOTBALLS keeps isDotBall 1, WICKET keeps isWicket
        // true, WICKETBOWL keeps wickets with 0 runs, and OVERS keeps every ball.
        boolean val = false;
        if (ballDetailsSummary.size() > 0) {
            ballDetailsSummary.clear();
        }
        for (int i = 0; i < balls.size(); i++) {
            if (header.equalsIgnoreCase("RUNS")) {
                if (balls.get(i).getIsWicket() == null
                        || balls.get(i).getIsWicket().trim().equals("1") || !balls.get(i).getBallFlag().trim().equalsIgnoreCase("1"))
                {
                    val = false;
                } else {
                    val = true;
                }
            } else if (header.equalsIgnoreCase("BALLS")) {
                val = !balls.get(i).getIsWicket().trim().equalsIgnoreCase("1");
            } else if (header.equalsIgnoreCase("BOWRUNS")) {
                val = Integer.parseInt(balls.get(i).getRuns().trim()) > 0;
            } else if (header.equalsIgnoreCase("BDRY")) {
                if ((isBooleanValue(balls.get(i).getFour())
                        || isBooleanValue(balls.get(i).getSix()))
                        && balls.get(i).getBallFlag().trim().equalsIgnoreCase("1")) {
                    val = true;
                } else {
                    val = false;
                }
            } else if (header.equalsIgnoreCase("DOTBALLS")) {
                val = balls.get(i).getIsDotBall().trim().toLowerCase().equalsIgnoreCase("1");
            } else if (header.equalsIgnoreCase("WICKET")) {
                val = balls.get(i).getIsWicket() != null && isBooleanValue(balls.get(i).getIsWicket());
            } else if (header.equalsIgnoreCase("WICKETBOWL")) {
                val = isBooleanValue(balls.get(i).getWicket()) &&
                        balls.get(i).getRuns().equalsIgnoreCase("0");
            } else if (header.equalsIgnoreCase("OVERS")) {
                val = true;
            }
            // The list is sorted again after each added ball, so the final order is the one the
            // sort gives the full set.
            if (spec == 0) {
                if (val && playerID.equalsIgnoreCase(balls.get(i).getStrikerID())) {
                    ballDetailsSummary.add(balls.get(i));
                    sortVideoBatsman(ballDetailsSummary);
                }
            } else if (val && playerID.equalsIgnoreCase(balls.get(i).getBowlerID())) {
                ballDetailsSummary.add(balls.get(i));
                sortVideoBowler(ballDetailsSummary);
            }
        }
        // When no ball matches, the current playlist and clip stay as they were.
        if (ballDetailsSummary.size() > 0) {
            Log.e(TAG, "ball size : " + String.valueOf(ballDetailsSummary.size()));
            setVideoToVideoView(ballDetailsSummary);
        }
    }

    //sort video for batsmen
    private void sortVideoBatsman(ArrayList<BallDetails> ballDetails) {
        // Sorts in descending order of parsed runs, so runs 4, 6 and 1 become 6, 4 and 1. A runs
        // value that is not an integer throws NumberFormatException.
        if (ballDetails.size() > 0) {
            Collections.sort(ballDetails, new Comparator<BallDetails>() {
                @Override
                public int compare(BallDetails ballDetails1, BallDetails ballDetails2) {
                    return Integer.parseInt(ballDetails2.getRuns().trim()) - Integer.parseInt(ballDetails1.getRuns().trim());
                }
            });
        }
    }

    //sort the video for bowler
    private void sortVideoBowler(ArrayList<BallDetails> ballDetails) {
        // The first sort puts null entries first, then wickets ("1") before other balls, and among
        // balls with equal wicket status puts ballFlag "1" first. The second sort orders by
        // ascending runs. Collections.sort is stable, so balls with equal runs keep the order of
        // the first sort. For example, (runs 0, no wicket), (runs 4), (runs 0, wicket) becomes (0,
        // wicket), (0, no wicket), (4).
        if (ballDetails.size() > 0) {

            Collections.sort(ballDetails, new Comparator<BallDetails>() {
                @Override
                public int compare(BallDetails ballDetails1, BallDetails ballDetails2) {
                    if (ballDetails1 == null && ballDetails2 == null) {
                        return 0;
                    }
                    if (ballDetails1 == null) {

                        return -1;
                    }
                    if (ballDetails2 == null) {

                        return 1;
                    }
                    String wicket1 = ballDetails1.getWicket().trim();
                    String wicket2 = ballDetails2.getWicket().trim();
                    int wicketCompareTo = 0;
                    if (wicket1.equals("1") && wicket2.equals("1")) {
                        wicketCompareTo = 0;
                    } else if (wicket1.equals("1") && !wicket2.equals("1")) {
                        wicketCompareTo = -1;
                    } else if (!wicket1.equals("1") && wicket2.equals("1")) {
                        wicketCompareTo = 1;
                    } else {
                        wicketCompareTo = wicket1.compareTo(wicket2);
                    }
                    String ballFlag1 = ballDetails1.getBallFlag().trim();
                    String ballFlag2 = ballDetails2.getBallFlag().trim();
                    int ballFlagDotBallCompareTo = 0;
                    if (wicketCompareTo == 0) {
                        if (ballFlag1.equals("1") && ballFlag2.equals("1")) {
                            ballFlagDotBallCompareTo = 0;
                        } else if (ballFlag1.equals("1") && !ballFlag2.equals("1")) {
                            ballFlagDotBallCompareTo = -1;
                        } else if (!ballFlag1.equals("1") && ballFlag2.equals("1")) {
                            ballFlagDotBallCompareTo = 1;
                        } else {
                            ballFlagDotBallCompareTo = ballFlag1.compareTo(ballFlag2);
                        }
                        return ballFlagDotBallCompareTo;
                    } else {
                        return wicketCompareTo;
                    }
                }
            });
            Collections.sort(ballDetails, new Comparator<BallDetails>() {
                @Override
                public int compare(BallDetails ballDetails1, BallDetails ballDetails2) {

                    return Integer.parseInt(ballDetails1.getRuns().trim()) - Integer.parseInt(ballDetails2.getRuns().trim());
                }
            });
        }
    }

    private void muteVideo() {
        // Muting first saves the current music volume and muteflag 1 in "volumeData" and then sets
        // the stream to 0. onDestroy and the unmute branch below both read that saved volume back.
        if (muteFlag == 0) {
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int volume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
            SharedPreferences sharedPreferences = getSharedPreferences("volumeData", MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("volume", volume);
            edit.putInt("muteflag", 1);
            Log.e("volume", "volume " + volume);
            edit.commit();
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            muteFlag = 1;
            img_mute.setBackgroundResource(R.drawable.dash_video_mute);
        } else if (muteFlag == 1) {
            // Unmuting acts only when CommonDialogs reports a rate of exactly 1.0; at any other
            // rate the tap changes nothing. The volume read from "volumeData" falls back to 0 when
            // none was saved.
            if (CommonDialogs.getRate() == (float) 1.0) {
                int volume = 0;
                SharedPreferences sharedPreferences = getSharedPreferences("volumeData", MODE_PRIVATE);
                if (sharedPreferences.contains("volume")) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    volume = sharedPreferences.getInt("volume", 0);
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("muteflag", 0);
                edit.commit();
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                muteFlag = 0;
                img_mute.setBackgroundResource(R.drawable.dash_video_volume);
            }
        }
    }

    //setting all teams batting and  bowling playerID and spec,matchid and inningsNO
    private void setTeamData() {
        // Makes one TeamItemData per entry from its match code, match id and innings number, with
        // this player and "0" (batsman) or "1" (bowler). An empty entry list leaves teamItemData
        // empty, and setViewPager then installs no adapter.
        if (spec == 0) {
            teamItemData = new ArrayList<>();
            if (playerVideoDataBatsmen.size() > 0) {
                for (int i = 0; i < playerVideoDataBatsmen.size(); i++) {
                    teamItemData.add(new TeamItemData(playerVideoDataBatsmen.get(i).getMatchCode(), playerVideoDataBatsmen.get(i).getMatchID(), playerID, "0", playerVideoDataBatsmen.get(i).getInningsNo()));
                }
            }
        } else {
            teamItemData = new ArrayList<>();
            if (playerVideoDataBowlers.size() > 0) {
                for (int i = 0; i < playerVideoDataBowlers.size(); i++) {
                    teamItemData.add(new TeamItemData(playerVideoDataBowlers.get(i).getMatchCode(), playerVideoDataBowlers.get(i).getMatchID(), playerID, "1", playerVideoDataBowlers.get(i).getInningsNo()));
                }
            }
        }
    }

    //view pager for matches swap
    private void setViewPager() {
        // value is set to pos so that instantiateItem can recognise the start page until the first
        // load sets value to 1.
        value = pos;
        // The page-change listener is added before setCurrentItem(pos), and the arrows below step
        // the pager by one page from its current item.
        if (teamItemData != null && teamItemData.size() > 0) {
            myViewPagerAdapter = new MyViewPagerAdapter();
            view_pager.setAdapter(myViewPagerAdapter);
            view_pager.addOnPageChangeListener(viewPagerPageChangeListener);
            view_pager.setPageTransformer(true, new TabletTransformer());
            view_pager.setCurrentItem(pos);
        }
        left_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // posLeft is one below the current page and is applied only when it is not
                // negative. The arrows are then set from posLeft. For example, with three matches
                // on page 1, a tap moves to page 0 and the left arrow is disabled.
                int posLeft = getItem(-1);
                if (posLeft >= 0) {
                    view_pager.setCurrentItem(posLeft);
                }
                if (posLeft == 0) {
                    left_t.setClickable(false);
                    left_t.setBackgroundResource(R.drawable.dash_left_arrow_invalid);
                    right_t.setBackgroundResource(R.drawable.dash_right_arrow_valid);
                    right_t.setClickable(true);
                } else if (teamItemData.size() - 1 == posLeft) {
                    right_t.setClickable(false);
                    right_t.setBackgroundResource(R.drawable.dash_right_arrow_invalid);
                    left_t.setBackgroundResource(R.drawable.dash_left_arrow_valid);
                    left_t.setClickable(true);
                } else {
                    right_t.setClickable(true);
                    left_t.setClickable(true);
                    right_t.setBackgroundResource(R.drawable.dash_right_arrow_valid);
                    left_t.setBackgroundResource(R.drawable.dash_left_arrow_valid);
                }
            }
        });
        right_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // posRight is one above the current page and is applied only when it is below the
                // page count. For example, with three matches on page 1, a tap moves to page 2 and
                // the right arrow is disabled.
                int posRight = getItem(+1);
                if (posRight < teamItemData.size()) {
                    view_pager.setCurrentItem(posRight);
                }
                if (posRight == 0) {
                    left_t.setClickable(false);
                    left_t.setBackgroundResource(R.drawable.dash_left_arrow_invalid);
                    right_t.setBackgroundResource(R.drawable.dash_right_arrow_valid);
                    right_t.setClickable(true);
                } else if (teamItemData.size() - 1 == posRight) {
                    right_t.setClickable(false);
                    right_t.setBackgroundResource(R.drawable.dash_right_arrow_invalid);
                    left_t.setBackgroundResource(R.drawable.dash_left_arrow_valid);
                    left_t.setClickable(true);
                } else {
                    right_t.setClickable(true);
                    left_t.setClickable(true);
                    right_t.setBackgroundResource(R.drawable.dash_right_arrow_valid);
                    left_t.setBackgroundResource(R.drawable.dash_left_arrow_valid);
                }
            }
        });
    }

    //play video with respective to the header
    private void loadVideos(int integer) {
        // Each tag value picks a run filter for playVideosWithData. sPosition decides whether the
        // clips are also limited to the opponents in playerIDS (1) or not (0). Tags other than 1,
        // 2, 3, 4, 6 and 10 do nothing.
        if (integer == 4) {
            if (sPosition == 0) {
                playVideosWithData(balls, "BATFOUR", 0, playerID);
            } else {
                playVideosWithData(balls, "BATFOUR", 1, playerID);
            }
        } else if (integer == 6) {
            if (sPosition == 0) {
                playVideosWithData(balls, "BATSIX", 0, playerID);
            } else {
                playVideosWithData(balls, "BATSIX", 1, playerID);
            }
        } else if (integer == 1) {
            if (sPosition == 0) {
                playVideosWithData(balls, "BATONE", 0, playerID);
            } else {
                playVideosWithData(balls, "BATONE", 1, playerID);
            }
        } else if (integer == 2) {
            if (sPosition == 0) {
                playVideosWithData(balls, "BATTWO", 0, playerID);
            } else {
                playVideosWithData(balls, "BATTWO", 1, playerID);
            }
        } else if (integer == 3) {
            if (sPosition == 0) {
                playVideosWithData(balls, "BATTHREE", 0, playerID);
            } else {
                playVideosWithData(balls, "BATTHREE", 1, playerID);
            }
        } else if (integer == 10) {
            if (sPosition == 0) {
                playVideosWithData(balls, "BATRUNS", 0, playerID);
            } else {
                playVideosWithData(balls, "BATRUNS", 1, playerID);
            }
        }
    }

    private void playVideos() {
    }

    //play video for top performance with respect to the header like all one two balls....
    private void playVideosWithData(ArrayList<BallDetails> ballDetails, String s, int sPos, String playerID) {
        // ballDetailsSummary is cleared first, so it only ever holds the result of the latest
        // filter.
        boolean matchesFilter = false;
        if (ballDetailsSummary.size() > 0) {
            ballDetailsSummary.clear();
        }
        // For a batsman (spec 0) a ball must have playerID as striker, and BATRUNS keeps every
        // non-wicket ball. The other run filters test the matching ones, twos, threes, four or six
        // field through isBooleanValue.
        if (spec == 0) {
            if (sPos == 0) {
                for (int i = 0; i < ballDetails.size(); i++) {
                    if (s.equalsIgnoreCase("BATFOUR")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getFour());
                    } else if (s.equalsIgnoreCase("BATSIX")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getSix());
                    } else if (s.equalsIgnoreCase("BATONE")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getOnes());
                    } else if (s.equalsIgnoreCase("BATTWO")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getTwos());
                    } else if (s.equalsIgnoreCase("BATTHREE")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getThrees());
                    } else if (s.equalsIgnoreCase("BATRUNS")) {
                        matchesFilter = !ballDetails.get(i).getIsWicket().trim().equals("1");
                    }
                    if (matchesFilter && playerID.equalsIgnoreCase(ballDetails.get(i).getStrikerID())) {
                        ballDetailsSummary.add(ballDetails.get(i));
                    }
                }
            } else {
                // Setting sPosition to 1 makes later selector taps keep the opponent limit until
                // OK or UpdateUI resets it. Here a ball also needs its bowler id in playerIDS.
                sPosition = 1;
                for (int i = 0; i < ballDetails.size(); i++) {
                    if (s.equalsIgnoreCase("BATFOUR")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getFour());
                    } else if (s.equalsIgnoreCase("BATSIX")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getSix());
                    } else if (s.equalsIgnoreCase("BATONE")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getOnes());
                    } else if (s.equalsIgnoreCase("BATTWO")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getTwos());
                    } else if (s.equalsIgnoreCase("BATTHREE")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getThrees());
                    } else if (s.equalsIgnoreCase("BATRUNS")) {
                        matchesFilter = !ballDetails.get(i).getIsWicket().trim().equals("1");
                    }
                    if (matchesFilter && playerID.equalsIgnoreCase(ballDetails.get(i).getStrikerID()) && playerIDS.contains(ballDetails.get(i).getBowlerID())) {
                        ballDetailsSummary.add(ballDetails.get(i));
                    }
                }
            }
            if (ballDetailsSummary.size() > 0) {
                Log.e(TAG, "ball size : " + String.valueOf(ballDetailsSummary.size()));
                sortVideoBatsman(ballDetailsSummary);
                setVideoToVideoView(ballDetailsSummary);
            }
        } else {
            // For a bowler, a ball must have playerID as bowler, and BATRUNS keeps every ball,
            // wickets included. With sPos 1 the striker id must also be in playerIDS.
            if (sPos == 0) {
                for (int i = 0; i < ballDetails.size(); i++) {
                    if (s.equalsIgnoreCase("BATFOUR")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getFour());
                    } else if (s.equalsIgnoreCase("BATSIX")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getSix());
                    } else if (s.equalsIgnoreCase("BATONE")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getOnes());
                    } else if (s.equalsIgnoreCase("BATTWO")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getTwos());
                    } else if (s.equalsIgnoreCase("BATTHREE")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getThrees());
                    } else if (s.equalsIgnoreCase("BATRUNS")) {
                        matchesFilter = true;
                    }
                    if (matchesFilter && playerID.equalsIgnoreCase(ballDetails.get(i).getBowlerID())) {
                        ballDetailsSummary.add(ballDetails.get(i));
                    }
                }
            } else {
                sPosition = 1;
                for (int i = 0; i < ballDetails.size(); i++) {
                    if (s.equalsIgnoreCase("BATFOUR")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getFour());
                    } else if (s.equalsIgnoreCase("BATSIX")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getSix());
                    } else if (s.equalsIgnoreCase("BATONE")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getOnes());
                    } else if (s.equalsIgnoreCase("BATTWO")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getTwos());
                    } else if (s.equalsIgnoreCase("BATTHREE")) {
                        matchesFilter = isBooleanValue(ballDetails.get(i).getThrees());
                    } else if (s.equalsIgnoreCase("BATRUNS")) {
                        matchesFilter = true;
                    }
                    if (matchesFilter && playerID.equalsIgnoreCase(ballDetails.get(i).getBowlerID()) && playerIDS.contains(ballDetails.get(i).getStrikerID())) {
                        ballDetailsSummary.add(ballDetails.get(i));
                    }
                }
            }
            if (ballDetailsSummary.size() > 0) {
                Log.e(TAG, "ball size : " + String.valueOf(ballDetailsSummary.size()));
                sortVideoBowler(ballDetailsSummary);
                setVideoToVideoView(ballDetailsSummary);
            }
        }
    }

    //playing default video data
    private void playDefaultVideoData(int sPos, String s) {
        // Builds the default playlist: every ball with ballFlag "1" where playerID is the striker
        // (spec 0) or the bowler. Only sPos 0 and the header "BATRUNS" are handled; any other
        // input leaves ballDetailsSummary empty, and nothing new plays.
        boolean matchesFilter = false;
        if (ballDetailsSummary.size() > 0) {
            ballDetailsSummary.clear();
        }
        if (spec == 0) {
            if (sPos == 0) {
                for (int i = 0; i < balls.size(); i++) {
                    if (s.equalsIgnoreCase("BATRUNS")) {
                        if (balls.get(i).getBallFlag() != null && !balls.get(i).getBallFlag().equalsIgnoreCase("") && balls.get(i).getBallFlag().equalsIgnoreCase("1")) {
                            matchesFilter = true;
                        } else
                            matchesFilter = false;
                    }
                    if (matchesFilter && playerID.equalsIgnoreCase(balls.get(i).getStrikerID())) {
                        ballDetailsSummary.add(balls.get(i));
                    }
                }
            }
            if (ballDetailsSummary.size() > 0) {
                Log.e(TAG, "ball size : " + String.valueOf(ballDetailsSummary.size()));
                sortVideoBatsman(ballDetailsSummary);
                setVideoToVideoView(ballDetailsSummary);
            }
        } else {
            if (sPos == 0) {
                for (int i = 0; i < balls.size(); i++) {
                    if (s.equalsIgnoreCase("BATRUNS")) {
                        if (balls.get(i).getBallFlag() != null && !balls.get(i).getBallFlag().equalsIgnoreCase("") && balls.get(i).getBallFlag().equalsIgnoreCase("1")) {
                            matchesFilter = true;
                        } else
                            matchesFilter = false;
                    }
                    if (matchesFilter && playerID.equalsIgnoreCase(balls.get(i).getBowlerID())) {
                        ballDetailsSummary.add(balls.get(i));
                    }
                }
            }
            if (ballDetailsSummary.size() > 0) {
                sortVideoBowler(ballDetailsSummary);
                Log.e(TAG, "ball size : " + String.valueOf(ballDetailsSummary.size()));
                setVideoToVideoView(ballDetailsSummary);
            }
        }
    }

    static private boolean isBooleanValue(String value) {
        // Returns true for "1" and for "true" in any case, so "True" and "TRUE" both pass, while
        // "0" or "yes" fail. A null value throws NullPointerException.
        return value.equals("1") || value.toUpperCase().equals("TRUE");
    }

    //setting video to video view with respect to the total video data
    private void setVideoToVideoView(ArrayList<BallDetails> ballDetails) {
        // A new playlist always starts at row 0 with the speed controls marked hidden.
        savedIndexPosition = 0;
        slowTextData = 0;
        System.gc();
        // Rebuilds the player wiring as onCreate does if the view reference has been lost.
        if (videoView == null) {
            controllerView = (VlcControllerView) findViewById(R.id.controllerView);
            videoView = (VlcVideoView) findViewById(R.id.videoView);
            controller = new VlcMediaController(controllerView, videoView);
            videoView.setMediaListenerEvent(controller);
        }
        // The clips are copied into videosList, which backs the list adapter, so every later
        // filter can clear ballDetailsSummary without emptying the shown playlist. An empty input
        // keeps the previous playlist.
        if (ballDetails.size() > 0) {
            videosList.clear();
            videosList.addAll(ballDetails);
        }
        // Playback starts only with a network connection, but the list, tap handler and hide timer
        // are set up in either case.
        if (InternetConnection.isNetworkConnected(mContext)) {
            videoView.startPlay(videosList, savedIndexPosition, TopPerformanceActivity.this, 2, 2);
        }
        playListAdapter = new PlayListAdapter(this, videosList);
        lv_fixtureresult.setAdapter(playListAdapter);
        lv_fixtureresult.setSelection(savedIndexPosition);
        playListAdapter.notifyDataSetChanged();

        videoclick();
        handlerData();
    }

    //player individual dash board data with the respective playwr striker
    private void playerWagonWheelDataAppPlayers(String playerId, int id) {
        // Collects the wagon entries whose striker id (spec 0) or bowler id (otherwise) matches
        // playerId, both trimmed and compared without case; an entry with a null id is read as ""
        // and never matches.
        if (spec == 0) {
            wagonwheelmatch = new ArrayList<>();
            if (wagonData != null && wagonData.size() > 0) {
                for (int i = 0; i < wagonData.size(); i++) {
                    String strkrId = wagonData.get(i).getStrikerID() != null ? wagonData.get(i).getStrikerID().trim() : "";
                    if (strkrId.equalsIgnoreCase(playerId.trim())) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        WagonWheelDashboard wd = wagonData.get(i);
                        if (wd != null) {
                            hashMap.put("FielderAngle", wd.getFielderAngle() + "");
                            if (wd.getFielderLengthRatio() != null) {
                                // The ratio goes from float to double to String, so "0.5" gives
                                // "0.5" and "1" gives "1.0". A missing ratio becomes 0.01f widened
                                // to double, which prints as "0.009999999776482582".
                                hashMap.put("FielderLengthRatio", (Float.parseFloat(wd.getFielderLengthRatio()) + 0.00) + "");
                            } else
                                hashMap.put("FielderLengthRatio", (Float.parseFloat("0.01") + 0.00) + "");
                            hashMap.put("Runs", (wd.getRuns()));
                            hashMap.put("BatType", (wd.getBatType()));
                            hashMap.put("IsFour", isBooleanValues(wd.getIsFour()));
                            hashMap.put("IsSix", isBooleanValues(wd.getIsSix()));
                            wagonwheelmatch.add(hashMap);
                        }
                    }
                }
            }
            DashBoardWagonWheel ws = new DashBoardWagonWheel(TopPerformanceActivity.this);
            ws.onWagonWheelCreate(viewActivity, wagonwheelmatch, balls, playerID, 1, TopPerformanceActivity.this);
           // The wheel is redrawn on every call, but the default playlist is queued only when
           // resetFlag is 0, that is, when no summary tile chose the clips.
           if(resetFlag==0) { playDefaultVideoData(0, "BATRUNS"); }
        } else {
            wagonwheelmatch = new ArrayList<>();
            if (wagonData != null && wagonData.size() > 0) {
                for (int i = 0; i < wagonData.size(); i++) {
                    String blrId = wagonData.get(i).getBowlerID() != null ? wagonData.get(i).getBowlerID().trim() : "";
                    if (blrId.equalsIgnoreCase(playerId.trim())) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        WagonWheelDashboard wd = wagonData.get(i);
                        if (wd != null) {
                            hashMap.put("FielderAngle", wd.getFielderAngle() + "");
                            if (wd.getFielderLengthRatio() != null) {
                                hashMap.put("FielderLengthRatio", (Float.parseFloat(wd.getFielderLengthRatio()) + 0.00) + "");
                            } else
                                hashMap.put("FielderLengthRatio", (Float.parseFloat("0.01") + 0.00) + "");
                            hashMap.put("Runs", (wd.getRuns()));
                            hashMap.put("BatType", (wd.getBatType()));
                            hashMap.put("IsFour", isBooleanValues(wd.getIsFour()));
                            hashMap.put("IsSix", isBooleanValues(wd.getIsSix()));
                            wagonwheelmatch.add(hashMap);
                        }
                    }
                }
            }
            DashBoardWagonWheel ws = new DashBoardWagonWheel(TopPerformanceActivity.this);
            ws.onWagonWheelCreate(viewActivity, wagonwheelmatch, balls, playerID, 1, TopPerformanceActivity.this);
            if(resetFlag==0) { playDefaultVideoData(0, "BATRUNS"); }
        }
    }

    //player individual wagon wheel data for selective players
    private void playerWagonWheelDatacurrentPlayers(String playerId, ArrayList<String> playerIDS, int id) {
        // Keeps only entries where playerId is the striker (spec 0) or the bowler, and the other
        // side's id is in playerIDS. Entries with either id null get two empty ids and drop out.
        // This method does not draw the wheel; the dialog's OK handler draws it afterwards.
        wagonwheelmatch = new ArrayList<>();
        if (spec == 0) {
            if (wagonData != null && wagonData.size() > 0) {
                for (int i = 0; i < wagonData.size(); i++) {
                    String strkrId = "";
                    String blrId = "";
                    if (wagonData.get(i).getStrikerID() != null && wagonData.get(i).getBowlerID() != null) {
                        strkrId = wagonData.get(i).getStrikerID().trim();
                        blrId = wagonData.get(i).getBowlerID().trim();
                    }
                    if (strkrId.equalsIgnoreCase(playerId.trim()) && playerIDS.contains(blrId)) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        WagonWheelDashboard wd = wagonData.get(i);
                        if (wd != null) {
                            hashMap.put("FielderAngle", wd.getFielderAngle() + "");
                            if (wd.getFielderLengthRatio() != null) {
                                hashMap.put("FielderLengthRatio", (Float.parseFloat(wd.getFielderLengthRatio()) + 0.00) + "");
                            } else
                                hashMap.put("FielderLengthRatio", (Float.parseFloat("0.01") + 0.00) + "");
                            hashMap.put("Runs", (wd.getRuns()));
                            hashMap.put("BatType", (wd.getBatType()));
                            hashMap.put("IsFour", isBooleanValues(wd.getIsFour()));
                            hashMap.put("IsSix", isBooleanValues(wd.getIsSix()));
                            wagonwheelmatch.add(hashMap);
                        }
                    }
                }
            }
        } else {
            if (wagonData != null && wagonData.size() > 0) {
                for (int i = 0; i < wagonData.size(); i++) {
                    String strkrId = "";
                    String blrId = "";
                    if (wagonData.get(i).getStrikerID() != null && wagonData.get(i).getBowlerID() != null) {
                        blrId = wagonData.get(i).getBowlerID().trim();
                        strkrId = wagonData.get(i).getStrikerID().trim();
                    }
                    if (blrId.equalsIgnoreCase(playerId.trim()) && playerIDS.contains(strkrId)) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        WagonWheelDashboard wd = wagonData.get(i);
                        if (wd != null) {
                            hashMap.put("FielderAngle", wd.getFielderAngle() + "");
                            if (wd.getFielderLengthRatio() != null) {
                                hashMap.put("FielderLengthRatio", (Float.parseFloat(wd.getFielderLengthRatio()) + 0.00) + "");
                            } else
                                hashMap.put("FielderLengthRatio", (Float.parseFloat("0.01") + 0.00) + "");
                            hashMap.put("Runs", (wd.getRuns()));
                            hashMap.put("BatType", (wd.getBatType()));
                            hashMap.put("IsFour", isBooleanValues(wd.getIsFour()));
                            hashMap.put("IsSix", isBooleanValues(wd.getIsSix()));
                            wagonwheelmatch.add(hashMap);
                        }
                    }
                }
            }
        }
        // Ends by queuing every ball against the chosen opponents with sPos 1, which also sets
        // sPosition to 1.
        playVideosWithData(balls, "BATRUNS", 1, playerID);
    }

    //adding string to boolean value
    private String isBooleanValues(String s) {
        // Returns "True" only for "1", "true" or "True", and "False" for everything else, "TRUE"
        // included. A null value throws NullPointerException.
        if (s.equals("1") || s.equals("true") || s.equals("True")) {
            return "True";
        } else {
            return "False";
        }
    }

    //view pager adpater
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        private TextView txt_MatchName;

        @Override
        public int getCount() {
            // One page per match in teamItemData.
            return teamItemData.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // ViewPager also builds the pages next to the current one, so this runs for several
            // positions. Only the page at pos, built while value still equals pos, loads data;
            // after that value becomes 1. Later pages load through viewPagerPageChangeListener.
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.view_pager_item_dashboard, container, false);
            if (teamItemData.size() > 0) {
                txt_MatchName = (TextView) view.findViewById(R.id.txt_matchName);
                txt_MatchName.setText(teamItemData.get(position).getMatchCode());
                if (value == pos) {
                    if (position == pos) {
                        Log.e("Inside Layout ", String.valueOf(position));
                        // Sets the arrow state for the start page before the load. inningsFlag is
                        // set from the innings number only when that is non-empty, and a value
                        // that is not an integer throws NumberFormatException.
                        UpdateLayout(teamItemData.get(position).getMatchId(), playerID, position);
                        if (InternetConnection.isNetworkConnected(TopPerformanceActivity.this)) {
                            if (teamItemData.get(position).getInningsNo() != null && !teamItemData.get(position).getInningsNo().equalsIgnoreCase(""))
                                inningsFlag = Integer.parseInt(teamItemData.get(position).getInningsNo().trim());
                            if (teamItemData.get(position).getMatchId() != null && !teamItemData.get(position).getMatchId().equalsIgnoreCase(""))
                                matchId = teamItemData.get(position).getMatchId().trim();
                            if (teamItemData.get(position).getInningsNo() != null && !teamItemData.get(position).getInningsNo().equalsIgnoreCase(""))
                                inningsId = teamItemData.get(position).getInningsNo().trim();
                            //load batting and bowling details of the selected match for this player
                            getInningsDetails();
                        }
                        value = 1;
                    }
                }
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object view) {
            container.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    //get the dash board all player data list
    private void getInningsDetails() {
        // Every new load resets the run-type selector to All (tag 10) and resetFlag to 0, so the
        // response ends with the default playlist.
        txt_selectVideo.setText("All");
        txt_selectVideo.setTag(10);
        resetFlag=0;
        // showDialog blocks touches until dismissDialog runs on one of the response paths.
        showDialog();
        String team = "bat";
        if (spec == 0) {
            team = "bat";
        } else {
            team = "bowl";
        }
        // The request carries playerID, matchId, "bat" or "bowl" from spec, inningsId,
        // dashClientId and the "TopPerformance" label. It is sent to the Feedservice path under
        // the configured base URL, and Retrofit delivers the callback on the main thread.
        Call<PerformanceData> apinewsCall = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL+"Feedservice").getPlayerInningsDetails(new InningDetail(playerID, matchId, team, inningsId, dashClientId, "TopPerformance"));
        apinewsCall.enqueue(new Callback<PerformanceData>() {
            @Override
            public void onResponse(Call<PerformanceData> call, Response<PerformanceData> response) {
                // An error code of "-1" means success. The touch block from showDialog is lifted
                // in onFailure, in setSpinner at the end of UpdateUI, or here when there is no
                // innings data to show.
                if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("-1")
                        && response.body().getInningsData() != null) {
                    inningsData = response.body().getInningsData();
                    UpdateUI(inningsData);
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<PerformanceData> call, Throwable t) {
                dismissDialog();
            }
        });
    }

    //updating the data to UI from reponse api dash board
    private void UpdateUI(InningsData inningsData) {
        // Each response clears the opponent limit, so selector taps start out unfiltered again.
        sPosition = 0;
        if (inningsData != null) {
            battingSecondInnings = inningsData.getBattingSecondInnings();
            battingFirstInnings = inningsData.getBattingFirstInnings();
            bowlingFirstInnings = inningsData.getBowlingFirstInnings();
            bowlingSecondInnings = inningsData.getBowlingSecondInnings();
            if (spec == 0) {
                //Batting
                try {
                    // Reading a summary from a null innings object throws; the exception is
                    // printed and the previous summary list is kept.
                    battingFirstInningsSummaries = battingFirstInnings.getInningsSummary();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    battingSecondInningsSummaries = battingSecondInnings.getInningsSummary();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // balls, headToHead and wagonData are replaced only when inningsFlag is 1 or 2 and
                // that innings object is non-null; otherwise the previous match's data stays in
                // place for the UI below.
                if (inningsFlag == 1) {
                    if (battingFirstInnings != null) {
                        balls = battingFirstInnings.getBallDetails();
                        headToHead = battingFirstInnings.getHeadtoHeads();
                        wagonData = battingFirstInnings.getWagonWheels();
                    }
                } else if (inningsFlag == 2) {
                    if (battingSecondInnings != null) {
                        balls = battingSecondInnings.getBallDetails();
                        headToHead = battingSecondInnings.getHeadtoHeads();
                        wagonData = battingSecondInnings.getWagonWheels();
                    }
                }
                updateBattingSummaryUI();
            } else if (spec == 1) {
//          BOWLING
                try {
                    bowlingFirstInningsSummaries = bowlingFirstInnings.getInningsSummary();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    bowlingSecondInningsSummaries = bowlingSecondInnings.getInningsSummary();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (inningsFlag == 1) {
                    if (bowlingFirstInnings != null) {
                        balls = bowlingFirstInnings.getBallDetails();
                        headToHead = bowlingFirstInnings.getHeadtoHeads();
                        wagonData = bowlingFirstInnings.getWagonWheels();
                    }
                } else if (inningsFlag == 2) {
                    if (bowlingSecondInnings != null) {
                        balls = bowlingSecondInnings.getBallDetails();
                        headToHead = bowlingSecondInnings.getHeadtoHeads();
                        wagonData = bowlingSecondInnings.getWagonWheels();
                    }
                }
                updateBowlingSummaryUI();
            }
            // setSpinner builds the opponent lists, draws the wheel, queues the default clips and
            // finally lifts the touch block.
            setSpinner();
        }
    }

    //updating the batting data to UI
    private void updateBattingSummaryUI() {
        // Both flags are reset first so that a match with no wicket or boundary balls disables
        // those tiles, even if the previous match enabled them.
        isBatWic = false;
        isBatBdry = false;
        // updating the above for intializing that bat bdry and and bat wicket false.
        txt_runField.setText("Runs");
        txt_ballsField.setText("Balls");
        txt_bdryField.setText("BDRY");
        txt_bdryperField.setText("BDRY%");
        txt_wickertField.setText("Wkt Ball");
        // A batsman's summary has no wickets figure, so that value is hidden and its tile only
        // shows the label and play icon.
        txt_wickert.setVisibility(View.GONE);
        if (balls != null && balls.size() > 0) {
            for (int i = 0; i < balls.size(); i++) {
                if (balls.get(i).getIsWicket() != null && balls.get(i).getIsWicket().equalsIgnoreCase("1")) {
                    isBatWic = true;
                }
                // A ball counts as a boundary when its six or four field is "1", without regard to
                // case.
                if ((balls.get(i).getSix() != null || balls.get(i).getFour() != null) && (balls.get(i).getSix().equalsIgnoreCase("1") || balls.get(i).getFour().equalsIgnoreCase("1"))) {
                    isBatBdry = true;
                }
            }
        }
        if (isBatBdry) {
            ll_bdry.setClickable(true);
            img_Bdry.setVisibility(View.VISIBLE);
        } else {
            ll_bdry.setClickable(false);
            img_Bdry.setVisibility(View.GONE);
        }
        if (isBatWic) {
            ll_wicket.setClickable(true);
            img_Wicket.setVisibility(View.VISIBLE);
        } else {
            ll_wicket.setClickable(false);
            img_Wicket.setVisibility(View.GONE);
        }
        // Only the first summary entry is shown. inningsFlag 1 reads the first-innings summary,
        // and any other value reads the second-innings one.
        if (inningsFlag == 1) {
            if (battingFirstInningsSummaries != null) {
                if (battingFirstInningsSummaries.get(0).getRuns() != null) {
                    txt_runs.setText(battingFirstInningsSummaries.get(0).getRuns().trim());
                }
            }
            if (battingFirstInningsSummaries != null) {
                if (battingFirstInningsSummaries.get(0).getBalls() != null) {
                    txt_balls.setText(battingFirstInningsSummaries.get(0).getBalls().trim());
                }
            }
            // The boundary count is the parsed fours plus the parsed sixes; for example "3" and
            // "2" show "5". A missing field adds nothing, and a non-numeric value throws
            // NumberFormatException.
            int bdry = 0;
            if (battingFirstInningsSummaries != null && battingFirstInningsSummaries.get(0).getIsFour() != null) {
                bdry = bdry + Integer.parseInt(battingFirstInningsSummaries.get(0).getIsFour());
            }
            if (battingFirstInningsSummaries != null && battingFirstInningsSummaries.get(0).getIsSix() != null) {
                bdry = bdry + Integer.parseInt(battingFirstInningsSummaries.get(0).getIsSix());
            }
            txt_bdry.setText(String.valueOf(bdry));
            if (battingFirstInningsSummaries != null) {
                if (battingFirstInningsSummaries.get(0).getBdryPercent() != null) {
                    txt_bdryper.setText(battingFirstInningsSummaries.get(0).getBdryPercent().trim());
                }
            }
        } else {
            if (battingSecondInningsSummaries != null) {
                if (battingSecondInningsSummaries.get(0).getRuns() != null) {
                    txt_runs.setText(battingSecondInningsSummaries.get(0).getRuns().trim());
                }
            }
            if (battingSecondInningsSummaries != null) {
                if (battingSecondInningsSummaries.get(0).getBalls() != null) {
                    txt_balls.setText(battingSecondInningsSummaries.get(0).getBalls().trim());
                }
            }
            int bdry = 0;
            if (battingSecondInningsSummaries != null && battingSecondInningsSummaries.get(0).getIsFour() != null) {
                bdry = bdry + Integer.parseInt(battingSecondInningsSummaries.get(0).getIsFour());
            }
            if (battingSecondInningsSummaries != null && battingSecondInningsSummaries.get(0).getIsSix() != null) {
                bdry = bdry + Integer.parseInt(battingSecondInningsSummaries.get(0).getIsSix());
            }
            txt_bdry.setText(String.valueOf(bdry));
            if (battingSecondInningsSummaries != null) {
                if (battingSecondInningsSummaries.get(0).getBdryPercent() != null) {
                    txt_bdryper.setText(battingSecondInningsSummaries.get(0).getBdryPercent().trim());
                }
            }
        }
    }

    //updating bowling data ot UI
    private void updateBowlingSummaryUI() {
        // The same five tiles are relabelled for bowling: the runs tile shows overs, balls shows
        // runs conceded, boundaries shows dot balls, the percentage shows the dot-ball percentage,
        // and the wicket tile shows wickets taken.
        isBowDotBall = false;
        isBowWic = false;  // initialising that dot ball and bow wicket to false;
        txt_runField.setText("overs");
        txt_ballsField.setText("runs");
        txt_bdryField.setText("dotballs");
        txt_bdryperField.setText("db%");
        txt_wickertField.setText("Wickets");
        txt_wickert.setVisibility(View.VISIBLE);
        if (balls != null && balls.size() > 0) {
            for (int i = 0; i < balls.size(); i++) {
                if (balls.get(i).getIsWicket() != null && balls.get(i).getIsWicket().equalsIgnoreCase("1")) {
                    isBowWic = true;
                }
                // A ball with runs "0" enables the dot-ball tile, even though the DOTBALLS filter
                // in loadHeaderVideo tests isDotBall.
                if (balls.get(i).getRuns() != null && balls.get(i).getRuns().equalsIgnoreCase("0")) {
                    isBowDotBall = true;
                }
            }
        }
        if (isBowDotBall) {
            ll_bdry.setClickable(true);
            img_Bdry.setVisibility(View.VISIBLE);
        } else {
            ll_bdry.setClickable(false);
            img_Bdry.setVisibility(View.GONE);
        }
        if (isBowWic) {
            ll_wicket.setClickable(true);
            img_Wicket.setVisibility(View.VISIBLE);
        } else {
            ll_wicket.setClickable(false);
            img_Wicket.setVisibility(View.GONE);
        }

        // As for batting, the first summary entry of the innings chosen by inningsFlag fills the
        // tiles, and only fields that are present are written.
        if (inningsFlag == 1) {
            if (bowlingFirstInningsSummaries != null) {
                if (bowlingFirstInningsSummaries.get(0).getOvers() != null) {
                    txt_runs.setText(bowlingFirstInningsSummaries.get(0).getOvers().trim());
                }
            }
            if (bowlingFirstInningsSummaries != null) {
                if (bowlingFirstInningsSummaries.get(0).getRunsConceded() != null) {
                    txt_balls.setText(bowlingFirstInningsSummaries.get(0).getRunsConceded().trim());
                }
            }
            if (bowlingFirstInningsSummaries != null) {
                if (bowlingFirstInningsSummaries.get(0).getDotBalls() != null) {
                    txt_bdry.setText(bowlingFirstInningsSummaries.get(0).getDotBalls().trim());
                }
            }
            if (bowlingFirstInningsSummaries != null) {
                if (bowlingFirstInningsSummaries.get(0).getBowlingDotBallPercent() != null) {
                    txt_bdryper.setText(bowlingFirstInningsSummaries.get(0).getBowlingDotBallPercent().trim());
                }
            }
            if (bowlingFirstInningsSummaries != null) {
                if (bowlingFirstInningsSummaries.get(0).getWicketsTaken() != null) {
                    txt_wickert.setText(bowlingFirstInningsSummaries.get(0).getWicketsTaken().trim());
                }
            }
        } else {
            if (bowlingSecondInningsSummaries != null) {
                if (bowlingSecondInningsSummaries.get(0).getOvers() != null) {
                    txt_runs.setText(bowlingSecondInningsSummaries.get(0).getOvers().trim());
                }
            }
            if (bowlingSecondInningsSummaries != null) {
                if (bowlingSecondInningsSummaries.get(0).getRunsConceded() != null) {
                    txt_balls.setText(bowlingSecondInningsSummaries.get(0).getRunsConceded().trim());
                }
            }
            if (bowlingSecondInningsSummaries != null) {
                if (bowlingSecondInningsSummaries.get(0).getDotBalls() != null) {
                    txt_bdry.setText(bowlingSecondInningsSummaries.get(0).getDotBalls().trim());
                }
            }
            if (bowlingSecondInningsSummaries != null) {
                if (bowlingSecondInningsSummaries.get(0).getBowlingDotBallPercent() != null) {
                    txt_bdryper.setText(bowlingSecondInningsSummaries.get(0).getBowlingDotBallPercent().trim());
                }
            }
            if (bowlingSecondInningsSummaries != null) {
                if (bowlingSecondInningsSummaries.get(0).getWicketsTaken() != null) {
                    txt_wickert.setText(bowlingSecondInningsSummaries.get(0).getWicketsTaken().trim());
                }
            }
        }
    }

    //setting spinner  with respect to spec and type of the play
    private void setSpinner() {
        // Two lists are built with the same rows, each row starting unselected. With spec 0 the
        // rows are the head-to-head bowlers, with their specialization; otherwise they are the
        // strikers, with their bat type.
        playerWagonSpinnerData = new ArrayList<>();
        playerWagonSpinnerDataDummy = new ArrayList<>();
        if (playerWagonSpinnerData.size() > 0) {
            playerWagonSpinnerData.clear();
        }
        if (playerWagonSpinnerDataDummy.size() > 0) {
            playerWagonSpinnerDataDummy.clear();
        }
        if (spec == 0) {
            if (headToHead.size() > 0) {
                for (int i = 0; i < headToHead.size(); i++) {
                    playerWagonSpinnerData.add(new PlayerWagonSpinnerData(headToHead.get(i).getBowlerID(), headToHead.get(i).getBowlerName(), false, headToHead.get(i).getBowlerSpecialization()));
                    playerWagonSpinnerDataDummy.add(new PlayerWagonSpinnerData(headToHead.get(i).getBowlerID(), headToHead.get(i).getBowlerName(), false, headToHead.get(i).getBowlerSpecialization()));
                }
                // An "ALL" row is put at index 0 only when there is at least one opponent.
                // onLoadClick and the OK handler treat index 0 as this row. With no opponents the
                // lists stay empty, and OK just closes the dialog.
                playerWagonSpinnerData.add(0, new PlayerWagonSpinnerData("ALL", "ALL BOWLERS", false, ""));
                playerWagonSpinnerDataDummy.add(0, new PlayerWagonSpinnerData("ALL", "ALL BOWLERS", false, ""));
            }
        } else {
            if (headToHead.size() > 0) {
                for (int i = 0; i < headToHead.size(); i++) {
                    playerWagonSpinnerData.add(new PlayerWagonSpinnerData(headToHead.get(i).getStrikerID(), headToHead.get(i).getStrikerName(), false, headToHead.get(i).getStrikerBatType()));
                    playerWagonSpinnerDataDummy.add(new PlayerWagonSpinnerData(headToHead.get(i).getStrikerID(), headToHead.get(i).getStrikerName(), false, headToHead.get(i).getStrikerBatType()));
                }
                playerWagonSpinnerData.add(0, new PlayerWagonSpinnerData("ALL", "ALL BATSMANS", false, ""));
                playerWagonSpinnerDataDummy.add(0, new PlayerWagonSpinnerData("ALL", "ALL BATSMANS", false, ""));
            }
        }
        // Draws the wheel and, with resetFlag 0, queues the default clips before dismissDialog
        // lifts the touch block started in getInningsDetails.
        playerWagonWheelDataAppPlayers(playerID+"", 0);
        dismissDialog();
    }

    //reset playback speed
    public void resetSpeed() {
        // Resets the playback rate kept by CommonDialogs; muteVideo and onKeyUp only act on volume
        // at the 1.0 rate.
        CommonDialogs.setRate();
    }

    //click listener of the video view
    public void videoclick() {
        // A tap on the video shows the play button, speed controls and control bar. The mute and
        // overlay buttons appear only in full-screen mode.
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPauseButton.setVisibility(View.VISIBLE);
                if (orientFlag == 1) {
                    mc.setVisibility(View.VISIBLE);
                    img_mute.setVisibility(View.VISIBLE);
                    back.setVisibility(View.VISIBLE);
                } else {
                    mc.setVisibility(View.GONE);
                    img_mute.setVisibility(View.GONE);
                    back.setVisibility(View.GONE);
                }

                slowlayout.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.VISIBLE);
                controls.setVisibility(View.VISIBLE);
                videocard.setVisibility(View.GONE);
                player_fullscreen.setVisibility(View.VISIBLE);
                CommonDialogs.advancedSpeedControlData(TopPerformanceActivity.this, videoView, seekBar, reset,resetText,slowlayout);
                slowTextData = 1;
                // While playing, the hide countdown restarts at four seconds. Running it twice in
                // a row is harmless because removeCallbacks leaves only one pending runnable.
                if (controllerView != null) {
                    controllerView.show();
                    if (playStat == 0) {
                        if (mHandler != null && runnable != null) {
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable, 4000);
                        } else
                            handlerData();
                    }
                }
                if (playStat == 0) {
                    if (mHandler != null && runnable != null) {
                        mHandler.removeCallbacks(runnable);
                        mHandler.postDelayed(runnable, 4000);
                    } else
                        handlerData();
                }
            }
        });
    }

    //dialog show
    private void showDialog() {   //show if call api otherwise we dismiss
        // FLAG_NOT_TOUCHABLE makes the window ignore touches while loading. Each call must be
        // matched by dismissDialog, or the screen stays untouchable.
        progressBar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    //dismiss dialog
    private void dismissDialog() {
        progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    //hide the player controls after a delay
    public void handlerData() {
        // Any pending hide is cancelled before a new Handler and runnable replace the old ones, so
        // only one countdown is ever live.
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        mHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The controls hide only if playback is still running when the four seconds end; a
                // paused clip keeps them on screen. The speed panel hides only when
                // CommonDialogs.hideSM() returns 0.
                if (playStat == 0) {
                    controllerView.hide();
                    playPauseButton.setBackgroundResource(R.drawable.dash_pause_button);
                    controls.setVisibility(View.GONE);
                    mc.setVisibility(View.GONE);
                    img_mute.setVisibility(View.GONE);
                    back.setVisibility(View.GONE);
                    player_fullscreen.setVisibility(View.GONE);
                    if (CommonDialogs.hideSM() == 0) {
                        slowlayout.setVisibility(View.GONE);
                        slowTextData = 0;
                    }
                }
            }
        };
        mHandler.postDelayed(runnable, 4000);
    }

    //over ride methods
    @Override
    public void onWagonItemClick(int i) {
    }

    public void hideLayouts() {
        // Restarts the four-second hide countdown on request from outside this class.
        handlerData();
    }

    private String savedIndexData = "";

    /**
     * Records the file name of the clip now playing; PlayListAdapter shows the play icon on a row
     * only when its file equals this name.
     */
    public void playListAdapterVideoName(String videoname) {
        if (playListAdapter != null) {
            String temp = savedIndexData;
            savedIndexData = videoname;
            Log.e("vidname", "savedIndexData.trim()" + savedIndexData.trim());
            playListAdapter.notifyDataSetChanged();
            if (temp != null && temp.trim().equals("")) {
                playListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * If ballDetailsSummary at savedpos already has the playing file, only the list and pause
     * state are refreshed. Otherwise videosList is reloaded from ballDetailsSummary and searched
     * for the file the video view reports; on a match the adapter is rebuilt and the view's
     * position is set to that row. An index past the end throws, and the exception is printed.
     */
    public void playListAdapterRefresh(int savedpos) {
        try {
            if (playListAdapter != null) {
                savedIndexPosition = savedpos;
                Log.e("vidname" + ballDetailsSummary.get(savedpos).getVideoFile().trim(), "savedIndexData.trim()" + savedIndexData.trim());

                if (ballDetailsSummary.get(savedpos).getVideoFile().equals(savedIndexData.trim())) {
                    playListAdapter.notifyDataSetChanged();
                    CommonDialogs.clearDialog();
                    lv_fixtureresult.setSelection(savedIndexPosition);
                    playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                    playStat = 0;

                } else {
                    if (ballDetailsSummary.size() > 0) {
                        videosList.clear();
                        videosList.addAll(ballDetailsSummary);
                    }
                    for (int i = 0; i < videosList.size(); i++) {
                        String s1 = videosList.get(i).getVideoFile().trim();
                        String s2 = videoView.getDashVideoName().trim();
                        if (s1.equals(s2)) {
                            savedIndexPosition = i;
                            playListAdapter = new PlayListAdapter(this, videosList);
                            lv_fixtureresult.setAdapter(playListAdapter);
                            CommonDialogs.clearDialog();
                            lv_fixtureresult.setSelection(savedIndexPosition);
                            videoView.setPosition(savedIndexPosition);
                            playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                            playStat = 0;
                            break;
                        }
                    }
                }
                playListAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //update the arrow buttons for the given page position
    private void UpdateLayout(String matchId, String playerId, int position) {
        // Row 0 disables the left arrow and the last row disables the right one. With a single
        // match, position 0 takes the first branch and the right arrow stays enabled, but its
        // handler does not move because 1 is not below the count.
        if (position == 0) {
            left_t.setClickable(false);
            left_t.setBackgroundResource(R.drawable.dash_left_arrow_invalid);
            right_t.setBackgroundResource(R.drawable.dash_right_arrow_valid);
            right_t.setClickable(true);
        } else if (teamItemData.size() - 1 == position) {
            right_t.setClickable(false);
            right_t.setBackgroundResource(R.drawable.dash_right_arrow_invalid);
            left_t.setBackgroundResource(R.drawable.dash_left_arrow_valid);
            left_t.setClickable(true);
        } else {
            right_t.setClickable(true);
            left_t.setClickable(true);
            right_t.setBackgroundResource(R.drawable.dash_right_arrow_valid);
            left_t.setBackgroundResource(R.drawable.dash_left_arrow_valid);
        }
    }

    //get view pager current item
    private int getItem(int i) {
        // The result can be -1 or equal to the page count; both arrow handlers check it before
        // moving.
        return view_pager.getCurrentItem() + i;
    }

    //view pager change listener
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int i) {
            // A selected page reloads only when it is in range, both connectivity checks pass and
            // its match code is present. pos, the arrows, inningsFlag, matchId and inningsId are
            // then updated before getInningsDetails runs.
            if (teamItemData.size() > i) {
                if (networkClass.isNetworkConnected(mContext)) {
                    if (teamItemData.get(i).getMatchCode() != null) {
                        pos = i;
                        view_pager.setCurrentItem(i);
                        UpdateLayout(teamItemData.get(i).getMatchId(), playerID, i);
                        if (InternetConnection.isNetworkConnected(TopPerformanceActivity.this)) {
                            if (teamItemData.get(i).getInningsNo() != null && !teamItemData.get(i).getInningsNo().equalsIgnoreCase(""))
                                inningsFlag = Integer.parseInt(teamItemData.get(i).getInningsNo().trim());
                            if (teamItemData.get(i).getMatchId() != null && !teamItemData.get(i).getMatchId().equalsIgnoreCase(""))
                                matchId = teamItemData.get(i).getMatchId().trim();
                            if (teamItemData.get(i).getInningsNo() != null && !teamItemData.get(i).getInningsNo().equalsIgnoreCase(""))
                                inningsId = teamItemData.get(i).getInningsNo().trim();
                            getInningsDetails();
                        }
                    }
                }
            }
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    //from the dash board call back on click
    @Override
    public void onLoadClick(int pos, int type, boolean ischked) {
        // Row 0 (ALL) checks or unchecks every row. For any other row, ALL becomes checked only
        // when every row after it is checked. For example, with [ALL, B1, B2], checking B1 and
        // then B2 checks ALL, and unchecking B1 clears ALL again.
        Log.e("TAG", "plyer position id :" + pos);
        if (pos == 0) {
            if (ischked) {
                for (int i = 0; i < playerWagonSpinnerData.size(); i++) {
                    if (i == 0) {
                        playerWagonSpinnerData.get(i).setSelected(true);
                    } else {
                        playerWagonSpinnerData.get(i).setSelected(true);
                    }
                }
            } else {
                for (int i = 0; i < playerWagonSpinnerData.size(); i++) {
                    if (i == 0) {
                        playerWagonSpinnerData.get(i).setSelected(false);
                    } else {
                        playerWagonSpinnerData.get(i).setSelected(false);
                    }
                }
            }

        } else {
            if (ischked) {
                boolean flag = true;
                for (int i = 0; i < playerWagonSpinnerData.size(); i++) {
                    if (i > 0 && !playerWagonSpinnerData.get(i).isSelected()) {
                        flag = false;
                        break;
                    }
                }

                if (!flag) {
                    playerWagonSpinnerData.get(0).setSelected(false);
                } else if (flag) {
                    playerWagonSpinnerData.get(0).setSelected(true);
                }

            } else if (!ischked) {
                boolean flag = true;
                for (int i = 0; i < playerWagonSpinnerData.size(); i++) {
                    if (i > 0 && !playerWagonSpinnerData.get(i).isSelected()) {
                        flag = false;
                        break;
                    }
                }
                if (!flag) {
                    playerWagonSpinnerData.get(0).setSelected(false);
                } else if (flag) {
                    playerWagonSpinnerData.get(0).setSelected(true);
                }
            }
        }
        // A new adapter is made over the same list, with type passed in place of spec, so every
        // row redraws with its updated check state.
        playerListDialogAdapter = new PlayerListDialogAdapter(mContext, playerWagonSpinnerData, this, type);
        team_list.setAdapter(playerListDialogAdapter);
        playerListDialogAdapter.notifyDataSetChanged();
    }

    //play pause video button
    private void playPause() {
        // Handles four states. If the video is playing and playStat is 0, it pauses. If playing
        // and playStat is 1, or not playing and playStat is 1, it plays and restarts the hide
        // countdown. If not playing and playStat is 0, it starts ballDetailsSummary from
        // savedIndexPosition when that list is non-empty.
        try {
            playPauseButton.setVisibility(View.VISIBLE);
            playlay.setVisibility(View.GONE);
            if (videoView.isPlaying()) {
                if (playStat == 0) {
                    playPauseButton.setBackgroundResource(R.drawable.dash_play_button);
                    videoView.pause();
                    playStat = 1;
                } else {
                    playPauseButton.setBackgroundResource(R.drawable.dash_pause_button);
                    videoView.play();
                    playStat = 0;
                    if (mHandler != null && runnable != null) {
                        mHandler.removeCallbacks(runnable);
                        mHandler.postDelayed(runnable, 4000);
                    } else
                        handlerData();
                }
            } else {
                if (playStat == 1) {
                    videoView.play();
                    playPauseButton.setBackgroundResource(R.drawable.dash_pause_button);
                    playStat = 0;
                    if (mHandler != null && runnable != null) {
                        mHandler.removeCallbacks(runnable);
                        mHandler.postDelayed(runnable, 4000);
                    } else
                        handlerData();
                } else {
                    if (ballDetailsSummary.size() > 0) {
                        videoLayout.setVisibility(View.VISIBLE);
                        videoView.startPlay(ballDetailsSummary, savedIndexPosition, TopPerformanceActivity.this, 2, 1);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //activity result toggles mute
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request code 102 toggles mute, as a tap on the mute button does.
        if (requestCode == MUTE_CODE) {
            muteVideo();
        }
    }

    //on key up for volume and mute
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // At the 1.0 rate each volume key release saves the new music volume in "volumeData", so a
        // later unmute restores it. Volume up shows the unmuted icon, and volume down to 0 shows
        // the muted icon. muteFlag itself does not change.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (CommonDialogs.getRate() == (float) 1.0) {
                img_mute.setBackgroundResource(R.drawable.dash_video_volume);
                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("volume", "volumeUP " + currentVolume);
                SharedPreferences sharedPreferences = getSharedPreferences("volumeData", android.content.Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("volume", currentVolume);
                Log.e("volume", "volume " + currentVolume);
                edit.commit();
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (CommonDialogs.getRate() == (float) 1.0) {
                AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("volume", "volumeDown " + currentVolume);
                SharedPreferences sharedPreferences = getSharedPreferences("volumeData", android.content.Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("volume", currentVolume);
                Log.e("volume", "volume " + currentVolume);
                edit.commit();
                if (currentVolume == 0) {
                    img_mute.setBackgroundResource(R.drawable.dash_video_mute);
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    //back press activity finish
    @Override
    public void onBackPressed() {
        // In the portrait layout back clears the stored mute flag and finishes. In full-screen
        // mode it only returns to the portrait layout and leaves the activity open.
        if (orientFlag == 0) {
            SharedPreferences sharedPreferences = getSharedPreferences("volumeData", MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("muteflag", 0);
            edit.commit();
            finish();
        } else if (orientFlag == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            pager_layout.setVisibility(View.VISIBLE);
            player_fullscreen.setBackgroundResource(R.drawable.dash_video_full_screen);
            videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.video_vault_video_height)));
            scrollView.setVisibility(View.VISIBLE);
            appbar_layout.setVisibility(View.VISIBLE);
            mc.setVisibility(View.GONE);
            img_mute.setVisibility(View.GONE);
            orientFlag = 0;
        }
    }

    //destroy the activity and volume set to mure 0
    @Override
    protected void onDestroy() {
        // The stored mute flag is cleared, and if this activity muted the stream, the saved volume
        // (0 if none) is put back.
        SharedPreferences sharedPreferences = getSharedPreferences("volumeData", MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("muteflag", 0);
        edit.commit();
        if (muteFlag == 1) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, sharedPreferences.getInt("volume", 0), 0);
        }
        super.onDestroy();
    }

    //for set orientation data
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape shows the full-screen video layout with orientFlag 1, and portrait restores
        // the pager, scroll view and app bar with orientFlag 0, as the full-screen button does.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.e("On Config Change", "LANDSCAPE");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            ((RelativeLayout) findViewById(R.id.pager_layout)).setVisibility(View.GONE);
            player_fullscreen.setBackgroundResource(R.drawable.video_minimize);
            videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            ((ScrollView) findViewById(R.id.scrollView)).setVisibility(View.GONE);
            appbar_layout.setVisibility(View.GONE);
            mc.setVisibility(View.VISIBLE);
            img_mute.setVisibility(View.VISIBLE);
            back.setVisibility(View.VISIBLE);
            orientFlag = 1;
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.e("On Config Change", "PORTRAIT");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            pager_layout.setVisibility(View.VISIBLE);
            player_fullscreen.setBackgroundResource(R.drawable.dash_video_full_screen);
            videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.video_vault_video_height)));
            scrollView.setVisibility(View.VISIBLE);
            appbar_layout.setVisibility(View.VISIBLE);
            mc.setVisibility(View.GONE);
            img_mute.setVisibility(View.GONE);
            back.setVisibility(View.GONE);
            orientFlag = 0;
        }
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Adapter for the clip playlist over the list it was given. getItem and getItemId return
     * placeholders, so rows are identified by position.
     */
    public class PlayListAdapter extends BaseAdapter {
        private int filterFlag = 0;
        Context context;
        ArrayList<BallDetails> videoList;

        public PlayListAdapter(Context context, ArrayList<BallDetails> flistVideo) {
            this.context = context;
            this.videoList = flistVideo;
        }

        @Override
        public int getCount() {
            return videoList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated rows are reused, so every field below is reset on each call except the
            // background of a runs value that none of the cases cover.
            if (view == null) {
                view = mInflater.inflate(R.layout.dashboard_video_item, null);
            }

            LinearLayout vt_main = (LinearLayout) view.findViewById(R.id.vt_main);
            TextView vt_striker = (TextView) view.findViewById(R.id.vt_striker);
            TextView vt_value = (TextView) view.findViewById(R.id.vt_value);
            ImageView img_playIcon = (ImageView) view.findViewById(R.id.img_playIcon);
            // A negative savedIndexPosition is treated as row 0 when placing the play icon.
            int positions = savedIndexPosition < 0 ? 0 : savedIndexPosition;
            String run = videoList.get(position).getRuns().trim();
            // A non-wicket row shows its runs, with a background picked by value: 0, 1, 2, 3, 4, 6
            // or "w". A wicket row always shows "w" with the wicket background.
            if (videoList.get(position).getIsWicket().trim().equalsIgnoreCase("0")) {
                vt_value.setText(videoList.get(position).getRuns());
                if (run.equalsIgnoreCase("1")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_one_bg);
                } else if (run.equalsIgnoreCase("2")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_two_bg);
                } else if (run.equalsIgnoreCase("3")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_three_bg);
                } else if (run.equalsIgnoreCase("4")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_four_bg);
                } else if (run.equalsIgnoreCase("6")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_six_bg);
                } else if (run.equalsIgnoreCase("w")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_wic_bg);
                } else if (run.equalsIgnoreCase("0")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_zero_bg);
                }
            } else {
                vt_value.setText("w");
                vt_value.setBackgroundResource(R.drawable.dash_video_wic_bg);
            }

            if (videoList.get(position).getPlayListName() != null) {
                vt_striker.setText(videoList.get(position).getPlayListName().trim());
            }
            Log.e("video getVideoName adp " + position, "savedIndexData " + savedIndexData.trim());
            // The play icon needs both the row index and the file name to match the current clip;
            // during a file change the icon stays hidden until playListAdapterVideoName records
            // the new name.
            if (positions == position) {
                Log.e("video getVideoName adp " + position, "savedIndexData " + savedIndexData.trim());
                Log.e("video getVideoName adp " + videoList.get(position).getVideoFile().trim(), "savedIndexData " + savedIndexData.trim());
                if (videoList.get(position).getVideoFile().trim().equals(savedIndexData.trim())) {
                    img_playIcon.setVisibility(View.VISIBLE);
                } else {
                    img_playIcon.setVisibility(View.GONE);
                }
            } else {
                img_playIcon.setVisibility(View.GONE);
            }

            return view;
        }

        public void filterFlag(int i) {
            this.filterFlag = i;
        }

        public void setFilter(ArrayList<BallDetails> filteredList) {
            // Replaces the adapter's list with a new copy of the given items; it does not notify
            // the list view itself.
            videoList = new ArrayList<>();
            videoList.addAll(filteredList);
        }
    }

    //player dash board wagon wheel keys
    public enum WagonWheelKey {
        Ones, Twos, Threes, Fours, Fives, Sixes, BoundaryFours, BoundarySixes, All;
    }
}
