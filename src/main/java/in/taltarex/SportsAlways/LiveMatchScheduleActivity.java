/*
 * Shows the matches whose status is "Live" across the live competitions of one association. It
 * fetches the competition list, then each competition's schedule, over Retrofit, stores each
 * unwrapped JSON body in Realm, and builds the list from that cache. The flow is onCreate to
 * getCompetitionsService (or to getCompetitionsData when offline), then getComptition. That leads
 * to getMatchScheduleServiceCall (or to getLiveMatchScheduleDB when offline) and finally to
 * getMatchDetails. The shared state is refreshFlag, the competition ID list and the two result
 * lists. A self-reposting handler task and swipe refresh restart the chain only when refreshFlag
 * allows it.
 */
package in.taltarex.SportsAlways;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import in.taltarex.SportsAlways.adapter.LiveMatchAdapter;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.model.competition.ModelCompetition;
import in.taltarex.SportsAlways.model.matchschedule.ModelMatchschedule;
import in.taltarex.SportsAlways.model.matchschedule.Result;
import in.taltarex.SportsAlways.realmDB.CompetitionDB;
import in.taltarex.SportsAlways.realmDB.MatchScheduleDB;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.util.networkClass;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveMatchScheduleActivity extends AppCompatActivity {

    private LiveMatchAdapter matchAdapter;
    /**
     * Handed to the adapter at creation and never reassigned; it is cleared and refilled in place,
     * and each change is followed by notifyDataSetChanged.
     */
    private List<Result> matchsummariesList = new ArrayList<>();
    private Realm realm;
    /**
     * Set from either the network body or the cached JSON before getComptition reads its live
     * competitions.
     */
    private ModelCompetition modelCompetition;
    private SwipeRefreshLayout mRefreshLayout;
    /**
     * mTitle is the association name under which competition and schedule records are stored and
     * looked up in Realm. mURL comes from the "URL" extra, goes to every RetrofitService and is
     * passed on to MainActivity.
     */
    private String mTitle = "TNCA", mURL;

    /**
     * Set true only at the end of getMatchDetails and cleared just before a fetch starts. Polling
     * and swipe refresh check it, so they never start a fetch while one is pending. If a fetch
     * fails, it is set true again; if a response is unsuccessful or lacks the wrapper, it stays false.
     */
    private boolean refreshFlag;
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Competition IDs from the latest competition model; getLiveMatchScheduleDB reads the cached
     * schedule for each one.
     */
    private List<String> mCompIDList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_match_schedule);

        // This one Realm instance is used by every network callback and is closed in onDestroy.
        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        // With no intent, the base URL is empty.
        if (intent == null) {
            mURL = "";
        } else {
            Bundle bundle = intent.getExtras();
            mURL = bundle.getString("URL");
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_livematch);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // This vertical manager replaces the one set just above, so it is the one the list uses.
        LinearLayoutManager layoutManager = new LinearLayoutManager(LiveMatchScheduleActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        matchAdapter = new LiveMatchAdapter(LiveMatchScheduleActivity.this, matchsummariesList, true, mURL, mTitle);
        recyclerView.setAdapter(matchAdapter);

        TextView iPLS = findViewById(R.id.btn_intentMCenter);
        iPLS.setOnClickListener(mOnClickListener);

        mRefreshLayout = findViewById(R.id.swipeContainer);
        mRefreshLayout.setOnRefreshListener(mListenerRefresh);
        mRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

        // Online, refreshFlag is cleared before fetching so polling and swipe refresh wait for
        // this fetch; offline, the cached data is used.
        if (networkClass.isNetworkConnected(LiveMatchScheduleActivity.this)) {
            refreshFlag = false;
            getCompetitionsService();
        } else {
            getCompetitionsData();
        }

        // The runnable is only built here; onResume first posts it.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (refreshFlag) {
                    if (networkClass.isNetworkConnected(getApplicationContext())) {
                        refreshFlag = false;
                        getCompetitionsService();
                    }
                }
                // It reposts itself whether or not it fetched, so polling keeps running every 10
                // seconds until onPause removes it.
                mHandler.postDelayed(mRunnable, 10000);
            }
        };
    }

    /**
     * The body comes wrapped as "oncomptetion(...);". A body without that prefix or an unsuccessful
     * response changes nothing; a failure stops the spinner and allows later refreshes.
     */
    private void getCompetitionsService() {
        RetrofitService retrofitService = new RetrofitService(mURL);
        retrofitService.getRetrofitInstance().getCompetition().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A response that arrives after onDestroy has closed the Realm is ignored.
                if (response.isSuccessful() && !realm.isClosed()) {
                    String jsonString = response.body();
                    if (jsonString.contains("oncomptetion(")) {
                        // Example: "oncomptetion({..});" becomes "{..}". Only the closing ");" at
                        // the end is removed.
                        String mData = jsonString.replace("oncomptetion(", "");
                        mData = mData.replaceAll("\\);\\s*$", "");

                        CompetitionDB competitionDB = new CompetitionDB();
                        competitionDB.setAssociationName(mTitle);
                        competitionDB.setComptJsonString(mData);

                        // copyToRealmOrUpdate writes a new record, or overwrites the one with the
                        // same primary key, so repeated fetches replace the cached competition
                        // JSON.
                        realm.beginTransaction();
                        realm.copyToRealmOrUpdate(competitionDB);
                        realm.commitTransaction();

                        modelCompetition = new Gson().fromJson(mData, ModelCompetition.class);
                        getComptition();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mRefreshLayout.setRefreshing(false);
                refreshFlag = true;
            }
        });
    }

    /**
     * The offline path parses the cached competition JSON for mTitle. With nothing cached it falls
     * back to the network, with refreshFlag still at its default false.
     */
    private void getCompetitionsData() {
        CompetitionDB competitionDB = RealmController.with(LiveMatchScheduleActivity.this).getCompetitionFromDB(mTitle);
        if (competitionDB != null) {
            modelCompetition = new Gson().fromJson(competitionDB.getComptJsonString(), ModelCompetition.class);
            getComptition();
        } else {
            getCompetitionsService();
        }
    }

    /**
     * Rebuilds the ID list from scratch each time, so competitions that are no longer live drop
     * out.
     */
    private void getComptition() {
        mCompIDList.clear();
        for (int i = 0; i < modelCompetition.getLivecompetition().size(); i++) {
            mCompIDList.add(modelCompetition.getLivecompetition().get(i).getCompetitionID());
        }

        if (networkClass.isNetworkConnected(LiveMatchScheduleActivity.this)) {
            getMatchScheduleServiceCall(mCompIDList);
        } else {
            getLiveMatchScheduleDB();
        }
    }

    /**
     * Running total of live results collected across all competitions in one rebuild.
     */
    private List<Result> listMatchSummary = new ArrayList<>();

    /**
     * Enqueues one request per competition ID, all at once, so responses can arrive in any order.
     */
    private void getMatchScheduleServiceCall(List<String> compIDList) {
        listMatchSummary.clear();
        for (final String comptString : compIDList) {
            RetrofitService service = new RetrofitService(mURL);
            service.getRetrofitInstance().getMatchschedule(comptString).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful() && !realm.isClosed()) {
                        String jsonString = response.body();
                        // Schedule bodies come wrapped as "MatchSchedule(...);" and are unwrapped
                        // the same way as the competition body.
                        if (jsonString.contains("MatchSchedule(")) {
                            String mData = jsonString.replace("MatchSchedule(", "");
                            mData = mData.replaceAll("\\);\\s*$", "");

                            // Each cached schedule is stored under the association name and the
                            // competition ID.
                            MatchScheduleDB matchScheduleDB = new MatchScheduleDB();
                            matchScheduleDB.setAssociationName(mTitle);
                            matchScheduleDB.setCompetitionID(comptString);
                            matchScheduleDB.setMatchScheduleDBJSONString(mData);

                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(matchScheduleDB);
                            realm.commitTransaction();

                            ModelMatchschedule modelMatchschedule = new Gson().fromJson(mData, ModelMatchschedule.class);
                            // Each response rebuilds the whole list from the cache for every ID.
                            // With 3 competitions, the list is rebuilt up to 3 times, and an ID
                            // whose response is still pending uses whatever was cached for it
                            // earlier.
                            getLiveMatchScheduleDB();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failure of any one schedule request re-enables refresh, even while the
                    // other requests may still be pending.
                    mRefreshLayout.setRefreshing(false);
                    refreshFlag = true;
                }
            });
        }
    }

    /**
     * Clears both lists first, so the running total built across competitions starts empty. If no
     * ID has a cached schedule, the adapter shows an empty list and refreshFlag stays as it was.
     */
    private void getLiveMatchScheduleDB() {
        if (mCompIDList != null) {
            matchsummariesList.clear();
            listMatchSummary.clear();
            // The adapter is notified right after clearing, so it sees the empty list before
            // refilling starts.
            matchAdapter.notifyDataSetChanged();
            for (int i = 0; i < mCompIDList.size(); i++) {
                MatchScheduleDB matchScheduleDB = RealmController.with(LiveMatchScheduleActivity.this).getMatchScheduleFromDB(mTitle, mCompIDList.get(i));
                if (matchScheduleDB != null) {
                    ModelMatchschedule modelMatchschedule = new Gson().fromJson(matchScheduleDB.getMatchScheduleDBJSONString(), ModelMatchschedule.class);
                    getMatchDetails(modelMatchschedule);
                }
            }
        }
    }

    /**
     * Appends this schedule's matches with status exactly "Live" to the running total, then
     * republishes the whole total. For example, if competition A has 2 live matches and B has 1,
     * the list shows 2 after A and 3 after B.
     */
    private void getMatchDetails(ModelMatchschedule modelMatchschedule) {
        for (Result result1 : modelMatchschedule.getResult()) {
            if (result1.getMatchStatus().equals("Live")) {
                listMatchSummary.add(result1);
            }
        }

        matchsummariesList.clear();
        matchsummariesList.addAll(listMatchSummary);
        matchAdapter.notifyDataSetChanged();
        mRefreshLayout.setRefreshing(false);
        refreshFlag = true;
    }

    /**
     * Opens MainActivity with the same URL and finishes this activity.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(LiveMatchScheduleActivity.this, MainActivity.class);
            intent.putExtra("URL", mURL);
            startActivity(intent);
            finish();
        }
    };

    /**
     * While a fetch is pending, only the spinner is stopped. Offline, the spinner is stopped and a
     * toast is shown instead.
     */
    private SwipeRefreshLayout.OnRefreshListener mListenerRefresh = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (refreshFlag) {
                if (networkClass.isNetworkConnected(getApplicationContext())) {
                    refreshFlag = false;
                    mRefreshLayout.setRefreshing(true);
                    getCompetitionsService();
                } else {
                    Toast.makeText(LiveMatchScheduleActivity.this, "Check Internet Connection", Toast.LENGTH_LONG).show();
                    mRefreshLayout.setRefreshing(false);
                }
            } else {
                mRefreshLayout.setRefreshing(false);
            }
        }
    };

    /**
     * Asks for confirmation; "Yes" finishes this activity and "No" only dismisses the dialog.
     */
    private void closeApplication() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing App")
                .setMessage("Are you sure you want to close this App ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        LiveMatchScheduleActivity.this.finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Back goes through the confirmation dialog instead of closing the activity directly.
     */
    @Override
    public void onBackPressed() {
        closeApplication();
    }

    @Override
    protected void onResume() {
        System.gc();
        super.onResume();
        // Polling starts 10 seconds after resume. Together with removeCallbacks in onPause, this
        // keeps at most one pending run.
        mHandler.postDelayed(mRunnable, 10000);
    }

    @Override
    protected void onPause() {
        mHandler.removeCallbacks(mRunnable);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        System.gc();
        // Any callback that arrives after this point sees the Realm closed and skips its write.
        realm.close();
        super.onDestroy();
    }
}
