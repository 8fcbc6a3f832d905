/*
 * Shows tournament statistics for one competition, which the user picks through a chain of
 * spinners: season, then division, then competition type, then competition. The competition
 * catalogue is fetched over the network, stripped of its callback wrapper, cached in Realm under
 * the fragment title, and parsed. When offline it is read back from Realm instead. The parsed
 * model drives seasonName, then checkCompt, then refresfCompt and the type listener, and finally
 * the competition listener. That last listener saves every spinner position to the "matchscdata"
 * preferences and starts two stats requests. The master KPI reply fills the numeric tiles and the
 * runs pie chart in tourMasterList, and the key-performer reply fills four top-player cards,
 * falling back to its Realm copy when the request fails.
 */
package in.taltarex.SportsAlways.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.model.competition.Division;
import in.taltarex.SportsAlways.model.competition.ModelCompetition;
import in.taltarex.SportsAlways.model.matchschedule.Matchsummary;
import in.taltarex.SportsAlways.model.stats.PlayerStatsModel;
import in.taltarex.SportsAlways.model.stats.TeamListModel;
import in.taltarex.SportsAlways.model.stats.TeamOverAllStats;
import in.taltarex.SportsAlways.model.stats.TourKeyPerformerModel;
import in.taltarex.SportsAlways.model.stats.TourModelMasterKpi;
import in.taltarex.SportsAlways.model.stats.TournamentKeyBattingPerformers;
import in.taltarex.SportsAlways.model.stats.TournamentKeyBowlingPerformers;
import in.taltarex.SportsAlways.realmDB.CompetitionDB;
import in.taltarex.SportsAlways.realmDB.TourKeyPerformerDB;
import in.taltarex.SportsAlways.realmDB.ToutMasterKPIDB;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stats.activity.TourIndividualStatsActivity;
import in.taltarex.SportsAlways.util.networkClass;
import in.taltarex.SportsAlways.views.SearchableSpinner;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing View.OnClickListener lets every batting and bowling leaderboard icon share the
 * single onClick dispatcher below, which turns a view id into a numeric stat id.
 */
public class TournamentStatsInternationl extends Fragment implements View.OnClickListener {
    /**
     * Factory that stores the title and base URL in the arguments bundle under "TITLE" and "URL"
     * so they survive fragment recreation. onCreate reads them back. The title is the Realm cache
     * key for every stored response and is also forwarded to the detail activity. The URL is the
     * base for every Retrofit request made here.
     */
    public static TournamentStatsInternationl newInstance(String mTitle, String mURL) {
        TournamentStatsInternationl fragment1 = new TournamentStatsInternationl();
        Bundle args = new Bundle();
        args.putString("TITLE", mTitle);
        args.putString("URL", mURL);
        fragment1.setArguments(args);
        return fragment1;
    }

    /**
     * The season, division, type and competition spinners form a cascade: selecting in one
     * rebuilds the item list of the next and restores that spinner's remembered position.
     */
    private SearchableSpinner spinnerAssociation, spinnerSessionName, spinnerCompetitions, spinnertype, spinnerTeamList;
    private View view;
    /**
     * mTitle stays null and mURL stays "" when the fragment is built without arguments, because
     * onCreate only overwrites them when getArguments is non-null.
     */
    private String mTitle, mURL = "";
    private ModelCompetition modelCompetition;
    /**
     * mSpinnerSessionName and mSpinnerSessionID are index-aligned: seasonName appends to both in
     * the same step and reverses both. This lets a season spinner position be mapped straight to a
     * season ID. mCompIDList collects competition IDs matched by the division and competition
     * listeners.
     */
    private List<String> mCompIDList = new ArrayList<>(), mSpinnerSessionID = new ArrayList<>(),
            mSpinnerSessionName = new ArrayList<>(), mSpinnerArrayAss = new ArrayList<>(), mSpinnerArrayCompt = new ArrayList<>(),
            mSpinnerArrayTeamList = new ArrayList<>(), mSpinnerArrayType = new ArrayList<>();
    private Realm realm;
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    private PlayerStatsModel playerStats;
    private ProgressDialog progressDialog;
    /**
     * Remembered spinner positions, restored from preferences in onCreateView and written back by
     * the competition listener. Each one is applied only when the rebuilt list is long enough,
     * otherwise the spinner falls back to position 0.
     */
    private int sessionName = 0, AssoPosition = 0, ComptPosition = 0, teamPosition = 0;
    private NestedScrollView scr_main_view;
    private Handler mHandler, refreshHandler;
    private FloatingActionButton fab;
    /**
     * Both flags are reset to true after stats are rendered or a cache lookup misses. The periodic
     * runnable sets flagRefresh to false before it reloads competitions.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    private Runnable mRunnable, refreshRunnable;
    ArrayList<String> teamIDS = new ArrayList<>();
    private String teamIDString = "";
    private Parcelable parce;
    private TextView txt_batting, txt_bowling, txt_innings, txt_runs, txt_wickets, txt_balls, txt_fours, txt_sixes,
            txt_fiftypat, txt_htdpat, txt_halfcen, txt_centuries, txt_maidens, txt_dotballs, txt_dbper, txt_dbfre,
            txt_bdryfreq, txt_bdryper, txt_extras, txt_catches, txt_stumpings, txt_matches, txt_nostats, txt_ones,
            txt_twos, txt_five, txt_thirtyparter, txt_threes, txt_totalRuns;
    private LinearLayout details_tiles, stats_header;
    private ImageView run_image, sr_image, wic_image, econ_image, bat_mostruns, bat_highst_t, bat_high_avg, bat_high_sc_i, bat_mostfours,
            bat_mostsixes, bat_mostfifty, bat_mosthrds, bat_high_st_i, bat_fast_fifty, bat_fast_hrd, bat_most_sixex_innigs,
            bat_most_four_innings, bow_mostwickets, bow_best_eco, bow_best_eco_i, best_bow_sr, bow_bow_sr_i, bow_mostdotballs,
            bow_most_dotballs_in, bow_best_avg, bow_most_runs, bow_most_maiden;
    private LinearLayout batting_layout, bowling_layout;
    private TeamListModel teamList;
    private String comptID = "";
    PieDataSet pieDataSet;
    PieChart pieChart;
    LinearLayout lnr_one, lnr_two, lnr_three, lnr_four, lnr_five, lnr_six, lnr_extra;
    private TourKeyPerformerModel tourKeyPerformerModel;
    private TourModelMasterKpi tourModelMasterKpi;
    private TeamOverAllStats teamOverAllStats;
    private View line1, line2, line3, line4, view_top_run, view_high_sr, view_top_wic, view_best_econ;
    private TextView run_header, run_value, run_name, run_team, run_val;
    private TextView sr_header, sr_value, sr_name, sr_team, sr_val;
    private TextView wic_header, wic_value, wic_name, wic_team, wic_val;
    private TextView econ_header, econ_value, econ_name, econ_team, econ_val;

    private String mSessionID = "";
    private ScrollView scr_main_view_top;
    /**
     * Selected stats tab: 0 shows the batting layout and 1 shows the bowling layout. Being a
     * field, it outlives a view rebuild while the fragment instance lives, so onActivityCreated
     * can restore the tab.
     */
    private int switchId = 0;

    /**
     * Shared list of the seven pie slices. tourMasterList clears it and refills it on every call,
     * so repeated responses do not stack slices.
     */
    List<PieEntry> pieEntries = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their initial values, and later Realm lookups and
        // Retrofit base URLs use those defaults.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }
        // Obtained once per fragment instance. The Retrofit callbacks below write to this instance
        // inside begin and commit transactions.
        realm = RealmController.with(this).getRealm();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The four top-performer cards reuse one card layout. Each card's child views are
        // therefore looked up inside that card's own container, because the same ids (img_player,
        // txt_header, txt_value and so on) occur in all four.
        view = inflater.inflate(R.layout.fragment_tour_stats_international_new, container, false);
        spinnertype = view.findViewById(R.id.spinnertype);
        spinnerSessionName = view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = view.findViewById(R.id.spinnerCompetitions);
        line1 = view.findViewById(R.id.line1);
        line2 = view.findViewById(R.id.line2);
        line3 = view.findViewById(R.id.line3);
        line4 = view.findViewById(R.id.line4);
        txt_nostats = view.findViewById(R.id.txt_nostats);
        batting_layout = view.findViewById(R.id.batting_layout);
        bowling_layout = view.findViewById(R.id.bowling_layout);
        details_tiles = view.findViewById(R.id.details_tiles);
        stats_header = view.findViewById(R.id.stats_header);

        scr_main_view_top = view.findViewById(R.id.scr_main_view_top);
        view_top_run = view.findViewById(R.id.view_top_run);
        view_high_sr = view.findViewById(R.id.view_high_sr);
        view_top_wic = view.findViewById(R.id.view_top_wic);
        view_best_econ = view.findViewById(R.id.view_best_econ);

        // Looking up img_player on view_top_run rather than on the root view is what binds each
        // image to its own card. A root-level lookup would return the first matching card every
        // time.
        run_image = view_top_run.findViewById(R.id.img_player);
        sr_image = view_high_sr.findViewById(R.id.img_player);
        wic_image = view_top_wic.findViewById(R.id.img_player);
        econ_image = view_best_econ.findViewById(R.id.img_player);

        run_header = view_top_run.findViewById(R.id.txt_header);
        run_value = view_top_run.findViewById(R.id.txt_value);
        run_name = view_top_run.findViewById(R.id.txt_name);
        run_team = view_top_run.findViewById(R.id.txt_team);
        run_val = view_top_run.findViewById(R.id.txt_value_name);

        sr_header = view_high_sr.findViewById(R.id.txt_header);
        sr_value = view_high_sr.findViewById(R.id.txt_value);
        sr_name = view_high_sr.findViewById(R.id.txt_name);
        sr_team = view_high_sr.findViewById(R.id.txt_team);
        sr_val = view_high_sr.findViewById(R.id.txt_value_name);

        wic_header = view_top_wic.findViewById(R.id.txt_header);
        wic_value = view_top_wic.findViewById(R.id.txt_value);
        wic_name = view_top_wic.findViewById(R.id.txt_name);
        wic_team = view_top_wic.findViewById(R.id.txt_team);
        wic_val = view_top_wic.findViewById(R.id.txt_value_name);

        econ_header = view_best_econ.findViewById(R.id.txt_header);
        econ_value = view_best_econ.findViewById(R.id.txt_value);
        econ_name = view_best_econ.findViewById(R.id.txt_name);
        econ_team = view_best_econ.findViewById(R.id.txt_team);
        econ_val = view_best_econ.findViewById(R.id.txt_value_name);

        scr_main_view = view.findViewById(R.id.scr_main_view);
        txt_batting = view.findViewById(R.id.txt_batting);
        txt_bowling = view.findViewById(R.id.txt_bowling);

        txt_innings = view.findViewById(R.id.txt_innings);
        txt_runs = view.findViewById(R.id.txt_runs);
        txt_wickets = view.findViewById(R.id.txt_wickets);
        txt_balls = view.findViewById(R.id.txt_balls);
        txt_fours = view.findViewById(R.id.txt_fours);
        txt_sixes = view.findViewById(R.id.txt_sixes);
        txt_fiftypat = view.findViewById(R.id.txt_fiftypat);
        txt_htdpat = view.findViewById(R.id.txt_htdpat);
        txt_halfcen = view.findViewById(R.id.txt_halfcen);
        txt_centuries = view.findViewById(R.id.txt_centuries);
        txt_maidens = view.findViewById(R.id.txt_maidens);
        txt_dotballs = view.findViewById(R.id.txt_dotballs);
        txt_dbper = view.findViewById(R.id.txt_dbper);
        txt_dbfre = view.findViewById(R.id.txt_dbfre);
        txt_bdryfreq = view.findViewById(R.id.txt_bdryfreq);
        txt_bdryper = view.findViewById(R.id.txt_bdryper);
        txt_extras = view.findViewById(R.id.txt_extras);
        txt_catches = view.findViewById(R.id.txt_catches);
        txt_stumpings = view.findViewById(R.id.txt_stumpings);


        txt_matches = view.findViewById(R.id.txt_matches);
        txt_ones = view.findViewById(R.id.txt_ones);
        txt_twos = view.findViewById(R.id.txt_twos);
        txt_five = view.findViewById(R.id.txt_five);
        txt_thirtyparter = view.findViewById(R.id.txt_thirtyparter);

        txt_threes = view.findViewById(R.id.txt_threes);
        txt_totalRuns = view.findViewById(R.id.txt_totalRuns);

        bat_mostruns = view.findViewById(R.id.bat_mostruns);
        bat_highst_t = view.findViewById(R.id.bat_highst_t);
        bat_high_avg = view.findViewById(R.id.bat_high_avg);
        bat_high_sc_i = view.findViewById(R.id.bat_high_sc_i);
        bat_mostfours = view.findViewById(R.id.bat_mostfours);
        bat_mostsixes = view.findViewById(R.id.bat_mostsixes);
        bat_mostfifty = view.findViewById(R.id.bat_mostfifty);
        bat_mosthrds = view.findViewById(R.id.bat_mosthrds);
        bat_high_st_i = view.findViewById(R.id.bat_high_st_i);
        bat_fast_fifty = view.findViewById(R.id.bat_fast_fifty);
        bat_fast_hrd = view.findViewById(R.id.bat_fast_hrd);
        bat_most_sixex_innigs = view.findViewById(R.id.bat_most_sixex_innigs);
        bat_most_four_innings = view.findViewById(R.id.bat_most_four_innings);

        bow_mostwickets = view.findViewById(R.id.bow_mostwickets);
        bow_best_eco = view.findViewById(R.id.bow_best_eco);
        bow_best_eco_i = view.findViewById(R.id.bow_best_eco_i);
        best_bow_sr = view.findViewById(R.id.best_bow_sr);
        bow_bow_sr_i = view.findViewById(R.id.bow_bow_sr_i);
        bow_mostdotballs = view.findViewById(R.id.bow_mostdotballs);
        bow_most_dotballs_in = view.findViewById(R.id.bow_most_dotballs_in);
        bow_best_avg = view.findViewById(R.id.bow_best_avg);
        bow_most_runs = view.findViewById(R.id.bow_most_runs);
        bow_most_maiden = view.findViewById(R.id.bow_most_maiden);

        pieChart = view.findViewById(R.id.piechart);
        lnr_one = view.findViewById(R.id.lnr_one);
        lnr_two = view.findViewById(R.id.lnr_two);
        lnr_three = view.findViewById(R.id.lnr_three);
        lnr_four = view.findViewById(R.id.lnr_four);
        lnr_six = view.findViewById(R.id.lnr_six);
        lnr_extra = view.findViewById(R.id.lnr_extra);
        lnr_five = view.findViewById(R.id.lnr_five);
        // The tiles and the header start hidden. Only a successful master KPI reply, or a
        // tourMasterList run with a non-error model, makes the tiles visible.
        details_tiles.setVisibility(View.GONE);
        stats_header.setVisibility(View.GONE);

        ImageView img_navLogo = view.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);

        // Restores the spinner positions only when "data" equals 1, which the competition listener
        // writes together with the positions. On a first launch every position therefore stays 0.
        // Any exception during the restore is printed and leaves the defaults in place.
        try {
            SharedPreferences pref = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            if (pref.contains("data") && (pref.getInt("data", 0) == 1)) {
                if (pref.contains("season")) {
                    sessionName = pref.getInt("season", 0);
                }

                if (pref.contains("association")) {
                    AssoPosition = pref.getInt("association", 0);
                }

                if (pref.contains("compt")) {
                    ComptPosition = pref.getInt("compt", 0);
                }

                if (pref.contains("typePosition")) {
                    typePosition = pref.getInt("typePosition", 0);
                }
                Log.e("sessionName", "sessionName " + sessionName);
                Log.e("AssoPosition", "AssoPosition " + AssoPosition);
                Log.e("ComptPosition", "ComptPosition " + ComptPosition);
                Log.e("typePosition", "typePosition " + typePosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The refresh button rests at 30% opacity. Its click handler raises it to full opacity
        // while loading, and tourMasterList dims it again once stats are drawn.
        fab = view.findViewById(R.id.fab);
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Card headers and unit captions are set in code because the four cards share one layout
        // and differ only in these texts.
        run_header.setText("TOP RUN GETTER");
        sr_header.setText("HIGHEST STRIKE RATE");
        wic_header.setText("LEADING WICKET TAKERS");
        econ_header.setText("BEST ECONOMY");

        run_val.setText("runs");
        sr_val.setText("sr");
        wic_val.setText("wkts");
        econ_val.setText("eco");

        // Applies the remembered tab. On a first creation switchId is 0, so batting shows. If the
        // fragment instance outlives its view, the last chosen tab comes back. The colour and
        // background swaps here match the two click handlers below.
        if (switchId == 0) {
            switchId = 0;
            txt_bowling.setTextColor(Color.parseColor("#000000"));
            txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
            txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
            txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
            bowling_layout.setVisibility(View.GONE);
            batting_layout.setVisibility(View.VISIBLE);
        } else {
            switchId = 1;
            txt_batting.setTextColor(Color.parseColor("#000000"));
            txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
            txt_batting.setBackgroundResource(R.drawable.borderlinestat);
            txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
            batting_layout.setVisibility(View.GONE);
            bowling_layout.setVisibility(View.VISIBLE);
        }

        // The tab handlers record the choice in switchId before restyling, so a later view rebuild
        // restores the same tab.
        txt_batting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchId = 0;
                txt_bowling.setTextColor(Color.parseColor("#000000"));
                txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
                txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
                bowling_layout.setVisibility(View.GONE);
                batting_layout.setVisibility(View.VISIBLE);
            }
        });

        txt_bowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchId = 1;
                txt_batting.setTextColor(Color.parseColor("#000000"));
                txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
                txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
                batting_layout.setVisibility(View.GONE);
                bowling_layout.setVisibility(View.VISIBLE);
            }
        });

        // Every leaderboard icon reports to this fragment's onClick, which maps its id to the stat
        // number passed on to the detail screen.
        bat_mostruns.setOnClickListener(this);
        bat_highst_t.setOnClickListener(this);
        bat_high_avg.setOnClickListener(this);
        bat_high_sc_i.setOnClickListener(this);
        bat_mostfours.setOnClickListener(this);
        bat_mostsixes.setOnClickListener(this);
        bat_mostfifty.setOnClickListener(this);
        bat_mosthrds.setOnClickListener(this);
        bat_high_st_i.setOnClickListener(this);
        bat_fast_fifty.setOnClickListener(this);
        bat_fast_hrd.setOnClickListener(this);
        bat_most_sixex_innigs.setOnClickListener(this);
        bat_most_four_innings.setOnClickListener(this);

        bow_mostwickets.setOnClickListener(this);
        bow_best_eco.setOnClickListener(this);
        bow_best_eco_i.setOnClickListener(this);
        best_bow_sr.setOnClickListener(this);
        bow_bow_sr_i.setOnClickListener(this);
        bow_mostdotballs.setOnClickListener(this);
        bow_most_dotballs_in.setOnClickListener(this);
        bow_best_avg.setOnClickListener(this);
        bow_most_runs.setOnClickListener(this);
        bow_most_maiden.setOnClickListener(this);

        // Online, the competition catalogue is fetched fresh. Offline, the Realm copy is used, and
        // getCompetitionsData itself falls back to the network when no copy exists. Either path
        // ends in seasonName, which starts the spinner cascade.
        try {
            if (networkClass.isNetworkConnected(getActivity())) {
                getCompetitionsService();
            } else {
                getCompetitionsData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each run re-posts itself 10000 ms later, so once posted it keeps reloading the
        // competition catalogue every ten seconds while online, until its callbacks are removed
        // from mHandler. Offline runs skip the reload but still reschedule.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (networkClass.isNetworkConnected(getActivity())) {
                        flagRefresh = false;

                        getCompetitionsService();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * Maps each icon to the stat id sent to TourIndividualStatsActivity. Batting uses 1 to 11 plus
     * 22 for most fours in an innings and 23 for most sixes in an innings. Bowling uses 12 to 21.
     * For example, tapping bow_best_avg sends id 19. Ids with no case here do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bat_mostruns:
                showStats(1);
                break;
            case R.id.bat_highst_t:
                showStats(2);
                break;
            case R.id.bat_high_avg:
                showStats(3);
                break;
            case R.id.bat_high_sc_i:
                showStats(4);
                break;
            case R.id.bat_mostfours:
                showStats(5);
                break;
            case R.id.bat_mostsixes:
                showStats(6);
                break;
            case R.id.bat_mostfifty:
                showStats(7);
                break;
            case R.id.bat_mosthrds:
                showStats(8);
                break;
            case R.id.bat_high_st_i:
                showStats(9);
                break;
            case R.id.bat_fast_fifty:
                showStats(10);
                break;
            case R.id.bat_fast_hrd:
                showStats(11);
                break;
            case R.id.bat_most_sixex_innigs:
                showStats(23);
                break;
            case R.id.bat_most_four_innings:
                showStats(22);
                break;
            case R.id.bow_mostwickets:
                showStats(12);
                break;
            case R.id.bow_best_eco:
                showStats(13);
                break;
            case R.id.bow_best_eco_i:
                showStats(14);
                break;
            case R.id.best_bow_sr:
                showStats(15);
                break;
            case R.id.bow_bow_sr_i:
                showStats(16);
                break;
            case R.id.bow_mostdotballs:
                showStats(17);
                break;
            case R.id.bow_most_dotballs_in:
                showStats(18);
                break;
            case R.id.bow_best_avg:
                showStats(19);
                break;
            case R.id.bow_most_runs:
                showStats(20);
                break;
            case R.id.bow_most_maiden:
                showStats(21);
                break;
        }
    }

    /**
     * The season extra is the fixed string "2018" whatever season is selected. compid is comptID,
     * which stays "" until a competition has been selected, so a tap before then sends an empty
     * competition id. The title and URL let the detail screen reach the same server and Realm
     * keys.
     */
    private void showStats(int position) {
        Intent intent = new Intent(getContext(), TourIndividualStatsActivity.class);
        intent.putExtra("id", position);
        intent.putExtra("season", "2018");
        intent.putExtra("compid", comptID);
        intent.putExtra("mTitle", mTitle);
        intent.putExtra("mURL", mURL);
        getActivity().startActivity(intent);
    }


    /**
     * Casts the host activity to MainActivity to open its navigation drawer, so this fragment must
     * be hosted by MainActivity.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).open();
        }
    };

    /**
     * Online, the button is brightened and spun one full turn over 800 ms at constant speed, with
     * refreshRunnable as the end action. The catalogue is then refetched, which rebuilds the whole
     * spinner cascade and, through the competition listener, reloads the stats. Offline, only a
     * toast is shown.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                fab.setAlpha(1.0f);
                fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                        .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                getCompetitionsService();
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };


    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The position is remembered before the lookup so the competition listener can save
            // it. The season ID at the same index of the parallel ID list then filters divisions
            // and competitions in checkCompt.
            sessionName = i;
            if (mSpinnerSessionID.size() >= i) {
                mSessionID = mSpinnerSessionID.get(i);
                checkCompt();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            AssoPosition = i;
            String associationName = adapterView.getItemAtPosition(i).toString();
            if (modelCompetition != null) {
                if(!associationName.equals("All MATCHES")){
                    mSpinnerArrayCompt.clear();
                    int j = 0;
                    while (j < modelCompetition.getCompetition().size()) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(associationName)
                                    && modelCompetition.getCompetition().get(j).getSeasonID().equals(mSessionID)) {
                            mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(associationName)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        }
                        j++;
                    }
                    if (mSpinnerArrayType.size() > 0) {
                        refresfCompt();
                    } else if (getActivity() != null) {
                        ArrayAdapter<String> arrayAdapterCompt = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
                        arrayAdapterCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        spinnerCompetitions.setAdapter(arrayAdapterCompt);
                        spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
                        spinnerCompetitions.setSelection(mSpinnerArrayCompt.size() > ComptPosition ? ComptPosition : 0);
                    }
                }else {
                    int j = 0;
                    while (j < modelCompetition.getCompetition().size()) {
                        mCompIDList.add(modelCompetition.getCompetition().get(j).getCompetitionID());
                        j++;
                    }
                }

            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }

    };
    /**
     * Position in the type spinner. It is restored from preferences in onCreateView and saved by
     * the competition listener alongside the other positions.
     */
    int typePosition = 0;
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            mSpinnerArrayCompt.clear();
            int CompSize = modelCompetition.getCompetition().size();
            for (int j = 0; j < CompSize; j++) {
                if (!mSessionID.equals("") && !mSessionID.equals(modelCompetition.getCompetition().get(j).getSeasonID())) continue;
                if (i > 0) {
                    if (adapterView.getItemAtPosition(i).toString().trim()
                            .equals(modelCompetition.getCompetition().get(j).getCompetitionType().trim())) {
                        if (modelCompetition.getCompetition().get(j).getCompetitionName() != null
                                && !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("")) {
                            mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName().trim());
                        }
                    }
                } else {
                    if (modelCompetition.getCompetition().get(j).getCompetitionName() != null
                            && !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("")) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName().trim());
                    }
                }
            }
            typePosition = i;
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
            arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerCompetitions.setAdapter(arrayAdapter);

            spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
            if (mSpinnerArrayCompt.size() > ComptPosition) {
                spinnerCompetitions.setSelection(ComptPosition);
            } else {
                spinnerCompetitions.setSelection(0);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }

    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            String associationCompt = adapterView.getItemAtPosition(i).toString();
            mCompIDList.clear();
            ComptPosition = i;
            SharedPreferences pref = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionName);
            editor.putInt("association", AssoPosition);
            editor.putInt("typePosition", typePosition);
            editor.putInt("compt", ComptPosition);
            editor.commit();
            String categoryID = "";
            if (modelCompetition != null) {
                flagRefresh = true;
                int j = 0;
                while (j < modelCompetition.getCompetition().size()) {
                    if (modelCompetition.getCompetition().get(j).getCompetitionName().equals(associationCompt)) {
                        mCompIDList.add(modelCompetition.getCompetition().get(j).getCompetitionID());
                        categoryID = modelCompetition.getCompetition().get(j).getCompetitionID();
                    }
                    j++;
                }
                comptID = categoryID;
                if (networkClass.isNetworkConnected(getContext())) {
                    getTourMasterKPIServiceCall(categoryID);
                    getTourKeyPerformerServiceCall(categoryID);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };


    /**
     * Offline path. The catalogue JSON cached under this fragment's title is parsed with Gson and
     * fed to seasonName. With no cached row it falls through to the network request.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            String  comptJsonFromDB = competitionDB.getComptJsonString();
            modelCompetition = new Gson().fromJson(comptJsonFromDB, ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }

    /**
     * Shows the progress dialog, then requests the catalogue. Success requires a 2xx status, a
     * body and the "oncomptetion(" wrapper. Every other outcome only dismisses the dialog and
     * leaves modelCompetition and the spinners unchanged.
     */
    private void getCompetitionsService() {
        showDialog();
        RetrofitService request = new RetrofitService(mURL);
        Call<String> Jsoncall = request.getRetrofitInstance().getCompetition();
        Jsoncall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String competitionString = response.body();
                        if (competitionString.contains("oncomptetion(")) {
                            dismissDialog();
                            // Unwraps the body: the wrapper prefix is removed, then the regex
                            // drops a final ");" together with any trailing whitespace. For
                            // example, `oncomptetion({"a":1});\n` becomes `{"a":1}`. The stripped
                            // JSON is upserted into Realm under the title before parsing, so the
                            // offline path later reads the same text.
                            competitionString = competitionString.replace("oncomptetion(", "");
                            competitionString = competitionString.replaceAll("\\);\\s*$", "");
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(competitionString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();
                            modelCompetition = new Gson().fromJson(competitionString, ModelCompetition.class);
                            seasonName();
                        } else {
                            dismissDialog();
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

    /**
     * Builds the season spinner from the division list. It needs at least one division, and the
     * first division's season name decides whether seasons exist at all. A name is added only when
     * it differs from the previous division's, so only neighbouring repeats are merged. For
     * example, divisions with seasons A, A, B give [A, B]. After the reverse the later seasons
     * come first, giving [B, A].
     */
    private void seasonName() {
        if (modelCompetition != null && modelCompetition.getDivision().size() > 0) {
            if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                int k = 0;
                String seasonName = "";
                while (k < modelCompetition.getDivision().size()) {
                    if (!modelCompetition.getDivision().get(k).getSeasonName().equals(seasonName)) {
                        seasonName = modelCompetition.getDivision().get(k).getSeasonName();
                        mSpinnerSessionName.add(modelCompetition.getDivision().get(k).getSeasonName());
                        mSpinnerSessionID.add(modelCompetition.getDivision().get(k).getSeasonID());
                    }
                    k++;
                }
                // Both lists are reversed together, so a spinner index still selects the matching
                // season ID afterwards.
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);
                if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                    arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerSessionName.setAdapter(arrayAdapter);
                    // The remembered season index is used only if the new list is long enough. For
                    // example, a saved 3 with two seasons selects index 0.
                    if (mSpinnerSessionName.size() > sessionName) {
                        spinnerSessionName.setSelection(sessionName);
                    } else {
                        spinnerSessionName.setSelection(0);
                    }
                    spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                }
            } else {
                // With no season names, the season row is hidden and checkCompt runs directly.
                // mSessionID keeps its current value, "" on a first load, which makes the filters
                // below accept every season.
                line1.setVisibility(View.GONE);
                spinnerSessionName.setVisibility(View.GONE);
                checkCompt();
            }

        }
    }


    /**
     * Lists the division names of the current season, or of all seasons when no season ID is set.
     * Duplicate names are kept. With more than one division, the division spinner is shown and its
     * listener continues the cascade. With one or none, the division step is skipped and the
     * competition and type lists are built here from the season filter alone.
     */
    private void checkCompt() {
        if (modelCompetition != null) {
            Log.e("modelCompetition ", "getLivecompetition().size() " + modelCompetition.getLivecompetition().size());
            mSpinnerArrayAss.clear();
            for (Division mDivisionObj : modelCompetition.getDivision()) {
                if (mSessionID.equals("")) {
                    mSpinnerArrayAss.add(mDivisionObj.getDivisionName());
                    Log.e("modelCompetition ", "mDivisionObj.getDivisionName() " + mDivisionObj.getDivisionName());
                } else {
                    if (mDivisionObj.getSeasonID().equals(mSessionID)) {
                        mSpinnerArrayAss.add(mDivisionObj.getDivisionName());
                        Log.e("modelCompetition ", "mDivisionObj.getDivisionName() " + mDivisionObj.getDivisionName());
                    }
                }
            }
            // Only more than one division makes a choice worth showing. A single division hides
            // the row and goes straight to the competition and type lists.
            if (mSpinnerArrayAss.size() > 1 && getActivity() != null) {
                if(spinnerAssociation!=null){
                    spinnerAssociation.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                }
                ArrayAdapter<String> arrayAdapterAss = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                arrayAdapterAss.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(arrayAdapterAss);

                if (mSpinnerArrayAss.size() > AssoPosition) {
                    spinnerAssociation.setSelection(AssoPosition);
                } else {
                    spinnerAssociation.setSelection(0);
                }
                spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);
            } else {
                if(spinnerAssociation!=null) {
                    spinnerAssociation.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                }
                if (modelCompetition != null) {

                    // The lists collect untrimmed non-blank competition names and types for the
                    // current season, or for every season when none is set.
                    mSpinnerArrayCompt.clear();
                    mSpinnerArrayType.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if(!mSessionID.equals("")){
                            if (modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                if (modelCompetition.getCompetition().get(i).getCompetitionName() != null
                                        && !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                                }
                                if (modelCompetition.getCompetition().get(i).getCompetitionType() != null
                                        && !modelCompetition.getCompetition().get(i).getCompetitionType().trim().equals("")) {
                                    mSpinnerArrayType.add(modelCompetition.getCompetition().get(i).getCompetitionType());
                                }
                            }
                        }else {
                            if (modelCompetition.getCompetition().get(i).getCompetitionName() != null
                                    && !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                            if (modelCompetition.getCompetition().get(i).getCompetitionType() != null
                                    && !modelCompetition.getCompetition().get(i).getCompetitionType().trim().equals("")) {
                                mSpinnerArrayType.add(modelCompetition.getCompetition().get(i).getCompetitionType());
                            }
                        }
                    }
                    // Removes duplicate types while keeping first-seen order, and adds the "All
                    // Tournament Types" entry only when at least two distinct types remain. For
                    // example, T20, ODI, T20 becomes [All Tournament Types, T20, ODI], while T20,
                    // T20 becomes [T20], so index 0 then stands for the single type.
                    if (mSpinnerArrayType.size() > 0) {
                        Set<String> set = new LinkedHashSet<>();
                        set.addAll(mSpinnerArrayType);
                        mSpinnerArrayType.clear();
                        if(set.size()>1){
                            mSpinnerArrayType.add("All Tournament Types");
                        }
                        mSpinnerArrayType.addAll(set);
                    }
                    refresfCompt();
                }
            }
        }
    }

    /**
     * With types present, binds the type spinner and lets its listener build the competition list.
     * Without types, it lists every competition name in the catalogue, trimmed and non-blank, with
     * no season or division filter, and binds that list to the competition spinner directly. Both
     * branches reapply the remembered position when it is still in range.
     */
    private void refresfCompt() {
        if (mSpinnerArrayCompt != null && getActivity() != null) {
            Log.e("modelCompetition ", "mSpinnerArrayType.size() " + mSpinnerArrayType.size());
            if (mSpinnerArrayType.size() > 0) {
                ArrayAdapter<String> arrayAdapterType = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayType);
                arrayAdapterType.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnertype.setAdapter(arrayAdapterType);
                spinnertype.setOnItemSelectedListener(mOnItemSelectedListenerType);
                if (mSpinnerArrayType.size() > typePosition) {
                    spinnertype.setSelection(typePosition);
                } else {
                    spinnertype.setSelection(0);
                }
            } else {
                mSpinnerArrayCompt.clear();
                int j = 0;
                while (j < modelCompetition.getCompetition().size()) {
                    if (modelCompetition.getCompetition().get(j).getCompetitionName() != null
                            && !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("")) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName().trim());
                    }
                    j++;
                }


                ArrayAdapter<String> arrayAdapterCompt = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
                arrayAdapterCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerCompetitions.setAdapter(arrayAdapterCompt);
                spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
                if (mSpinnerArrayCompt.size() > ComptPosition) {
                    spinnerCompetitions.setSelection(ComptPosition);
                } else {
                    spinnerCompetitions.setSelection(0);
                }
            }
        }
    }

    /**
     * Requests the key performers from the "stats/" path under the base URL. A wrapped reply is
     * unwrapped, upserted into Realm under the title and competition ID, parsed, and drawn into
     * all four cards. This callback also dismisses the dialog that getTourMasterKPIServiceCall
     * opened. An unwrapped or empty 2xx reply only dismisses the dialog, while an HTTP error or a
     * network failure also falls back to the cached copy.
     */
    private void getTourKeyPerformerServiceCall(final String competitionID) {
        RetrofitService request = new RetrofitService(mURL + "stats/");
        Call<String> call = request.getRetrofitInstance().getTourKeyPerformer(competitionID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String mCompetitionString = response.body();
                        if (mCompetitionString.contains("onKeyPerformer(")) {
                            dismissDialog();
                            // Removes the "onKeyPerformer(" prefix and the ");" suffix text so
                            // that Gson receives bare JSON, the same text that is cached.
                            mCompetitionString = mCompetitionString.replace("onKeyPerformer(", "");
                            mCompetitionString = mCompetitionString.replace(");", "");
                            TourKeyPerformerDB tourKeyPerformerDB = new TourKeyPerformerDB();
                            tourKeyPerformerDB.setAssociationName(mTitle);
                            tourKeyPerformerDB.setCompetitionID(competitionID);
                            tourKeyPerformerDB.setTourTopPerformerDBJSONString(mCompetitionString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(tourKeyPerformerDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + mCompetitionString);
                            tourKeyPerformerModel = new Gson().fromJson(mCompetitionString, TourKeyPerformerModel.class);
                            topBattingPlayerData();
                            topBowlingPlayerData();
                        } else {
                            dismissDialog();
                        }
                    } else {
                        dismissDialog();
                    }
                } else {
                    dismissDialog();
                    getTourKeyPerformDB();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissDialog();
                getTourKeyPerformDB();
            }
        });
    }

    /**
     * Requests the tournament KPI summary and opens the progress dialog that the key-performer
     * callback dismisses. A wrapped reply is cached under the title and competition ID, parsed,
     * and rendered, with the tiles shown. An HTTP error or a failure hides the tiles and shows the
     * no-stats text. A 2xx reply without the wrapper or body leaves the views as they were. No
     * Realm fallback is read on this path.
     */
    private void getTourMasterKPIServiceCall(final String competitionID) {
        showDialog();
        RetrofitService request = new RetrofitService(mURL + "stats/");
        Call<String> call = request.getRetrofitInstance().getTournamentMaster(competitionID);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String mCompetitionString = response.body();
                        if (mCompetitionString.contains("onTournamentstats(")) {
                            mCompetitionString = mCompetitionString.replace("onTournamentstats(", "");
                            mCompetitionString = mCompetitionString.replace(");", "");
                            ToutMasterKPIDB toutMasterKPIDB = new ToutMasterKPIDB();
                            toutMasterKPIDB.setAssociationName(mTitle);
                            toutMasterKPIDB.setCompetitionID(competitionID);
                            toutMasterKPIDB.setTourMastertDBJSONString(mCompetitionString);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(toutMasterKPIDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + mCompetitionString);
                            tourModelMasterKpi = new Gson().fromJson(mCompetitionString, TourModelMasterKpi.class);

                            Log.e("matchScheduleString", "matchScheduleString " + mCompetitionString);
                            details_tiles.setVisibility(View.VISIBLE);
                            stats_header.setVisibility(View.GONE);
                            txt_nostats.setVisibility(View.GONE);
                            tourMasterList();
                        }
                    }
                } else {
                    details_tiles.setVisibility(View.GONE);
                    stats_header.setVisibility(View.GONE);
                    txt_nostats.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                details_tiles.setVisibility(View.GONE);
                stats_header.setVisibility(View.GONE);
                txt_nostats.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Cache fallback for the key-performer cards, keyed by title and the current comptID. A hit
     * re-renders all four cards from the stored JSON. A miss clears matchsummariesList and resets
     * both flags, leaving the cards showing whatever they held before.
     */
    private void getTourKeyPerformDB() {

        if (mCompIDList != null) {
            TourKeyPerformerDB tourKeyPerformerDB = RealmController.with(getActivity()).getToutKeyPerformDB(mTitle, comptID);
            if (tourKeyPerformerDB != null) {
                String tourKeyPerformJSON = tourKeyPerformerDB.getTourTopPerformerDBJSONString();
                tourKeyPerformerModel = new Gson().fromJson(tourKeyPerformJSON, TourKeyPerformerModel.class);
                topBattingPlayerData();
                topBowlingPlayerData();
            } else {
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Fills the top-run and top-strike-rate cards from the first entry of each filtered list. No
     * ordering is applied, so the server's order decides who is shown. The runs value must parse
     * as a float and is rounded, for example "1234.6" shows 1235, while the strike rate is shown
     * as the trimmed raw text. An empty list leaves that card untouched.
     */
    private void topBattingPlayerData() {
        if (tourKeyPerformerModel != null && getActivity() != null) {
            ArrayList<TournamentKeyBattingPerformers> listRun = sortListBatting(0);
            if (listRun.size() > 0) {
                if (listRun.get(0).getKPIValues() != null) {
                    run_value.setText("" + Math.round(Float.parseFloat(listRun.get(0).getKPIValues().trim())));
                }
                if (listRun.get(0).getPlayerName() != null) {
                    run_name.setText("" + listRun.get(0).getPlayerName().trim());
                }
                if (listRun.get(0).getTeamName() != null) {
                    run_team.setText("" + listRun.get(0).getTeamName().trim());
                }
                if (listRun.get(0).getProfileimg() != null) {
                    if (!listRun.get(0).getProfileimg().equals("")) {
                        // Loads the photo with Picasso, skipping the memory cache so a changed
                        // image at the same address is refetched. The dummy player drawable covers
                        // load errors as well as empty or null addresses.
                        Picasso.with(getActivity()).load("" + listRun.get(0).getProfileimg())
                                .error(R.drawable.dummy_player_cricket)
                                .memoryPolicy(MemoryPolicy.NO_CACHE).into(run_image);
                    } else {
                        run_image.setImageResource(R.drawable.dummy_player_cricket);
                    }
                } else {
                    run_image.setImageResource(R.drawable.dummy_player_cricket);
                }
            }
            ArrayList<TournamentKeyBattingPerformers> listSR = sortListBatting(1);
            if (listSR.size() > 0) {
                if (listSR.get(0).getKPIValues() != null) {
                    sr_value.setText("" + listSR.get(0).getKPIValues().trim());
                }
                if (listSR.get(0).getPlayerName() != null) {
                    sr_name.setText("" + listSR.get(0).getPlayerName().trim());
                }
                if (listSR.get(0).getTeamName() != null) {
                    sr_team.setText("" + listSR.get(0).getTeamName().trim());
                }
                if (listSR.get(0).getProfileimg() != null) {
                    if (!listSR.get(0).getProfileimg().equals("")) {
                        Picasso.with(getActivity()).load("" + listSR.get(0).getProfileimg())
                                .error(R.drawable.dummy_player_cricket)
                                .memoryPolicy(MemoryPolicy.NO_CACHE).into(sr_image);
                    } else {
                        sr_image.setImageResource(R.drawable.dummy_player_cricket);
                    }
                } else {
                    sr_image.setImageResource(R.drawable.dummy_player_cricket);
                }
            }
        }
        // The flags are reset even when nothing was drawn because the model or the activity was
        // missing.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Bowling counterpart of the batting cards: the first "highestwicket" entry fills the wickets
     * card with its value rounded, and the first "economyrate" entry fills the economy card with
     * the raw trimmed text. Unlike the batting method, the flags are reset only when the model and
     * activity were present.
     */
    private void topBowlingPlayerData() {
        if (tourKeyPerformerModel != null && getActivity() != null) {
            ArrayList<TournamentKeyBowlingPerformers> listWic = sortListBowling(0);
            if (listWic.size() > 0) {
                if (listWic.get(0).getKPIValues() != null) {
                    wic_value.setText("" + Math.round(Float.parseFloat(listWic.get(0).getKPIValues().trim())));
                }
                if (listWic.get(0).getPlayerName() != null) {
                    wic_name.setText("" + listWic.get(0).getPlayerName().trim());
                }
                if (listWic.get(0).getTeamName() != null) {
                    wic_team.setText("" + listWic.get(0).getTeamName().trim());
                }
                if (listWic.get(0).getProfileimg() != null) {
                    if (!listWic.get(0).getProfileimg().equals("")) {
                        Picasso.with(getActivity()).load("" + listWic.get(0).getProfileimg())
                                .error(R.drawable.dummy_player_cricket)
                                .memoryPolicy(MemoryPolicy.NO_CACHE).into(wic_image);
                    } else {
                        wic_image.setImageResource(R.drawable.dummy_player_cricket);
                    }
                } else {
                    wic_image.setImageResource(R.drawable.dummy_player_cricket);
                }
            }
            ArrayList<TournamentKeyBowlingPerformers> listEco = sortListBowling(1);
            if (listEco.size() > 0) {
                if (listEco.get(0).getKPIValues() != null) {
                    econ_value.setText("" + listEco.get(0).getKPIValues().trim());
                }
                if (listEco.get(0).getPlayerName() != null) {
                    econ_name.setText("" + listEco.get(0).getPlayerName().trim());
                }
                if (listEco.get(0).getTeamName() != null) {
                    econ_team.setText("" + listEco.get(0).getTeamName().trim());
                }
                if (listEco.get(0).getProfileimg() != null) {
                    if (!listEco.get(0).getProfileimg().equals("")) {
                        Picasso.with(getActivity()).load("" + listEco.get(0).getProfileimg())
                                .error(R.drawable.dummy_player_cricket)
                                .memoryPolicy(MemoryPolicy.NO_CACHE).into(econ_image);
                    } else {
                        econ_image.setImageResource(R.drawable.dummy_player_cricket);
                    }
                } else {
                    econ_image.setImageResource(R.drawable.dummy_player_cricket);
                }
            }
            flagRefresh = true;
            isRefreshBtn = true;
        }
    }

    /**
     * Splits the batting performers by KPI label, comparing trimmed, lower-cased text. "maximum
     * runs" goes to the first list and "maximum strike rate" to the second. Null entries, blank
     * labels, the literal text "null" and any other label are dropped. Position 0 returns the runs
     * list and any other value returns the strike-rate list. tourKeyPerformerModel and its batting
     * list must be non-null.
     */
    private ArrayList<TournamentKeyBattingPerformers> sortListBatting(int position) {
        ArrayList<TournamentKeyBattingPerformers> listRun = new ArrayList<TournamentKeyBattingPerformers>();
        ArrayList<TournamentKeyBattingPerformers> listSR = new ArrayList<TournamentKeyBattingPerformers>();
        int playerLength = tourKeyPerformerModel.getTournamentKeyBattingPerformers().size();
        for (int i = 0; i < playerLength; i++) {
            if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i) != null) {
                if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs() != null
                        && !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().equals("")
                        && !tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                    if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum runs")) {
                        listRun.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                    } else if (tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i).getKPIs().trim().toLowerCase().equals("maximum strike rate")) {
                        listSR.add(tourKeyPerformerModel.getTournamentKeyBattingPerformers().get(i));
                    }
                }
            }
        }
        if (position == 0) {
            return listRun;
        } else {
            return listSR;
        }

    }

    /**
     * Same split for bowlers, on the labels "highestwicket" and "economyrate", which have no
     * spaces. Position 0 returns the wickets list and any other value the economy list. The model
     * and its bowling list must be non-null.
     */
    private ArrayList<TournamentKeyBowlingPerformers> sortListBowling(int position) {
        ArrayList<TournamentKeyBowlingPerformers> listWicket = new ArrayList<TournamentKeyBowlingPerformers>();
        ArrayList<TournamentKeyBowlingPerformers> listEconomy = new ArrayList<TournamentKeyBowlingPerformers>();
        int playerLength = tourKeyPerformerModel.getTournamentKeyBowlingPerformers().size();
        for (int i = 0; i < playerLength; i++) {
            if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i) != null) {
                if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs() != null
                        && !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().equals("")
                        && !tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("null")) {
                    if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("highestwicket")) {
                        listWicket.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                    } else if (tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i).getKPIs().trim().toLowerCase().equals("economyrate")) {
                        listEconomy.add(tourKeyPerformerModel.getTournamentKeyBowlingPerformers().get(i));
                    }
                }
            }
        }
        if (position == 0) {
            return listWicket;
        } else {
            return listEconomy;
        }
    }

    // Fills the tournament stat tiles and the runs breakdown pie chart
    private void tourMasterList() {
        // With no parsed model, the no-stats text replaces the tiles and the pie chart is left as
        // it was.
        if(tourModelMasterKpi == null){
            details_tiles.setVisibility(View.GONE);
            stats_header.setVisibility(View.GONE);
            txt_nostats.setVisibility(View.VISIBLE);
            return;
        }
        details_tiles.setVisibility(View.VISIBLE);
        stats_header.setVisibility(View.GONE);
        txt_nostats.setVisibility(View.GONE);
        // A "Error" status on the first batting KPI entry means the server has no stats for the
        // competition, so the tiles are hidden. A missing or empty batting KPI list skips this
        // check.
        if(tourModelMasterKpi.getTournamentBattingKPI() != null && !tourModelMasterKpi.getTournamentBattingKPI().isEmpty()
                && tourModelMasterKpi.getTournamentBattingKPI().get(0).getStatus().equals("Error")){
            // An error status hides the tiles, but the rest of the method still runs, so any
            // fields present in the reply still fill the hidden views and the chart.
            details_tiles.setVisibility(View.GONE);
            stats_header.setVisibility(View.GONE);
            txt_nostats.setVisibility(View.VISIBLE);
        }else {
            details_tiles.setVisibility(View.VISIBLE);
            stats_header.setVisibility(View.GONE);
            txt_nostats.setVisibility(View.GONE);
        }
        // one to six hold the runs each shot type contributed, which is the count times its run
        // value. For example, Twos "120" gives two = 240. When the KPI list has several entries,
        // each field is overwritten rather than summed, so the last entry wins.
        int one = 0, two = 0, three = 0, four = 0, five = 0, six = 0, totalRuns = 0, totalExtras = 0;
        pieEntries.clear();
        if (tourModelMasterKpi != null) {
            if (tourModelMasterKpi.getTournamentBattingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingKPI().size(); i++) {
                    // For each count field, only a null value hides its view. A present value,
                    // even an empty one, leaves the view visible because the visibility call after
                    // the inner branch runs last, and an empty value keeps the previous text. Each
                    // non-empty value must parse as a float or parseFloat throws.
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBalls() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBalls().equals("")) {
                            txt_balls.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBalls())));
                        }
                        txt_balls.setVisibility(View.VISIBLE);
                    } else {
                        txt_balls.setVisibility(View.GONE);
                    }

                    // Presence is tested on Runs, but the displayed number and totalRuns both come
                    // from TotalRuns. TotalRuns must therefore be numeric whenever Runs is
                    // non-empty.
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getRuns() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getRuns().equals("")) {
                            txt_runs.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim())));
                            totalRuns = Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getTotalRuns().trim()));
                        } else {
                            txt_runs.setVisibility(View.GONE);
                        }
                        txt_runs.setVisibility(View.VISIBLE);
                    } else {
                        txt_runs.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().equals("")) {
                            txt_stumpings.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getStumpings().trim())));
                        } else {
                            txt_stumpings.setVisibility(View.GONE);
                        }
                        txt_stumpings.setVisibility(View.VISIBLE);
                    } else {
                        txt_stumpings.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().equals("")) {
                            txt_matches.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getMatches().trim())));
                        } else {
                            txt_matches.setVisibility(View.GONE);
                        }
                        txt_matches.setVisibility(View.VISIBLE);
                    } else {
                        txt_matches.setVisibility(View.GONE);
                    }

                    // Singles count once per run, so the ones slice equals the count itself.
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getOnes() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getOnes().equals("")) {
                            txt_ones.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getOnes().trim())));
                            one = Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getOnes().trim()));
                        } else {
                            txt_ones.setVisibility(View.GONE);
                        }
                        txt_ones.setVisibility(View.VISIBLE);
                    } else {
                        txt_ones.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getTwos() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getTwos().equals("")) {
                            txt_twos.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getTwos().trim())));
                            two = Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getTwos().trim())) * 2;
                        } else {
                            txt_twos.setVisibility(View.GONE);
                        }
                        txt_twos.setVisibility(View.VISIBLE);
                    } else {
                        txt_twos.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getThrees() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getThrees().equals("")) {
                            txt_threes.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getThrees().trim())));
                            three = Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getThrees().trim())) * 3;
                        } else {
                            txt_threes.setVisibility(View.GONE);
                        }
                        txt_threes.setVisibility(View.VISIBLE);
                    } else {
                        txt_threes.setVisibility(View.GONE);
                    }

                    // Fives, unlike the other counts, show "0" when missing or empty instead of
                    // hiding. The five slice then stays 0.
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getFives() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getFives().equals("")) {
                            txt_five.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getFives().trim())));
                            five = Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getFives().trim())) * 5;
                        } else {
                            txt_five.setVisibility(View.VISIBLE);
                            txt_five.setText("0");
                        }
                        txt_five.setVisibility(View.VISIBLE);
                    } else {
                        txt_five.setVisibility(View.VISIBLE);
                        txt_five.setText("0");
                    }

                    // Fours are scaled by 4 and sixes by 6. For example, Bdry4 "50" and Bdry6 "20"
                    // give slices of 200 and 120 runs.
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().equals("")) {
                            txt_fours.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim())));
                            four = Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry4().trim())) * 4;
                        } else {
                            txt_fours.setVisibility(View.GONE);
                        }
                        txt_fours.setVisibility(View.VISIBLE);
                    } else {
                        txt_fours.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().equals("")) {
                            txt_sixes.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim())));
                            six = Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdry6().trim())) * 6;
                        }
                        txt_sixes.setVisibility(View.VISIBLE);
                    } else {
                        txt_sixes.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().equals("")) {
                            txt_dotballs.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getDotballs().trim())));
                        }
                        txt_dotballs.setVisibility(View.VISIBLE);
                    } else {
                        txt_dotballs.setVisibility(View.GONE);
                    }

                    // The percentage and frequency fields are shown as trimmed text without
                    // rounding. DBFrequency, BdryFreq and BdryPercent are shown without an
                    // emptiness check, so an empty value shows as blank text.
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent().equals("")) {
                            txt_dbper.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBPercent().trim());
                        }
                        txt_dbper.setVisibility(View.VISIBLE);
                    } else {
                        txt_dbper.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBFrequency() != null) {
                        txt_dbfre.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getDBFrequency().trim());
                        txt_dbfre.setVisibility(View.VISIBLE);
                    } else {
                        txt_dbfre.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq() != null) {
                        txt_bdryfreq.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryFreq().trim());
                        txt_bdryfreq.setVisibility(View.VISIBLE);
                    } else {
                        txt_bdryfreq.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryPercent() != null) {
                        txt_bdryper.setText("" + tourModelMasterKpi.getTournamentBattingKPI().get(i).getBdryPercent().trim());
                        txt_bdryper.setVisibility(View.VISIBLE);
                    } else {
                        txt_bdryper.setVisibility(View.GONE);
                    }

                    // Extras are already a run total, so they become the seventh slice without
                    // scaling.
                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().equals("")) {
                            txt_extras.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().trim())));
                            totalExtras = Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getRunsThroughExtras().trim()));
                        }
                        txt_extras.setVisibility(View.VISIBLE);
                    } else {
                        txt_extras.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().equals("")) {
                            txt_catches.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingKPI().get(i).getCatches().trim())));
                        }
                        txt_catches.setVisibility(View.VISIBLE);
                    } else {
                        txt_catches.setVisibility(View.GONE);
                    }
                }
            }


            if (tourModelMasterKpi.getTourTopBattingPerformers() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTourTopBattingPerformers().size(); i++) {
                    if (tourModelMasterKpi.getTourTopBattingPerformers().get(i).getBattingKPI() != null) {
                        if (tourModelMasterKpi.getTourTopBattingPerformers().get(i).getBattingKPI().trim().toLowerCase().equals("maximum strike rate")) {
                            String strickRate = tourModelMasterKpi.getTourTopBattingPerformers().get(i).getKPI();
                        }
                    }
                }
            }

            // Partnership and milestone counts come from the separate batting-stats list. Here the
            // emptiness check trims first, so whitespace-only values are treated as empty, and the
            // last entry again wins.
            if (tourModelMasterKpi.getTournamentBattingStats() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBattingStats().size(); i++) {

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim().equals("")) {
                            txt_fiftypat.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim())));
                        }
                        txt_fiftypat.setVisibility(View.VISIBLE);
                    } else {
                        txt_fiftypat.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim().equals("")) {
                            txt_htdpat.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim())));
                        }
                        txt_htdpat.setVisibility(View.VISIBLE);
                    } else {
                        txt_htdpat.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getThirtyPartnership() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getThirtyPartnership().trim().equals("")) {
                            txt_thirtyparter.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getThirtyPartnership().trim())));
                        }
                        txt_thirtyparter.setVisibility(View.VISIBLE);
                    } else {
                        txt_thirtyparter.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim().equals("")) {
                            txt_halfcen.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim())));
                        }
                        txt_halfcen.setVisibility(View.VISIBLE);
                    } else {
                        txt_halfcen.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies() != null) {
                        if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim().equals("")) {
                            txt_centuries.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim())));
                        }
                        txt_centuries.setVisibility(View.VISIBLE);
                    } else {
                        txt_centuries.setVisibility(View.GONE);
                    }

                }
            }


            // The innings tile is filled from the bowling KPI list, not the batting one, alongside
            // wickets and maidens.
            if (tourModelMasterKpi.getTournamentBowlingKPI() != null) {
                for (int i = 0; i < tourModelMasterKpi.getTournamentBowlingKPI().size(); i++) {

                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getWickets() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getWickets().equals("")) {
                            txt_wickets.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getWickets().trim())));
                        } else {
                            txt_wickets.setVisibility(View.GONE);
                        }
                        txt_wickets.setVisibility(View.VISIBLE);
                    } else {
                        txt_wickets.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getInnings() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getInnings().equals("")) {
                            txt_innings.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getInnings().trim())));
                        } else {
                            txt_innings.setVisibility(View.GONE);
                        }
                        txt_innings.setVisibility(View.VISIBLE);
                    } else {
                        txt_innings.setVisibility(View.GONE);
                    }

                    if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens() != null) {
                        if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim().equals("")) {
                            txt_maidens.setText("" + Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim())));
                        }
                        txt_maidens.setVisibility(View.VISIBLE);
                    } else {
                        txt_maidens.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Slice order fixes the index used everywhere else: 0 singles, 1 twos, 2 threes, 3 fours,
        // 4 fives, 5 sixes, 6 extras, which matches the lnr_ rows and the setBanner cases. The
        // second argument is only attached data. A zero value draws no visible slice but still
        // keeps its index.
        pieEntries.add(new PieEntry(one, 1));
        pieEntries.add(new PieEntry(two, 2));
        pieEntries.add(new PieEntry(three, 3));
        pieEntries.add(new PieEntry(four, 4));
        pieEntries.add(new PieEntry(five, 5));
        pieEntries.add(new PieEntry(six, 6));
        pieEntries.add(new PieEntry(totalExtras, 7));
        // setColors with a Context resolves the resource ids to colours, one per slice in entry
        // order, so getActivity must be non-null here. With values, slice text and legend
        // disabled, the "RUNS" label and the text colour have no visible effect.
        pieDataSet = new PieDataSet(pieEntries, "RUNS");
        pieDataSet.setColor(Color.parseColor("#FFEEFF"));
        pieDataSet.setValueTextColor(Color.parseColor("#FFA0E0"));
        pieDataSet.setColors(new int[]{R.color.one, R.color.two, R.color.three, R.color.four, R.color.five, R.color.six, R.color.extra}, getActivity());

        pieDataSet.setDrawValues(false);


        PieData data = new PieData(pieDataSet);
        pieChart.setData(data);
        pieChart.setDrawCenterText(true);
        pieChart.setDrawSliceText(false);
        pieChart.getDescription().setEnabled(false);

        pieChart.getLegend().setEnabled(false);

        pieChart.setRotationEnabled(false);
        pieChart.invalidate();

        // h.getX() is the slice index as a float, for example 3.0. String.valueOf gives "3.0",
        // getValue cuts it to "3", and setBanner(3) marks the fours row. Tapping the chart
        // therefore keeps the row highlight in step with the slice.
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                int index = Integer.parseInt(getValue(String.valueOf(h.getX())));


                setBanner(index);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Shows the TotalRuns value parsed above, or 0 when the reply had none.
        txt_totalRuns.setText(String.valueOf(totalRuns));

        // Starts with the singles row marked and its slice highlighted, so a fresh render always
        // shows one selection.
        setBanner(0);

        highlightValue(pieChart, 0);

    // Each row's handler uses that row's slice index for both the banner and the highlight. The
    // handlers are reattached on every render, replacing the previous ones.
    lnr_one.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setBanner(0);
            highlightValue(pieChart, 0);
        }
    });
    lnr_two.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setBanner(1);
            highlightValue(pieChart, 1);
        }
    });

    lnr_three.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setBanner(2);
            highlightValue(pieChart, 2);
        }
    });

    lnr_four.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setBanner(3);
            highlightValue(pieChart, 3);
        }
    });

    lnr_five.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setBanner(4);
            highlightValue(pieChart, 4);
        }
    });

    lnr_six.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setBanner(5);
            highlightValue(pieChart, 5);
        }
    });

    lnr_extra.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setBanner(6);
            highlightValue(pieChart, 6);
        }
    });

        // Rendering finished: the flags return to their idle values and the refresh button dims
        // back to rest opacity.
        flagRefresh = true;
        isRefreshBtn = true;
        fab.setAlpha(0.3f);
    }

    /**
     * Highlights the slice whose x equals index in the first data set. Passing true also notifies
     * the chart's selection listener, which calls setBanner again with the same index, so a row
     * click and a slice tap end in the same state.
     */
    private void highlightValue(PieChart mChart, int index) {
        mChart.highlightValue(new Highlight(index, 0, 0), true);
        mChart.invalidate();
    }

    private void setBanner(int index) {

        // Resource 0 removes every row background first, so exactly one row is marked afterwards.
        // An index outside 0 to 6 leaves all rows unmarked.
        lnr_one.setBackgroundResource(0);
        lnr_two.setBackgroundResource(0);
        lnr_three.setBackgroundResource(0);
        lnr_four.setBackgroundResource(0);
        lnr_five.setBackgroundResource(0);
        lnr_six.setBackgroundResource(0);
        lnr_extra.setBackgroundResource(0);

        switch (index) {
            case 0:
                lnr_one.setBackgroundResource(R.drawable.one_sliced_bg);
                break;
            case 1:
                lnr_two.setBackgroundResource(R.drawable.two_sliced_bg);
                break;
            case 2:
                lnr_three.setBackgroundResource(R.drawable.three_sliced_bg);
                break;
            case 3:
                lnr_four.setBackgroundResource(R.drawable.four_sliced_bg);
                break;
            case 4:
                lnr_five.setBackgroundResource(R.drawable.five_sliced_bg);
                break;
            case 5:
                lnr_six.setBackgroundResource(R.drawable.six_sliced_bg);
                break;
            case 6:
                lnr_extra.setBackgroundResource(R.drawable.extra_sliced_bg);
                break;

        }
    }

    private String getValue(String value) {

        // Splits only at the first dot and keeps the integer part. For example, "5.0" gives "5",
        // and a string without a dot is returned unchanged. Integer.parseInt at the caller then
        // needs a plain integer string.
        String[] splitData = value.split("\\.", 2);

        return splitData[0];
    }

    private void showDialog() {
        // A new dialog is built on every call and replaces the field, so dismissDialog closes only
        // the most recently shown one. Touching outside cannot close it, and the spinner style
        // uses the custom rotating drawable in place of a progress bar.
        progressDialog = new ProgressDialog(getActivity(), R.style.progressDialogTheme);
        progressDialog.setMax(100);
        progressDialog.setIndeterminate(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.dialog_rotate));
        progressDialog.show();
    }

    private void dismissDialog() {
        // Dismisses whatever dialog showDialog last created. The field starts null, so showDialog
        // must have run at least once before this is reached.
        progressDialog.dismiss();
    }
}
