/*
 * Shows one player's dashboard: it fetches the player's profile, match videos, top-performance
 * videos and dismissal totals from a feed service, then shows them as two horizontal video lists
 * and a pie chart with six tappable legend tiles. The server response is kept in full lists.
 * sortMatches (batting) or sortMatchesBowler (bowling) copies the items of the selected match type
 * into filter lists, installs new adapters on them, then redraws the pie through sortDismissal or
 * sortDismissalBolwer. Team and date filters only narrow those filter lists further. Match-type
 * and tab changes reset both team and date state held in shared fields, and picking a match-list
 * team resets the dates. typFlag selects the batting or bowling path everywhere, so it must be set
 * before any filtering runs. Each pie's selection listener is registered before its largest slice
 * is highlighted, because highlighting calls back into that listener.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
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
import in.taltarex.SportsAlways.MainActivity;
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
 * Implements DialogClick so the team list adapters can report a pick back into onClickTeam and
 * onClickTopTeam on this fragment.
 */
public class DashboardFragment extends Fragment implements DialogClick {

    /**
     * Root of the inflated dashboard layout; every lookup in onCreateView goes through it, and the
     * pie widgets are found inside its Pie_graph child.
     */
    private View view;
    private TextView txt_type_et,txt_value2;
    /**
     * Host activity, assigned in both onAttach and onCreateView; every dialog, adapter, preference
     * read and intent in this class uses it, so it has to be set before onActivityCreated runs.
     */
    private Context mContext;
    private RecyclerView list_matches;
    /**
     * Adapter for the batting match list; sortMatches, filterDateMatches and onClickTeam each
     * replace it with a new instance built on a different list rather than changing the old one.
     */
    private DashVideoListAdapterBatsman dashVideoListAdapter;

    TeamListAdapter teamListAdapter;
    /**
     * Server batting videos, replaced wholesale by UpdateUI and never filtered in place, so every
     * match-type change starts again from the full response.
     */
    private List<PlayerVideoDataBatsman> videoData;
    /**
     * Batting videos of the selected match type, refilled by sortMatches; the team and date
     * filters read from this list, so it must be current before either of them runs.
     */
    private List<PlayerVideoDataBatsman> filterData;
    /**
     * Result of the last batting date filter, emptied and refilled on each call to
     * filterDateMatches.
     */
    private List<PlayerVideoDataBatsman> filterDateData;
    /**
     * Server top-performance batting videos; filterTopVideoData below holds the subset for the
     * selected match type and is what the top-team filter reads.
     */
    private List<PlayerTopVideoDataBatsman> topVideoData;
    private List<PlayerTopVideoDataBatsman> filterTopVideoData;
    /**
     * Bowling counterparts of the batting lists above, filled by UpdateBowlerUI and narrowed by
     * sortMatchesBowler, filterDateMatches and the team callbacks in the same way.
     */
    private List<PlayerVideoDataBowler> videoDataBowler;
    private List<PlayerVideoDataBowler> filterDataBowler;
    private List<PlayerVideoDataBowler> filterDataDateBowler;
    private List<PlayerTopVideoDataBowler> topVideoDataBowler;
    private List<PlayerTopVideoDataBowler> filterTopVideoDataBowler;
    private RecyclerView list_top_performances;
    /**
     * Spinner shown while the player request runs; dismissDialog closes it from the response paths
     * and from the end of sortDismissal.
     */
    private ProgressDialog progressDialog;
    private ArrayList<PlayerProfile> playerProfiles;
    private ArrayList<PlayerRepresentation> playerRepresentations;
    /**
     * Batting dismissal rows summed by sortDismissal; each row carries a match type ID, a bowler
     * specialization or wicket type, and a dismissal count held as text.
     */
    private ArrayList<PieGraphDataBatsman> pieGraphData;
    /**
     * Bowling dismissal rows summed by sortDismissalBolwer; this field is only assigned in
     * UpdateBowlerUI, so the bowling graph needs a response first.
     */
    private ArrayList<PieGraphDataBowler> pieGraphDataBowler;
    private ImageButton img_type_filter, ll_stats, ll_videovault, ll_instaplay, match_all, top_match_team, img_battingGraphFilter, ll_calendar, ll_videosearch;
    private ImageButton img_infonew, img_logoutnew;
    private TextView txt_spec_header, txt_to_date, txt_from_date, txt_matchData, txt_recentData, txt_value1, txt_value3, txt_value4, txt_value5, txt_value6, txt_type_wicket, txt_pieData;
    private TextView txt_videosearch, txt_videovault;
    private TextView txt_playerName, txt_playerRep, txt_playerSpec, txt_playerStyle, txt_playerBowStyle, txt_playerinfo;
    private TextView play_video_count;
    private TextView img_play_all;
    private LinearLayout play_tap;
    private ImageView img_navLogo, img_player_flag, img_info;
    private CircleImageView img_player_dp;
    private LinearLayout from_layout, to_layout, pie_layout1, pie_layout2, pie_layout3, pie_layout4, pie_layout5, pie_layout6;
    private ImageButton img_logout;
    private RelativeLayout rr_play_video_layout, play_video_layout;
    /**
     * Last successful response; the batting and bowling tabs rebuild the screen from it without a
     * new request, and leave the lists alone while it is still null.
     */
    private PlayerInformation playerInformation;
    private PlayerMatchDetails playerMatchDetails;
    private List<TeamData> teamData;
    private List<TeamData> topTeamData;
    /**
     * Opposition names and IDs of the filtered match videos, appended in step so index i of one
     * pairs with index i of the other; entries repeat once per video until showTeamDialog removes
     * duplicates.
     */
    private List<String> matchTeamList;
    /**
     * Same name and ID pairing for the filtered top-performance videos, read by the second team
     * dialog.
     */
    private List<String> topMatchList;
    private List<String> matchTeamListFlag;
    private List<String> topMatchListFlag;
    /**
     * Years from the response; only the first entry is read, as the earliest year the from-date
     * defaults to.
     */
    private ArrayList<YearsDetails> yearsDetails;
    private Toolbar toolbar;
    private ListView lv_fixtureresult;

    private ProgressBar progress_bar;
    /**
     * Values from the clientData preferences, sent with the player request and passed to the video
     * player; each stays null when its key is missing.
     */
    private String clientID, playerID, playerImg;
    /**
     * Selected match type ID; it decides which videos and dismissal rows are kept and is passed to
     * every adapter and to the dismissal video player. It starts as the ID drawn with the twenty
     * icon.
     */
    private String matchFlag = "30c1fadc3fc745e7";

    private PieChart piechart;
    /**
     * Included chart layout; the pie, its six legend tiles and the play-all controls are all
     * looked up inside it.
     */
    private View Pie_graph;
    private TextView txt_tile1, txt_tile2, txt_tile3, txt_tile4, txt_tile5, txt_tile6;
    /**
     * Feature URLs and options from preferences; a null or empty value hides the matching
     * dashboard button in onActivityCreated.
     */
    private String statsOpt, videoURL, videoSearchFeed, downloadOption;
    /* Dismissal Type Flag */
    int wicketTypeFlag = 0;
    //0-Batting //1-Bowling
    private int typFlag = 0;
    /**
     * Label of the form "From <first year>" built by setPlayerInformation and appended to the
     * videos header; empty until a response with years arrives.
     */
    private String years = "";
    /**
     * When non-empty, overrides the specialization from the response: "0" selects batting and any
     * other value bowling.
     */
    private String specType = "";
    /**
     * To-date parts with a 1-based month; all three at zero means no to-date has been picked, so
     * showCalendar then opens the to-picker on today.
     */
    private int ttoDate = 0;
    private int ttoMonth = 0;
    private int ttoYear = 0;
    /**
     * From-date parts with a 1-based month; every reset puts them back to month 1, day 1 of
     * fmYear, which is where the from-picker then opens.
     */
    private int frDate = 0;
    private int frMonth = 0;
    private int frYear = 0;
    /**
     * Earliest year as text, taken from the first years entry; it goes through Integer.parseInt on
     * every reset, so it must stay a plain number.
     */
    private String fmYear="1990";
    /**
     * Selected opposition team names for the match list and the top list; "all" matches no team
     * name, so the team dialogs then mark their "all" entry as chosen.
     */
    private String teamIdf = "all";
    private String teamIdtop = "all";
    /**
     * Graph tab marked when the graph filter dialog opens: 0 for the first tab, 1 for the second;
     * the pie methods set it to the breakdown they draw.
     */
    int wicFlag = 0;
    private MatchPlayedActivity.PlayListAdapter playListAdapter;
    private int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Parsed bounds for filterDateMatches, set from the picker text by onDateSet, isValidDate and
     * the negative picker button; they stay null until one of those runs.
     */
    Date fromDate;
    Date toDate;
    /**
     * 1 while the to-picker is opened straight after a from-date was picked, which labels its
     * negative button SKIP; set back to 0 once a to-date is handled.
     */
    private int calSkipFlag = 0;
    TopTeamListAdapter topTeamListAdapter;
    private DashTopVideoListAdapterBatsman dashTopVideoListAdapter;
    private DashVideoListAdapterBowler dashVideoListAdapterBowler;
    private DashTopVideoListAdapterBowler dashTopVideoListAdapterBowler;
    /**
     * Team dialog last shown; onClickTeam and onClickTopTeam cancel it, so a team callback has to
     * arrive after showTeamDialog has created it.
     */
    private Dialog teamDialog;
    /**
     * Latest alert built by showAlertDialog; its OK button closes whatever dialog this field holds
     * at the moment it is pressed.
     */
    private Dialog alertDialog;
    private DialogClick dialogClick;

    /**
     * Creates the fragment with the title and URL stored in its argument bundle under the keys
     * TITLE and URL.
     */
    public static DashboardFragment newInstance(String title, String url) {

        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Captures the host activity as context as soon as the fragment is attached, before any view
     * exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    /**
     * Inflates the dashboard layout, looks up each widget into its field, and creates the empty
     * lists that the filter methods clear and refill. Listeners and data loading are left to
     * onActivityCreated, which needs these fields set first.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_player_dashboard, container, false);
        mContext = getActivity();
        // Any lookup failure is caught below, which leaves the fields after the failing lookup
        // null while the inflated view is still returned.
        try {
            ll_calendar = (ImageButton) view.findViewById(R.id.ll_calendar);
            ll_instaplay = (ImageButton) view.findViewById(R.id.ll_instaplay);
            ll_videovault = (ImageButton) view.findViewById(R.id.ll_videovault);
            ll_videosearch = (ImageButton) view.findViewById(R.id.ll_videosearch);
            ll_stats = (ImageButton) view.findViewById(R.id.ll_stats);
            txt_videosearch = (TextView) view.findViewById(R.id.txt_videosearch);
            txt_videovault = (TextView) view.findViewById(R.id.txt_videovault);
            img_navLogo = (ImageView) view.findViewById(R.id.img_navLogo);
            /* Player Info updated view */
            img_infonew = (ImageButton) view.findViewById(R.id.img_infonew);
            img_logoutnew = (ImageButton) view.findViewById(R.id.img_logoutnew);
            /* Progress dialog initialization */
            progress_bar = (ProgressBar) view.findViewById(R.id.progress_bar);
            /* Top Player View */
            img_info = (ImageView) view.findViewById(R.id.img_info);
            img_logout = (ImageButton) view.findViewById(R.id.img_logout);
            list_matches = (RecyclerView) view.findViewById(R.id.list_matchplayed);
            list_top_performances = (RecyclerView) view.findViewById(R.id.list_topper);
            img_type_filter = (ImageButton) view.findViewById(R.id.img_type_filter);
            txt_spec_header = (TextView) view.findViewById(R.id.txt_spec_header);
            from_layout = (LinearLayout) view.findViewById(R.id.from_layout);
            txt_from_date = (TextView) view.findViewById(R.id.txt_from_date);
            to_layout = (LinearLayout) view.findViewById(R.id.to_layout);
            txt_to_date = (TextView) view.findViewById(R.id.txt_to_date);
            txt_matchData = (TextView) view.findViewById(R.id.txt_matchData);
            txt_recentData = (TextView) view.findViewById(R.id.txt_recentData);
            match_all = (ImageButton) view.findViewById(R.id.match_all);
            top_match_team = (ImageButton) view.findViewById(R.id.top_match_team);
            /* Pie Graph View Initialization */
            Pie_graph = view.findViewById(R.id.Pie_graph);
            // The pie chart, tile labels, values and tile layouts live inside the included
            // Pie_graph layout, so they are looked up from that view rather than from the root.
            piechart = (PieChart) Pie_graph.findViewById(R.id.piechart);
            txt_tile1 = (TextView) Pie_graph.findViewById(R.id.txt_tile1);
            txt_tile2 = (TextView) Pie_graph.findViewById(R.id.txt_tile2);
            txt_tile3 = (TextView) Pie_graph.findViewById(R.id.txt_tile3);
            txt_tile4 = (TextView) Pie_graph.findViewById(R.id.txt_tile4);
            txt_tile5 = (TextView) Pie_graph.findViewById(R.id.txt_tile5);
            txt_tile6 = (TextView) Pie_graph.findViewById(R.id.txt_tile6);
            txt_value1 = (TextView) Pie_graph.findViewById(R.id.txt_value1);
            txt_value2 = (TextView) Pie_graph.findViewById(R.id.txt_value2);
            txt_value3 = (TextView) Pie_graph.findViewById(R.id.txt_value3);
            txt_value4 = (TextView) Pie_graph.findViewById(R.id.txt_value4);
            txt_value5 = (TextView) Pie_graph.findViewById(R.id.txt_value5);
            txt_value6 = (TextView) Pie_graph.findViewById(R.id.txt_value6);
            txt_type_wicket = (TextView) Pie_graph.findViewById(R.id.txt_type_wicket);
            txt_type_et = (TextView) Pie_graph.findViewById(R.id.txt_type_et);
            pie_layout1 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout1);
            pie_layout2 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout2);
            pie_layout3 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout3);
            pie_layout4 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout4);
            pie_layout5 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout5);
            pie_layout6 = (LinearLayout) Pie_graph.findViewById(R.id.pie_layout6);
            txt_pieData = (TextView) Pie_graph.findViewById(R.id.txt_pieData);
            play_video_layout = (RelativeLayout) Pie_graph.findViewById(R.id.play_video_layout);
            img_play_all = (TextView) Pie_graph.findViewById(R.id.img_play_all);
            play_video_count = (TextView) Pie_graph.findViewById(R.id.play_video_count);
            img_battingGraphFilter = (ImageButton) Pie_graph.findViewById(R.id.img_battingGraphFilter);
            /* Player Information View */
            img_player_flag = (ImageView) view.findViewById(R.id.img_player_flag);
            txt_playerName = (TextView) view.findViewById(R.id.txt_playerName);
            txt_playerRep = (TextView) view.findViewById(R.id.txt_playerRep);
            txt_playerSpec = (TextView) view.findViewById(R.id.txt_playerSpec);
            txt_playerStyle = (TextView) view.findViewById(R.id.txt_playerStyle);
            txt_playerBowStyle = (TextView) view.findViewById(R.id.txt_playerBowStyle);
            txt_playerinfo = (TextView) view.findViewById(R.id.txt_playerinfo);
            img_player_dp = (CircleImageView) view.findViewById(R.id.img_player_dp);

            // Batting and bowling tab bar; getDashBoardDetails shows it only when the player's
            // specialization is neither batting nor bowling.
            play_tap = (LinearLayout) view.findViewById(R.id.play_tap);
            tab_batting = (TextView) view.findViewById(R.id.tab_batting);
            tab_bowling = (TextView) view.findViewById(R.id.tab_bowling);

            /* Videos List */
            videoData = new ArrayList<>();
            // The lists start empty so sortMatches and sortMatchesBowler can call size and clear
            // on them before data arrives; pieGraphDataBowler and yearsDetails are not created
            // here and stay null until a response fills them.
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


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned even when a lookup failed, so onActivityCreated still runs with whichever
        // fields were set.
        return view;
    }

    /**
     * Opens the navigation drawer through the host; the cast means the host activity has to be a
     * MainActivity or the tap throws.
     */
    private OnClickListener mOnClickListenerNav = new OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivity) getActivity()).open();
        }
    };

    /**
     * Batting and bowling tab labels, looked up in onCreateView and recoloured by the tab
     * listeners and by setSpecializationUI.
     */
    private TextView tab_batting, tab_bowling;

    /**
     * Reads the client settings, shows or hides the feature buttons, starts the player request
     * when online, and wires every listener. It runs after onCreateView, whose fields it uses, and
     * the request's callback lands later on the main thread, after this method has returned.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Resets the "rev" entry of the dashboard preferences to "0" each time the dashboard
            // is created.
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("dashboardpref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("rev", "0");
            editor.commit();
            editor.apply();
            // Each setting is read only when its key exists, so a missing key leaves the field
            // null rather than empty; the visibility checks below treat null and empty alike.
            SharedPreferences clientData = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
            if (clientData.contains("dashClientId")) {
                clientID = clientData.getString("dashClientId", "");
            }
            if (clientData.contains("playerImg")) {
                playerImg = clientData.getString("playerImg", "");
                // The stored image path is appended to a fixed image-host prefix; without the key,
                // playerImg stays null and setPlayerInformation skips loading the picture.
                playerImg = "http://images.example" + playerImg;
            }
            if (clientData.contains("playerId")) {
                playerID = clientData.getString("playerId", "");
            }
            if (clientData.contains("stats")) {
                statsOpt = clientData.getString("stats", "");
            }
            if (clientData.contains("videoURL")) {
                videoURL = clientData.getString("videoURL", "");
            }
            if (clientData.contains("videosearchURL")) {
                videoSearchFeed = clientData.getString("videosearchURL", "");
            }
            if (clientData.contains("downloadOption")) {
                downloadOption = clientData.getString("downloadOption", "");
            }
            Log.e("Details ", "playerId : " + playerID);
            Log.e("Details ", "clientID : " + clientID);
            Log.e("Details ", "playerImg : " + playerImg);
            Log.e("Details ", "statsOpt : " + statsOpt);
            Log.e("Details ", "videoURL : " + videoURL);
            Log.e("Details ", "videoSearchFeed : " + videoSearchFeed);
            Log.e("Details ", "downloadOption : " + downloadOption);
            /* Set Visibility for video search, vault and stats */

            if (statsOpt == null) {
                ll_stats.setVisibility(View.GONE);
            } else if (statsOpt.equals("")) {
                ll_stats.setVisibility(View.GONE);
            } else {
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

            // Without a connection neither the spinner nor the request starts, and the lists stay
            // empty until the fragment is created again.
            if (InternetConnection.isNetworkConnected(mContext)) {
                showDialog();
                getDashBoardDetails();
            }

            img_navLogo.setOnClickListener(mOnClickListenerNav);
            // matchFlag still holds its initial value here, since only click handlers change it,
            // so the filter button starts with the twenty icon; the other branches keep the icon
            // in step with any other starting ID.
            if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                img_type_filter.setImageResource(R.drawable.twenty);
            } else if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e6")) {
                img_type_filter.setImageResource(R.drawable.odi);
            } else if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e5")) {
                img_type_filter.setImageResource(R.drawable.test);
            }
            /*
             * 30c1fadc3fc745e7   T20
             * 30c1fadc3fc745e6   ODI
             * 30c1fadc3fc745e5   Test
             */
            img_type_filter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is rebuilt on every tap, so any highlight applied inside it does
                    // not carry over to the next opening.
                    final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
                    dialog.setContentView(R.layout.custom_fileter_match_type);
                    dialog.setTitle("Title...");
                    TextView txt_twenty = (TextView) dialog.findViewById(R.id.txt_twenty);
                    TextView txt_odi = (TextView) dialog.findViewById(R.id.txt_odi);
                    TextView txt_test = (TextView) dialog.findViewById(R.id.txt_test);

                    /* Text Click */
                    txt_twenty.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only this choice tints its own background before the dialog closes.
                            txt_twenty.setBackgroundColor(Color.parseColor("#F8E2E2"));
                            img_type_filter.setImageResource(R.drawable.twenty);
                            // Team icons return to the all-teams image because teamIdf and
                            // teamIdtop go back to "all" just below.
                            match_all.setImageResource(R.drawable.play_all_teams);
                            top_match_team.setImageResource(R.drawable.play_all_teams);
                            teamIdf = "all";
                            teamIdtop = "all";
                            txt_from_date.setText("yyyy/mm/dd");
                            txt_to_date.setText("yyyy/mm/dd");
                            // The from-date returns to month 1, day 1 of fmYear, and the to-date
                            // parts go to zero so the next to-picker opens on today.
                            frYear = Integer.parseInt(fmYear);
                            frMonth = 1;
                            frDate = 1;
                            ttoYear = 0;
                            ttoMonth = 0;
                            ttoDate = 0;
                            dialog.cancel();
                            // typFlag selects the batting or bowling lists; matchFlag is set to
                            // the same ID on both branches before filtering reads it.
                            if (typFlag == 0) {
                                matchFlag = "30c1fadc3fc745e7";
                                sortMatches(matchFlag);
                            } else {
                                matchFlag = "30c1fadc3fc745e7";
                                sortMatchesBowler(matchFlag);
                            }
                        }
                    });
                    // Same reset as the first choice, using the ID drawn with the odi icon.
                    txt_odi.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            match_all.setImageResource(R.drawable.play_all_teams);
                            top_match_team.setImageResource(R.drawable.play_all_teams);
                            img_type_filter.setImageResource(R.drawable.odi);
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
                            dialog.cancel();
                            if (typFlag == 0) {
                                matchFlag = "30c1fadc3fc745e6";
                                sortMatches(matchFlag);
                            } else {
                                matchFlag = "30c1fadc3fc745e6";
                                sortMatchesBowler(matchFlag);
                            }

                        }
                    });
                    // Same reset again, using the ID drawn with the test icon; the bowling
                    // over-block graph has no slab labels for this type.
                    txt_test.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            match_all.setImageResource(R.drawable.play_all_teams);
                            top_match_team.setImageResource(R.drawable.play_all_teams);
                            img_type_filter.setImageResource(R.drawable.test);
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
                            dialog.cancel();
                            if (typFlag == 0) {
                                matchFlag = "30c1fadc3fc745e5";
                                sortMatches(matchFlag);
                            } else {
                                matchFlag = "30c1fadc3fc745e5";
                                sortMatchesBowler(matchFlag);
                            }

                        }
                    });
                    dialog.show();
                }
            });
            /* FROM and TO DATE CALENDAR */
            from_layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCalendar(0);
                }
            });
            // Opens only the to-picker; filtering then uses the from-date already shown, or the
            // default that isValidDate fills in.
            to_layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCalendar(1);
                }
            });
            /* Team filter dialog */
            match_all.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTeamDialog(0);
                }
            });
            top_match_team.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTeamDialog(1);
                }
            });
            // Opens the two-tab graph filter dialog that switches the pie between its two
            // breakdowns for the current role.
            img_battingGraphFilter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBattingFilterGraph();
                }
            });
            // Switches to batting: resets every filter to its default and rebuilds from the stored
            // response through UpdateUI, which sets typFlag to 0. The pie keeps the breakdown that
            // wicketTypeFlag last recorded.
            tab_batting.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    tab_batting.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tab_batting.setBackgroundResource(R.drawable.tab_enable);
                    tab_bowling.setTextColor(getResources().getColor(R.color.gray));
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
                    // Shown at once; when a response exists, setPlayerInformation rewrites the
                    // header with the same text.
                    txt_spec_header.setText("Batting videos " + years);
                    if (playerInformation != null) {
                        UpdateUI(playerInformation);
                    }
                }
            });
            // Bowling counterpart: the same resets, then UpdateBowlerUI sets typFlag to 1 and
            // re-filters the bowling lists.
            tab_bowling.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    tab_bowling.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tab_bowling.setBackgroundResource(R.drawable.tab_enable);
                    tab_batting.setTextColor(getResources().getColor(R.color.gray));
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
                        UpdateBowlerUI(playerInformation);
                    }
                }
            });
            /* Sound removing mute and play video data */
            videoMute();
            // The count text is the last value written by setTag; startVideoActivity ignores zero,
            // so play on an empty slice opens nothing.
            img_play_all.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String value_p = play_video_count.getText().toString();
                    if (value_p != null) {
                        int cnt = Integer.parseInt(value_p);
                        startVideoActivity(cnt);
                    }
                }
            });

            /*From Video Vault */
            ll_videovault.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), VideoVaultActivity.class);
                    intent.putExtra("videoURL", "" + videoURL);
                    intent.putExtra("downloadOption", "" + downloadOption);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                }
            });
            // Video search, or its tour guide on first use
            ll_videosearch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tour guide opens until "1" is stored under videoflag; this handler only
                    // reads the flag and never writes it.
                    SharedPreferences dashpreferences = getActivity().getSharedPreferences("dashboardpref", Context.MODE_PRIVATE);
                    String tourGuide = "0";
                    if (dashpreferences.contains("videoflag")) {
                        tourGuide = dashpreferences.getString("videoflag", "0");
                    }

                    if (tourGuide.equalsIgnoreCase("1")) {
                        Intent intent = new Intent(mContext, in.taltarex.SportsAlways.videosearch.activities.MainActivity.class);
                        intent.putExtra("videoURL", "" + videoURL);
                        intent.putExtra("downloadOption", "" + downloadOption);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, VideoSearchTourGuide.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    }
                }
            });
            // Opens MainActivity with dashid 1 through GoInstaplay.
            ll_instaplay.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoInstaplay();
                }
            });
            // Opens MainActivity with dashid 2; the button is only visible when the stats setting
            // is non-empty.
            ll_stats.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("dashid", 2);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }
            });
            // Asks for confirmation before clearing the login flag, see signoutDialog.
            img_logoutnew.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    signoutDialog();
                }
            });
            // Starts the dashboard tour guide with flag 2.
            img_infonew.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DashBoardTourGuide.class);
                    intent.putExtra("flag", 2);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts the dismissal video player for the selected pie slice. spec is "Bat" or "Bowl" from
     * typFlag, the slice label comes from txt_type_wicket and the breakdown name from txt_type_et,
     * sent with the player, match type and client IDs. Example: a bowling player with the Caught
     * slice selected sends spec "Bowl", pietype "wickettype" and wickettype "Caught".
     */
    private void startVideoActivity(int cnt) {
        String spec = (typFlag == 0) ? "Bat" : "Bowl";
        // A count of zero means the chosen slice has no dismissals, so nothing starts.
        if (cnt > 0) {
            if (txt_type_wicket.getText() != null) {
                String WT = txt_type_wicket.getText().toString().trim();
                String ET = txt_type_et.getText().toString().trim();
                Intent intent = new Intent(mContext, DismissalVideoPlayerActivity.class);
                intent.putExtra("playerid", playerID);
                intent.putExtra("matchtype", matchFlag);
                intent.putExtra("spec", spec);
                intent.putExtra("pietype", ET);
                intent.putExtra("wickettype", WT);
                intent.putExtra("clientid", clientID);
                startActivity(intent);

            }
        }
    }

    /**
     * Parses text in year-month-day form. It returns the current time when the text is null or
     * cannot be parsed, so callers get a Date and never null.
     */
    private Date getDate(String date) {
        Date format_date = new Date();
        if (date != null) {
            // Numeric fields are parsed by value, so a month written as 3 by the pickers parses
            // the same as 03.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                format_date = formatter.parse(date);
                System.out.println(format_date);
                Log.e(" Date ", String.valueOf(format_date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return format_date;
    }

    /**
     * Stores muteflag 0 in the volume preferences; commit writes synchronously, so the value is
     * stored before any video screen opens.
     */
    private void videoMute() {
        SharedPreferences volumedata = getActivity().getSharedPreferences("volumeData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = volumedata.edit();
        editor.putInt("muteflag", 0);
        editor.commit();
    }

    /**
     * Posts the player and client IDs to the feed service and, on success, picks batting or
     * bowling and renders that half of the dashboard. Each failure path closes the spinner and
     * shows the "Invalid Player" alert instead.
     */
    private void getDashBoardDetails() {
        RestAdapt restAdapt = new RestAdapt();
        // Retrofit sends the request asynchronously and delivers the callback on the main thread,
        // which is why the callback can update views directly.
        restAdapt.getAPI(SportsAlwaysConfiguration.verifyDeviceURL + "Feedservice").getPlayerInformation(new DashboardDetails(playerID, clientID)).enqueue(new Callback<PlayerInformation>() {
            @Override
            public void onResponse(Call<PlayerInformation> call, Response<PlayerInformation> response) {
                // A missing body or error code is handled as an invalid player; only the code "-1"
                // counts as success.
                if (response.body() != null && response.body().getErrorCode() != null) {
                    if (response.body().getErrorCode().equals("-1")) {
                        playerInformation = response.body();
                        /* Batting or bowling specialization */
                        String flagImg;
                        // Update UI
                        try {
                            // Reads the first profile's flag; an empty profile list throws here
                            // and lands in the catch below, which shows the same invalid-player
                            // alert.
                            if (playerInformation.getPlayerMatchDetails().getPlayerProfiles().get(0).getFlag() != null) {
                                flagImg = playerInformation.getPlayerMatchDetails().getPlayerProfiles().get(0).getFlag().trim();
                                if (flagImg != null) {
                                    // "Bat" selects batting and "Bowl" bowling, with the tab bar
                                    // hidden; any other flag defaults to batting and shows the tab
                                    // bar so the user can switch.
                                    if (flagImg.equalsIgnoreCase("Bat")) {
                                        typFlag = 0;
                                        play_tap.setVisibility(View.GONE);
                                    } else if (flagImg.equalsIgnoreCase("Bowl")) {
                                        typFlag = 1;
                                        play_tap.setVisibility(View.GONE);
                                    } else {
                                        typFlag = 0;
                                        play_tap.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            // specType, when set, takes precedence over the flag from the
                            // response.
                            if (specType != null && !specType.equalsIgnoreCase("")) {
                                if (specType.equalsIgnoreCase("0")) {
                                    typFlag = 0;
                                } else {
                                    typFlag = 1;
                                }
                            }
                            // setSpecializationUI marks the matching tab, then the Update method
                            // fills lists, filters and the pie; on the batting path the spinner
                            // closes at the end of sortDismissal.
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
                progress_bar.setVisibility(View.GONE);

                showAlertDialog("Invalid Player", 1, 5);
                dismissDialog();
            }
        });
    }

    /**
     * Loads the bowling lists from the response, fills the player header and re-filters by the
     * current match type. It sets typFlag to 1 first, since the filters and the pie choose their
     * lists from it, and closes the spinner straight away.
     */
    private void UpdateBowlerUI(PlayerInformation playerInformation) {
        typFlag = 1;
        dismissDialog();
        progress_bar.setVisibility(View.GONE);
        playerMatchDetails = playerInformation.getPlayerMatchDetails();
        playerProfiles = playerMatchDetails.getPlayerProfiles();
        playerRepresentations = playerMatchDetails.getPlayerRepresentations();
        videoDataBowler = playerMatchDetails.getPlayerVideoDataBowler();
        topVideoDataBowler = playerMatchDetails.getPlayerTopVideoDataBowler();
        pieGraphDataBowler = playerMatchDetails.getPieGraphDataBowler();
        yearsDetails = playerMatchDetails.getYearsDetails();
        setPlayerInformation(playerProfiles, playerRepresentations);

        // Only the layout managers set here persist; sortMatchesBowler below replaces both
        // adapters with ones built on the filtered lists.
        dashVideoListAdapterBowler = new DashVideoListAdapterBowler(mContext, videoDataBowler, playerID, matchFlag);
        list_matches.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list_matches.setAdapter(dashVideoListAdapter);

        dashTopVideoListAdapterBowler = new DashTopVideoListAdapterBowler(mContext, topVideoDataBowler, playerID, matchFlag);
        list_top_performances.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list_top_performances.setAdapter(dashTopVideoListAdapter);
        sortMatchesBowler(matchFlag);
    }

    /**
     * Rebuilds the bowling lists for one match type: empties the filtered and team lists, copies
     * matching items from the full lists, installs new adapters, toggles the empty-state texts and
     * redraws the pie with the breakdown in wicketTypeFlag. Example: five bowling videos of which
     * two have the chosen type leave filterDataBowler with two items and matchTeamList with their
     * two opposition names.
     */
    private void sortMatchesBowler(String matchFlag) {
        // The play count is cleared because the pie redraw at the end chooses a new slice.
        play_video_count.setText("");

        if (filterDataBowler.size() > 0) {
            filterDataBowler.clear();
        }
        if (filterTopVideoDataBowler.size() > 0) {
            filterTopVideoDataBowler.clear();
        }
        // The team lists are shared with the batting path, so they are emptied here before being
        // rebuilt.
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
        // An item is kept only when its type ID equals the flag exactly, case included; the pie
        // totals compare type IDs ignoring case.
        if (matchFlag.equals("30c1fadc3fc745e7")) {
            for (int i = 0; i < videoDataBowler.size(); i++) {
                if (videoDataBowler.get(i).getMatchtypeid().equals("30c1fadc3fc745e7")) {
                    filterDataBowler.add(videoDataBowler.get(i));
                    matchTeamList.add(videoDataBowler.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoDataBowler.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoDataBowler.get(i).getOppositionTeamID(), videoDataBowler.get(i).getOppositionTeamName(), videoDataBowler.get(i).getOppositionTeamID(), false));
                }
            }

            // Top videos with no type ID are skipped rather than compared.
            for (int i = 0; i < topVideoDataBowler.size(); i++) {
                if (topVideoDataBowler.get(i).getMatchTypeID() != null) {
                    if (topVideoDataBowler.get(i).getMatchTypeID().equals("30c1fadc3fc745e7")) {
                        filterTopVideoDataBowler.add(topVideoDataBowler.get(i));
                        topMatchList.add(topVideoDataBowler.get(i).getOppositionTeamName());
                        topMatchListFlag.add(topVideoDataBowler.get(i).getOppositionTeamID());
                        topTeamData.add(new TeamData(topVideoDataBowler.get(i).getOppositionTeamID(), topVideoDataBowler.get(i).getOppositionTeamName(), topVideoDataBowler.get(i).getOppositionTeamID(), false));

                    }
                }
            }


        } else if (matchFlag.equals("30c1fadc3fc745e6")) {
            for (int i = 0; i < videoDataBowler.size(); i++) {
                if (videoDataBowler.get(i).getMatchtypeid().equals("30c1fadc3fc745e6")) {
                    filterDataBowler.add(videoDataBowler.get(i));
                    matchTeamList.add(videoDataBowler.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoDataBowler.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoDataBowler.get(i).getOppositionTeamID(), videoDataBowler.get(i).getOppositionTeamName(), videoDataBowler.get(i).getOppositionTeamID(), false));
                }
            }
            for (int i = 0; i < topVideoDataBowler.size(); i++) {
                if (topVideoDataBowler.get(i).getMatchTypeID() != null) {
                    if (topVideoDataBowler.get(i).getMatchTypeID().equals("30c1fadc3fc745e6")) {
                        filterTopVideoDataBowler.add(topVideoDataBowler.get(i));
                        topMatchList.add(topVideoDataBowler.get(i).getOppositionTeamName());
                        topMatchListFlag.add(topVideoDataBowler.get(i).getOppositionTeamID());
                        topTeamData.add(new TeamData(topVideoDataBowler.get(i).getOppositionTeamID(), topVideoDataBowler.get(i).getOppositionTeamName(), topVideoDataBowler.get(i).getOppositionTeamName(), false));

                    }
                }

            }


        } else if (matchFlag.equals("30c1fadc3fc745e5")) {
            for (int i = 0; i < videoDataBowler.size(); i++) {
                if (videoDataBowler.get(i).getMatchtypeid().equals("30c1fadc3fc745e5")) {
                    filterDataBowler.add(videoDataBowler.get(i));
                    matchTeamList.add(videoDataBowler.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoDataBowler.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoDataBowler.get(i).getOppositionTeamID(), videoDataBowler.get(i).getOppositionTeamName(), videoDataBowler.get(i).getOppositionTeamID(), false));
                }
            }
            for (int i = 0; i < topVideoDataBowler.size(); i++) {
                if (topVideoDataBowler.get(i).getMatchTypeID() != null) {
                    if (topVideoDataBowler.get(i).getMatchTypeID().equals("30c1fadc3fc745e5")) {
                        filterTopVideoDataBowler.add(topVideoDataBowler.get(i));
                        topMatchList.add(topVideoDataBowler.get(i).getOppositionTeamName());
                        topMatchListFlag.add(topVideoDataBowler.get(i).getOppositionTeamID());
                        topTeamData.add(new TeamData(topVideoDataBowler.get(i).getOppositionTeamID(), topVideoDataBowler.get(i).getOppositionTeamName(), topVideoDataBowler.get(i).getOppositionTeamID(), false));
                    }
                }

            }


        } else {
            filterDataBowler.addAll(videoDataBowler);
            filterTopVideoDataBowler.addAll(topVideoDataBowler);
        }
        // Each call builds new adapters; setAdapter with the new instance is what refreshes the
        // list on screen.
        dashVideoListAdapterBowler = new DashVideoListAdapterBowler(mContext, filterDataBowler, playerID, matchFlag);
        dashVideoListAdapterBowler.notifyDataSetChanged();
        list_matches.setAdapter(dashVideoListAdapterBowler);

        dashTopVideoListAdapterBowler = new DashTopVideoListAdapterBowler(mContext, filterTopVideoDataBowler, playerID, matchFlag);
        dashTopVideoListAdapterBowler.notifyDataSetChanged();
        list_top_performances.setAdapter(dashTopVideoListAdapterBowler);
        // Empty-state messages show when a filtered list has no items.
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
        // wicketTypeFlag keeps the breakdown last drawn, so a match-type change redraws the same
        // kind of graph.
        sortDismissalBolwer(wicketTypeFlag);

    }

    /**
     * Batting counterpart of UpdateBowlerUI: sets typFlag to 0, loads the batting lists, fills the
     * header and re-filters. It does not close the spinner itself; sortDismissal does that at the
     * end of the chain.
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
        setPlayerInformation(playerProfiles, playerRepresentations);

        // These adapters show the unfiltered lists only until sortMatches below replaces them.
        dashVideoListAdapter = new DashVideoListAdapterBatsman(mContext, videoData, playerID, matchFlag);
        list_matches.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list_matches.setAdapter(dashVideoListAdapter);

        dashTopVideoListAdapter = new DashTopVideoListAdapterBatsman(mContext, topVideoData, playerID, matchFlag);
        list_top_performances.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list_top_performances.setAdapter(dashTopVideoListAdapter);
        sortMatches(matchFlag);
    }


    /**
     * Fills the header from the first profile and first representation; a null or empty field
     * leaves the view's previous text. It also sets the default from-date from the first year, so
     * it must run before any date filtering.
     */
    private void setPlayerInformation(ArrayList<PlayerProfile> playerProfiles, ArrayList<PlayerRepresentation> playerRepresentations) {
        if (playerProfiles != null && playerProfiles.size() > 0) {
            if (playerProfiles.get(0).getPlayerName() != null) {
                if (!playerProfiles.get(0).getPlayerName().equalsIgnoreCase("")) {
                    txt_playerName.setText(playerProfiles.get(0).getPlayerName());
                }
            }
            if (playerProfiles.get(0).getPlayerspecialization() != null) {
                if (!playerProfiles.get(0).getPlayerspecialization().equalsIgnoreCase("")) {
                    txt_playerSpec.setText(playerProfiles.get(0).getPlayerspecialization());
                }
            }
            if (playerProfiles.get(0).getBattingStyle() != null) {
                if (!playerProfiles.get(0).getBattingStyle().equalsIgnoreCase("")) {
                    txt_playerStyle.setText(playerProfiles.get(0).getBattingStyle());
                }
            }
            if (playerRepresentations != null && !playerRepresentations.isEmpty() && playerRepresentations.get(0).getTeamName() != null) {
                if (!playerRepresentations.get(0).getTeamName().equalsIgnoreCase("")) {
                    txt_playerRep.setText(playerRepresentations.get(0).getTeamName());
                }
            }
            if (playerProfiles.get(0).getBowlingStyle() != null) {
                if (!playerProfiles.get(0).getBowlingStyle().equalsIgnoreCase("")) {
                    txt_playerBowStyle.setText(playerProfiles.get(0).getBowlingStyle().trim());
                }
            }
        }
        // Glide loads the picture and falls back to the default player picture if loading fails.
        if (playerImg != null) {
            GlideApp.with(mContext).load(playerImg).error(R.drawable.play_player_pic).into(img_player_dp);
        }
        // With a first year Y, years becomes "From Y", the from-date parts become month 1, day 1
        // of Y, and the field shows Y-01-01, which getDate parses into fromDate.
        if (yearsDetails != null && yearsDetails.size() > 0) {
            if (yearsDetails.get(0).getYear() != null) {
                years = "From " + yearsDetails.get(0).getYear();
                fmYear=yearsDetails.get(0).getYear();
                // The year has to be numeric, or Integer.parseInt throws.
                frYear=Integer.parseInt(fmYear);
                frMonth=1;
                frDate=1;
                txt_from_date.setText(fmYear+"-01-01");
                fromDate = getDate(txt_from_date.getText().toString());
            }
        }
        // The calling Update method has already set typFlag, so the header names the active role.
        if (typFlag == 0) {
            txt_spec_header.setText("Batting videos " + years);
        } else {
            txt_spec_header.setText("Bowling videos " + years);
        }
    }

    /**
     * Builds the opposition-team picker for the match list (flg 0) or the top list (any other
     * value). Names and IDs are deduplicated, the stored selection is marked, an "all" entry goes
     * first, and a pick comes back through onClickTeam or onClickTopTeam on this fragment.
     */
    private void showTeamDialog(final int flg) {
        if (flg == 0) {
            teamDialog = new Dialog(mContext, R.style.CustomDialog);
            teamDialog.setContentView(R.layout.team_dialog);
            teamDialog.setTitle("Title...");
            StatefulRecyclerView team_list = (StatefulRecyclerView) teamDialog.findViewById(R.id.team_list);

            /* Recycler view team List and Set on Speicification selected */
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            // Two columns with 20 dp spacing, converted to pixels by dpToPx.
            team_list.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(20), true));
            team_list.setItemAnimator(new DefaultItemAnimator());
            team_list.setLayoutManager(layoutManager);
            List<String> matchListItems = new ArrayList<>();
            List<String> matchListItemsFlag = new ArrayList<>();
            List<TeamData> teamdata = new ArrayList<>();
            matchListItems.clear();
            matchListItemsFlag.clear();
            teamdata.clear();
            // removeDuplicate edits the field lists in place, so they stay deduplicated until the
            // next sort call. Names and IDs are deduplicated separately, so index i pairs
            // correctly only when each name has exactly one ID.
            matchListItems.addAll(removeDuplicate((ArrayList<String>) matchTeamList));
            matchListItemsFlag.addAll(removeDuplicate((ArrayList<String>) matchTeamListFlag));
            boolean isAvail = false;
            // Example: with teamIdf at "all" no team name matches, so every team stays unmarked
            // and the "all" entry is marked instead.
            for (int i = 0; i < matchListItems.size(); i++) {
                if (teamIdf.equalsIgnoreCase(matchListItems.get(i))) {
                    isAvail = true;
                    teamdata.add(new TeamData("", matchListItems.get(i), matchListItemsFlag.get(i), true));
                } else {
                    teamdata.add(new TeamData("", matchListItems.get(i), matchListItemsFlag.get(i), false));
                }
            }
            if (isAvail) {
                // The "all" entry goes in at index 0 with ID "12" and is marked only when no team
                // matched the stored selection.
                teamdata.add(0, new TeamData("12", "all", "all", false));
            } else {
                teamdata.add(0, new TeamData("12", "all", "all", true));
            }
            // This fragment is passed as the DialogClick target, which is how the adapter reports
            // the pick.
            teamListAdapter = new TeamListAdapter(mContext, teamdata, DashboardFragment.this);
            teamListAdapter.notifyDataSetChanged();

            team_list.setAdapter(teamListAdapter);
            teamDialog.show();
            // The window size is set after show so the dialog spans the screen width.
            teamDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Same build for the top-performance list, using topMatchList and teamIdtop and
            // reporting through onClickTopTeam.
            teamDialog = new Dialog(mContext, R.style.CustomDialog);
            teamDialog.setContentView(R.layout.team_dialog);
            teamDialog.setTitle("Title...");
            StatefulRecyclerView team_list = (StatefulRecyclerView) teamDialog.findViewById(R.id.team_list);

            /* Recycler view team List and Set on Speicification selected*/
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
            team_list.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(20), true));
            team_list.setItemAnimator(new DefaultItemAnimator());
            team_list.setLayoutManager(layoutManager);
            List<String> matchListItems = new ArrayList<>();
            List<String> matchListItemsFlag = new ArrayList<>();
            List<TeamData> teamdata = new ArrayList<>();

            matchListItems.clear();
            matchListItemsFlag.clear();
            teamdata.clear();
            matchListItems.addAll(removeDuplicate((ArrayList<String>) topMatchList));
            matchListItemsFlag.addAll(removeDuplicate((ArrayList<String>) topMatchListFlag));
            boolean isAvail = false;
            for (int i = 0; i < matchListItems.size(); i++) {
                if (teamIdtop.equalsIgnoreCase(matchListItems.get(i))) {
                    isAvail = true;
                    teamdata.add(new TeamData("", matchListItems.get(i), matchListItemsFlag.get(i), true));
                } else {
                    teamdata.add(new TeamData("", matchListItems.get(i), matchListItemsFlag.get(i), false));
                }
            }
            if (isAvail) {
                teamdata.add(0, new TeamData("12", "all", "all", false));
            } else {
                teamdata.add(0, new TeamData("12", "all", "all", true));
            }

            topTeamListAdapter = new TopTeamListAdapter(mContext, teamdata, DashboardFragment.this);
            team_list.setAdapter(topTeamListAdapter);
            topTeamListAdapter.notifyDataSetChanged();
            teamDialog.show();
            teamDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }


    /**
     * Opens the from-picker (flag 0) or the to-picker (any other value). A picker opens on the
     * stored date when all three parts are non-zero, and on today otherwise. A from pick chains
     * straight into the to-picker; a to pick validates both dates and runs filterDateMatches.
     */
    private void showCalendar(final int flag) {
        final Calendar scalendar = Calendar.getInstance();
        mYear = scalendar.get(Calendar.YEAR);
        mMonth = scalendar.get(Calendar.MONTH);
        mDay = scalendar.get(Calendar.DAY_OF_MONTH);
        String back = "CANCEL";
        if (flag == 0) {
            back = "CANCEL";
            if (frDate != 0 && frMonth != 0 && frYear != 0) {
                // From date
                mYear = frYear;
                // Stored months are 1-based and the picker's are 0-based: a stored month 1 opens
                // the picker on its month 0.
                mMonth = frMonth - 1;
                mDay = frDate;
            }
        } else {
            // To date
            if (ttoDate != 0 && ttoMonth != 0 && ttoYear != 0) {
                // Zero parts mean no to-date yet, so the picker stays on today's date from above.
                mYear = ttoYear;
                mMonth = ttoMonth - 1;
                mDay = ttoDate;
            }
            // Right after a from pick, the to-picker's negative button reads SKIP instead of
            // CANCEL.
            if (calSkipFlag == 1) {
                back = "SKIP";
            }
        }

        // The picker opens on mYear, mMonth and mDay as set above, with mMonth already 0-based as
        // the picker expects.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.DialogTheme,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // From pick: the field shows year-month-day unpadded, fromDate is parsed from that
                // text, and the to-picker opens at once with calSkipFlag at 1.
                if (flag == 0) {
                    txt_from_date.setText(year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth));
                    frDate = dayOfMonth;
                    frMonth = monthOfYear + 1;
                    frYear = year;
                    fromDate = getDate(txt_from_date.getText().toString());
                    Log.e("From Date", frDate + "/" + frMonth + "/" + frYear);
                    calSkipFlag = 1;
                    showCalendar(1);
                } else {
                    // To pick: stores the date, then isValidDate fills any placeholder and checks
                    // that from is strictly before to.
                    txt_to_date.setText(year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth));
                    ttoDate = dayOfMonth;
                    ttoMonth = monthOfYear + 1;
                    ttoYear = year;
                    Log.e("To Date", ttoDate + "/" + ttoMonth + "/" + ttoYear);
                    boolean validDate = isValidDate();
                    // Valid range: calSkipFlag goes back to 0 and the match list is narrowed to
                    // the range.
                    if (validDate) {
                        calSkipFlag = 0;
                        filterDateMatches();
                    } else {
                        // An invalid range while the from field still shows its placeholder ends
                        // without an alert; otherwise the user is asked to choose again.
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
        // The picker itself is the positive listener; DatePickerDialog passes the chosen date to
        // onDateSet when that button is pressed.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", datePickerDialog);
        // The negative button never calls onDateSet. For the from-date it only closes the picker.
        // For the to-date it sets today when toDate is still null or the field shows the
        // placeholder, and it filters once both dates exist.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, back, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    if (flag != 0){
                        if (toDate == null || txt_to_date.getText().toString().equalsIgnoreCase("yyyy/mm/dd")) {
                            final Calendar calendar = Calendar.getInstance();
                            mYear = calendar.get(Calendar.YEAR);
                            mMonth = calendar.get(Calendar.MONTH);
                            mDay = calendar.get(Calendar.DAY_OF_MONTH);
                            txt_to_date.setText(mYear + "-" + (mMonth + 1) + "-" + mDay);
                            toDate = getDate(txt_to_date.getText().toString());
                        }
                        if (toDate != null && fromDate != null) {
                            calSkipFlag = 0;
                            filterDateMatches();
                        }
                    }
                }
            }
        });
        // Coloured titles from CustomTextView tell the from-picker and to-picker apart.
        if (flag == 0) {
            datePickerDialog.setCustomTitle(CustomTextView("CHOOSE FROM DATE"));
        } else {
            datePickerDialog.setCustomTitle(CustomTextView("CHOOSE TO DATE"));
        }
        datePickerDialog.show();
    }

    /**
     * Shows the dashboard alert layout with a success icon when flag is 0 and a failure icon
     * otherwise. Each call makes a new dialog and stores it in alertDialog.
     */
    private void showAlertDialog(String msg, int flag, int naviflag) {
        alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.dialog_layout_dash);
        alertDialog.setTitle("Alert...");
        TextView txt_info = (TextView) alertDialog.findViewById(R.id.txt_info);
        Button btn_ok = (Button) alertDialog.findViewById(R.id.btn_ok);
        ImageButton img_notify = (ImageButton) alertDialog.findViewById(R.id.img_notify);
        if (flag == 0) {
            img_notify.setImageResource(R.drawable.success_icon);
        } else {
            img_notify.setImageResource(R.drawable.failure_icon);
        }
        txt_info.setText(msg);
        // OK closes the dialog held in alertDialog at the time of the tap.
        btn_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Batting counterpart of sortMatchesBowler: keeps the videos of one match type, rebuilds the
     * team lists, installs new adapters, toggles the empty-state texts and redraws the pie through
     * sortDismissal, which also closes the spinner. Example: of eight batting videos, three of the
     * chosen type leave filterData with three items.
     */
    private void sortMatches(String matchFlag) {
        play_video_count.setText("");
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
        // Kept only on exact, case-sensitive type ID equality with the flag.
        if (matchFlag.equals("30c1fadc3fc745e7")) {
            for (int i = 0; i < videoData.size(); i++) {
                if (videoData.get(i).getMatchtypeid().equals("30c1fadc3fc745e7")) {
                    filterData.add(videoData.get(i));
                    matchTeamList.add(videoData.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoData.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoData.get(i).getOppositionTeamID(), videoData.get(i).getOppositionTeamName(), videoData.get(i).getOppositionTeamID(), false));
                }
            }

            // Top videos with no type ID are skipped.
            for (int i = 0; i < topVideoData.size(); i++) {
                if (topVideoData.get(i).getMatchTypeID() != null) {
                    if (topVideoData.get(i).getMatchTypeID().equals("30c1fadc3fc745e7")) {
                        filterTopVideoData.add(topVideoData.get(i));
                        topMatchList.add(topVideoData.get(i).getOppositionTeamName());
                        topMatchListFlag.add(topVideoData.get(i).getOppositionTeamID());
                        topTeamData.add(new TeamData(topVideoData.get(i).getOppositionTeamID(), topVideoData.get(i).getOppositionTeamName(), topVideoData.get(i).getOppositionTeamID(), false));
                    }
                }
            }


        } else if (matchFlag.equals("30c1fadc3fc745e6")) {
            for (int i = 0; i < videoData.size(); i++) {
                if (videoData.get(i).getMatchtypeid().equals("30c1fadc3fc745e6")) {
                    filterData.add(videoData.get(i));
                    matchTeamList.add(videoData.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoData.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoData.get(i).getOppositionTeamID(), videoData.get(i).getOppositionTeamName(), videoData.get(i).getOppositionTeamID(), false));
                }
            }

            for (int i = 0; i < topVideoData.size(); i++) {
                if (topVideoData.get(i).getMatchTypeID() != null) {
                    if (topVideoData.get(i).getMatchTypeID().equals("30c1fadc3fc745e6")) {
                        filterTopVideoData.add(topVideoData.get(i));
                        topMatchList.add(topVideoData.get(i).getOppositionTeamName());
                        topMatchListFlag.add(topVideoData.get(i).getOppositionTeamID());
                        topTeamData.add(new TeamData(topVideoData.get(i).getOppositionTeamID(), topVideoData.get(i).getOppositionTeamName(), topVideoData.get(i).getOppositionTeamName(), false));
                    }
                }


            }


        } else if (matchFlag.equals("30c1fadc3fc745e5")) {
            for (int i = 0; i < videoData.size(); i++) {
                if (videoData.get(i).getMatchtypeid().equals("30c1fadc3fc745e5")) {
                    filterData.add(videoData.get(i));
                    matchTeamList.add(videoData.get(i).getOppositionTeamName());
                    matchTeamListFlag.add(videoData.get(i).getOppositionTeamID());
                    teamData.add(new TeamData(videoData.get(i).getOppositionTeamID(), videoData.get(i).getOppositionTeamName(), videoData.get(i).getOppositionTeamID(), false));
                }
            }
            for (int i = 0; i < topVideoData.size(); i++) {
                if (topVideoData.get(i).getMatchTypeID() != null) {
                    if (topVideoData.get(i).getMatchTypeID().equals("30c1fadc3fc745e5")) {
                        filterTopVideoData.add(topVideoData.get(i));
                        topMatchList.add(topVideoData.get(i).getOppositionTeamName());
                        topMatchListFlag.add(topVideoData.get(i).getOppositionTeamID());
                        topTeamData.add(new TeamData(topVideoData.get(i).getOppositionTeamID(), topVideoData.get(i).getOppositionTeamName(), topVideoData.get(i).getOppositionTeamID(), false));
                    }
                }
            }


        } else {
            // An unknown flag keeps every video and adds no team names.
            filterData.addAll(videoData);
            filterTopVideoData.addAll(topVideoData);
        }
        dashVideoListAdapter = new DashVideoListAdapterBatsman(mContext, filterData, playerID, matchFlag);
        dashVideoListAdapter.notifyDataSetChanged();
        list_matches.setAdapter(dashVideoListAdapter);

        dashTopVideoListAdapter = new DashTopVideoListAdapterBatsman(mContext, filterTopVideoData, playerID, matchFlag);
        dashTopVideoListAdapter.notifyDataSetChanged();
        list_top_performances.setAdapter(dashTopVideoListAdapter);
        // Empty-state messages show when a filtered list has no items.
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
        // Redraws the pie with the breakdown last drawn, kept in wicketTypeFlag.
        sortDismissal(wicketTypeFlag);
    }

    /**
     * Narrows the current match-type list of the active role to videos strictly between fromDate
     * and toDate, shows the result and reports the count in an alert. Both bounds are exclusive:
     * dates parse to midnight, so a video on the from-date is not after it and one on the to-date
     * is not before it. Only the match list changes; the top-performance list keeps its filter.
     */
    private void filterDateMatches() {
        if (typFlag == 0) {
            if (filterDateData.size() > 0) {
                filterDateData.clear();
            }
            // Starts from filterData, so a team chosen earlier does not narrow this result.
            for (int i = 0; i < filterData.size(); i++) {
                // An unparsable date becomes the current time through getDate, so such a video is
                // kept only when the to-date lies after now.
                Date videoDate = getDate(filterData.get(i).getDate().trim());
                boolean before = videoDate.before(toDate);
                boolean after = videoDate.after(fromDate);
                if (before && after) {
                    filterDateData.add(filterData.get(i));
                }
            }

            // Example: three videos in range give the alert "3 Matches Found !", and one gives "1
            // Match Found !".
            if (filterDateData.size() > 0) {
                dashVideoListAdapter = new DashVideoListAdapterBatsman(mContext, filterDateData, playerID, matchFlag);
                dashVideoListAdapter.notifyDataSetChanged();
                list_matches.setAdapter(dashVideoListAdapter);
                String count = (filterDateData.size() > 1) ? String.valueOf(filterDateData.size()) + " Matches Found !" : String.valueOf(filterDateData.size()) + " Match Found !";
                showAlertDialog(count, 0, 0);

            } else {
                showAlertDialog("Can't find Matches!", 1, 1);
            }
        } else if (typFlag == 1) {
            // Same steps over the bowling list.
            if (filterDataDateBowler.size() > 0) {
                filterDataDateBowler.clear();
            }

            for (int i = 0; i < filterDataBowler.size(); i++) {
                Date videoDate = getDate(filterDataBowler.get(i).getDate().trim());
                boolean before = videoDate.before(toDate);
                boolean after = videoDate.after(fromDate);
                if (before && after) {
                    filterDataDateBowler.add(filterDataBowler.get(i));
                }
            }

            if (filterDataDateBowler.size() > 0) {
                dashVideoListAdapterBowler = new DashVideoListAdapterBowler(mContext, filterDataDateBowler, playerID, matchFlag);
                dashVideoListAdapterBowler.notifyDataSetChanged();
                list_matches.setAdapter(dashVideoListAdapterBowler);
                String count = (filterDataDateBowler.size() > 1) ? String.valueOf(filterDataDateBowler.size()) + " Matches Found !" : String.valueOf(filterDataDateBowler.size()) + " Match Found !";
                showAlertDialog(count, 0, 0);

            } else {
                showAlertDialog("Can't find Matches!", 1, 1);
            }
        }
    }


    /**
     * Keeps the first occurrence of each string in order and writes the result back into the same
     * list, which is also returned, so the caller's list changes too. Example: [A, B, A, C]
     * becomes [A, B, C].
     */
    public ArrayList<String> removeDuplicate(ArrayList<String> list) {

        // Create a new LinkedHashSet
        Set<String> set = new LinkedHashSet<>();
        // Clear the set
        set.clear();
        // add the elements of arrayList
        set.addAll(list);
        // clear the list
        list.clear();
        // add the elements of set
        // with no duplicates to the list
        list.addAll(set);
        // return the list
        return list;
    }

    /**
     * Receives a pick from the match-list team dialog. Flag 0 restores the whole match-type list
     * with the all-teams icon; any other flag keeps only videos whose opposition name equals the
     * picked name exactly. Either way the dialog closes, the picked name is kept for the next
     * opening, and the date fields reset.
     */
    @Override
    public void onClickTeam(int flag, TeamData teamData) {
        if (typFlag == 0) {
            // The from-date resets before filtering so a later date pick starts again from fmYear.
            frYear = Integer.parseInt(fmYear);
            frMonth = 1;
            frDate = 1;
            List<PlayerVideoDataBatsman> teamfilterData = new ArrayList<>();
            teamfilterData.clear();
            String opteam = teamData.getName();
            // Stored even for the "all" entry, whose name matches no team when the dialog reopens,
            // so "all" is marked then.
            teamIdf = teamData.getName();
            for (int i = 0; i < filterData.size(); i++) {
                if (filterData.get(i).getOppositionTeamName().equals(opteam)) {
                    teamfilterData.add(filterData.get(i));
                }
            }
            // The list shown depends only on the flag; with flag 0 the filtered copy built above
            // is discarded.
            if (flag != 0) {
                dashVideoListAdapter = new DashVideoListAdapterBatsman(mContext, teamfilterData, playerID, matchFlag);
            } else {
                dashVideoListAdapter = new DashVideoListAdapterBatsman(mContext, filterData, playerID, matchFlag);
            }
            list_matches.setAdapter(dashVideoListAdapter);
            dashVideoListAdapter.notifyDataSetChanged();
            teamDialog.cancel();
            if (flag == 0) {
                match_all.setImageResource(R.drawable.play_all_teams);
            } else {
                // A picked team shows a generic team logo rather than an image of that team.
                match_all.setImageResource(R.drawable.dummy_team_logo);

            }
        } else {
            List<PlayerVideoDataBowler> teamfilterData = new ArrayList<>();
            teamfilterData.clear();
            String opteam = teamData.getName();
            teamIdf = teamData.getName();
            for (int i = 0; i < filterDataBowler.size(); i++) {
                if (filterDataBowler.get(i).getOppositionTeamName().equals(opteam)) {
                    teamfilterData.add(filterDataBowler.get(i));
                }
            }
            if (flag != 0) {
                dashVideoListAdapterBowler = new DashVideoListAdapterBowler(mContext, teamfilterData, playerID, matchFlag);
            } else {
                dashVideoListAdapterBowler = new DashVideoListAdapterBowler(mContext, filterDataBowler, playerID, matchFlag);
            }
            list_matches.setAdapter(dashVideoListAdapterBowler);
            dashVideoListAdapterBowler.notifyDataSetChanged();
            teamDialog.cancel();
            if (flag == 0) {
                match_all.setImageResource(R.drawable.play_all_teams);
            } else {
                match_all.setImageResource(R.drawable.dummy_team_logo);

            }
        }

        // Both date fields return to the placeholder and the to-date parts to zero, for either
        // role.
        txt_to_date.setText("yyyy/mm/dd");
        txt_from_date.setText("yyyy/mm/dd");
        frYear = Integer.parseInt(fmYear);
        frMonth = 1;
        frDate = 1;
        ttoYear = 0;
        ttoMonth = 0;
        ttoDate = 0;


    }

    /**
     * Receives a pick from the top-list dialog: the same flag rule as onClickTeam, applied to the
     * top-performance list and teamIdtop. The dates are left alone, since the date filter does not
     * touch this list.
     */
    @Override
    public void onClickTopTeam(int flag, TeamData teamData) {
        if (typFlag == 0) {
            List<PlayerTopVideoDataBatsman> teamfilterData = new ArrayList<>();
            teamfilterData.clear();
            String opteam = teamData.getName();
            teamIdtop = teamData.getName();
            for (int i = 0; i < filterTopVideoData.size(); i++) {
                if (filterTopVideoData.get(i).getOppositionTeamName().equals(opteam)) {
                    teamfilterData.add(filterTopVideoData.get(i));
                }
            }
            if (flag != 0) {
                dashTopVideoListAdapter = new DashTopVideoListAdapterBatsman(mContext, teamfilterData, playerID, matchFlag);
            } else {
                dashTopVideoListAdapter = new DashTopVideoListAdapterBatsman(mContext, filterTopVideoData, playerID, matchFlag);
            }
            list_top_performances.setAdapter(dashTopVideoListAdapter);
            dashTopVideoListAdapter.notifyDataSetChanged();
            teamDialog.cancel();
            if (flag == 0) {
                top_match_team.setImageResource(R.drawable.play_all_teams);
            } else {
                top_match_team.setImageResource(R.drawable.dummy_team_logo);
            }
        } else {
            List<PlayerTopVideoDataBowler> teamfilterData = new ArrayList<>();
            teamfilterData.clear();
            String opteam = teamData.getName();
            teamIdtop = teamData.getName();
            for (int i = 0; i < filterTopVideoDataBowler.size(); i++) {
                if (filterTopVideoDataBowler.get(i).getOppositionTeamName().equals(opteam)) {
                    teamfilterData.add(filterTopVideoDataBowler.get(i));
                }
            }
            if (flag != 0) {
                dashTopVideoListAdapterBowler = new DashTopVideoListAdapterBowler(mContext, teamfilterData, playerID, matchFlag);
            } else {
                dashTopVideoListAdapterBowler = new DashTopVideoListAdapterBowler(mContext, filterTopVideoDataBowler, playerID, matchFlag);
            }
            list_top_performances.setAdapter(dashTopVideoListAdapterBowler);
            dashTopVideoListAdapterBowler.notifyDataSetChanged();
            teamDialog.cancel();
            if (flag == 0) {
                top_match_team.setImageResource(R.drawable.play_all_teams);
            } else {
                top_match_team.setImageResource(R.drawable.dummy_team_logo);
            }
        }

    }


    /**
     * Spaces the cells of a grid so columns share the gap evenly. With includeEdge the outer edges
     * also get the full spacing; without it only the gaps between cells do.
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
            // While an item is being removed this returns RecyclerView.NO_POSITION (-1), so its
            // layout position is used instead, since Java's remainder would give column -1.
            int position = parent.getChildAdapterPosition(view); // item position
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }
            // Assumes every item takes one span; position modulo span count gives the column.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with 2 columns and 40 px spacing: column 0 gets left 40 and right 20,
                // column 1 left 20 and right 40, so the gap between them is 40 and both outer
                // edges are 40.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing and every row gets bottom spacing, so rows
                // are one spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Example with 2 columns and 40 px without edges: column 0 gets left 0 and right
                // 20, column 1 left 20 and right 0, and every row after the first gets top 40.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Opens the graph filter dialog with two tabs. For batting they are bowler type (wicFlag 0)
     * and dismissal type (1); for bowling, dismissal type (0) and over block (1). A tap stores
     * wicFlag, closes the dialog and redraws the pie of the current role.
     */
    private void showBattingFilterGraph() {
        final Dialog alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.graph_custom_batsman);
        alertDialog.setTitle("Title...");
        TextView txt_bowType = (TextView) alertDialog.findViewById(R.id.txt_bowType);
        TextView txt_disType = (TextView) alertDialog.findViewById(R.id.txt_disType);
        if (typFlag == 0) {
            txt_bowType.setText("BOWLER TYPE");
            txt_disType.setText("DISMISSAL TYPE");
        } else {
            // The third match type has no over blocks, so a stored over-block choice falls back to
            // 0 and the second tab is hidden.
            if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e5")) {
                if (wicFlag == 1) {
                    wicFlag = 0;
                }
                txt_disType.setVisibility(View.GONE);
            } else {
                txt_disType.setText("OVER BLOCK");
            }
            txt_bowType.setText("DISMISSAL TYPE");
            txt_disType.setText("OVER BLOCK");
        }
        // The tab matching wicFlag gets the enabled background.
        if (wicFlag == 0) {
            txt_bowType.setBackgroundResource(R.drawable.tab_enable);
            txt_disType.setBackground(null);

        } else {
            txt_disType.setBackgroundResource(R.drawable.tab_enable);
            txt_bowType.setBackground(null);
        }

        // The first tab selects breakdown 0 for whichever role typFlag names.
        txt_bowType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                wicFlag = 0;
                if (typFlag == 0) {
                    alertDialog.cancel();
                    sortDismissal(wicFlag);
                } else {
                    alertDialog.cancel();
                    sortDismissalBolwer(wicFlag);
                }

            }
        });
        txt_disType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                wicFlag = 1;
                if (typFlag == 0) {
                    alertDialog.cancel();
                    sortDismissal(wicFlag);
                } else {
                    alertDialog.cancel();
                    sortDismissalBolwer(wicFlag);
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Draws the batting pie for the current match type. setFlag 0 sums dismissals by bowler
     * specialization and any other value by wicket type, six kinds each; each total becomes the
     * slice and legend tile at the same index 0 to 5. Tiles with no dismissals are hidden, the
     * largest total is highlighted and its count stored for play-all, and finally the spinner
     * closes.
     */
    private void sortDismissal(int setFlag) {
        play_video_count.setText("");
        // Clears every tile highlight before the new totals pick one.
        removeBG();
        txt_value1.setText("RAF");
        txt_value2.setText("LAF");
        txt_value3.setText("RAOS");
        txt_value4.setText("RALS");
        txt_value5.setText("LAO");
        txt_value6.setText("LACM");
        // Tiles 4 to 6 are shown again because the bowling over-block view hides them.
        pie_layout4.setVisibility(View.VISIBLE);
        pie_layout5.setVisibility(View.VISIBLE);
        pie_layout6.setVisibility(View.VISIBLE);
        if (setFlag == 0) {
            Log.e("wickettype", String.valueOf(setFlag));
            // Records the breakdown so later re-filtering redraws the same kind of graph, and sets
            // the breakdown name sent to the video player.
            wicketTypeFlag = 0;
            wicFlag = 0;
            txt_type_et.setText("bowlertype");
            int RAF = 0, LAF = 0, ROAS = 0, RALS = 0, LAO = 0, LACO = 0;
            for (int i = 0; i < pieGraphData.size(); i++) {
                // Rows with no specialization are skipped, type IDs compare ignoring case, null
                // counts are skipped, and each count must be numeric text. Example: matching rows
                // (RAF, "3"), (RAF, "2") and (LAF, "4") give RAF 5 and LAF 4.
                if (pieGraphData.get(i).getBowlerSpecialization() != null) {
                    if (pieGraphData.get(i).getMatchTypeID().equalsIgnoreCase(matchFlag)) {
                        if (pieGraphData.get(i).getBowlerSpecialization().equalsIgnoreCase("RAF")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                RAF = RAF + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        if (pieGraphData.get(i).getBowlerSpecialization().equalsIgnoreCase("LAF")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                LAF = LAF + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        if (pieGraphData.get(i).getBowlerSpecialization().equalsIgnoreCase("RAOS")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                ROAS = ROAS + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        if (pieGraphData.get(i).getBowlerSpecialization().equalsIgnoreCase("RALS")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                RALS = RALS + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        if (pieGraphData.get(i).getBowlerSpecialization().equalsIgnoreCase("LAO")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                LAO = LAO + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        if (pieGraphData.get(i).getBowlerSpecialization().equalsIgnoreCase("LACM")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                LACO = LACO + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                    }
                }
            }
            // Final copies for the tile listeners below, which are created on each call and keep
            // these totals.
            final int finalRAFM = RAF;
            final int finalLAFM = LAF;
            final int finalRAOS = ROAS;
            final int finalRALS = RALS;
            final int finalLAO = LAO;
            final int finalLACM = LACO;
            // Entry order fixes slice indices, index 0 for tile 1 through index 5 for tile 6,
            // which the listeners, setBanner and highlightValue rely on. The second argument is
            // attached as the entry's data object.
            List<PieEntry> entries = new ArrayList<PieEntry>();
            entries.add(new PieEntry(RAF, 1));
            entries.add(new PieEntry(LAF, 2));
            entries.add(new PieEntry(ROAS, 3));
            entries.add(new PieEntry(RALS, 4));
            entries.add(new PieEntry(LAO, 5));
            entries.add(new PieEntry(LACO, 6));

            final PieDataSet pieDataSet = new PieDataSet(entries, "WICKETS");
            // These ints are color resource IDs, resolved against the context by the chart
            // library.
            pieDataSet.setColors(new int[]{R.color.brown, R.color.red, R.color.blue, R.color.dark_yellow, R.color.green, R.color.yellow}, mContext);
            pieDataSet.setDrawValues(false);
            pieDataSet.setHighlightEnabled(true);
            PieData pieData = new PieData(pieDataSet);
            piechart.setData(pieData);
            piechart.setDrawCenterText(true);
            piechart.setCenterTextSizePixels(20);
            piechart.setCenterTextColor(Color.parseColor("#009edd"));
            piechart.setDrawSliceText(false);
            piechart.getDescription().setEnabled(false);
            piechart.getLegend().setEnabled(false);
            piechart.setRotationEnabled(false);
            // Clears any highlight left from earlier data before the largest slice is chosen
            // below.
            piechart.highlightValues(null);
            piechart.invalidate();
            // The play controls show only when some total is positive; otherwise the no-data text
            // replaces them.
            boolean enableLay = (RAF > 0 || LAF > 0 || ROAS > 0 || RALS > 0 || LAO > 0 || LACO > 0) ? true : false;
            if (enableLay) {
                play_video_layout.setVisibility(View.VISIBLE);
                txt_pieData.setVisibility(View.GONE);
            } else {
                play_video_layout.setVisibility(View.GONE);
                txt_pieData.setVisibility(View.VISIBLE);
            }
            // Largest of the six totals; when all are zero no slice is highlighted below.
            Integer rafMax = Collections.max(Arrays.asList(RAF, LAF, ROAS, RALS, LAO, LACO));

            // A tile shows only for a positive total.
            if (RAF <= 0) {
                pie_layout1.setVisibility(View.GONE);
            } else {
                pie_layout1.setVisibility(View.VISIBLE);
            }
            if (LAF <= 0) {
                pie_layout2.setVisibility(View.GONE);
            } else {
                pie_layout2.setVisibility(View.VISIBLE);
            }
            if (ROAS <= 0) {
                pie_layout3.setVisibility(View.GONE);
            } else {
                pie_layout3.setVisibility(View.VISIBLE);
            }
            if (RALS <= 0) {
                pie_layout4.setVisibility(View.GONE);
            } else {
                pie_layout4.setVisibility(View.VISIBLE);
            }
            if (LAO <= 0) {
                pie_layout5.setVisibility(View.GONE);
            } else {
                pie_layout5.setVisibility(View.VISIBLE);
            }
            if (LACO <= 0) {
                pie_layout6.setVisibility(View.GONE);
            } else {
                pie_layout6.setVisibility(View.VISIBLE);

            }


            // Runs on a slice tap and on each highlightValue call: the highlight's x is the entry
            // index as a float, turned into an int index whose total is stored for play-all, whose
            // tile is marked and whose label is set.
            piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    int position = Integer.parseInt(getValue(String.valueOf(h.getX())));
                    // Reads the total back from the data set rather than from a captured variable,
                    // so it matches the slice that was selected.
                    int value = (int) pieDataSet.getValues().get(position).getValue();
                    setTag(value, position);
                    setBanner(position);
                    switch (position) {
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

            // Tile taps go through highlightValue, which also fires the slice listener; the setTag
            // and label that follow write the same values again.
            pie_layout1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                    highlightValue(piechart, 0);
                    setTag(finalRAFM, 0);
                    txt_type_wicket.setText("RAF");

                }
            });
            pie_layout2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                    highlightValue(piechart, 1);
                    setTag(finalLAFM, 1);
                    txt_type_wicket.setText("LAF");

                }
            });
            pie_layout3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                    highlightValue(piechart, 2);
                    setTag(finalRAOS, 2);
                    txt_type_wicket.setText("RAOS");

                }
            });
            pie_layout4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                    highlightValue(piechart, 3);
                    setTag(finalRALS, 3);
                    txt_type_wicket.setText("RALS");

                }
            });
            pie_layout5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                    highlightValue(piechart, 4);
                    setTag(finalLAO, 4);
                    txt_type_wicket.setText("LAO");

                }
            });
            pie_layout6.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                    highlightValue(piechart, 5);
                    setTag(finalLACM, 5);
                    txt_type_wicket.setText("LACM");

                }
            });

            /* Checking max Value */
            if (RAF > 0 && RAF == rafMax) {
                removeBG();
                pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                highlightValue(piechart, 0);
                setTag(RAF, 0);
                txt_type_wicket.setText("RAF");

            } else if (LAF > 0 && LAF == rafMax) {
                removeBG();
                pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                highlightValue(piechart, 1);
                setTag(LAF, 1);
                txt_type_wicket.setText("LAF");

            } else if (ROAS > 0 && ROAS == rafMax) {
                removeBG();
                pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                highlightValue(piechart, 2);
                setTag(ROAS, 2);
                txt_type_wicket.setText("RAOS");

            } else if (RALS > 0 && RALS == rafMax) {
                removeBG();
                pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                highlightValue(piechart, 3);
                setTag(RALS, 3);
                txt_type_wicket.setText("RALS");

            } else if (LAO > 0 && LAO == rafMax) {
                removeBG();
                pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                highlightValue(piechart, 4);
                setTag(LAO, 4);
                txt_type_wicket.setText("LAO");
            } else if (LACO > 0 && LACO == rafMax) {
                removeBG();
                pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                highlightValue(piechart, 5);
                setTag(LACO, 5);
                txt_type_wicket.setText("LACM");
            }
        } else {
            // Wicket-type breakdown: the same steps with wicket types as slices and "wickettype"
            // as the breakdown name sent to the player.
            Log.e("wickettype", String.valueOf(setFlag));
            txt_value1.setText("LBW");
            txt_value2.setText("Bowled");
            txt_value3.setText("C & B");
            txt_value4.setText("Caught");
            // The tile reads HitWicket, while the label sent to the player is "Hit Wicket", the
            // spelling the totals below match.
            txt_value5.setText("HitWicket");
            txt_value6.setText("Stumped");

            wicketTypeFlag = 1;
            wicFlag = 1;
            txt_type_et.setText("wickettype");
            int LBW = 0, Bowled = 0, CB = 0, Caught = 0, HW = 0, Stumped = 0;
            for (int i = 0; i < pieGraphData.size(); i++) {
                if (pieGraphData.get(i).getWicketType() != null) {
                    if (pieGraphData.get(i).getMatchTypeID().equalsIgnoreCase(matchFlag)) {
                        if (pieGraphData.get(i).getWicketType().equalsIgnoreCase("LBW")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                LBW = LBW + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        if (pieGraphData.get(i).getWicketType().equalsIgnoreCase("Bowled")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                Bowled = Bowled + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        // Wicket types are matched ignoring case; a row whose text matches none of
                        // the six adds to no total.
                        if (pieGraphData.get(i).getWicketType().equalsIgnoreCase("C & B")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                CB = CB + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        if (pieGraphData.get(i).getWicketType().equalsIgnoreCase("Caught")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                Caught = Caught + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        if (pieGraphData.get(i).getWicketType().equalsIgnoreCase("Hit Wicket")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                HW = HW + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                        if (pieGraphData.get(i).getWicketType().equalsIgnoreCase("Stumped")) {
                            if (pieGraphData.get(i).getDismissals() != null) {
                                Stumped = Stumped + Integer.parseInt(pieGraphData.get(i).getDismissals());
                            }
                        }
                    }
                }
            }
                final int finalLBW = LBW;
                final int finalBowled = Bowled;
                final int finalCB = CB;
                final int finalCaught = Caught;
                final int finalHitWicket = HW;
                final int finalStumped = Stumped;

                // Largest total, with the same first-in-tile-order tie rule as the other
                // breakdown.
                Integer rafMax = Collections.max(Arrays.asList(LBW, Bowled, CB, Caught, HW, Stumped));
                boolean enableLay = (LBW > 0 || Bowled > 0 || CB > 0 || Caught > 0 || HW > 0 || Stumped > 0) ? true : false;
                if (enableLay) {
                    play_video_layout.setVisibility(View.VISIBLE);
                    txt_pieData.setVisibility(View.GONE);
                } else {
                    play_video_layout.setVisibility(View.GONE);
                    txt_pieData.setVisibility(View.VISIBLE);
                }
                if (LBW <= 0) {
                    pie_layout1.setVisibility(View.GONE);
                } else {
                    pie_layout1.setVisibility(View.VISIBLE);
                }
                if (Bowled <= 0) {
                    pie_layout2.setVisibility(View.GONE);
                } else {
                    pie_layout2.setVisibility(View.VISIBLE);
                }
                if (CB <= 0) {
                    pie_layout3.setVisibility(View.GONE);
                } else {
                    pie_layout3.setVisibility(View.VISIBLE);
                }
                if (Caught <= 0) {
                    pie_layout4.setVisibility(View.GONE);
                } else {
                    pie_layout4.setVisibility(View.VISIBLE);
                }
                if (HW <= 0) {
                    pie_layout5.setVisibility(View.GONE);
                } else {
                    pie_layout5.setVisibility(View.VISIBLE);
                }
                if (Stumped <= 0) {
                    pie_layout6.setVisibility(View.GONE);
                } else {
                    pie_layout6.setVisibility(View.VISIBLE);
                }

                List<PieEntry> entries = new ArrayList<PieEntry>();
                entries.add(new PieEntry(LBW, 1));
                entries.add(new PieEntry(Bowled, 2));
                entries.add(new PieEntry(CB, 3));
                entries.add(new PieEntry(Caught, 4));
                entries.add(new PieEntry(HW, 5));
                entries.add(new PieEntry(Stumped, 6));
                final PieDataSet pieDataSet = new PieDataSet(entries, "WICKETS");
                pieDataSet.setColors(new int[]{R.color.brown, R.color.red, R.color.blue, R.color.dark_yellow, R.color.green, R.color.yellow}, mContext);
                pieDataSet.setDrawValues(false);
                pieDataSet.setHighlightEnabled(true);
                PieData pieData = new PieData(pieDataSet);
                piechart.setData(pieData);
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
                        int position = Integer.parseInt(getValue(String.valueOf(h.getX())));
                        int value = (int) pieDataSet.getValues().get(position).getValue();
                        setTag(value, position);
                        /* Set BG of PieChart */
                        setBanner(position);

                        switch (position) {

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
                pie_layout1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeBG();
                        pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                        highlightValue(piechart, 0);
                        setTag(finalLBW, 0);
                        txt_type_wicket.setText("LBW");

                    }
                });
                pie_layout2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeBG();
                        pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                        highlightValue(piechart, 1);
                        setTag(finalBowled, 1);
                        txt_type_wicket.setText("Bowled");
                    }
                });
                pie_layout3.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeBG();
                        pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                        highlightValue(piechart, 2);
                        setTag(finalCB, 2);
                        txt_type_wicket.setText("C & B");

                    }
                });
                pie_layout4.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeBG();
                        pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                        highlightValue(piechart, 3);
                        setTag(finalCaught, 3);
                        txt_type_wicket.setText("Caught");
                    }
                });
                pie_layout5.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeBG();
                        pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                        highlightValue(piechart, 4);
                        setTag(finalHitWicket, 4);
                        txt_type_wicket.setText("Hit Wicket");
                    }
                });
                pie_layout6.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeBG();
                        pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                        highlightValue(piechart, 5);
                        setTag(finalStumped, 5);
                        txt_type_wicket.setText("Stumped");
                    }
                });
                /* Highlight Max Value */
                if (LBW > 0 && LBW == rafMax) {
                    removeBG();
                    pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                    highlightValue(piechart, 0);
                    setTag(LBW, 0);
                    txt_type_wicket.setText("LBW");
                } else if (Bowled > 0 && Bowled == rafMax) {
                    removeBG();
                    pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                    highlightValue(piechart, 1);
                    setTag(Bowled, 1);
                    txt_type_wicket.setText("Bowled");
                } else if (CB > 0 && CB == rafMax) {
                    removeBG();
                    pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                    highlightValue(piechart, 2);
                    setTag(CB, 2);
                    txt_type_wicket.setText("C & B");
                } else if (Caught > 0 && Caught == rafMax) {
                    removeBG();
                    pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                    highlightValue(piechart, 3);
                    setTag(Caught, 3);
                    txt_type_wicket.setText("Caught");
                } else if (HW > 0 && HW == rafMax) {
                    removeBG();
                    pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                    highlightValue(piechart, 4);
                    setTag(HW, 4);
                    txt_type_wicket.setText("Hit Wicket");
                } else if (Stumped > 0 && Stumped == rafMax) {
                    removeBG();
                    pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                    highlightValue(piechart, 5);
                    setTag(Stumped, 5);
                    txt_type_wicket.setText("Stumped");
                }

        }
        // Closing the spinner here ends the initial batting load; on the bowling path
        // UpdateBowlerUI closes it earlier.
        progress_bar.setVisibility(View.GONE);
        dismissDialog();
    }

    /**
     * Draws the bowling pie. setFlag 0 sums dismissals by wicket type into six slices; any other
     * value sums them by over block into three slices labelled per match type, padded with three
     * empty slices so indices still match the six tiles. The largest slice is highlighted and its
     * count stored for play-all. It needs pieGraphDataBowler, which only UpdateBowlerUI sets.
     */
    private void sortDismissalBolwer(int setFlag) {
        play_video_count.setText("");
        removeBG();
        // These totals serve the wicket-type branch; the over-block branch keeps its own.
        int LBW = 0, Bowled = 0, CB = 0, Caught = 0, HW = 0, Stumped = 0;
        if (setFlag == 0) {
            txt_value1.setText("LBW");
            txt_value2.setText("Bowled");
            txt_value3.setText("C & B");
            txt_value4.setText("Caught");
            txt_value5.setText("HitWicket");
            txt_value6.setText("Stumped");
            // Tiles 4 to 6 may have been hidden by an earlier over-block view.
            pie_layout4.setVisibility(View.VISIBLE);
            pie_layout5.setVisibility(View.VISIBLE);
            pie_layout6.setVisibility(View.VISIBLE);
            // Records the breakdown so re-filtering redraws wicket types, and sets "wickettype" as
            // the name sent to the player.
            wicketTypeFlag = 0;
            wicFlag = 0;
            txt_type_et.setText("wickettype");
            for (int i = 0; i < pieGraphDataBowler.size(); i++) {
                if (pieGraphDataBowler.get(i).getWicketType() != null) {
                    // Same matching rules as the batting totals: null wicket types and null counts
                    // skipped, type IDs compared ignoring case.
                    if (pieGraphDataBowler.get(i).getMatchTypeID().equalsIgnoreCase(matchFlag)) {
                        if (pieGraphDataBowler.get(i).getWicketType().equalsIgnoreCase("LBW")) {
                            if (pieGraphDataBowler.get(i).getDismissals() != null) {
                                LBW = LBW + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                        }
                        if (pieGraphDataBowler.get(i).getWicketType().equalsIgnoreCase("Bowled")) {
                            if (pieGraphDataBowler.get(i).getDismissals() != null) {
                                Bowled = Bowled + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                        }
                        if (pieGraphDataBowler.get(i).getWicketType().equalsIgnoreCase("C & B")) {
                            if (pieGraphDataBowler.get(i).getDismissals() != null) {
                                CB = CB + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                        }
                        if (pieGraphDataBowler.get(i).getWicketType().equalsIgnoreCase("Caught")) {
                            if (pieGraphDataBowler.get(i).getDismissals() != null) {
                                Caught = Caught + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                        }
                        if (pieGraphDataBowler.get(i).getWicketType().equalsIgnoreCase("Hit Wicket")) {
                            if (pieGraphDataBowler.get(i).getDismissals() != null) {
                                HW = HW + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                        }
                        if (pieGraphDataBowler.get(i).getWicketType().equalsIgnoreCase("Stumped")) {
                            if (pieGraphDataBowler.get(i).getDismissals() != null) {
                                Stumped = Stumped + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                        }
                    }
                }
            }

            final int finalLBW = LBW;
            final int finalBowled = Bowled;
            final int finalCB = CB;
            final int finalCaught = Caught;
            final int finalHitWicket = HW;
            final int finalStumped = Stumped;

            // Largest total; ties go to the first in tile order.
            Integer rafMax = Collections.max(Arrays.asList(LBW, Bowled, CB, Caught, HW, Stumped));

            boolean enableLay = (LBW > 0 || Bowled > 0 || CB > 0 || Caught > 0 || HW > 0 || Stumped > 0) ? true : false;
            if (enableLay) {
                play_video_layout.setVisibility(View.VISIBLE);
                txt_pieData.setVisibility(View.GONE);
            } else {
                play_video_layout.setVisibility(View.GONE);
                txt_pieData.setVisibility(View.VISIBLE);
            }

            if (LBW <= 0) {
                pie_layout1.setVisibility(View.GONE);
            } else {
                pie_layout1.setVisibility(View.VISIBLE);
            }
            if (Bowled <= 0) {
                pie_layout2.setVisibility(View.GONE);
            } else {
                pie_layout2.setVisibility(View.VISIBLE);
            }
            if (CB <= 0) {
                pie_layout3.setVisibility(View.GONE);
            } else {
                pie_layout3.setVisibility(View.VISIBLE);
            }
            if (Caught <= 0) {
                pie_layout4.setVisibility(View.GONE);
            } else {
                pie_layout4.setVisibility(View.VISIBLE);
            }
            if (HW <= 0) {
                pie_layout5.setVisibility(View.GONE);
            } else {
                pie_layout5.setVisibility(View.VISIBLE);
            }
            if (Stumped <= 0) {
                pie_layout6.setVisibility(View.GONE);
            } else {
                pie_layout6.setVisibility(View.VISIBLE);
            }
            // Slice order is tile order, indices 0 to 5.
            List<PieEntry> entries = new ArrayList<PieEntry>();
            entries.add(new PieEntry(LBW, 1));
            entries.add(new PieEntry(Bowled, 2));
            entries.add(new PieEntry(CB, 3));
            entries.add(new PieEntry(Caught, 4));
            entries.add(new PieEntry(HW, 5));
            entries.add(new PieEntry(Stumped, 6));
            final PieDataSet pieDataSet = new PieDataSet(entries, "WICKETS");
            pieDataSet.setColors(new int[]{R.color.brown, R.color.red, R.color.blue, R.color.dark_yellow, R.color.green, R.color.yellow}, mContext);
            pieDataSet.setDrawValues(false);
            pieDataSet.setHighlightEnabled(true);
            PieData pieData = new PieData(pieDataSet);
            piechart.setData(pieData);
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

            // A slice tap or a highlightValue call runs this: the slice index comes from the
            // highlight's x, its total goes to setTag and its label to the wicket-type text.
            piechart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    int position = Integer.parseInt(getValue(String.valueOf(h.getX())));
                    int value = (int) pieDataSet.getValues().get(position).getValue();
                    setTag(value, position);

                    /* Set BG of PieChart */
                    setBanner(position);

                    switch (position) {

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

            // Tile taps highlight the slice, which fires the listener above, then set the same
            // total and label again.
            pie_layout1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                    highlightValue(piechart, 0);
                    setTag(finalLBW, 0);
                    txt_type_wicket.setText("LBW");

                }
            });
            pie_layout2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                    highlightValue(piechart, 1);
                    setTag(finalBowled, 1);
                    txt_type_wicket.setText("Bowled");
                }
            });
            pie_layout3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                    highlightValue(piechart, 2);
                    setTag(finalCB, 2);
                    txt_type_wicket.setText("C & B");

                }
            });
            pie_layout4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                    highlightValue(piechart, 3);
                    setTag(finalCaught, 3);
                    txt_type_wicket.setText("Caught");
                }
            });
            pie_layout5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                    highlightValue(piechart, 4);
                    setTag(finalHitWicket, 4);
                    txt_type_wicket.setText("Hit Wicket");
                }
            });
            pie_layout6.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                    highlightValue(piechart, 5);
                    setTag(finalStumped, 5);
                    txt_type_wicket.setText("Stumped");
                }
            });

            /* Highlight Max Value */
            if (LBW > 0 && LBW == rafMax) {
                removeBG();
                pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                highlightValue(piechart, 0);
                setTag(LBW, 0);
                txt_type_wicket.setText("LBW");

            } else if (Bowled > 0 && Bowled == rafMax) {
                removeBG();
                pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                highlightValue(piechart, 1);
                setTag(Bowled, 1);
                txt_type_wicket.setText("Bowled");
            } else if (CB > 0 && CB == rafMax) {
                removeBG();
                pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                highlightValue(piechart, 2);
                setTag(CB, 2);
                txt_type_wicket.setText("C & B");
            } else if (Caught > 0 && Caught == rafMax) {
                removeBG();
                pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                highlightValue(piechart, 3);
                setTag(Caught, 3);
                txt_type_wicket.setText("Caught");
            } else if (HW > 0 && HW == rafMax) {
                removeBG();
                pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                highlightValue(piechart, 4);
                setTag(HW, 4);
                txt_type_wicket.setText("Hit Wicket");
            } else if (Stumped > 0 && Stumped == rafMax) {
                removeBG();
                pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                highlightValue(piechart, 5);
                setTag(Stumped, 5);
                txt_type_wicket.setText("Stumped");
            }
        } else {
            // Over-block breakdown; "overslap" is the breakdown name sent to the video player.
            txt_type_et.setText("overslap");
            // Slab labels differ per match type and only three tiles are used. For a match type
            // other than these two, no label is set and every slab total stays zero, so the
            // no-data text shows.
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
            // wicketTypeFlag stays 0, so the next match-type change or tab switch redraws wicket
            // types, while wicFlag at 1 marks the over-block tab until a later redraw resets it.
            wicketTypeFlag = 0;
            wicFlag = 1;
            int SLab1 = 0, SLab2 = 0, SLab3 = 0;
            for (int i = 0; i < pieGraphDataBowler.size(); i++) {
                if (pieGraphDataBowler.get(i).getWicketType() != null) {
                    if (pieGraphDataBowler.get(i).getMatchTypeID().equalsIgnoreCase(matchFlag)) {
                        if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                            // A row counts toward the slab whose text it carries for the current
                            // type. Example: for the first type, rows ("1 and 6", "2") and ("7 and
                            // 15", "3") give SLab1 2 and SLab2 3, so the second tile is
                            // highlighted below.
                            if (pieGraphDataBowler.get(i).getOverSlab().equalsIgnoreCase("1 and 6")) {
                                SLab1 = SLab1 + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                            if (pieGraphDataBowler.get(i).getOverSlab().equalsIgnoreCase("7 and 15")) {
                                SLab2 = SLab2 + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                            if (pieGraphDataBowler.get(i).getOverSlab().equalsIgnoreCase("16 and 20")) {
                                SLab3 = SLab3 + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                        } else if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e6")) {
                            if (pieGraphDataBowler.get(i).getOverSlab().equalsIgnoreCase("1 and 10")) {
                                SLab1 = SLab1 + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                            if (pieGraphDataBowler.get(i).getOverSlab().equalsIgnoreCase("11 and 40")) {
                                SLab2 = SLab2 + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                            if (pieGraphDataBowler.get(i).getOverSlab().equalsIgnoreCase("41 and 50")) {
                                SLab3 = SLab3 + Integer.parseInt(pieGraphDataBowler.get(i).getDismissals());
                            }
                        }
                    }
                }
            }
            // Final copies of the three slab totals for the tile listeners below.
            final int finalLBW = SLab1;
            final int finalBowled = SLab2;
            final int finalCB = SLab3;

            Integer rafMax = Collections.max(Arrays.asList(SLab1, SLab2, SLab3));

            boolean enableLay = (SLab1 > 0 || SLab2 > 0 || SLab3 > 0) ? true : false;
            if (enableLay) {
                play_video_layout.setVisibility(View.VISIBLE);
                txt_pieData.setVisibility(View.GONE);
            } else {
                play_video_layout.setVisibility(View.GONE);
                txt_pieData.setVisibility(View.VISIBLE);
            }

            if (SLab1 <= 0) {
                pie_layout1.setVisibility(View.GONE);
            } else {
                pie_layout1.setVisibility(View.VISIBLE);
            }
            if (SLab2 <= 0) {
                pie_layout2.setVisibility(View.GONE);
            } else {
                pie_layout2.setVisibility(View.VISIBLE);
            }
            if (SLab3 <= 0) {
                pie_layout3.setVisibility(View.GONE);
            } else {
                pie_layout3.setVisibility(View.VISIBLE);
            }

            // Three zero entries keep six slices, so indices 3 to 5 used by the tile listeners and
            // setBanner stay valid; zero slices take no angle.
            List<PieEntry> entries = new ArrayList<PieEntry>();
            entries.add(new PieEntry(SLab1, 1));
            entries.add(new PieEntry(SLab2, 2));
            entries.add(new PieEntry(SLab3, 3));
            entries.add(new PieEntry(0, 4));
            entries.add(new PieEntry(0, 5));
            entries.add(new PieEntry(0, 6));

            final PieDataSet pieDataSet = new PieDataSet(entries, "WICKETS");
            // Only three colors are given; the chart library reuses them in turn for later
            // entries.
            pieDataSet.setColors(new int[]{R.color.brown, R.color.red, R.color.blue}, mContext);
            pieDataSet.setDrawValues(false);
            pieDataSet.setHighlightEnabled(true);
            PieData pieData = new PieData(pieDataSet);
            piechart.setData(pieData);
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
                    int position = Integer.parseInt(getValue(String.valueOf(h.getX())));
                    int value = (int) pieDataSet.getValues().get(position).getValue();
                    setTag(value, position);
                    /* Set BG of PieChart */
                    setBanner(position);

                    // Only indices 0 to 2 have slab labels, and the label depends on whether the
                    // first match type is selected.
                    switch (position) {

                        case 0:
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

            pie_layout1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                    highlightValue(piechart, 0);
                    setTag(finalLBW, 0);
                    if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                        txt_type_wicket.setText("1 and 6");
                    } else {
                        txt_type_wicket.setText("1 and 10");
                    }

                }
            });
            pie_layout2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                    highlightValue(piechart, 1);
                    setTag(finalBowled, 1);
                    if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                        txt_type_wicket.setText("7 and 15");
                    } else {
                        txt_type_wicket.setText("11 and 40");
                    }
                }
            });
            pie_layout3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                    highlightValue(piechart, 2);
                    setTag(finalCB, 2);
                    if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                        txt_type_wicket.setText("16 and 20");
                    } else {
                        txt_type_wicket.setText("41 and 50");
                    }

                }
            });
            // Tiles 4 to 6 are hidden in this view and store a count of 0 if tapped, which
            // play-all ignores.
            pie_layout4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout4.setBackgroundResource(R.drawable.pie_layout_bg4);
                    highlightValue(piechart, 3);
                    setTag(0, 3);
                }
            });
            pie_layout5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout5.setBackgroundResource(R.drawable.pie_layout_bg5);
                    highlightValue(piechart, 4);
                    setTag(0, 4);
                }
            });
            pie_layout6.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeBG();
                    pie_layout6.setBackgroundResource(R.drawable.pie_layout_bg6);
                    highlightValue(piechart, 5);
                    setTag(0, 5);
                }
            });

            /* Highlight Max Value */
            if (SLab1 > 0 && SLab1 == rafMax) {
                removeBG();
                pie_layout1.setBackgroundResource(R.drawable.pie_layout_bg1);
                highlightValue(piechart, 0);
                setTag(SLab1, 0);
                if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                    txt_type_wicket.setText("1 and 6");
                } else {
                    txt_type_wicket.setText("1 and 10");
                }

            } else if (SLab2 > 0 && SLab2 == rafMax) {
                removeBG();
                pie_layout2.setBackgroundResource(R.drawable.pie_layout_bg2);
                highlightValue(piechart, 1);
                setTag(SLab2, 1);
                if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                    txt_type_wicket.setText("7 and 15");
                } else {
                    txt_type_wicket.setText("11 and 40");
                }
            } else if (SLab3 > 0 && SLab3 == rafMax) {
                removeBG();
                pie_layout3.setBackgroundResource(R.drawable.pie_layout_bg3);
                highlightValue(piechart, 2);
                setTag(SLab3, 2);
                if (matchFlag.equalsIgnoreCase("30c1fadc3fc745e7")) {
                    txt_type_wicket.setText("16 and 20");
                } else {
                    txt_type_wicket.setText("41 and 50");
                }
            }
        }
    }

    /**
     * Shows all six tiles; the draw methods instead set each tile from its own total.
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
     * Clears every tile background, then marks the tile at the slice index; an index outside 0 to
     * 5 leaves all tiles plain.
     */
    private void setBanner(int position) {
        removeBG();
        switch (position) {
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
     * Highlights the entry at index pos of the only data set; passing true makes the chart call
     * its value-selected listener, which is how tile taps and the largest-slice code update the
     * count and label.
     */
    private void highlightValue(PieChart piechart, int pos) {
        piechart.highlightValue(new Highlight(pos, 0, 0), true);
        piechart.invalidate();
    }

    /**
     * Clears all six tile backgrounds; every highlight path calls it first so only one tile stays
     * marked.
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
     * Shows a spinner that touching outside cannot close; dismissDialog closes it.
     */
    private void showDialog() {
        progressDialog = new ProgressDialog(mContext, R.style.progressDialogTheme);
        progressDialog.setMax(100);
        progressDialog.setIndeterminate(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.dialog_rotate));
        progressDialog.show();

    }

    /**
     * Does nothing until showDialog has run once.
     */
    private void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Converts density-independent pixels to whole pixels. Example: 20 dp at a density of 2.0 is
     * 40 px, rounded to the nearest pixel.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Stores the slice total as the play-all count text and the slice index as the view tag; the
     * play-all handler parses the text.
     */
    private void setTag(int value, int position) {
        play_video_count.setText(String.valueOf(value));
        play_video_count.setTag(position);

    }

    // Integer part of a float rendered as text, e.g. "2.0" -> "2"
    private String getValue(String value) {
        String first = value.split("\\.", 2)[0];
        return first;
    }

    /**
     * Fills in placeholder dates, parses both fields into fromDate and toDate, and reports whether
     * from is strictly before to. A missing to-date becomes today, and a missing from-date becomes
     * month 1, day 1 of the first response year. Equal dates count as invalid.
     */
    private boolean isValidDate() {
        // The to placeholder is replaced with today, with the month converted from 0-based.
        if (txt_to_date.getText().toString().trim().equalsIgnoreCase("yyyy/mm/dd")) {
            if (txt_to_date.getText().toString().trim().equalsIgnoreCase("yyyy/mm/dd")) {
                final Calendar scalendar = Calendar.getInstance();
                mYear = scalendar.get(Calendar.YEAR);
                mMonth = scalendar.get(Calendar.MONTH);
                mDay = scalendar.get(Calendar.DAY_OF_MONTH);
                txt_to_date.setText(mYear + "-" + (mMonth + 1) + "-" + mDay);
            }
        }
        // Without a response year the from text keeps "yyyy" as its year part, which getDate
        // cannot parse, so fromDate falls back to the current time.
        if (txt_from_date.getText().toString().trim().equalsIgnoreCase("yyyy/mm/dd")) {
            if (txt_from_date.getText().toString().trim().equalsIgnoreCase("yyyy/mm/dd")) {
                String PresentFromDate = "yyyy";
                if (yearsDetails != null && yearsDetails.size() > 0) {
                    if (yearsDetails.get(0).getYear() != null) {
                        PresentFromDate = yearsDetails.get(0).getYear();
                        frYear=Integer.parseInt(PresentFromDate);
                        frMonth=1;
                        frDate=1;

                    }
                }
                // Written with unpadded month and day, the same way the pickers write them.
                txt_from_date.setText(PresentFromDate + "-" + frMonth+ "-" +frDate);
            }
        }
        boolean valid = false;
        if (txt_from_date != null && txt_to_date != null) {
            boolean isNotDefault = (!txt_from_date.getText().toString().equalsIgnoreCase("yyyy/mm/dd") && !txt_to_date.getText().toString().equalsIgnoreCase("yyyy/mm/dd")) ? true : false;
            if (isNotDefault) {
                fromDate = getDate(String.valueOf(txt_from_date.getText().toString().trim()));
                toDate = getDate(String.valueOf(txt_to_date.getText().toString().trim()));
                // Strict comparison, so the same day on both sides fails.
                boolean before = fromDate.before(toDate);
                if (before) {
                    valid = true;
                }
            }
        }
        return valid;
    }

    /**
     * Asks for confirmation, then stores 0 under "key" in the login preferences and opens the
     * login screen. No intent flags or finish call are used here, so the dashboard's activity
     * stays on the back stack.
     */
    public void signoutDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);

        builder1.setTitle("LOG OUT");
        builder1.setCancelable(false);
        builder1.setMessage("Do you want to log out?");
        builder1.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences dat = mContext.getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = dat.edit();
                editor.putInt("key", 0);
                editor.commit();
                Intent intent = new Intent(mContext, LoginScreen.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        builder1.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Marks the tab for 0 (batting) or 1 (bowling); any other value leaves both tabs as they are.
     */
    public void setSpecializationUI(int uiFlag) {
        if (uiFlag == 0) {
            tab_batting.setTextColor(getResources().getColor(R.color.colorPrimary));
            tab_batting.setBackgroundResource(R.drawable.tab_enable);
            tab_bowling.setTextColor(getResources().getColor(R.color.gray));
            tab_bowling.setBackgroundResource(R.drawable.tab_disable);

        } else if (uiFlag == 1) {
            tab_bowling.setTextColor(getResources().getColor(R.color.colorPrimary));
            tab_bowling.setBackgroundResource(R.drawable.tab_enable);
            tab_batting.setTextColor(getResources().getColor(R.color.gray));
            tab_batting.setBackgroundResource(R.drawable.tab_disable);
        }

    }

    /**
     * Builds the coloured title used on the date pickers; the padding values are raw pixels, while
     * the text size is in dp.
     */
    private TextView CustomTextView(String name) {
        TextView myMsg = new TextView(mContext);
        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        myMsg.setLayoutParams(llp);
        myMsg.setPadding(10, 10, 10, 10);
        myMsg.setGravity(Gravity.CENTER);
        myMsg.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        myMsg.setText(name);
        myMsg.setTextColor(Color.parseColor("#ffffff"));
        myMsg.setBackgroundColor(Color.parseColor("#f44060"));
        return myMsg;
    }

    /**
     * Returns a LinkedHashMap whose iteration order is ascending by value. Collections.sort is
     * stable, so equal values keep the input map's order. Example: an input iterating a=3, b=1,
     * c=3 comes out as b, a, c.
     */
    private Map<String, Integer> sort(Map<String, Integer> unsortmap) {
        List<Map.Entry<String, Integer>> list = new LinkedList<Map.Entry<String, Integer>>(unsortmap.entrySet());

        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
                return o1.getValue().compareTo(o2.getValue());
            }
        });

        Map<String, Integer> sortedMap = new LinkedHashMap<String, Integer>();
        for (Map.Entry<String, Integer> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }

    /**
     * Opens MainActivity with dashid 1 and no transition animation.
     */
    private void GoInstaplay() {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("dashid", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }


}
