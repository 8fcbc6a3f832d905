/*
 * Shows the fixtures, live matches and results for one association, whose title and base URL
 * arrive as fragment arguments. A competition feed is fetched from the network, or read from its
 * Realm cache when offline. It fills up to four cascading spinners (season, division, tournament
 * type, competition), and each selection narrows the lists given to the next. Picking a
 * competition sends one schedule request per competition ID, merges the replies into
 * modelMatchschedule and sorts the matches into live, upcoming and result buckets that back three
 * tabs. The tab flags, the search text and the spinner positions are shared field state; the
 * positions are saved to the "matchscdata" preferences and restored when the view is next created.
 * While the fragment is resumed, a handler reloads the competition feed every 10 seconds, and the
 * like button sends one like request and records the outcome in preferences.
 */
package in.taltarex.SportsAlways.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import in.taltarex.SportsAlways.ConstantsClass;
import in.taltarex.SportsAlways.LiveMatchScheduleActivity;
import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.NotificationActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.adapter.LiveMatchAdapter;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.api.SharedVal;
import in.taltarex.SportsAlways.api.SportsAPI;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.model.competition.Division;
import in.taltarex.SportsAlways.model.competition.ModelCompetition;
import in.taltarex.SportsAlways.model.like.LikeInsertArguments;
import in.taltarex.SportsAlways.model.like.LikeInsertHead;
import in.taltarex.SportsAlways.model.like.LikeInsertResponce;
import in.taltarex.SportsAlways.model.matchschedule.ModelMatchschedule;
import in.taltarex.SportsAlways.model.matchschedule.Result;
import in.taltarex.SportsAlways.realmDB.CompetitionDB;
import in.taltarex.SportsAlways.realmDB.MatchScheduleDB;
import in.taltarex.SportsAlways.service.RetrofitService;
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
 * Implements the search box listener itself, so each change in the query re-filters whatever tab
 * list is currently shown.
 */
public class MatchScheduleFragment extends Fragment implements SearchView.OnQueryTextListener {
    /**
     * Kept between onCreateView calls; if a previously inflated view is still attached to a
     * parent, it is detached before a new one is inflated.
     */
    private View view;

    private LinearLayout tablay;
    private FloatingActionButton fab;
    private ImageView likeImage;
    private TextView txt_likeCount, text_title, txt_tbLiveMatch;
    /**
     * Copy of the "userAlreadyLike" preference. Empty or "0" lets the like button send a request;
     * any other integer string means the like was already recorded. Non-empty values go through
     * Integer.parseInt, so they must be integer strings.
     */
    private String userLike = "";

    private ImageView img_notification;
    /**
     * "0" shows the plain notification icon and any other value shows the enabled icon; re-read in
     * onCreateView and onResume.
     */
    private String notifyFlag = "0";
    /**
     * Filled from the TITLE and URL arguments. mTitle is also the association key for the Realm
     * cache rows, and mURL is the base URL of every feed request; a null or blank mURL makes the
     * network loaders do nothing.
     */
    private String mTitle = "", mURL = "";
    /**
     * Competition IDs whose schedules are requested or read from the cache; cleared and rebuilt on
     * each competition or "All MATCHES" selection.
     */
    private List<String> mCompIDList = new ArrayList<String>();

    private Realm realm;
    /**
     * Parsed competition feed; it is the single source for all four spinner lists and for the
     * live-match check.
     */
    private ModelCompetition modelCompetition;
    /**
     * Schedule built by merging the per-competition replies; reset to null at the start of each
     * network load.
     */
    private ModelMatchschedule modelMatchschedule;

    private StatefulRecyclerView recycle_fixtureresult;
    private LiveMatchAdapter matchAdapter;
    private TextView txt_nomatchfound;
    /**
     * Filled in cascade order: season, then division, then type, then competition.
     */
    private SearchableSpinner spinnerSessionName, spinnertype, spinnerAssociation, spinnerCompetitions;

    /**
     * Handed to every LiveMatchAdapter this fragment creates. It is cleared and refilled in place
     * with the selected tab's matches, and search filtering narrows it.
     */
    private List<Result> matchsummariesList = new ArrayList<Result>();

    /**
     * refreshHandler drives the spinning floating button during a manual refresh; mHandler and
     * mRunnable run the 10-second feed polling.
     */
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    private Handler mHandler;
    private Runnable mRunnable;

    /**
     * Parallel lists: the season name at index i belongs to the season ID at the same index, so
     * both are always cleared and reversed together.
     */
    private List<String> mSpinnerSessionID = new ArrayList<>();
    private List<String> mSpinnerSessionName = new ArrayList<>();
    /**
     * Division names of the selected season, shown in the division spinner.
     */
    private List<String> mSpinnerArrayAss = new ArrayList<>();
    private List<String> mSpinnerArrayCompt = new ArrayList<>();
    /**
     * De-duplicated tournament types; index 0 holds "All Tournament Types" when more than one type
     * exists.
     */
    private List<String> mSpinnerArrayType = new ArrayList<>();

    /**
     * Last selected index of each spinner. Restored from preferences and reapplied when the
     * spinner is filled, but only if the index is smaller than the list size; otherwise index 0 is
     * selected.
     */
    private int sessionName = 0, AssoPosition = 0, ComptPosition = 0, typePosition = 0;

    /**
     * line1 is shown with the season spinner and line2 with the division spinner.
     */
    private View line1, line2, line3, line4;
    private TextView txt_live;
    private TextView tx_upcomming;
    private TextView txt_result;

    /**
     * isRefreshBtn set to false marks a manual refresh in progress: it blocks further
     * floating-button clicks and keeps the spin animation looping. Both flags are set back to true
     * when list data is rebuilt or a competition request fails.
     */
    private boolean flagRefresh = true, isRefreshBtn = true;
    /**
     * A tab click sets its own flag to 1 and the other two to 0. All three at 0 means no tab is
     * chosen yet, which lets setListData pick a default; spinner changes reset all three to 0.
     */
    private int liveflag = 0, upcomingflag = 0, resultflag = 0;
    /**
     * Last search query. It is reapplied after each reload and cleared whenever a tab or spinner
     * selection changes.
     */
    private String searchText = "";
    /**
     * Season ID taken from the season spinner. When it is empty, divisions and competitions are
     * listed without a season filter.
     */
    private String mSessionID = "";
    private SearchView search_box = null;
    /**
     * scoringType is 1 when the stored "scoringType" equals "Lite" (case ignored), which routes
     * schedule loading through the Lite endpoint and its match-summary list; otherwise it is 0.
     * The polling runnable requests data only while competitionRefresh is 0.
     */
    private int competitionRefresh = 0, scoringType;
    private ArrayAdapter<String> adapter_stateCompt = null, adapter_type = null;
    /**
     * Recycler layout state, saved just before an adapter is set and restored right after it, so
     * the scroll position carries across the swap.
     */
    private Parcelable parce;

    /**
     * Stores title and URL under the TITLE and URL keys that onCreate reads back; fragment
     * arguments are kept when the system re-creates the fragment.
     */
    public static MatchScheduleFragment newInstance(String title, String url) {
        MatchScheduleFragment fragment = new MatchScheduleFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        fragment.setArguments(args);
        return fragment;
    }

    public MatchScheduleFragment() {
        // Required empty public constructor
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
        // Obtained once and reused by every cache write in the response callbacks and by the cache
        // lookups.
        realm = RealmController.with(this).getRealm();
    }

    /**
     * Binds views and listeners, sets the like and notification icons from preferences, and
     * restores saved spinner positions. Loading data is left to onActivityCreated, which runs
     * after the recycler exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier call may still sit inside its old container; it is removed
        // so the view tree is not left attached to the previous parent.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        try {
            view = inflater.inflate(R.layout.fragment_match_schedule, container, false);
            img_notification = (ImageView) view.findViewById(R.id.img_notification);
            // Decides which notification icon is shown; onResume repeats this check.
            notifyFlag = SharedVal.getInstance().getNotify(getActivity());
            if (notifyFlag.equalsIgnoreCase("0")) {
                img_notification.setImageResource(R.drawable.ic_action_notify);
            } else {
                img_notification.setImageResource(R.drawable.ic_action_notify_enabled);
            }
            // Only the exact text "Lite", ignoring case, selects the Lite schedule endpoint; if
            // the key is missing, scoringType keeps its default of 0.
            SharedPreferences prefUser = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
            if (prefUser.contains("scoringType")) {
                try {
                    String liteTxt = prefUser.getString("scoringType", "");
                    if (liteTxt.equalsIgnoreCase("Lite")) {
                        scoringType = 1;
                    } else {
                        scoringType = 0;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            tablay = (LinearLayout) view.findViewById(R.id.tablay);
            // The tab bar stays hidden until setListData finds at least one match to show.
            tablay.setVisibility(View.GONE);
            spinnerSessionName = (SearchableSpinner) view.findViewById(R.id.spinnerSessionName);
            spinnerAssociation = (SearchableSpinner) view.findViewById(R.id.spinnerAssociation);
            spinnertype = (SearchableSpinner) view.findViewById(R.id.spinnertype);
            spinnerCompetitions = (SearchableSpinner) view.findViewById(R.id.spinnerCompetitions);

            SharedPreferences prefsLog = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
            // A stored like survives restarts; the value decides both the icon below and what a
            // click does.
            if (prefsLog.contains("userAlreadyLike")) {
                userLike = prefsLog.getString("userAlreadyLike", "");
            }

            line1 = view.findViewById(R.id.line1);
            line2 = view.findViewById(R.id.line2);
            line3 = view.findViewById(R.id.line3);
            line4 = view.findViewById(R.id.line4);

            text_title = (TextView) view.findViewById(R.id.text_title);
            txt_tbLiveMatch = (TextView) view.findViewById(R.id.txt_tbLiveMatch);
            likeImage = (ImageView) view.findViewById(R.id.likebutton);
            txt_likeCount = (TextView) view.findViewById(R.id.txt_likecount);
            txt_likeCount.setVisibility(View.GONE);

            // TITLE may be missing from the arguments; concatenating with an empty string turns
            // the title into a String before it is shown.
            if (mTitle != null) {
                text_title.setText("" + mTitle);
            }
            txt_likeCount = (TextView) view.findViewById(R.id.txt_likecount);
            txt_likeCount.setVisibility(View.GONE);

            // Both the logo and the title call MainActivity.open through a cast, so this fragment
            // must be hosted by MainActivity.
            ImageView img_nav = (ImageView) view.findViewById(R.id.img_navLogo);
            img_nav.setOnClickListener(mOnClickListenerNav);
            text_title.setOnClickListener(mOnClickListenerNav);

            // This text opens the live schedule screen only when the loaded competition feed lists
            // live competitions.
            txt_tbLiveMatch.setOnClickListener(mListenerLiveMatch);

            txt_nomatchfound = (TextView) view.findViewById(R.id.txt_nomatchfound);

            search_box = (SearchView) view.findViewById(R.id.search_box_tnca);
            // Not iconified, so the query field is always expanded; every text change reaches
            // onQueryTextChange.
            search_box.setIconifiedByDefault(false);
            search_box.setOnQueryTextListener(this);


            txt_live = (TextView) view.findViewById(R.id.txt_live);
            tx_upcomming = (TextView) view.findViewById(R.id.tx_upcomming);
            txt_result = (TextView) view.findViewById(R.id.txt_result);

            // Acts only when the live tab is not already selected. It clears the search, makes
            // live the only set flag, gives the live tab the filled style and the other two the
            // outline style, and shows liveList.
            txt_live.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (liveflag == 0) {
                        if (search_box != null) {
                            search_box.setQuery("", false);
                            search_box.clearFocus();
                            searchText = "";
                        }

                        liveflag = 1;
                        upcomingflag = 0;
                        resultflag = 0;

                        tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                        tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                        txt_result.setTextColor(Color.parseColor("#DC4E41"));
                        txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);
                        txt_live.setTextColor(Color.parseColor("#ffffff"));
                        txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                        // matchsummariesList is refilled as well, so later search filtering works
                        // on the live matches and not on the previous tab's list.
                        matchsummariesList.clear();
                        matchsummariesList.addAll(liveList);
                        matchAdapter.setFilter(liveList);
                        matchAdapter.notifyDataSetChanged();

                    }
                }
            });

            // Same steps as the live tab, but selects the upcoming tab and shows fixtureList.
            tx_upcomming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (upcomingflag == 0) {
                        if (search_box != null) {
                            search_box.setQuery("", false);
                            search_box.clearFocus();
                            searchText = "";
                        }

                        upcomingflag = 1;
                        liveflag = 0;
                        resultflag = 0;

                        txt_live.setBackgroundResource(R.drawable.layout_borderlinestat);
                        txt_live.setTextColor(Color.parseColor("#DC4E41"));
                        txt_result.setTextColor(Color.parseColor("#DC4E41"));
                        txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);
                        tx_upcomming.setTextColor(Color.parseColor("#ffffff"));
                        tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                        matchsummariesList.clear();
                        matchsummariesList.addAll(fixtureList);
                        matchAdapter.setFilter(fixtureList);
                        matchAdapter.notifyDataSetChanged();
                    }
                }
            });

            // Same steps as the live tab, but selects the results tab and shows resultList.
            txt_result.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (resultflag == 0) {
                        if (search_box != null) {
                            search_box.setQuery("", false);
                            search_box.clearFocus();
                            searchText = "";
                        }

                        resultflag = 1;
                        upcomingflag = 0;
                        liveflag = 0;


                        txt_live.setBackgroundResource(R.drawable.layout_borderlinestat);
                        txt_live.setTextColor(Color.parseColor("#DC4E41"));
                        tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                        tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                        txt_result.setTextColor(Color.parseColor("#ffffff"));
                        txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                        matchsummariesList.clear();
                        matchsummariesList.addAll(resultList);
                        matchAdapter.setFilter(resultList);
                        matchAdapter.notifyDataSetChanged();
                    }
                }
            });

            fab = (FloatingActionButton) view.findViewById(R.id.fab);
            // A manual refresh; mClickListenerFab checks connectivity and blocks repeated clicks
            // while one runs.
            fab.setOnClickListener(mClickListenerFab);
            final SwipeRefreshLayout swipe = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
            swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The pull indicator is dismissed at once, and the reload is handed to
                    // mListenerRefresh, which checks connectivity first.
                    swipe.setRefreshing(false);
                    mListenerRefresh.onRefresh();
                }
            });

            // Empty or "0" shows the empty like drawable with no label; any other integer shows
            // the filled drawable with "LIKED". The image stays enabled in every case because the
            // click handler decides whether to send a request.
            if (userLike.trim().equals("")) {
                likeImage.setBackgroundResource(R.drawable.like_empty);
                likeImage.setClickable(true);
                likeImage.setEnabled(true);
                txt_likeCount.setText("");
            } else {
                if (Integer.parseInt(userLike.trim()) == 0) {
                    likeImage.setBackgroundResource(R.drawable.like_empty);
                    likeImage.setClickable(true);
                    likeImage.setEnabled(true);
                    txt_likeCount.setText("");
                } else {
                    likeImage.setBackgroundResource(R.drawable.like_filled);
                    likeImage.setClickable(true);
                    likeImage.setEnabled(true);
                    txt_likeCount.setText("LIKED");
                }
            }

            // Sends a like request only when none is recorded; otherwise it shows a toast. The Log
            // lines mark which branch ran.
            likeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("Insert click", "click");
                    if (userLike.trim().equals("")) {
                        Log.e("Insert click", "click1");
                        likeInsert();
                    } else {
                        if (Integer.parseInt(userLike.trim()) == 0) {
                            Log.e("Insert click", "click2");
                            likeInsert();
                        } else {
                            Log.e("Insert click", "click3");
                            Toast.makeText(getActivity(), "You Pressed like button already", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

            // Restores the positions that the competition listener saves, with "data" equal to 1
            // marking that a save happened. They are applied later when each spinner is filled,
            // and each is checked against its list size there.
            SharedPreferences prefs = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            if (prefs.contains("data")) {
                int loginStatus = prefs.getInt("data", 0);
                if (loginStatus == 1) {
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
            }

        } catch (Exception e) {
            e.printStackTrace();
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.detach(this).attach(this).commit();
        }
        return view;
    }

    /**
     * With true, opens LiveMatchScheduleActivity for the same base URL and finishes the host
     * activity, so Back does not return to it; with false, only a toast appears.
     */
    private void intentMethod(Boolean mStLive) {
        if (mStLive) {
            Intent intent = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        } else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Binds the recycler and adapter, starts the first data load and builds the polling runnable.
     * The runnable is posted only in onResume, which the lifecycle calls after this method.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            recycle_fixtureresult = (StatefulRecyclerView) getView().findViewById(R.id.recycle_fixtureresult);
            // setHasFixedSize tells the recycler that its own size does not change with adapter
            // content; the vertical LinearLayoutManager set below is the one left in place.
            recycle_fixtureresult.setHasFixedSize(true);
            recycle_fixtureresult.setLayoutManager(new LinearLayoutManager(getActivity()));
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recycle_fixtureresult.setLayoutManager(mLayoutManager);
            // Layout state is saved before and restored after setAdapter, carrying the scroll
            // position across the adapter swap.
            parce = recycle_fixtureresult.onSaveInstanceState();
            matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
            recycle_fixtureresult.setAdapter(matchAdapter);
            recycle_fixtureresult.onRestoreInstanceState(parce);

            // Online, competitions come from the network and are cached. Offline, the cached JSON
            // for this title is parsed instead, and getCompetitionsData falls back to the network
            // request when nothing is cached.
            if (networkClass.isNetworkConnected(getActivity())) {
                getCompetitionsService();
            } else {
                getCompetitionsData();
            }

            mHandler = new Handler();
            // Each run reloads the competition feed if competitionRefresh is 0 and the device is
            // online, then reposts itself for 10 seconds later; the cycle continues until onPause
            // removes it.
            mRunnable = new Runnable() {
                @Override
                public void run() {

                    if (competitionRefresh == 0) {
                        if (networkClass.isNetworkConnected(getActivity())) {
                            flagRefresh = false;
                            getCompetitionsService();
                        }
                    }
                    mHandler.postDelayed(mRunnable, 10000);
                }
            };

            // Opens the notification screen; the icon's state is refreshed in onResume afterwards.
            img_notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getActivity(), NotificationActivity.class);
                    startActivity(i);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * FloatingActionButton Listener
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        // Starts a manual refresh only when online and when no floating-button refresh is already
        // running. isRefreshBtn goes to false, the button spins, and the competition request runs.
        @Override
        public void onClick(View v) {
            if (networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;

                    refreshHandler = new Handler();
                    // Keeps the button spinning. It is started both as the animation end action
                    // and through postDelayed. While isRefreshBtn is false and the device is
                    // online, each run starts another 800 ms full turn and reposts itself 801 ms
                    // later. Once data is applied or the request fails, isRefreshBtn is true, so
                    // the next run only dims the button to 0.6 alpha and stops reposting.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {


                            if (isRefreshBtn) {
                                fab.setAlpha(0.6f);
                            } else {
                                if (networkClass.isNetworkConnected(getActivity())) {

                                    fab.animate().rotationBy(360).withEndAction(this).setDuration(800)
                                            .setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1.0f);
                                    refreshHandler.postDelayed(refreshRunnable, 801);
                                }

                            }
                        }
                    };
                    refreshHandler.postDelayed(refreshRunnable, 801);
                    // Full opacity while spinning; the competition request is what eventually sets
                    // isRefreshBtn back to true and ends the loop.
                    fab.setAlpha(1.0f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                            .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    // Starts the reload whose result, or failure, ends the spin.
                    getCompetitionsService();
                }
            } else {

                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };
    /**
     * Shared with the swipe layout. Online it reloads the competition feed; offline it only shows
     * a toast.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (networkClass.isNetworkConnected(getActivity())) {
                flagRefresh = false;
                getCompetitionsService();
            } else {

                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Opens the host activity's navigation; the cast requires MainActivity as host.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivity) (getActivity())).open();
        }
    };

    /**
     * Does nothing until modelCompetition is loaded; after that, a non-empty live competition list
     * launches the live screen and an empty one shows a toast.
     */
    private View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (modelCompetition != null) {
                if (modelCompetition.getLivecompetition().size() > 0) {
                    intentMethod(true);
                } else {
                    intentMethod(false);
                }
            }
        }
    };

    /**
     * Requests the competition feed from mURL. A successful body containing "oncomptetion(" has
     * that wrapper and a trailing ");" removed, leaving JSON. The JSON is cached in Realm under
     * the association title, parsed into modelCompetition, and seasonName rebuilds the spinners. A
     * body without the wrapper changes nothing. Error codes and network failures only reset the
     * refresh flags, so the current list stays on screen.
     */
    private void getCompetitionsService() {
        if (mURL != null && !mURL.trim().equals("")) {
            RetrofitService retrofitService = new RetrofitService(mURL);
            retrofitService.getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        String comptString = response.body();
                        Log.e("comptString", "comptString " + comptString);
                        if (comptString.contains("oncomptetion(")) {
                            Log.e("comptString", "comptString " + comptString);
                            // replace drops every occurrence of the prefix, and the regex removes
                            // a ");" only at the very end, trailing whitespace included; for
                            // example oncomptetion({"a":1});\n becomes {"a":1}.
                            comptString = comptString.replace("oncomptetion(", "");
                            comptString = comptString.replaceAll("\\);\\s*$", "");
                            competitionRefresh = 0;
                            CompetitionDB competitionDB = new CompetitionDB();
                            competitionDB.setAssociationName(mTitle);
                            competitionDB.setComptJsonString(comptString);
                            Log.e("comptString", "comptString " + comptString);

                            // copyToRealmOrUpdate overwrites a stored object with the same primary
                            // key instead of adding another, so repeated polls keep refreshing the
                            // cached feed.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(competitionDB);
                            realm.commitTransaction();

                            Gson comptGson = new Gson();
                            modelCompetition = comptGson.fromJson(comptString, ModelCompetition.class);
                            // Rebuilds the whole spinner cascade from the new feed; the saved
                            // positions decide what is selected again.
                            seasonName();
                        }
                    } else {

                        // The refresh flags return to true so the floating button accepts clicks
                        // again and its spin loop stops.
                        Log.e("comptString", "failed ");
                        flagRefresh = true;
                        isRefreshBtn = true;

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Same reset as the error branch; the list keeps its current content.
                    Log.e("comptString", "failed ");
                    flagRefresh = true;
                    isRefreshBtn = true;
                }
            });
        }
    }

    /**
     * Offline path: parses the feed cached under this title; with no cached row it tries the
     * network request, which does nothing useful while offline.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            Gson comptGson = new Gson();
            modelCompetition = comptGson.fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            seasonName();
        } else {
            getCompetitionsService();
        }
    }

    /**
     * Builds the season spinner from the divisions, adding a season only when it differs from the
     * previous division's season. For example, seasons A, A, B, B, C give A, B, C, which reversal
     * turns into C, B, A; A, B, A would give three entries. When the first division has no season
     * name, the season spinner is hidden and checkCompt runs with the current mSessionID. With no
     * divisions, nothing happens.
     */
    private void seasonName() {
        if (modelCompetition != null) {
            if (modelCompetition.getDivision().size() > 0) {
                if (modelCompetition.getDivision().get(0).getSeasonName() != null) {
                    spinnerSessionName.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    mSpinnerSessionName.clear();
                    mSpinnerSessionID.clear();
                    String tempSeasonName = "";
                    for (Division mDivisionObj : modelCompetition.getDivision()) {
                        // Every division must carry a non-null season name here, because equals is
                        // called on it.
                        if (!mDivisionObj.getSeasonName().equals(tempSeasonName)) {
                            tempSeasonName = mDivisionObj.getSeasonName();
                            mSpinnerSessionName.add(mDivisionObj.getSeasonName());
                            mSpinnerSessionID.add(mDivisionObj.getSeasonID());
                        }
                    }


                    // Names and IDs are reversed together, so they keep matching indexes.
                    Collections.reverse(mSpinnerSessionName);
                    Collections.reverse(mSpinnerSessionID);

                    if (mSpinnerSessionName.size() > 0) {
                        if (getActivity() != null) {
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                                    getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                            spinnerSessionName.setAdapter(adapter);
                            // The saved season index is reused only if it fits the new list. The
                            // listener attached next continues the cascade when the spinner
                            // reports the selection.
                            if (mSpinnerSessionName.size() > sessionName) {
                                spinnerSessionName.setSelection(sessionName);
                            } else {
                                spinnerSessionName.setSelection(0);
                            }
                            spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                        }
                    }
                } else {
                    // No season data: the season step is skipped and divisions are read with
                    // whatever mSessionID already holds.
                    spinnerSessionName.setVisibility(View.GONE);
                    spinnerSessionName.setVisibility(View.GONE);
                    checkCompt();
                }
            }
        }
    }

    /**
     * Choosing a different season clears the search and all tab flags, so the next list load picks
     * a default tab. The season ID at the chosen index then filters the divisions in checkCompt.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (sessionName != position) {
                if (search_box != null) {
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }
                liveflag = 0;
                upcomingflag = 0;
                resultflag = 0;
            }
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


    /**
     * Collects the division names of the selected season, or of all divisions when mSessionID is
     * empty. With more than one division, the division spinner is shown and its listener builds
     * the competitions. With one division or none, the division step is skipped: this method
     * gathers the non-blank competition names and types of the season itself and passes them to
     * refresfCompt.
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
            // getActivity is checked because this can run from a network callback after the
            // fragment has left its activity.
            if (mSpinnerArrayAss.size() > 1 && getActivity() != null) {
                if (spinnerAssociation != null) {
                    spinnerAssociation.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        getActivity(), R.layout.spinner_item, mSpinnerArrayAss);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(adapter);
                // The saved division index is reused only when it fits the new list.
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
                    // Types are de-duplicated in first-seen order. When more than one distinct
                    // type remains, "All Tournament Types" goes to index 0, which the type
                    // listener treats as no filter. For example, X, Y, X becomes All Tournament
                    // Types, X, Y; a single type X stays as just X, and position 0 then still
                    // lists every competition.
                    if (mSpinnerArrayType.size() > 0) {
                        Set<String> unique = new LinkedHashSet<String>();
                        unique.addAll(mSpinnerArrayType);
                        mSpinnerArrayType.clear();
                        if (unique.size() > 1) {
                            mSpinnerArrayType.add("All Tournament Types");
                        }
                        mSpinnerArrayType.addAll(unique);
                    }
                    refresfCompt();
                }
            }
        }
    }

    /**
     * When types exist, only the type spinner is filled here, and its listener builds the
     * competition spinner. Otherwise the competition spinner is filled directly, falling back to
     * every non-blank trimmed competition name when the filtered list is empty. After either path,
     * an active search is reapplied to the current list.
     */
    private void refresfCompt() {
        if (mSpinnerArrayCompt != null) {
            if (getActivity() != null) {
                Log.e("modelCompetition ", "mSpinnerArrayType.size() " + mSpinnerArrayType.size());
                if (mSpinnerArrayType.size() > 0) {
                    adapter_type = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, mSpinnerArrayType);
                    adapter_type.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnertype.setAdapter(adapter_type);
                    spinnertype.setOnItemSelectedListener(mOnItemSelectedListenerType);
                    // The saved type index is selected only when it fits; the type listener then
                    // rebuilds the competitions for that type.
                    if (mSpinnerArrayType.size() > typePosition) {
                        spinnertype.setSelection(typePosition);
                    } else {
                        spinnertype.setSelection(0);
                    }
                } else {
                    if (mSpinnerArrayCompt.isEmpty()) {
                        for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                            if (modelCompetition.getCompetition().get(i).getCompetitionName() != null &&
                                    !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName().trim());
                            }
                        }
                    }
                    adapter_stateCompt = new ArrayAdapter<String>(
                            getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
                    adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    spinnerCompetitions.setAdapter(adapter_stateCompt);
                    spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
                    // The saved competition index is reused only when it fits; the competition
                    // listener then loads the schedules.
                    if (mSpinnerArrayCompt.size() > ComptPosition) {
                        spinnerCompetitions.setSelection(ComptPosition);
                    } else {
                        spinnerCompetitions.setSelection(0);
                    }
                }
                // Keeps an active search applied while the spinners are rebuilt.
                if (searchText != null && !searchText.equals("")) {
                    List<Result> filteredModelList = filter(matchsummariesList, searchText);
                    matchAdapter.setFilter(filteredModelList);
                }
            }
        }
    }

    /**
     * On a division pick it clears the search if the index changed and resets the tab flags. For a
     * normal division it lists the competitions of that division (and season, when one is set);
     * clearing mSpinnerArrayType makes refresfCompt skip the type spinner. "All MATCHES" instead
     * requests schedules for every competition ID at once, without the competition spinner and
     * without a connectivity check.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (mSpinnerArrayAss.size() > 0) {
                if (AssoPosition != position) {
                    if (search_box != null) {
                        search_box.setQuery("", false);
                        search_box.clearFocus();
                        searchText = "";
                    }
                }
                liveflag = 0;
                upcomingflag = 0;
                resultflag = 0;
            }

            AssoPosition = position;
            String mStringDiv = parent.getItemAtPosition(position).toString();
            if (modelCompetition != null) {
                if (!mStringDiv.equals("All MATCHES")) {
                    mSpinnerArrayCompt.clear();
                    mSpinnerArrayType.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        if (!mSessionID.equals("")) {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(mStringDiv)) {
                                if (modelCompetition.getCompetition().get(i).getSeasonID().equals(mSessionID)
                                        && modelCompetition.getCompetition().get(i).getCompetitionName() != null) {
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                                }
                            }
                        } else {
                            if (modelCompetition.getCompetition().get(i).getDivisionName().equals(mStringDiv)
                                    && modelCompetition.getCompetition().get(i).getCompetitionName() != null) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName());
                            }
                        }
                    }
                    refresfCompt();
                } else {
                    mCompIDList.clear();
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    if (scoringType == 0) {
                        getMatchScheduleServiceCall(mCompIDList);
                    } else {
                        getMatchScheduleServiceCallLite(mCompIDList);
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Position 0 lists every non-blank competition name; any other position lists only
     * competitions whose trimmed type equals the selected text. The filter looks at the type only,
     * not at season or division. This listener is attached only from refresfCompt, after
     * modelCompetition is set. The competition spinner is then rebuilt and the saved competition
     * index reapplied if it fits.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            mSpinnerArrayCompt.clear();
            for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                if (position > 0) {
                    if (modelCompetition.getCompetition().get(i).getCompetitionType() != null &&
                            parent.getItemAtPosition(position).toString().trim().equals(
                            modelCompetition.getCompetition().get(i).getCompetitionType().trim())) {
                        if (modelCompetition.getCompetition().get(i).getCompetitionName() != null &&
                                !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                            mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName().trim());
                        }
                    }
                } else {
                    if (modelCompetition.getCompetition().get(i).getCompetitionName() != null &&
                            !modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals("")) {
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(i).getCompetitionName().trim());
                    }
                }
            }
            // A different type clears the search and the tab flags, like the other spinner
            // listeners.
            if (typePosition != position) {
                if (search_box != null) {
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }
                liveflag = 0;
                upcomingflag = 0;
                resultflag = 0;
            }
            typePosition = position;
            adapter_stateCompt = new ArrayAdapter<String>(
                    getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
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
     * Persists all four positions to "matchscdata" on every selection, so the next onCreateView
     * restores them. It then collects the IDs of every competition whose trimmed name equals the
     * selection (several may share a name), or every ID for "All MATCHES". It loads them from the
     * network when online, using the full or Lite endpoint by scoringType, or from the cache when
     * offline.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // A new index clears the search; picking the same index again keeps it and reapplies
            // it to the current list.
            if (ComptPosition != position) {
                if (search_box != null) {
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }
            } else {
                if (!searchText.equals("")) {
                    List<Result> filteredModelList = filter(matchsummariesList, searchText);
                    matchAdapter.setFilter(filteredModelList);
                }
            }
            String mStringCompt = parent.getItemAtPosition(position).toString();
            Log.e("mStringCompt", "mStringCompt " + mStringCompt);
            mCompIDList.clear();
            ComptPosition = position;
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE).edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionName);
            editor.putInt("typePosition", typePosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            // commit writes synchronously, so the positions are stored before any request starts.
            editor.commit();
            if (modelCompetition != null) {
                Log.e("mStringCompt", "mStringCompt " + mStringCompt);
                if (!mStringCompt.equals("All MATCHES")) {
                    // Set back to true before the schedule load; the Lite and full paths leave it
                    // true as well.
                    flagRefresh = true;
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        Log.e("mCompIDList", "mCompIDList " + mCompIDList);
                        if (modelCompetition.getCompetition().get(i).getCompetitionName() != null &&
                                modelCompetition.getCompetition().get(i).getCompetitionName().trim().equals(mStringCompt.trim())) {
                            Log.e("mCompIDList", "mCompIDList " + mCompIDList);
                            mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                        }
                    }
                    Log.e("mCompIDList", "mCompIDList " + mCompIDList);
                    if (networkClass.isNetworkConnected(getActivity())) {
                        if (scoringType == 0) {
                            getMatchScheduleServiceCall(mCompIDList);
                        } else {
                            getMatchScheduleServiceCallLite(mCompIDList);
                        }
                    } else {
                        getLiveMatchScheduleDB();
                    }
                } else {
                    for (int i = 0; i < modelCompetition.getCompetition().size(); i++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(i).getCompetitionID());
                    }
                    Log.e("mCompIDList", "mCompIDList " + mCompIDList);
                    if (networkClass.isNetworkConnected(getActivity())) {
                        if (scoringType == 0) {
                            getMatchScheduleServiceCall(mCompIDList);
                        } else {
                            getMatchScheduleServiceCallLite(mCompIDList);
                        }
                    } else {
                        getLiveMatchScheduleDB();
                    }
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Sends one request per competition ID, all in parallel. Each reply is cached under the title
     * and its competition ID. The results gathered so far are put in front of the reply's own
     * results, and setListData redraws from the merged total. With IDs a, b, c answering in the
     * order b, a, c, the list after the last reply holds b's, then a's, then c's results. An error
     * code or failure for any ID falls back to the cache for the whole ID list.
     */
    private void getMatchScheduleServiceCall(List<String> mCompIDList) {
        if (mURL != null && !mURL.equals("")) {
            // Reset so the first reply of this load starts a fresh merge instead of adding to the
            // previous selection's matches.
            modelMatchschedule = null;
            for (final String mScString : mCompIDList) {
                RetrofitService retrofitService = new RetrofitService(mURL);
                retrofitService.getRetrofitInstance().getMatchschedule(mScString).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            String matchScheduleString = response.body();
                            // Only bodies wrapped in "MatchSchedule(" are used; the wrapper and a
                            // trailing ");" are stripped the same way as for the competition feed.
                            if (matchScheduleString.contains("MatchSchedule(")) {
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                matchScheduleString = matchScheduleString.replace("MatchSchedule(", "");
                                matchScheduleString = matchScheduleString.replaceAll("\\);\\s*$", "");
                                MatchScheduleDB matchScheduleDB = new MatchScheduleDB();
                                matchScheduleDB.setAssociationName(mTitle);
                                matchScheduleDB.setCompetitionID(mScString);
                                matchScheduleDB.setMatchScheduleDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(matchScheduleDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson matchscheduleGson = new Gson();
                                ModelMatchschedule mNewSchedule = matchscheduleGson.fromJson(matchScheduleString, ModelMatchschedule.class);
                                // If either the merged schedule or the new reply has no result
                                // list, the new reply replaces the merge and the earlier results
                                // are dropped.
                                if (modelMatchschedule != null && modelMatchschedule.getResult() != null
                                        && mNewSchedule != null && mNewSchedule.getResult() != null) {
                                    mNewSchedule.getResult().addAll(0, modelMatchschedule.getResult());
                                }
                                modelMatchschedule = mNewSchedule;
                                setListData();
                            }
                        } else {
                            getLiveMatchScheduleDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getLiveMatchScheduleDB();
                    }
                });
            }
        }
    }

    /**
     * Lite counterpart of getMatchScheduleServiceCall: it uses the Lite endpoint, merges the
     * match-summary lists instead of the result lists, and redraws with setListDataLite.
     */
    private void getMatchScheduleServiceCallLite(List<String> mCompIDList) {
        if (mURL != null && !mURL.equals("")) {
            modelMatchschedule = null;
            for (final String mScString : mCompIDList) {
                RetrofitService retrofitService = new RetrofitService(mURL);
                retrofitService.getRetrofitInstance().getMatchscheduleLite(mScString).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.isSuccessful()) {
                            String matchScheduleString = response.body();
                            if (matchScheduleString.contains("MatchSchedule(")) {
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                matchScheduleString = matchScheduleString.replace("MatchSchedule(", "");
                                matchScheduleString = matchScheduleString.replaceAll("\\);\\s*$", "");
                                MatchScheduleDB matchScheduleDB = new MatchScheduleDB();
                                matchScheduleDB.setAssociationName(mTitle);
                                matchScheduleDB.setCompetitionID(mScString);
                                matchScheduleDB.setMatchScheduleDBJSONString(matchScheduleString);
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(matchScheduleDB);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                Gson matchscheduleGson = new Gson();
                                ModelMatchschedule mNewSchedule = matchscheduleGson.fromJson(matchScheduleString, ModelMatchschedule.class);
                                // Same merge rule as the full path, applied to the match
                                // summaries.
                                if (modelMatchschedule != null && modelMatchschedule.getMatchsummary() != null
                                        && mNewSchedule != null && mNewSchedule.getMatchsummary() != null) {
                                    mNewSchedule.getMatchsummary().addAll(0, modelMatchschedule.getMatchsummary());
                                }
                                modelMatchschedule = mNewSchedule;
                                setListDataLite();
                            }
                        } else {
                            getLiveMatchScheduleDB();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        getLiveMatchScheduleDB();
                    }
                });
            }
        }
    }


    /**
     * Merges the cached schedules for every ID in mCompIDList, in list order. The first row found
     * becomes the base, and later rows append both their result and match-summary lists; a row
     * that parses to null is skipped. With data, the list is rebuilt through the method that
     * matches scoringType. With no cached data, the list is emptied, the no-match text is shown
     * and the refresh flags are reset.
     */
    private void getLiveMatchScheduleDB() {
        if (mCompIDList != null) {

            ModelMatchschedule mCachedSchedule = null;
            for (int i = 0; i < mCompIDList.size(); i++) {
                MatchScheduleDB matchScheduleDB = RealmController.with(getActivity()).getMatchScheduleFromDB(mTitle, mCompIDList.get(i));
                if (matchScheduleDB != null) {
                    Gson matchscheduleGson = new Gson();
                    ModelMatchschedule mCached = matchscheduleGson.fromJson(matchScheduleDB.getMatchScheduleDBJSONString(), ModelMatchschedule.class);
                    if (mCachedSchedule == null) {
                        mCachedSchedule = mCached;
                    } else if (mCached != null) {
                        if (mCachedSchedule.getResult() != null && mCached.getResult() != null) {
                            mCachedSchedule.getResult().addAll(mCached.getResult());
                        }
                        if (mCachedSchedule.getMatchsummary() != null && mCached.getMatchsummary() != null) {
                            mCachedSchedule.getMatchsummary().addAll(mCached.getMatchsummary());
                        }
                    }
                }
            }
            if (mCachedSchedule != null) {
                modelMatchschedule = mCachedSchedule;
                if (scoringType == 0) {
                    setListData();
                } else {
                    setListDataLite();
                }
            } else {
                // The list is emptied in place, so the existing adapter is simply notified; the
                // scroll state is carried across the notify.
                matchsummariesList.clear();
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter.notifyDataSetChanged();
                recycle_fixtureresult.onRestoreInstanceState(parce);
                // Resetting these flags ends a floating-button spin even though nothing could be
                // loaded.
                flagRefresh = true;
                isRefreshBtn = true;

                recycle_fixtureresult.setVisibility(View.GONE);
                txt_nomatchfound.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Status buckets filled by setListData and setListDataLite; the tab listeners show them
     * directly.
     */
    List<Result> resultList = new ArrayList<Result>();
    List<Result> liveList = new ArrayList<Result>();
    List<Result> fixtureList = new ArrayList<Result>();

    /**
     * Sorts modelMatchschedule.getResult() by lower-cased status: "post" goes to results, "live"
     * to live, "upcoming" to fixtures, and other statuses are dropped. When any match is sorted,
     * the tab bar is shown and only non-empty tabs stay visible. matchsummariesList ends up
     * holding just the chosen tab's matches, a new adapter is set with the scroll state carried
     * over, any search is reapplied, and both refresh flags become true.
     */
    private void setListData() {
        matchsummariesList.clear();
        // removeAll with the list itself as argument empties each bucket before it is refilled.
        if (resultList.size() > 0) {
            resultList.removeAll(resultList);
        }
        if (liveList.size() > 0) {
            liveList.removeAll(liveList);
        }
        if (fixtureList.size() > 0) {
            fixtureList.removeAll(fixtureList);
        }
        int mLiveMatch = 0;
        int mUpmatch = 0;
        // Every entry needs a non-null match status, since toLowerCase is called on it.
        for (Result mModelFixture : modelMatchschedule.getResult()) {
            if (mModelFixture.getMatchStatus().toLowerCase().equals("post")) {
                resultList.add(mModelFixture);
            } else if (mModelFixture.getMatchStatus().toLowerCase().equals("live")) {
                mLiveMatch++;
                liveList.add(mModelFixture);
            } else if (mModelFixture.getMatchStatus().toLowerCase().equals("upcoming")) {
                mUpmatch++;
                fixtureList.add(mModelFixture);
            }
        }
        // This combined list only decides whether anything matched below; each branch that follows
        // clears it and refills it with one tab's matches.
        if (liveList.size() > 0) {
            matchsummariesList.addAll(liveList);
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
        } else {
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
            matchsummariesList.addAll(liveList);
        }

        Log.e("matchsummariesList", "matchsummariesList " + matchsummariesList.size());
        Log.e("fixtureList", "fixtureList " + fixtureList.size());
        if (matchsummariesList.size() > 0) {

            tablay.setVisibility(View.VISIBLE);
            recycle_fixtureresult.setVisibility(View.VISIBLE);
            txt_nomatchfound.setVisibility(View.GONE);
            // Live matches exist. The live tab becomes the default only when no tab was chosen
            // before; otherwise the earlier choice is kept. For example, a user on the results tab
            // stays there after a poll.
            if (liveList.size() > 0) {
                if (liveflag == 0 && resultflag == 0 && upcomingflag == 0) {
                    liveflag = 1;
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.parseColor("#ffffff"));
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }
                txt_live.setVisibility(View.VISIBLE);
                if (resultList.size() == 0) {
                    txt_result.setVisibility(View.GONE);
                } else {
                    txt_result.setVisibility(View.VISIBLE);
                }
                if (fixtureList.size() == 0) {
                    tx_upcomming.setVisibility(View.GONE);
                } else {
                    tx_upcomming.setVisibility(View.VISIBLE);
                }
                // If no flag matches a tab, for example only a flag left set by an earlier load,
                // the list stays empty.
                matchsummariesList.clear();
                if (liveflag == 1) {
                    matchsummariesList.addAll(liveList);
                } else if (upcomingflag == 1) {
                    matchsummariesList.addAll(fixtureList);
                } else if (resultflag == 1) {
                    matchsummariesList.addAll(resultList);
                }
                // A new adapter wraps the refilled list, and the saved layout state is restored
                // onto it.
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            } else if (resultList.size() > 0) {
                if (resultflag == 0 && upcomingflag == 0) {
                    resultflag = 1;
                    txt_live.setVisibility(View.GONE);
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.parseColor("#ffffff"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }
                txt_result.setVisibility(View.VISIBLE);
                txt_live.setVisibility(View.GONE);
                if (fixtureList.size() == 0) {
                    tx_upcomming.setVisibility(View.GONE);
                } else {
                    tx_upcomming.setVisibility(View.VISIBLE);
                }
                matchsummariesList.clear();
                if (upcomingflag == 1) {
                    matchsummariesList.addAll(fixtureList);
                } else if (resultflag == 1) {
                    matchsummariesList.addAll(resultList);
                }
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            } else if (fixtureList.size() > 0) {
                upcomingflag = 1;
                matchsummariesList.clear();
                txt_live.setVisibility(View.GONE);
                txt_result.setVisibility(View.GONE);
                tx_upcomming.setVisibility(View.VISIBLE);
                tx_upcomming.setTextColor(Color.parseColor("#ffffff"));
                tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                matchsummariesList.addAll(fixtureList);
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            }

        } else {

            // Nothing matched any known status, so the tabs and list are hidden and the no-match
            // text is shown.
            tablay.setVisibility(View.GONE);
            recycle_fixtureresult.setVisibility(View.GONE);
            txt_nomatchfound.setVisibility(View.VISIBLE);
        }
        Log.e("searchText", "searchText " + searchText);
        // Reapplies an active search to the freshly built tab list.
        if (searchText != null && !searchText.equals("")) {
            List<Result> filteredModelList = filter(matchsummariesList, searchText);
            matchAdapter.setFilter(filteredModelList);
        }
        boolean temp = flagRefresh;
        // Data has been applied, so the next run of the floating button's loop stops the spin and
        // further clicks are accepted.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Same bucketing, tab choice and redraw as setListData, applied to getMatchsummary(), the list
     * that the Lite endpoint fills.
     */
    private void setListDataLite() {
        matchsummariesList.clear();
        if (resultList.size() > 0) {
            resultList.removeAll(resultList);
        }
        if (liveList.size() > 0) {
            liveList.removeAll(liveList);
        }
        if (fixtureList.size() > 0) {
            fixtureList.removeAll(fixtureList);
        }
        int mUpmatch = 0;
        // Every match summary needs a non-null status; statuses other than post, live and upcoming
        // are dropped.
        for (Result mModelFixture : modelMatchschedule.getMatchsummary()) {
            if (mModelFixture.getMatchStatus().toLowerCase().equals("post")) {
                resultList.add(mModelFixture);
            } else if (mModelFixture.getMatchStatus().toLowerCase().equals("live")) {
                liveList.add(mModelFixture);
            } else if (mModelFixture.getMatchStatus().toLowerCase().equals("upcoming")) {
                mUpmatch++;
                fixtureList.add(mModelFixture);
            }
        }
        // As in setListData, this combined list only feeds the emptiness check; each branch
        // refills it with one tab.
        if (liveList.size() > 0) {
            matchsummariesList.addAll(liveList);
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
        } else {
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
            matchsummariesList.addAll(liveList);
        }

        Log.e("matchsummariesList", "matchsummariesList " + matchsummariesList.size());
        Log.e("fixtureList", "fixtureList " + fixtureList.size());
        if (matchsummariesList.size() > 0) {

            tablay.setVisibility(View.VISIBLE);
            recycle_fixtureresult.setVisibility(View.VISIBLE);
            txt_nomatchfound.setVisibility(View.GONE);
            // The live tab becomes the default only when no tab was chosen; an earlier choice is
            // kept across polls.
            if (liveList.size() > 0) {
                if (liveflag == 0 && resultflag == 0 && upcomingflag == 0) {
                    liveflag = 1;
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);
                    txt_live.setTextColor(Color.parseColor("#ffffff"));
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }
                txt_live.setVisibility(View.VISIBLE);
                if (resultList.size() == 0) {
                    txt_result.setVisibility(View.GONE);
                } else {
                    txt_result.setVisibility(View.VISIBLE);
                }
                if (fixtureList.size() == 0) {
                    tx_upcomming.setVisibility(View.GONE);
                } else {
                    tx_upcomming.setVisibility(View.VISIBLE);
                }
                matchsummariesList.clear();
                if (liveflag == 1) {
                    matchsummariesList.addAll(liveList);
                } else if (upcomingflag == 1) {
                    matchsummariesList.addAll(fixtureList);
                } else if (resultflag == 1) {
                    matchsummariesList.addAll(resultList);
                }
                // The adapter is replaced, and the layout state saved just before is restored so
                // the position carries over.
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            } else if (resultList.size() > 0) {
                // Without live matches, results are the default unless the upcoming tab was
                // already chosen.
                if (resultflag == 0 && upcomingflag == 0) {
                    resultflag = 1;
                    txt_live.setVisibility(View.GONE);
                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.parseColor("#ffffff"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }
                txt_result.setVisibility(View.VISIBLE);
                txt_live.setVisibility(View.GONE);
                if (fixtureList.size() == 0) {
                    tx_upcomming.setVisibility(View.GONE);
                } else {
                    tx_upcomming.setVisibility(View.VISIBLE);
                }
                matchsummariesList.clear();
                if (upcomingflag == 1) {
                    matchsummariesList.addAll(fixtureList);
                } else if (resultflag == 1) {
                    matchsummariesList.addAll(resultList);
                }
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            } else if (fixtureList.size() > 0) {
                // Only upcoming matches exist, so that tab is forced on and shown alone.
                upcomingflag = 1;
                matchsummariesList.clear();
                txt_live.setVisibility(View.GONE);
                txt_result.setVisibility(View.GONE);
                tx_upcomming.setVisibility(View.VISIBLE);
                tx_upcomming.setTextColor(Color.parseColor("#ffffff"));
                tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                matchsummariesList.addAll(fixtureList);
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, false, mURL, mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);
                recycle_fixtureresult.onRestoreInstanceState(parce);
            }

        } else {

            // No match had a known status: the tabs and list are hidden and the no-match text is
            // shown.
            tablay.setVisibility(View.GONE);
            recycle_fixtureresult.setVisibility(View.GONE);
            txt_nomatchfound.setVisibility(View.VISIBLE);
        }
        Log.e("searchText", "searchText " + searchText);
        // Keeps the user's search applied after the Lite reload.
        if (searchText != null && !searchText.equals("")) {
            List<Result> filteredModelList = filter(matchsummariesList, searchText);
            matchAdapter.setFilter(filteredModelList);
        }
        boolean temp = flagRefresh;
        // Both refresh flags return to true, which stops the floating button's spin loop on its
        // next run.
        flagRefresh = true;
        isRefreshBtn = true;
    }

    /**
     * Starts polling 10 seconds after each resume and re-reads the notification setting, so the
     * icon matches the stored value when returning from another screen.
     */
    @Override
    public void onResume() {
        // System.gc only asks the runtime to consider a collection.
        System.gc();
        super.onResume();
        // mHandler and mRunnable are created in onActivityCreated, which the lifecycle calls
        // before the first onResume.
        mHandler.postDelayed(mRunnable, 10000);
        notifyFlag = SharedVal.getInstance().getNotify(getActivity());
        if (notifyFlag.equalsIgnoreCase("0")) {
            img_notification.setImageResource(R.drawable.ic_action_notify);
        } else {
            img_notification.setImageResource(R.drawable.ic_action_notify_enabled);
        }
    }

    @Override
    public void onPause() {
        System.gc();
        // Removing the pending runnable stops the polling cycle until the next onResume; the
        // floating button's refreshHandler is separate and is not affected.
        mHandler.removeCallbacks(mRunnable);
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Returning false leaves a submit to the SearchView's default handling; filtering already
     * happens on every text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Filters the current tab's list on every keystroke. An empty query keeps every match, because
     * every string contains the empty string, so clearing the box restores the full tab.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        searchText = query;
        final List<Result> filteredModelList = filter(matchsummariesList, query);
        matchAdapter.setFilter(filteredModelList);
        return true;
    }

    /**
     * Case-insensitive substring match against both team names, both batting summaries, the match
     * date and the ground name; null fields count as empty. The else-if chain adds a model at most
     * once even when several fields match. For example, the query "park" keeps a match whose
     * ground is "Central Park" and drops one whose fields never contain "park".
     */
    private List<Result> filter(List<Result> models, String query) {
        // The query is lower-cased once here, and each field is lower-cased below, so both sides
        // compare in the same case.
        query = query.toLowerCase();
        final List<Result> filteredModelList = new ArrayList<>();
        for (Result model : models) {

            String text_first = "";
            String text_sec = "";
            String first_match = "";
            String sec_match = "";
            String mdate = "";
            String mground = "";

            text_first = model.getFirstBattingTeamName() != null ? model.getFirstBattingTeamName().toLowerCase() : "";
            text_sec = model.getSecondBattingTeamName() != null ? model.getSecondBattingTeamName().toLowerCase() : "";
            first_match = model.getFirstBattingSummary() != null ? model.getFirstBattingSummary().toLowerCase() : "";
            sec_match = model.getSecondBattingSummary() != null ? model.getSecondBattingSummary().toLowerCase() : "";
            mdate = model.getMatchDate() != null ? model.getMatchDate().toLowerCase() : "";
            mground = model.getGroundName() != null ? model.getGroundName().toLowerCase() : "";
            if (text_first.contains(query)) {
                filteredModelList.add(model);
            } else if (text_sec.contains(query)) {
                filteredModelList.add(model);
            }
            else if (first_match.contains(query)) {
                filteredModelList.add(model);
            } else if (sec_match.contains(query)) {
                filteredModelList.add(model);
            } else if (mdate.contains(query)) {
                filteredModelList.add(model);
            } else if (mground.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    /**
     * Gathers the device's ANDROID_ID, the stored mobile number and the registration source, then
     * posts a "likesCountInsert" request to ConstantsClass.loginURL. Only a response code of "-1"
     * records the like: the label becomes LIKED, the filled drawable is shown, and "1" is stored
     * in the preference and in userLike, so later clicks only show the toast. Every other outcome
     * just keeps the image clickable.
     */
    private void likeInsert() {
        likeImage.setClickable(true);
        String deviceid = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The application context is captured so the preference write in the callback does not
        // depend on getActivity, which returns null once the fragment is detached.
        final Context mAppContext = getActivity().getApplicationContext();
        String mmobile = "";
        SharedPreferences prefUser = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
        if (prefUser.contains("mobile")) {
            mmobile = prefUser.getString("mobile", "");
        }

        String mRegType = "";
        SharedPreferences preRegType = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
        // Blank stored values are treated as missing and leave the empty default in place.
        if (preRegType.contains("registerFrom") && !preRegType.getString("registerFrom", "").trim().equals("")) {
            mRegType = preRegType.getString("registerFrom", "").trim();
        }

        String muserID = "";
        if (preRegType.contains("UserID") && !preRegType.getString("UserID", "").trim().equals("")) {
            muserID = preRegType.getString("UserID", "").trim();
        }
        RestAdapt restAdapt = new RestAdapt();
        SportsAPI API = restAdapt.getAPI(ConstantsClass.loginURL);
        // The request carries the fixed values shown, together with the mobile number, the device
        // ID and the registration source.
        LikeInsertArguments arguments = new LikeInsertArguments("SA", mmobile, deviceid, "Android", "1", mRegType);
        LikeInsertHead like_head = new LikeInsertHead("likesCountInsert", arguments);
        API.getLikeInsert(like_head).enqueue(new Callback<LikeInsertResponce>() {
            @Override
            public void onResponse(Call<LikeInsertResponce> call, Response<LikeInsertResponce> response) {
                if (response != null) {
                    if (response.isSuccessful()) {
                        LikeInsertResponce mLikeResponce = response.body();
                        if (mLikeResponce != null) {
                            // A response code of "-1" is the only one treated as a recorded like.
                            if (mLikeResponce.getCode().equals("-1")) {
                                SharedPreferences prefsLog = mAppContext.getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                                txt_likeCount.setText("LIKED");
                                likeImage.setClickable(true);
                                likeImage.setBackgroundResource(R.drawable.like_filled);
                                SharedPreferences.Editor editor3 = prefsLog.edit();
                                editor3.putString("userAlreadyLike", "1");
                                editor3.commit();
                                userLike = "1";

                            } else {
                                // Any other code, an empty body, an error status or a failure
                                // leaves the like state unchanged and only keeps the image
                                // clickable.
                                likeImage.setClickable(true);
                            }
                        } else {
                            likeImage.setClickable(true);
                        }
                    } else {
                        likeImage.setClickable(true);
                    }
                } else {
                    likeImage.setClickable(true);
                }
            }

            @Override
            public void onFailure(Call<LikeInsertResponce> call, Throwable t) {
                likeImage.setClickable(true);
            }
        });
    }
}
