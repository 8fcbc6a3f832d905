/*
 * Shows one association's match schedule in live, upcoming and result tabs, narrowed by cascading
 * season, division, tournament-type and competition spinners. Competition data comes from the base
 * URL as text wrapped in an "oncomptetion(...)" call; the wrapper is stripped, the JSON is cached
 * in Realm under the association title and parsed with Gson, and offline the cached copy is used
 * instead. A selection flows from seasonName through the session, division, type and competition
 * listeners, and ends in a schedule load by network or cache that setListData or setListDataLite
 * splits into the three tabs. Spinner positions are saved to preferences on each competition pick
 * and read back in onCreateView, and while the fragment is resumed a handler re-fetches
 * competitions every ten seconds.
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
import in.taltarex.SportsAlways.model.competition.Competition;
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
 * Implements OnQueryTextListener so the search box filters the rows of the currently shown tab as
 * the user types.
 */
public class LiveMatchScheduleFragment extends Fragment implements SearchView.OnQueryTextListener {

    /**
     * Root view of the most recent inflation; onCreateView detaches it from any old parent before
     * inflating again.
     */
    private View view;

    private TextView txt_nomatchfound,txt_live,tx_upcomming,txt_result;
    private StatefulRecyclerView recycle_fixtureresult;
    private LiveMatchAdapter matchAdapter;
    /**
     * Scroll state saved just before an adapter is swapped and restored right after, so the list
     * keeps its position across rebuilds.
     */
    private Parcelable parce;
    /**
     * Merged schedule for every ID in the current load; each load resets it to null and each
     * response or cache read replaces it with a larger merge.
     */
    private ModelMatchschedule modelMatchschedule;
    /**
     * Drives the ten-second competition poll; the runnable is built in onActivityCreated, posted
     * in onResume and removed in onPause.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    private View line1, line2,line3,line4;
    private SearchableSpinner spinnerSessionName, spinnerAssociation, spinnerCompetitions,spinnertype;
    /**
     * mTitle is the association name and also the key for both Realm caches; mURL is the base URL
     * given to RetrofitService for every request.
     */
    private String mTitle = "",mURL ="";
    private ModelCompetition modelCompetition;
    private FloatingActionButton fab;
    private Realm realm;
    /**
     * mCompIDList holds the competition IDs of the latest load and is read again by
     * getLiveMatchScheduleDB; mSpinnerSessionID runs parallel to mSpinnerSessionName, so index i
     * of one names index i of the other.
     */
    private List<String> mCompIDList = new ArrayList<>(),  mSpinnerSessionID = new ArrayList<>(),
            mSpinnerSessionName = new ArrayList<>(),  mSpinnerArrayAss =new ArrayList<>()
            ,  mSpinnerArrayCompt =new ArrayList<>(),mSpinnerArrayType =new ArrayList<>();
    /**
     * Saved spinner positions, restored from the "matchscdata" preferences; each is used only when
     * smaller than its list's size, otherwise position 0 is chosen.
     */
    private int sessionName = 0, AssoPosition = 0,ComptPosition =0,typePosition =0;

    /**
     * isRefreshBtn is false while the fab spins for a manual refresh and goes back to true when a
     * load ends or fails; flagRefresh is false while a poll or pull refresh is running and true
     * after a user-driven load or list rebuild.
     */
    private boolean flagRefresh = true,isRefreshBtn = true;
    /**
     * Tab flags: all 0 means no tab is chosen yet, so setListData picks one; a tab click sets its
     * own flag to 1 and the other two to 0. scoringType is 1 for the "Lite" scoring mode, which
     * uses the lite endpoint and the match-summary list.
     */
    private int liveflag = 0,upcomingflag = 0,resultflag = 0,scoringType = 0;
    private TextView txt_tbLiveMatch,txt_likeCount;
    private ImageView likeImage,img_notification;

    /**
     * Current search query; after every list rebuild it is applied again so the filter survives
     * polling.
     */
    private String searchText="";
    /**
     * The very list instance handed to LiveMatchAdapter, so it is cleared and refilled in place
     * rather than replaced, and search filters run against it.
     */
    private List<Result> matchsummariesList = new ArrayList<>();
    private LinearLayout tablay;


    private String mSessionID = "";
    private SearchView search_box = null;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    /**
     * The poll runnable only fetches while this is 0; each successful competition response sets it
     * to 0.
     */
    private int competitionRefresh = 0;

    private ArrayAdapter<String> adapter_stateCompt = null,adapter_type = null;
    /**
     * userLike holds the stored like state as a number string; notifyFlag "0" selects the
     * notifications-off icon.
     */
    private String userLike ="",notifyFlag = "0";


    /**
     * Stores the title and URL in the arguments bundle so they survive fragment recreation;
     * onCreate reads them back.
     */
    public static LiveMatchScheduleFragment newInstance(String param1, String param2) {
        LiveMatchScheduleFragment fragment = new LiveMatchScheduleFragment();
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mTitle and mURL keep their "" defaults, and every network call then
        // returns early on the empty URL.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }

        // This Realm instance is used by the Retrofit callbacks to write the caches, and those
        // callbacks are delivered on the main thread.
        realm = RealmController.with(this).getRealm();

    }

    @Override
    public View onCreateView(final LayoutInflater inflater,final ViewGroup container,
                             final Bundle savedInstanceState) {
        // An earlier view of this fragment is taken off its old parent first, because a view may
        // have only one parent.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }

        // All view setup runs inside one try; any exception is caught at the end, which detaches
        // and re-attaches the fragment to build its view again.
        try {
            view = inflater.inflate(R.layout.fragment_live_matchschedule, container, false);
            img_notification = (ImageView) view.findViewById(R.id.img_notification);

            // The same check runs again in onResume, so the icon reflects any change made in
            // NotificationActivity.
            notifyFlag= SharedVal.getInstance().getNotify(getActivity());

            if(notifyFlag.equalsIgnoreCase("0")) {

                img_notification.setImageResource(R.drawable.ic_action_notify);

            }else{

                img_notification.setImageResource(R.drawable.ic_action_notify_enabled);
            }


            tablay = (LinearLayout)view.findViewById(R.id.tablay);
            // The tab bar stays hidden until setListData finds at least one match.
            tablay.setVisibility(View.GONE);
            spinnerSessionName = (SearchableSpinner)view.findViewById(R.id.spinnerSessionName);
            spinnerAssociation = (SearchableSpinner)view.findViewById(R.id.spinnerAssociation);
            spinnertype = (SearchableSpinner)view.findViewById(R.id.spinnertype);
            spinnerCompetitions = (SearchableSpinner)view.findViewById(R.id.spinnerCompetitions);

            SharedPreferences sFileRead = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);

            // The like state is read from LoginDetails, where likeInsert writes "1" after a
            // successful like.
            if (sFileRead.contains("userAlreadyLike")) {

                userLike = sFileRead.getString("userAlreadyLike", "");

            }

            sFileRead = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);

            // "Lite", in any letter case, sets scoringType 1; any other stored value sets 0, and a
            // missing key keeps the default 0.
            if (sFileRead.contains("scoringTypeLive")) {

                try{

                    String type = sFileRead.getString("scoringTypeLive", "");

                    if(type.equalsIgnoreCase("Lite")){

                        scoringType = 1;

                    }else{

                        scoringType = 0;
                    }

                }catch(NumberFormatException e){
                    e.printStackTrace();
                }
            }



            line1 = view.findViewById(R.id.line1);
            line2 = view.findViewById(R.id.line2);
            line3 = view.findViewById(R.id.line3);
            line4 = view.findViewById(R.id.line4);

            TextView txtTitle = (TextView)view.findViewById(R.id.text_title);

            txt_tbLiveMatch = (TextView)view.findViewById(R.id.txt_tbLiveMatch);

            likeImage = (ImageView)view.findViewById(R.id.likebutton);

            txt_likeCount = (TextView)view.findViewById(R.id.txt_likecount);

            // The like label is hidden here and again below, whatever the title.
            txt_likeCount.setVisibility(View.GONE);

            if (mTitle != null) {

                txt_likeCount = (TextView)view.findViewById(R.id.txt_likecount);
            }

            txt_likeCount.setVisibility(View.GONE);


            ((ImageView)view.findViewById
                    (R.id.img_navLogo)).setOnClickListener(mOnClickListenerNav);

            // Tapping the title starts MainActivity with flag 2 and finishes the current host
            // activity, which leaves this screen.
            txtTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent((MainActivity) getActivity(), MainActivity.class);
                    intent.putExtra("flag", 2);
                    startActivity(intent);
                    getActivity().finish();
                }
            });

            txt_tbLiveMatch.setOnClickListener(mListenerLiveMatch);

            txt_nomatchfound = (TextView)view.findViewById(R.id.txt_nomatchfound);

            search_box = (SearchView) view.findViewById(R.id.search_box_tnca);
            search_box.setIconifiedByDefault(false);
            search_box.setOnQueryTextListener(this);

            txt_live = (TextView)view.findViewById(R.id.txt_live);
            tx_upcomming = (TextView)view.findViewById(R.id.tx_upcomming);
            txt_result = (TextView)view.findViewById(R.id.txt_result);

            // Each tab listener acts only when its tab is not already selected; it clears the
            // search, makes its own flag the only one set, restyles the three tabs and shows that
            // tab's list.
            txt_live.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(liveflag == 0){



                        if(search_box != null){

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


                        txt_live.setTextColor(Color.WHITE);
                        txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);


                        // The tab's rows are copied into matchsummariesList so that a later search
                        // filters this tab and not the previous one.
                        matchsummariesList.clear();
                        matchsummariesList.addAll(liveList);

                        matchAdapter.setFilter(liveList);
                        matchAdapter.notifyDataSetChanged();
                    }

                }
            });

            // Same flow as the live tab, showing fixtureList, which holds the matches with status
            // "upcoming".
            tx_upcomming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(upcomingflag == 0){

                        if(search_box != null){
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



                        tx_upcomming.setTextColor(Color.WHITE);
                        tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);


                        matchsummariesList.clear();
                        matchsummariesList.addAll(fixtureList);

                        matchAdapter.setFilter(fixtureList);
                        matchAdapter.notifyDataSetChanged();

                    }



                }
            });

            // Same flow as the live tab, showing resultList, which holds the matches with status
            // "post".
            txt_result.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(resultflag == 0){


                        if(search_box != null){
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



                        txt_result.setTextColor(Color.WHITE);
                        txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                        matchsummariesList.clear();
                        matchsummariesList.addAll(resultList);
                        matchAdapter.setFilter(resultList);

                        matchAdapter.notifyDataSetChanged();

                    }

                }
            });


            // The floating button starts a manual refresh with a spinning animation; see
            // mClickListenerFab.
            fab = (FloatingActionButton) view.findViewById(R.id.fab);
            fab.setOnClickListener(mClickListenerFab);
            // The swipe indicator is stopped at once; the pull only starts a competition re-fetch
            // through mListenerRefresh, which toasts when offline.
            final SwipeRefreshLayout swipe = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
            swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    swipe.setRefreshing(false);
                    mListenerRefresh.onRefresh();
                }
            });
            // 0.6 alpha marks the fab as idle; it is raised to 1.0 while a manual refresh spins.
            fab.setAlpha(0.6f);

            // An empty value or "0" leaves the like button active; any other number shows it
            // filled and disabled. A value that is not a number makes Integer.parseInt throw,
            // which the outer catch handles by re-attaching the fragment.
            if(userLike.trim().equals("")){

                likeImage.setBackgroundResource(R.drawable.like_empty);
                likeImage.setClickable(true);
                likeImage.setEnabled(true);
                txt_likeCount.setText("");


            }else{


                if(Integer.parseInt(userLike.trim()) == 0){

                    likeImage.setBackgroundResource(R.drawable.like_empty);
                    likeImage.setClickable(true);
                    likeImage.setEnabled(true);
                    txt_likeCount.setText("");



                }else{

                    likeImage.setBackgroundResource(R.drawable.like_filled);
                    likeImage.setClickable(false);
                    likeImage.setEnabled(false);
                    txt_likeCount.setText("LIKED");

                }
            }



            // Only the like button starts likeInsert; likeInsert disables the button first so that
            // repeated taps cannot queue several requests.
            likeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    likeInsert();

                }
            });



            // The saved positions are restored only when "data" is 1, a flag that
            // mOnItemSelectedListenerCompt writes together with the four positions.
            SharedPreferences sFileRead2 = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);

            if (sFileRead2.contains("data") && sFileRead2.getInt("data",0) == 1) {

                if (sFileRead2.contains("season")) {

                    sessionName = sFileRead2.getInt("season",0);

                }

                if (sFileRead2.contains("typePosition")) {

                    typePosition = sFileRead2.getInt("typePosition",0);

                }

                if (sFileRead2.contains("association")) {

                    AssoPosition = sFileRead2.getInt("association",0);

                }
                if (sFileRead2.contains("compt")) {

                    ComptPosition = sFileRead2.getInt("compt",0);

                }

            }


        } catch (Exception e) {
            e.printStackTrace();

            // Detaching and re-attaching the fragment makes the framework call onCreateView again
            // to build a fresh view.
            getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        }

        return view;
    }

    /**
     * With true, opens LiveMatchScheduleActivity for the same base URL and finishes the host; with
     * false, only shows a toast.
     */
    private void intentMethod(Boolean compt) {
        Intent intent;
        if(compt) {
            intent = new Intent(getActivity(), LiveMatchScheduleActivity.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            getActivity().finish();
        }else {
            Toast.makeText(getActivity(), "No Live Matchs", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Wires the list and its adapter, loads the competitions, builds the poll runnable and the
     * notification button; the runnable is not posted here, as onResume posts it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {

            // The second LinearLayoutManager replaces the first, so the list ends up vertical.
            recycle_fixtureresult = (StatefulRecyclerView) getView().findViewById(R.id.recycle_fixtureresult);
            recycle_fixtureresult.setHasFixedSize(true);
            recycle_fixtureresult.setLayoutManager(new LinearLayoutManager(getActivity()));
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            recycle_fixtureresult.setLayoutManager(llm);
            parce = recycle_fixtureresult.onSaveInstanceState();
            // The adapter is built on matchsummariesList, so filling that list and notifying the
            // adapter shows new rows without a new adapter.
            matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, true, mURL,mTitle);
            recycle_fixtureresult.setAdapter(matchAdapter);
            recycle_fixtureresult.onRestoreInstanceState(parce);

            // Online, the competitions are fetched; offline, the cache is read, and with no cached
            // entry getCompetitionsData tries the network anyway.
            if(networkClass.isNetworkConnected(getActivity())){
                getCompetitionsService();}else {
                getCompetitionsData();
            }

            mHandler = new Handler();
            // Reposts itself every 10000 ms; flagRefresh is cleared before each fetch so the load
            // is marked as automatic.
            mRunnable = new Runnable() {
                @Override
                public void run() {

                    if(competitionRefresh == 0 && networkClass.isNetworkConnected(getActivity())) {
                        flagRefresh = false;
                        getCompetitionsService();
                    }

                    mHandler.postDelayed(this, 10000);
                }
            };

            // The bell icon opens NotificationActivity; on return, onResume updates the icon from
            // the stored flag.
            img_notification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startActivity(new Intent(getActivity(), NotificationActivity.class));

                }
            });

        } catch (Exception ex){
            ex.printStackTrace();
        }

    }
    /**
     * A null or blank URL makes this a no-op. Only a successful body containing "oncomptetion(" is
     * cached and parsed; a successful body without it changes nothing, while an HTTP error or
     * failure sets isRefreshBtn back to true so the fab can stop.
     */
    private void getCompetitionsService() {
        if(mURL != null && !mURL.trim().equals("")){
            new RetrofitService(mURL).getRetrofitInstance()
                    .getCompetition()
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, final Response<String> response)
                        {

                            if (response.isSuccessful())
                            {
                                String comptString = response.body();
                                Log.e("comptString", "comptString " + comptString);

                                if(comptString.contains("oncomptetion(")) {
                                    Log.e("comptString", "comptString " + comptString);
                                    // Strips the prefix and then a final ");" with any trailing
                                    // whitespace; for example "oncomptetion({\"x\":1});\n" becomes
                                    // "{\"x\":1}".
                                    comptString = comptString.replace("oncomptetion(", "").replaceAll("\\);\\s*$", "");

                                    competitionRefresh = 0;

                                    CompetitionDB obj = new CompetitionDB();
                                    obj.setAssociationName(mTitle);
                                    obj.setComptJsonString(comptString);

                                    Log.e("comptString", "comptString " + comptString);

                                    // Realm writes must run inside a transaction;
                                    // copyToRealmOrUpdate replaces a stored object that has the
                                    // same primary key instead of adding a second one.
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(obj);
                                    realm.commitTransaction();

                                    Gson gson = new Gson();
                                    // The new model replaces the old one, and seasonName rebuilds
                                    // the spinners from it, so every poll passes fresh data down
                                    // the spinner chain.
                                    modelCompetition = gson.fromJson(comptString, ModelCompetition.class);
                                    filterLiveCompetition();
                                    seasonName();
                                }

                            }
                            else{

                                Log.e("comptString", "failed ");
                                isRefreshBtn = true;
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            Log.e("comptString", "failed ");
                            isRefreshBtn = true;
                        }

                    });

        }

    }

    /**
     * Offline path: parses the competition JSON cached under mTitle and feeds it to seasonName;
     * with no cached row it falls back to the network fetch.
     */
    private void getCompetitionsData() {


        CompetitionDB dbObj = RealmController.with(this).getCompetitionFromDB(mTitle);

        if(dbObj != null) {

            Gson gson = new Gson();
            modelCompetition = gson.fromJson(dbObj.getComptJsonString(), ModelCompetition.class);
            seasonName();
        }else {
            getCompetitionsService();
        }

    }

    private void filterLiveCompetition() {

    }


    /**
     * Builds the season spinner from the divisions. A season is skipped only when it equals the
     * season just before it, so seasons A, A, B, A give A, B, A, and reversing both lists puts the
     * last-listed season first. When the first division has no season name, the spinner is hidden
     * and checkCompt runs with the current mSessionID.
     */
    private void seasonName() {
        // With no model or no divisions, nothing is touched and the spinners keep their earlier
        // contents.
        if(modelCompetition != null && modelCompetition.getDivision().size() > 0) {

            if (modelCompetition.getDivision().get(0).getSeasonName() != null) {


                spinnerSessionName.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);


                mSpinnerSessionName.clear();
                mSpinnerSessionID.clear();
                String tempString = "";

                for (Division mDivisionObj : modelCompetition.getDivision()) {

                    if (!mDivisionObj.getSeasonName().equals(tempString)) {
                        tempString = mDivisionObj.getSeasonName();
                        mSpinnerSessionName.add(mDivisionObj.getSeasonName());
                        mSpinnerSessionID.add(mDivisionObj.getSeasonID());
                    }

                }


                // Both lists are reversed together so that index i still pairs a season name with
                // its ID.
                Collections.reverse(mSpinnerSessionName);

                Collections.reverse(mSpinnerSessionID);


                if (mSpinnerSessionName.size() > 0) {
                    if(getActivity() != null) {

                        final ArrayAdapter<String> adapter_state = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerSessionName);
                        adapter_state.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        spinnerSessionName.setAdapter(adapter_state);
                        // The saved position is used only when it is inside the new list; for
                        // example, a saved 3 with two seasons selects 0.
                        if(mSpinnerSessionName.size() > sessionName)
                            spinnerSessionName.setSelection(sessionName);
                        else
                            spinnerSessionName.setSelection(0);
                        spinnerSessionName.setOnItemSelectedListener(mSelectedListenerSession);
                    }
                }
            }else
            {
                spinnerSessionName.setVisibility(View.GONE);

                spinnerSessionName.setVisibility(View.GONE);
                checkCompt();


            }



        }
    }

    /**
     * Changing the season clears the search and all tab flags so setListData chooses a default tab
     * for the new data; picking the same position keeps them.
     */
    private AdapterView.OnItemSelectedListener mSelectedListenerSession = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view, final int position,
                                   final long id) {

            if(sessionName != position){

                if(search_box != null){
                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }

                liveflag = 0;
                upcomingflag = 0;
                resultflag = 0;

            }

            sessionName = position;

            // The session ID at the picked position becomes mSessionID, which checkCompt uses to
            // filter divisions and competitions by season.
            if (mSpinnerSessionID.size() >= position) {
                mSessionID = mSpinnerSessionID.get(position);
                checkCompt();


            }
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {

        }
    };

    /**
     * Lists the divisions of the chosen season, or of every season when mSessionID is empty. With
     * more than one division, the division spinner is shown and its listener goes on; otherwise
     * the spinner is hidden and the ongoing competitions and their types are collected here and
     * handed to refresfCompt.
     */
    private void checkCompt() {





        if (modelCompetition != null) {


            Log.e("modelCompetition ", "getLivecompetition().size() " + modelCompetition.getLivecompetition().size());

            // Division names are not deduplicated, so a name present in two divisions of the same
            // season appears twice.
            mSpinnerArrayAss.clear();
            for (Division mDivisionObj : modelCompetition.getDivision())
               {

                if(mSessionID.equals(""))
                {
                    mSpinnerArrayAss.add(mDivisionObj.getDivisionName());

                    Log.e("modelCompetition ", "mDivisionObj.getDivisionName() " + mDivisionObj.getDivisionName());

                }
                else
                {
                    if(mDivisionObj.getSeasonID().equals(mSessionID))
                    {
                        mSpinnerArrayAss.add(mDivisionObj.getDivisionName());
                        Log.e("modelCompetition ", "mDivisionObj.getDivisionName() " + mDivisionObj.getDivisionName());

                    }
                }


            }
            // only 1 Association then it will hide
            if (mSpinnerArrayAss.size() > 1 && getActivity() != null) {
                if (spinnerAssociation != null ) {
                    spinnerAssociation.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                }
                final ArrayAdapter<String> adapter_state = new ArrayAdapter<>(
                        getActivity(), R.layout.spinner_item, mSpinnerArrayAss);


                adapter_state.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerAssociation.setAdapter(adapter_state);

                if(mSpinnerArrayAss.size() > AssoPosition)
                    spinnerAssociation.setSelection(AssoPosition);
                else
                    spinnerAssociation.setSelection(0);

                spinnerAssociation.setOnItemSelectedListener(mOnItemSelectedListenerAss);

            } else {
                if (spinnerAssociation != null) {
                    spinnerAssociation.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                }


                if (modelCompetition != null) {

                    mSpinnerArrayCompt.clear();
                    mSpinnerArrayType.clear();

                    // A competition counts only when its onGoing value is not "0" and, for the
                    // name or type list, that field is not blank; with a season chosen, its season
                    // ID must match as well.
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {

                        if(!mSessionID.equals(""))
                        {
                            if(modelCompetition.getCompetition().get(j).getSeasonID().equals(mSessionID)) {
                                if (modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                                        !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("") && !modelCompetition.getCompetition().get(j).getOnGoing().equals("0")) {
                                    mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                                }

                                if (modelCompetition.getCompetition().get(j).getCompetitionType() != null &&
                                        !modelCompetition.getCompetition().get(j).getCompetitionType().trim().equals("")&& !modelCompetition.getCompetition().get(j).getOnGoing().equals("0")) {

                                    mSpinnerArrayType.add(modelCompetition.getCompetition().get(j).getCompetitionType());

                                }
                            }
                        }
                        else
                        {

                            if(modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                                    !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("") && !modelCompetition.getCompetition().get(j).getOnGoing().equals("0")){

                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }

                            if(modelCompetition.getCompetition().get(j).getCompetitionType() != null &&
                                    !modelCompetition.getCompetition().get(j).getCompetitionType().trim().equals("")&& !modelCompetition.getCompetition().get(j).getOnGoing().equals("0")){

                                mSpinnerArrayType.add(modelCompetition.getCompetition().get(j).getCompetitionType());

                            }

                        }


                    }

                    // LinkedHashSet drops repeated types and keeps first-seen order; T20, ODI, T20
                    // becomes "All Tournament Types", T20, ODI. The header is added only for two
                    // or more types, and the type listener treats position 0 as every type.
                    if(mSpinnerArrayType.size() > 0){
                        Set<String> hs = new LinkedHashSet<>();

                        hs.addAll(mSpinnerArrayType);
                        mSpinnerArrayType.clear();

                        if(hs.size() >1)
                            mSpinnerArrayType.add("All Tournament Types");

                        mSpinnerArrayType.addAll(hs);

                    }



                    refresfCompt();

                }



            }
        }



    }

    /**
     * When types exist, the type spinner's listener fills the competition spinner. Otherwise an
     * empty competition list is filled here from every ongoing, named competition.
     */
    private void refresfCompt() {

        if (mSpinnerArrayCompt != null && getActivity() != null) {

            Log.e("modelCompetition ", "mSpinnerArrayType.size() " + mSpinnerArrayType.size());
            if(mSpinnerArrayType.size() >0){


                adapter_type = new ArrayAdapter<>(
                        getActivity(), R.layout.spinner_item, mSpinnerArrayType);

                adapter_type.setDropDownViewResource(R.layout.spinner_dropdown_item);

                spinnertype.setAdapter(adapter_type);

                spinnertype.setOnItemSelectedListener(mOnItemSelectedListenerType);
                // The listener is set before the selection, so restoring typePosition goes through
                // mOnItemSelectedListenerType, which rebuilds the competition spinner.
                if(mSpinnerArrayType.size() > typePosition)
                    spinnertype.setSelection(typePosition);
                else
                    spinnertype.setSelection(0);
            }else{

                // This fallback fills the list only when it is empty, and unlike checkCompt it
                // trims each name before adding it.
                if (mSpinnerArrayCompt.isEmpty()) {
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {

                        if(modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                                        !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("") && !modelCompetition.getCompetition().get(j).getOnGoing().equals("0")){

                            mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName().trim());
                        }

                    }
                }
                adapter_stateCompt = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
                adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerCompetitions.setAdapter(adapter_stateCompt);

                spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
                // A saved competition position is kept only when the list is long enough; the
                // competition listener then loads that competition's schedule.
                if(mSpinnerArrayCompt.size() > ComptPosition)
                    spinnerCompetitions.setSelection(ComptPosition);
                else
                    spinnerCompetitions.setSelection(0);

            }


            // Applies the current search again, as the spinners may have changed the shown rows.
            if(searchText != null && !searchText.equals("")) {

                List<Result> filteredModelList = filter(matchsummariesList, searchText);
                matchAdapter.setFilter(filteredModelList);

            }

        }
    }

    /**
     * Handles a division pick. The entry "All MATCHES" loads the schedules of every ongoing
     * competition directly; any other name collects the ongoing competitions of that division, and
     * of the chosen season when one is set, and passes them to refresfCompt.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerAss = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                   int position, long id) {

            if(mSpinnerArrayAss.size() > 0){

                // The search is cleared only when the division changes, but the tab flags are
                // reset on any pick when the division list is not empty.
                if(AssoPosition != position){

                    if(search_box != null){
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

            String mStringAss = arg0.getItemAtPosition(position).toString();


            if(modelCompetition!=null)
            {

                if(!mStringAss.equals("All MATCHES")) {

                    mSpinnerArrayCompt.clear();
                    mSpinnerArrayType.clear();
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {

                        if(!mSessionID.equals(""))
                        {

                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(mStringAss)
                                    && modelCompetition.getCompetition().get(j).getSeasonID().equals(mSessionID)&& !modelCompetition.getCompetition().get(j).getOnGoing().equals("0")
                                    && modelCompetition.getCompetition().get(j).getCompetitionName() != null) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        }
                        else
                        {
                            if (modelCompetition.getCompetition().get(j).getDivisionName().equals(mStringAss)&& !modelCompetition.getCompetition().get(j).getOnGoing().equals("0")
                                    && modelCompetition.getCompetition().get(j).getCompetitionName() != null) {
                                mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName());
                            }
                        }

                    }
                    refresfCompt();
                } else {

                    // On this path the IDs go straight to the schedule call with no connectivity
                    // check, and the competition spinner is not rebuilt.
                    mCompIDList.clear();
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {

                        if(!modelCompetition.getCompetition().get(j).getOnGoing().equals("0")) {

                            mCompIDList.add(modelCompetition.getCompetition().get(j)
                                    .getCompetitionID());

                        }
                    }

                    if(scoringType == 0)
                        getMatchScheduleServiceCall(mCompIDList);
                    else
                        getMatchScheduleServiceCallLite(mCompIDList);

                }

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Handles a type pick. The competition list is rebuilt from every competition in the model,
     * filtered only by type, a non-blank name and onGoing not "0"; position 0 takes every named
     * ongoing competition whatever its type.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerType = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                   int position, long id) {

            mSpinnerArrayCompt.clear();
            for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {

                if(position > 0){
                    // The type is compared after trimming both sides, so " T20" matches "T20".
                    if(modelCompetition.getCompetition().get(j).getCompetitionType() != null &&
                            arg0.getItemAtPosition(position).toString().trim().equals(modelCompetition.getCompetition().get(j).getCompetitionType().trim())
                            && modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                            !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("") && !modelCompetition.getCompetition().get(j).getOnGoing().equals("0")){
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName().trim());
                    }

                }else{

                    if(modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                            !modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals("") && !modelCompetition.getCompetition().get(j).getOnGoing().equals("0")){
                        mSpinnerArrayCompt.add(modelCompetition.getCompetition().get(j).getCompetitionName().trim());
                    }

                }


            }


            // A different type clears the search and the tab flags; picking the same type again
            // keeps them.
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
            // A new adapter is set for each pick, and its listener is set before the selection, so
            // the competition listener runs for the restored or first position.
            adapter_stateCompt = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, mSpinnerArrayCompt);
            adapter_stateCompt.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerCompetitions.setAdapter(adapter_stateCompt);
            spinnerCompetitions.setOnItemSelectedListener(mOnItemSelectedListenerCompt);
            if(mSpinnerArrayCompt.size() > ComptPosition)
                spinnerCompetitions.setSelection(ComptPosition);
            else
                spinnerCompetitions.setSelection(0);

        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * Handles a competition pick: saves all four spinner positions, collects the IDs whose name
     * matches the picked one, and loads their schedules from the network or, offline, from the
     * cache.
     */
    AdapterView.OnItemSelectedListener mOnItemSelectedListenerCompt = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                   int position, long id) {

            if(ComptPosition != position) {

                if (search_box != null) {

                    search_box.setQuery("", false);
                    search_box.clearFocus();
                    searchText = "";
                }

            }else{

                // Picking the same competition again leaves the search in place and applies it to
                // the current rows at once.
                if(!searchText.equals("")) {

                    List<Result> filteredModelList = filter(matchsummariesList, searchText);
                    matchAdapter.setFilter(filteredModelList);

                }

            }

            String mStringCompt = arg0.getItemAtPosition(position).toString();

            Log.e("mStringCompt", "mStringCompt " + mStringCompt);

            // Cleared before the IDs are collected again, because getLiveMatchScheduleDB reads
            // this same list.
            mCompIDList.clear();

            ComptPosition = position;

            // commit writes the positions synchronously, so onCreateView reads them back on the
            // next build of the view.
            SharedPreferences slogin = getActivity().getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = slogin.edit();
            editor.putInt("data", 1);
            editor.putInt("season", sessionName);
            editor.putInt("typePosition", typePosition);
            editor.putInt("association", AssoPosition);
            editor.putInt("compt", ComptPosition);
            editor.commit();

            if(modelCompetition!=null) {

                Log.e("mStringCompt", "mStringCompt " + mStringCompt);

                if (!mStringCompt.equals("All MATCHES")) {


                    // Marks this load as user-driven, unlike the poll and pull refresh, which
                    // clear the flag.
                    flagRefresh = true;


                    // Every competition whose trimmed name equals the pick is included, so two
                    // competitions both named "League" in different seasons give two IDs and one
                    // merged schedule.
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                        Log.e("mCompIDList", "mCompIDList " + String.valueOf(mCompIDList));
                        if (modelCompetition.getCompetition().get(j).getCompetitionName() != null &&
                                modelCompetition.getCompetition().get(j).getCompetitionName().trim().equals(mStringCompt.trim())) {
                            Log.e("mCompIDList", "mCompIDList " + String.valueOf(mCompIDList));

                            mCompIDList.add(modelCompetition.getCompetition().get(j).getCompetitionID());
                        }
                    }

                    Log.e("mCompIDList", "mCompIDList " + String.valueOf(mCompIDList));
                    if (networkClass.isNetworkConnected(getActivity())) {

                        if (scoringType == 0)
                            getMatchScheduleServiceCall(mCompIDList);
                        else
                            getMatchScheduleServiceCallLite(mCompIDList);
                    } else {

                        getLiveMatchScheduleDB();
                    }



                } else {

                    // For "All MATCHES" every competition ID is collected, including those with
                    // onGoing "0".
                    for (int j = 0; j < modelCompetition.getCompetition().size(); j++) {
                        mCompIDList.add(modelCompetition.getCompetition().get(j).getCompetitionID());
                    }

                    Log.e("mCompIDList", "mCompIDList " + String.valueOf(mCompIDList));
                    if (networkClass.isNetworkConnected(getActivity())) {


                        if (scoringType == 0)
                            getMatchScheduleServiceCall(mCompIDList);
                        else
                            getMatchScheduleServiceCallLite(mCompIDList);
                    } else {
                        getLiveMatchScheduleDB();
                    }

                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    };

    /**
     * One request is sent per competition ID. Each response adds its matches to those of the
     * earlier responses and rebuilds the list, so with several IDs the list shows them all.
     */
    private void getMatchScheduleServiceCall(final List<String> compIDList) {


        // Reset so the first response of this load starts a fresh merge; responses may arrive in
        // any order.
        modelMatchschedule = null;
        if (mURL != null && !mURL.equals(""))
            for (final String comptString : compIDList) {
                new RetrofitService(mURL).getRetrofitInstance()
                        .getMatchschedule(comptString)
                        .enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call,
                                                   final Response<String> response) {

                                if (response.isSuccessful()) {
                                    String matchScheduleString = response.body();


                                    if (matchScheduleString.contains("MatchSchedule(")) {
                                        Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                        matchScheduleString = matchScheduleString.replace("MatchSchedule(", "").replaceAll("\\);\\s*$", "");


                                        MatchScheduleDB obj = new MatchScheduleDB();
                                        obj.setAssociationName(mTitle);
                                        // Each competition's schedule is cached in its own row,
                                        // holding the association name and the competition ID.
                                        obj.setCompetitionID(comptString);
                                        obj.setMatchScheduleDBJSONString(matchScheduleString);

                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(obj);
                                        realm.commitTransaction();


                                        Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                        Gson gson = new Gson();
                                        ModelMatchschedule newSchedule = gson.fromJson(matchScheduleString, ModelMatchschedule.class);
                                        if (modelMatchschedule != null && modelMatchschedule.getResult() != null
                                                && newSchedule != null && newSchedule.getResult() != null) {
                                            // The earlier merge is put in front of the new
                                            // matches; if ID 9 answers first with 3 matches and ID
                                            // 7 then answers with 2, the list holds 9's 3 followed
                                            // by 7's 2.
                                            newSchedule.getResult().addAll(0, modelMatchschedule.getResult());
                                        }
                                        modelMatchschedule = newSchedule;
                                        setListData();
                                    }
                                } else {
                                    // An error for one ID rebuilds the lists from the cache of
                                    // every ID in mCompIDList, which replaces modelMatchschedule,
                                    // so a later successful response for another ID merges onto
                                    // that cached set.
                                    getLiveMatchScheduleDB();
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call,
                                                  Throwable t) {
                                getLiveMatchScheduleDB();
                            }
                        });
            }
    }

    /**
     * Same flow as getMatchScheduleServiceCall but calls the lite endpoint and merges the
     * match-summary lists, then builds the tabs with setListDataLite.
     */
    private void getMatchScheduleServiceCallLite(final List<String> compIDList) {


        modelMatchschedule = null;
        if(mURL != null && !mURL.equals(""))
            for(final String comptString : compIDList){
                new RetrofitService(mURL).getRetrofitInstance()
                        .getMatchscheduleLite(comptString)
                        .enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call,
                                                   final Response<String> response) {

                                if(response.isSuccessful()){
                                    String matchScheduleString = response.body();


                                    if(matchScheduleString.contains("MatchSchedule(")) {
                                        Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                        matchScheduleString = matchScheduleString.replace("MatchSchedule(", "").replaceAll("\\);\\s*$", "");



                                        MatchScheduleDB obj = new MatchScheduleDB();
                                        obj.setAssociationName(mTitle);
                                        obj.setCompetitionID(comptString);
                                        obj.setMatchScheduleDBJSONString(matchScheduleString);

                                        realm.beginTransaction();
                                        realm.copyToRealmOrUpdate(obj);
                                        realm.commitTransaction();

                                        Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                        Gson gson = new Gson();
                                        ModelMatchschedule newSchedule = gson.fromJson(matchScheduleString, ModelMatchschedule.class);
                                        if (modelMatchschedule != null && modelMatchschedule.getMatchsummary() != null
                                                && newSchedule != null && newSchedule.getMatchsummary() != null) {
                                            // As in the full call, the merge so far goes in front
                                            // of the newly received summaries.
                                            newSchedule.getMatchsummary().addAll(0, modelMatchschedule.getMatchsummary());
                                        }
                                        modelMatchschedule = newSchedule;
                                        setListDataLite();

                                    }
                                }else{
                                    getLiveMatchScheduleDB();
                                }




                            }

                            @Override
                            public void onFailure(Call<String> call,
                                                  Throwable t) {
                                getLiveMatchScheduleDB();
                            }
                        });

            }
    }

    /**
     * The three tab lists, rebuilt by setListData or setListDataLite and copied into
     * matchsummariesList by the tab listeners.
     */
    List<Result> resultList = new ArrayList<>(),
            liveList = new ArrayList<>(),fixtureList = new ArrayList<>();

    /**
     * Rebuilds the list from the cached JSON of every ID in mCompIDList, joined. When no ID has a
     * cached entry, it empties the list, shows the "no match" text and clears the refresh flags so
     * the fab can be used again.
     */
    private void getLiveMatchScheduleDB() {

        if(mCompIDList != null ){

            ModelMatchschedule cachedSchedule = null;
            // Cached schedules are appended in ID order, unlike the network path, which prepends:
            // IDs 7 then 9 with 2 and 3 matches give 7's 2 followed by 9's 3.
            for(int i=0;i < mCompIDList.size();i++) {

                    MatchScheduleDB dbObj = RealmController.with(getActivity()).getMatchScheduleFromDB(mTitle, mCompIDList.get(i));

                if (dbObj != null) {

                    Gson gson = new Gson();
                    ModelMatchschedule cached = gson.fromJson(dbObj.getMatchScheduleDBJSONString(), ModelMatchschedule.class);
                    if (cachedSchedule == null) {
                        cachedSchedule = cached;
                    } else if (cached != null) {
                        if (cachedSchedule.getResult() != null && cached.getResult() != null) {
                            cachedSchedule.getResult().addAll(cached.getResult());
                        }
                        if (cachedSchedule.getMatchsummary() != null && cached.getMatchsummary() != null) {
                            cachedSchedule.getMatchsummary().addAll(cached.getMatchsummary());
                        }
                    }
                }
            }
            if (cachedSchedule != null) {
                modelMatchschedule = cachedSchedule;
                // scoringType picks which merged list to read, the full result list or the lite
                // match summaries.
                if (scoringType == 0) {
                    setListData();
                }else
                    setListDataLite();

            } else {

                matchsummariesList.clear();

                // The adapter shares matchsummariesList, so notifying it after the clear empties
                // the visible list.
                parce = recycle_fixtureresult.onSaveInstanceState();
                matchAdapter.notifyDataSetChanged();
                recycle_fixtureresult.onRestoreInstanceState(parce);
                flagRefresh = true;
                isRefreshBtn = true;

                recycle_fixtureresult.setVisibility(View.GONE);
                txt_nomatchfound.setVisibility(View.VISIBLE);

            }

        }

    }

    /**
     * Rebuilds the live, upcoming and result lists from the full schedule, then picks which tab to
     * show. Statuses "live", "post" and "upcoming" are matched in any letter case.
     */
    private void setListData(){

        // All lists are emptied before regrouping; removeAll with the list itself removes every
        // element.
        matchsummariesList.clear();
        if(resultList.size()>0) {
            resultList.removeAll(resultList);
        }
        if(liveList.size()>0) {
            liveList.removeAll(liveList);
        }
        if(fixtureList.size()>0) {
            fixtureList.removeAll(fixtureList);
        }

        int fixSize = 0;
        // Matches whose status is none of the three are left out of every tab.
        for (Result mMatchObj : modelMatchschedule.getResult()) {

            if(mMatchObj.getMatchStatus().toLowerCase().equals("live")) {

                liveList.add(mMatchObj);
                fixSize = fixSize + 1;

            } else if (mMatchObj.getMatchStatus().toLowerCase().equals("post")) {
                resultList.add(mMatchObj);
            } else if (mMatchObj.getMatchStatus().toLowerCase().equals("upcoming")) {
                fixtureList.add(mMatchObj);
            }

        }


        // This combined list only decides, at the size check below, whether anything is shown;
        // every branch after it clears the list and refills it with a single tab.
        if(liveList.size() > 0){
            matchsummariesList.addAll(liveList);
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
        } else{
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
            matchsummariesList.addAll(liveList);

        }


        Log.e("matchsummariesList","matchsummariesList "+matchsummariesList.size());
        Log.e("fixtureList","fixtureList "+fixtureList.size());


        if (matchsummariesList.size() > 0) {

            tablay.setVisibility(View.VISIBLE);
            recycle_fixtureresult.setVisibility(View.VISIBLE);
            txt_nomatchfound.setVisibility(View.GONE);

            // Tab priority: live when any match is live, else results, else upcoming. With no tab
            // chosen, 0 live, 4 post and 2 upcoming select the result tab and show its 4 rows,
            // with the upcoming tab visible beside it.
            if(liveList.size()>0){

                // The default tab is set only when no tab is chosen, so a tab the user picked
                // survives the ten-second refresh.
                if(liveflag == 0 && resultflag == 0 && upcomingflag == 0){

                    liveflag = 1;

                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);

                    txt_live.setTextColor(Color.WHITE);
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);

                }

                txt_live.setVisibility(View.VISIBLE);

                if(resultList.size()== 0){
                    txt_result.setVisibility(View.GONE);
                }else{
                    txt_result.setVisibility(View.VISIBLE);
                }

                if(fixtureList.size()== 0){
                    tx_upcomming.setVisibility(View.GONE);
                }else{
                    tx_upcomming.setVisibility(View.VISIBLE);
                }


                // The rows follow the selected flag; live is checked first, then upcoming, then
                // results.
                matchsummariesList.clear();
                if(liveflag == 1)
                    matchsummariesList.addAll(liveList);
                else if(upcomingflag ==1)
                    matchsummariesList.addAll(fixtureList);
                else if(resultflag ==1)
                    matchsummariesList.addAll(resultList);

                parce = recycle_fixtureresult.onSaveInstanceState();

                // A new adapter is attached on each rebuild, and the saved scroll state is put
                // back after it.
                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, true, mURL,mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);

                recycle_fixtureresult.onRestoreInstanceState(parce);
            }else if(resultList.size()>0){
                // Results become the default only when neither results nor upcoming is chosen; the
                // live tab is hidden because there are no live matches.
                if(resultflag == 0 && upcomingflag == 0) {
                    resultflag = 1;

                    txt_live.setVisibility(View.GONE);

                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.WHITE);
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }

                txt_result.setVisibility(View.VISIBLE);

                txt_live.setVisibility(View.GONE);



                if(fixtureList.size()== 0){
                    tx_upcomming.setVisibility(View.GONE);
                }else{
                    tx_upcomming.setVisibility(View.VISIBLE);
                }


                matchsummariesList.clear();

                // Only the upcoming or result flag is read here, as live rows do not exist in this
                // branch.
                if(upcomingflag == 1)
                    matchsummariesList.addAll(fixtureList);
                else if(resultflag ==1)
                    matchsummariesList.addAll(resultList);
                parce = recycle_fixtureresult.onSaveInstanceState();

                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, true, mURL,mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);

                recycle_fixtureresult.onRestoreInstanceState(parce);
            }else if(fixtureList.size()>0){
                // With only upcoming matches, the upcoming flag is set to 1 whatever was chosen
                // before, and only that tab is shown.
                upcomingflag = 1;
                matchsummariesList.clear();
                txt_live.setVisibility(View.GONE);
                txt_result.setVisibility(View.GONE);
                tx_upcomming.setVisibility(View.VISIBLE);

                tx_upcomming.setTextColor(Color.WHITE);
                tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);

                matchsummariesList.addAll(fixtureList);
                parce = recycle_fixtureresult.onSaveInstanceState();

                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, true, mURL,mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);

                recycle_fixtureresult.onRestoreInstanceState(parce);
            }

        } else {
            // No grouped matches: the tabs and list are hidden and the "no match" text is shown.
            tablay.setVisibility(View.GONE);
            recycle_fixtureresult.setVisibility(View.GONE);
            txt_nomatchfound.setVisibility(View.VISIBLE);
        }


        Log.e("searchText","searchText "+searchText);
        // Applying the search last makes the adapter show the filtered subset of the tab that was
        // just built.
        if(searchText != null && !searchText.equals("")) {

            List<Result> filteredModelList = filter(matchsummariesList, searchText);
            matchAdapter.setFilter(filteredModelList);

        }


        boolean isAlreadyRefreshed = flagRefresh;
        // Setting isRefreshBtn back to true ends the fab spin: the next refreshRunnable tick sees
        // it and returns the fab to idle alpha.
        flagRefresh = true;
        isRefreshBtn = true;

    }


    /**
     * Same grouping and tab choice as setListData, but reads the lite match-summary list.
     */
    private void setListDataLite(){

        matchsummariesList.clear();
        if(resultList.size()>0) {
            resultList.removeAll(resultList);
        }
        if(liveList.size()>0) {
            liveList.removeAll(liveList);
        }
        if(fixtureList.size()>0) {
            fixtureList.removeAll(fixtureList);
        }

        int fixSize = 0;
        // Statuses "live", "post" and "upcoming" are matched in any letter case.
        for (Result mMatchObj : modelMatchschedule.getMatchsummary()) {

            if(mMatchObj.getMatchStatus().toLowerCase().equals("live")) {

                liveList.add(mMatchObj);
                fixSize = fixSize + 1;

            } else if (mMatchObj.getMatchStatus().toLowerCase().equals("post")) {
                resultList.add(mMatchObj);
            } else if (mMatchObj.getMatchStatus().toLowerCase().equals("upcoming")) {
                fixtureList.add(mMatchObj);
            }

        }

        // As in setListData, this combined list only decides whether any match exists before one
        // tab is shown.
        if(liveList.size() > 0){
            matchsummariesList.addAll(liveList);
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
        } else{
            matchsummariesList.addAll(fixtureList);
            matchsummariesList.addAll(resultList);
            matchsummariesList.addAll(liveList);

        }

        Log.e("matchsummariesList","matchsummariesList "+matchsummariesList.size());
        Log.e("fixtureList","fixtureList "+fixtureList.size());


        if (matchsummariesList.size() > 0) {

            tablay.setVisibility(View.VISIBLE);
            recycle_fixtureresult.setVisibility(View.VISIBLE);
            txt_nomatchfound.setVisibility(View.GONE);

            // Tab priority and the defaulting rules are the same as in setListData: live first,
            // then results, then upcoming.
            if(liveList.size()>0){

                if(liveflag == 0 && resultflag == 0 && upcomingflag == 0){

                    liveflag = 1;

                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestat);

                    txt_live.setTextColor(Color.WHITE);
                    txt_live.setBackgroundResource(R.drawable.layout_borderlinestatcolor);

                }

                txt_live.setVisibility(View.VISIBLE);

                if(resultList.size()== 0){
                    txt_result.setVisibility(View.GONE);
                }else{
                    txt_result.setVisibility(View.VISIBLE);
                }

                if(fixtureList.size()== 0){
                    tx_upcomming.setVisibility(View.GONE);
                }else{
                    tx_upcomming.setVisibility(View.VISIBLE);
                }


                matchsummariesList.clear();
                if(liveflag == 1)
                    matchsummariesList.addAll(liveList);
                else if(upcomingflag ==1)
                    matchsummariesList.addAll(fixtureList);
                else if(resultflag ==1)
                    matchsummariesList.addAll(resultList);

                parce = recycle_fixtureresult.onSaveInstanceState();

                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, true, mURL,mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);

                recycle_fixtureresult.onRestoreInstanceState(parce);
            }else if(resultList.size()>0){
                // Results become the default only when neither results nor upcoming was chosen
                // earlier.
                if(resultflag == 0 && upcomingflag == 0) {
                    resultflag = 1;

                    txt_live.setVisibility(View.GONE);

                    tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestat);
                    tx_upcomming.setTextColor(Color.parseColor("#DC4E41"));
                    txt_result.setTextColor(Color.WHITE);
                    txt_result.setBackgroundResource(R.drawable.layout_borderlinestatcolor);
                }

                txt_result.setVisibility(View.VISIBLE);

                txt_live.setVisibility(View.GONE);



                if(fixtureList.size()== 0){
                    tx_upcomming.setVisibility(View.GONE);
                }else{
                    tx_upcomming.setVisibility(View.VISIBLE);
                }


                matchsummariesList.clear();

                if(upcomingflag == 1)
                    matchsummariesList.addAll(fixtureList);
                else if(resultflag ==1)
                    matchsummariesList.addAll(resultList);
                parce = recycle_fixtureresult.onSaveInstanceState();

                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, true, mURL,mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);

                recycle_fixtureresult.onRestoreInstanceState(parce);
            }else if(fixtureList.size()>0){
                // With only upcoming matches, that tab is forced on and the others are hidden.
                upcomingflag = 1;
                matchsummariesList.clear();
                txt_live.setVisibility(View.GONE);
                txt_result.setVisibility(View.GONE);
                tx_upcomming.setVisibility(View.VISIBLE);

                tx_upcomming.setTextColor(Color.WHITE);
                tx_upcomming.setBackgroundResource(R.drawable.layout_borderlinestatcolor);

                matchsummariesList.addAll(fixtureList);
                parce = recycle_fixtureresult.onSaveInstanceState();

                matchAdapter = new LiveMatchAdapter(getActivity(), matchsummariesList, true, mURL,mTitle);
                recycle_fixtureresult.setAdapter(matchAdapter);

                recycle_fixtureresult.onRestoreInstanceState(parce);
            }

        } else {
            tablay.setVisibility(View.GONE);
            recycle_fixtureresult.setVisibility(View.GONE);
            txt_nomatchfound.setVisibility(View.VISIBLE);
        }


        Log.e("searchText","searchText "+searchText);
        // The current search is applied again to the rebuilt tab.
        if(searchText != null && !searchText.equals("")) {

            List<Result> filteredModelList = filter(matchsummariesList, searchText);
            matchAdapter.setFilter(filteredModelList);

        }


        boolean isAlreadyRefreshed = flagRefresh;
        // Lets the fab spinner stop on its next tick.
        flagRefresh = true;
        isRefreshBtn = true;

    }
    @Override
    public void onResume() {
        System.gc();
        super.onResume();
        // The first poll runs ten seconds after resume; mHandler must already exist, which
        // onActivityCreated ensures.
        mHandler.postDelayed(mRunnable, 10000);

        // The notification flag is read again so the icon matches any change made while the
        // fragment was paused.
        notifyFlag= SharedVal.getInstance().getNotify(getActivity());

        if(notifyFlag.equalsIgnoreCase("0")) {

            img_notification.setImageResource(R.drawable.ic_action_notify);

        }else{


            img_notification.setImageResource(R.drawable.ic_action_notify_enabled);
        }

    }



    @Override
    public void onPause() {
        System.gc();
        // Stops the poll so no competition fetches run while the fragment is not in the
        // foreground.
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
     * Re-fetches competitions on a pull, marking the load as automatic through flagRefresh;
     * offline it only shows a toast.
     */
    private final SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(networkClass.isNetworkConnected(getActivity())) {
                flagRefresh = false;

                getCompetitionsService();
            }else {
                Toast.makeText(getActivity(),"Check Internet Connection",Toast.LENGTH_LONG).show();
            }
        }
    };


    /**
     * Opens the navigation drawer; the cast requires the host activity to be a MainActivity.
     */
    private final View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            ((MainActivity) getActivity()).open();
        }
    };


    /**
     * Opens the live-match screen only when the competition data lists at least one live
     * competition; before any data is loaded, a tap does nothing.
     */
    private final View.OnClickListener mListenerLiveMatch = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if(modelCompetition != null) {
                if(modelCompetition.getLivecompetition().size() > 0) {
                    intentMethod(true);
                }else{
                    intentMethod(false);
                }
            }
        }
    };


    /**
     * Manual refresh. isRefreshBtn blocks a second start while one is running; the runnable keeps
     * rotating the fab every 801 ms and at each animation end until a load sets isRefreshBtn to
     * true, then drops the alpha back to 0.6.
     */
    private final View.OnClickListener mClickListenerFab = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {




            if(networkClass.isNetworkConnected(getActivity())) {

                if(isRefreshBtn) {

                    flagRefresh = false;

                    isRefreshBtn = false;

                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {

                            // While the refresh runs and the device is online, another 360-degree
                            // turn starts and the runnable schedules itself again.
                            if (!isRefreshBtn){

                                if(networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this)
                                            .setDuration(800)
                                            .setInterpolator(new LinearInterpolator())
                                            .start();

                                    fab.setAlpha(1.0f);

                                    refreshHandler.postDelayed(refreshRunnable, 801);
                                }
                            }else{
                                fab.setAlpha(0.6f);
                            }
                        }
                    };

                    refreshHandler.postDelayed(refreshRunnable, 801);

                    fab.setAlpha(1.0f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                            .setDuration(800)
                            .setInterpolator(new LinearInterpolator())
                            .start();

                    // The competition fetch feeds the spinner chain; the spin stops when the
                    // schedule load that follows, or a failed fetch, sets isRefreshBtn back to
                    // true.
                    getCompetitionsService();
                }

            }else {

                Toast.makeText(getActivity(),"Check Internet Connection",Toast.LENGTH_LONG).show();

            }



        }
    };

    @Override
    public boolean onQueryTextSubmit(String query) {

        // Returning false leaves submit handling to the SearchView; filtering happens as the text
        // changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        // Stored so that list rebuilds apply the same query again.
        searchText = newText;

        // Filters the rows of the shown tab; an empty query matches every row, so clearing the box
        // shows the whole tab.
        List<Result> filteredModelList = filter(matchsummariesList, newText);
        matchAdapter.setFilter(filteredModelList);


        return true;
    }

    /**
     * Case-insensitive substring match over team names, batting summaries, date and ground, each
     * null field counting as "". The else-if chain adds a model at most once; for example, "park"
     * matches a ground named "Green Park".
     */
    private List<Result> filter(List<Result> models, String query) {

        query = query.toLowerCase();

        final List<Result> filteredModelList = new ArrayList<>();
        for (Result model : models) {
            String team1 = "",team2 = "", firstSummaryText = "", secondSummaryText = "",dateText = "",groundText = "";



            if(model.getFirstBattingTeamName() != null)
                team1 = model.getFirstBattingTeamName().toLowerCase();

            if(model.getSecondBattingTeamName() != null)
                team2 = model.getSecondBattingTeamName().toLowerCase();

            if(model.getFirstBattingSummary()  != null)
                firstSummaryText = model.getFirstBattingSummary() .toLowerCase();

            if(model.getSecondBattingSummary() != null)
                secondSummaryText = model.getSecondBattingSummary() .toLowerCase();

            if(model.getMatchDate() != null)
                dateText = model.getMatchDate().toLowerCase();

            if(model.getGroundName() != null)
                groundText = model.getGroundName().toLowerCase();

            if (team1.contains(query)) {

                filteredModelList.add(model);

            } else if (team2.contains(query)) {

                filteredModelList.add(model);

            } else if (firstSummaryText.contains(query)) {

                filteredModelList.add(model);

            } else if (secondSummaryText.contains(query)) {

                filteredModelList.add(model);

            } else if (dateText.contains(query)) {

                filteredModelList.add(model);

            } else if (groundText.contains(query)) {

                filteredModelList.add(model);

            }

        }
        return filteredModelList;
    }



    private void likeInsert() {
        // The button is made unclickable before the request and made clickable again on every
        // outcome but a confirmed like.
        likeImage.setClickable(false);
        // The application context is taken before the call, so the callback can write preferences
        // without going through the fragment's activity.
        final Context appContext = getActivity().getApplicationContext();
        String mob = "",register="",userId;
        SharedPreferences sFileRead = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);

        if (sFileRead.contains("mobile")) {

            mob = sFileRead.getString("mobile", "");

        }


         sFileRead = getActivity().getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);

        if(sFileRead.contains("registerFrom") && !sFileRead.getString("registerFrom", "").trim().equals("")) {

            register = sFileRead.getString("registerFrom", "").trim();

        }

        if(sFileRead.contains("UserID") && !sFileRead.getString("UserID", "").trim().equals(""))
        userId = sFileRead.getString("UserID", "").trim();

        // ANDROID_ID is sent as the device identifier in the like request.
        String androidId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        RestAdapt adapt = new RestAdapt();
        SportsAPI service = adapt.getAPI(ConstantsClass.loginURL);

        // The request carries the mobile number and registration source read above, each "" when
        // not stored.
        LikeInsertArguments args = new LikeInsertArguments("SA",mob,androidId,"Android","1",register);
        LikeInsertHead head = new LikeInsertHead("likesCountInsert",args);

        service.getLikeInsert(head).enqueue(new Callback<LikeInsertResponce>() {
            @Override
            public void onResponse(Call<LikeInsertResponce> call, Response<LikeInsertResponce> response) {

                if(response != null){

                    if(response.isSuccessful()){

                        LikeInsertResponce result = response.body();
                        if(result != null){

                            // Only the code "-1" counts as a recorded like: the button stays
                            // disabled and filled, and "1" is stored so onCreateView shows the
                            // liked state next time.
                            if(result.getCode().equals("-1")){
                                SharedPreferences sFileRead = appContext.getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
                                txt_likeCount.setText("LIKED");
                                likeImage.setClickable(false);
                                likeImage.setBackgroundResource(R.drawable.like_filled);


                                SharedPreferences.Editor editor = sFileRead.edit();
                                editor.putString("userAlreadyLike","1");
                                editor.commit();
                            }else{
                                likeImage.setClickable(true);
                            }

                        }else{
                            likeImage.setClickable(true);
                        }


                    }else{
                        likeImage.setClickable(true);
                    }
                }else{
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
