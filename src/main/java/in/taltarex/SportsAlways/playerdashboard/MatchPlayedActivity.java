/*
 * Shows one player's matches as a swipeable pager. For the selected match and innings it fetches
 * data, draws a wagon wheel and plays ball-by-ball clips from a list-driven video player. The
 * launch intent carries the match list and a spec value: 0 selects the batsman view and 1 the
 * bowler view, and spec decides which ID fields every filter compares. Loading the launch page or
 * selecting another page calls getInningsDetails, whose callback runs UpdateUI, then setSpinner,
 * then the wagon-wheel builder, which ends in loadVideos and setVideoToVideoView. Shared fields
 * such as balls, wagonData, playerIDS, sPosition and playStat carry state between these steps, and
 * a delayed Runnable hides the playback controls after 4000 ms.
 */
package in.taltarex.SportsAlways.playerdashboard;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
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
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerVideoDataBatsman;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerVideoDataBowler;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerWagonSpinnerData;
import in.taltarex.SportsAlways.playerdashboard.pojo.TeamItemData;
import in.taltarex.SportsAlways.playerdashboard.pojo.WagonWheelDashboard;
import in.taltarex.SportsAlways.playerdashboard.util.DashBoardWagonWheel;
import in.taltarex.SportsAlways.util.networkClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vlcplayer.VlcControllerView;
import vlcplayer.VlcMediaController;
import vlcplayer.VlcVideoView;

/**
 * Implements PlayerClick so the opponent dialog's adapter can report checkbox changes through
 * onLoadClick. The activity is also handed to DashBoardWagonWheel as its click listener.
 */
public class MatchPlayedActivity extends AppCompatActivity implements PlayerClick, WagonWheelClick {
    /**
     * Keys for onSaveInstanceState and onRestoreInstanceState. EXTRA_ITEMS and EXTRA_TITLE are
     * reused there with int values for pos and spec, while in the launch intent they hold the
     * serialized match list and the spec text.
     */
    private static final String EXTRA_BATSMEN = "EXTRA_BATSMEN";
    private static final String EXTRA_BOWLER = "EXTRA_BOWLER";
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private static final String EXTRA_INDEX = "EXTRA_INDEX";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_PLAYERID = "EXTRA_PLAYERID";
    private static String TAG = MatchPlayedActivity.class.getSimpleName();
    /*Player Data*/
    private ArrayList<PlayerVideoDataBatsman> playerVideoDataBatsmen;
    /**
     * Only one of the two launch lists is filled, chosen by spec in onCreate; the other stays
     * null.
     */
    private ArrayList<PlayerVideoDataBowler> playerVideoDataBowlers;
    /**
     * One entry per match in the pager, built by setTeamData. The pager count, the arrow states
     * and the page-selection lookups all index into this list.
     */
    private ArrayList<TeamItemData> teamItemData;
    /**
     * Paired with runnable, which handlerData creates. Callers restart the hide countdown by
     * removing the pending post and posting the same runnable again 4000 ms later.
     */
    private Handler mHandler;
    /**
     * Speed slider; CommonDialogs.advancedSpeedControlData wires it to the video view when the
     * video is tapped.
     */
    VerticalSeekBar seekBar = null;
    ImageButton img_instaplay;
    ImageButton img_sort;
    LinearLayout appbar_layout;
    /*wagon Wheel global variable*/
    View viewActivity = null;
    ImageButton img_back;
    RelativeLayout play_rrl_videos;
    ViewPager.OnPageChangeListener viewPagerPageChangeListener;
    /**
     * Its tag holds an Integer run-type code that the play-videos button passes to loadVideos.
     * getInningsDetails and the dialog's OK button reset it to 10 with the text All.
     */
    TextView txt_selectVideo;
    private TextView txt_header;
    AppCompatActivity mContext;
    /**
     * Match currently loaded. It is replaced from the selected page only when that page's match id
     * is non-empty, so a blank id keeps the previous match.
     */
    String MatchId;
    Dialog playerDialog;
    /*Innings Details*/
    TextView innings1Total, innings1Over, innings1Team;
    TextView innings2Total, innings2Over, innings2Team;
    TextView innings3Total, innings3Over, innings3Team;
    TextView innings4Total, innings4Over, innings4Team;
    View innings1, innings2, innings3, innings4;
    LinearLayout innings_layout;
    /**
     * Last successful response payload. The two innings tabs re-run UpdateUI on it without a new
     * request.
     */
    InningsData inningsData;
    BattingFirstInnings battingFirstInnings;
    BattingSecondInnings battingSecondInnings;
    BowlingFirstInnings bowlingFirstInnings;
    BowlingSecondInnings bowlingSecondInnings;
    ProgressDialog progressDialog;
    /**
     * UpdateUI sets all four summary lists to null and then refills only the two for the active
     * spec. The summary views hide any innings whose list stayed null.
     */
    ArrayList<BattingInningsSummary> battingFirstInningsSummaries;
    ArrayList<BattingInningsSummary> battingSecondInningsSummaries;
    ArrayList<BowlingInningsSummary> bowlingFirstInningsSummaries;
    ArrayList<BowlingInningsSummary> bowlingSecondInningsSummaries;
    /**
     * Ball records of the active innings. UpdateUI replaces the list wholesale and
     * playVideosWithData filters it into clips.
     */
    ArrayList<BallDetails> balls;
    ArrayList<WagonWheelDashboard> wagonData;
    /**
     * Opponent rows of the active innings; setSpinner turns them into dialog entries.
     */
    ArrayList<HeadtoHead> headToHead;
    ArrayList<String> matchesName;
    /**
     * Trimmed opponent IDs chosen in the dialog. They are read only by the filtered branches of
     * playVideosWithData and by playerWagonWheelDatacurrentPlayers.
     */
    ArrayList<String> playerIDS;
    PlayListAdapter playListAdapter;
    /**
     * Filtered balls from the last playVideosWithData call. Each call clears it first, so a filter
     * with no matches leaves it empty while videosList still holds the earlier clips.
     */
    ArrayList<BallDetails> ballDetailsSummary;
    /**
     * Playlist shown by playListAdapter and handed to the video view. setVideoToVideoView replaces
     * its contents only when it is given a non-empty list.
     */
    private ArrayList<BallDetails> videosList;
    /* Video Player */
    VlcVideoView videoView = null;
    VlcControllerView controllerView = null;
    VlcMediaController controller;
    /**
     * savedIndexPosition is the playlist row being played and the row that can show the play icon.
     * slowTextData is 1 while the speed panel has been opened by a tap on the video.
     */
    int slowTextData = 0, savedIndexPosition = 0;
    int filterFlagPos = 0;
    ImageButton playPauseButton = null;
    ImageButton player_fullscreen = null;
    LinearLayout controls, reset;
    LinearLayout playlay;
    RelativeLayout videocard, videoLayout;
    ImageButton img_mute;
    ImageView back, mc;
    TextView resetText;
    RelativeLayout slowlayout;
    private ViewPager view_pager;
    private MyViewPagerAdapter myViewPagerAdapter;
    private RelativeLayout pager_layout;
    private ImageView next, prev, left_t, right_t;
    private ListView lv_fixtureresult;
    private Runnable runnable;
    /**
     * 0 while playing or ready, 1 after playPause paused the video. The auto-hide runnable hides
     * the controls only while it is 0.
     */
    private int playStat = 0;
    private ScrollView scrollView;
    private AudioManager audioManager;
    /**
     * 0 when clips cover every opponent, 1 after a filtered playVideosWithData call. loadVideos
     * passes it on as the filter mode, so a later run-type pick keeps the dialog's selection.
     * UpdateUI and the dialog's OK handler reset it to 0.
     */
    private int sPosition = 0;
    /**
     * One map per ball for the wagon wheel, with string values under FielderAngle,
     * FielderLengthRatio, Runs, BatType, IsFour and IsSix. Both wagon-wheel builders replace it
     * with a new list.
     */
    private ArrayList<HashMap<String, String>> wagonwheelmatch = new ArrayList<>();
    private ProgressBar progressBar;
    /**
     * Player whose matches are shown. onCreate replaces it with the launch extra, which is null if
     * the intent has no such extra.
     */
    private String playerID = "1dc30c68826d4104";
    private String bowlerID = "";
    private int decreaseLengthSclope = 0;
    /**
     * File name of the clip the video view reports as playing, set through
     * playListAdapterVideoName. The adapter shows the play icon only when the row at
     * savedIndexPosition has this file.
     */
    private String savedIndexData = "";
    private String dashClientId;
    private String mURL;
    /**
     * 0 for the portrait layout with pager and details, 1 for the full-screen landscape layout.
     * The fullscreen button, back handling and the video tap handler branch on it.
     */
    private int orientFlag = 0;
    /**
     * pos is the selected pager page. value is set to pos by setViewPager and to 1 once
     * instantiateItem has loaded the launch page. spec picks the batsman (0) or bowler (1) view.
     */
    private int pos = 12, value = 0, spec = 0;
    private ArrayList<String> bowlerNameWagon;
    private ArrayList<String> bowlerIdWagon;
    private ArrayList<String> battingNameWagon;
    private ArrayList<String> battingIdWagon;
    private String matchFlagType;
    private StatefulRecyclerView team_list;
    private PlayerListDialogAdapter playerListDialogAdapter;
    /**
     * Dialog entries. Index 0 is the ALL entry that setSpinner inserts, followed by one entry per
     * head-to-head row. Each entry keeps its own checked flag.
     */
    private ArrayList<PlayerWagonSpinnerData> playerWagonSpinnerData;
    /**
     * 1 or 2; UpdateUI uses it to pick first or second innings data. It is taken from the match's
     * innings text, where the combined value "1, 2" maps to 1.
     */
    private int inningsFlag = 1;
    /**
     * 1 while this screen has muted the music stream, so onDestroy knows to restore the saved
     * volume.
     */
    private int muteFlag = 0;
    /**
     * Request code that makes onActivityResult toggle mute again.
     */
    private final int MUTE_CODE = 102;

    /**
     * Builds the page listener before onCreate runs. The listener touches teamItemData, mContext
     * and view_pager only when a page is selected, and setViewPager has set them by then.
     */
    public MatchPlayedActivity() {
        viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Loads the innings for a newly selected match. It also re-applies the arrow state and
            // records pos for the insta-play intent and for saved state.
            @Override
            public void onPageSelected(int position) {
                // Skips pages outside the list, offline states and matches without a code. The
                // network is checked again through a second helper before the innings flag and
                // match id are changed.
                if (position < teamItemData.size() && networkClass.isNetworkConnected(mContext) && teamItemData.get(position).getMatchCode() != null) {
                    view_pager.setCurrentItem(position);
                    UpdateLayout(teamItemData.get(position).getMatchId(), playerID, position);
                    if (InternetConnection.isNetworkConnected(MatchPlayedActivity.this)) {
                        // The innings text is either "1, 2", which means innings 1, or a single
                        // number read with parseInt; for example " 2 " trims to 2.
                        if (teamItemData.get(position).getInningsNo().trim().equalsIgnoreCase("1, 2")) {
                            inningsFlag = 1;
                        } else {
                            inningsFlag = Integer.parseInt(teamItemData.get(position).getInningsNo().trim());
                        }
                        if (teamItemData.get(position).getMatchId() != null && !teamItemData.get(position).getMatchId().equalsIgnoreCase("")) {
                            MatchId = teamItemData.get(position).getMatchId();
                        }
                        pos = position;
                        // Starts the request whose callback rebuilds the summaries, the wagon
                        // wheel and the playlist for the new match.
                        getInningsDetails();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };
    }

    /**
     * Builds the launch intent for the batsman view. The list travels as a Serializable inside a
     * nested Bundle under "BUNDLE", so it has to be a serializable List such as ArrayList or the
     * cast throws. title is parsed into spec in onCreate, and it must be "0" for the list to be
     * read as batsman data.
     */
    public static Intent createIntentsBatsMan(Context context, int index, List<PlayerVideoDataBatsman> items, String title, String PlayerId, String matchtype) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEMS, (Serializable) items);
        return new Intent(context, MatchPlayedActivity.class)
                .putExtra(EXTRA_INDEX, index)
                .putExtra("BUNDLE", bundle)
                .putExtra(EXTRA_TITLE, title)
                .putExtra("matchtype", matchtype)
                .putExtra(EXTRA_PLAYERID, PlayerId);
    }

    /**
     * Same intent layout as createIntentsBatsMan. title has to parse to a non-zero number so that
     * onCreate reads the list as bowler data.
     */
    public static Intent createIntentsBowler(Context context, int index, List<PlayerVideoDataBowler> items, String title, String PlayerId, String matchtype) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ITEMS, (Serializable) items);
        return new Intent(context, MatchPlayedActivity.class)
                .putExtra(EXTRA_INDEX, index)
                .putExtra("BUNDLE", bundle)
                .putExtra(EXTRA_TITLE, title)
                .putExtra("matchtype", matchtype)
                .putExtra(EXTRA_PLAYERID, PlayerId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_played);

        // Any failure inside this block is caught and logged, and every assignment after the
        // failing line is skipped.
        try {
            if (getIntent() != null) {
                // A missing or non-numeric title throws here, before pos, the player id and the
                // lists are read, so they keep their field defaults and spec stays 0.
                spec = Integer.parseInt(getIntent().getStringExtra(EXTRA_TITLE));
                // -1 when the intent has no index extra.
                pos = getIntent().getIntExtra(EXTRA_INDEX, -1);
                playerID = getIntent().getStringExtra(EXTRA_PLAYERID);
                matchFlagType = getIntent().getStringExtra("matchtype");
                Log.e("Pos", String.valueOf(pos));
                // Both factory methods put the nested "BUNDLE" extra, so getExtras is non-null for
                // intents they built.
                Bundle bundle = getIntent().getExtras().getBundle("BUNDLE");
                // spec 0 reads the list as batsman data; every other value reads it as bowler
                // data.
                if (spec == 0) {
                    playerVideoDataBatsmen = (ArrayList<PlayerVideoDataBatsman>) bundle.getSerializable(EXTRA_ITEMS);
                } else {
                    playerVideoDataBowlers = (ArrayList<PlayerVideoDataBowler>) bundle.getSerializable(EXTRA_ITEMS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The client id and redirect URL come from the "clientData" preferences. When a key is
        // absent the field stays null. dashClientId is sent with every innings request and mURL is
        // passed to the insta-play screen.
        SharedPreferences sharedPreference = getSharedPreferences("clientData", MODE_PRIVATE);
        if (sharedPreference.contains("dashClientId")) {
            dashClientId = sharedPreference.getString("dashClientId", "");
        }
        if (sharedPreference.contains("redirectURL")) {
            mURL = sharedPreference.getString("redirectURL", "");
            Log.i("URL", mURL + "");
        }
        txt_header = (TextView) findViewById(R.id.txt_header_name);
        if (spec == 0) {
            txt_header.setText("matches played (batsman)");
        } else {
            txt_header.setText("matches played (bowler)");
        }
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        viewActivity = this.findViewById(R.id.wagon_wheel_layout);
        play_rrl_videos = (RelativeLayout) viewActivity.findViewById(R.id.play_rrl_videos);
        txt_selectVideo = (TextView) viewActivity.findViewById(R.id.play_corespondet_videos);
        // Tag 10 is the all-runs code, the default run type the play-videos button hands to
        // loadVideos.
        txt_selectVideo.setTag(10);
        mContext = MatchPlayedActivity.this;
        videoLayout = (RelativeLayout) findViewById(R.id.videolayout);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        pager_layout = (RelativeLayout) findViewById(R.id.pager_layout);
        appbar_layout = (LinearLayout) findViewById(R.id.appbar_layout);
        img_back = (ImageButton) findViewById(R.id.img_back);
        img_instaplay = (ImageButton) findViewById(R.id.img_instaplay);
        img_sort = (ImageButton) viewActivity.findViewById(R.id.img_sort);
        innings_layout = (LinearLayout) findViewById(R.id.innings_layout);
        innings1 = findViewById(R.id.inning1);
        innings2 = findViewById(R.id.inning2);
        innings3 = findViewById(R.id.inning3);
        innings4 = findViewById(R.id.inning4);
        innings1Total = (TextView) innings1.findViewById(R.id.txt_total);
        innings1Over = (TextView) innings1.findViewById(R.id.txt_over);
        innings1Team = (TextView) innings1.findViewById(R.id.txt_innings);
        // The first innings tab starts in the active color and the second starts dimmed, matching
        // the default inningsFlag of 1.
        innings1Total.setTextColor(Color.parseColor("#25417B"));
        innings1Over.setTextColor(Color.parseColor("#25417B"));
        innings2Total = (TextView) innings2.findViewById(R.id.txt_total);
        innings2Over = (TextView) innings2.findViewById(R.id.txt_over);
        innings2Team = (TextView) innings2.findViewById(R.id.txt_innings);
        innings2.setBackgroundResource(R.drawable.blur_layout_bg);
        innings3Total = (TextView) innings1.findViewById(R.id.txt_total);
        innings3Over = (TextView) innings1.findViewById(R.id.txt_over);
        innings3Team = (TextView) innings1.findViewById(R.id.txt_innings);
        innings4Total = (TextView) innings1.findViewById(R.id.txt_total);
        innings4Over = (TextView) innings1.findViewById(R.id.txt_over);
        innings4Team = (TextView) innings1.findViewById(R.id.txt_innings);
        // Empty innings objects so these fields are non-null before the first response. UpdateUI
        // replaces them with response data, which may be null.
        battingSecondInnings = new BattingSecondInnings();
        battingFirstInnings = new BattingFirstInnings();
        bowlingFirstInnings = new BowlingFirstInnings();
        bowlingSecondInnings = new BowlingSecondInnings();
        controllerView = (VlcControllerView) findViewById(R.id.controllerView);
        videoView = (VlcVideoView) findViewById(R.id.videoView);
        // The controller is registered as the view's media listener so that playback events reach
        // the control bar.
        controller = new VlcMediaController(controllerView, videoView);
        videoView.setMediaListenerEvent(controller);
        img_mute = (ImageButton) findViewById(R.id.img_mute);
        back = (ImageView) findViewById(R.id.back);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        mc = (ImageView) findViewById(R.id.mc);
        videocard = (RelativeLayout) findViewById(R.id.videocard);
        lv_fixtureresult = (ListView) findViewById(R.id.lv_videolist);
        controls = (LinearLayout) findViewById(R.id.controls);
        playlay = (LinearLayout) findViewById(R.id.playlay);
        playPauseButton = (ImageButton) findViewById(R.id.player_overlay_play);
        player_fullscreen = (ImageButton) findViewById(R.id.player_fullscreen);
        prev = (ImageView) findViewById(R.id.prev);
        next = (ImageView) findViewById(R.id.next);
        slowlayout = (RelativeLayout) findViewById(R.id.slowlayout);
        seekBar = (VerticalSeekBar) findViewById(R.id.seek_bar1);
        // The slider spans 0 to 200 and starts at 100. resetSpeed, called just below, resets the
        // shared rate in CommonDialogs.
        seekBar.setMax(200);
        seekBar.setProgress(100);
        reset = (LinearLayout) findViewById(R.id.reset);
        resetText = (TextView) findViewById(R.id.resettext);
        left_t = (ImageView) findViewById(R.id.left_t);
        right_t = (ImageView) findViewById(R.id.right_t);
        // Empty lists so that filters and adapters have something to iterate before the first
        // response arrives.
        balls = new ArrayList<>();
        wagonData = new ArrayList<>();
        headToHead = new ArrayList<>();
        videosList = new ArrayList<>();
        ballDetailsSummary = new ArrayList<>();
        playerIDS = new ArrayList<>();
        // setTeamData has to run before setViewPager. The pager is built over teamItemData and
        // jumps to pos, and instantiating that page starts the first data request.
        resetSpeed();
        setTeamData();
        setViewPager();
        // Replays the run type stored in the label's tag, using the current opponent filter mode
        // from sPosition. Any failure, such as a non-Integer tag, is caught and logged.
        play_rrl_videos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Integer ref = (Integer) txt_selectVideo.getTag();

                    if (bowlerID != null) {
                        Log.d(TAG, "Inside All Runs OnClick");
                        if (ref != null)
                            loadVideos(ref);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPause();
            }
        });
        // A tap on this view shows videocard and hides the view itself, the mute, back and
        // fullscreen buttons, the control row and the speed panel.
        mc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Jumps to the tapped clip. It closes any dialog open on the video view and
                // restarts the playlist at that index, but only when videosList has clips; the
                // icon, playStat and countdown updates below run either way.
                savedIndexPosition = position;
                if (videosList.size() > 0) {
                    if (videoView != null) {
                        videoView.closeDialog();
                    }
                    videoLayout.setVisibility(View.VISIBLE);
                    videoView.playlistPlay((List) videosList, savedIndexPosition, (Activity) MatchPlayedActivity.this, 2, 1);
                }
                // Resets the adapter's filter flag to 0 before the redraw below moves the play
                // icon.
                playListAdapter.filterFlag(0);
                playPauseButton.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.GONE);
                videocard.setVisibility(View.GONE);
                playListAdapter.notifyDataSetChanged();
                lv_fixtureresult.setSelection(savedIndexPosition);
                // Restarts the 4000 ms hide countdown, or creates it through handlerData if it
                // does not exist yet.
                if (mHandler != null && runnable != null) {
                    mHandler.removeCallbacks(runnable);
                    mHandler.postDelayed(runnable, 4000);
                } else {
                    handlerData();
                }

                // Clears the shared dialog state in CommonDialogs and marks playback as running
                // (playStat 0) so the auto-hide runnable will act.
                CommonDialogs.clearDialog();
                playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                playStat = 0;
            }
        });
        player_fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requesting landscape or portrait and then full sensor turns the screen once
                // while still letting the sensor rotate it later. With orientFlag 0 the video gets
                // match-parent height and the pager, scroll view and app bar are hidden. With
                // orientFlag 1 the fixed video_vault_video_height and the normal layout return.
                if (orientFlag == 0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    RelativeLayout pager_layout = (RelativeLayout) findViewById(R.id.pager_layout);
                    pager_layout.setVisibility(View.GONE);
                    player_fullscreen.setBackgroundResource(R.drawable.video_minimize);
                    videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
                    scrollView.setVisibility(View.GONE);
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
                    videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (getResources().getDimension(R.dimen.video_vault_video_height))));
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
        // Switches to the first innings of the already fetched inningsData without a new request,
        // swapping the highlight colors between the two tabs.
        innings1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inningsFlag = 1;
                innings1Total.setTextColor(Color.parseColor("#25417B"));
                innings1Over.setTextColor(Color.parseColor("#25417B"));
                innings1.setBackground(null);
                innings2Total.setTextColor(Color.parseColor("#FF2B2626"));
                innings2Over.setTextColor(Color.parseColor("#FF2B2626"));
                innings2.setBackgroundResource(R.drawable.blur_layout_bg);
                UpdateUI(inningsData);
            }
        });
        // Same as the first tab, but selects the second innings and moves the highlight to this
        // tab.
        innings2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inningsFlag = 2;
                innings1Total.setTextColor(Color.parseColor("#FF2B2626"));
                innings1Over.setTextColor(Color.parseColor("#FF2B2626"));
                innings1.setBackgroundResource(R.drawable.blur_layout_bg);
                innings2Total.setTextColor(Color.parseColor("#25417B"));
                innings2Over.setTextColor(Color.parseColor("#25417B"));
                innings2.setBackground(null);
                UpdateUI(inningsData);
            }
        });
        // onBackPressed finishes only when orientFlag is 0; in full screen it just restores
        // portrait. The extra finish() makes this button close the activity in both states.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        // Hands the match list, player, match id, page index, spec and match type to
        // ScoreCardBaseActivity with flag 2, then finishes this activity. FLAG_ACTIVITY_NO_HISTORY
        // keeps the started screen out of the back stack once the user leaves it.
        img_instaplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (spec == 0) {
                    bundle.putSerializable("batsmen", playerVideoDataBatsmen);
                } else {
                    bundle.putSerializable("bowler", playerVideoDataBowlers);
                }
                Intent intent = new Intent(mContext, ScoreCardBaseActivity.class);
                intent.putExtra("FLAG", false);
                intent.putExtra("URL", mURL);
                intent.putExtra("comments", "");
                intent.putExtra("MATCHID", MatchId);
                intent.putExtra("TITLE", "");
                intent.putExtra("flag", 2);
                intent.putExtra("playerId", playerID);
                intent.putExtra("pos", pos);
                intent.putExtra("bundle", bundle);
                intent.putExtra("spec", spec);
                intent.putExtra("matchtype", matchFlagType);
                // With no history on the new screen and this activity finished, leaving the score
                // card does not return to either screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                mContext.startActivity(intent);
                finish();
            }
        });
        // Returns from full screen to the portrait layout: restores the pager, scroll view, app
        // bar and video height and sets orientFlag to 0.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("On Config Change", "PORTRAIT");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                pager_layout.setVisibility(View.VISIBLE);
                player_fullscreen.setBackgroundResource(R.drawable.dash_video_full_screen);
                videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (getResources().getDimension(R.dimen.video_vault_video_height))));
                scrollView.setVisibility(View.VISIBLE);
                appbar_layout.setVisibility(View.VISIBLE);
                mc.setVisibility(View.GONE);
                img_mute.setVisibility(View.GONE);
                orientFlag = 0;
            }
        });
        // Toggles playback, which pauses a running clip, before the opponent dialog opens. The
        // dialog's OK and close handlers call playPause again.
        img_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPause();
                showPlayerDialog();
            }
        });

        // If the activity is created in landscape, it is put back into the portrait layout so that
        // the views match orientFlag 0.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            pager_layout.setVisibility(View.VISIBLE);
            player_fullscreen.setBackgroundResource(R.drawable.dash_video_full_screen);
            videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (getResources().getDimension(R.dimen.video_vault_video_height))));
            scrollView.setVisibility(View.VISIBLE);
            appbar_layout.setVisibility(View.VISIBLE);
            mc.setVisibility(View.GONE);
            img_mute.setVisibility(View.GONE);
            back.setVisibility(View.GONE);
            orientFlag = 0;
            Log.e("TAG", "orientation");
        }
        // The final full-sensor request lets rotation follow the device after the initial layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }


    /**
     * Builds a non-cancelable opponent dialog over playerWagonSpinnerData, so it can only be left
     * through OK or close. Checkbox changes come back through onLoadClick, which rebuilds the
     * adapter on team_list.
     */
    private void showPlayerDialog() {
        playerDialog = new Dialog(mContext, R.style.CustomDialogPlayer);
        playerDialog.setContentView(R.layout.team_list_dialog);
        playerDialog.setTitle("Title...");
        playerDialog.setCancelable(false);
        playerDialog.setCanceledOnTouchOutside(false);
        final Button okButton = (Button) playerDialog.findViewById(R.id.btn_OK);
        ImageButton closeButton = (ImageButton) playerDialog.findViewById(R.id.img_close);
        team_list = (StatefulRecyclerView) playerDialog.findViewById(R.id.playerList);
        team_list.setLayoutManager(new LinearLayoutManager(MatchPlayedActivity.this, LinearLayoutManager.VERTICAL, false));
        playerListDialogAdapter = new PlayerListDialogAdapter(mContext, playerWagonSpinnerData, this, spec);
        team_list.setAdapter(playerListDialogAdapter);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no opponents to pick, OK does what close does.
                if (playerWagonSpinnerData == null || playerWagonSpinnerData.isEmpty()) {
                    playerDialog.dismiss();
                    playPause();
                    return;
                }
                // The run-type label goes back to All (tag 10) because the new opponent set
                // replays all runs.
                txt_selectVideo.setText("All");
                txt_selectVideo.setTag(10);
                playPause();
                boolean AllPlayerFlag = false;

                playerIDS.clear();
                sPosition = 0;
                /* "ALL" entry not checked: use the checked players, or every player when none is checked */
                if (!playerWagonSpinnerData.get(0).isSelected()) {
                    // Example: with entries ALL, A, B and only B checked, playerIDS becomes [B]
                    // and the filtered path runs. With nothing checked, playerIDS gets every ID,
                    // including the "ALL" entry's own ID, and the unfiltered path runs.
                    for (int k = 0; k < playerWagonSpinnerData.size(); k++) {
                        if (playerWagonSpinnerData.get(k).isSelected()) {
                            AllPlayerFlag = true;
                            break;
                        }
                    }
                    if (AllPlayerFlag) {
                        for (int p = 0; p < playerWagonSpinnerData.size(); p++) {
                            if (playerWagonSpinnerData.get(p).isSelected()) {
                                playerIDS.add(playerWagonSpinnerData.get(p).getPlayerId().trim());
                            }
                        }
                        // Filtered path: the wagon wheel keeps only balls against the chosen
                        // opponents, and their all-run clips play with sPosition becoming 1.
                        playerWagonWheelDatacurrentPlayers(playerID + "", playerIDS, 0);
                    } else if (!AllPlayerFlag) {
                        for (int p = 0; p < playerWagonSpinnerData.size(); p++) {
                            playerIDS.add(playerWagonSpinnerData.get(p).getPlayerId().trim());
                        }
                        // Unfiltered path: all of the player's balls are used, and the path ends
                        // in loadVideos(10).
                        playerWagonWheelDataAppPlayers(playerID + "", 0);
                    }

                } else {
                    for (int p = 0; p < playerWagonSpinnerData.size(); p++) {
                        playerIDS.add(playerWagonSpinnerData.get(p).getPlayerId().trim());
                    }
                    playerWagonWheelDataAppPlayers(playerID + "", 0);
                }
                // Draws the wagon wheel from the wagonwheelmatch just rebuilt. The filtered
                // builder does not draw by itself, so this call is what shows its result.
                new DashBoardWagonWheel(MatchPlayedActivity.this).onWagonWheelCreate(viewActivity, wagonwheelmatch, balls, playerID, 1, MatchPlayedActivity.this);
                playerDialog.dismiss();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playerDialog.dismiss();
                playPause();
            }
        });
        playerDialog.show();
    }

    /**
     * Mute saves the current music-stream volume under "volume" in "volumeData", sets "muteflag"
     * to 1 and sets the stream to 0. Unmute restores the saved value, but only while
     * CommonDialogs.getRate() returns 1, so at any other rate a second tap does nothing. Example:
     * at volume 7, mute stores 7 and sets 0, and unmute sets 7 again.
     */
    private void muteVideo() {
        if (muteFlag == 0) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            SharedPreferences preferneces = getSharedPreferences("volumeData", MODE_PRIVATE);
            Editor editor = preferneces.edit();
            editor.putInt("volume", streamVolume);
            editor.putInt("muteflag", 1);
            Log.e("volume", "volume " + streamVolume);
            editor.commit();
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            muteFlag = 1;
            img_mute.setBackgroundResource(R.drawable.dash_video_mute);
        } else if (muteFlag == 1 && CommonDialogs.getRate() == 1) {
            SharedPreferences sharedPreference = getSharedPreferences("volumeData", MODE_PRIVATE);
            // Falls back to 0 when no volume was ever saved, so unmuting then leaves the stream
            // silent.
            int streamVolume = 0;
            if (sharedPreference.contains("volume")) {
                sharedPreference.edit();
                streamVolume = sharedPreference.getInt("volume", 0);
            }
            Editor editor = sharedPreference.edit();
            editor.putInt("muteflag", 0);
            editor.commit();
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0);
            muteFlag = 0;
            img_mute.setBackgroundResource(R.drawable.dash_video_volume);
        }
    }

    /**
     * Maps each match of the launch list to a TeamItemData holding its code, id, the player, a
     * role string ("0" batting, "1" bowling) and the trimmed innings text. The list for the
     * current spec must be non-null. An empty list leaves teamItemData empty, and the pager
     * adapter is then not attached.
     */
    private void setTeamData() {
        if (spec == 0) {
            teamItemData = new ArrayList<>();
            if (playerVideoDataBatsmen.size() > 0) {
                for (int i = 0; i < playerVideoDataBatsmen.size(); i++) {
                    teamItemData.add(
                            new TeamItemData(playerVideoDataBatsmen.get(i).getMatchCode(), playerVideoDataBatsmen.get(i).getMatchid(), playerID,
                                    "0", playerVideoDataBatsmen.get(i).getInningsNo().trim()));
                }
            }
        } else {
            teamItemData = new ArrayList<>();
            if (playerVideoDataBowlers.size() > 0) {
                for (int i = 0; i < playerVideoDataBowlers.size(); i++) {
                    teamItemData.add(
                            new TeamItemData(playerVideoDataBowlers.get(i).getMatchCode(), playerVideoDataBowlers.get(i).getMatchid(), playerID,
                                    "1", playerVideoDataBowlers.get(i).getInningsNo().trim()));
                }
            }
        }
    }

    private void setViewPager() {
        // Arms the one-time load that instantiateItem performs for the launch page.
        value = pos;

        if (teamItemData != null) {
            if (teamItemData.size() > 0) {
                myViewPagerAdapter = new MyViewPagerAdapter();
                view_pager.setAdapter(myViewPagerAdapter);
                view_pager.addOnPageChangeListener(viewPagerPageChangeListener);
                view_pager.setPageTransformer(true, new TabletTransformer());
                view_pager.setCurrentItem(pos);
            }
        }
        left_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves to the previous page and recomputes both arrows: the first page disables
                // left, the last page disables right, and any other page enables both. Example
                // with 5 matches on page 1: item is 0, so left turns invalid and right valid.
                int item = getItem(-1);


                if (item >= 0) {
                    view_pager.setCurrentItem(item);
                }
                if (item == 0) {
                    left_t.setClickable(false);
                    left_t.setBackgroundResource(R.drawable.dash_left_arrow_invalid);
                    right_t.setBackgroundResource(R.drawable.dash_right_arrow_valid);
                    right_t.setClickable(true);
                } else if (teamItemData.size() - 1 == item) {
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
                // Moves to the next page when one exists. Example with 3 matches on page 1: item 2
                // equals size - 1, so right is disabled and left enabled.
                int item = getItem(+1);
                if (item < teamItemData.size()) {
                    view_pager.setCurrentItem(item);
                }
                if (item == 0) {
                    left_t.setClickable(false);
                    left_t.setBackgroundResource(R.drawable.dash_left_arrow_invalid);
                    right_t.setBackgroundResource(R.drawable.dash_right_arrow_valid);
                    right_t.setClickable(true);
                } else if (teamItemData.size() - 1 == item) {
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

    /**
     * Maps a run-type code to the filter name that playVideosWithData understands: 1, 2, 3, 4 and
     * 6 to single run values and 10 to all runs. 0 and any other code do nothing. sPosition picks
     * unfiltered (0) or opponent-filtered (1) clips.
     */
    private void loadVideos(int value) {
        if (value != 0) {
            if (value == 4)// Video 4's
            {
                if (sPosition == 0) {
                    playVideosWithData(balls, "BATFOUR", 0, playerID);
                } else {
                    playVideosWithData(balls, "BATFOUR", 1, playerID);
                }
            } else if (value == 6)// Video 6's
            {
                if (sPosition == 0) {
                    playVideosWithData(balls, "BATSIX", 0, playerID);
                } else {
                    playVideosWithData(balls, "BATSIX", 1, playerID);
                }
            } else if (value == 1)// Video 1's
            {
                if (sPosition == 0) {
                    playVideosWithData(balls, "BATONE", 0, playerID);
                } else {
                    playVideosWithData(balls, "BATONE", 1, playerID);
                }
            } else if (value == 2)// Video 2's
            {
                if (sPosition == 0) {
                    playVideosWithData(balls, "BATTWO", 0, playerID);
                } else {
                    playVideosWithData(balls, "BATTWO", 1, playerID);
                }
            } else if (value == 3)// Video 3's
            {
                if (sPosition == 0) {
                    playVideosWithData(balls, "BATTHREE", 0, playerID);
                } else {
                    playVideosWithData(balls, "BATTHREE", 1, playerID);
                }
            } else if (value == 10)// All runs
            {
                if (sPosition == 0) {
                    playVideosWithData(balls, "BATRUNS", 0, playerID);
                } else {
                    playVideosWithData(balls, "BATRUNS", 1, playerID);
                }
            }
        }
    }

    /**
     * Collects the balls of the given run type for the player and plays them.
     *
     * @param i 0 plays all balls of the player, otherwise only those against the players in playerIDS
     */
    private void playVideosWithData(ArrayList<BallDetails> ballsDetails, String video, int i, String playerId) {

        // The shared summary is emptied first. If no ball matches, nothing new plays and the
        // playlist still shows the earlier videosList.
        if (ballDetailsSummary.size() > 0) {
            ballDetailsSummary.clear();
        }
        // In the batsman view the player must be the striker and the opponents are bowlers; the
        // bowler view swaps the two ID fields. For BATRUNS the run flag is true for each ball, so
        // only the ID checks filter.
        if (spec == 0) {
            boolean Flag = false;
            if (i == 0) {
                for (int j = 0; j < ballsDetails.size(); j++) {
                    if (video.equalsIgnoreCase("BATFOUR")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getFour());
                    } else if (video.equalsIgnoreCase("BATSIX")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getSix());
                    } else if (video.equalsIgnoreCase("BATONE")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getOnes());
                    } else if (video.equalsIgnoreCase("BATTWO")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getTwos());
                    } else if (video.equalsIgnoreCase("BATTHREE")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getThrees());
                    } else if (video.equalsIgnoreCase("BATRUNS")) {
                        Flag = true;
                    }
                    if (Flag && playerId.equalsIgnoreCase(ballsDetails.get(j).getStrikerID())) {
                        ballDetailsSummary.add(ballsDetails.get(j));
                    }
                }
            } else {
                // Marks filtered mode so that later loadVideos calls keep the opponent filter.
                sPosition = 1;
                for (int q = 0; q < ballsDetails.size(); q++) {
                    if (video.equalsIgnoreCase("BATFOUR")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getFour());
                    } else if (video.equalsIgnoreCase("BATSIX")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getSix());
                    } else if (video.equalsIgnoreCase("BATONE")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getOnes());
                    } else if (video.equalsIgnoreCase("BATTWO")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getTwos());
                    } else if (video.equalsIgnoreCase("BATTHREE")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getThrees());
                    } else if (video.equalsIgnoreCase("BATRUNS")) {
                        Flag = true;
                    }
                    // Example: striker P with playerIDS [B1]. A four by P off B1 is kept and a
                    // four off B2 is dropped.
                    if (Flag && playerId.equalsIgnoreCase(ballsDetails.get(q).getStrikerID()) && playerIDS.contains(ballsDetails.get(q).getBowlerID())) {
                        ballDetailsSummary.add(ballsDetails.get(q));
                    }
                }
            }
            if (ballDetailsSummary.size() > 0) {
                Log.e(TAG, "ball size : " + String.valueOf(ballDetailsSummary.size()));
                setVideoToVideoView(ballDetailsSummary);
            }
        } else {
            boolean Flag = false;
            if (i == 0) {
                for (int j = 0; j < ballsDetails.size(); j++) {
                    if (video.equalsIgnoreCase("BATFOUR")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getFour());
                    } else if (video.equalsIgnoreCase("BATSIX")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getSix());
                    } else if (video.equalsIgnoreCase("BATONE")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getOnes());
                    } else if (video.equalsIgnoreCase("BATTWO")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getTwos());
                    } else if (video.equalsIgnoreCase("BATTHREE")) {
                        Flag = isBooleanValue(ballsDetails.get(j).getThrees());
                    } else if (video.equalsIgnoreCase("BATRUNS")) {
                        Flag = true;
                    }
                    if (Flag && playerId.equalsIgnoreCase(ballsDetails.get(j).getBowlerID())) {
                        ballDetailsSummary.add(ballsDetails.get(j));
                    }
                }
            } else {
                sPosition = 1;
                for (int q = 0; q < ballsDetails.size(); q++) {
                    if (video.equalsIgnoreCase("BATFOUR")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getFour());
                    } else if (video.equalsIgnoreCase("BATSIX")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getSix());
                    } else if (video.equalsIgnoreCase("BATONE")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getOnes());
                    } else if (video.equalsIgnoreCase("BATTWO")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getTwos());
                    } else if (video.equalsIgnoreCase("BATTHREE")) {
                        Flag = isBooleanValue(ballsDetails.get(q).getThrees());
                    } else if (video.equalsIgnoreCase("BATRUNS")) {
                        Flag = true;
                    }
                    if (Flag && playerId.equalsIgnoreCase(ballsDetails.get(q).getBowlerID()) && playerIDS.contains(ballsDetails.get(q).getStrikerID())) {
                        ballDetailsSummary.add(ballsDetails.get(q));
                    }
                }
            }
            if (ballDetailsSummary.size() > 0) {
                Log.e(TAG, "ball size : " + String.valueOf(ballDetailsSummary.size()));
                setVideoToVideoView(ballDetailsSummary);
            }
        }
    }

    /**
     * Starts a new clip session from the first clip. It refills videosList, starts playback only
     * when online, then rebuilds the playlist adapter, reattaches the video tap handler and
     * restarts the hide countdown.
     */
    private void setVideoToVideoView(ArrayList<BallDetails> ballsDetails) {
        savedIndexPosition = 0;
        slowTextData = 0;

        // Asks for a garbage collection before the new session; the runtime treats the call only
        // as a hint.
        System.gc();
        // Recreates the player if the view reference was cleared, binding controller and listener
        // the same way onCreate does.
        if (videoView == null) {
            controllerView = (VlcControllerView) findViewById(R.id.controllerView);
            videoView = (VlcVideoView) findViewById(R.id.videoView);
            controller = new VlcMediaController(controllerView, videoView);
            videoView.setMediaListenerEvent(controller);
        }
        if (ballsDetails.size() > 0) {
            videosList.clear();
            videosList.addAll(ballsDetails);
        }
        // When offline the playlist is still filled, but nothing plays until a row is tapped or
        // playPause starts it.
        if (InternetConnection.isNetworkConnected(mContext)) {
            videoView.startPlay((List) videosList, savedIndexPosition, (Activity) MatchPlayedActivity.this, 2, 1);
        }
        playListAdapter = new PlayListAdapter(this, videosList);
        lv_fixtureresult.setAdapter(playListAdapter);
        lv_fixtureresult.setSelection(savedIndexPosition);
        playListAdapter.notifyDataSetChanged();
        videoclick();
        handlerData();
    }

    /**
     * Builds wagonwheelmatch from every wagon record whose striker ID (batsman view) or bowler ID
     * (bowler view) equals playerId after trimming and ignoring case. It then draws the wheel and
     * queues all-run clips through loadVideos(10). A missing ID counts as an empty string.
     */
    private void playerWagonWheelDataAppPlayers(String playerId, int spacialistonFlag) {
        if (spec == 0) {

                /*Call Batting wagon wheel from my Bowler*/

            wagonwheelmatch = new ArrayList<>();
            if (wagonData != null) {
                if (wagonData.size() > 0) {
                    for (int i = 0; i < wagonData.size(); i++) {
                        String str = "";
                        if (wagonData.get(i).getStrikerID() != null) {
                            str = wagonData.get(i).getStrikerID().trim();
                        } else {
                            str = "";
                        }
                        if (str.equalsIgnoreCase(playerId.trim())) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            WagonWheelDashboard wwd = wagonData.get(i);

                            if (wwd != null) {
                                map.put("FielderAngle", "" + wwd.getFielderAngle());
                                if (wwd.getFielderLengthRatio() != null) {
                                    // The ratio string is parsed as a float and widened to double.
                                    // Example: "0.5" is exact and stored as "0.5", while the 0.01
                                    // default for a missing ratio widens to about 0.0099999998.
                                    map.put("FielderLengthRatio", "" + (Float.parseFloat(wwd.getFielderLengthRatio()) + 0.0));
                                } else {
                                    map.put("FielderLengthRatio", "" + (Float.parseFloat("0.01") + 0.0));
                                }
                                map.put("Runs", wwd.getRuns());
                                map.put("BatType", wwd.getBatType());
                                // IsFour and IsSix are normalized to the strings True or False by
                                // isBooleanValues.
                                map.put("IsFour", isBooleanValues(wwd.getIsFour()));
                                map.put("IsSix", isBooleanValues(wwd.getIsSix()));
                                wagonwheelmatch.add(map);
                            }
                        }
                    }
                }
            }
            // Both callers reset sPosition to 0 before this runs, so loadVideos(10) queues all of
            // the player's runs unfiltered.
            new DashBoardWagonWheel(this).onWagonWheelCreate(viewActivity, wagonwheelmatch, balls, playerID, 1, this);
            loadVideos(10);

                /*End Wagon Wheel*/
        } else {
                /*Call WagonWheel MyBowlerList From bowler*/
            wagonwheelmatch = new ArrayList<>();
            if (wagonData != null) {
                if (wagonData.size() > 0) {
                    for (int i = 0; i < wagonData.size(); i++) {
                        String str = "";
                        if (wagonData.get(i).getBowlerID() != null) {
                            str = wagonData.get(i).getBowlerID().trim();
                        } else {
                            str = "";
                        }
                        if (str.equalsIgnoreCase(playerId.trim())) {
                            HashMap<String, String> map = new HashMap<String, String>();
                            WagonWheelDashboard wwd = wagonData.get(i);

                            if (wwd != null) {
                                map.put("FielderAngle", "" + wwd.getFielderAngle());
                                if (wwd.getFielderLengthRatio() != null) {
                                    map.put("FielderLengthRatio", "" + (Float.parseFloat(wwd.getFielderLengthRatio()) + 0.0));
                                } else {
                                    map.put("FielderLengthRatio", "" + (Float.parseFloat("0.01") + 0.0));
                                }
                                map.put("Runs", wwd.getRuns());
                                map.put("BatType", wwd.getBatType());
                                map.put("IsFour", isBooleanValues(wwd.getIsFour()));
                                map.put("IsSix", isBooleanValues(wwd.getIsSix()));
                                wagonwheelmatch.add(map);
                            }
                        }
                    }
                }
            }
            new DashBoardWagonWheel(this).onWagonWheelCreate(viewActivity, wagonwheelmatch, balls, playerID, 1, this);
            loadVideos(10);
        }
    }

    /**
     * Works like the all-opponents builder but also requires the record's other ID (bowler in the
     * batsman view, striker in the bowler view) to be in bowlingIdList. Records missing either ID
     * are compared as empty strings. It does not draw the wheel and ends with a filtered all-runs
     * clip load.
     */
    private void playerWagonWheelDatacurrentPlayers(String playerId, ArrayList<String> bowlingIdList, int spacialistonFlag) {
        wagonwheelmatch = new ArrayList<>();
        if (spec == 0) {

                /*Call Batting wagon wheel from my Bowler*/
            if (wagonData != null) {
                if (wagonData.size() > 0) {
                    for (int i = 0; i < wagonData.size(); i++) {
                        String str = "", str1 = "";
                        if (wagonData.get(i).getStrikerID() != null && wagonData.get(i).getBowlerID() != null) {
                            str = wagonData.get(i).getStrikerID().trim();
                            str1 = wagonData.get(i).getBowlerID().trim();
                        } else {
                            str = "";
                            str1 = "";
                        }
                        if (str.equalsIgnoreCase(playerId.trim())) {
                            if (bowlingIdList.contains(str1)) {
                                HashMap<String, String> map = new HashMap<String, String>();
                                WagonWheelDashboard wwd = wagonData.get(i);
                                if (wwd != null) {
                                    map.put("FielderAngle", "" + wwd.getFielderAngle());
                                    if (wwd.getFielderLengthRatio() != null) {
                                        map.put("FielderLengthRatio", "" + (Float.parseFloat(wwd.getFielderLengthRatio()) + 0.0));
                                    } else {
                                        map.put("FielderLengthRatio", "" + (Float.parseFloat("0.01") + 0.0));
                                    }
                                    map.put("Runs", wwd.getRuns());
                                    map.put("BatType", wwd.getBatType());
                                    map.put("IsFour", isBooleanValues(wwd.getIsFour()));
                                    map.put("IsSix", isBooleanValues(wwd.getIsSix()));
                                    wagonwheelmatch.add(map);
                                }
                            }
                        }
                    }
                }
            }
                /*End Wagon Wheel*/
        } else {
                /*Call WagonWheel MyBowlerList From bowler*/
            if (wagonData != null) {
                if (wagonData.size() > 0) {
                    for (int i = 0; i < wagonData.size(); i++) {
                        String str = "", str1 = "";
                        if (wagonData.get(i).getStrikerID() != null && wagonData.get(i).getBowlerID() != null) {
                            str = wagonData.get(i).getBowlerID().trim();
                            str1 = wagonData.get(i).getStrikerID().trim();
                        } else {
                            str = "";
                            str1 = "";
                        }
                        if (str.equalsIgnoreCase(playerId.trim())) {
                            if (bowlingIdList.contains(str1)) {
                                HashMap<String, String> map = new HashMap<String, String>();
                                WagonWheelDashboard wwd = wagonData.get(i);
                                if (wwd != null) {
                                    map.put("FielderAngle", "" + wwd.getFielderAngle());
                                    if (wwd.getFielderLengthRatio() != null) {
                                        map.put("FielderLengthRatio", "" + (Float.parseFloat(wwd.getFielderLengthRatio()) + 0.0));
                                    } else {
                                        map.put("FielderLengthRatio", "" + (Float.parseFloat("0.01") + 0.0));
                                    }
                                    map.put("Runs", wwd.getRuns());
                                    map.put("BatType", wwd.getBatType());
                                    map.put("IsFour", isBooleanValues(wwd.getIsFour()));
                                    map.put("IsSix", isBooleanValues(wwd.getIsSix()));
                                    wagonwheelmatch.add(map);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Mode 1 filters the clips to the same opponents and sets sPosition to 1.
        playVideosWithData(balls, "BATRUNS", 1, playerID);
    }


    /**
     * Returns "True" only for "1", "true" or "True"; other spellings such as "TRUE" give "False",
     * unlike isBooleanValue, which ignores case. A null argument throws.
     */
    private String isBooleanValues(String s) {
        String str = "False";
        if ((s.equals("1")) || (s.equals("true")) || (s.equals("True"))) {
            str = "True";
        } else {
            str = "False";
        }
        return str;
    }


    /**
     * Resets the run-type label to All, blocks touches with the progress overlay and posts the
     * innings request asynchronously. The overlay is cleared by dismissDialog, either in
     * setSpinner after a good response or directly on an error or failure.
     */
    private void getInningsDetails() {
        txt_selectVideo.setText("All");
        txt_selectVideo.setTag(10);
        showDialog();
        String type = "";
        if (spec == 0) {
            type = "Bat";
        } else {
            type = "Bowl";
        }
        // The request carries the player, the current MatchId, the role "Bat" or "Bowl" from spec,
        // fixed fields and the stored client id.
        InningDetail inning = new InningDetail(playerID, MatchId, type, "1", dashClientId, "MatchesPlayed");
        RestAdapt restAdapt = new RestAdapt();
        // The endpoint is the configured base URL plus "Feedservice". On Android, Retrofit runs
        // the callback on the main thread, so it may update views.
        Call<PerformanceData> call = restAdapt.getAPI(SportsAlwaysConfiguration.verifyDeviceURL + "Feedservice").getPlayerInningsDetails(inning);
        call.enqueue(new Callback<PerformanceData>() {
            @Override
            public void onResponse(Call<PerformanceData> call, Response<PerformanceData> response) {
                PerformanceData dashboardData = response.body();
                // Success needs a body, error code "-1" and non-null innings data. Anything else
                // only unblocks the screen and keeps the previous data.
                if (dashboardData != null && dashboardData.getErrorCode().equalsIgnoreCase("-1") && dashboardData.getInningsData() != null) {
                    inningsData = dashboardData.getInningsData();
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

/*Innings Update*/

    private void UpdateUI(InningsData inningsData) {
        // Resets to unfiltered clips and takes all four innings objects. For the active spec it
        // reads both innings summaries, and for the innings in inningsFlag it reads the balls,
        // head-to-head and wagon records. It ends in setSpinner, which rebuilds opponents, wagon
        // wheel and clips.
        sPosition = 0;
        if (inningsData != null) {
            battingSecondInnings = inningsData.getBattingSecondInnings();
            battingFirstInnings = inningsData.getBattingFirstInnings();
            bowlingFirstInnings = inningsData.getBowlingFirstInnings();
            bowlingSecondInnings = inningsData.getBowlingSecondInnings();

            battingFirstInningsSummaries = null;
            battingSecondInningsSummaries = null;
            bowlingFirstInningsSummaries = null;
            bowlingSecondInningsSummaries = null;
            if (spec == 0) {
                // Each summary getter is wrapped on its own, so a missing first innings still lets
                // the second be read; a null innings leaves its summary null.
                try {
                    battingFirstInningsSummaries = battingFirstInnings.getInningsSummary();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    battingSecondInningsSummaries = battingSecondInnings.getInningsSummary();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // If the chosen innings object is null, or inningsFlag is neither 1 nor 2, the
                // balls, head-to-head and wagon lists from the previous load stay in place.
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
            setSpinner();
        }
    }

    /**
     * Shows each innings tab only when its summary list is non-null and fills it from the first
     * row: best score with balls in brackets, so best 45 and balls 30 reads "45 (30)".
     */
    private void updateBattingSummaryUI() {
        if (battingFirstInningsSummaries != null) {
            innings1.setVisibility(View.VISIBLE);
            if (battingFirstInningsSummaries.get(0).getBest() != null && battingFirstInningsSummaries.get(0).getBalls() != null) {
                innings1Total.setText(battingFirstInningsSummaries.get(0).getBest() + " (" + battingFirstInningsSummaries.get(0).getBalls() + ")");
            }
            // The innings label is set only when both the match code and the innings number are
            // present, and it shows only the number.
            if (battingFirstInningsSummaries.get(0).getMatchCode() != null && battingFirstInningsSummaries.get(0).getInningsNo() != null) {
                innings1Over.setText("INNINGS - " + battingFirstInningsSummaries.get(0).getInningsNo());
            }
        } else {
            innings1.setVisibility(View.GONE);
        }
        if (battingSecondInningsSummaries != null) {
            innings2.setVisibility(View.VISIBLE);
            if (battingSecondInningsSummaries.get(0).getBest() != null && battingSecondInningsSummaries.get(0).getBalls() != null) {
                innings2Total.setText(battingSecondInningsSummaries.get(0).getBest() + " (" + battingSecondInningsSummaries.get(0).getBalls() + ")");
            }
            if (battingSecondInningsSummaries.get(0).getMatchCode() != null && battingSecondInningsSummaries.get(0).getInningsNo() != null) {
                innings2Over.setText("INNINGS - " + battingSecondInningsSummaries.get(0).getInningsNo());
            }
        } else {
            innings2.setVisibility(View.GONE);
        }
    }

    /**
     * Same as the batting version, but the total reads wickets over runs conceded, so 3 wickets
     * for 27 runs reads "3 / 27".
     */
    private void updateBowlingSummaryUI() {

        if (bowlingFirstInningsSummaries != null) {
            innings1.setVisibility(View.VISIBLE);
            if (bowlingFirstInningsSummaries.get(0).getWicketsTaken() != null && bowlingFirstInningsSummaries.get(0).getRunsConceded() != null) {
                innings1Total.setText(bowlingFirstInningsSummaries.get(0).getWicketsTaken() + " / " + bowlingFirstInningsSummaries.get(0).getRunsConceded());
            }
            if (bowlingFirstInningsSummaries.get(0).getMatchCode() != null && bowlingFirstInningsSummaries.get(0).getInningsNo() != null) {
                innings1Over.setText("INNINGS - " + bowlingFirstInningsSummaries.get(0).getInningsNo());
            }
        } else {
            innings1.setVisibility(View.GONE);
        }
        if (bowlingSecondInningsSummaries != null) {
            innings2.setVisibility(View.VISIBLE);
            if (bowlingSecondInningsSummaries.get(0).getWicketsTaken() != null && bowlingSecondInningsSummaries.get(0).getRunsConceded() != null) {
                innings2Total.setText(bowlingSecondInningsSummaries.get(0).getWicketsTaken() + " / " + bowlingSecondInningsSummaries.get(0).getRunsConceded());
            }
            if (bowlingSecondInningsSummaries.get(0).getMatchCode() != null && bowlingSecondInningsSummaries.get(0).getInningsNo() != null) {
                innings2Over.setText("INNINGS - " + bowlingSecondInningsSummaries.get(0).getInningsNo());
            }
        } else {
            innings2.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the opponent entries from headToHead: bowlers in the batsman view, strikers with
     * their bat type in the bowler view. All entries start unchecked. It then rebuilds the wagon
     * wheel and clips for all opponents and removes the progress overlay.
     */
    private void setSpinner() {
        playerWagonSpinnerData = new ArrayList<>();
        if (playerWagonSpinnerData.size() > 0) {
            playerWagonSpinnerData.clear();
        }
        if (spec == 0) {
            if (headToHead.size() > 0) {
                for (int j = 0; j < headToHead.size(); j++) {
                    playerWagonSpinnerData.add(new PlayerWagonSpinnerData(headToHead.get(j).getBowlerID(), headToHead.get(j).getBowlerName(), false, headToHead.get(j).getBowlerSpecialization()));
                }
                // The ALL entry is inserted at index 0 only when there is at least one opponent,
                // so an empty headToHead gives an empty dialog, which the OK handler treats as
                // close.
                playerWagonSpinnerData.add(0, new PlayerWagonSpinnerData("ALL", "ALL BOWLERS", false, ""));
            }

        } else {
            if (headToHead.size() > 0) {
                for (int j = 0; j < headToHead.size(); j++) {
                    playerWagonSpinnerData.add(new PlayerWagonSpinnerData(headToHead.get(j).getStrikerID(), headToHead.get(j).getStrikerName(), false, headToHead.get(j).getStrikerBatType()));
                }
                playerWagonSpinnerData.add(0, new PlayerWagonSpinnerData("ALL", "ALL BATSMANS", false, ""));
            }
        }
        playerWagonWheelDataAppPlayers(playerID + "", 0);
        dismissDialog();
    }

    /**
     * Delegates to CommonDialogs.setRate; onCreate calls it once before any video starts.
     */
    public void resetSpeed() {
        CommonDialogs.setRate();

    }

    /**
     * Installs the video tap handler. A tap reveals the playback controls and the speed panel,
     * shows the full-screen-only buttons when orientFlag is 1, and restarts the 4000 ms hide
     * countdown while playing. Each restart removes the pending post before posting again, so a
     * tap never queues more than one hide.
     */
    public void videoclick() {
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
                // Hands the seek bar, reset control and speed panel to CommonDialogs, which holds
                // the playback-speed logic.
                CommonDialogs.advancedSpeedControlData(MatchPlayedActivity.this,
                        videoView, seekBar, reset, resetText, slowlayout);
                slowTextData = 1;

                if (controllerView != null) {
                    controllerView.show();

                    if (playStat == 0) {
                        if (mHandler != null && runnable != null) {
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable, 4000);
                        } else {
                            handlerData();
                        }
                    }
                }
                if (playStat == 0) {
                    if (mHandler != null && runnable != null) {
                        mHandler.removeCallbacks(runnable);
                        mHandler.postDelayed(runnable, 4000);
                    } else {
                        handlerData();
                    }
                }
            }
        });
    }

    /**
     * Shows the progress bar and makes the whole window ignore touches until dismissDialog clears
     * the flag. Every showDialog needs a matching dismissDialog or the screen stays unresponsive.
     */
    private void showDialog() {
        progressBar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void dismissDialog() {
        progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Cancels any pending hide, creates a fresh Handler and Runnable and posts the hide 4000 ms
     * later. Reassigning both fields means later restarts target this new pair.
     */
    public void handlerData() {
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        mHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // A paused video keeps its controls visible; only a running one gets them hidden.
                if (playStat == 0) {
                    controllerView.hide();
                    playPauseButton.setBackgroundResource(R.drawable.dash_pause_button);
                    controls.setVisibility(View.GONE);
                    mc.setVisibility(View.GONE);
                    img_mute.setVisibility(View.GONE);
                    back.setVisibility(View.GONE);
                    player_fullscreen.setVisibility(View.GONE);
                    // The speed panel is hidden only when CommonDialogs.hideSM() returns 0.
                    if (CommonDialogs.hideSM() == 0) {
                        slowlayout.setVisibility(View.GONE);
                        slowTextData = 0;
                    }
                }
            }
        };
        mHandler.postDelayed(runnable, 4000);
    }

    /**
     * True for "1" or any capitalization of "true", such as "True" or "TRUE". Everything else,
     * including "0" and "yes", is false. A null string throws.
     */
    private static boolean isBooleanValue(String str) {
        if (str.equals("1") || str.toUpperCase().equals("TRUE")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onWagonItemClick(int pos) {

    }

    /**
     * Restarts the auto-hide countdown through handlerData.
     */
    public void hideLayouts() {
        handlerData();
    }

    /**
     * Records the file name of the clip now playing and redraws the list so the play icon moves to
     * the matching row. The second refresh runs only when the previous name was blank. Nothing is
     * recorded before a playlist adapter exists.
     */
    public void playListAdapterVideoName(String str) {
        if (playListAdapter != null) {
            String s = savedIndexData;
            savedIndexData = str;
            Log.e("vidname", "savedIndexData.trim()" + savedIndexData.trim());
            playListAdapter.notifyDataSetChanged();
            if (s != null && s.trim().equals("")) {
                playListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Syncs the list with the clip at position. If that summary row's file equals the recorded
     * playing name, it only marks the row and resets the play state. Otherwise it reloads
     * videosList from ballDetailsSummary, finds the row whose file matches the video view's
     * current name, rebuilds the adapter there and moves the player to that index. Failures, such
     * as a position beyond ballDetailsSummary, are caught and logged.
     */
    public void playListAdapterRefresh(int position) {
        try {
            if (playListAdapter != null) {
                savedIndexPosition = position;
                Log.e("vidname" + ballDetailsSummary.get(position).getVideoFile().trim(), "savedIndexData.trim()" + savedIndexData.trim());
                if (ballDetailsSummary.get(position).getVideoFile().equals(savedIndexData.trim())) {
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
                    // Only the first matching file is used. If none matches, savedIndexPosition
                    // stays at position and the adapter is not rebuilt.
                    for (int k = 0; k < videosList.size(); k++) {
                        if (videosList.get(k).getVideoFile().trim().equals(videoView.getDashVideoName().trim())) {
                            savedIndexPosition = k;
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the arrow state for page newState: the first page disables left, the last disables
     * right, and any other page enables both. With a single match, page 0 takes the first branch
     * and right stays clickable, but the right handler then finds item 1 out of range and does not
     * move.
     */
    private void UpdateLayout(String matchId, String playerId, int newState) {
        if (newState == 0) {
            left_t.setClickable(false);
            left_t.setBackgroundResource(R.drawable.dash_left_arrow_invalid);
            right_t.setBackgroundResource(R.drawable.dash_right_arrow_valid);
            right_t.setClickable(true);
        } else if (teamItemData.size() - 1 == newState) {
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

    /**
     * Keeps the ALL entry in step with the others, reading the entries' current flags. Toggling
     * ALL (pos 0) checks or unchecks every entry. Toggling any other entry sets ALL to checked
     * exactly when every non-ALL entry is checked. Example: with A checked, checking B as well
     * checks ALL, and unchecking A later clears ALL.
     */
    @Override
    public void onLoadClick(int pos, int spe, boolean flag) {
        Log.e("TAG", "plyer position id :" + pos);
        if (pos == 0) {
            if (flag) {
                for (int k = 0; k < playerWagonSpinnerData.size(); k++) {
                    if (k == 0) {
                        playerWagonSpinnerData.get(k).setSelected(true);
                    } else {
                        playerWagonSpinnerData.get(k).setSelected(true);
                    }
                }
            } else {
                for (int k = 0; k < playerWagonSpinnerData.size(); k++) {
                    if (k == 0) {
                        playerWagonSpinnerData.get(k).setSelected(false);
                    } else {
                        playerWagonSpinnerData.get(k).setSelected(false);
                    }
                }
            }
        } else {
            if (flag) {
                boolean isAllSelectedTemp = true;

                for (int k = 0; k < playerWagonSpinnerData.size(); k++) {
                    if (k > 0) {
                        if (!playerWagonSpinnerData.get(k).isSelected()) {
                            isAllSelectedTemp = false;
                            break;
                        }
                    }
                }
                if (!isAllSelectedTemp) {
                    playerWagonSpinnerData.get(0).setSelected(false);
                } else if (isAllSelectedTemp) {
                    playerWagonSpinnerData.get(0).setSelected(true);
                }
            } else if (!flag) {
                boolean isAllSelectedTemp = true;

                for (int k = 0; k < playerWagonSpinnerData.size(); k++) {
                    if (k > 0) {
                        if (!playerWagonSpinnerData.get(k).isSelected()) {
                            isAllSelectedTemp = false;
                            break;
                        }
                    }
                }
                if (!isAllSelectedTemp) {
                    playerWagonSpinnerData.get(0).setSelected(false);
                } else if (isAllSelectedTemp) {
                    playerWagonSpinnerData.get(0).setSelected(true);
                }
            }
        }
        // The adapter is rebuilt with the spec value sent by the click, so the list redraws with
        // the new flags.
        playerListDialogAdapter = new PlayerListDialogAdapter(mContext, playerWagonSpinnerData, this, spe);
        team_list.setAdapter(playerListDialogAdapter);
        playerListDialogAdapter.notifyDataSetChanged();
    }

    /**
     * Pager adapter with one page per match showing its code. The page at the launch index also
     * starts the first innings fetch.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        private TextView txt_MatchName;

        public MyViewPagerAdapter() {
        }

        @Override
        public int getCount() {
            return teamItemData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.view_pager_item_dashboard, container, false);

            if (teamItemData.size() > 0) {
                txt_MatchName = (TextView) view.findViewById(R.id.txt_matchName);

                if (teamItemData.get(position).getMatchCode() != null && !teamItemData.get(position).getMatchCode().equalsIgnoreCase("")) {
                    txt_MatchName.setText(teamItemData.get(position).getMatchCode());
                }
                // The load runs only for the launch page while value still equals pos. value is
                // then set to 1, and the innings flag and match id are taken from the page the
                // same way as in onPageSelected.
                if (value == (pos) && position == pos) {
                    Log.e("Inside Layout ", String.valueOf(position));
                    UpdateLayout(teamItemData.get(position).getMatchId(), playerID, position);
                    if (InternetConnection.isNetworkConnected(MatchPlayedActivity.this)) {
                        if (teamItemData.get(position).getInningsNo() != null && !teamItemData.get(position).getInningsNo().equalsIgnoreCase("")) {
                            if (teamItemData.get(position).getInningsNo().trim().equalsIgnoreCase("1, 2")) {
                                inningsFlag = 1;
                            } else {
                                inningsFlag = Integer.parseInt(teamItemData.get(position).getInningsNo().trim());
                            }
                        }
                        if (teamItemData.get(position).getMatchId() != null && !teamItemData.get(position).getMatchId().equalsIgnoreCase("")) {
                            MatchId = teamItemData.get(position).getMatchId();
                        }
                        getInningsDetails();
                    }
                    value = 1;
                }
            }

            container.addView(view);
            return view;
        }


        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }


    /**
     * List adapter over a clip list. Each row shows the playlist name and a run badge, and the
     * play icon appears only on the row at savedIndexPosition when its file equals savedIndexData.
     * getItem and getItemId return null and 0, so row lookups go through the list itself.
     */
    public class PlayListAdapter extends BaseAdapter {
        private int filterFlag = 0;
        Context context;
        ArrayList<BallDetails> videoList;
        public PlayListAdapter(Context nContext, ArrayList<BallDetails> nVideoList) {
            context = nContext;
            videoList = nVideoList;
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

        public void filterFlag(int i) {
            filterFlag = i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Rows are recycled through convertView; the play icon's visibility is set on every
            // path so a reused row does not keep an old icon.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.dashboard_video_item, null);
            }

            LinearLayout vt_main = (LinearLayout) convertView.findViewById(R.id.vt_main);
            TextView vt_striker = (TextView) convertView.findViewById(R.id.vt_striker);
            TextView vt_value = (TextView) convertView.findViewById(R.id.vt_value);
            ImageView img_playIcon = (ImageView) convertView.findViewById(R.id.img_playIcon);

            // Negative indices are clamped to 0.
            int index = savedIndexPosition;
            if (index < 0) {
                index = 0;
            }
            String str = videoList.get(position).getRuns().trim();
            // A wicket ball (IsWicket not "0") shows "w" with the wicket background whatever the
            // runs are. Otherwise the trimmed runs text picks the badge, for example "4" uses the
            // four background.
            if (videoList.get(position).getIsWicket().trim().equalsIgnoreCase("0")) {
                vt_value.setText(videoList.get(position).getRuns());
                if (str.equalsIgnoreCase("1")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_one_bg);
                } else if (str.equalsIgnoreCase("2")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_two_bg);
                } else if (str.equalsIgnoreCase("3")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_three_bg);
                } else if (str.equalsIgnoreCase("4")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_four_bg);
                } else if (str.equalsIgnoreCase("6")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_six_bg);
                } else if (str.equalsIgnoreCase("w")) {
                    vt_value.setBackgroundResource(R.drawable.dash_video_wic_bg);
                } else if (str.equalsIgnoreCase("0")) {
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
            // Example: savedIndexPosition 2 with savedIndexData equal to row 2's file shows the
            // icon on row 2 only. If the names differ, no row shows it.
            if (index == position) {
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
            return convertView;
        }

        /**
         * Copies newList into a fresh list owned by the adapter; callers still need
         * notifyDataSetChanged to redraw.
         */
        public void setFilter(ArrayList<BallDetails> newList) {
            videoList = new ArrayList<>();
            videoList.addAll(newList);
        }
    }

    /**
     * Offset from the current pager page, so page 3 with -1 gives 2. The result is not clamped,
     * and callers check the range themselves.
     */
    private int getItem(int i) {

        return view_pager.getCurrentItem() + i;
    }

    /**
     * A result for MUTE_CODE toggles mute again whatever the resultCode is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == MUTE_CODE) {
            muteVideo();
        }
    }

    /**
     * While the rate is 1, volume-up stores the current music volume as the restore value and
     * shows the volume icon. Volume-down stores it too, and at 0 the mute icon is shown.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && CommonDialogs.getRate() == 1) {
            img_mute.setBackgroundResource(R.drawable.dash_video_volume);
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            Log.e("volume", "volumeUP " + streamVolume);
            SharedPreferences preferneces = getSharedPreferences("volumeData", MODE_PRIVATE);
            Editor editor = preferneces.edit();
            editor.putInt("volume", streamVolume);
            Log.e("volume", "volume " + streamVolume);
            editor.commit();

        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && CommonDialogs.getRate() == 1) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            Log.e("volume", "volumeDown " + streamVolume);
            SharedPreferences preferneces = getSharedPreferences("volumeData", MODE_PRIVATE);
            Editor editor = preferneces.edit();
            editor.putInt("volume", streamVolume);
            Log.e("volume", "volume " + streamVolume);
            editor.commit();
            // Only the icon changes here. muteFlag is left as it was, so the next tap on the mute
            // button follows the flag, not the icon.
            if (streamVolume == 0)
                img_mute.setBackgroundResource(R.drawable.dash_video_mute);
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * In the portrait layout it resets "muteflag" to 0 and finishes. In full screen it only
     * returns to the portrait layout, so leaving takes a second back press.
     */
    @Override
    public void onBackPressed() {
        Log.e("Called", "Called");
        if (orientFlag == 0) {
            Log.e("orientFlag", "0");
            SharedPreferences preferneces = getSharedPreferences("volumeData", MODE_PRIVATE);
            Editor editor = preferneces.edit();
            editor.putInt("muteflag", 0);
            editor.commit();
            finish();
        } else if (orientFlag == 1) {
            Log.e("orientFlag", "1");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            pager_layout.setVisibility(View.VISIBLE);
            player_fullscreen.setBackgroundResource(R.drawable.dash_video_full_screen);
            videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (getResources().getDimension(R.dimen.video_vault_video_height))));
            scrollView.setVisibility(View.VISIBLE);
            appbar_layout.setVisibility(View.VISIBLE);
            mc.setVisibility(View.GONE);
            img_mute.setVisibility(View.GONE);
            orientFlag = 0;
        }

    }

    /**
     * If this screen muted the stream, the music volume is restored to the saved value (0 if none
     * was saved). "muteflag" is reset to 0 in either case.
     */
    @Override
    protected void onDestroy() {
        SharedPreferences preferneces = getSharedPreferences("volumeData", MODE_PRIVATE);
        if (muteFlag == 1) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, preferneces.getInt("volume", 0), 0);
            muteFlag = 0;
        }
        Editor editor = preferneces.edit();
        editor.putInt("muteflag", 0);
        editor.commit();
        super.onDestroy();
    }

    /**
     * Saves the match lists, page, spec, player and clip index. Only the list for the current spec
     * is filled, so the other is stored as null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(EXTRA_BATSMEN, playerVideoDataBatsmen);
        outState.putSerializable(EXTRA_BOWLER, playerVideoDataBowlers);

        outState.putInt(EXTRA_ITEMS, pos);
        outState.putInt(EXTRA_TITLE, spec);
        outState.putString(EXTRA_PLAYERID, playerID);
        outState.putInt("videopos", savedIndexPosition);
        Log.e("playerId re", playerID);
        super.onSaveInstanceState(outState);
    }

    /**
     * Runs after onCreate, so the values restored here overwrite fields, but teamItemData and the
     * pager that onCreate built are not rebuilt from them.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        playerVideoDataBatsmen = (ArrayList<PlayerVideoDataBatsman>) savedInstanceState.getSerializable(EXTRA_BATSMEN);
        playerVideoDataBowlers = (ArrayList<PlayerVideoDataBowler>) savedInstanceState.getSerializable(EXTRA_BOWLER);

        spec = savedInstanceState.getInt(EXTRA_TITLE);
        pos = savedInstanceState.getInt(EXTRA_ITEMS);
        playerID = savedInstanceState.getString(EXTRA_PLAYERID);
        savedIndexPosition = savedInstanceState.getInt("videopos");

        Log.e("playerId re", playerID);
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Android calls this only when the activity is declared to handle orientation changes itself.
     * It applies the same landscape full-screen or portrait layout as the fullscreen button and
     * keeps orientFlag in step with the actual orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.e("On Config Change", "LANDSCAPE");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            RelativeLayout pager_layout = (RelativeLayout) findViewById(R.id.pager_layout);
            pager_layout.setVisibility(View.GONE);
            player_fullscreen.setBackgroundResource(R.drawable.video_minimize);
            videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
            scrollView.setVisibility(View.GONE);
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
            videoLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (getResources().getDimension(R.dimen.video_vault_video_height))));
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
     * Covers four cases. Playing and not paused: pause, show the play icon, playStat 1. Playing
     * with playStat 1: resume. Not playing and paused: resume and restart the hide countdown. Not
     * playing and not paused: start ballDetailsSummary from savedIndexPosition when it has clips.
     * Any exception, such as a null video view, is caught and logged.
     */
    public void playPause() {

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
                    } else {
                        handlerData();
                    }
                }
            } else {
                if (playStat == 1) {
                    videoView.play();
                    playPauseButton.setBackgroundResource(R.drawable.dash_pause_button);
                    playStat = 0;
                    if (mHandler != null && runnable != null) {
                        mHandler.removeCallbacks(runnable);
                        mHandler.postDelayed(runnable, 4000);
                    } else {
                        handlerData();
                    }
                } else {
                    // Starts from the filtered summary, not from videosList, so after an empty
                    // filter nothing starts even though the playlist still lists earlier clips.
                    if (ballDetailsSummary.size() > 0) {
                        videoLayout.setVisibility(View.VISIBLE);
                        videoView.startPlay((List) ballDetailsSummary, savedIndexPosition, (Activity) MatchPlayedActivity.this, 2, 1);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void playVideos() {
    }

    public enum WagonWheelKey {
        Ones, Twos, Threes, Fours, Fives, Sixes, BoundaryFours, BoundarySixes, All;
    }
}
