/*
 * Shows player statistics for one team at a time, reached through a chain of spinners: season,
 * division, tournament type, then competition. Competition data comes from the service at the base
 * URL passed in the arguments. The callback wrapper is stripped from the reply, the JSON is
 * written to Realm under the association title and parsed with Gson. With no network, the stored
 * copy is read instead. Each selection listener rebuilds the list that follows it, and the
 * competition listener loads the team list, which fills a ViewPager of team cards. Each page that
 * is shown loads that team's player stats from the service or from Realm into a grid RecyclerView.
 * The position fields and mSessionID are shared by all the listeners.
 */
package in.taltarex.SportsAlways.statsnew.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.api.APPCONFIG;
import in.taltarex.SportsAlways.global.CubeOutTransformer;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.model.competition.Division;
import in.taltarex.SportsAlways.model.competition.ModelCompetition;
import in.taltarex.SportsAlways.model.matchschedule.Result;
import in.taltarex.SportsAlways.model.stats.PlayerStatsModel;
import in.taltarex.SportsAlways.model.stats.TeamListModel;
import in.taltarex.SportsAlways.realmDB.CompetitionDB;
import in.taltarex.SportsAlways.realmDB.PlayerStatDB;
import in.taltarex.SportsAlways.realmDB.TeamListDB;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stats.adapter.PlayerStatsAdapter;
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
 * Built through newInstance, so the title and base URL arrive as arguments. The title is stored as
 * the association name in every Realm record this class writes, and the URL is the base of all
 * three service calls.
 */
public class PlayerStatsFragmentNew extends Fragment {

    private View view;

    /**
     * The spinners form a cascade in this order: season, division (the association spinner),
     * tournament type, competition, and a team spinner that is bound here but never filled.
     */
    private SearchableSpinner spinnerSessionName,spinnerAssociation, spinnerCompetitions, spinnerTeamList, spinnertype;
    private RecyclerView team_recycler_view;
    private RelativeLayout team_list, player_list;
    private TextView txt_nostats;
    private ImageView left_t,right_t;
    private View line1, line2, line3, line4;
    /**
     * mURL is the competition endpoint's base; the team and player calls append "stats/" to it.
     * mTitle doubles as the Realm lookup key for cached competitions and team lists.
     */
    private String mURL = "",
            mTitle;
    /**
     * Filled with the IDs of competitions whose name matches the chosen one; the two cache readers
     * only check that it is non-null before reading.
     */
    private List<String> mCompIDList = new ArrayList<>();
    /**
     * Division names for the current season, in the order the divisions appear in the feed; its
     * size decides whether the association spinner is shown.
     */
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    /**
     * Competition names currently offered; rebuilt by checkCompt, refresfCompt and the association
     * and type listeners, each time behind a new adapter.
     */
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    /**
     * Distinct tournament types, with "All Tournament Types" prepended when there is more than
     * one.
     */
    private List<String> mSpinnerArrayType = new ArrayList<>();
    /**
     * Saved spinner indexes, restored from shared preferences in onActivityCreated. Each is reused
     * as the initial selection only while it is still within the list's size.
     */
    private int sessionName = 0;
    private int AssoPosition = 0;
    private int ComptPosition = 0;
    private int teamPosition = 0;
    /**
     * Last parsed team list; the pager adapter, the page listener and the arrow buttons all index
     * into it directly.
     */
    private TeamListModel teamList;
    private PlayerStatsModel playerStats;
    private PlayerStatsAdapter playerStatsAdapter;
    private Handler mHandler;
    private ModelCompetition modelCompetition;
    private Realm realm;
    private ProgressDialog progressDialog;

    /**
     * Trimmed IDs of teams having both a non-blank ID and a non-blank name, rebuilt by teamList.
     */
    ArrayList<String> teamIDS = new ArrayList<>();
    private ArrayAdapter<String> adapter_stateCompt = null;
    /**
     * ID of the team whose page is showing; it is both the request parameter and the Realm key for
     * that team's player stats.
     */
    private String teamIDString = "";
    /**
     * ID of the selected competition, set by the competition listener before any team or player
     * request is made.
     */
    private String comptID = "";

    private FloatingActionButton fab;
    /**
     * Becomes 1 once the first page of a freshly built pager has started its stats load; teamList
     * resets it to 0.
     */
    private int value=0;

    /**
     * Packs the title and base URL into the argument bundle so that onCreate can read them back
     * even after the fragment is recreated.
     */
    public static PlayerStatsFragmentNew newInstance(String mTitle, String mURL) {
        PlayerStatsFragmentNew playerStatsFragmentNew = new PlayerStatsFragmentNew();
        Bundle args = new Bundle();
        args.putString("TITLE", mTitle);
        args.putString("URL", mURL);
        playerStatsFragmentNew.setArguments(args);

        return playerStatsFragmentNew;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only if the fragment was created without newInstance; in that case
        // mURL stays "" and mTitle stays null.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }

        // This one Realm instance does every write in the class; reads go through RealmController
        // instead.
        realm = RealmController.with(this).getRealm();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.playerstats_fragment, container, false);

       spinnerSessionName = rootView.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = rootView.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = rootView.findViewById(R.id.spinnerCompetitions);
        spinnerTeamList = rootView.findViewById(R.id.spinnerteam);

        player_list = rootView.findViewById(R.id.player_list);

        spinnertype= rootView.findViewById(R.id.spinnertype);
        team_list = rootView.findViewById(R.id.team_list);
        txt_nostats = rootView.findViewById(R.id.txt_nostats);

        team_recycler_view = rootView.findViewById(R.id.team_recycler_view);
        // The pager holds one card per team, and paging between cards drives the player stats
        // load.
        viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);

        left_t = rootView.findViewById(R.id.left_t);
        right_t = rootView.findViewById(R.id.right_t);


        // Both stay hidden until a non-empty team list or some player stats arrive.
        team_list.setVisibility(View.GONE);
        team_recycler_view.setVisibility(View.GONE);

        // Tablets get three columns with 3 dp spacing and phones two columns with 2 dp, so the
        // spacing passed in equals the column count in dp.
        if (APPCONFIG.isTablet(getActivity())) {
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
            team_recycler_view.setLayoutManager(mLayoutManager);
            team_recycler_view.addItemDecoration(new
                    GridSpacingItemDecoration(3, dpToPx(3), true));
            team_recycler_view.setItemAnimator(new DefaultItemAnimator());

        } else {
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
            team_recycler_view.setLayoutManager(mLayoutManager);
            team_recycler_view.addItemDecoration(new
                    GridSpacingItemDecoration(2, dpToPx(2), true));
            team_recycler_view.setItemAnimator(new DefaultItemAnimator());

        }

        line1 = rootView.findViewById(R.id.line1);
        line2 = rootView.findViewById(R.id.line2);
        line3 = rootView.findViewById(R.id.line3);
        line4 = rootView.findViewById(R.id.line4);

        ImageView img_navLogo = rootView.findViewById(R.id.img_navLogo);
        // The cast means the host must be MainActivity; open() is called on it when the logo is
        // tapped.
        img_navLogo.setOnClickListener(mOnClickListenerNav);


        fab = rootView.findViewById(R.id.fab);
        // The refresh button sits at 30% opacity; a tap raises it to full, and the next player
        // stats request dims it again.
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        fab.bringToFront();
        fab.invalidate();

        view = rootView;

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The positions are restored only when the "data" flag is 1. The competition listener
        // writes that flag together with all four positions, so partial saves are not read.
        SharedPreferences prefs = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
        if (prefs.contains("data") && prefs.getInt("data", 0) == 1) {
            if (prefs.contains("season")) {
                sessionName = prefs.getInt("season", 0);
            }
            if (prefs.contains("typePosition")) {
                typePosition = prefs.getInt("typePosition", 0);
            }
            if (prefs.contains("association")) {
                AssoPosition = prefs.getInt("association", 0);
            }
            if (prefs.contains("compt")) {
                ComptPosition = prefs.getInt("compt", 0);
            }
        }

        // Online, the service is called and the result replaces the cache; offline, the cache is
        // read, and getCompetitionsData falls back to the service when nothing is cached.
        if (networkClass.isNetworkConnected(getContext())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }

        mHandler = new Handler();

        // Each run refetches competitions when online and then posts itself again 10000 ms later,
        // so one run leads to the next for as long as the handler keeps it.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (networkClass.isNetworkConnected(getContext())) {
                    flagRefresh = false;
                    getCompetitionsService();
                }
                mHandler.postDelayed(mRunnable, 10000);
            }
        };


    }

    //------------------------------------------get competition service------------------------------------------
    private void getCompetitionsService() {
        // The dialog is raised before the request; every branch of both callbacks dismisses it.
        showDialog();

        Call<String> call = new RetrofitService(mURL).getRetrofitInstance().getCompetition();

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String jsonString = response.body();
                        // The body must contain the "oncomptetion(" prefix; any other body is
                        // treated as no data and leaves the current model unchanged.
                        if (jsonString.contains("oncomptetion(")) {
                            dismissDialog();
                            // Removes the prefix and, through the regex anchored at the end, only
                            // a trailing ");" with any whitespace after it. For example,
                            // oncomptetion({"x":1});\n becomes {"x":1}.
                            String cleanedJson = jsonString.replace("oncomptetion(", "")
                                    .replaceAll("\\);\\s*$", "");

                            CompetitionDB mCompetitionDB = new CompetitionDB();
                            mCompetitionDB.setAssociationName(mTitle);
                            mCompetitionDB.setComptJsonString(cleanedJson);

                            // copyToRealmOrUpdate replaces an existing record with the same
                            // primary key, so the cache holds the latest reply rather than growing
                            // with each fetch.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mCompetitionDB);
                            realm.commitTransaction();

                            Gson gson = new Gson();
                            modelCompetition = gson.fromJson(cleanedJson, ModelCompetition.class);
                            // The cascade restarts from the season list, so every spinner below it
                            // is rebuilt from the fresh model.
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
     * Builds the season list from the divisions. A season is added only when its name differs from
     * the one just before it, so only consecutive repeats collapse. For example, seasons A, A, B
     * become A, B, and the reversal then puts B at position 0.
     */
    private void seasonName() {
        if (modelCompetition != null && modelCompetition.getDivision().size() > 0) {
            // Only the first division decides whether seasons are shown. If its season name is
            // null, the spinner is hidden and checkCompt runs with mSessionID still "", which
            // means no season filter.
            if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                spinnerSessionName.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);

                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();

                String seasonName = "";

                for (Division mDivisionObj : modelCompetition.getDivision()) {
                    if (!mDivisionObj.getSeasonName().equals(seasonName)) {
                        seasonName = mDivisionObj.getSeasonName();

                        mSpinnerSessionName.add(mDivisionObj.getSeasonName());
                        mSpinnerSessionID.add(mDivisionObj.getSeasonID());
                    }
                }
                // Names and IDs are reversed together, so index i still pairs the same season name
                // with its ID.
                Collections.reverse(mSpinnerSessionName);
                Collections.reverse(mSpinnerSessionID);

                ArrayAdapter<String> mAdapterSession;
                if (mSpinnerSessionName.size() > 0 && getActivity() != null) {
                    mAdapterSession = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                    mAdapterSession.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerSessionName.setAdapter(mAdapterSession);
                    // A saved index of 3 with only two seasons falls back to 0. In this branch,
                    // the session listener rather than this method continues the cascade into
                    // checkCompt.
                    if (mSpinnerSessionName.size() > sessionName) {
                        spinnerSessionName.setSelection(sessionName);
                    } else {
                        spinnerSessionName.setSelection(0);
                    }
                    spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                }

            } else {
                spinnerSessionName.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
                checkCompt();
            }

        }
    }

    /**
     * Index of the chosen tournament type, written by the type listener and saved with the other
     * positions.
     */
    private int typePosition = 0;

    /**
     * Builds the division list for the current season, or for every season when mSessionID is "".
     * With more than one division, the association spinner is shown and its listener continues the
     * cascade. Otherwise the competition and type lists are built directly and handed to
     * refresfCompt.
     */
    private void checkCompt() {


        ArrayAdapter<String> mAdapter;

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

            // A single division needs no choice, so the spinner shows only when there are at least
            // two.
            if (mSpinnerArrayAss.size() > 1 && getActivity() != null) {

                if (spinnerAssociation != null) {
                    spinnerAssociation.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                }
                mAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                mAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(mAdapter);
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
                if (modelCompetition != null) {

                    mSpinnerArrayCompt.clear();
                    mSpinnerArrayType.clear();
                    // Names and types are collected in separate passes of the same filter. An
                    // entry with a blank name can still add its type, so the two lists need not
                    // line up.
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {

                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                if (modelCompetition.getCompetition().get(i).getCompetitionName() != null && !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                                }

                                if (modelCompetition.getCompetition().get(i).getCompetitionType() != null && !modelCompetition.getCompetition().get(i).getCompetitionType().trim().equals("")) {
                                    mSpinnerArrayType.add(modelCompetition.getCompetition().get(i).getCompetitionType());
                                }
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(i).getCompetitionName() != null && !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                            if (modelCompetition.getCompetition().get(i).getCompetitionType() != null && !modelCompetition.getCompetition().get(i).getCompetitionType().trim().equals("")) {
                                mSpinnerArrayType.add(modelCompetition.getCompetition().get(i).getCompetitionType());
                            }
                        }

                    }

                    // LinkedHashSet removes duplicates and keeps the order of first appearance.
                    // For example, League, Cup, League becomes All Tournament Types, League, Cup,
                    // while League, League becomes League alone with no "all" entry.
                    if (mSpinnerArrayType.size() > 0) {
                        Set<String> hs = new LinkedHashSet<>();
                        hs.addAll(mSpinnerArrayType);
                        mSpinnerArrayType.clear();
                        if (hs.size() > 1) {
                            mSpinnerArrayType.add("All Tournament Types");
                        }

                        mSpinnerArrayType.addAll(hs);
                    }

                    refresfCompt();
                }
            }
        }
    }

    /**
     * Adapter behind the type spinner, replaced each time refresfCompt finds at least one type.
     */
    private ArrayAdapter<String> adapter_type = null;

    private void refresfCompt() {

        if (mSpinnerArrayCompt != null && getActivity() != null) {
            Log.e("modelCompetition ", "mSpinnerArrayType.size() " + mSpinnerArrayType.size());
            // When types exist, the type spinner's listener builds the competition list. Otherwise
            // the list is rebuilt here from every named competition of the chosen season and
            // division, trimmed.
            if (mSpinnerArrayType.size() > 0) {
                adapter_type = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayType);
                adapter_type.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnertype.setAdapter(adapter_type);
                spinnertype.setOnItemSelectedListener(mOnItemSelectedListenerType);
                // A restored typePosition is kept only while the new type list is long enough;
                // otherwise the first entry is chosen.
                if (mSpinnerArrayType.size() > typePosition) {
                    spinnertype.setSelection(typePosition);
                } else {
                    spinnertype.setSelection(0);
                }
            } else {

                mSpinnerArrayCompt.clear();
                for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                    // Skips competitions outside the chosen season or, when a division is chosen,
                    // outside that division.
                    if (!matchesSeasonAndDivision(i)) {
                        continue;
                    }
                    if (modelCompetition.getCompetition().get(i).getCompetitionName() != null && !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                        // Names are trimmed so they match the trimmed comparison in the
                        // competition listener.
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName().trim());
                    }
                }

                adapter_stateCompt = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
                adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerCompetitions.setAdapter(adapter_stateCompt);
                // The listener is attached before setSelection, so the selection made here reaches
                // it and starts the team list load.
                spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
                if (mSpinnerArrayCompt.size() > ComptPosition) {
                    spinnerCompetitions.setSelection(ComptPosition);
                } else {
                    spinnerCompetitions.setSelection(0);
                }
            }
        }
    }
    //------------------------------------------get team list service------------------------------------------
    private void getTeamListServiceCall(final String compID) {
        // The dialog shown here is dismissed either by this callback's failure branches or, after
        // a non-empty team list, by the player stats callback for the first page.
        showDialog();

        // The team list uses the "stats/" path under the base URL, with the competition ID as its
        // only parameter.
        Call<String> call = new RetrofitService(mURL + "stats/").getRetrofitInstance().getTeamList(compID);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String jsonString = response.body();
                        if (jsonString.contains("onteamlist(")) {
                            // replace(");", "") removes every ");" in the body, so the result is
                            // valid JSON only when that pair appears solely as the closing
                            // wrapper.
                            String cleanedJson = jsonString.replace("onteamlist(", "")
                                    .replace(");", "");

                            // The record is stored under both the association title and the
                            // competition ID; getTeamListDB reads it back with the same two
                            // values.
                            TeamListDB mTeamListDB = new TeamListDB();
                            mTeamListDB.setAssociationName(mTitle);
                            mTeamListDB.setCompetitionID(compID);
                            mTeamListDB.setTeamListDBJSONString(cleanedJson);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mTeamListDB);
                            realm.commitTransaction();
                            Log.e("matchScheduleString", "matchScheduleString " + cleanedJson);
                            Gson gson = new Gson();
                            teamList = gson.fromJson(cleanedJson, TeamListModel.class);

                            Log.e("matchScheduleString", "matchScheduleString " + cleanedJson);

                            // The dialog stays up in this branch. When the first pager card is
                            // created while online, it starts the player stats call, and that
                            // call's callback dismisses the dialog.
                            if (teamList.getTeamlist().size() > 0) {
                                txt_nostats.setVisibility(View.GONE);
                                team_list.setVisibility(View.VISIBLE);
                                teamList(compID);

                            } else {

                                dismissDialog();
                            }
                        } else {
                            dismissDialog();
                        }
                    } else {
                        dismissDialog();
                    }
                } else {
                    // An unsuccessful HTTP status shows the empty text, builds the pager from an
                    // empty model, then tries the cached list for comptID, which the competition
                    // listener has just set to compID.
                    dismissDialog();
                    txt_nostats.setVisibility(View.VISIBLE);
                    team_list.setVisibility(View.GONE);
                    team_recycler_view.setVisibility(View.GONE);
                    teamList = new TeamListModel();
                    teamList(compID);
                    getTeamListDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure takes the same fallback as an unsuccessful status.
                dismissDialog();
                txt_nostats.setVisibility(View.VISIBLE);
                team_list.setVisibility(View.GONE);
                team_recycler_view.setVisibility(View.GONE);
                teamList = new TeamListModel();
                teamList(compID);
                getTeamListDB();
            }
        });
    }

    MyViewPagerAdapter myViewPagerAdapter;
    private ViewPager viewPager;


    /**
     * Rebuilds teamIDS from the current teamList and installs a new pager adapter over it.
     * Clearing value lets the new adapter's first page trigger a stats load again, and the arrows
     * are reset for page 0.
     */
    private void teamList(String compID) {
        if (teamIDS.size() > 0) {
            teamIDS.clear();
        }
        ArrayList<String> teamNames;
        teamNames = new ArrayList<>();
        // Only entries with both a non-blank ID and a non-blank name are collected, while the
        // pager itself counts every entry in the list.
        for (int i = 0; i < teamList.getTeamlist().size(); i++) {
            if (teamList.getTeamlist().get(i).getTeamID() != null && !teamList.getTeamlist().get(i).getTeamID().trim().equals("")
                    && teamList.getTeamlist().get(i).getTeamName() != null && !teamList.getTeamlist().get(i).getTeamName().trim().equals("")) {
                teamIDS.add(teamList.getTeamlist().get(i).getTeamID().trim());
                teamNames.add(teamList.getTeamlist().get(i).getTeamName().trim());
            }
        }
        value=0;

        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        // Each call registers the same listener again on the pager.
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        viewPager.setPageTransformer(true, new CubeOutTransformer());

        left_t.setVisibility(View.GONE);
        right_t.setVisibility(View.VISIBLE);
    }



    /**
     * Offline or fallback path for the team list: the cache is looked up by title and comptID. A
     * hit rebuilds the pager; a miss leaves the empty state showing and sets both refresh flags.
     */
    private void getTeamListDB() {
        if (mCompIDList != null) {
            TeamListDB mTeamListDB = RealmController.with(getActivity()).getTeamListDB(mTitle, comptID);

            if (mTeamListDB != null) {
                teamList = new Gson().fromJson(mTeamListDB.getTeamListDBJSONString(), TeamListModel.class);

                teamList(comptID);

            } else {
                team_list.setVisibility(View.GONE);
                txt_nostats.setVisibility(View.VISIBLE);
                team_recycler_view.setVisibility(View.GONE);
                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Converts dp to whole pixels with the screen density and rounds. For example, 3 dp at density
     * 2.0 gives 6 px, and 3 dp at 1.5 gives 4.5, which rounds to 5.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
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
            int position = parent.getChildAdapterPosition(view); // item position
            // An item being removed or animated may have no adapter position, so its layout
            // position is used instead.
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get no space. With 2 columns and spacing 4,
                // column 0 gets left 0 and right 2 and column 1 gets left 2 and right 0, and every
                // row except the first gets top spacing.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


    //----------------------------------------function for player stats----------------------------------------

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageSelected(int position) {
            Log.e("positionasfadg", "position " + position);

            // Guards the index against a team list replaced since the page was created.
            if (position < teamList.getTeamlist().size()) {
                teamIDString = teamList.getTeamlist().get(position).getTeamID() != null ? teamList.getTeamlist().get(position).getTeamID().trim() : "";

                // The first page hides the left arrow and the last hides the right. With one team,
                // page 0 takes the first branch, so the right arrow stays visible.
                if (position == 0) {
                    left_t.setVisibility(View.GONE);
                    right_t.setVisibility(View.VISIBLE);

                } else if (teamList.getTeamlist().size() - 1 == position) {
                    right_t.setVisibility(View.GONE);
                    left_t.setVisibility(View.VISIBLE);
                } else {
                    left_t.setVisibility(View.VISIBLE);
                    right_t.setVisibility(View.VISIBLE);
                }


                // Each page change loads that team's stats, from the service when online and from
                // Realm otherwise.
                if (networkClass.isNetworkConnected(getActivity())) {
                    getPlayerStatServiceCall(teamIDString);
                } else {
                    getPlayerStatDB();
                }


            }

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }
    };


    private Handler refreshHandler;
    private Runnable refreshRunnable;


    /**
     * Requests stats for comptID and the given team, both trimmed. Every branch except a non-empty
     * result shows the empty text and then tries the Realm cache, which may still fill the grid
     * with earlier stats.
     */
    private void getPlayerStatServiceCall(final String teamID) {
        fab.setAlpha(0.3f);

        Call<String> call = new RetrofitService(mURL + "stats/").getRetrofitInstance().getPlayerStats(comptID.trim(), teamID.trim());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String jsonString = response.body();
                        // A body without the "onplayerstats(" prefix is treated like a failed
                        // call.
                        if (jsonString.contains("onplayerstats(")) {
                            dismissDialog();
                            String cleanedJson = jsonString.replace("onplayerstats(", "")
                                    .replace(");", "");

                            // The record is stored with the competition, the team and the
                            // association title; getPlayerStatDB reads it back by competition and
                            // teamIDString, which the callers set to the same team ID.
                            PlayerStatDB mPlayerStatDB = new PlayerStatDB();
                            mPlayerStatDB.setAssociationName(mTitle);
                            mPlayerStatDB.setCompetitionID(comptID);
                            mPlayerStatDB.setTeamID(teamID);
                            mPlayerStatDB.setPlayerStatDBJSONString(cleanedJson);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(mPlayerStatDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + cleanedJson);
                            Gson gson = new Gson();
                            playerStats = gson.fromJson(cleanedJson, PlayerStatsModel.class);

                            // A null model, a null list and an empty list all lead to the same
                            // result: empty text, hidden grid and a cache lookup.
                            if (playerStats != null) {
                                if (playerStats.getPlayerstats() != null) {
                                    if (playerStats.getPlayerstats().size() > 0) {
                                        Log.e("matchScheduleString", "agfsga " + cleanedJson);
                                        team_recycler_view.setVisibility(View.VISIBLE);
                                        txt_nostats.setVisibility(View.GONE);
                                        setPlayerStats();
                                    } else {
                                        txt_nostats.setVisibility(View.VISIBLE);
                                        team_recycler_view.setVisibility(View.GONE);
                                        getPlayerStatDB();
                                    }
                                } else {
                                    txt_nostats.setVisibility(View.VISIBLE);
                                    team_recycler_view.setVisibility(View.GONE);
                                    getPlayerStatDB();
                                }
                            } else {
                                txt_nostats.setVisibility(View.VISIBLE);
                                team_recycler_view.setVisibility(View.GONE);
                                getPlayerStatDB();
                            }

                        } else {
                            dismissDialog();
                            txt_nostats.setVisibility(View.VISIBLE);
                            team_recycler_view.setVisibility(View.GONE);
                            getPlayerStatDB();
                        }
                    } else {
                        dismissDialog();
                        txt_nostats.setVisibility(View.VISIBLE);
                        team_recycler_view.setVisibility(View.GONE);
                        getPlayerStatDB();
                    }
                } else {
                    dismissDialog();
                    txt_nostats.setVisibility(View.VISIBLE);
                    team_recycler_view.setVisibility(View.GONE);
                    getPlayerStatDB();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissDialog();
                txt_nostats.setVisibility(View.VISIBLE);
                team_recycler_view.setVisibility(View.GONE);
                getPlayerStatDB();
            }
        });
    }


    /**
     * Reads cached stats for comptID and teamIDString. A hit goes through setPlayerStats; a miss
     * shows the empty text and sets both refresh flags.
     */
    private void getPlayerStatDB() {
        if (mCompIDList != null) {
            PlayerStatDB mPlayerStatDB = RealmController.with(getActivity()).getPlayerStatDB(comptID, teamIDString);

            if (mPlayerStatDB != null) {

                playerStats = new Gson().fromJson(mPlayerStatDB.getPlayerStatDBJSONString(), PlayerStatsModel.class);
                setPlayerStats();

            } else {
                matchsummariesList.clear();
                txt_nostats.setVisibility(View.VISIBLE);
                flagRefresh = true;
                isRefreshBtn = true;
            }
        }
    }

    /**
     * Installs a fresh adapter over the stats list whenever it is non-empty, and then rebinds both
     * arrow buttons. The arrows therefore work only after some stats have loaded.
     */
    private void setPlayerStats() {

        if (playerStats != null) {
            if (playerStats.getPlayerstats().size() > 0) {
                team_recycler_view.setVisibility(View.VISIBLE);
                playerStatsAdapter = new PlayerStatsAdapter(getActivity(), playerStats.getPlayerstats(), "2018");
                team_recycler_view.setAdapter(playerStatsAdapter);
                playerStatsAdapter.notifyDataSetChanged();
            }

        }

        left_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getItem(-1) is the previous index; on page 0 it is -1, and the guard keeps the
                // pager where it is.
                int tab = getItem(-1);

                if (tab >= 0) {
                    viewPager.setCurrentItem(tab);
                }

                if (tab == 0) {
                    left_t.setVisibility(View.GONE);
                    right_t.setVisibility(View.VISIBLE);

                } else if (teamList.getTeamlist().size() - 1 == tab) {
                    right_t.setVisibility(View.GONE);
                    left_t.setVisibility(View.VISIBLE);
                } else {
                    left_t.setVisibility(View.VISIBLE);
                    right_t.setVisibility(View.VISIBLE);
                }


            }
        });

        // A view holds only one click listener, so this one replaces the one set just above. A
        // left tap only moves the pager, and onPageSelected then updates the arrows.
        left_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tab = getItem(-1);
                if (tab >= 0) {
                    viewPager.setCurrentItem(tab);
                }
            }
        });

        right_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next index is bounded by the team count; with 5 teams on page 4, tab 5 is
                // ignored.
                int tab = getItem(+1);

                if (tab < teamList.getTeamlist().size()) {
                    viewPager.setCurrentItem(tab);
                }
            }
        });

        flagRefresh = true;
        isRefreshBtn = true;
    }



    /**
     * Creates one card per entry of teamList, showing the logo and name. ViewPager does not call
     * onPageSelected for the initial page, so creating page 0 starts its stats load instead, gated
     * by value.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        ImageView img_team;
        TextView team_name;
        RelativeLayout mainLayout;


        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // getActivity must be non-null here, so pages can be created only while the fragment
            // is attached.
            layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.team_list_item_player_stats, container, false);
            if (teamList.getTeamlist().size() > 0) {

                img_team = view.findViewById(R.id.team_logo);
                team_name = view.findViewById(R.id.team_name);
                mainLayout = view.findViewById(R.id.main_layout);

                // A card whose team has a blank ID keeps the layout's default logo, name and
                // background.
                if (teamList.getTeamlist().get(position).getTeamID() != null && !teamList.getTeamlist().get(position).getTeamID().equals("")) {

                    // A logo URL that fails to load, is blank or is null falls back to the dummy
                    // drawable.
                    if (teamList.getTeamlist().get(position).getTeamLogo() != null) {
                        if (!teamList.getTeamlist().get(position).getTeamLogo().trim().equals("")) {
                            Picasso.with(getActivity()).load("" + teamList.getTeamlist().get(position).getTeamLogo().trim())
                                    .error(R.drawable.dummy_team_logo)
                                    .into(img_team);
                        } else {
                            img_team.setImageResource(R.drawable.dummy_team_logo);
                        }
                    } else {
                        img_team.setImageResource(R.drawable.dummy_team_logo);
                    }

                    if (teamList.getTeamlist().get(position).getTeamName() != null && !teamList.getTeamlist().get(position).getTeamName().trim().equals("")) {
                        team_name.setText("" + teamList.getTeamlist().get(position).getTeamName().trim());
                    }

                    mainLayout.setBackgroundResource(R.drawable.vw_tuti_bg);
                }

                // ViewPager destroys and recreates page 0 as the user swipes away and back. value
                // stays 1 until teamList resets it, so returning to page 0 does not load twice;
                // onPageSelected handles that case.
                if(position==0 && value==0){
                    value=1;
                    teamIDString = teamList.getTeamlist().get(position).getTeamID() != null ? teamList.getTeamlist().get(position).getTeamID().trim() : "";

                    if (networkClass.isNetworkConnected(getActivity())) {
                        getPlayerStatServiceCall(teamIDString);
                    } else {
                        getPlayerStatDB();
                    }
                }



            }

            Log.e("position", "position" + position);
            // The inflated view is itself the page key, which is why isViewFromObject compares by
            // identity and destroyItem casts it back to a View.
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // The count includes entries that teamList left out of teamIDS.
            return teamList.getTeamlist().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Offset from the current page; the callers bound-check the result themselves.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;

    }


    //----------------------------------------adapters for spinners----------------------------------------

    AdapterView.OnItemSelectedListener mOnItemSelectedListenerType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            mSpinnerArrayCompt.clear();
            for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                if (!matchesSeasonAndDivision(i)) {
                    continue;
                }
                // Position 0 lists every competition of the chosen season and division with a
                // non-blank name, which matches the "All Tournament Types" entry placed first in
                // checkCompt. Any other position keeps competitions whose trimmed type equals the
                // selected label.
                if (position > 0) {
                    if (modelCompetition.getCompetition().get(i).getCompetitionType() != null && parent.getItemAtPosition(position).toString().trim().equals(modelCompetition.getCompetition().get(i).getCompetitionType().trim()) && modelCompetition.getCompetition().get(i).getCompetitionName() != null && !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName().trim());
                    }
                } else {
                    if (modelCompetition.getCompetition().get(i).getCompetitionName() != null && !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName().trim());
                    }
                }

            }

            // Stored so the competition listener can save it with the other positions.
            typePosition = position;

            adapter_stateCompt = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
            adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerCompetitions.setAdapter(adapter_stateCompt);
            spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
            // ComptPosition from the previous choice is reused only while the rebuilt list is long
            // enough, so changing the type can land on a different competition at the same index.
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
    /**
     * True when the competition is in the chosen season (or no season is chosen) and, once a
     * division has been chosen from at least two, is in that division or "All MATCHES" is chosen.
     * With mSessionID "" and a single division, every competition passes.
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
    /**
     * "" means no season filter; it is set only by the session listener.
     */
    private String mSessionID = "";
    private List<String> mSpinnerSessionName = new ArrayList<>();
    private List<String> mSpinnerSessionID = new ArrayList<>();
    /**
     * Only ever cleared in the code shown here.
     */
    private List<Result> matchsummariesList = new ArrayList<>();
    private boolean flagRefresh = true;
    private boolean isRefreshBtn = true;
    private Runnable mRunnable;


    /**
     * Online, the button goes to full opacity, spins 360 degrees in 800 ms at constant speed and
     * the whole cascade is refetched; offline, only a toast appears.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (networkClass.isNetworkConnected(getActivity())) {
                fab.setAlpha(1.0f);
                fab.animate().rotationBy(360f).withEndAction(refreshRunnable).setDuration(800)
                        .setInterpolator(new LinearInterpolator()).start();
                getCompetitionsService();
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).open();
        }
    };
    /**
     * Saves the index, takes the season ID at the same index and reruns checkCompt. This works
     * because names and IDs were reversed together.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

            sessionName = position;
            if (mSpinnerSessionID.size() >= position) {
                mSessionID = mSpinnerSessionID.get(position);

                checkCompt();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    /**
     * Saves the division index. "All MATCHES" appends every competition ID to mCompIDList without
     * touching the competition spinner. Any other division rebuilds the competition list for that
     * division and the current season.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            AssoPosition = position;

            String divisionName = parent.getItemAtPosition(position).toString();


            if (modelCompetition != null) {
                if (divisionName.equals("All MATCHES")) {
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                } else {
                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {

                        if (!mSessionID.equals("")) {
                            // Names are added untrimmed here, but the competition listener
                            // compares trimmed names, so they still match.
                            if (modelCompetition.getCompetition().get(i).getCompetitionName() != null && modelCompetition.getCompetition().get(i).getDivisionName().equals(divisionName) && modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(i).getCompetitionName() != null && modelCompetition.getCompetition().get(i).getDivisionName().equals(divisionName)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }

                        }
                    }
                    adapter_stateCompt = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
                    adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerCompetitions.setAdapter(adapter_stateCompt);
                    spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
                    if (mSpinnerArrayCompt.size() > ComptPosition) {
                        spinnerCompetitions.setSelection(ComptPosition);
                    } else {
                        spinnerCompetitions.setSelection(0);
                    }

                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };


    /**
     * Saves all four positions first, then resolves the chosen name to a competition ID and loads
     * its team list.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


            String comptName = parent.getItemAtPosition(position).toString();
            mCompIDList.clear();
            ComptPosition = position;

            SharedPreferences.Editor editor = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionName);
            editor.putInt("typePosition", typePosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            // commit writes synchronously, so the positions are saved before the team list request
            // starts, even if that request later fails.
            editor.commit();
            if (modelCompetition != null) {
                String compID = "";
                flagRefresh = true;
                for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {

                    // When several competitions share a trimmed name, the last one wins. With no
                    // match, compID stays "" and that empty ID is what gets requested.
                    if (modelCompetition.getCompetition().get(i).getCompetitionName() != null && modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals(comptName.trim())) {

                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                        compID = modelCompetition.getCompetition().get(i).getCompetitionID();
                    }
                }
                // comptID is set before the load because getTeamListDB and every player stats call
                // read this field rather than a parameter.
                comptID = compID;

                if (networkClass.isNetworkConnected(getContext())) {
                    getTeamListServiceCall(compID);
                } else {

                    getTeamListDB();
                }

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };


    /**
     * Offline start: parses the cached competitions for this association and restarts the cascade.
     * With nothing cached, it calls the service anyway.
     */
    private void getCompetitionsData() {
        CompetitionDB mCompetitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);

        if (mCompetitionDB != null) {
            modelCompetition = new Gson().fromJson(mCompetitionDB.getComptJsonString(), ModelCompetition.class);

            seasonName();

        } else {
            getCompetitionsService();
        }

    }
    private void showDialog(){
        // Each call creates a new dialog and overwrites the field, so dismissDialog reaches only
        // the one shown most recently.
        progressDialog=new ProgressDialog(getActivity(),R.style.progressDialogTheme);
        progressDialog.setMax(100);
        progressDialog.setIndeterminate(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.dialog_rotate));
        progressDialog.show();
    }
    /**
     * The null check covers the case where no dialog has been shown yet.
     */
    private void dismissDialog(){
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Becoming visible attaches the fragment, which rebuilds its view through onCreateView;
        // becoming hidden detaches it and tears the view down. Transaction errors, such as having
        // no fragment manager yet, are printed and ignored.
        if (isVisibleToUser) {
            try {
                getFragmentManager().beginTransaction()
                        .attach(this)
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                getFragmentManager().beginTransaction()
                        .detach(this)
                        .commit();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
