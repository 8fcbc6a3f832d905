/*
 * Shows team statistics for one association. It loads a competition list, from the network or,
 * when offline, from the Realm cache, and lets the user narrow it through chained spinners for
 * season, division, tournament type and competition. It then loads that competition's team list
 * and shows it in a grid. The data goes into modelCompetition, and seasonName, the season
 * listener, checkCompt, refresfCompt and the type listener fill the spinners in turn, each reading
 * the shared selection lists, saved positions and mSessionID left by the step before. The
 * competition listener ends the chain by fetching or reading the team list and calling teamList.
 * Network bodies are JSONP-wrapped text that is unwrapped, cached in Realm and parsed with Gson,
 * and a floating button reruns the chain while spinning until isRefreshBtn is reset.
 */
package in.taltarex.SportsAlways.statsnew.fragment;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.api.APPCONFIG;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.model.competition.Division;
import in.taltarex.SportsAlways.model.competition.ModelCompetition;
import in.taltarex.SportsAlways.model.matchschedule.Result;
import in.taltarex.SportsAlways.model.stats.PlayerStatsModel;
import in.taltarex.SportsAlways.model.stats.TeamList;
import in.taltarex.SportsAlways.model.stats.TeamListModel;
import in.taltarex.SportsAlways.realmDB.CompetitionDB;
import in.taltarex.SportsAlways.realmDB.TeamListDB;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stats.adapter.TeamStatsTeamListAdapter;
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

public class TeamstatFragment extends Fragment {


    private SearchableSpinner spinnerCompetitions, spinnerTeamList, spinnertype, spinnerSessionName, spinnerAssociation;
    /**
     * Base service URL from the URL argument; the competition call uses it as is and the team-list
     * call appends "stats/".
     */
    private String mURL = "";
    /**
     * Association title from the TITLE argument; it is passed as the association name to both
     * Realm caches, for competitions and for team lists.
     */
    private String mTitle;
    private List<String> mCompIDList = new ArrayList<>();
    private List<Result> matchsummariesList = new ArrayList<>();
    /**
     * Season IDs, kept index for index with mSpinnerSessionName so one spinner position picks both
     * a name and its ID.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    /**
     * Division names for the division spinner, one per matching division in model order;
     * matchesSeasonAndDivision filters by it only when it has more than one entry.
     */
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    private List<String> mSpinnerArrayTeamList = new ArrayList<>();
    private List<String> mSpinnerArrayType = new ArrayList<>();

    /**
     * Selected index of each spinner. They start from the positions saved in shared preferences
     * and are applied only when the rebuilt list is long enough, otherwise index 0 is selected.
     */
    private int sessionName = 0;
    private int AssoPosition = 0, ComptPosition = 0, teamPosition = 0, typePosition = 0;
    private Handler mHandler;
    private Runnable mRunnable;
    private Realm realm;
    private boolean flagRefresh = true, isRefreshBtn = true;
    private RelativeLayout player_list;
    private StatefulRecyclerView team_recycler_view;
    /**
     * Trimmed IDs of teams whose ID and name are both non-blank, rebuilt by teamList.
     */
    ArrayList<String> teamIDS = new ArrayList<String>();
    private Handler refreshHandler;
    private Runnable refreshRunnable;

    /**
     * Season ID chosen in the season spinner; an empty value means no season filter in checkCompt,
     * the division listener and matchesSeasonAndDivision.
     */
    private String mSessionID = "";
    private FloatingActionButton fab;
    private PlayerStatsModel playerStats;
    private TeamListModel teamList;
    private ArrayList<TeamList> teamLists;
    private View line1, line2, line3, line4;
    private static View view;
    private ArrayAdapter<String> adapter_stateCompt = null;
    private ArrayAdapter<String> adapter_type = null;
    private String teamIDString = "";

    /**
     * Builds the fragment with TITLE and URL arguments, which onCreate reads back.
     */
    public static TeamstatFragment newInstance(String param1, String param2) {
        TeamstatFragment fragment = new TeamstatFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", param1);
        args.putString("URL", param2);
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
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }

        // Realm instance kept for the fragment's life; the network callbacks write the competition
        // and team-list caches through it.
        realm = RealmController.with(this).getRealm();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_teamstats, container, false);
        spinnerSessionName = (SearchableSpinner) view.findViewById(R.id.spinnerSessionName);
        spinnerAssociation = (SearchableSpinner) view.findViewById(R.id.spinnerAssociation);
        spinnerCompetitions = (SearchableSpinner) view.findViewById(R.id.spinnerCompetitions);
        spinnerTeamList = (SearchableSpinner) view.findViewById(R.id.spinnerteam);
        player_list = (RelativeLayout) view.findViewById(R.id.player_list);
        spinnertype = (SearchableSpinner) view.findViewById(R.id.spinnertype);
        team_recycler_view = view.findViewById(R.id.team_recycler_view);

        // Tablets get a three-column grid and phones two; the spacing in dp matches the column
        // count, so 3 dp or 2 dp converted to pixels.
        if (APPCONFIG.isTablet(getActivity())) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
            team_recycler_view.setLayoutManager(mLayoutManager);
            int spacingInPixels = dpToPx(3);
            team_recycler_view.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, true));
            team_recycler_view.setItemAnimator(new DefaultItemAnimator());
        } else {
            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
            team_recycler_view.setLayoutManager(mLayoutManager);
            int spacingInPixels = dpToPx(2);
            team_recycler_view.addItemDecoration(new GridSpacingItemDecoration(2, spacingInPixels, true));
            team_recycler_view.setItemAnimator(new DefaultItemAnimator());
        }

        line1 = view.findViewById(R.id.line1);
        line2 = view.findViewById(R.id.line2);
        line3 = view.findViewById(R.id.line3);
        line4 = view.findViewById(R.id.line4);


        ImageView logo = (ImageView) view.findViewById(R.id.img_navLogo);
        logo.setOnClickListener(mOnClickListenerNav);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        // An alpha of 0.3 marks the button idle; it is raised to 1 while a refresh spins.
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        fab.bringToFront();
        fab.invalidate();
        // Restores spinner positions saved by the competition listener. They are read only when
        // "data" is 1, which that listener writes together with the four positions.
        SharedPreferences sharedPref = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
        if (sharedPref.contains("data")) {
            int data = sharedPref.getInt("data", 0);
            if (data == 1) {
                if (sharedPref.contains("season")) {
                    sessionName = sharedPref.getInt("season", 0);
                }
                if (sharedPref.contains("typePosition")) {
                    typePosition = sharedPref.getInt("typePosition", 0);
                }
                if (sharedPref.contains("association")) {
                    AssoPosition = sharedPref.getInt("association", 0);
                }
                if (sharedPref.contains("compt")) {
                    ComptPosition = sharedPref.getInt("compt", 0);
                }
            }
        }
        this.view = view;

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Re-enables refresh so a later view starts with the button usable.
        isRefreshBtn = true;
        // Stops the periodic refresh so it does not call into a destroyed view.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(mRunnable);
        }
        view = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Online, competitions are fetched; offline, the Realm cache is read, and that path falls
        // back to fetching when nothing is cached.
        if (networkClass.isNetworkConnected(getContext())) {
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }
        mHandler = new Handler();
        // Once posted, this runnable refetches competitions every 10 seconds while connected and
        // reposts itself whether or not a fetch ran.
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

    /**
     * The cast requires the host activity to be a MainActivity.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivity) getActivity()).open();

        }
    };
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (networkClass.isNetworkConnected(getActivity())) {
                // isRefreshBtn blocks a second refresh while one is running. It is set back to
                // true when the team-list call answers or fails, by a team-list cache miss, by a
                // failed competition call, and when the view is destroyed.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    refreshHandler = new Handler();
                    // While a refresh is pending, each run spins the button one more full 800 ms
                    // turn and passes itself as the end action, so the spin repeats until
                    // isRefreshBtn turns true; the next run then dims the button back to 0.3
                    // alpha.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360f)
                                            .withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator())
                                            .start();
                                    fab.setAlpha(1f);
                                }
                            } else {
                                fab.setAlpha(0.3f);
                            }
                        }
                    };
                    // Stops the periodic 10-second refresh so it does not start a fetch alongside
                    // this one.
                    mHandler.removeCallbacks(mRunnable);
                    // Also runs the loop once at 801 ms, just after the first 800 ms turn ends.
                    refreshHandler.postDelayed(refreshRunnable, 800 + 1);
                    fab.setAlpha(1f);
                    fab.animate().rotationBy(360f)
                            .withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();

                    // Reruns the chain from the competition list down.
                    getCompetitionsService();
                }
            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };


    /**
     * Fetches the competition list. Only a successful, non-null body containing "oncomptetion(" is
     * used; other successful bodies leave the cache and the spinners untouched.
     */
    private void getCompetitionsService() {
        RetrofitService service = new RetrofitService(mURL);
        Call<String> response = service.getRetrofitInstance().getCompetition();

        response.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String competitionsStr = response.body();

                    if (competitionsStr.contains("oncomptetion(")) {
                        // strip the JSONP callback wrapper
                        competitionsStr = competitionsStr.replace("oncomptetion(", "");
                        // The regex drops ");" only where it ends the text, trailing whitespace
                        // included, so "oncomptetion({...});" followed by a newline becomes
                        // "{...}".
                        competitionsStr = competitionsStr.replaceAll("\\);\\s*$", "");
                        CompetitionDB competitionDB = new CompetitionDB();
                        competitionDB.setAssociationName(mTitle);
                        competitionDB.setComptJsonString(competitionsStr);
                        // The unwrapped JSON is cached before parsing so getCompetitionsData can
                        // rebuild the spinners offline; copyToRealmOrUpdate replaces an earlier
                        // record with the same primary key.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(competitionDB);
                        realm.commitTransaction();
                        modelCompetition = new Gson().fromJson(competitionsStr, ModelCompetition.class);
                        seasonName();


                    }


                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                flagRefresh = true;
                isRefreshBtn = true;
            }
        });


    }

    /**
     * Parsed competition data read by every spinner step; null until a network or cached load
     * succeeds.
     */
    private ModelCompetition modelCompetition;

    /**
     * Builds the season spinner when the first division carries a season name; otherwise it hides
     * that spinner and goes straight to checkCompt with the current mSessionID. With no divisions
     * nothing is shown and the chain stops here.
     */
    private void seasonName() {
        if (modelCompetition != null) {
            if (modelCompetition.getDivision().size() > 0) {
                if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    String prevSession = "";
                    // Only adjacent repeats are dropped: seasons A, A, B, A give A, B, A, so a
                    // season appears once only when its divisions sit next to each other.
                    for (Division mDivisionObj : modelCompetition.getDivision()) {

                        if (!mDivisionObj.getSeasonName().equals(prevSession)) {
                            prevSession = mDivisionObj.getSeasonName();
                            mSpinnerSessionName.add(mDivisionObj.getSeasonName());
                            mSpinnerSessionID.add(mDivisionObj.getSeasonID());
                        }

                    }


                    // Both lists are reversed together so each name keeps the same index as its
                    // ID; A, B becomes B, A, and the IDs follow.
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);
                    if (mSpinnerSessionName.size() > 0) {
                        if (getActivity() != null) {
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                                    R.layout.spinner_item, mSpinnerSessionName);
                            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                            spinnerSessionName.setAdapter(adapter);
                            // A saved index past the end, for example 4 when only 3 seasons exist,
                            // falls back to the first season.
                            if (mSpinnerSessionName.size() > sessionName) {
                                spinnerSessionName.setSelection(sessionName);
                            } else {
                                spinnerSessionName.setSelection(0);
                            }
                            // Choosing a season sets mSessionID and continues the chain in
                            // checkCompt.
                            spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                        }
                    }
                } else {
                    spinnerSessionName.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                    checkCompt();
                }
            }

        }
    }

    /**
     * Builds the division list for the current season. With more than one division the division
     * spinner is shown and its listener continues the chain. With one or none the spinner is
     * hidden, and the season's competition names and types are gathered here before refresfCompt.
     */
    private void checkCompt() {
        if (modelCompetition != null) {
            Log.e("modelCompetition ", "getLivecompetition().size() " + modelCompetition.getLivecompetition().size());
            mSpinnerArrayAss.clear();
            for (Division mDivisionObj : modelCompetition.getDivision()) {

                // An empty mSessionID keeps every division; otherwise only divisions of that
                // season are listed.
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
            // A single division offers no choice, so the spinner is shown only from two entries
            // up.
            if (mSpinnerArrayAss.size() > 1 && getActivity() != null) {
                if (spinnerAssociation != null) {
                    spinnerAssociation.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                        R.layout.spinner_item, mSpinnerArrayAss);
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
                if (modelCompetition != null) {
                    mSpinnerArrayCompt.clear();
                    mSpinnerArrayType.clear();
                    // Competitions of the chosen season, or of every season when none is set; a
                    // null or blank name or type is left out of its list.
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                if (modelCompetition.getCompetition().get(i).getCompetitionName() != null &&
                                        !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                                }
                                if (modelCompetition.getCompetition().get(i).getCompetitionType() != null &&
                                        !modelCompetition.getCompetition().get(i).getCompetitionType().trim().equals("")) {
                                mSpinnerArrayType.add(modelCompetition.getCompetition().get(i).getCompetitionType());
                            }

                        }

                        } else {


                                if (modelCompetition.getCompetition().get(i).getCompetitionName() != null &&
                                        !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                                }
                                if (modelCompetition.getCompetition().get(i).getCompetitionType() != null &&
                                        !modelCompetition.getCompetition().get(i).getCompetitionType().trim().equals("")) {
                                    mSpinnerArrayType.add(modelCompetition.getCompetition().get(i).getCompetitionType());
                                }


                        }

                    }

                    // Types are deduplicated only when at least one was found; an empty type list
                    // makes refresfCompt fill the competition spinner directly.
                    if (mSpinnerArrayType.size() > 0) {
                        // remove duplicate types, keeping their order
                        Set<String> set = new LinkedHashSet<>();
                        set.addAll(mSpinnerArrayType);
                        mSpinnerArrayType.clear();
                        // The "All Tournament Types" entry goes at index 0 only with two or more
                        // distinct types. Types A, B, A give the set A, B and the list "All
                        // Tournament Types", A, B, while types A, A give just A.
                        if (set.size() > 1) {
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
     * Shows either the type spinner or, when there are no types, a competition spinner covering
     * the competitions of the chosen season and division.
     */
    private void refresfCompt() {
        if (mSpinnerArrayCompt != null && getActivity() != null) {
            Log.e("modelCompetition ", "mSpinnerArrayType.size() " + mSpinnerArrayType.size());
            if (mSpinnerArrayType.size() > 0) {
                adapter_type = new ArrayAdapter<String>(getActivity(),
                        R.layout.spinner_item, mSpinnerArrayType);
                adapter_type.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnertype.setAdapter(adapter_type);
                spinnertype.setOnItemSelectedListener(mOnItemSelectedListenerType);
                if (mSpinnerArrayType.size() > typePosition) {
                    spinnertype.setSelection(typePosition);
                } else {
                    spinnertype.setSelection(0);
                }
            } else {
                // This rebuilds from the competitions of the chosen season and division,
                // replacing whatever list the caller built. Names are trimmed, and blank names are
                // skipped.
                mSpinnerArrayCompt.clear();
                for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                    if (!matchesSeasonAndDivision(i)) {
                        continue;
                    }

                    if (modelCompetition.getCompetition().get(i).getCompetitionName() != null &&
                            !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName().trim());
                    }

                }
                adapter_stateCompt = new ArrayAdapter<String>(getActivity(),
                        R.layout.spinner_item, mSpinnerArrayCompt);
                adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerCompetitions.setAdapter(adapter_stateCompt);
                spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
                // An out-of-range saved index selects the first competition, as with the other
                // spinners.
                if (mSpinnerArrayCompt.size() > ComptPosition) {
                    spinnerCompetitions.setSelection(ComptPosition);
                } else {
                    spinnerCompetitions.setSelection(0);
                }
            }
        }

    }

    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // sessionName is what the competition listener later saves to shared preferences.
            sessionName = position;
            if (mSpinnerSessionID.size() >= position) {
                // The same index in the parallel ID list gives the season ID.
                mSessionID = mSpinnerSessionID.get(position);
                checkCompt();

            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };
    /**
     * Stores the division position, which matchesSeasonAndDivision reads, and builds the
     * competitions of that division and season before calling refresfCompt. For "All MATCHES" it
     * instead appends every competition ID to mCompIDList and does not call refresfCompt.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AssoPosition = position;
            String item = parent.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                if (!item.equals("All MATCHES")) {

                    mSpinnerArrayCompt.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(item) && modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());

                            }

                        } else {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(item)) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        }
                    }
                    refresfCompt();
                } else {
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                }
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Rebuilds the competition spinner for the chosen type. Each competition must first pass
     * matchesSeasonAndDivision. Position 0 then admits any non-blank name, and a later position
     * admits only names whose trimmed type equals the chosen entry's trimmed text.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            mSpinnerArrayCompt.clear();
            for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                if (!matchesSeasonAndDivision(i)) {
                    continue;
                }

                // position 0 lists competitions of every type
                if (position > 0) {
                    if (modelCompetition.getCompetition().get(i).getCompetitionType()
                            != null && parent.getItemAtPosition(position).toString().trim().equals(modelCompetition.getCompetition().get(i).getCompetitionType().trim()) && modelCompetition.getCompetition().get(i).getCompetitionName()
                            != null &&
                            !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName().trim());
                    }

                } else {
                    if (modelCompetition.getCompetition().get(i).getCompetitionName() != null &&
                            !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName().trim());
                    }
                }
            }
            // Stored so the competition listener saves it.
            typePosition = position;
            adapter_stateCompt = new ArrayAdapter<String>(getActivity(),
                    R.layout.spinner_item, mSpinnerArrayCompt);
            adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerCompetitions.setAdapter(adapter_stateCompt);
            spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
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
     * Tells whether competition i belongs to the chosen season and division; i must be a valid
     * index in the competition list. The season check is skipped when mSessionID is empty, and the
     * division check runs only when the division list has more than one entry and AssoPosition
     * falls inside it. Example: divisions X, Y with AssoPosition 1 keep only competitions of
     * division Y.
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
     * ID of the last competition whose name matched the chosen competition; it keys the team-list
     * cache and is passed to the team adapter.
     */
    private String comptID = "";
    /**
     * Ends the chain: saves every spinner position, turns the chosen name back into an ID, then
     * loads the team list from the network or, offline, from Realm.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String item = parent.getItemAtPosition(position).toString();


            mCompIDList.clear();
            String compID = "";
            ComptPosition = position;
            // remember the selected spinner positions
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            // "data" is set to 1 so onCreateView treats the four positions below as valid; commit
            // writes synchronously before the team list loads.
            editor.putInt("data", 1);
            editor.putInt("season", sessionName);
            editor.putInt("typePosition", typePosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            // commits your edits
            editor.commit();
            if (modelCompetition != null) {
                flagRefresh = true;

                // Names are compared trimmed. When several competitions share a name, every ID
                // goes into mCompIDList, but compID keeps the last one.
                for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                    if (modelCompetition.getCompetition().get(i).getCompetitionName() != null &&
                            modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals(item.trim())) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                        compID = modelCompetition.getCompetition().get(i).getCompetitionID();

                    }
                }
                comptID = compID;
                if (networkClass.isNetworkConnected(getContext())) {
                    getTeamListServiceCall(compID);
                } else {
                    getTeamListDB();
                }
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };


    /**
     * Offline path: reads the cached team list for this association and comptID. A hit is parsed
     * and shown through teamList; a miss shows nothing new and only clears the match list and
     * resets the refresh flags.
     */
    private void getTeamListDB() {
        if (mCompIDList != null) {

            TeamListDB teamListDB = RealmController.with(getActivity()).getTeamListDB(mTitle, comptID);
            if (teamListDB != null) {
                teamList = new Gson().fromJson(teamListDB.getTeamListDBJSONString(), TeamListModel.class);
                teamList(comptID);
            } else {

                matchsummariesList.clear();
                flagRefresh = true;
                isRefreshBtn = true;

            }


        }
    }

    /**
     * Offline start: parses the cached competition JSON for this association and starts
     * seasonName; with no cache it falls back to the network call.
     */
    private void getCompetitionsData() {

        CompetitionDB competitionFromDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionFromDB != null) {
            modelCompetition = new Gson().fromJson(competitionFromDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }

    /**
     * Fetches the teams of one competition from the stats path. Any successful response re-enables
     * refresh first, while a non-success response or a failure hides the grid.
     */
    private void getTeamListServiceCall(String compID) {
        RetrofitService service = new RetrofitService(mURL + "stats/");
        Call<String> response = service.getRetrofitInstance().getTeamList(compID);
        response.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    flagRefresh = true;
                    isRefreshBtn = true;
                    if (response.body() != null) {
                        String teamListStr = response.body();
                        // A body without "onteamlist(" is ignored, leaving the grid as it was.
                        if (teamListStr.contains("onteamlist(")) {

                            // strip the JSONP callback wrapper
                            teamListStr = teamListStr.replace("onteamlist(", "");
                            // Unlike the competition call, replace removes every ");" in the body,
                            // not only a trailing one.
                            teamListStr = teamListStr.replace(");", "");
                            // Cached per association and competition ID, the pair getTeamListDB
                            // reads back offline.
                            TeamListDB teamListDB = new TeamListDB();
                            teamListDB.setAssociationName(mTitle);
                            teamListDB.setCompetitionID(compID);
                            teamListDB.setTeamListDBJSONString(teamListStr);
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(teamListDB);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + teamListStr);
                            teamList = new Gson().fromJson(teamListStr, TeamListModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + teamListStr);
                            // The grid is made visible only for a non-empty list; an empty one
                            // leaves its visibility unchanged.
                            if (teamList.getTeamlist().size() > 0) {
                                team_recycler_view.setVisibility(View.VISIBLE);
                                teamList(compID);
                            }

                        }
                    }
                } else {
                    team_recycler_view.setVisibility(View.GONE);
                    flagRefresh = true;
                    isRefreshBtn = true;
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                flagRefresh = true;
                isRefreshBtn = true;
                team_recycler_view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Collects trimmed IDs and names of teams that have a non-blank ID and name, binds the grid to
     * the parsed team list, then re-enables refresh.
     */
    private void teamList(String compID) {
        if (teamIDS.size() > 0) {
            teamIDS.clear();
        }
        ArrayList<String> teamNames = new ArrayList<>();
        for (int i = 0; i < teamList.getTeamlist().size(); i++) {

            if (teamList.getTeamlist().get(i).getTeamID() != null &&
                    !teamList.getTeamlist().get(i).getTeamID().trim().equals("") &&
                    teamList.getTeamlist().get(i).getTeamName() != null &&
                    !teamList.getTeamlist().get(i).getTeamName().trim().equals("")) {
                teamIDS.add(teamList.getTeamlist().get(i).getTeamID().trim());
                teamNames.add(teamList.getTeamlist().get(i).getTeamName().trim());
            }

        }


        teamLists = teamList.getTeamlist();
        if (teamLists != null) {
            if (teamLists.size() > 0) {

                // A new adapter is built each time from the whole model list, with comptID, the
                // base URL and 0; a null or empty list leaves the previous adapter in place.
                TeamStatsTeamListAdapter mTeamStatsTeamListAdapter = new TeamStatsTeamListAdapter(getActivity(), teamLists, comptID, mURL, 0);
                team_recycler_view.setAdapter(mTeamStatsTeamListAdapter);
                mTeamStatsTeamListAdapter.notifyDataSetChanged();
            }
        }


        // Re-enabling refresh here also stops the button's spinning loop.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Splits a fixed spacing across grid columns so each column gets the same total horizontal
     * padding. With includeEdge the outer edges and the top row also get spacing; without it only
     * the gaps between items do.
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
            // A view being removed can report RecyclerView.NO_POSITION (-1). Java's % keeps the
            // sign, so its layout position is used instead.
            int position = parent.getChildAdapterPosition(view); // item position
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }
            // Columns count from 0 at the left.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer example with spanCount 2 and spacing 6: column 0 gets left 6 and right
                // 3, and column 1 gets left 3 and right 6, so the edges are 6 and the middle gap
                // is 3 + 3 = 6. With spacing 5 the middle gap is 2 + 3 = 5, because each term is
                // divided after multiplying.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spanCount 2 and spacing 6 give column 0 left 0 and right 3, and
                // column 1 left 3 and right 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Only rows after the first get top spacing, so the grid's top edge stays flush.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts dp to whole pixels with the screen density; at density 3.0, 2 dp gives 6 px, and
     * fractional results are rounded.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


}
