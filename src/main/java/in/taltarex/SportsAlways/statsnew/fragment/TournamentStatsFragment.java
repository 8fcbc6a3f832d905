/*
 * Shows aggregated tournament statistics for one competition, which the user picks through a chain
 * of spinners: season, association (division), tournament type, then competition. The competition
 * list comes from RetrofitService as wrapped JSON, or from the Realm cache when offline. It is
 * stored in Realm and parsed with Gson into modelCompetition, after which seasonName, checkCompt
 * and refresfCompt fill the spinners, and each spinner's selection listener fills or filters the
 * next one. Choosing a competition saves every spinner position to the "matchscdata" preferences,
 * which onActivityCreated reads back, and requests that competition's KPI payload; tourMasterList
 * writes that payload into the overall tiles. The floating button reruns the whole chain and keeps
 * spinning until tourMasterList, or a failed competition request, sets isRefreshBtn back to true.
 * Tapping a batting or bowling tile opens TourIndividualStatsActivity with a numeric id.
 */
package in.taltarex.SportsAlways.statsnew.fragment;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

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
import in.taltarex.SportsAlways.model.stats.TournamentBattingKPI;
import in.taltarex.SportsAlways.realmDB.CompetitionDB;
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
 * The fragment is also the click listener for every batting and bowling tile, so a single onClick
 * receives all tile taps and tells them apart by view id.
 */
public class TournamentStatsFragment extends Fragment implements View.OnClickListener {

    private View view;
    private NestedScrollView scr_main_view;
    private ScrollView scr_main_view_top;

    /**
     * Created only when a FAB tap is accepted; refreshRunnable keeps the button turning while
     * isRefreshBtn is false.
     */
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    /**
     * Handler and runnable for the periodic refresh, both created in onActivityCreated.
     */
    private Handler mHandler;
    private Runnable mRunnable;

    private SearchableSpinner spinnerSessionName, spinnerAssociation, spinnerCompetitions, spinnertype,spinnerTeamList;
    private String mTitle, mURL = "";
    private View line2;
    private List<String> mCompIDList = new ArrayList<>();
    private List<Matchsummary> matchsummariesList = new ArrayList<>();
    /**
     * These two lists run in parallel: seasonName fills and reverses them together, so index i of
     * the names and index i of the IDs describe the same season.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    /**
     * Division names for the current season, in the order the model lists them;
     * matchesSeasonAndDivision reads this list together with AssoPosition.
     */
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    /**
     * Names backing spinnerCompetitions. Several listeners clear and refill this list, so its
     * content reflects whichever filter ran last.
     */
    private List<String> mSpinnerArrayCompt =new ArrayList<>();
    private List<String> mSpinnerArrayTeamList =new ArrayList<>();
    /**
     * Distinct tournament types, led by "All Tournament Types" when there are two or more. An
     * empty list makes refresfCompt skip the type spinner and list competitions directly.
     */
    private List<String> mSpinnerArrayType =new ArrayList<>();
    /**
     * Parsed competition payload. It stays null until a cached or downloaded list has been parsed,
     * and the spinner code checks it before reading.
     */
    private ModelCompetition modelCompetition;
    private TeamListModel teamList;
    private FloatingActionButton fab;

    /**
     * Spinner positions. onActivityCreated restores them from "matchscdata" and the competition
     * listener writes them back. Each is applied only if it still falls inside the rebuilt list;
     * otherwise position 0 is used.
     */
    private int sessionName=0, AssoPosition=0, ComptPosition=0, teamPosition=0;
    /**
     * isRefreshBtn is true while the FAB may start a new refresh. A tap clears it, and it is set
     * again at the end of tourMasterList or when the competition request fails.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    ArrayList<String> teamIDS= new ArrayList<>();
    /**
     * comptID holds the ID of the competition chosen last; showStats forwards it to the individual
     * stats screen.
     */
    private String teamIDString="", comptID="";

    /**
     * Obtained in onCreate. Both Retrofit callbacks use it to cache responses.
     */
    private Realm realm;
    int typePosition=0;
    /**
     * Overall tiles filled by tourMasterList. Depending on the field, an empty value either hides
     * a tile or leaves its previous text in place.
     */
    private TextView txt_nostats,txt_batting, txt_bowling, txt_overall,
            txt_innings,txt_runs,txt_wickets,txt_balls,txt_fours,txt_sixes,txt_fiftypat,txt_htdpat,
            txt_halfcen,txt_centuries,txt_maidens,txt_dotballs,txt_dbper,txt_dbfre,txt_bdryfreq,
            txt_bdryper,txt_extras,txt_catches,txt_stumpings,txt_matches,txt_ones,txt_twos,
            txt_thirtyparter,txt_threes;
    /**
     * Tiles that open TourIndividualStatsActivity; onActivityCreated wires each of them to
     * onClick.
     */
    private ImageView bat_mostruns,bat_highst_t,bat_high_avg,bat_high_sc_i,
            bat_mostfours,bat_mostsixes,bat_mostfifty,bat_mosthrds,bat_high_st_i,
            bat_fast_fifty,bat_fast_hrd,bat_most_sixex_innigs,bat_most_four_innings,

    bow_mostwickets,bow_best_eco,bow_best_eco_i,best_bow_sr,bow_bow_sr_i,bow_mostdotballs,
            bow_most_dotballs_in,bow_best_avg,bow_most_runs,bow_most_maiden;
    /**
     * Views of the four performer cards, each found inside its own card container.
     */
    private TextView run_header,run_value,run_name,run_team,
            sr_header,sr_value,sr_name,sr_team,
            wic_header,wic_value,wic_name,wic_team,
            econ_header,econ_value,econ_name,econ_team;
    private ImageView run_image,sr_image,wic_image,econ_image;
    private PlayerStatsModel playerStats;
    /**
     * The last parsed KPI payload. Each successful KPI response replaces it, and tourMasterList
     * reads it.
     */
    private TourModelMasterKpi tourModelMasterKpi;
    private TourKeyPerformerModel tourKeyPerformerModel;
    private TeamOverAllStats teamOverAllStats;
    /**
     * stats_header and scr_main_view are shown or hidden together, always opposite to txt_nostats.
     */
    private LinearLayout batting_layout,bowling_layout,details_tiles,stats_header;
    private View view_top_run,view_high_sr,view_top_wic,view_best_econ;
    private Parcelable parce;

    /**
     * Selected tab: 0 is batting, 1 is bowling and any other value is overall. The value lives on
     * the fragment, so onActivityCreated can reapply it when the view is rebuilt after a detach.
     */
    private int switchId =2;

    public TournamentStatsFragment() {
    }

    // Static Method to send arguments once fragment is opened.
    public static TournamentStatsFragment newInstance(String title, String URL) {
        TournamentStatsFragment fragment = new TournamentStatsFragment();
        // Arguments survive recreation of the fragment by the framework, unlike constructor
        // parameters; onCreate reads both keys back.
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", URL);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mTitle stays null and mURL keeps its empty default. mTitle is also
        // the key for both Realm caches.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");

        }
        realm = RealmController.with(this).getRealm();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view is inflated without attaching it; the framework adds the returned view to
        // container.
        View rootViewNew = inflater.inflate(R.layout.activity_tour_stats_new, container, false);

        spinnertype = rootViewNew.findViewById(R.id.spinnertype);
        spinnerSessionName = rootViewNew.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = rootViewNew.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = rootViewNew.findViewById(R.id.spinnerCompetitions);
        line2 = rootViewNew.findViewById(R.id.line2);

        txt_nostats = rootViewNew.findViewById(R.id.txt_nostats);
        batting_layout = rootViewNew.findViewById(R.id.batting_layout);
        bowling_layout = rootViewNew.findViewById(R.id.bowling_layout);
        details_tiles = rootViewNew.findViewById(R.id.details_tiles);
        stats_header = rootViewNew.findViewById(R.id.stats_header);

        scr_main_view_top = rootViewNew.findViewById(R.id.scr_main_view_top);
        view_top_run = rootViewNew.findViewById(R.id.view_top_run);
        view_high_sr = rootViewNew.findViewById(R.id.view_high_sr);
        view_top_wic = rootViewNew.findViewById(R.id.view_top_wic);
        view_best_econ = rootViewNew.findViewById(R.id.view_best_econ);

        // The four performer cards reuse one layout, so each child is looked up inside its own
        // card. A lookup on rootViewNew would return the same child for every card.
        run_image = view_top_run.findViewById(R.id.img_player);
        sr_image = view_high_sr.findViewById(R.id.img_player);
        wic_image = view_top_wic.findViewById(R.id.img_player);
        econ_image = view_best_econ.findViewById(R.id.img_player);

        run_header = view_top_run.findViewById(R.id.txt_header);
        run_value = view_top_run.findViewById(R.id.txt_value);
        run_name = view_top_run.findViewById(R.id.txt_name);
        run_team = view_top_run.findViewById(R.id.txt_team);

        sr_header = view_high_sr.findViewById(R.id.txt_header);
        sr_value = view_high_sr.findViewById(R.id.txt_value);
        sr_name = view_high_sr.findViewById(R.id.txt_name);
        sr_team = view_high_sr.findViewById(R.id.txt_team);

        wic_header = view_top_wic.findViewById(R.id.txt_header);
        wic_value = view_top_wic.findViewById(R.id.txt_value);
        wic_name = view_top_wic.findViewById(R.id.txt_name);
        wic_team = view_top_wic.findViewById(R.id.txt_team);

        econ_header = view_best_econ.findViewById(R.id.txt_header);
        econ_value = view_best_econ.findViewById(R.id.txt_value);
        econ_name = view_best_econ.findViewById(R.id.txt_name);
        econ_team = view_best_econ.findViewById(R.id.txt_team);


        scr_main_view = rootViewNew.findViewById(R.id.scr_main_view);
        txt_batting = rootViewNew.findViewById(R.id.txt_batting);
        txt_bowling = rootViewNew.findViewById(R.id.txt_bowling);
        txt_overall = rootViewNew.findViewById(R.id.txt_overall);

        txt_innings = rootViewNew.findViewById(R.id.txt_innings);
        txt_runs = rootViewNew.findViewById(R.id.txt_runs);
        txt_wickets = rootViewNew.findViewById(R.id.txt_wickets);
        txt_balls = rootViewNew.findViewById(R.id.txt_balls);
        txt_fours = rootViewNew.findViewById(R.id.txt_fours);
        txt_sixes = rootViewNew.findViewById(R.id.txt_sixes);
        txt_fiftypat = rootViewNew.findViewById(R.id.txt_fiftypat);
        txt_htdpat = rootViewNew.findViewById(R.id.txt_htdpat);
        txt_halfcen = rootViewNew.findViewById(R.id.txt_halfcen);
        txt_centuries = rootViewNew.findViewById(R.id.txt_centuries);
        txt_maidens = rootViewNew.findViewById(R.id.txt_maidens);
        txt_dotballs = rootViewNew.findViewById(R.id.txt_dotballs);
        txt_dbper = rootViewNew.findViewById(R.id.txt_dbper);
        txt_dbfre = rootViewNew.findViewById(R.id.txt_dbfre);
        txt_bdryfreq = rootViewNew.findViewById(R.id.txt_bdryfreq);
        txt_bdryper = rootViewNew.findViewById(R.id.txt_bdryper);
        txt_extras = rootViewNew.findViewById(R.id.txt_extras);
        txt_catches = rootViewNew.findViewById(R.id.txt_catches);
        txt_stumpings = rootViewNew.findViewById(R.id.txt_stumpings);
        txt_matches = rootViewNew.findViewById(R.id.txt_matches);
        txt_ones = rootViewNew.findViewById(R.id.txt_ones);
        txt_twos = rootViewNew.findViewById(R.id.txt_twos);
        txt_thirtyparter = rootViewNew.findViewById(R.id.txt_thirtyparter);
        txt_threes = rootViewNew.findViewById(R.id.txt_threes);

        //batting
        bat_mostruns = rootViewNew.findViewById(R.id.bat_mostruns);
        bat_highst_t = rootViewNew.findViewById(R.id.bat_highst_t);
        bat_high_avg = rootViewNew.findViewById(R.id.bat_high_avg);
        bat_high_sc_i = rootViewNew.findViewById(R.id.bat_high_sc_i);
        bat_mostfours = rootViewNew.findViewById(R.id.bat_mostfours);
        bat_mostsixes = rootViewNew.findViewById(R.id.bat_mostsixes);
        bat_mostfifty = rootViewNew.findViewById(R.id.bat_mostfifty);
        bat_mosthrds = rootViewNew.findViewById(R.id.bat_mosthrds);
        bat_high_st_i = rootViewNew.findViewById(R.id.bat_high_st_i);
        bat_fast_fifty = rootViewNew.findViewById(R.id.bat_fast_fifty);
        bat_fast_hrd = rootViewNew.findViewById(R.id.bat_fast_hrd);
        bat_most_sixex_innigs = rootViewNew.findViewById(R.id.bat_most_sixex_innigs);
        bat_most_four_innings = rootViewNew.findViewById(R.id.bat_most_four_innings);

        //Bowling
        bow_mostwickets = rootViewNew.findViewById(R.id.bow_mostwickets);
        bow_best_eco = rootViewNew.findViewById(R.id.bow_best_eco);
        bow_best_eco_i = rootViewNew.findViewById(R.id.bow_best_eco_i);
        best_bow_sr = rootViewNew.findViewById(R.id.best_bow_sr);
        bow_bow_sr_i = rootViewNew.findViewById(R.id.bow_bow_sr_i);
        bow_mostdotballs = rootViewNew.findViewById(R.id.bow_mostdotballs);
        bow_most_dotballs_in = rootViewNew.findViewById(R.id.bow_most_dotballs_in);
        bow_best_avg = rootViewNew.findViewById(R.id.bow_best_avg);
        bow_most_runs = rootViewNew.findViewById(R.id.bow_most_runs);
        bow_most_maiden = rootViewNew.findViewById(R.id.bow_most_maiden);


        // Tapping the logo opens the host activity's navigation through mOnClickListenerNav.
        ImageView mNavLogoIV = rootViewNew.findViewById(R.id.img_navLogo);
        mNavLogoIV.setOnClickListener(mOnClickListenerNav);

        // initializing floating action button
        fab = rootViewNew.findViewById(R.id.fab);
        // The button is dimmed at rest. Full opacity marks a running refresh, and refreshRunnable
        // dims it again once isRefreshBtn is true.
        fab.setAlpha((float) 0.3);
        fab.setOnClickListener(mClickListenerFab);

        view = rootViewNew;


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getActivity() can be null if the fragment is not attached. Any exception here leaves all
        // positions at their defaults.
        try {
            SharedPreferences prefs = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            // Positions are restored only after a competition has been chosen at least once,
            // because only mOnItemSelectedListenerCompt writes "data" = 1. Before that, every
            // position stays 0.
            if (prefs.contains("data") && prefs.getInt("data", 0) == 1) {
                if (prefs.contains("season"))
                    sessionName = prefs.getInt("season", 0);
                if (prefs.contains("association"))
                    AssoPosition = prefs.getInt("association", 0);
                if (prefs.contains("compt"))
                    ComptPosition = prefs.getInt("compt", 0);
                if (prefs.contains("typePosition"))
                    typePosition = prefs.getInt("typePosition", 0);

                Log.e("sessionName","sessionName "+sessionName);
                Log.e("AssoPosition","AssoPosition "+AssoPosition);
                Log.e("ComptPosition","ComptPosition "+ComptPosition);
                Log.e("typePosition","typePosition "+typePosition);

            }
        }catch (Exception e){
            e.printStackTrace();
        }



        // Reapplies the saved tab to the freshly inflated views. switchId is 2 on a new fragment,
        // so the overall tiles show first. details_tiles holds the overall tiles, and each branch
        // leaves exactly one of the three sections visible.
        if(switchId==0) {
            switchId=0;
            txt_bowling.setTextColor(Color.parseColor("#000000"));
            txt_overall.setTextColor(Color.parseColor("#000000"));
            txt_batting.setTextColor(Color.parseColor("#FFFFFF"));

            txt_bowling.setBackgroundResource(R.drawable.tour_stats_bowling_unselected);
            txt_overall.setBackgroundResource(R.drawable.tour_stat_overall_unselected);
            txt_batting.setBackgroundResource(R.drawable.tour_stat_batting_selected);

            bowling_layout.setVisibility(View.GONE);
            batting_layout.setVisibility(View.VISIBLE);
            details_tiles.setVisibility(View.GONE);

        }else if(switchId==1){

            switchId=1;

            txt_batting.setTextColor(Color.parseColor("#000000"));
            txt_overall.setTextColor(Color.parseColor("#000000"));
            txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));

            txt_batting.setBackgroundResource(R.drawable.tour_stat_batting_unselected);
            txt_overall.setBackgroundResource(R.drawable.tour_stat_overall_unselected);
            txt_bowling.setBackgroundResource(R.drawable.tour_stat_bowling_selected);

            batting_layout.setVisibility(View.GONE);
            bowling_layout.setVisibility(View.VISIBLE);
            details_tiles.setVisibility(View.GONE);


        }else {
            switchId=2;
            txt_batting.setTextColor(Color.parseColor("#000000"));
            txt_overall.setTextColor(Color.parseColor("#FFFFFF"));
            txt_bowling.setTextColor(Color.parseColor("#000000"));

            txt_batting.setBackgroundResource(R.drawable.tour_stat_batting_unselected);
            txt_overall.setBackgroundResource(R.drawable.borderlinestatcolor);
            txt_bowling.setBackgroundResource(R.drawable.tour_stats_bowling_unselected);

            batting_layout.setVisibility(View.GONE);
            bowling_layout.setVisibility(View.GONE);
            details_tiles.setVisibility(View.VISIBLE);
        }





        // Each tab listener stores its index in switchId before restyling, so a rebuilt view
        // returns to the same tab.
        txt_batting.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                switchId=0;

                txt_bowling.setTextColor(Color.parseColor("#000000"));
                txt_overall.setTextColor(Color.parseColor("#000000"));
                txt_batting.setTextColor(Color.parseColor("#FFFFFF"));

                txt_bowling.setBackgroundResource(R.drawable.tour_stats_bowling_unselected);
                txt_overall.setBackgroundResource(R.drawable.tour_stat_overall_unselected);
                txt_batting.setBackgroundResource(R.drawable.tour_stat_batting_selected);

                bowling_layout.setVisibility(View.GONE);
                batting_layout.setVisibility(View.VISIBLE);
                details_tiles.setVisibility(View.GONE);


            }
        });


        txt_bowling.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                switchId=1;

                txt_batting.setTextColor(Color.parseColor("#000000"));
                txt_overall.setTextColor(Color.parseColor("#000000"));
                txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));

                txt_batting.setBackgroundResource(R.drawable.tour_stat_batting_unselected);
                txt_overall.setBackgroundResource(R.drawable.tour_stat_overall_unselected);
                txt_bowling.setBackgroundResource(R.drawable.tour_stat_bowling_selected);

                batting_layout.setVisibility(View.GONE);
                bowling_layout.setVisibility(View.VISIBLE);
                details_tiles.setVisibility(View.GONE);


            }
        });

        txt_overall.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                switchId=2;

                txt_batting.setTextColor(Color.parseColor("#000000"));
                txt_overall.setTextColor(Color.parseColor("#FFFFFF"));
                txt_bowling.setTextColor(Color.parseColor("#000000"));

                txt_batting.setBackgroundResource(R.drawable.tour_stat_batting_unselected);
                txt_overall.setBackgroundResource(R.drawable.borderlinestatcolor);
                txt_bowling.setBackgroundResource(R.drawable.tour_stats_bowling_unselected);

                batting_layout.setVisibility(View.GONE);
                bowling_layout.setVisibility(View.GONE);
                details_tiles.setVisibility(View.VISIBLE);


            }
        });


        //batting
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

        //Bowling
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

        // getting stats data
        try {
            // When online, the list is fetched fresh. When offline, the Realm copy saved by the
            // last successful fetch is used; if there is no copy, the service is called anyway.
            if(networkClass.isNetworkConnected(getActivity())){
                getCompetitionsService();
            }else {getCompetitionsData();}
        } catch (Exception e) {e.printStackTrace();}


        // initializing handler for auto refresh every 10 seconds
        mHandler = new Handler();
        // This is only created here. Once posted, it reposts itself on mHandler every 10000 ms.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if(networkClass.isNetworkConnected(getActivity())){
                        // flagRefresh is cleared before the fetch; the competition listener and
                        // tourMasterList set it back.
                        flagRefresh = false;
                        getCompetitionsService();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reposting at the end of run schedules the next tick even when the fetch failed
                // or there was no connection.
                mHandler.postDelayed(mRunnable, 10000);
            }
        };

    }

    @Override
    public void onClick(View v) {
        // Stat ids are fixed per tile. The two per-innings batting tiles use 22 and 23, which lie
        // outside the bowling range of 12 to 21.
        switch (v.getId()){

            //batting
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
            case R.id.bat_most_four_innings:
                showStats(22);
                break;
            case R.id.bat_most_sixex_innigs:
                showStats(23);
                break;


            //Bowling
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

    private void showStats(int id) {
        // The intent carries the id together with the current comptID, mTitle and mURL, so the
        // opened activity works on the competition chosen here. comptID is whatever the
        // competition listener set last.
        Intent intentForActivity = new Intent(getContext(), TourIndividualStatsActivity.class);
        intentForActivity.putExtra("id", id);
        intentForActivity.putExtra("season", "2018");
        intentForActivity.putExtra("compid", comptID);
        intentForActivity.putExtra("mTitle", mTitle);
        intentForActivity.putExtra("mURL", mURL);
        getActivity().startActivity(intentForActivity);
    }



    // On Click Event for Fab
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap does nothing while a refresh is running (isRefreshBtn false). When offline, it
            // only shows a toast.
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    // A new handler and runnable are created for each accepted tap.
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {

                            // rotating fab
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360)
                                            .withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator())
                                            .start();
                                    fab.setAlpha((float) 1);
                                }
                            } else {
                                fab.setAlpha((float) 0.3);
                            }
                        }
                    };
                    // Drops any pending periodic tick so it does not start a second fetch during
                    // this one.
                    mHandler.removeCallbacks(mRunnable);
                    // refreshRunnable is scheduled both by this delayed post, one millisecond
                    // after the 800 ms rotation would end, and as that rotation's end action.
                    refreshHandler.postDelayed(refreshRunnable, 801);

                    fab.setAlpha((float) 1);
                    fab.animate().rotationBy(360)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();

                    // Restarts the full chain. The KPI request at the end of the chain finishes
                    // the spin through tourMasterList.
                    getCompetitionsService();

                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    private void getCompetitionsData() {
        // This is the offline path. The cached JSON is keyed by mTitle and is parsed exactly like
        // a fresh download, because the cache stores the unwrapped JSON.
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            modelCompetition = new Gson().fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }

    // Getting competition list from the service
    private void getCompetitionsService() {

        // The base URL is mURL from the fragment arguments.
        Call<String> call = new RetrofitService(mURL).getRetrofitInstance().getCompetition();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Only a successful reply with a body is handled.
                if (response.isSuccessful() && response.body() != null) {
                    String body = response.body();
                    // The body is wrapped as a callback call, for example oncomptetion({"x":1});
                    // which becomes {"x":1}. Only the trailing ");" is stripped. A body without
                    // the prefix is ignored: nothing is cached and the spinners stay as they are.
                    if (body.contains("oncomptetion(")) {
                        String jsonString = body.replace("oncomptetion(", "").replaceAll("\\);\\s*$", "");
                        // The unwrapped JSON is stored under mTitle before parsing, so
                        // getCompetitionsData can reuse it offline. The write runs in its own
                        // transaction on the main thread, where Retrofit delivers callbacks on
                        // Android.
                        CompetitionDB competitionDB = new CompetitionDB();
                        competitionDB.setAssociationName(mTitle);
                        competitionDB.setComptJsonString(jsonString);
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(competitionDB);
                        realm.commitTransaction();

                        // Replaces the previous model and rebuilds the whole spinner chain,
                        // starting from seasonName.
                        modelCompetition = new Gson().fromJson(jsonString, ModelCompetition.class);
                        seasonName();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Resetting both flags lets the FAB accept a new tap and makes refreshRunnable dim
                // the button.
                flagRefresh = true;
                isRefreshBtn = true;
            }
        });
    }

    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Stores the position for persistence and resolves the season ID from the parallel ID
            // list, then rebuilds the divisions for that season. Example: with names [B, A] and
            // IDs [idB, idA], choosing position 1 sets mSessionID to idA.
            sessionName = position;
            if (mSpinnerSessionID.size() >= position) {
                mSessionID = mSpinnerSessionID.get(position);
                checkCompt();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AssoPosition = position;
            String item = parent.getItemAtPosition(position).toString();

            if (modelCompetition != null) {

                // Choosing a division narrows the competitions to that division, and also to the
                // current season when one is set. Names are added untrimmed. refresfCompt then
                // works with mSpinnerArrayType as it stands, because this listener does not
                // rebuild the type list.
                if (!item.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    for (int k = 0; k < modelCompetition.getCompetition().size(); k++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(k).getDivisionName().equals(item) &&
                                    modelCompetition.getCompetition().get(k).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(k).getCompetitionName());
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(k).getDivisionName().equals(item)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(k).getCompetitionName());

                            }
                        }

                    }
                    refresfCompt();
                } else {
                    // For "All MATCHES", every competition ID is appended to mCompIDList, and the
                    // spinners below are left as they are.
                    for (int k = 0; k < modelCompetition.getCompetition().size(); k++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(k).getCompetitionID());
                    }

                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


            // Rebuilds the competition names from scratch for the chosen type, applying
            // matchesSeasonAndDivision first. This listener is attached only by refresfCompt,
            // which runs after modelCompetition has been parsed.
            mSpinnerArrayCompt.clear();

            for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                if (!matchesSeasonAndDivision(j)) {
                    continue;
                }
                // Position 0 lists every named competition of the chosen season and association.
                // It is the "All Tournament Types" entry only when more than one distinct type
                // exists; with a single type, that type sits at position 0 and still takes this
                // branch, which does not filter by type.
                if(position>0) {
                    // Type and name are both compared after trimming. Example: the type entry "X"
                    // matches a competition whose type is " X ".
                    if (parent.getItemAtPosition(position).toString().trim().equals(modelCompetition.getCompetition().get(j).getCompetitionType().trim()) &&
                            modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                            !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("") ) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName().trim());
                    }
                }else {
                    if ( modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                            !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("") ) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName().trim());
                    }
                }
            }

            int typePosition_1 =  typePosition;
            // Saved here and persisted later by the competition listener; typePosition_1 keeps the
            // value from before this selection.
            typePosition = position;

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            // Setting a new adapter and a selection triggers mOnItemSelectedListenerCompt, which
            // fetches the KPIs for the selected name.
            spinnerCompetitions.setAdapter(adapter);
            spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);

            // The saved position is kept only if the rebuilt list is long enough. Example:
            // ComptPosition 3 with only two names selects position 0.
            if (mSpinnerArrayCompt.size() > ComptPosition) {
                spinnerCompetitions.setSelection(ComptPosition);
            } else {
                spinnerCompetitions.setSelection(0);
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    /**
     * Decides whether competition i passes the current season and association filters. The season
     * filter applies only when mSessionID is non-empty. The division filter applies only when the
     * association list has more than one entry and AssoPosition lies inside it. Example: with
     * [North, South] and AssoPosition 1, only competitions in division South pass; with [North]
     * alone, every division passes, and "All MATCHES" passes everything.
     */
    private boolean matchesSeasonAndDivision(int i) {
        if (!mSessionID.equals("") && !mSessionID.equals(modelCompetition.getCompetition().get(i).getSeasonID())) {
            return false;
        }
        if (mSpinnerArrayAss.size() > 1 && mSpinnerArrayAss.size() > AssoPosition) {
            String division = mSpinnerArrayAss.get(AssoPosition);
            return division.equals("All MATCHES") || division.equals(modelCompetition.getCompetition().get(i).getDivisionName());
        }
        return true;
    }

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String item = parent.getItemAtPosition(position).toString();
            String comptId = "";
            mCompIDList.clear();
            ComptPosition = position;

            // All four positions are persisted together with "data" = 1. commit() writes
            // synchronously, so a view rebuilt right after a detach reads the new values.
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionName);
            editor.putInt("association", AssoPosition);
            editor.putInt("typePosition", typePosition);
            editor.putInt("compt", ComptPosition);
            editor.commit();

            if (modelCompetition != null) {
                flagRefresh = true;
                // Competitions are matched by trimmed name. With duplicate names, every matching
                // ID goes into mCompIDList and comptId ends up as the last one. With no match,
                // comptId keeps its initial value.
                for (int k = 0; k < modelCompetition.getCompetition().size(); k++) {
                    if (modelCompetition.getCompetition().get(k).getCompetitionName() != null && item.equals(modelCompetition.getCompetition().get(k).getCompetitionName().trim())) {
                        mCompIDList.add(modelCompetition.getCompetition().get(k).getCompetitionID());
                        comptId = modelCompetition.getCompetition().get(k).getCompetitionID();

                    }
                }

                comptID = comptId;
                // When offline, no KPI request is made and the tiles keep their last content.
                if (networkClass.isNetworkConnected(getContext())) {
                    getTourMasterKPIServiceCall(comptId);
                }

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };



    /**
     * The selected season ID, shared by every filter. It stays empty when the payload carries no
     * season names, which turns season filtering off.
     */
    private String mSessionID = "";

    private void seasonName() {
        // Does nothing when there is no model or the model has no divisions, leaving the spinners
        // untouched. Season names are taken from the divisions, not from the competitions.
        if (modelCompetition != null && modelCompetition.getDivision().size()>0) {
            // Only the first division decides whether seasons exist at all.
            if ( modelCompetition.getDivision().get(0).getSeasonName() != null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                String seaName ="";
                // Only consecutive repeats are collapsed, so divisions must be grouped by season
                // to get one entry per season. Example: seasons [A, A, B] give [A, B], which is
                // reversed to [B, A]; [A, B, A] stays [A, B, A].
                for (Division mDivisionObj : modelCompetition.getDivision()) {
                    if (!mDivisionObj.getSeasonName().equals(seaName)) {
                        seaName = mDivisionObj.getSeasonName();
                        mSpinnerSessionName.add(mDivisionObj.getSeasonName());
                        mSpinnerSessionID.add(mDivisionObj.getSeasonID());
                    }
                }
                // Reversing both lists together keeps names and IDs aligned and puts the last
                // listed season first.
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);

                if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item,
                            mSpinnerSessionName);
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerSessionName.setAdapter(adapter);
                    // Restores the saved season if it is still in range, otherwise selects the
                    // first one.
                    if (mSpinnerSessionName.size() > sessionName) {
                        spinnerSessionName.setSelection(sessionName);
                    } else {
                        spinnerSessionName.setSelection(0);
                    }
                    // The chain continues through mSelectedListenerSession, which sets mSessionID
                    // and calls checkCompt.
                    spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                }
            } else {
                // Without seasons, mSessionID keeps its current value and checkCompt runs at once.
                spinnerSessionName.setVisibility(View.GONE);
                checkCompt();
            }
        }
    }

    private void checkCompt() {

        // Builds the association list for the current season. It then either hands off to the
        // association spinner or, with one division or none, builds the competition and type lists
        // itself.
        if (modelCompetition != null) {
            Log.e("modelCompetition ", "getLivecompetition().size() " + modelCompetition.getLivecompetition().size());
            mSpinnerArrayAss.clear();

            for (Division mDivisionObj : modelCompetition.getDivision()) {

                // Names are not de-duplicated, so a division listed twice for a season appears
                // twice.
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
            // The association spinner appears only with two or more divisions;
            // mOnItemSelectedListenerAss then fills the competitions.
            if (mSpinnerArrayAss.size() > 1 && getActivity() != null) {
                if (spinnerAssociation != null) {
                    spinnerAssociation.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(adapter);
                if (mSpinnerArrayAss.size() > AssoPosition) {
                    spinnerAssociation.setSelection(AssoPosition);
                } else {
                    spinnerAssociation.setSelection(0);
                }
                spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);
            } else {
                if (spinnerAssociation != null) {
                    spinnerAssociation.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                }

                // With one division or none, competitions are filtered by season alone. Blank
                // names and types are dropped here but the rest are kept untrimmed.
                if (modelCompetition != null) {
                    mSpinnerArrayCompt.clear();
                    mSpinnerArrayType.clear();
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(j).getSeasonID().equals(mSessionID)) {
                                if (modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                                        !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals(""))
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());

                                if (modelCompetition.getCompetition().get(j).getCompetitionType() != null &&
                                        !modelCompetition.getCompetition().get(j).getCompetitionType().trim().equals(""))
                                mSpinnerArrayType.add(modelCompetition.getCompetition().get(j).getCompetitionType());
                            }
                        } else {

                            if (modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                                    !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals(""))
                            mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());

                            if (modelCompetition.getCompetition().get(j).getCompetitionType() != null &&
                                    !modelCompetition.getCompetition().get(j).getCompetitionType().trim().equals(""))
                            mSpinnerArrayType.add(modelCompetition.getCompetition().get(j).getCompetitionType());

                        }
                    }

                    // Types are de-duplicated in first-seen order, and the "All Tournament Types"
                    // entry is added only when there are two or more distinct types. Example: [X,
                    // Y, X] becomes [All Tournament Types, X, Y], while [X, X] becomes [X].
                    if(mSpinnerArrayType.size()>0){
                        Set<String> set = new LinkedHashSet<>();
                        set.addAll(mSpinnerArrayType);
                        mSpinnerArrayType.clear();
                        if(set.size()>1) {
                            mSpinnerArrayType.add("All Tournament Types");
                        }
                        mSpinnerArrayType.addAll(set);
                    }

                    // refresfCompt then fills either the type spinner or the competition spinner.
                    refresfCompt();


                }
            }

        }
    }

    private void refresfCompt() {

        // Skipped when the fragment is not attached, because the adapters need the activity as
        // context.
        if (mSpinnerArrayCompt != null && getActivity() != null) {

            Log.e("modelCompetition ", "mSpinnerArrayType.size() " + mSpinnerArrayType.size());

            // When tournament types exist, setting the type adapter lets the type listener fill
            // the competition list. Otherwise the already filtered named competitions are listed
            // here directly.
            if(mSpinnerArrayType.size()>0){
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayType);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnertype.setAdapter(adapter);
                spinnertype.setOnItemSelectedListener(mOnItemSelectedListenerType);

                // Setting the selection fires mOnItemSelectedListenerType, which rebuilds
                // mSpinnerArrayCompt from the model and discards the names collected before.
                if (mSpinnerArrayType.size() > typePosition) {
                    spinnertype.setSelection(typePosition);
                } else {
                    spinnertype.setSelection(0);
                }

            }else {
                // The names are copied first because the same list is cleared and refilled.
                // Example: ["  Cup ", "", null] becomes ["Cup"].
                List<String> names = new ArrayList<>(mSpinnerArrayCompt);
                mSpinnerArrayCompt.clear();
                for (String name : names) {
                    if (name != null && !name.trim().equals("")) {
                        mSpinnerArrayCompt.add(name.trim());
                    }
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerCompetitions.setAdapter(adapter);
                // The competition listener matches this trimmed name against trimmed competition
                // names to find the ID.
                spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);

                if (mSpinnerArrayCompt.size() > ComptPosition) {
                    spinnerCompetitions.setSelection(ComptPosition);
                } else {
                    spinnerCompetitions.setSelection(0);
                }
            }

        }
    }


    //OnClick Event for Navigation
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        // Assumes the host activity is MainActivity; any other host throws ClassCastException
        // here.
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).open();
        }
    };



    private void getTourMasterKPIServiceCall(String com) {

        // KPI requests go to the "stats/" folder under mURL, as on the other stats screens.
        Call<String> callKPI = new RetrofitService(mURL+"stats/").getRetrofitInstance().getTournamentMaster(com);
        // Fetches the KPI payload for competition com, caches it per association and competition,
        // and renders it through tourMasterList.
        callKPI.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if(response.isSuccessful()) {
                    if (response.body() != null) {
                        String body = response.body();
                        // A body without the "onTournamentstats(" prefix changes nothing on
                        // screen. The prefix and each ");" sequence are removed before parsing.
                        if (body.contains("onTournamentstats(")) {
                            body = body.replace("onTournamentstats(", "").replace(");", "");

                            // Stored with both mTitle and com, so each competition's payload is
                            // cached under its own pair of keys.
                            ToutMasterKPIDB toutMasterKPIDB = new ToutMasterKPIDB();
                            toutMasterKPIDB.setAssociationName(mTitle);
                            toutMasterKPIDB.setCompetitionID(com);
                            toutMasterKPIDB.setTourMastertDBJSONString(body);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(toutMasterKPIDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + body);
                            // Gson maps the unwrapped JSON onto TourModelMasterKpi; malformed JSON
                            // throws from inside this callback.
                            tourModelMasterKpi = new Gson().fromJson(body, TourModelMasterKpi.class);
                            Log.e("matchScheduleString", "matchScheduleString " + body);

                            // The stats are shown before tourMasterList runs, and tourMasterList
                            // may hide them again.
                            stats_header.setVisibility(View.VISIBLE);
                            scr_main_view.setVisibility(View.VISIBLE);
                            txt_nostats.setVisibility(View.GONE);

                            tourMasterList();

                        }
                    }
                }else {
                    // Any non-successful status replaces the tiles with the no-stats message.
                    stats_header.setVisibility(View.GONE);
                    scr_main_view.setVisibility(View.GONE);
                    txt_nostats.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // A transport failure shows the no-stats message in the same way.
                stats_header.setVisibility(View.GONE);
                scr_main_view.setVisibility(View.GONE);
                txt_nostats.setVisibility(View.VISIBLE);

            }
        });
    }

    private void tourMasterList() {

        // A null model hides the stats and returns before the flags at the end are reset.
        if (tourModelMasterKpi == null) {
            stats_header.setVisibility(View.GONE);
            scr_main_view.setVisibility(View.GONE);
            txt_nostats.setVisibility(View.VISIBLE);
            return;
        }

        stats_header.setVisibility(View.VISIBLE);
        scr_main_view.setVisibility(View.VISIBLE);
        txt_nostats.setVisibility(View.GONE);

        // Only the first batting KPI entry's status is checked, and only when the list has one.
        if (tourModelMasterKpi.getTournamentBattingKPI() != null && tourModelMasterKpi.getTournamentBattingKPI().size() > 0 &&
                tourModelMasterKpi.getTournamentBattingKPI().get(0).getStatus().equals("Error")) {
            stats_header.setVisibility(View.GONE);
            scr_main_view.setVisibility(View.GONE);
            txt_nostats.setVisibility(View.VISIBLE);
        } else {
            stats_header.setVisibility(View.VISIBLE);
            scr_main_view.setVisibility(View.VISIBLE);
            txt_nostats.setVisibility(View.GONE);
        }

        if (tourModelMasterKpi != null) {


            if(tourModelMasterKpi.getTournamentBattingKPI()!=null){
                // Each entry overwrites the same TextViews, so when there are several entries only
                // the last one's values remain.
                for (int i=0; i<tourModelMasterKpi.getTournamentBattingKPI().size();i++) {

                    TournamentBattingKPI kpi = tourModelMasterKpi.getTournamentBattingKPI().get(i);

                    // For runs, stumpings, matches, ones, twos, threes and fours, both null and an
                    // empty string hide the tile.
                    if (kpi.getRuns() != null) {
                        if (!kpi.getRuns().equals("")) {
                            // Counts arrive as decimal strings and are rounded half up with
                            // Math.round. Example: "12.5" shows 13 and "12.4" shows 12. A string
                            // that is not a number throws NumberFormatException out of this
                            // method.
                            int n = Math.round(Float.parseFloat(kpi.getRuns().trim()));
                            txt_runs.setText(n + "");
                            n = Math.round(Float.parseFloat(kpi.getRuns().trim()));
                            txt_runs.setVisibility(View.VISIBLE);
                        } else {
                            txt_runs.setVisibility(View.GONE);
                        }
                    } else {
                        txt_runs.setVisibility(View.GONE);
                    }

                    if (kpi.getStumpings() != null) {
                        if (!kpi.getStumpings().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getStumpings().trim()));
                            txt_stumpings.setText(n + "");
                            txt_stumpings.setVisibility(View.VISIBLE);
                        } else {
                            txt_stumpings.setVisibility(View.GONE);
                        }
                    } else {
                        txt_stumpings.setVisibility(View.GONE);
                    }

                    if (kpi.getMatches() != null) {
                        if (!kpi.getMatches().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getMatches().trim()));
                            txt_matches.setText(n + "");
                            txt_matches.setVisibility(View.VISIBLE);
                        } else {
                            txt_matches.setVisibility(View.GONE);
                        }
                    } else {
                        txt_matches.setVisibility(View.GONE);
                    }

                    if (kpi.getOnes() != null) {
                        if (!kpi.getOnes().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getOnes().trim()));
                            txt_ones.setText(n + "");
                            n = Math.round(Float.parseFloat(kpi.getOnes().trim()));
                            txt_ones.setVisibility(View.VISIBLE);
                        } else {
                            txt_ones.setVisibility(View.GONE);
                        }
                    } else {
                        txt_ones.setVisibility(View.GONE);
                    }


                    if (kpi.getTwos() != null) {
                        if (!kpi.getTwos().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getTwos().trim()));
                            txt_twos.setText(n + "");
                            n = Math.round(Float.parseFloat(kpi.getTwos().trim()));
                            txt_twos.setVisibility(View.VISIBLE);
                        } else {
                            txt_twos.setVisibility(View.GONE);
                        }
                    } else {
                        txt_twos.setVisibility(View.GONE);
                    }


                    if (kpi.getThrees() != null) {
                        if (!kpi.getThrees().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getThrees().trim()));
                            txt_threes.setText(n + "");
                            n = Math.round(Float.parseFloat(kpi.getThrees().trim()));
                            txt_threes.setVisibility(View.VISIBLE);
                        } else {
                            txt_threes.setVisibility(View.GONE);
                        }
                    } else {
                        txt_threes.setVisibility(View.GONE);
                    }


                    if (kpi.getBdry4() != null) {
                        if (!kpi.getBdry4().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getBdry4().trim()));
                            txt_fours.setText(n + "");
                            n = Math.round(Float.parseFloat(kpi.getBdry4().trim()));
                            txt_fours.setVisibility(View.VISIBLE);
                        } else {
                            txt_fours.setVisibility(View.GONE);
                        }
                    } else {
                        txt_fours.setVisibility(View.GONE);
                    }


                    if (kpi.getBdry6() != null) {
                        if (!kpi.getBdry6().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getBdry6().trim()));
                            txt_sixes.setText(n + "");
                            n = Math.round(Float.parseFloat(kpi.getBdry6().trim()));
                        }
                        // Sixes, dot balls, dot-ball percent, extras and catches behave
                        // differently: an empty string leaves the tile visible with whatever text
                        // it already had.
                        txt_sixes.setVisibility(View.VISIBLE);
                    } else {
                        txt_sixes.setVisibility(View.GONE);
                    }


                    if (kpi.getDotballs() != null) {
                        if (!kpi.getDotballs().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getDotballs().trim()));
                            txt_dotballs.setText(n + "");
                        }
                        txt_dotballs.setVisibility(View.VISIBLE);
                    } else {
                        txt_dotballs.setVisibility(View.GONE);
                    }


                    if (kpi.getDBPercent() != null) {
                        if (!kpi.getDBPercent().equals("")) {
                            txt_dbper.setText(kpi.getDBPercent().trim() + "");
                        }
                        txt_dbper.setVisibility(View.VISIBLE);
                    } else {
                        txt_dbper.setVisibility(View.GONE);
                    }


                    // The frequency and percentage fields are shown as trimmed text without
                    // parsing or rounding. Only null hides them, so an empty string shows a blank
                    // tile.
                    if (kpi.getDBFrequency() != null) {
                        txt_dbfre.setText(kpi.getDBFrequency().trim() + "");
                        txt_dbfre.setVisibility(View.VISIBLE);
                    } else {
                        txt_dbfre.setVisibility(View.GONE);
                    }


                    if (kpi.getBdryFreq() != null) {
                        txt_bdryfreq.setText(kpi.getBdryFreq().trim() + "");
                        txt_bdryfreq.setVisibility(View.VISIBLE);
                    } else {
                        txt_bdryfreq.setVisibility(View.GONE);
                    }


                    if (kpi.getBdryPercent() != null) {
                        txt_bdryper.setText(kpi.getBdryPercent().trim() + "");
                        txt_bdryper.setVisibility(View.VISIBLE);
                    } else {
                        txt_bdryper.setVisibility(View.GONE);
                    }


                    if (kpi.getRunsThroughExtras() != null) {
                        if (!kpi.getRunsThroughExtras().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getRunsThroughExtras().trim()));
                            txt_extras.setText(n + "");
                            n = Math.round(Float.parseFloat(kpi.getRunsThroughExtras().trim()));
                        }
                        txt_extras.setVisibility(View.VISIBLE);
                    } else {
                        txt_extras.setVisibility(View.GONE);
                    }


                    if (kpi.getCatches() != null) {
                        if (!kpi.getCatches().equals("")) {
                            int n = Math.round(Float.parseFloat(kpi.getCatches().trim()));
                            txt_catches.setText(n + "");
                        }
                        txt_catches.setVisibility(View.VISIBLE);
                    } else {
                        txt_catches.setVisibility(View.GONE);
                    }
                }
            }

            if(tourModelMasterKpi.getTourTopBattingPerformers()!= null) {
                for (int i=0; i<tourModelMasterKpi.getTourTopBattingPerformers().size();i++) {

                    if (tourModelMasterKpi.getTourTopBattingPerformers().get(i).getBattingKPI() != null) {
                        // The comparison ignores case and surrounding spaces, so " Maximum Strike
                        // Rate " matches.
                        String maxSR = tourModelMasterKpi.getTourTopBattingPerformers().get(i).getBattingKPI().trim().toLowerCase();

                        if (maxSR.equals("maximum strike rate")) {
                            String sR = tourModelMasterKpi.getTourTopBattingPerformers().get(i).getKPI();

                        }
                    }
                }
            }



            // Batting stats entries overwrite the same tiles, just as the KPI entries do, so the
            // last entry wins.
            if(tourModelMasterKpi.getTournamentBattingStats()!=null){
                for (int i=0; i<tourModelMasterKpi.getTournamentBattingStats().size();i++) {


                // Partnership and milestone counts follow one rule: null hides the tile, an empty
                // string keeps the previous text, and any other value is rounded.
                if (tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership() != null) {
                    if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim().equals(""))
                        txt_fiftypat.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getFiftyPartnership().trim())) + "");
                    txt_fiftypat.setVisibility(View.VISIBLE);
                } else {
                    txt_fiftypat.setVisibility(View.GONE);
                }

                if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership() != null) {
                    if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim().equals(""))
                        txt_htdpat.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHundredPartnership().trim())) + "");
                    txt_htdpat.setVisibility(View.VISIBLE);
                } else {
                    // The hundred-partnership tile is the exception: null shows "--" instead of
                    // hiding the tile.
                    txt_htdpat.setText("--");
                    txt_htdpat.setVisibility(View.VISIBLE);
                }


                if (tourModelMasterKpi.getTournamentBattingStats().get(i).getThirtyPartnership() != null) {
                    if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getThirtyPartnership().trim().equals(""))
                        txt_thirtyparter.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getThirtyPartnership().trim())) + "");
                    txt_thirtyparter.setVisibility((View.VISIBLE));
                } else {
                    txt_thirtyparter.setVisibility(View.GONE);
                }

                if (tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies() != null) {
                    if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim().equals(""))
                        txt_halfcen.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getHalfCenturies().trim())) + "");
                    txt_halfcen.setVisibility(View.VISIBLE);
                } else {
                    txt_halfcen.setVisibility(View.GONE);
                }


                if (tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies() != null) {
                    if (!tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim().equals(""))
                        txt_centuries.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBattingStats().get(i).getCenturies().trim())) + "");
                    txt_centuries.setVisibility(View.VISIBLE);
                } else {
                    txt_centuries.setVisibility(View.GONE);
                }
                }
            }


            // Bowling KPI entries fill innings, balls, wickets and maidens, and again the last
            // entry wins.
            if(tourModelMasterKpi.getTournamentBowlingKPI()!=null){
                for (int i=0; i<tourModelMasterKpi.getTournamentBowlingKPI().size();i++) {


                // Innings and wickets are hidden on an empty string, while balls and maidens keep
                // their previous text.
                if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getInnings() != null) {
                    if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getInnings().equals("")) {
                        int in = Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getInnings().trim()));
                        txt_innings.setText(in + "");
                        txt_innings.setVisibility(View.VISIBLE);
                    } else {

                        txt_innings.setVisibility(View.GONE);
                    }
                } else {
                    txt_innings.setVisibility(View.GONE);
                }


                if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled() != null) {
                    if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled().equals(""))
                        txt_balls.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getLegalBallsBowled())) + "");
                    txt_balls.setVisibility(View.VISIBLE);
                } else {
                    txt_balls.setVisibility(View.GONE);
                }

                if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getWickets() != null) {
                    if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getWickets().equals("")) {
                        txt_wickets.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getWickets().trim())) + "");
                        txt_wickets.setVisibility(View.VISIBLE);
                    } else
                        txt_wickets.setVisibility(View.GONE);
                } else {
                    txt_wickets.setVisibility(View.GONE);
                }


                if (tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens() != null) {
                    if (!tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim().equals(""))
                        txt_maidens.setText(Math.round(Float.parseFloat(tourModelMasterKpi.getTournamentBowlingKPI().get(i).getMaidens().trim())) + "");
                    txt_maidens.setVisibility(View.VISIBLE);
                } else {
                    txt_maidens.setVisibility(View.GONE);
                }

                }
            }

        }

        // Resetting these flags ends the FAB spin through refreshRunnable and lets a new tap start
        // a refresh.
        flagRefresh = true;
        isRefreshBtn = true;

    }


    /**
     * Returns the text before the first dot, splitting at most once. Example: "45.67" gives "45"
     * and "45" gives "45".
     */
    private String getValue(String s) {
        String[] values = s.split("\\.", 2);
        return values[0];
    }



    @Override
    public void onDestroyView() {
        // Removes the periodic tick so it cannot run against views that are being destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(mRunnable);
        }
        if (fab != null) {
            // Cancelling drops the pending withEndAction, because end actions run only when an
            // animation ends normally, so the spin chain stops here.
            fab.animate().cancel();
        }
        // Reset so that the next view starts with the FAB ready for a tap.
        isRefreshBtn = true;
        super.onDestroyView();
    }

    // reattaching the fragment when it becomes visible, detaching it when hidden
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Detaching destroys the view hierarchy, and attaching rebuilds it through onCreateView
        // and onActivityCreated. The rebuild fetches the competitions again and restores the
        // spinner positions from preferences.
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (isVisibleToUser) {
                getFragmentManager().beginTransaction().attach(this).commit();
            } else {
                getFragmentManager().beginTransaction().detach(this).commit();
            }
        } catch (Exception e) {
            // Errors, such as the fragment manager being unavailable before the fragment is added,
            // are printed and ignored.
            e.printStackTrace();
        }
    }


}
