/*
 * Shows one player's dashboard: a profile header, a horizontal list of played-match videos, a list
 * of top performances and a dismissal pie chart, each switchable between a batting and a bowling
 * view. onCreate reads ids and feature URLs from the "clientData" preferences, wires the buttons
 * and, when online, fetches PlayerInformation through Retrofit. The callback picks the view in
 * typFlag and calls UpdateUI or UpdateBowlerUI. Those copy the response lists into fields and call
 * sortMatches or sortMatchesBowler, which filter by matchFlag, rebuild both adapters and redraw
 * the chart through sortDismissal or sortDismissalBolwer. Team dialogs, date pickers and the chart
 * filter dialog then narrow those filtered lists, and most filter changes reset team and date
 * state to defaults.
 */
package in.taltarex.SportsAlways.playerdashboard;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import de.hdodenhof.circleimageview.CircleImageView;

import in.taltarex.SportsAlways.InternetConnection;
import in.taltarex.SportsAlways.LoginScreen;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.VideoVaultActivity;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.playerdashboard.adapter.DashTopVideoListAdapterBatsman;
import in.taltarex.SportsAlways.playerdashboard.adapter.DashTopVideoListAdapterBowler;
import in.taltarex.SportsAlways.playerdashboard.adapter.DashVideoListAdapterBatsman;
import in.taltarex.SportsAlways.playerdashboard.adapter.DashVideoListAdapterBowler;
import in.taltarex.SportsAlways.playerdashboard.adapter.TeamListAdapter;
import in.taltarex.SportsAlways.playerdashboard.adapter.TopTeamListAdapter;
import in.taltarex.SportsAlways.playerdashboard.interfaces.DialogClick;
import in.taltarex.SportsAlways.playerdashboard.pojo.DashboardDetails;
import in.taltarex.SportsAlways.playerdashboard.pojo.PieGraphDataBatsman;
import in.taltarex.SportsAlways.playerdashboard.pojo.PieGraphDataBowler;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerInformation;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerMatchDetails;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerProfile;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerRepresentation;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerTopVideoDataBatsman;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerTopVideoDataBowler;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerVideoDataBatsman;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerVideoDataBowler;
import in.taltarex.SportsAlways.playerdashboard.pojo.TeamData;
import in.taltarex.SportsAlways.playerdashboard.pojo.YearsDetails;
import in.taltarex.SportsAlways.util.GlideApp;
import in.taltarex.SportsAlways.videosearch.activities.MainActivity;
import in.taltarex.SportsAlways.videosearch.activities.VideoSearchTourGuide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements DialogClick and passes itself to the team list adapters, so a pick in the team
 * dialogs comes back through onClickTeam or onClickTopTeam with the chosen TeamData.
 */
public class DashboardActivity extends AppCompatActivity implements DialogClick {
    private Context mContext;
    /**
     * Scratch date parts shared by showCalendar, its cancel handler and isValidDate. mMonth is
     * zero-based like Calendar.MONTH, unlike the one-based frMonth and ttoMonth.
     */
    private int mMonth;
    private int mDay;
    private int mYear;
    private int mHour;
    private int mMinute;
    /**
     * Read from preferences and handed on as a string extra to the video vault and video search
     * screens; built with "" + the value, so a missing preference arrives there as the text
     * "null".
     */
    private String downloadOption;

    /**
     * Horizontal list of played-match videos; its adapter is replaced by the sort, team and date
     * filters rather than updated in place.
     */
    private RecyclerView list_matches;
    private ImageButton img_logout;
    /**
     * Created only by showDialog; dismissDialog checks it for null, so calls before a request was
     * started do nothing.
     */
    private ProgressDialog progressDialog;
    private Toolbar toolbar;
    private ImageView img_player_flag;

    /**
     * Root of the included pie graph layout; chart, legend rows and play button are looked up
     * inside it.
     */
    private View Pie_graph;
    private String clientID;
    /**
     * The four video adapters are rebuilt on each filter change; the Batsman pair serves typFlag 0
     * and the Bowler pair typFlag 1.
     */
    private DashTopVideoListAdapterBatsman dashTopVideoListAdapter;
    private DashTopVideoListAdapterBowler dashTopVideoListAdapterBowler;
    private DashVideoListAdapterBatsman dashVideoListAdapter;
    private DashVideoListAdapterBowler dashVideoListAdapterBowler;
    /**
     * Played-match videos of the current match type, rebuilt by sortMatches. Team and date filters
     * read from it but write their results to separate lists, so choosing "all" can fall back to
     * it unchanged.
     */
    private List<PlayerVideoDataBatsman> filterData;
    private List<PlayerVideoDataBowler> filterDataBowler;
    /**
     * Result of the bowling date filter; cleared and refilled on each filterDateMatches call.
     */
    private List<PlayerVideoDataBowler> filterDataDateBowler;
    /**
     * Result of the batting date filter over filterData; cleared and refilled on each
     * filterDateMatches call.
     */
    private List<PlayerVideoDataBatsman> filterDateData;
    /**
     * Top-performance videos of the current match type, the base list that onClickTopTeam filters
     * by team.
     */
    private List<PlayerTopVideoDataBatsman> filterTopVideoData;
    private List<PlayerTopVideoDataBowler> filterTopVideoDataBowler;
    private LinearLayout from_layout;
    private ImageButton img_battingGraphFilter;
    private ImageView img_info;
    private TextView img_play_all;
    private CircleImageView img_player_dp;
    private ImageButton img_type_filter;
    /**
     * Horizontal list of top-performance videos, fed from filterTopVideoData or
     * filterTopVideoDataBowler.
     */
    private RecyclerView list_top_performances;
    private ImageButton ll_calendar;
    private ImageButton ll_instaplay;
    private ImageButton ll_stats;
    private ImageButton ll_videosearch;
    private ImageButton ll_videovault;
    private ListView lv_fixtureresult;
    /**
     * Opposition team names of the filtered played matches, one per match and with repeats.
     * showTeamDialog removes repeats in place; matchTeamListFlag holds the team ids at the same
     * positions before that.
     */
    private List<String> matchTeamList;
    private List<String> matchTeamListFlag;
    private ImageButton match_all;
    /**
     * Dismissal rows for the batting chart, each with a match-type id, a bowler specialization or
     * wicket type and a dismissal count as a string; summed in sortDismissal.
     */
    private ArrayList<PieGraphDataBatsman> pieGraphData;
    /**
     * Dismissal rows for the bowling chart, grouped by wicket type or over slab in
     * sortDismissalBolwer.
     */
    private ArrayList<PieGraphDataBowler> pieGraphDataBowler;
    /**
     * Legend rows 1 to 6 mirror slice indexes 0 to 5; their visibility, background and click
     * handlers are reset on each chart redraw.
     */
    private LinearLayout pie_layout1;
    private LinearLayout pie_layout2;
    private LinearLayout pie_layout3;
    private LinearLayout pie_layout4;
    private LinearLayout pie_layout5;
    private LinearLayout pie_layout6;
    /**
     * Receives a new data set and a new selection listener on each chart redraw, so listeners
     * always read the counts of the latest draw.
     */
    private PieChart piechart;
    private MatchPlayedActivity.PlayListAdapter playListAdapter;
    private LinearLayout play_tap;
    /**
     * Holds the count of the selected slice as text and its index as the view tag; written by
     * setTag and cleared at the start of each redraw.
     */
    private TextView play_video_count;
    private RelativeLayout play_video_layout;
    /**
     * Sent with clientID to the feed service and passed to every video adapter and the dismissal
     * player.
     */
    private String playerID;
    private String playerImg;
    /**
     * Response of the first request, kept so the batting and bowling tabs can rebuild the view
     * without another request; null until it arrives.
     */
    private PlayerInformation playerInformation;
    private PlayerMatchDetails playerMatchDetails;
    private ArrayList<PlayerProfile> playerProfiles;
    private ArrayList<PlayerRepresentation> playerRepresentations;
    private ProgressBar progress_bar;
    private RelativeLayout rr_play_video_layout;
    /**
     * Only its presence matters here: null or empty hides the stats button.
     */
    private String statsOpt;
    private TextView tab_batting;
    private TextView tab_bowling;
    private List<TeamData> teamData;
    /**
     * The team dialog opened last; onClickTeam and onClickTopTeam cancel it, so showTeamDialog
     * must have run before either is called.
     */
    private Dialog teamDialog;
    TeamListAdapter teamListAdapter;
    private LinearLayout to_layout;
    /**
     * Opposition names of the filtered top performances, de-duplicated in place when the top team
     * dialog opens; topMatchListFlag holds their ids.
     */
    private List<String> topMatchList;
    private List<String> topMatchListFlag;
    private List<TeamData> topTeamData;
    TopTeamListAdapter topTeamListAdapter;
    /**
     * Full top-performance lists from the response, the source that sortMatches and
     * sortMatchesBowler filter by match type.
     */
    private List<PlayerTopVideoDataBatsman> topVideoData;
    private List<PlayerTopVideoDataBowler> topVideoDataBowler;
    private ImageButton top_match_team;
    /**
     * Date labels show the placeholder "yyyy/mm/dd" when no date is set; isValidDate and the
     * cancel handler test for that exact text.
     */
    private TextView txt_from_date;
    private TextView txt_matchData;
    private TextView txt_pieData;
    private TextView txt_playerBowStyle;
    private TextView txt_playerName;
    private TextView txt_playerRep;
    private TextView txt_playerSpec;
    private TextView txt_playerStyle;
    private TextView txt_playerinfo;
    private TextView txt_recentData;
    private TextView txt_spec_header;
    private TextView txt_tile1;
    private TextView txt_tile2;
    private TextView txt_tile3;
    private TextView txt_tile4;
    private TextView txt_tile5;
    private TextView txt_tile6;
    private TextView txt_to_date;
    /**
     * Holds the grouping key (bowlertype, wickettype or overslap) that startVideoActivity sends as
     * "pietype".
     */
    private TextView txt_type_et;
    /**
     * Holds the label of the selected slice, e.g. "Caught", sent as "wickettype" to the dismissal
     * player.
     */
    private TextView txt_type_wicket;
    /**
     * Legend labels; relabelled on each redraw for the grouping shown.
     */
    private TextView txt_value1;
    private TextView txt_value2;
    private TextView txt_value3;
    private TextView txt_value4;
    private TextView txt_value5;
    private TextView txt_value6;
    private TextView txt_videosearch;
    private TextView txt_videovault;
    private List<PlayerVideoDataBatsman> videoData;
    private List<PlayerVideoDataBowler> videoDataBowler;
    /**
     * Preference value that only decides whether the video search button and its label are shown.
     */
    private String videoSearchFeed;
    /**
     * Decides whether the video vault button shows, and is passed on to the vault and search
     * screens.
     */
    private String videoURL;
    /**
     * The first entry's year seeds the earliest from-date (1 January of that year) and the "From
     * <year>" header text.
     */
    private ArrayList<YearsDetails> yearsDetails;
    // Match type ids: "30c1fadc3fc745e7" = T20, "30c1fadc3fc745e6" = ODI, "30c1fadc3fc745e5" = Test
    private String matchFlag = "30c1fadc3fc745e7";
    /**
     * Grouping the sort methods redraw the chart with: 0 is the first grouping (bowler type in
     * batting, wicket type in bowling), 1 the second. Set inside the two sort-dismissal methods.
     */
    int wicketTypeFlag = 0;
    // 0 = batting view, 1 = bowling view
    private int typFlag = 0;
    /**
     * Optional intent extra; when non-empty it overrides the server's specialization flag: "0"
     * selects batting and any other value bowling.
     */
    private String specType = "";
    /**
     * Chosen to-date parts with a one-based month; 0 means none chosen, which makes showCalendar
     * open the to-date picker on today.
     */
    private int ttoDate = 0;
    private int ttoMonth = 0;
    private int ttoYear = 0;
    /**
     * Chosen from-date parts with a one-based month; most filter resets put them back to 1 January
     * of fmYear.
     */
    private int frDate = 0;
    private int frMonth = 0;
    private int frYear = 0;
    /**
     * Earliest year as text; many resets run Integer.parseInt on it, so it must stay numeric.
     * setPlayerInformation replaces it with the first yearsDetails year.
     */
    private String fmYear = "1990";
    /**
     * Name, not id, of the team chosen in the played-matches dialog; compared ignoring case to
     * mark the selected tile, and "all" means no team filter.
     */
    private String teamIdf = "all";
    /**
     * Same as teamIdf for the top-performances dialog.
     */
    private String teamIdtop = "all";
    /**
     * 1 while the to-date picker opened right after a from-date pick, which relabels its negative
     * button SKIP; back to 0 once a to-date is chosen or the skip runs the filter.
     */
    private int calSkipFlag = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Builds the screen in order: toolbar, preference reads, view lookups, empty list
        // creation, then the network request and listener wiring. The lists exist before the
        // request is enqueued, and Retrofit delivers the callback later on the main thread, so the
        // sort methods find those lists ready to clear.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_dashboard);
        mContext = this;

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("PLAYER DASHBOARD");
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        toolbar.setNavigationIcon(R.drawable.playlist_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar arrow leaves to the main screen through GoInstaplay instead of finishing
        // back to the previous activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "Click");
                        GoInstaplay();
            }
        });

        ll_calendar = findViewById(R.id.ll_calendar);
        ll_instaplay = findViewById(R.id.ll_instaplay);
        ll_videovault = findViewById(R.id.ll_videovault);
        ll_videosearch = findViewById(R.id.ll_videosearch);
        ll_stats = findViewById(R.id.ll_stats);
        txt_videosearch = findViewById(R.id.txt_videosearch);
        txt_videovault = findViewById(R.id.txt_videovault);
        String matchFlag1;
        // matchtype and specType are read only when matchtype is present; without it matchFlag
        // keeps its default and specType stays empty.
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent.getStringExtra("matchtype") != null) {
                matchFlag1 = intent.getStringExtra("matchtype");
                matchFlag = matchFlag1;
                specType = getIntent().getStringExtra("specType");
            }
        }
        // All ids and feature URLs come from the "clientData" preferences; a missing key leaves
        // the field null, which the visibility checks below treat like an empty value.
        SharedPreferences pref = getSharedPreferences("clientData", Context.MODE_PRIVATE);
        if (pref.contains("dashClientId")) {
            clientID = pref.getString("dashClientId", "");
        }
        if (pref.contains("playerImg")) {
            playerImg = pref.getString("playerImg", "");
            // The stored image path is relative and gets a fixed host prefixed here. When the key
            // is missing playerImg stays null and setPlayerInformation requests no image.
            playerImg = "http://players.example" + playerImg;
        }
        if (pref.contains("playerId")) {
            playerID = pref.getString("playerId", "");
        }
        if (pref.contains("stats")) {
            statsOpt = pref.getString("stats", "");
        }
        if (pref.contains("videoURL")) {
            videoURL = pref.getString("videoURL", "");
        }
        if (pref.contains("videosearchURL")) {
            videoSearchFeed = pref.getString("videosearchURL", "");
        }if (pref.contains("downloadOption")) {
            downloadOption = pref.getString("downloadOption", "");
        }
        Log.e("Details ", "playerId : " + playerID);
        Log.e("Details ", "clientID : " + clientID);
        Log.e("Details ", "playerImg : " + playerImg);
        Log.e("Details ", "statsOpt : " + statsOpt);
        Log.e("Details ", "videoURL : " + videoURL);
        Log.e("Details ", "videoSearchFeed : " + videoSearchFeed);
        Log.e("Details ", "downloadOption : "+downloadOption);
        // Each feature button is shown only when its preference value is non-null and non-empty;
        // for example videoURL "" hides both the vault button and its label.
        if(statsOpt == null) {
            ll_stats.setVisibility(View.GONE);
        } else if(statsOpt.equals("")){
            ll_stats.setVisibility(View.GONE);
        }else {
            ll_stats.setVisibility(View.VISIBLE);
        }
        if (videoSearchFeed == null) {
            ll_videosearch.setVisibility(View.GONE);
            txt_videosearch.setVisibility(View.GONE);
        } else if (videoSearchFeed.equals("")) {
            ll_videosearch.setVisibility(View.GONE);
            txt_videosearch.setVisibility(View.GONE);
        } else {
            ll_videosearch.setVisibility(View.VISIBLE);
            txt_videosearch.setVisibility(View.VISIBLE);
        }
        if (videoURL == null) {
            ll_videovault.setVisibility(View.GONE);
            txt_videovault.setVisibility(View.GONE);
        } else if (videoURL.equals("")) {
            ll_videovault.setVisibility(View.GONE);
            txt_videovault.setVisibility(View.GONE);
        } else {
            ll_videovault.setVisibility(View.VISIBLE);
            txt_videovault.setVisibility(View.VISIBLE);
        }

        // Views inside the pie graph are looked up through Pie_graph, so their ids resolve within
        // that included subtree.
        progress_bar = findViewById(R.id.progress_bar);
        img_info = findViewById(R.id.img_info);
        img_logout = findViewById(R.id.img_logout);
        list_matches = findViewById(R.id.list_matchplayed);
        list_top_performances = findViewById(R.id.list_topper);
        img_type_filter = findViewById(R.id.img_type_filter);
        txt_spec_header = findViewById(R.id.txt_spec_header);
        from_layout = findViewById(R.id.from_layout);
        txt_from_date = findViewById(R.id.txt_from_date);
        to_layout = findViewById(R.id.to_layout);
        txt_to_date = findViewById(R.id.txt_to_date);
        txt_matchData = findViewById(R.id.txt_matchData);
        txt_recentData = findViewById(R.id.txt_recentData);
        match_all = findViewById(R.id.match_all);
        top_match_team = findViewById(R.id.top_match_team);
        Pie_graph = findViewById(R.id.Pie_graph);
        piechart = Pie_graph.findViewById(R.id.piechart);
        txt_tile1 = Pie_graph.findViewById(R.id.txt_tile1);
        txt_tile2 = Pie_graph.findViewById(R.id.txt_tile2);
        txt_tile3 = Pie_graph.findViewById(R.id.txt_tile3);
        txt_tile4 = Pie_graph.findViewById(R.id.txt_tile4);
        txt_tile5 = Pie_graph.findViewById(R.id.txt_tile5);
        txt_tile6 = Pie_graph.findViewById(R.id.txt_tile6);
        txt_value1 = Pie_graph.findViewById(R.id.txt_value1);
        txt_value2 = Pie_graph.findViewById(R.id.txt_value2);
        txt_value3 = Pie_graph.findViewById(R.id.txt_value3);
        txt_value4 = Pie_graph.findViewById(R.id.txt_value4);
        txt_value5 = Pie_graph.findViewById(R.id.txt_value5);
        txt_value6 = Pie_graph.findViewById(R.id.txt_value6);
        txt_type_wicket = Pie_graph.findViewById(R.id.txt_type_wicket);
        txt_type_et = Pie_graph.findViewById(R.id.txt_type_et);
        pie_layout1 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout1);
        pie_layout2 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout2);
        pie_layout3 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout3);
        pie_layout4 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout4);
        pie_layout5 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout5);
        pie_layout6 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout6);
        txt_pieData = Pie_graph.findViewById(R.id.txt_pieData);
        play_video_layout = Pie_graph.findViewById(R.id.play_video_layout);
        img_play_all = Pie_graph.findViewById(R.id.img_play_all);
        play_video_count = Pie_graph.findViewById(R.id.play_video_count);
        img_battingGraphFilter = Pie_graph.findViewById(R.id.img_battingGraphFilter);
        img_player_flag = findViewById(R.id.img_player_flag);
        txt_playerName = findViewById(R.id.txt_playerName);
        txt_playerRep = findViewById(R.id.txt_playerRep);
        txt_playerSpec = findViewById(R.id.txt_playerSpec);
        txt_playerStyle = findViewById(R.id.txt_playerStyle);
        txt_playerBowStyle = (TextView) findViewById(R.id.txt_playerBowStyle);
        txt_playerinfo = findViewById(R.id.txt_playerinfo);
        img_player_dp = findViewById(R.id.img_player_dp);

        play_tap = findViewById(R.id.play_tap);
        tab_batting = findViewById(R.id.tab_batting);
        tab_bowling = findViewById(R.id.tab_bowling);

        // The filter lists are created empty here because the sort methods clear and refill them
        // rather than replace them; the response later replaces the unfiltered source lists.
        videoData = new ArrayList<>();
        filterData = new ArrayList<>();
        filterDateData = new ArrayList<>();
        topVideoData = new ArrayList<>();
        filterTopVideoData = new ArrayList<>();
        videoDataBowler = new ArrayList<>();
        filterDataBowler = new ArrayList<>();
        filterDataDateBowler = new ArrayList<>();
        topVideoDataBowler = new ArrayList<>();
        filterTopVideoDataBowler = new ArrayList<>();
        playerProfiles = new ArrayList<>();
        playerRepresentations = new ArrayList<>();
        pieGraphData = new ArrayList<>();
        teamData = new ArrayList<>();
        topTeamData = new ArrayList<>();
        matchTeamList = new ArrayList<>();
        topMatchList = new ArrayList<>();
        matchTeamListFlag = new ArrayList<>();
        topMatchListFlag = new ArrayList<>();

        // The progress dialog is created only here. Offline there is none, and dismissDialog then
        // does nothing.
        if (InternetConnection.isNetworkConnected(mContext)) {
            // The spinner is shown before the request is enqueued; the response paths end it
            // through UpdateBowlerUI, the end of sortDismissal or the error branches.
            showDialog();
            getDashBoardDetails();
        }


        // Sets the match-type button icon from the starting matchFlag; an id matching none of the
        // three leaves the layout's default icon.
        if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
            img_type_filter.setImageResource(R.drawable.twenty);
        } else if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e6")) {
            img_type_filter.setImageResource(R.drawable.odi);
        } else if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e5")) {
            img_type_filter.setImageResource(R.drawable.test);
        }

        /*Match type dialog*/
        img_type_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
                dialog.setContentView(R.layout.custom_fileter_match_type);
                dialog.setTitle("Title...");
                final TextView txt_twenty = dialog.findViewById(R.id.txt_twenty);
                final TextView txtOdi = dialog.findViewById(R.id.txt_odi);
                final TextView txtTest = dialog.findViewById(R.id.txt_test);

                txt_twenty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only this option tints its row; the dialog is built anew on each tap of
                        // the filter button, so the tint does not carry over.
                        txt_twenty.setBackgroundColor(Color.parseColor("#F8E2E2"));
                        img_type_filter.setImageResource(R.drawable.twenty);
                        match_all.setImageResource(R.drawable.play_all_teams);
                        top_match_team.setImageResource(R.drawable.play_all_teams);
                        teamIdf = "all";
                        teamIdtop = "all";
                        txt_from_date.setText("yyyy/mm/dd");
                        txt_to_date.setText("yyyy/mm/dd");

                        // With these parts the next from-date picker opens on 1 January of the
                        // earliest year, and the to-date parts of 0 make the to-date picker open
                        // on today.
                        frYear = Integer.parseInt(fmYear);
                        frMonth = 1;
                        frDate = 1;

                        ttoYear = 0;
                        ttoMonth = 0;
                        ttoDate = 0;

                        dialog.cancel();
                        if (typFlag == 0) {
                            matchFlag = "30c1fadc3fc745e7";
                            sortMatches("30c1fadc3fc745e7");
                        } else {
                            matchFlag = "30c1fadc3fc745e7";
                            sortMatchesBowler("30c1fadc3fc745e7");
                        }
                    }
                });
                // Same reset as the first option, then the ODI id per the field comment.
                txtOdi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match_all.setImageResource(R.drawable.play_all_teams);
                        top_match_team.setImageResource(R.drawable.play_all_teams);
                        img_type_filter.setImageResource(R.drawable.odi);
                        teamIdf = "all";
                        teamIdtop  = "all";
                        txt_from_date.setText("yyyy/mm/dd");
                        txt_to_date.setText("yyyy/mm/dd");

                        frYear = Integer.parseInt(fmYear);
                        frMonth = 1;
                        frDate = 1;

                        ttoYear = 0;
                        ttoMonth = 0;
                        ttoDate = 0;
                        dialog.cancel();
                        if (typFlag == 0) {
                            matchFlag = "30c1fadc3fc745e6";
                            sortMatches("30c1fadc3fc745e6");
                        } else {
                            matchFlag = "30c1fadc3fc745e6";
                            sortMatchesBowler("30c1fadc3fc745e6");
                        }
                    }
                });
                // Same reset, then the Test id per the field comment.
                txtTest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        match_all.setImageResource(R.drawable.play_all_teams);
                        top_match_team.setImageResource(R.drawable.play_all_teams);
                        img_type_filter.setImageResource(R.drawable.test);
                        teamIdf = "all";
                        teamIdtop  = "all";
                        txt_from_date.setText("yyyy/mm/dd");
                        txt_to_date.setText("yyyy/mm/dd");
                        frYear = Integer.parseInt(fmYear);
                        frMonth = 1;
                        frDate = 1;

                        ttoYear = 0;
                        ttoMonth = 0;
                        ttoDate = 0;
                        dialog.cancel();
                        if (typFlag == 0) {
                            matchFlag = "30c1fadc3fc745e5";
                            sortMatches("30c1fadc3fc745e5");
                        } else {
                            matchFlag = "30c1fadc3fc745e5";
                            sortMatchesBowler("30c1fadc3fc745e5");
                        }
                    }
                });
                dialog.show();
            }
        });
        /*Date choose layout*/
        from_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendar(0);
            }
        });

        to_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendar(1);
            }
        });
        // Argument 0 opens the played-matches team dialog and 1 the top-performances one.
        match_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeamDialog(0);
            }
        });
        top_match_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTeamDialog(1);
            }
        });

        // Opens the chart grouping dialog; see showBattingFilterGraph.
        img_battingGraphFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBattingFilterGraph();
            }
        });
        // Switching tabs resets every filter, forces the T20 id and rebuilds the view from the
        // stored playerInformation, so no second request is made. Before the response arrives
        // playerInformation is null and only the tab styling and labels change.
        tab_batting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tab_batting.setTextColor(Color.parseColor("#FE1010"));
                tab_batting.setBackgroundResource(R.drawable.tab_enable);
                tab_bowling.setTextColor(Color.parseColor("#FFFFFF"));
                tab_bowling.setBackgroundResource(R.drawable.tab_disable);
                teamIdf = "all";
                teamIdtop = "all";
                txt_from_date.setText("yyyy/mm/dd");
                txt_to_date.setText("yyyy/mm/dd");

                frYear = Integer.parseInt(fmYear);
                frMonth = 1;
                frDate = 1;

                ttoYear = 0;
                ttoMonth = 0;
                ttoDate = 0;
                img_type_filter.setImageResource(R.drawable.twenty);
                match_all.setImageResource(R.drawable.play_all_teams);
                top_match_team.setImageResource(R.drawable.play_all_teams);
                matchFlag = "30c1fadc3fc745e7";
                // years is the "From <year>" text built in setPlayerInformation; UpdateUI writes
                // the header again through setPlayerInformation with the same text.
                txt_spec_header.setText("Batting videos " + years);
                if (playerInformation != null) {
                    DashboardActivity.this.UpdateUI(playerInformation);
                }
            }
        });
        tab_bowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tab_bowling.setTextColor(Color.parseColor("#FE1010"));
                tab_bowling.setBackgroundResource(R.drawable.tab_enable);
                tab_batting.setTextColor(Color.parseColor("#FFFFFF"));
                tab_batting.setBackgroundResource(R.drawable.tab_disable);
                teamIdf = "all";
                teamIdtop = "all";
                txt_from_date.setText("yyyy/mm/dd");
                txt_to_date.setText("yyyy/mm/dd");

                frYear = Integer.parseInt(fmYear);
                frMonth = 1;
                frDate = 1;

                ttoYear = 0;
                ttoMonth = 0;
                ttoDate = 0;
                img_type_filter.setImageResource(R.drawable.twenty);
                match_all.setImageResource(R.drawable.play_all_teams);
                top_match_team.setImageResource(R.drawable.play_all_teams);
                matchFlag = "30c1fadc3fc745e7";
                txt_spec_header.setText("Bowling videos " + years);
                if (playerInformation != null) {
                    // UpdateBowlerUI sets typFlag to 1 itself, so the tab needs no separate flag
                    // change.
                    DashboardActivity.this.UpdateBowlerUI(playerInformation);
                }
            }
        });
        // Resets the shared mute flag each time the dashboard is created; see videoMute.
        videoMute();

        img_play_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is the count of the selected slice written by setTag;
                // startVideoActivity launches the player only when it is above 0.
                String count = play_video_count.getText().toString();
                if (count != null) {
                    int vCount = Integer.parseInt(count);
                    startVideoActivity(vCount);
                }

            }
        });

        ll_videovault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Each navigation button finishes this activity before starting its target, so
                    // the dashboard does not stay on the back stack.
                    Intent in = new Intent(DashboardActivity.this, VideoVaultActivity.class);
                    in.putExtra("videoURL", "" + videoURL);
                    in.putExtra("downloadOption", ""+downloadOption);
                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    in.putExtra("flag",1);
                    finish();
                    startActivity(in);
            }
        });

        ll_videosearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String vsflag = "0";
                // A "videoflag" of "1" in "dashboardpref" opens video search directly; any other
                // value, including a missing key, opens its tour guide first.
                SharedPreferences playerdetails = getSharedPreferences("dashboardpref", Context.MODE_PRIVATE);
                if (playerdetails.contains("videoflag")) {
                    vsflag = playerdetails.getString("videoflag", "0");
                }


                if (vsflag.equalsIgnoreCase("1")) {

                    Intent in = new Intent(DashboardActivity.this, MainActivity.class);
                    in.putExtra("videoURL", "" + videoURL);
                    in.putExtra("downloadOption", ""+downloadOption);
                    in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    in.putExtra("flag",1);
                    finish();
                    startActivity(in);
                } else {
                    Intent in1 = new Intent(DashboardActivity.this, VideoSearchTourGuide.class);
                    in1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    in1.putExtra("flag",1);
                    finish();
                    startActivity(in1);
                }

            }
        });

        // Same exit as the toolbar arrow.
        ll_instaplay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                GoInstaplay();
            }
        });

        ll_stats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main screen receives dashid 2 here, while GoInstaplay sends 1.
                Intent intent = new Intent(DashboardActivity.this, in.taltarex.SportsAlways.MainActivity.class);
                intent.putExtra("dashid", 2);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                startActivity(intent);
            }
        });

        img_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirmation comes first; see signoutDialog.
                signoutDialog();
            }
        });

        img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the tour guide without finishing, so back returns to the dashboard.
                Intent intent = new Intent(DashboardActivity.this, DashBoardTourGuide.class);
                intent.putExtra("flag", 2);
                startActivity(intent);
            }
        });
    }

    /**
     * Launches the dismissal video player for the selected slice. spec follows typFlag; "pietype"
     * takes the grouping key from txt_type_et (bowlertype, wickettype or overslap) and
     * "wickettype" the slice label from txt_type_wicket, e.g. "Caught". With vCount 0 nothing
     * starts.
     */
    private void startVideoActivity(int vCount) {
        String spec = "";
        if (typFlag == 0) {
            spec = "Bat";
        } else {
            spec = "Bowl";
        }
        if (vCount > 0 && txt_type_wicket.getText() != null) {
            String pieType = txt_type_wicket.getText().toString().trim();
            String ettype = txt_type_et.getText().toString().trim();
            Intent in = new Intent(DashboardActivity.this, DismissalVideoPlayerActivity.class);
            in.putExtra("playerid", playerID);
            in.putExtra("matchtype", matchFlag);
            in.putExtra("spec", spec);
            in.putExtra("pietype", ettype);
            in.putExtra("wickettype", pieType);
            in.putExtra("clientid", clientID);
            startActivity(in);
        }

    }

    /*Selected date range for filtering matches*/
    Date fromDate, toDate;

    /**
     * Parses "yyyy-MM-dd" text. Null or unparsable text, such as the "yyyy/mm/dd" placeholder,
     * yields the current time instead of null, so callers never get null. Labels the pickers write
     * without zero padding, like "<year>-3-7", also parse with this pattern.
     */
    private Date getDate(String startDate) {
        Date date = new Date();
        try {
            if (startDate != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                date = formatter.parse(startDate);
                System.out.println(date);
                Log.e(" Date ", "" + date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private void videoMute() {
        // Writes muteflag 0 to the "volumeData" preferences; commit writes synchronously before
        // returning.
        SharedPreferences sharedPreferences = getSharedPreferences("volumeData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("muteflag", 0);
        editor.commit();
    }

    /**
     * Posts the player and client ids to the feed service and drives the first render from the
     * callback. Error code "-1" is the only success value; any other code, a null body or a failed
     * call shows "Invalid Player", whose OK button leaves through GoInstaplay because error is 5.
     */
    private void getDashBoardDetails() {

        DashboardDetails dashboardDetails = new DashboardDetails(playerID, clientID);

        Call<PlayerInformation> dashBoardCall = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL + "Feedservice").getPlayerInformation(dashboardDetails);
        dashBoardCall.enqueue(new Callback<PlayerInformation>() {
            @Override
            public void onResponse(Call<PlayerInformation> call, Response<PlayerInformation> response) {

                if (response.body() != null && response.body().getErrorCode() != null) {
                    String errorcode = response.body().getErrorCode();
                    if (errorcode.equals("-1")) {

                        playerInformation = response.body();

                        try {
                            // get(0) on an empty profile list, or a null getter in this chain,
                            // throws inside the try and ends in the same "Invalid Player" alert.
                            if (playerInformation.getPlayerMatchDetails().getPlayerProfiles().get(0).getFlag() != null) {
                                String flag = playerInformation.getPlayerMatchDetails().getPlayerProfiles().get(0).getFlag().trim();
                                if (flag != null) {
                                    // The profile flag picks the view: "Bat" or "Bowl" select it
                                    // and hide the tab strip, while any other non-null value
                                    // starts on batting and shows the tabs so the user can switch.
                                    if (flag.equalsIgnoreCase("Bat")) {
                                        typFlag = 0;
                                        play_tap.setVisibility(View.GONE);
                                    } else if (flag.equalsIgnoreCase("Bowl")) {
                                        typFlag = 1;
                                        play_tap.setVisibility(View.GONE);
                                    } else {
                                        typFlag = 0;
                                        play_tap.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            // Applied after the server flag, so the intent value wins; it does not
                            // change the tab visibility set above.
                            if (specType != null && !specType.equalsIgnoreCase("")) {

                                if(specType.equalsIgnoreCase("0")){
                                    typFlag = 0;
                                }else {
                                    typFlag = 1;
                                }

                            }
                            // The header set here is replaced inside setPlayerInformation, which
                            // appends the years text.
                            if (typFlag == 0) {
                                setSpecializationUI(typFlag);
                                txt_spec_header.setText("Batting videos");
                                UpdateUI(playerInformation);
                            } else {
                                setSpecializationUI(typFlag);
                                txt_spec_header.setText("Bowling videos");
                                UpdateBowlerUI(playerInformation);
                            }
                        } catch (Exception e) {
                            dismissDialog();
                            showAlertDialog("Invalid Player", 1, 5);
                            e.printStackTrace();
                        }
                    } else {
                        dismissDialog();
                        showAlertDialog("Invalid Player", 1, 5);
                    }
                } else {
                    dismissDialog();
                    showAlertDialog("Invalid Player", 1, 5);
                }
            }

            @Override
            public void onFailure(Call<PlayerInformation> call, Throwable t) {
                // The response path hides the progress bar in the sort-dismissal methods; this
                // failure path hides it directly.
                progress_bar.setVisibility(View.GONE);
                showAlertDialog("Invalid Player", 1, 5);
                dismissDialog();
            }
        });

    }

    /**
     * Copies the bowling lists from the response into fields, fills the header and sets horizontal
     * layout managers, then hands filtering to sortMatchesBowler, which installs the adapters
     * shown. The spinner is dismissed first here, while the batting path ends it at the end of
     * sortDismissal.
     */
    private void UpdateBowlerUI(PlayerInformation playerInformation) {
        // Forced here so the bowling tab need not set it; sortMatchesBowler's later steps and
        // filterDateMatches branch on it.
        typFlag = 1;
        dismissDialog();
        progress_bar.setVisibility(View.GONE);
        playerMatchDetails = playerInformation.getPlayerMatchDetails();
        playerProfiles = playerMatchDetails.getPlayerProfiles();
        playerRepresentations = playerMatchDetails.getPlayerRepresentations();
        videoDataBowler = playerMatchDetails.getPlayerVideoDataBowler();
        topVideoDataBowler = playerMatchDetails.getPlayerTopVideoDataBowler();
        pieGraphDataBowler = playerMatchDetails.getPieGraphDataBowler();
        // Read by setPlayerInformation just below for the from-date and header.
        yearsDetails = playerMatchDetails.getYearsDetails();
        /*Setting userdata*/
        setPlayerInformation(playerProfiles, playerRepresentations);

        dashVideoListAdapterBowler = new DashVideoListAdapterBowler(DashboardActivity.this, videoDataBowler, playerID, matchFlag);
        final LinearLayoutManager llm = new LinearLayoutManager(DashboardActivity.this, LinearLayoutManager.HORIZONTAL, false);
        list_matches.setLayoutManager(llm);
        list_matches.setAdapter(dashVideoListAdapter);


        dashTopVideoListAdapterBowler = new DashTopVideoListAdapterBowler(mContext, topVideoDataBowler, playerID, matchFlag);
        final LinearLayoutManager llmT = new LinearLayoutManager(DashboardActivity.this, LinearLayoutManager.HORIZONTAL, false);
        list_top_performances.setLayoutManager(llmT);
        list_top_performances.setAdapter(dashTopVideoListAdapter);
        /*Adding matches*/
        sortMatchesBowler(matchFlag);
    }

    /**
     * Rebuilds the bowling lists for one match-type id: clears the filtered and team lists, copies
     * each video whose type id equals mflag while collecting its opposition name and id, then
     * installs new adapters and shows an empty-state label for an empty list. It ends by redrawing
     * the chart with the grouping stored in wicketTypeFlag.
     */
    private void sortMatchesBowler(String mflag) {

        play_video_count.setText("");
        // Clearing keeps a second call from appending to the previous result; the size checks only
        // skip clear on empty lists.
        if (filterDataBowler.size() > 0) {

            filterDataBowler.clear();

        }
        if (filterTopVideoDataBowler.size() > 0) {

            filterTopVideoDataBowler.clear();

        }
        if (matchTeamList.size() > 0) {

            matchTeamList.clear();

        }
        if (topMatchList.size() > 0) {

            topMatchList.clear();
        }
        if (matchTeamListFlag.size() > 0) {

            matchTeamListFlag.clear();

        }
        if (topMatchListFlag.size() > 0) {

            topMatchListFlag.clear();
        }
        if (teamData.size() > 0) {

            teamData.clear();
        }
        /*filtered the match types*/
        if (mflag.equals("30c1fadc3fc745e7")) {
            // Example: three videos with the T20, ODI and T20 ids and mflag set to the T20 id keep
            // the first and third, and matchTeamList gets their two opposition names.
            for (int i = 0; i < videoDataBowler.size(); i++) {
                if (videoDataBowler.get(i).getMatchtypeid().equals("30c1fadc3fc745e7")) {

                    filterDataBowler.add(videoDataBowler.get(i));
                    matchTeamList.add(videoDataBowler.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoDataBowler.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoDataBowler.get(i).getOppositionTeamID(), videoDataBowler.get(i).getOppositionTeamName(), videoDataBowler.get(i).getOppositionTeamID(),false));
                }
            }

            // Top-performance rows with a null type id are skipped before comparing.
            for (int i = 0; i < topVideoDataBowler.size(); i++) {
                if (topVideoDataBowler.get(i).getMatchTypeID() != null && topVideoDataBowler.get(i).getMatchTypeID().equals("30c1fadc3fc745e7")) {

                    filterTopVideoDataBowler.add(topVideoDataBowler.get(i));
                    topMatchList.add(topVideoDataBowler.get(i).getOppositionTeamName());
                    topMatchListFlag.add(topVideoDataBowler.get(i).getOppositionTeamID());
                    topTeamData.add(new TeamData(topVideoDataBowler.get(i).getOppositionTeamID(), topVideoDataBowler.get(i).getOppositionTeamName(), topVideoDataBowler.get(i).getOppositionTeamID(),false));
                }
            }

        } else if (mflag.equals("30c1fadc3fc745e6")) {
            for (int i = 0; i < videoDataBowler.size(); i++) {
                if (videoDataBowler.get(i).getMatchtypeid().equals("30c1fadc3fc745e6")) {

                    filterDataBowler.add(videoDataBowler.get(i));
                    matchTeamList.add(videoDataBowler.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoDataBowler.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoDataBowler.get(i).getOppositionTeamID(), videoDataBowler.get(i).getOppositionTeamName(), videoDataBowler.get(i).getOppositionTeamID(),false));

                }
            }

            for (int i = 0; i < topVideoDataBowler.size(); i++) {
                if (topVideoDataBowler.get(i).getMatchTypeID() != null && topVideoDataBowler.get(i).getMatchTypeID().equals("30c1fadc3fc745e6")) {

                    filterTopVideoDataBowler.add(topVideoDataBowler.get(i));
                    topMatchList.add(topVideoDataBowler.get(i).getOppositionTeamName());
                    topMatchListFlag.add(topVideoDataBowler.get(i).getOppositionTeamID());
                    topTeamData.add(new TeamData(topVideoDataBowler.get(i).getOppositionTeamID(), topVideoDataBowler.get(i).getOppositionTeamName(), topVideoDataBowler.get(i).getOppositionTeamName(),false));

                }
            }

        } else if (mflag.equals("30c1fadc3fc745e5")) {

            for (int i = 0; i < videoDataBowler.size(); i++) {
                if (videoDataBowler.get(i).getMatchtypeid().equals("30c1fadc3fc745e5")) {

                    filterDataBowler.add(videoDataBowler.get(i));
                    matchTeamList.add(videoDataBowler.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoDataBowler.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoDataBowler.get(i).getOppositionTeamID(), videoDataBowler.get(i).getOppositionTeamName(), videoDataBowler.get(i).getOppositionTeamID(),false));

                }
            }

            for (int i = 0; i < topVideoDataBowler.size(); i++) {
                if (topVideoDataBowler.get(i).getMatchTypeID() != null && topVideoDataBowler.get(i).getMatchTypeID().equals("30c1fadc3fc745e5")) {

                    filterTopVideoDataBowler.add(topVideoDataBowler.get(i));
                    topMatchList.add(topVideoDataBowler.get(i).getOppositionTeamName());
                    topMatchListFlag.add(topVideoDataBowler.get(i).getOppositionTeamID());
                    topTeamData.add(new TeamData(topVideoDataBowler.get(i).getOppositionTeamID(), topVideoDataBowler.get(i).getOppositionTeamName(), topVideoDataBowler.get(i).getOppositionTeamName(),false));

                }
            }

        } else {
            // An unknown id copies both full lists but collects no team names, so the team dialogs
            // then offer only "all".
            filterDataBowler.addAll(videoDataBowler);
            filterTopVideoDataBowler.addAll(topVideoDataBowler);
        }

        // A new adapter over the filtered list replaces the old one; setAdapter is what makes the
        // list show it.
        dashVideoListAdapterBowler = new DashVideoListAdapterBowler(DashboardActivity.this, filterDataBowler, playerID, matchFlag);
        dashVideoListAdapterBowler.notifyDataSetChanged();
        list_matches.setAdapter(dashVideoListAdapterBowler);

        dashTopVideoListAdapterBowler = new DashTopVideoListAdapterBowler(DashboardActivity.this, filterTopVideoDataBowler, playerID, matchFlag);
        dashTopVideoListAdapterBowler.notifyDataSetChanged();
        list_top_performances.setAdapter(dashTopVideoListAdapterBowler);

        // txt_matchData and txt_recentData are the empty-state messages, shown only when their
        // list is empty after filtering.
        if (filterDataBowler.size() > 0) {
            txt_matchData.setVisibility(View.GONE);
        } else {
            txt_matchData.setVisibility(View.VISIBLE);
        }
        if (filterTopVideoDataBowler.size() > 0) {
            txt_recentData.setVisibility(View.GONE);
        } else {
            txt_recentData.setVisibility(View.VISIBLE);
        }

        // Redraws the chart for the new matchFlag with the grouping stored in wicketTypeFlag.
        sortDismissalBolwer(wicketTypeFlag);

    }

    /**
     * Batting counterpart of UpdateBowlerUI: copies the batting lists from the response, fills the
     * header via setPlayerInformation and ends in sortMatches, whose chart step also ends the
     * spinner.
     */
    private void UpdateUI(PlayerInformation playerInformation) {
        typFlag = 0;
        playerMatchDetails = playerInformation.getPlayerMatchDetails();
        playerProfiles = playerMatchDetails.getPlayerProfiles();
        playerRepresentations = playerMatchDetails.getPlayerRepresentations();
        videoData = playerMatchDetails.getPlayerVideoData();
        topVideoData = playerMatchDetails.getPlayerTopVideoData();
        pieGraphData = playerMatchDetails.getPieGraphData();
        yearsDetails = playerMatchDetails.getYearsDetails();
        /*Setting userdata*/
        setPlayerInformation(playerProfiles, playerRepresentations);

        dashVideoListAdapter = new DashVideoListAdapterBatsman(DashboardActivity.this, videoData, playerID, matchFlag);
        final LinearLayoutManager llm = new LinearLayoutManager(DashboardActivity.this, LinearLayoutManager.HORIZONTAL, false);
        list_matches.setLayoutManager(llm);
        list_matches.setAdapter(dashVideoListAdapter);


        dashTopVideoListAdapter = new DashTopVideoListAdapterBatsman(mContext, topVideoData, playerID, matchFlag);
        final LinearLayoutManager llmT = new LinearLayoutManager(DashboardActivity.this, LinearLayoutManager.HORIZONTAL, false);
        list_top_performances.setLayoutManager(llmT);
        list_top_performances.setAdapter(dashTopVideoListAdapter);

        /*Adding matches*/
        sortMatches(matchFlag);
    }

    /**
     * Header suffix "From <year>" built in setPlayerInformation; empty until yearsDetails supplies
     * a year.
     */
    private String years = "";

    /**
     * Fills header texts from the first profile and the first representation, skipping null or
     * empty values so an earlier text stays. With a first year Y in yearsDetails it sets fmYear to
     * Y, the from-date parts to Y/1/1, the label "Y-01-01", fromDate from that label and years to
     * "From Y".
     */
    private void setPlayerInformation(ArrayList<PlayerProfile> pf, ArrayList<PlayerRepresentation> pr) {
        if (pf != null && pf.size() > 0) {
            if (pf.get(0).getPlayerName() != null && !pf.get(0).getPlayerName().equalsIgnoreCase("")) {
                txt_playerName.setText(pf.get(0).getPlayerName());
            }
            if (pf.get(0).getPlayerspecialization() != null && !pf.get(0).getPlayerspecialization().equalsIgnoreCase("")) {
                txt_playerSpec.setText(pf.get(0).getPlayerspecialization());
            }
            if (pf.get(0).getBattingStyle() != null && !pf.get(0).getBattingStyle().equalsIgnoreCase("")) {
                txt_playerStyle.setText(pf.get(0).getBattingStyle());
            }
            // The representation list is checked for null and empty before get(0), so a player
            // without a team keeps the layout's text.
            if (pr != null && !pr.isEmpty() && pr.get(0).getTeamName() != null && !pr.get(0).getTeamName().equalsIgnoreCase("")) {
                txt_playerRep.setText(pr.get(0).getTeamName());
            }
            if (pf.get(0).getBowlingStyle() != null && !pf.get(0).getBowlingStyle().equalsIgnoreCase("")) {
                txt_playerBowStyle.setText(pf.get(0).getBowlingStyle().trim());
            }
        }

        // Glide shows the fallback player picture if the load fails.
        if (playerImg != null) {
            GlideApp.with(mContext).load(playerImg).error(R.drawable.play_player_pic).into(img_player_dp);
        }
        if (yearsDetails != null && yearsDetails.size() > 0) {
            if (yearsDetails.get(0).getYear() != null) {
                String sYear = yearsDetails.get(0).getYear();
                years = "From " + sYear;
                fmYear = sYear;
                String dm = sYear + "-" + "01-01";
                // A non-numeric year makes Integer.parseInt throw; when reached from the response
                // callback, that exception is caught there and shows "Invalid Player".
                frYear = Integer.parseInt(fmYear);
                frMonth = 1;
                frDate = 1;
                txt_from_date.setText(dm);
                // fromDate is set now so a skipped to-date picker can still filter without a
                // from-date pick.
                fromDate = getDate(txt_from_date.getText().toString());
            }

        }

        // typFlag has already been set by UpdateUI or UpdateBowlerUI, so the header matches the
        // view being built.
        if (typFlag == 0) {
            txt_spec_header.setText("Batting videos " + years);
        } else {
            txt_spec_header.setText("Bowling videos " + years);
        }

    }

    /**
     * Builds a two-column team picker: i 0 uses the played-match teams with TeamListAdapter, any
     * other i the top-performance teams with TopTeamListAdapter, each given this activity as
     * callback. Names and ids are de-duplicated in first-seen order, the tile whose name equals
     * the current selection is marked, and an "all" tile goes to position 0, marked when no team
     * tile matched.
     */
    private void showTeamDialog(int i) {

        if (i == 0) {
            /*Match Team choose dialog*/
            teamDialog = new Dialog(mContext, R.style.CustomDialog);
            teamDialog.setContentView(R.layout.team_dialog);
            teamDialog.setTitle("Title...");

            final StatefulRecyclerView teamList = teamDialog.findViewById(R.id.team_list);

            // Two columns with 20 dp gaps including the outer edges; see
            // GridSpacingItemDecoration.
            final GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
            teamList.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(20), true));
            teamList.setItemAnimator(new DefaultItemAnimator());

            teamList.setLayoutManager(mGridLayoutManager);
            List<String> teamName = new ArrayList<>();
            List<String> teamFlag = new ArrayList<>();
            List<TeamData> teaData = new ArrayList<>();
            teamName.clear();
            teamFlag.clear();
            teaData.clear();
            // removeDuplicate clears and refills the list it is given, so matchTeamList itself
            // loses its repeats; the casts hold because the fields are created as ArrayList in
            // onCreate.
            teamName.addAll(removeDuplicate((ArrayList<String>) matchTeamList));
            teamFlag.addAll(removeDuplicate((ArrayList<String>) matchTeamListFlag));

            boolean tagged = false;
            for (int x = 0; x < teamName.size(); x++) {

                // Compared by name because onClickTeam stores data.getName() in teamIdf. With
                // teams A and B and teamIdf "B", B is marked and "all" is added unmarked; with
                // teamIdf "all" no team matches and "all" is marked.
                if (teamIdf.equalsIgnoreCase(teamName.get(x))) {
                    teaData.add(new TeamData("", teamName.get(x), teamFlag.get(x), true));
                    tagged = true;
                } else {
                    teaData.add(new TeamData("", teamName.get(x), teamFlag.get(x), false));
                }

            }
            if (tagged) {
                // The "all" tile takes position 0; onClickTeam treats clickCount 0 as showing
                // every match.
                teaData.add(0, new TeamData("12", "all", "all", false));
            } else {
                teaData.add(0, new TeamData("12", "all", "all", true));

            }

            teamListAdapter = new TeamListAdapter(mContext, teaData, this);
            teamListAdapter.notifyDataSetChanged();
            teamList.setAdapter(teamListAdapter);

            teamDialog.show();

        } else {
            /*Match Team choose dialog*/
            teamDialog = new Dialog(mContext, R.style.CustomDialog);
            teamDialog.setContentView(R.layout.team_dialog);
            teamDialog.setTitle("Title...");

            final StatefulRecyclerView teamList = teamDialog.findViewById(R.id.team_list);

            final GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
            teamList.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(20), true));
            teamList.setItemAnimator(new DefaultItemAnimator());

            teamList.setLayoutManager(mGridLayoutManager);
            List<String> teamName = new ArrayList<>();
            List<String> teamFlag = new ArrayList<>();
            List<TeamData> teaData = new ArrayList<>();
            teamName.clear();
            teamFlag.clear();
            teaData.clear();
            // Same building steps over the top-performance names and ids, compared with teamIdtop.
            teamName.addAll(removeDuplicate((ArrayList<String>) topMatchList));
            teamFlag.addAll(removeDuplicate((ArrayList<String>) topMatchListFlag));
            boolean tagged = false;
            for (int x = 0; x < teamName.size(); x++) {

                if (teamIdtop.equalsIgnoreCase(teamName.get(x))) {
                    teaData.add(new TeamData("", teamName.get(x), teamFlag.get(x), true));
                    tagged = true;
                } else {
                    teaData.add(new TeamData("", teamName.get(x), teamFlag.get(x), false));
                }

            }
            if (tagged) {
                teaData.add(0, new TeamData("12", "all", "all", false));
            } else {
                teaData.add(0, new TeamData("12", "all", "all", true));

            }

            topTeamListAdapter = new TopTeamListAdapter(mContext, teaData, this);
            teamList.setAdapter(topTeamListAdapter);
            topTeamListAdapter.notifyDataSetChanged();

            teamDialog.show();

        }


    }

    /**
     * Opens a date picker for the from-date (flag 0) or the to-date (any other flag), starting on
     * the stored choice when all three parts are non-zero and on today otherwise. A from-date pick
     * stores it, sets calSkipFlag and reopens for the to-date; a to-date pick validates the range
     * and filters. The to-date picker's negative button fills a missing to-date with today and
     * filters when both ends exist.
     */
    private void showCalendar(final int flag) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        String ok = "CANCEL";
        if (flag == 0) {
            if (frDate != 0 && frMonth != 0 && frYear != 0) {
                mYear = frYear;
                // Stored months are one-based while DatePickerDialog takes zero-based months, so
                // March (3) is passed as 2.
                mMonth = frMonth - 1;
                mDay = frDate;
            }

        } else {

            if (ttoDate != 0 && ttoMonth != 0 && ttoYear != 0) {
                mYear = ttoYear;
                mMonth = ttoMonth - 1;
                mDay = ttoDate;
            }
            // After a from-date pick the negative button reads SKIP; its handler still fills today
            // as the to-date and filters.
            if (calSkipFlag == 1) {
                ok = "SKIP";
            }

        }

        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        if (flag == 0) {
                            // The label is written without zero padding, e.g. "<year>-3-7", and
                            // then parsed back through getDate into fromDate.
                            txt_from_date.setText(year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth));
                            frDate = dayOfMonth;
                            frMonth = monthOfYear + 1;
                            frYear = year;
                            fromDate = getDate(txt_from_date.getText().toString());
                            Log.e("From Date", frDate + "/" + frMonth + "/" + frYear);
                            calSkipFlag = 1;
                            // Chaining into the to-date picker means a single from-date pick can
                            // end in a filtered list without a second tap.
                            showCalendar(1);
                        } else {
                            txt_to_date.setText(year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth));
                            ttoDate = dayOfMonth;
                            ttoMonth = monthOfYear + 1;
                            ttoYear = year;
                            Log.e("To Date", ttoDate + "/" + ttoMonth + "/" + ttoYear);
                            // isValidDate also fills today and the earliest year into placeholder
                            // labels and sets fromDate and toDate; it is true only when from is
                            // strictly before to.
                            if (isValidDate()) {
                                calSkipFlag = 0;
                                filterDateMatches();
                            } else {
                                // After isValidDate the from label is normally filled, so the
                                // alert is what appears for a reversed or equal range; both
                                // branches reset calSkipFlag.
                                if (txt_from_date.getText().toString().equalsIgnoreCase("yyyy/mm/dd")) {
                                    calSkipFlag = 0;
                                } else {
                                    calSkipFlag = 0;
                                    showAlertDialog("Please Choose valid Date to Compare!", 1, 1);
                                }

                            }

                        }

                    }
                }, mYear, mMonth, mDay);
        // Using the picker itself as the OK listener keeps DatePickerDialog's own handling, which
        // reports the chosen date to onDateSet.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", datePickerDialog);
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button does nothing for the from-date picker; for the to-date
                // picker a missing toDate or a placeholder label becomes today before filtering.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    if (flag != 0) {
                        if (toDate == null || txt_to_date.getText().toString().equalsIgnoreCase("yyyy/mm/dd")) {
                            final Calendar c = Calendar.getInstance();
                            mYear = c.get(Calendar.YEAR);
                            mMonth = c.get(Calendar.MONTH);
                            mDay = c.get(Calendar.DAY_OF_MONTH);
                            // Same unpadded "year-month-day" form as the picker writes, with the
                            // zero-based month shifted by one.
                            txt_to_date.setText(mYear + "-" + (mMonth + 1) + "-" + mDay);
                            toDate = getDate(txt_to_date.getText().toString());
                        }
                        // The filter runs only when both ends are known. fromDate is set from
                        // yearsDetails in setPlayerInformation and by the from-date picker.
                        if (toDate != null && fromDate != null) {
                            // Filtering here skips isValidDate, so a from-date later than today
                            // still reaches filterDateMatches and finds no matches.
                            calSkipFlag = 0;
                            filterDateMatches();
                        }
                    }
                }
            }
        });
        // Title views come from CustomTextView so both pickers share one style.
        if (flag == 0) {
            datePickerDialog.setCustomTitle(CustomTextView("CHOOSE FROM DATE"));
        } else {
            datePickerDialog.setCustomTitle(CustomTextView("CHOOSE TO DATE"));
        }

        datePickerDialog.show();
    }

    private Dialog alertDialog;

    /**
     * Shows a one-button alert: errorImage 0 shows the success icon and any other value the
     * failure icon. error 5 makes OK leave the dashboard through GoInstaplay; other codes only
     * close the dialog.
     */
    private void showAlertDialog(String msg, int errorImage, int error) {
        alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.dialog_layout_dash);
        alertDialog.setTitle("Alert...");


        final TextView txtInfo = alertDialog.findViewById(R.id.txt_info);
        final Button btnOk = alertDialog.findViewById(R.id.btn_ok);
        final ImageButton imgNotify = alertDialog.findViewById(R.id.img_notify);

        if (errorImage == 0) {
            imgNotify.setImageResource(R.drawable.success_icon);
        } else {
            imgNotify.setImageResource(R.drawable.failure_icon);
        }

        txtInfo.setText(msg);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field alertDialog is replaced on each call, and this handler dismisses the
                // one it refers to when tapped.
                alertDialog.dismiss();

                if (error == 5) {
                    GoInstaplay();
                }
            }
        });

        alertDialog.show();
    }

    /**
     * Batting twin of sortMatchesBowler; the parameter shadows the matchFlag field, and callers
     * pass the value they have just stored there. It filters videoData and topVideoData to that
     * id, records opposition names and ids for the team dialogs, installs new adapters and redraws
     * the chart with wicketTypeFlag.
     */
    private void sortMatches(String matchFlag) {
        play_video_count.setText("");
        // Clearing first keeps repeated calls from appending to the previous result.
        if (filterData.size() > 0) {

            filterData.clear();

        }
        if (filterTopVideoData.size() > 0) {

            filterTopVideoData.clear();

        }
        if (matchTeamList.size() > 0) {

            matchTeamList.clear();

        }
        if (topMatchList.size() > 0) {

            topMatchList.clear();
        }
        if (matchTeamListFlag.size() > 0) {

            matchTeamListFlag.clear();

        }
        if (topMatchListFlag.size() > 0) {

            topMatchListFlag.clear();
        }
        if (teamData.size() > 0) {

            teamData.clear();
        }
        /*filtered the match types*/
        if (matchFlag.equals("30c1fadc3fc745e7")) {
            // Example: videos with the T20, ODI and T20 ids and the T20 id selected keep the first
            // and third, in their original order.
            for (int i = 0; i < videoData.size(); i++) {
                if (videoData.get(i).getMatchtypeid().equals("30c1fadc3fc745e7")) {

                    filterData.add(videoData.get(i));
                    matchTeamList.add(videoData.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoData.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoData.get(i).getOppositionTeamID(), videoData.get(i).getOppositionTeamName(), videoData.get(i).getOppositionTeamID(),false));
                }
            }

            for (int i = 0; i < topVideoData.size(); i++) {
                // Top-performance rows with a null type id are skipped before comparing.
                if (topVideoData.get(i).getMatchTypeID() != null && topVideoData.get(i).getMatchTypeID().equals("30c1fadc3fc745e7")) {

                    filterTopVideoData.add(topVideoData.get(i));
                    topMatchList.add(topVideoData.get(i).getOppositionTeamName());
                    topMatchListFlag.add(topVideoData.get(i).getOppositionTeamID());
                    topTeamData.add(new TeamData(topVideoData.get(i).getOppositionTeamID(), topVideoData.get(i).getOppositionTeamName(), topVideoData.get(i).getOppositionTeamID(),false));

                }
            }

        } else if (matchFlag.equals("30c1fadc3fc745e6")) {
            for (int i = 0; i < videoData.size(); i++) {
                if (videoData.get(i).getMatchtypeid().equals("30c1fadc3fc745e6")) {

                    filterData.add(videoData.get(i));
                    matchTeamList.add(videoData.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoData.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoData.get(i).getOppositionTeamID(), videoData.get(i).getOppositionTeamName(), videoData.get(i).getOppositionTeamID(),false));


                }
            }

            for (int i = 0; i < topVideoData.size(); i++) {
                if (topVideoData.get(i).getMatchTypeID() != null && topVideoData.get(i).getMatchTypeID().equals("30c1fadc3fc745e6")) {

                    filterTopVideoData.add(topVideoData.get(i));
                    topMatchList.add(topVideoData.get(i).getOppositionTeamName());
                    topMatchListFlag.add(topVideoData.get(i).getOppositionTeamID());
                    topTeamData.add(new TeamData(topVideoData.get(i).getOppositionTeamID(), topVideoData.get(i).getOppositionTeamName(), topVideoData.get(i).getOppositionTeamName(),false));

                }
            }

        } else if (matchFlag.equals("30c1fadc3fc745e5")) {

            for (int i = 0; i < videoData.size(); i++) {
                if (videoData.get(i).getMatchtypeid().equals("30c1fadc3fc745e5")) {

                    filterData.add(videoData.get(i));
                    matchTeamList.add(videoData.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoData.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoData.get(i).getOppositionTeamID(), videoData.get(i).getOppositionTeamName(), videoData.get(i).getOppositionTeamID(),false));

                }
            }

            for (int i = 0; i < topVideoData.size(); i++) {
                if (topVideoData.get(i).getMatchTypeID() != null && topVideoData.get(i).getMatchTypeID().equals("30c1fadc3fc745e5")) {

                    filterTopVideoData.add(topVideoData.get(i));
                    topMatchList.add(topVideoData.get(i).getOppositionTeamName());
                    topMatchListFlag.add(topVideoData.get(i).getOppositionTeamID());
                    topTeamData.add(new TeamData(topVideoData.get(i).getOppositionTeamID(), topVideoData.get(i).getOppositionTeamName(), topVideoData.get(i).getOppositionTeamName(),false));

                }
            }

        } else {
            // An unknown id copies both full lists but collects no team names, so the team dialogs
            // then offer only "all".
            filterData.addAll(videoData);
            filterTopVideoData.addAll(topVideoData);
        }

        dashVideoListAdapter = new DashVideoListAdapterBatsman(DashboardActivity.this, filterData, playerID, matchFlag);
        dashVideoListAdapter.notifyDataSetChanged();
        list_matches.setAdapter(dashVideoListAdapter);

        dashTopVideoListAdapter = new DashTopVideoListAdapterBatsman(DashboardActivity.this, filterTopVideoData, playerID, matchFlag);
        dashTopVideoListAdapter.notifyDataSetChanged();
        list_top_performances.setAdapter(dashTopVideoListAdapter);
        // Empty-state labels follow the sizes of the two filtered lists.
        if (filterData.size() > 0) {
            txt_matchData.setVisibility(View.GONE);
        } else {
            txt_matchData.setVisibility(View.VISIBLE);
        }
        if (filterTopVideoData.size() > 0) {
            txt_recentData.setVisibility(View.GONE);
        } else {
            txt_recentData.setVisibility(View.VISIBLE);
        }

        // Draws the batting chart and, on the first render, ends the spinner.
        sortDismissal(wicketTypeFlag);

    }

    /**
     * Keeps the current match-type matches whose date lies strictly between fromDate and toDate,
     * shows them and reports the count as "1 Match Found !" or "n Matches Found !". A match dated
     * exactly on either end is left out. With no match the list keeps its adapter and a failure
     * alert shows. fromDate and toDate must be non-null; both callers set or check them first.
     */
    private void filterDateMatches() {

        if (typFlag == 0) {
            if (filterDateData.size() > 0) {

                filterDateData.clear();
            }
            for (int k = 0; k < filterData.size(); k++) {
                // A date that fails to parse becomes the current time in getDate, so such a row is
                // kept only when now lies inside the range.
                Date bwDate = getDate(filterData.get(k).getDate().trim());
                // Example: range from the 1st to the 10th of a month keeps a match on the 5th but
                // drops ones on the 1st and the 10th.
                if (bwDate.before(toDate) && (bwDate.after(fromDate))) {
                    filterDateData.add(filterData.get(k));
                }
            }

            // The list starts from filterData, so a team chosen earlier is not applied to this
            // result.
            if (filterDateData.size() > 0) {
                dashVideoListAdapter = new DashVideoListAdapterBatsman(DashboardActivity.this, filterDateData, playerID, matchFlag);
                dashVideoListAdapter.notifyDataSetChanged();
                list_matches.setAdapter(dashVideoListAdapter);

                String msg = "";
                if (filterDateData.size() > 1) {
                    msg = String.valueOf(filterDateData.size()) + " Matches Found !";
                } else {
                    msg = String.valueOf(filterDateData.size()) + " Match Found !";
                }
                showAlertDialog(msg, 0, 0);

            } else {

                showAlertDialog("Can't find Matches!", 1, 1);

            }


        } else if (typFlag == 1) {
            // Same steps over filterDataBowler for the bowling view; typFlag values other than 0
            // and 1 do nothing.
            if (filterDataDateBowler.size() > 0) {

                filterDataDateBowler.clear();
            }
            for (int k = 0; k < filterDataBowler.size(); k++) {
                Date bwDate = getDate(filterDataBowler.get(k).getDate().trim());
                if (bwDate.before(toDate) && (bwDate.after(fromDate))) {
                    filterDataDateBowler.add(filterDataBowler.get(k));
                }
            }

            if (filterDataDateBowler.size() > 0) {
                dashVideoListAdapterBowler = new DashVideoListAdapterBowler(DashboardActivity.this, filterDataDateBowler, playerID, matchFlag);
                dashVideoListAdapterBowler.notifyDataSetChanged();
                list_matches.setAdapter(dashVideoListAdapterBowler);

                String msg = "";
                if (filterDataDateBowler.size() > 1) {
                    msg = String.valueOf(filterDataDateBowler.size()) + " Matches Found !";
                } else {
                    msg = String.valueOf(filterDataDateBowler.size()) + " Match Found !";
                }
                showAlertDialog(msg, 0, 0);

            } else {

                showAlertDialog("Can't find Matches!", 1, 1);

            }
        }
    }

    /**
     * Removes repeats in place keeping first occurrences in order through a LinkedHashSet, e.g.
     * [A, B, A, C] becomes [A, B, C]; the same list object is returned.
     */
    public ArrayList<String> removeDuplicate(ArrayList<String> list) {
        Set<String> hs = new LinkedHashSet<String>();
        hs.clear();
        hs.addAll(list);
        list.clear();
        list.addAll(hs);
        return list;
    }

    // Filters the played-matches list by the team picked in the team dialog
    @Override
    public void onClickTeam(int clickCount, TeamData data) {

        // Matches compare their opposition name with data.getName(); clickCount 0 shows the whole
        // match-type list instead. The pick also resets the date labels and range fields
        // afterwards, so a team filter and a date filter are not combined.
        if (typFlag == 0) {
            frYear = Integer.parseInt(fmYear);
            frMonth = 1;
            frDate = 1;

            List<PlayerVideoDataBatsman> filterTeam = new ArrayList<>();
            filterTeam.clear();
            String mflag = data.getName();
            teamIdf = data.getName();
            for (int i = 0; i < filterData.size(); i++) {
                if (filterData.get(i).getOppositionTeamName().equals(mflag)) {

                    filterTeam.add(filterData.get(i));
                }
            }

            // The "all" tile's name matches no team, so only clickCount 0 restores the full list.
            if (clickCount != 0) {
                dashVideoListAdapter = new DashVideoListAdapterBatsman(DashboardActivity.this, filterTeam, playerID, matchFlag);
            } else {
                dashVideoListAdapter = new DashVideoListAdapterBatsman(DashboardActivity.this, filterData, playerID, matchFlag);
            }
            list_matches.setAdapter(dashVideoListAdapter);
            dashVideoListAdapter.notifyDataSetChanged();
            teamDialog.cancel();

            // The button icon shows the generic team logo whenever a specific team is chosen.
            if (clickCount == 0) {
                match_all.setImageResource(R.drawable.play_all_teams);
            } else {
                match_all.setImageResource(R.drawable.dummy_team_logo);
            }
        } else {
            // Bowling branch: same name filter over filterDataBowler.
            List<PlayerVideoDataBowler> filterTeamBowler = new ArrayList<>();
            filterTeamBowler.clear();
            String mflag = data.getName();
            teamIdf = data.getName();
            for (int i = 0; i < filterDataBowler.size(); i++) {
                if (filterDataBowler.get(i).getOppositionTeamName().equals(mflag)) {

                    filterTeamBowler.add(filterDataBowler.get(i));
                }
            }

            if (clickCount != 0) {
                dashVideoListAdapterBowler = new DashVideoListAdapterBowler(DashboardActivity.this, filterTeamBowler, playerID, matchFlag);
            } else {
                dashVideoListAdapterBowler = new DashVideoListAdapterBowler(DashboardActivity.this, filterDataBowler, playerID, matchFlag);
            }
            list_matches.setAdapter(dashVideoListAdapterBowler);
            dashVideoListAdapterBowler.notifyDataSetChanged();
            teamDialog.cancel();

            if (clickCount == 0) {
                match_all.setImageResource(R.drawable.play_all_teams);
            } else {
                match_all.setImageResource(R.drawable.dummy_team_logo);
            }
        }


        // Resets shared by both branches, putting the date pickers back to their defaults after a
        // team pick.
        txt_from_date.setText("yyyy/mm/dd");
        txt_to_date.setText("yyyy/mm/dd");
        frYear = Integer.parseInt(fmYear);
        frMonth = 1;
        frDate = 1;

        ttoYear = 0;
        ttoMonth = 0;
        ttoDate = 0;
    }

    /**
     * Same name-based filtering for the top-performance list, over filterTopVideoData or
     * filterTopVideoDataBowler; unlike onClickTeam it leaves the date fields alone, since the date
     * filter only touches the played-match list.
     */
    @Override
    public void onClickTopTeam(int clickCount, TeamData data) {

        if (typFlag == 0) {
            List<PlayerTopVideoDataBatsman> filterTeam = new ArrayList<>();
            filterTeam.clear();
            String mflag = data.getName();
            teamIdtop = data.getName();
            for (int i = 0; i < filterTopVideoData.size(); i++) {
                if (filterTopVideoData.get(i).getOppositionTeamName().equals(mflag)) {

                    filterTeam.add(filterTopVideoData.get(i));
                }
            }

            if (clickCount != 0) {
                dashTopVideoListAdapter = new DashTopVideoListAdapterBatsman(DashboardActivity.this, filterTeam, playerID, matchFlag);
            } else {
                dashTopVideoListAdapter = new DashTopVideoListAdapterBatsman(DashboardActivity.this, filterTopVideoData, playerID, matchFlag);
            }
            list_top_performances.setAdapter(dashTopVideoListAdapter);
            dashTopVideoListAdapter.notifyDataSetChanged();
            teamDialog.cancel();

            if (clickCount == 0) {
                top_match_team.setImageResource(R.drawable.play_all_teams);
            } else {
                top_match_team.setImageResource(R.drawable.dummy_team_logo);
            }
        } else {
            List<PlayerTopVideoDataBowler> filterTeam = new ArrayList<>();
            filterTeam.clear();
            String mflag = data.getName();
            teamIdtop = data.getName();
            for (int i = 0; i < filterTopVideoDataBowler.size(); i++) {
                if (filterTopVideoDataBowler.get(i).getOppositionTeamName().equals(mflag)) {

                    filterTeam.add(filterTopVideoDataBowler.get(i));
                }
            }

            if (clickCount != 0) {
                dashTopVideoListAdapterBowler = new DashTopVideoListAdapterBowler(DashboardActivity.this, filterTeam, playerID, matchFlag);
            } else {
                dashTopVideoListAdapterBowler = new DashTopVideoListAdapterBowler(DashboardActivity.this, filterTopVideoDataBowler, playerID, matchFlag);
            }
            list_top_performances.setAdapter(dashTopVideoListAdapterBowler);
            dashTopVideoListAdapterBowler.notifyDataSetChanged();
            teamDialog.cancel();

            if (clickCount == 0) {
                top_match_team.setImageResource(R.drawable.play_all_teams);
            } else {
                top_match_team.setImageResource(R.drawable.dummy_team_logo);
            }
        }

    }

    /**
     * Spreads spacing over a fixed-span grid by giving each cell a left and right share based on
     * its column. With includeEdge, span 2 and spacing 20: column 0 gets left 20 and right 10,
     * column 1 left 10 and right 20, so the inner gap (10 + 10) equals the outer edges.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // During layout changes the adapter position can be NO_POSITION, so the layout
            // position is used to find the column instead.
            int position = parent.getChildAdapterPosition(view); // item position
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // In edge mode only the first row gets top space, and every row gets bottom space.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, span 2 and spacing 20 give column 0 left 0 and right 10, and
                // column 1 left 10 and right 0, so only the inner gap is spaced; rows after the
                // first get top space.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts dp to pixels for the display density and rounds; at density 2.0, 20 dp becomes 40
     * px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        return px;
    }

    /**
     * Which option of the chart grouping dialog is highlighted: 0 the first, 1 the second. Set by
     * the dialog clicks and by the sort-dismissal methods.
     */
    int wicFlag = 0;

    /**
     * Opens the chart grouping dialog. The batting view offers bowler type and dismissal type; the
     * bowling view offers dismissal type and over block. A tap closes the dialog and redraws the
     * chart through sortDismissal or sortDismissalBolwer with 0 or 1.
     */
    private void showBattingFilterGraph() {


        final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.setContentView(R.layout.graph_custom_batsman);
        dialog.setTitle("Title...");
        final TextView txtBowType = dialog.findViewById(R.id.txt_bowType);
        final TextView txtDisType = dialog.findViewById(R.id.txt_disType);
        if (typFlag == 0) {
            txtBowType.setText("BOWLER TYPE");
            txtDisType.setText("DISMISSAL TYPE");

        } else {
            // For the Test id the over-block option is hidden and a stored 1 is reset to 0, since
            // the over-slab code in sortDismissalBolwer only has slabs for the other two ids.
            if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e5")) {
                if (wicFlag == 1) {
                    wicFlag = 0;
                }
                txtDisType.setVisibility(View.GONE);
            } else {
                txtDisType.setText("OVER BLOCK");
            }
            txtBowType.setText("DISMISSAL TYPE");
            txtDisType.setText("OVER BLOCK");

        }

        // Highlights the option matching the grouping last drawn.
        if (wicFlag == 0) {
            txtBowType.setBackgroundResource(R.drawable.tab_enable);
            txtDisType.setBackground(null);
        } else {
            txtDisType.setBackgroundResource(R.drawable.tab_enable);
            txtBowType.setBackground(null);
        }
        txtBowType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                wicFlag = 0;
                if (typFlag == 0) {
                    dialog.cancel();
                    sortDismissal(0);
                } else {
                    dialog.cancel();
                    sortDismissalBolwer(0);
                }

            }
        });
        txtDisType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wicFlag = 1;
                if (typFlag == 0) {
                    dialog.cancel();
                    sortDismissal(1);
                } else {
                    dialog.cancel();
                    sortDismissalBolwer(1);
                }

            }
        });

        dialog.show();
    }

    /**
     * Draws the batting dismissal chart for matchFlag. i 0 sums pieGraphData by bowler
     * specialization into six slices (RAF, LAF, RAOS, RALS, LAO, LACM); any other i sums by wicket
     * type (LBW, Bowled, C & B, Caught, Hit Wicket, Stumped). Zero rows are hidden, a row or slice
     * tap selects its slice, and the largest non-zero slice is preselected, the first in order
     * winning a tie. It also ends the spinner.
     */
    private void sortDismissal(int i) {
        play_video_count.setText("");
        removeBG();

        // Labels start as the bowler-type set; the else branch overwrites them with wicket types.
        txt_value1.setText("RAF");
        txt_value2.setText("LAF");
        txt_value3.setText("RAOS");
        txt_value4.setText("RALS");
        txt_value5.setText("LAO");
        txt_value6.setText("LACM");

        // Rows 4 to 6 may have been hidden by the bowling over-slab view, so they are shown again
        // before the counts decide.
        pie_layout4.setVisibility(View.VISIBLE);
        pie_layout5.setVisibility(View.VISIBLE);
        pie_layout6.setVisibility(View.VISIBLE);

        if (i == 0) {
            Log.e("wickettype", String.valueOf(i));
            wicketTypeFlag = 0;
            wicFlag = 0;
            // txt_type_et carries the grouping key that startVideoActivity sends as "pietype".
            txt_type_et.setText("bowlertype");
            int lacmc = 0, lao = 0, rafc = 0, lafc = 0, raos = 0, rals = 0;

            for (int j = 0; j < pieGraphData.size(); j++) {
                // A row counts only when its specialization is set and its match-type id equals
                // matchFlag ignoring case.
                if (pieGraphData.get(j).getBowlerSpecialization() != null && pieGraphData.get(j).getMatchTypeID().equalsIgnoreCase(matchFlag)) {

                    if (pieGraphData.get(j).getBowlerSpecialization().equalsIgnoreCase("RAF")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            // Counts arrive as strings and Integer.parseInt throws on non-numeric
                            // text. Example: rows RAF "2", RAF "3" and LAO "1" give rafc 5 and lao
                            // 1.
                            rafc += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    if (pieGraphData.get(j).getBowlerSpecialization().equalsIgnoreCase("LAF")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            lafc += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    if (pieGraphData.get(j).getBowlerSpecialization().equalsIgnoreCase("RAOS")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            raos += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    if (pieGraphData.get(j).getBowlerSpecialization().equalsIgnoreCase("RALS")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            rals += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    if (pieGraphData.get(j).getBowlerSpecialization().equalsIgnoreCase("LAO")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            lao += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    if (pieGraphData.get(j).getBowlerSpecialization().equalsIgnoreCase("LACM")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            lacmc += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                }
            }


            List<PieEntry> pieValue = new ArrayList<>();
            // Entry order fixes the slice index, RAF at 0 through LACM at 5, matching pie_layout1
            // to 6 and the switch in onValueSelected; the second argument is stored as entry data,
            // not used as the position.
            pieValue.add(new PieEntry(rafc, 1));
            pieValue.add(new PieEntry(lafc, 2));
            pieValue.add(new PieEntry(raos, 3));
            pieValue.add(new PieEntry(rals, 4));
            pieValue.add(new PieEntry(lao, 5));
            pieValue.add(new PieEntry(lacmc, 6));

            final PieDataSet pieDataSet = new PieDataSet(pieValue, "WICKETS");
            // With a Context, setColors resolves these as color resource ids, one per slice in
            // order.
            pieDataSet.setColors(new int[]{R.color.brown, R.color.red, R.color.blue, R.color.dark_yellow, R.color.green, R.color.yellow}, mContext);
            pieDataSet.setDrawValues(false);
            pieDataSet.setHighlightEnabled(true);

            PieData pieData1 = new PieData(pieDataSet);
            piechart.setData(pieData1);
            piechart.setDrawCenterText(true);
            piechart.setCenterTextSizePixels(20);
            piechart.setCenterTextColor(Color.parseColor("#009edd"));
            piechart.setDrawSliceText(false);
            piechart.getDescription().setEnabled(false);
            piechart.getLegend().setEnabled(false);
            piechart.setRotationEnabled(false);
            // Clears any earlier highlight before the preselection below highlights the largest
            // slice.
            piechart.highlightValues(null);
            piechart.invalidate();

            // With every count 0 the play area is swapped for the no-data text and no slice is
            // preselected.
            if (rafc > 0 || lafc > 0 || raos > 0 || rals > 0 || lao > 0 || lacmc > 0) {
                play_video_layout.setVisibility(View.VISIBLE);
                txt_pieData.setVisibility(View.GONE);
            } else {
                play_video_layout.setVisibility(View.GONE);
                txt_pieData.setVisibility(View.VISIBLE);
            }
            Integer[] values = {rafc, lafc, raos, rals, lao, lacmc};
            List<Integer> l = Arrays.asList(values);
            // Example: counts [5, 0, 2, 5, 0, 0] give max 5, and the chain below picks RAF because
            // it is tested first.
            int max = Collections.max(l);
            if (rafc <= 0) {
                pie_layout1.setVisibility(View.GONE);
            } else {
                pie_layout1.setVisibility(View.VISIBLE);
            }

            if (lafc <= 0) {
                pie_layout2.setVisibility(View.GONE);
            } else {
                pie_layout2.setVisibility(View.VISIBLE);
            }

            if (raos <= 0) {
                pie_layout3.setVisibility(View.GONE);
            } else {
                pie_layout3.setVisibility(View.VISIBLE);
            }

            if (rals <= 0) {
                pie_layout4.setVisibility(View.GONE);
            } else {
                pie_layout4.setVisibility(View.VISIBLE);
            }

            if (lao <= 0) {
                pie_layout5.setVisibility(View.GONE);
            } else {
                pie_layout5.setVisibility(View.VISIBLE);
            }

            if (lacmc <= 0) {
                pie_layout6.setVisibility(View.GONE);
            } else {
                pie_layout6.setVisibility(View.VISIBLE);
            }

            piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // A tapped slice's highlight x is its index as a float; getValue cuts "3.0" to
                    // "3", which indexes back into the data set to read the count for setTag.
                    String b = getValue(String.valueOf(h.getX()));
                    int i = Integer.parseInt(b);
                    float item = ((PieEntry) pieDataSet.getValues().get(i)).getValue();
                    int value = (int) item;
                    setTag(value, i);
                    setBanner(i);
                    switch (i) {
                        case 0:
                            txt_type_wicket.setText("RAF");
                            break;
                        case 1:
                            txt_type_wicket.setText("LAF");
                            break;
                        case 2:
                            txt_type_wicket.setText("RAOS");
                            break;
                        case 3:
                            txt_type_wicket.setText("RALS");
                            break;
                        case 4:
                            txt_type_wicket.setText("LAO");
                            break;
                        case 5:
                            txt_type_wicket.setText("LACM");
                            break;
                    }
                }

                @Override
                public void onNothingSelected() {

                }
            });
            // Counts are copied into finals so the row listeners keep the values of this draw.
            final int finalRafc = rafc;
            pie_layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                    // With callListener true, highlightValue also fires onValueSelected, which
                    // repeats setTag and setBanner for the same index.
                    highlightValue(piechart, 0);
                    setTag(finalRafc, 0);
                    txt_type_wicket.setText("RAF");

                }
            });
            final int finalLafc = lafc;
            pie_layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                    highlightValue(piechart, 1);
                    setTag(finalLafc, 1);
                    txt_type_wicket.setText("LAF");

                }
            });
            final int finalRaos = raos;
            pie_layout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                    highlightValue(piechart, 2);
                    setTag(finalRaos, 2);
                    txt_type_wicket.setText("RAOS");

                }
            });
            final int finalRals = rals;
            pie_layout4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                    highlightValue(piechart, 3);
                    setTag(finalRals, 3);
                    txt_type_wicket.setText("RALS");

                }
            });
            final int finalLao = lao;
            pie_layout5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                    highlightValue(piechart, 4);
                    setTag(finalLao, 4);
                    txt_type_wicket.setText("LAO");

                }
            });
            final int finalLacmc = lacmc;
            pie_layout6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                    highlightValue(piechart, 5);
                    setTag(finalLacmc, 5);
                    txt_type_wicket.setText("LACM");

                }
            });

            // Preselects the largest non-zero slice, marking its row, chart slice, count and label
            // as a tap on that row would.
            if (rafc > 0 && rafc == max) {
                removeBG();
                pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                highlightValue(piechart, 0);
                setTag(rafc, 0);
                txt_type_wicket.setText("RAF");

            } else if (lafc > 0 && lafc == max) {
                removeBG();
                pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                highlightValue(piechart, 1);
                setTag(lafc, 1);
                txt_type_wicket.setText("LAF");

            } else if (raos > 0 && raos == max) {
                removeBG();
                pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                highlightValue(piechart, 2);
                setTag(raos, 2);
                txt_type_wicket.setText("RAOS");

            } else if (rals > 0 && rals == max) {
                removeBG();
                pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                highlightValue(piechart, 3);
                setTag(rals, 3);
                txt_type_wicket.setText("RALS");

            } else if (lao > 0 && lao == max) {
                removeBG();
                pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                highlightValue(piechart, 4);
                setTag(lao, 4);
                txt_type_wicket.setText("LAO");

            } else if (lacmc > 0 && lacmc == max) {
                removeBG();
                pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                highlightValue(piechart, 5);
                setTag(lacmc, 5);
                txt_type_wicket.setText("LACM");

            }
        } else {
            Log.e("wickettype", String.valueOf(i));

            // The wicket-type branch writes its own labels and the key "wickettype", and stores
            // wicketTypeFlag 1 so a later match-type change redraws this grouping.
            txt_value1.setText("LBW");
            txt_value2.setText("Bowled");
            txt_value3.setText("C & B");
            txt_value4.setText("Caught");
            txt_value5.setText("HitWicket");
            txt_value6.setText("Stumped");
            wicketTypeFlag = 1;
            wicFlag = 1;
            txt_type_et.setText("wickettype");
            int lb = 0, bold = 0, cb = 0, caught = 0, hitw = 0, st = 0;

            for (int j = 0; j < pieGraphData.size(); j++) {

                // Rows count only when the wicket type is set and the match-type id equals
                // matchFlag ignoring case.
                if (pieGraphData.get(j).getWicketType() != null && pieGraphData.get(j).getMatchTypeID().equalsIgnoreCase(matchFlag)) {
                    if (pieGraphData.get(j).getWicketType().equalsIgnoreCase("LBW")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            lb += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    if (pieGraphData.get(j).getWicketType().equalsIgnoreCase("Bowled")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            bold += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    if (pieGraphData.get(j).getWicketType().equalsIgnoreCase("C & B")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            cb += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    if (pieGraphData.get(j).getWicketType().equalsIgnoreCase("Caught")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            caught += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    // The row text must be "Hit Wicket" with a space, while the legend label reads
                    // "HitWicket"; the slice label sent to the player uses the spaced form.
                    if (pieGraphData.get(j).getWicketType().equalsIgnoreCase("Hit Wicket")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            hitw += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                    if (pieGraphData.get(j).getWicketType().equalsIgnoreCase("Stumped")) {
                        if (pieGraphData.get(j).getDismissals() != null) {
                            st += Integer.parseInt(pieGraphData.get(j).getDismissals());
                        }
                    }
                }
            }
                // Example: LBW 1, Caught 4 and Bowled 4 give max 4, and Bowled is preselected
                // because it is tested before Caught.
                Integer[] values = {lb, bold, cb, caught, hitw, st};
                List<Integer> l = Arrays.asList(values);
                int max = Collections.max(l);
                if (lb > 0 || bold > 0 || cb > 0 || caught > 0 || hitw > 0 || st > 0) {
                    play_video_layout.setVisibility(View.VISIBLE);
                    txt_pieData.setVisibility(View.GONE);
                } else {
                    play_video_layout.setVisibility(View.GONE);
                    txt_pieData.setVisibility(View.VISIBLE);
                }
                if (lb <= 0) {
                    pie_layout1.setVisibility(View.GONE);
                } else {
                    pie_layout1.setVisibility(View.VISIBLE);
                }

                if (bold <= 0) {
                    pie_layout2.setVisibility(View.GONE);
                } else {
                    pie_layout2.setVisibility(View.VISIBLE);
                }

                if (cb <= 0) {
                    pie_layout3.setVisibility(View.GONE);
                } else {
                    pie_layout3.setVisibility(View.VISIBLE);
                }

                if (caught <= 0) {
                    pie_layout4.setVisibility(View.GONE);
                } else {
                    pie_layout4.setVisibility(View.VISIBLE);
                }
                if (hitw <= 0) {
                    pie_layout5.setVisibility(View.GONE);
                } else {
                    pie_layout5.setVisibility(View.VISIBLE);
                }
                if (st <= 0) {
                    pie_layout6.setVisibility(View.GONE);
                } else {
                    pie_layout6.setVisibility(View.VISIBLE);
                }

                List<PieEntry> pieValue = new ArrayList<>();
                // Same index order as the legend: LBW 0, Bowled 1, C & B 2, Caught 3, Hit Wicket
                // 4, Stumped 5.
                pieValue.add(new PieEntry(lb, 1));
                pieValue.add(new PieEntry(bold, 2));
                pieValue.add(new PieEntry(cb, 3));
                pieValue.add(new PieEntry(caught, 4));
                pieValue.add(new PieEntry(hitw, 5));
                pieValue.add(new PieEntry(st, 6));

                final PieDataSet pieDataSet = new PieDataSet(pieValue, "WICKETS");
                pieDataSet.setColors(new int[]{R.color.brown, R.color.red, R.color.blue, R.color.dark_yellow, R.color.green, R.color.yellow}, mContext);
                pieDataSet.setDrawValues(false);
                pieDataSet.setHighlightEnabled(true);
                PieData pieData1 = new PieData(pieDataSet);
                piechart.setData(pieData1);
                piechart.setDrawCenterText(true);
                piechart.setCenterTextSizePixels(20);
                piechart.setCenterTextColor(Color.parseColor("#009edd"));
                piechart.setDrawSliceText(false);
                piechart.getDescription().setEnabled(false);
                piechart.getLegend().setEnabled(false);
                piechart.setHighlightPerTapEnabled(true);
                piechart.setRotationEnabled(false);
                piechart.highlightValues(null);
                piechart.invalidate();

                // Same index lookup as the bowler-type listener, with wicket-type labels.
                piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        String b = getValue(String.valueOf(h.getX()));
                        int i = Integer.parseInt(b);
                        float item = ((PieEntry) pieDataSet.getValues().get(i)).getValue();
                        int value = (int) item;
                        setTag(value, i);
                        setBanner(i);

                        switch (i) {
                            case 0:
                                txt_type_wicket.setText("LBW");
                                break;
                            case 1:
                                txt_type_wicket.setText("Bowled");
                                break;
                            case 2:
                                txt_type_wicket.setText("C & B");
                                break;
                            case 3:
                                txt_type_wicket.setText("Caught");
                                break;
                            case 4:
                                txt_type_wicket.setText("Hit Wicket");
                                break;
                            case 5:
                                txt_type_wicket.setText("Stumped");
                                break;
                        }

                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });

                final int finalLb = lb;
                pie_layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeBG();
                        pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                        highlightValue(piechart, 0);
                        setTag(finalLb, 0);
                        txt_type_wicket.setText("LBW");

                    }
                });
                final int finalBold = bold;
                pie_layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeBG();
                        pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                        highlightValue(piechart, 1);
                        setTag(finalBold, 1);
                        txt_type_wicket.setText("Bowled");

                    }
                });
                final int finalCb = cb;
                pie_layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeBG();
                        pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                        highlightValue(piechart, 2);
                        setTag(finalCb, 2);
                        txt_type_wicket.setText("C & B");

                    }
                });
                final int finalCaught = caught;
                pie_layout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeBG();
                        pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                        highlightValue(piechart, 3);
                        setTag(finalCaught, 3);
                        txt_type_wicket.setText("Caught");

                    }
                });
                final int finalHitw = hitw;
                pie_layout5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeBG();
                        pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                        highlightValue(piechart, 4);
                        setTag(finalHitw, 4);
                        txt_type_wicket.setText("Hit Wicket");
                    }
                });
                final int finalSt = st;
                pie_layout6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeBG();
                        pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                        highlightValue(piechart, 5);
                        setTag(finalSt, 5);
                        txt_type_wicket.setText("Stumped");

                    }
                });

                // Preselects the largest non-zero wicket type, first in order on a tie.
                if (lb > 0 && lb == max) {
                    removeBG();
                    pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                    highlightValue(piechart, 0);
                    setTag(lb, 0);
                    txt_type_wicket.setText("LBW");

                } else if (bold > 0 && bold == max) {
                    removeBG();
                    pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                    highlightValue(piechart, 1);
                    setTag(bold, 1);
                    txt_type_wicket.setText("Bowled");

                } else if (cb > 0 && cb == max) {
                    removeBG();
                    pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                    highlightValue(piechart, 2);
                    setTag(cb, 2);
                    txt_type_wicket.setText("C & B");

                } else if (caught > 0 && caught == max) {
                    removeBG();
                    pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                    highlightValue(piechart, 3);
                    setTag(caught, 3);
                    txt_type_wicket.setText("Caught");

                } else if (hitw > 0 && hitw == max) {
                    removeBG();
                    pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                    highlightValue(piechart, 4);
                    setTag(hitw, 4);
                    txt_type_wicket.setText("Hit Wicket");

                } else if (st > 0 && st == max) {
                    removeBG();
                    pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                    highlightValue(piechart, 5);
                    setTag(st, 5);
                    txt_type_wicket.setText("Stumped");

                }

        }


        // Ending the loading state here is what finishes the first batting render.
        progress_bar.setVisibility(View.GONE);
        dismissDialog();
    }

    /**
     * Bowling chart counterpart. i 0 sums pieGraphDataBowler by wicket type into six slices like
     * the batting wicket-type view; any other i sums by over slab into three slices whose labels
     * depend on the match type, with three zero entries so indexes 3 to 5 still exist. The largest
     * non-zero slice is preselected, the first in order winning a tie.
     */
    private void sortDismissalBolwer(int i) {
        play_video_count.setText("");
        removeBG();
        if (i == 0) {
            txt_value1.setText("LBW");
            txt_value2.setText("Bowled");
            txt_value3.setText("C & B");
            txt_value4.setText("Caught");
            txt_value5.setText("HitWicket");
            txt_value6.setText("Stumped");
            // Rows 4 to 6 may have been hidden by an earlier over-slab draw, so they are shown
            // again here.
            pie_layout4.setVisibility(View.VISIBLE);
            pie_layout5.setVisibility(View.VISIBLE);
            pie_layout6.setVisibility(View.VISIBLE);
            wicketTypeFlag = 0;
            wicFlag = 0;
            txt_type_et.setText("wickettype");
            int lb = 0, bold = 0, cb = 0, caught = 0, hitw = 0, st = 0;

            for (int j = 0; j < pieGraphDataBowler.size(); j++) {

                // A row counts only when its wicket type is set and its match-type id equals
                // matchFlag ignoring case.
                if (pieGraphDataBowler.get(j).getWicketType() != null && pieGraphDataBowler.get(j).getMatchTypeID().equalsIgnoreCase(matchFlag)) {
                    if (pieGraphDataBowler.get(j).getWicketType().equalsIgnoreCase("LBW")) {
                        if (pieGraphDataBowler.get(j).getDismissals() != null) {
                            // Example: rows Caught "2" and Caught "1" give caught 3.
                            lb += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                    }
                    if (pieGraphDataBowler.get(j).getWicketType().equalsIgnoreCase("Bowled")) {
                        if (pieGraphDataBowler.get(j).getDismissals() != null) {
                            bold += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                    }
                    if (pieGraphDataBowler.get(j).getWicketType().equalsIgnoreCase("C & B")) {
                        if (pieGraphDataBowler.get(j).getDismissals() != null) {
                            cb += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                    }
                    if (pieGraphDataBowler.get(j).getWicketType().equalsIgnoreCase("Caught")) {
                        if (pieGraphDataBowler.get(j).getDismissals() != null) {
                            caught += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                    }
                    if (pieGraphDataBowler.get(j).getWicketType().equalsIgnoreCase("Hit Wicket")) {
                        if (pieGraphDataBowler.get(j).getDismissals() != null) {
                            hitw += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                    }
                    if (pieGraphDataBowler.get(j).getWicketType().equalsIgnoreCase("Stumped")) {
                        if (pieGraphDataBowler.get(j).getDismissals() != null) {
                            st += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                    }


                }
            }
            Integer[] values = {lb, bold, cb, caught, hitw, st};
            List<Integer> l = Arrays.asList(values);
            // max picks the preselected slice below; an all-zero result leaves nothing selected.
            int max = Collections.max(l);
            if (lb > 0 || bold > 0 || cb > 0 || caught > 0 || hitw > 0 || st > 0) {
                play_video_layout.setVisibility(View.VISIBLE);
                txt_pieData.setVisibility(View.GONE);
            } else {
                play_video_layout.setVisibility(View.GONE);
                txt_pieData.setVisibility(View.VISIBLE);
            }
            if (lb <= 0) {
                pie_layout1.setVisibility(View.GONE);
            } else {
                pie_layout1.setVisibility(View.VISIBLE);
            }

            if (bold <= 0) {
                pie_layout2.setVisibility(View.GONE);
            } else {
                pie_layout2.setVisibility(View.VISIBLE);
            }

            if (cb <= 0) {
                pie_layout3.setVisibility(View.GONE);
            } else {
                pie_layout3.setVisibility(View.VISIBLE);
            }

            if (caught <= 0) {
                pie_layout4.setVisibility(View.GONE);
            } else {
                pie_layout4.setVisibility(View.VISIBLE);
            }
            if (hitw <= 0) {
                pie_layout5.setVisibility(View.GONE);
            } else {
                pie_layout5.setVisibility(View.VISIBLE);
            }
            if (st <= 0) {
                pie_layout6.setVisibility(View.GONE);
            } else {
                pie_layout6.setVisibility(View.VISIBLE);
            }

            List<PieEntry> pieValue = new ArrayList<>();
            // Index order matches the labels set above and the switch in onValueSelected.
            pieValue.add(new PieEntry(lb, 1));
            pieValue.add(new PieEntry(bold, 2));
            pieValue.add(new PieEntry(cb, 3));
            pieValue.add(new PieEntry(caught, 4));
            pieValue.add(new PieEntry(hitw, 5));
            pieValue.add(new PieEntry(st, 6));

            final PieDataSet pieDataSet = new PieDataSet(pieValue, "WICKETS");
            pieDataSet.setColors(new int[]{R.color.brown, R.color.red, R.color.blue, R.color.dark_yellow, R.color.green, R.color.yellow}, mContext);
            pieDataSet.setDrawValues(false);
            pieDataSet.setHighlightEnabled(true);
            PieData pieData1 = new PieData(pieDataSet);
            piechart.setData(pieData1);
            piechart.setDrawCenterText(true);
            piechart.setCenterTextSizePixels(20);
            piechart.setCenterTextColor(Color.parseColor("#009edd"));
            piechart.setDrawSliceText(false);
            piechart.getDescription().setEnabled(false);
            piechart.getLegend().setEnabled(false);
            piechart.setHighlightPerTapEnabled(true);
            piechart.setRotationEnabled(false);
            piechart.highlightValues(null);
            piechart.invalidate();

            piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Converts the highlight x such as "2.0" to index 2, then reads that slice's
                    // count from the data set.
                    String b = getValue(String.valueOf(h.getX()));
                    int i = Integer.parseInt(b);
                    float item = ((PieEntry) pieDataSet.getValues().get(i)).getValue();
                    int value = (int) item;
                    setTag(value, i);
                    setBanner(i);
                    switch (i) {
                        case 0:
                            txt_type_wicket.setText("LBW");
                            break;
                        case 1:
                            txt_type_wicket.setText("Bowled");
                            break;
                        case 2:
                            txt_type_wicket.setText("C & B");
                            break;
                        case 3:
                            txt_type_wicket.setText("Caught");
                            break;
                        case 4:
                            txt_type_wicket.setText("Hit Wicket");
                            break;
                        case 5:
                            txt_type_wicket.setText("Stumped");
                            break;
                    }

                }

                @Override
                public void onNothingSelected() {

                }
            });
            final int finalLb = lb;
            pie_layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                    highlightValue(piechart, 0);
                    setTag(finalLb, 0);
                    txt_type_wicket.setText("LBW");
                }
            });
            final int finalBold = bold;
            pie_layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                    highlightValue(piechart, 1);
                    setTag(finalBold, 1);
                    txt_type_wicket.setText("Bowled");

                }
            });
            final int finalCb = cb;
            pie_layout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                    highlightValue(piechart, 2);
                    setTag(finalCb, 2);
                    txt_type_wicket.setText("C & B");

                }
            });
            final int finalCaught = caught;
            pie_layout4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                    highlightValue(piechart, 3);
                    setTag(finalCaught, 3);
                    txt_type_wicket.setText("Caught");

                }
            });
            final int finalHitw = hitw;
            pie_layout5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                    highlightValue(piechart, 4);
                    setTag(finalHitw, 4);
                    txt_type_wicket.setText("Hit Wicket");

                }
            });
            final int finalSt = st;
            pie_layout6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                    highlightValue(piechart, 5);
                    setTag(finalSt, 5);
                    txt_type_wicket.setText("Stumped");

                }
            });

            // Preselects the largest non-zero wicket type, first in order on a tie.
            if (lb > 0 && lb == max) {
                removeBG();
                pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                highlightValue(piechart, 0);
                setTag(lb, 0);
                txt_type_wicket.setText("LBW");

            } else if (bold > 0 && bold == max) {
                removeBG();
                pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                highlightValue(piechart, 1);
                setTag(bold, 1);
                txt_type_wicket.setText("Bowled");

            } else if (cb > 0 && cb == max) {
                removeBG();
                pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                highlightValue(piechart, 2);
                setTag(cb, 2);
                txt_type_wicket.setText("C & B");

            } else if (caught > 0 && caught == max) {
                removeBG();
                pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                highlightValue(piechart, 3);
                setTag(caught, 3);
                txt_type_wicket.setText("Caught");
            } else if (hitw > 0 && hitw == max) {
                removeBG();
                pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                highlightValue(piechart, 4);
                setTag(hitw, 4);
                txt_type_wicket.setText("Hit Wicket");

            } else if (st > 0 && st == max) {
                removeBG();
                pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                highlightValue(piechart, 5);
                setTag(st, 5);
                txt_type_wicket.setText("Stumped");

            }

        } else {

            // The over-slab key is sent as "pietype" by startVideoActivity, and the slab strings
            // in the data must match these labels ignoring case. The T20 id uses 1–6, 7–15 and
            // 16–20, the ODI id 1–10, 11–40 and 41–50; for other ids the first three labels keep
            // their previous text.
            txt_type_et.setText("overslap");
            if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                txt_value1.setText("1 and 6");
                txt_value2.setText("7 and 15");
                txt_value3.setText("16 and 20");
                pie_layout4.setVisibility(View.GONE);
                pie_layout5.setVisibility(View.GONE);
                pie_layout6.setVisibility(View.GONE);
            } else if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e6")) {
                txt_value1.setText("1 and 10");
                txt_value2.setText("11 and 40");
                txt_value3.setText("41 and 50");
                pie_layout4.setVisibility(View.GONE);
                pie_layout5.setVisibility(View.GONE);
                pie_layout6.setVisibility(View.GONE);
            }

            // Stores wicketTypeFlag 0, so a later match-type change redraws the wicket-type
            // grouping, while wicFlag 1 keeps the over-block option highlighted in the dialog.
            wicketTypeFlag = 0;
            wicFlag = 1;
            int os1 = 0, os2 = 0, os3 = 0;

            for (int j = 0; j < pieGraphDataBowler.size(); j++) {

                if (pieGraphDataBowler.get(j).getWicketType() != null && pieGraphDataBowler.get(j).getMatchTypeID().equalsIgnoreCase(matchFlag)) {

                    if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                        // Example for the T20 id: rows "1 and 6" with "2" and "16 and 20" with "4"
                        // give os1 2, os2 0 and os3 4.
                        if (pieGraphDataBowler.get(j).getOverSlab().equalsIgnoreCase("1 and 6")) {
                            os1 += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                        if (pieGraphDataBowler.get(j).getOverSlab().equalsIgnoreCase("7 and 15")) {
                            os2 += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                        if (pieGraphDataBowler.get(j).getOverSlab().equalsIgnoreCase("16 and 20")) {
                            os3 += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                    } else if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e6")) {
                        if (pieGraphDataBowler.get(j).getOverSlab().equalsIgnoreCase("1 and 10")) {
                            os1 += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                        if (pieGraphDataBowler.get(j).getOverSlab().equalsIgnoreCase("11 and 40")) {
                            os2 += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                        if (pieGraphDataBowler.get(j).getOverSlab().equalsIgnoreCase("41 and 50")) {
                            os3 += Integer.parseInt(pieGraphDataBowler.get(j).getDismissals());
                        }
                    }
                }
            }
            Integer[] values = {os1, os2, os3};
            List<Integer> l = Arrays.asList(values);
            int max = Collections.max(l);
            // With all three slabs at 0 the play area is swapped for the no-data text.
            if (os1 > 0 || os2 > 0 || os3 > 0) {
                play_video_layout.setVisibility(View.VISIBLE);
                txt_pieData.setVisibility(View.GONE);

            } else {
                play_video_layout.setVisibility(View.GONE);
                txt_pieData.setVisibility(View.VISIBLE);
            }

            if (os1 <= 0) {
                pie_layout1.setVisibility(View.GONE);
            } else {
                pie_layout1.setVisibility(View.VISIBLE);
            }

            if (os2 <= 0) {
                pie_layout2.setVisibility(View.GONE);
            } else {
                pie_layout2.setVisibility(View.VISIBLE);
            }

            if (os3 <= 0) {
                pie_layout3.setVisibility(View.GONE);
            } else {
                pie_layout3.setVisibility(View.VISIBLE);
            }

            List<PieEntry> pieValue = new ArrayList<>();
            pieValue.add(new PieEntry(os1, 1));
            pieValue.add(new PieEntry(os2, 2));
            pieValue.add(new PieEntry(os3, 3));
            // Three zero entries keep six slices so indexes 3 to 5 used by rows 4 to 6 stay valid;
            // zero-value slices take no angle.
            pieValue.add(new PieEntry(0, 4));
            pieValue.add(new PieEntry(0, 5));
            pieValue.add(new PieEntry(0, 6));

            final PieDataSet pieDataSet = new PieDataSet(pieValue, "WICKETS");
            // Only three colors are given; the chart library cycles through the list for later
            // entries.
            pieDataSet.setColors(new int[]{R.color.brown, R.color.red, R.color.blue}, mContext);
            pieDataSet.setDrawValues(false);
            pieDataSet.setHighlightEnabled(true);
            PieData pieData1 = new PieData(pieDataSet);
            piechart.setData(pieData1);
            piechart.setDrawCenterText(true);
            piechart.setCenterTextSizePixels(20);
            piechart.setCenterTextColor(Color.parseColor("#009edd"));
            piechart.setDrawSliceText(false);
            piechart.getDescription().setEnabled(false);
            piechart.getLegend().setEnabled(false);
            piechart.setHighlightPerTapEnabled(true);
            piechart.setRotationEnabled(false);
            piechart.highlightValues(null);
            piechart.invalidate();

            piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    String b = getValue(String.valueOf(h.getX()));
                    int i = Integer.parseInt(b);
                    float item = ((PieEntry) pieDataSet.getValues().get(i)).getValue();
                    int value = (int) item;
                    setTag(value, i);
                    setBanner(i);

                    switch (i) {
                        case 0:
                            // Slice labels switch on the T20 id; any other id, Test included, gets
                            // the ODI-style labels.
                            if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                                txt_type_wicket.setText("1 and 6");
                            } else {
                                txt_type_wicket.setText("1 and 10");
                            }
                            break;
                        case 1:
                            if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                                txt_type_wicket.setText("7 and 15");
                            } else {
                                txt_type_wicket.setText("11 and 40");
                            }
                            break;
                        case 2:
                            if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                                txt_type_wicket.setText("16 and 20");
                            } else {
                                txt_type_wicket.setText("41 and 50");
                            }
                            break;
                    }

                }

                @Override
                public void onNothingSelected() {

                }
            });
            // Counts are copied into finals so the row listeners keep the values of this draw.
            final int finalOs = os1;
            pie_layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                    highlightValue(piechart, 0);
                    setTag(finalOs, 0);
                    if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                        txt_type_wicket.setText("1 and 6");
                    } else {
                        txt_type_wicket.setText("1 and 10");
                    }
                }
            });
            final int finalOs1 = os2;
            pie_layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                    highlightValue(piechart, 1);
                    setTag(finalOs1, 1);
                    if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                        txt_type_wicket.setText("7 and 15");
                    } else {
                        txt_type_wicket.setText("11 and 40");
                    }

                }
            });
            final int finalOs2 = os3;
            pie_layout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                    highlightValue(piechart, 2);
                    setTag(finalOs2, 2);
                    if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                        txt_type_wicket.setText("16 and 20");
                    } else {
                        txt_type_wicket.setText("41 and 50");
                    }

                }
            });

            // Rows 4 to 6 are hidden above for the two known ids, but their listeners still select
            // the zero slices with count 0.
            pie_layout4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                    highlightValue(piechart, 3);
                    setTag(0, 3);

                }
            });

            pie_layout5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                    highlightValue(piechart, 4);
                    setTag(0, 4);
                }
            });
            pie_layout6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeBG();
                    pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                    highlightValue(piechart, 5);
                    setTag(0, 5);

                }
            });

            // Preselects the slab with the most dismissals, the earliest slab winning a tie.
            if (os1 > 0 && os1 == max) {
                removeBG();
                pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                highlightValue(piechart, 0);
                setTag(os1, 0);
                if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                    txt_type_wicket.setText("1 and 6");
                } else {
                    txt_type_wicket.setText("1 and 10");
                }

            } else if (os2 > 0 && os2 == max) {
                removeBG();
                pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                highlightValue(piechart, 1);
                setTag(os2, 1);
                if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                    txt_type_wicket.setText("7 and 15");
                } else {
                    txt_type_wicket.setText("11 and 40");
                }

            } else if (os3 > 0 && os3 == max) {
                removeBG();
                pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                highlightValue(piechart, 2);
                setTag(os3, 2);
                if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                    txt_type_wicket.setText("16 and 20");
                } else {
                    txt_type_wicket.setText("41 and 50");
                }

            }

        }
    }

    /**
     * Makes all six legend rows visible.
     */
    private void showPieLayout() {
        pie_layout1.setVisibility(View.VISIBLE);
        pie_layout2.setVisibility(View.VISIBLE);
        pie_layout3.setVisibility(View.VISIBLE);
        pie_layout4.setVisibility(View.VISIBLE);
        pie_layout5.setVisibility(View.VISIBLE);
        pie_layout6.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the legend row for slice index ii (0 to 5) with its background after clearing the
     * others; any other index only clears them.
     */
    private void setBanner(int ii) {
        removeBG();
        switch (ii) {
            case 0:
                pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                break;
            case 1:
                pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                break;
            case 2:
                pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                break;
            case 3:
                pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                break;
            case 4:
                pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                break;
            case 5:
                pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                break;

        }
    }

    /**
     * Highlights slice x of data set 0 and, with the second argument true, notifies the chart's
     * selection listener, then redraws.
     */
    private void highlightValue(PieChart piechart, int x) {
        piechart.highlightValue(new Highlight(x, 0, 0), true);
        piechart.invalidate();
    }

    /**
     * Clears all six row backgrounds so at most one row is marked after the caller sets its own.
     */
    public void removeBG() {
        pie_layout1.setBackground(null);
        pie_layout2.setBackground(null);
        pie_layout3.setBackground(null);
        pie_layout4.setBackground(null);
        pie_layout5.setBackground(null);
        pie_layout6.setBackground(null);
    }

    /**
     * Creates and shows the spinner dialog; touches outside do not close it, so it stays until
     * dismissDialog or a back press.
     */
    private void showDialog() {
        progressDialog = new ProgressDialog(DashboardActivity.this, R.style.progressDialogTheme);

        progressDialog.setMax(100);
        progressDialog.setIndeterminate(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.dialog_rotate));
        progressDialog.show();
    }

    /**
     * Does nothing while progressDialog is null, that is before showDialog has run.
     */
    private void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Stores the selected slice's count as text for the play button and its index as the view tag;
     * e.g. setTag(5, 0) shows "5" for the first slice.
     */
    private void setTag(int value, int pos) {
        play_video_count.setText(String.valueOf(value));
        play_video_count.setTag(pos);
    }

    /**
     * Returns the part before the first dot, e.g. "2.0" gives "2"; text without a dot comes back
     * whole.
     */
    private String getValue(String h) {
        // Split at the dot
        String[] split = h.split("\\.", 2);

        // Take the first split
        return split[0];
    }

    /**
     * Fills placeholders and checks the range. A placeholder to-date label becomes today; a
     * placeholder from-date becomes 1 January of the first yearsDetails year, or
     * "yyyy-<month>-<day>" without one, which getDate cannot parse and so turns into the current
     * time. When both labels are filled it sets fromDate and toDate and returns true only if from
     * is strictly before to; equal dates return false.
     */
    private boolean isValidDate() {
        boolean okD;
        if (txt_to_date.getText().toString().trim().equalsIgnoreCase("yyyy/mm/dd") && txt_to_date.getText().toString().trim().equalsIgnoreCase("yyyy/mm/dd")) {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            txt_to_date.setText(mYear + "-" + (mMonth + 1) + "-" + mDay);
        }

        // Only a placeholder from-label is replaced, so a date the user picked is kept.
        if (txt_from_date.getText().toString().trim().equalsIgnoreCase("yyyy/mm/dd") && txt_from_date.getText().toString().trim().equalsIgnoreCase("yyyy/mm/dd")) {
            String frm;
            if (yearsDetails != null && yearsDetails.size() > 0) {
                if (yearsDetails.get(0).getYear() != null) {
                    String sYear = yearsDetails.get(0).getYear();
                    frm = sYear;

                    frYear = Integer.parseInt(frm);
                    frMonth = 1;
                    frDate = 1;
                } else {
                    frm = "yyyy";
                }
            } else {
                frm = "yyyy";
            }

            txt_from_date.setText(frm + "-" + frMonth + "-" + frDate);
        }
        if (txt_from_date != null && txt_to_date != null) {

            okD = !txt_from_date.getText().toString().equalsIgnoreCase("yyyy/mm/dd") && !txt_to_date.getText().toString().equalsIgnoreCase("yyyy/mm/dd");
        } else {
            okD = false;
        }

        // Parsing here refreshes both fields, so the filter uses exactly the labels on screen.
        if (okD) {

            fromDate = getDate(String.valueOf(txt_from_date.getText().toString().trim()));
            toDate = getDate(String.valueOf(txt_to_date.getText().toString().trim()));
            if (fromDate.before(toDate)) {
                okD = true;
            } else {
                okD = false;
            }

        } else {
            okD = false;
        }
        return okD;
    }

    /**
     * Asks for confirmation and cannot be dismissed by back or an outside touch. Yes writes key 0
     * to the "LoginDetails" preferences, opens the login screen and finishes this activity; No
     * only closes the dialog.
     */
    public void signoutDialog() {

        AlertDialog.Builder ab = new AlertDialog.Builder(DashboardActivity.this);

        ab.setTitle("LOG OUT");
        ab.setCancelable(false);

        ab.setMessage("Do you want to log out?");


        ab.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences pref1 = getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref1.edit();
                editor.putInt("key", 0);
                // commit writes synchronously, so the login screen started next reads the updated
                // value.
                editor.commit();


                Intent in = new Intent(DashboardActivity.this, LoginScreen.class);

                startActivity(in);

                finish();
                dialog.dismiss();

            }
        });

        ab.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        ab.show();
    }

    /**
     * Styles the batting tab (0) or the bowling tab (1) as active and the other as inactive; other
     * values change nothing. The parameter shadows the field of the same name.
     */
    public void setSpecializationUI(int typFlag) {
        if (typFlag == 0) {
            tab_batting.setTextColor(Color.parseColor("#FE1010"));
            tab_batting.setBackgroundResource(R.drawable.tab_enable);
            tab_bowling.setTextColor(Color.parseColor("#FFFFFF"));
            tab_bowling.setBackgroundResource(R.drawable.tab_disable);
        } else if (typFlag == 1) {
            tab_bowling.setTextColor(Color.parseColor("#FE1010"));
            tab_bowling.setBackgroundResource(R.drawable.tab_enable);
            tab_batting.setTextColor(Color.parseColor("#FFFFFF"));
            tab_batting.setBackgroundResource(R.drawable.tab_disable);
        }

    }


    /**
     * Creates the custom title view used by the date picker dialog.
     */
    private TextView CustomTextView(String msg) {
        TextView tv = new TextView(mContext);
        // set the layout parameters
        RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(llParams);
        // set some padding
        tv.setPadding(10, 10, 10, 10);
        // set the gravity
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        tv.setText(msg);
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setBackgroundColor(Color.parseColor("#f44060"));

        return tv;
    }

    /**
     * Returns a new LinkedHashMap whose iteration order is ascending by value, e.g. {a=3, b=1}
     * iterates b then a; Collections.sort is stable, so equal values keep the input map's order.
     */
    private Map<String, Integer> sort(Map<String, Integer> unsort) {

        List<Map.Entry<String, Integer>> list =
                new LinkedList<Map.Entry<String, Integer>>(unsort.entrySet());

        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            @Override
            public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
                return (o1.getValue()).compareTo(o2.getValue());
            }
        });
        Map<String, Integer> sorted = new LinkedHashMap<String, Integer>();
        for (Map.Entry<String, Integer> entry : list) {
            sorted.put(entry.getKey(), entry.getValue());
        }

        return sorted;
    }

    /**
     * Opens the main screen with dashid 1 and finishes this activity; used by the toolbar arrow,
     * the Instaplay button and the "Invalid Player" alert.
     */
    private void GoInstaplay() {
        Intent intent = new Intent(DashboardActivity.this, in.taltarex.SportsAlways.MainActivity.class);
        intent.putExtra("dashid", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_playerdashboard, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu repeats the info and logout buttons; other item ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.action_info:
                Intent intent = new Intent(DashboardActivity.this, DashBoardTourGuide.class);
                intent.putExtra("flag", 2);
                startActivity(intent);
                return true;
            case R.id.action_logout:
                signoutDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
