/*
 * Shows a team's per-player batting and bowling statistics in a list that can be sorted by column.
 * newInstance packs the base URL, competition, team, title and a flag into arguments, and onCreate
 * reads them back. Once the views exist, onActivityCreated fetches a JSONP response through
 * Retrofit, strips the onplayerstats( wrapper, saves the raw JSON to Realm and parses it with Gson
 * into playerStats. setPlayerStats then fills the RecyclerView and wires the batting and bowling
 * tabs, while taps on the four column headers go to onClick. The fields switchData, batID, bowID,
 * orderFlag and the per-column toggle ints carry the sort state between taps, and sortStats and
 * changeColor read them.
 */
package in.taltarex.SportsAlways.stats;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.model.stats.PlayerStats;
import in.taltarex.SportsAlways.model.stats.PlayerStatsModel;
import in.taltarex.SportsAlways.realmDB.PlayerStatDB;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stats.adapter.TeamStatsPlayerAdapter;
import in.taltarex.SportsAlways.util.networkClass;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The class is its own View.OnClickListener so that the four column headers share one onClick
 * handler; the batting and bowling tabs and the back logo use their own anonymous listeners.
 */
public class TeamStatsPlayerFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the layout inflated in onCreateView until onDestroyView clears it; being static, it is
     * shared by every instance of this fragment.
     */
    private static View view;

    /**
     * Filled from the arguments in onCreate. url is a base to which "stats/" is appended for the
     * request, and tamname is only shown as the title.
     */
    private String url, compid, teamid, tamname;
    private Realm realm;
    private PlayerStatsModel playerStats;

    /**
     * flag must be 0 for the stats request to run. switchData is 0 for the batting view and 1 for
     * the bowling view. batID and bowID remember the last sort key chosen in each view, starting
     * at 3 (runs) and 5 (wickets). Each bat* int toggles between 0 and 1 on taps of its header, so
     * taps on that header alternate between the two sort directions.
     */
    private int flag = 0,switchData = 0, batID = 3, bowID = 5, batMat = 0, batInn = 0, batRun = 0, batSR = 0;
    /**
     * orderFlag is 0 to keep the descending result of sortStats and 1 to reverse it. It is shared
     * by both views and all columns, and only the latest header tap sets it.
     */
    private int bowMat = 0, bowInn = 0, bowWic = 0, bowEco = 0, orderFlag = 0;

    private TextView txt_batting,txt_bowling, txt_matches, txt_innings, txt_runs, txt_hs,txt_title;
    private RecyclerView playerrecyclerview;
    private ImageView img_navLogo;

    public TeamStatsPlayerFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle keys must match those read in onCreate. The context parameter is not stored or
     * used.
     */
    public static TeamStatsPlayerFragment newInstance(Context context, int flag, String teamId, String compId, String url,String tamname) {
        TeamStatsPlayerFragment fragment = new TeamStatsPlayerFragment();
        Bundle args = new Bundle();
        args.putString("teamid", teamId);
        args.putInt("flag", flag);
        args.putString("compid", compId);
        args.putString("url", url);
        args.putString("tamname", tamname);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // android.transition exists only from API 21, so older devices get no shared-element move
        // animation.
        if (Build.VERSION.SDK_INT >= 21) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
        // Without arguments the string fields stay null and flag stays 0, so a request is still
        // attempted in onActivityCreated.
        if (getArguments() != null) {
            try {
                url = getArguments().getString("url");
                compid = getArguments().getString("compid");
                teamid = getArguments().getString("teamid");
                tamname = getArguments().getString("tamname");
                flag = getArguments().getInt("flag", 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The Realm instance is fetched once here and used later by the network callback to write
        // the downloaded JSON.
        realm = RealmController.with(this).getRealm();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_teamstats_player, container, false);

        txt_batting= (TextView)v.findViewById(R.id.txt_batting);
        txt_bowling= (TextView)v.findViewById(R.id.txt_bowling);
        txt_matches = (TextView) v.findViewById(R.id.txt_matches);
        txt_innings = (TextView) v.findViewById(R.id.txt_innings);
        txt_runs = (TextView) v.findViewById(R.id.txt_runs);
        txt_hs = (TextView) v.findViewById(R.id.txt_hs);
        txt_title = (TextView) v.findViewById(R.id.txt_title);
        playerrecyclerview = (RecyclerView) v.findViewById(R.id.teamstats_recyclerview);
        // A RecyclerView lays out no rows without a LayoutManager; this gives a vertical list.
        playerrecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        img_navLogo = (ImageView) v.findViewById(R.id.img_navLogo);

        // Only the column headers are wired here. The batting and bowling tabs get their listeners
        // in setPlayerStats, so they do nothing until data has loaded.
        txt_matches.setOnClickListener(this);
        txt_innings.setOnClickListener(this);
        txt_runs.setOnClickListener(this);
        txt_hs.setOnClickListener(this);

        // The logo acts as a back button by popping this fragment off the back stack.
        img_navLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        view = v;
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference so the destroyed view hierarchy is not kept by the class.
        view = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so txt_title exists. String concatenation turns a missing
        // tamname into the text "null".
        txt_title.setText(""+tamname);
        // When the network check fails, no request is made and nothing in this code retries, so
        // the list stays empty.
        if (networkClass.isNetworkConnected(getActivity())) {
            getPlayerStatServiceCall(teamid);
        }
    }

    /**
     * Requests the stats for one team, stores the raw JSON in Realm, parses it and triggers the
     * first render.
     */
    private void getPlayerStatServiceCall(final String teamID) {
        // Any non-zero flag skips the request entirely, leaving the list empty.
        if (flag == 0) {
            RetrofitService rs = new RetrofitService(url + "stats/");
            // The trimmed team id is sent in the request, while the untrimmed teamID is what gets
            // stored in the Realm record below.
            rs.getRetrofitInstance().getPlayerStats(compid, teamID.trim()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, Response<String> response) {
                    // An unsuccessful response or an empty body is ignored without any message.
                    if (response.isSuccessful() && response.body() != null) {
                        String backVal = response.body();
                        // Only a body wrapped in the onplayerstats( callback is handled; plain
                        // JSON is dropped. Both replace calls remove every occurrence of their
                        // text, not only the two ends: onplayerstats({...}); becomes {...}.
                        if (backVal.contains("onplayerstats(")) {
                            // strip the JSONP callback wrapper
                            String jsonStr = backVal.replace("onplayerstats(", "").replace(");", "");

                            // The record carries a fixed association name, the competition id, the
                            // team id and the unparsed JSON string.
                            PlayerStatDB pdb = new PlayerStatDB();
                            pdb.setAssociationName("Stats");
                            pdb.setCompetitionID(compid);
                            pdb.setTeamID(teamID);
                            pdb.setPlayerStatDBJSONString(jsonStr);

                            // Realm only allows writes inside a transaction. copyToRealmOrUpdate
                            // inserts the object or updates an existing one with the same primary
                            // key.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(pdb);
                            realm.commitTransaction();

                            Log.e("matchScheduleString", "matchScheduleString " + jsonStr);
                            // Malformed JSON makes Gson throw here, after the Realm write, so
                            // setPlayerStats is not reached.
                            playerStats = new Gson().fromJson(jsonStr, PlayerStatsModel.class);
                            Log.e("matchScheduleString", "matchScheduleString " + jsonStr);
                            setPlayerStats();
                        }
                    }
                }

                // A failed request is ignored: nothing is shown and no retry is made.
                @Override
                public void onFailure(@NonNull Call<String> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Builds the first adapter for whichever view switchData selects and attaches the two tab
     * listeners. It needs playerStats to be set first.
     */
    private void setPlayerStats(){
        if(playerStats != null) {
            ArrayList<PlayerStats> limitedList = new ArrayList<>();
            ArrayList<PlayerStats> playerList = new ArrayList<>();
            // With an empty player list nothing is shown, and the tab listeners below are never
            // attached.
            if (playerStats.getPlayerstats().size()>0){

                // On the first load switchData is 0 and batID is 3, so the list opens sorted by
                // runs, highest first.
                if(switchData == 0){
                    changeColor(batID);
                    txt_runs.setText("runs");
                    txt_hs.setText("  sr");
                    txt_runs.setTextColor(Color.parseColor("#009edd"));
                    txt_bowling.setTextColor(Color.parseColor("#000000"));
                    txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
                    txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                    txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);

                    // The third argument tells the adapter which view to render: 1 for batting and
                    // 0 for bowling. The last argument is the active sort key.
                    TeamStatsPlayerAdapter adapter = new TeamStatsPlayerAdapter(getActivity(), sortStats(batID), 1, compid, batID);
                    playerrecyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else{
                    changeColor(bowID);
                    txt_runs.setText("wkts");
                    txt_hs.setText("econ");
                    txt_batting.setTextColor(Color.parseColor("#000000"));
                    txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
                    txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                    txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);

                    // Bowling view: sorted by bowID, which is 5 (wickets) unless a bowling header
                    // has been tapped.
                    TeamStatsPlayerAdapter adapter = new TeamStatsPlayerAdapter(getActivity(), sortStats(bowID), 0, compid, bowID);
                    playerrecyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }

                // The tab listeners are attached only after data is present, so they can assume
                // playerStats is non-null.
                txt_batting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching to batting re-sorts by the remembered batID, but orderFlag
                        // keeps the direction from the last header tap in either view. For
                        // example, after tapping wickets twice in the bowling view (orderFlag 1),
                        // the batting list comes back in reversed order.
                        switchData = 0;
                        changeColor(batID);
                        txt_bowling.setTextColor(Color.parseColor("#000000"));
                        txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
                        txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                        txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
                        txt_runs.setText("runs");
                        txt_hs.setText("  sr");
                        TeamStatsPlayerAdapter adapter = new TeamStatsPlayerAdapter(getActivity(), sortStats(batID), 1, compid, batID);
                        playerrecyclerview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                });

                txt_bowling.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching to bowling re-sorts by the remembered bowID with the current
                        // orderFlag, and relabels the headers as wickets and economy.
                        switchData = 1;
                        changeColor(bowID);
                        txt_batting.setTextColor(Color.parseColor("#000000"));
                        txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
                        txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                        txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
                        txt_runs.setText("wkts");
                        txt_hs.setText("econ");

                        TeamStatsPlayerAdapter adapter = new TeamStatsPlayerAdapter(getActivity(), sortStats(bowID), 0, compid, bowID);
                        playerrecyclerview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    private ArrayList<PlayerStats> sortListRuns(){
        ArrayList<PlayerStats> statsPlayer = playerStats.getPlayerstats();
        Collections.sort(statsPlayer,new Comparator<PlayerStats>() {
            public int compare(PlayerStats one, PlayerStats other) {
                if (one.getRunsScored()!=null && other.getRunsScored()!=null) {
                    return Integer.valueOf(Math.round(Float.parseFloat("" + other.getRunsScored()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + one.getRunsScored()))));
                }else return 0;
            }
        });
        return statsPlayer;
    }

    /**
     * Sorts the list returned by getPlayerstats() and returns that same list object, so every sort
     * starts from the order left by the previous one. Keys are 1 matches, 2 innings, 3 runs, 4
     * strike rate, 5 wickets and 6 economy. Keys 1 and 3 to 6 ignore switchData, while key 2 uses
     * it.
     */
    private ArrayList<PlayerStats> sortStats(int sortKey){
        ArrayList<PlayerStats> statsPlayer = playerStats.getPlayerstats();
        // Matches are sorted the same way in both views.
        if(sortKey == 1){
            Collections.sort(statsPlayer,new Comparator<PlayerStats>() {
                public int compare(PlayerStats one, PlayerStats other) {
                    if (one.getMatches()!=null && other.getMatches()!=null) {
                        // Values are parsed as float and rounded before comparing, so "45.4" and
                        // "44.6" both become 45 and tie. Collections.sort is stable, so ties keep
                        // the order left by the previous sort. A null value sorts after every
                        // number, and two nulls count as equal. A non-numeric string makes parseFloat
                        // throw NumberFormatException out of the sort.
                        return Integer.valueOf(Math.round(Float.parseFloat(""+other.getMatches()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat(""+one.getMatches()))));
                    }else if (one.getMatches()!=null) return -1;
                    else if (other.getMatches()!=null) return 1;
                    else return 0;
                }
            });
            // Reversing the descending order makes it ascending and also moves any null values to
            // the front of the list.
            if(orderFlag == 1){
                Collections.reverse(statsPlayer);
            }
        }else if(sortKey == 2){
            // Key 2 sorts batting innings in the batting view and bowled innings in the bowling
            // view, with the same rounding and null handling as key 1.
            if(switchData == 0) {
                Collections.sort(statsPlayer, new Comparator<PlayerStats>() {
                    public int compare(PlayerStats one, PlayerStats other) {
                        if (one.getInnings() != null && other.getInnings() != null) {
                            return Integer.valueOf(Math.round(Float.parseFloat("" + other.getInnings()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + one.getInnings()))));
                        } else if (one.getInnings() != null) return -1;
                        else if (other.getInnings() != null) return 1;
                        else return 0;
                    }
                });
                if(orderFlag == 1){
                    Collections.reverse(statsPlayer);
                }
            }else{
                Collections.sort(statsPlayer, new Comparator<PlayerStats>() {
                    public int compare(PlayerStats one, PlayerStats other) {
                        if (one.getInningsBowled() != null && other.getInningsBowled() != null) {
                            return Integer.valueOf(Math.round(Float.parseFloat("" + other.getInningsBowled()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + one.getInningsBowled()))));
                        } else if (one.getInningsBowled() != null) return -1;
                        else if (other.getInningsBowled() != null) return 1;
                        else return 0;
                    }
                });
                if(orderFlag == 1){
                    Collections.reverse(statsPlayer);
                }
            }
        }
        else if(sortKey == 3){
            // Runs scored, highest first, with rounding and nulls last as in key 1.
            Collections.sort(statsPlayer,new Comparator<PlayerStats>() {
                public int compare(PlayerStats one, PlayerStats other) {
                    if (one.getRunsScored()!=null && other.getRunsScored()!=null) {
                        return Integer.valueOf(Math.round(Float.parseFloat("" + other.getRunsScored()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + one.getRunsScored()))));
                    }else if (one.getRunsScored()!=null) return -1;
                    else if (other.getRunsScored()!=null) return 1;
                    else return 0;
                }
            });
            if(orderFlag == 1){
                Collections.reverse(statsPlayer);
            }
        }
        else if(sortKey == 4){
            // Strike rate is rounded before comparing, so 132.4 and 131.6 both become 132 and keep
            // their previous relative order.
            Collections.sort(statsPlayer,new Comparator<PlayerStats>() {
                public int compare(PlayerStats one, PlayerStats other) {
                    if (one.getStrikeRate() != null && other.getStrikeRate() != null) {
                        return Integer.valueOf(Math.round(Float.parseFloat("" + other.getStrikeRate()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + one.getStrikeRate()))));
                    }else if (one.getStrikeRate()!=null) return -1;
                    else if (other.getStrikeRate()!=null) return 1;
                    else return 0;
                }
            });
            if(orderFlag == 1){
                Collections.reverse(statsPlayer);
            }
        }else if(sortKey == 5){
            // Wickets taken, highest first, nulls last.
            Collections.sort(statsPlayer,new Comparator<PlayerStats>() {
                public int compare(PlayerStats one, PlayerStats other) {
                    if (one.getWicketsTaken() != null && other.getWicketsTaken() != null) {
                        return Integer.valueOf(Math.round(Float.parseFloat("" + other.getWicketsTaken()))).compareTo(Integer.valueOf(Math.round(Float.parseFloat("" + one.getWicketsTaken()))));
                    }else if (one.getWicketsTaken()!=null) return -1;
                    else if (other.getWicketsTaken()!=null) return 1;
                    else return 0;
                }
            });
            if(orderFlag == 1){
                Collections.reverse(statsPlayer);
            }
        }else if(sortKey == 6){
            // Economy is compared as an exact float without rounding, so 7.45 still ranks
            // differently from 7.4.
            Collections.sort(statsPlayer,new Comparator<PlayerStats>() {
                public int compare(PlayerStats one, PlayerStats other) {
                    if (one.getEconomyRate() != null && other.getEconomyRate() != null) {
                        return Float.valueOf(Float.parseFloat("" + other.getEconomyRate())).compareTo(Float.valueOf(Float.parseFloat("" + one.getEconomyRate())));
                    }else if (one.getEconomyRate()!=null) return -1;
                    else if (other.getEconomyRate()!=null) return 1;
                    else return 0;
                }
            });
            // Reversing the descending sort makes the lowest economy come first. Example: 7.5, 6.2
            // and null sort to [7.5, 6.2, null], then reverse to [null, 6.2, 7.5]. An orderFlag of
            // 1 reverses again, giving the highest economy first.
            Collections.reverse(statsPlayer);
            if(orderFlag == 1){
                Collections.reverse(statsPlayer);
            }
        }

        // Any other key, such as 0, returns the list in its current order.
        return statsPlayer;
    }


    /**
     * Handles taps on the four column headers. Each header maps to a sort key that depends on the
     * view: matches 1, innings 2, runs 3 or wickets 5, and the fourth header 4 (strike rate) or 6
     * (economy).
     */
    @Override
    public void onClick(View v) {
        // Header taps before the data has loaded are ignored, since sortStats reads playerStats.
        if (playerStats == null) {
            return;
        }
        // clickValue stays 0 only for an id none of the cases match. changeColor ignores 0, and
        // sortStats then leaves the list as it is.
        int clickValue = 0;
        switch (v.getId()) {
            case R.id.txt_matches:
                txt_matches.setTextColor(Color.parseColor("#009edd"));
                txt_matches.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.short_by, 0);
                txt_innings.setTextColor(Color.parseColor("#FFFFFF"));
                txt_innings.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                txt_runs.setTextColor(Color.parseColor("#FFFFFF"));
                txt_runs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                txt_hs.setTextColor(Color.parseColor("#FFFFFF"));
                txt_hs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Each view keeps its own toggle per column. In the batting view, the first tap on
                // matches sets batMat to 1 and orderFlag to 0 (most matches first); the next tap
                // sets batMat back to 0 and orderFlag to 1 (fewest first).
                if(switchData == 0) {
                    if (batMat == 0) {
                        batID = 1;
                        clickValue = 1;
                        batMat = 1;
                        orderFlag = 0;

                    } else {
                        batID = 1;
                        clickValue = 1;
                        batMat = 0;
                        orderFlag = 1;
                    }
                }else{
                    if (bowMat == 0) {
                        bowID = 1;
                        clickValue = 1;
                        bowMat = 1;
                        orderFlag = 0;

                    } else {
                        bowID = 1;
                        clickValue = 1;
                        bowMat = 0;
                        orderFlag = 1;
                    }
                }
                break;
            // The left-side icon set in this case is replaced by changeColor(2) below, which puts
            // the icon on the right.
            case R.id.txt_innings:
                txt_innings.setTextColor(Color.parseColor("#009edd"));
                txt_innings.setCompoundDrawablesWithIntrinsicBounds(R.drawable.short_by, 0, 0, 0);
                txt_matches.setTextColor(Color.parseColor("#FFFFFF"));
                txt_runs.setTextColor(Color.parseColor("#FFFFFF"));
                txt_hs.setTextColor(Color.parseColor("#FFFFFF"));
                if(switchData == 0) {
                    if (batInn == 0) {
                        batID = 2;
                        clickValue = 2;
                        batInn = 1;
                        orderFlag = 0;

                    } else {
                        batID = 2;
                        clickValue = 2;
                        batInn = 0;
                        orderFlag = 1;
                    }
                }else{
                    if (bowInn == 0) {
                        bowID = 2;
                        clickValue = 2;
                        bowInn = 1;
                        orderFlag = 0;

                    } else {
                        bowID = 2;
                        clickValue = 2;
                        bowInn = 0;
                        orderFlag = 1;
                    }
                }
                break;
            // The runs header sorts runs (key 3) in the batting view and wickets (key 5) in the
            // bowling view. Because batRun starts at 0 while the list opens sorted by runs, the
            // first tap keeps the same highest-first order.
            case R.id.txt_runs:
                txt_runs.setTextColor(Color.parseColor("#009edd"));
                txt_innings.setTextColor(Color.parseColor("#FFFFFF"));
                txt_matches.setTextColor(Color.parseColor("#FFFFFF"));
                txt_hs.setTextColor(Color.parseColor("#FFFFFF"));
                if(switchData == 0) {
                    if (batRun == 0) {
                        batID = 3;
                        clickValue = 3;
                        batRun = 1;
                        orderFlag = 0;

                    } else {
                        batID = 3;
                        clickValue = 3;
                        batRun = 0;
                        orderFlag = 1;
                    }
                }else{
                    if (bowWic == 0) {
                        bowID = 5;
                        clickValue = 5;
                        bowWic = 1;
                        orderFlag = 0;

                    } else {
                        bowID = 5;
                        clickValue = 5;
                        bowWic = 0;
                        orderFlag = 1;
                    }
                }
                break;
            // The fourth header sorts strike rate (key 4) in the batting view and economy (key 6)
            // in the bowling view; for economy, orderFlag 0 means lowest first.
            case R.id.txt_hs:
                txt_hs.setTextColor(Color.parseColor("#009edd"));
                txt_runs.setTextColor(Color.parseColor("#FFFFFF"));
                txt_innings.setTextColor(Color.parseColor("#FFFFFF"));
                txt_matches.setTextColor(Color.parseColor("#FFFFFF"));
                if(switchData == 0) {
                    if (batSR == 0) {
                        batID = 4;
                        clickValue = 4;
                        batSR = 1;
                        orderFlag = 0;

                    } else {
                        batID = 4;
                        clickValue = 4;
                        batSR = 0;
                        orderFlag = 1;
                    }
                }else{
                    if (bowEco == 0) {
                        bowID = 6;
                        clickValue = 6;
                        bowEco = 1;
                        orderFlag = 0;

                    } else {
                        bowID = 6;
                        clickValue = 6;
                        bowEco = 0;
                        orderFlag = 1;
                    }
                }
                break;
        }
        // changeColor applies the final colours and sort icon, overriding the styling set inside
        // the cases.
        changeColor(clickValue);
        // A new adapter is built on every tap, passing the view flag and the key just chosen.
        if(switchData == 0) {
            TeamStatsPlayerAdapter adapter = new TeamStatsPlayerAdapter(getActivity(), sortStats(clickValue), 1, compid, clickValue);
            playerrecyclerview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }else{
            TeamStatsPlayerAdapter adapter = new TeamStatsPlayerAdapter(getActivity(), sortStats(clickValue), 0, compid, clickValue);
            playerrecyclerview.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Highlights the header for a sort key in the accent colour with the sort icon on its right,
     * and resets the other three headers to white with no icon. Any value outside 1 to 6 leaves
     * the headers unchanged.
     */
    private void changeColor(int clickValue){
        if (clickValue == 1) {
            txt_matches.setTextColor(Color.parseColor("#009edd"));
            txt_matches.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.short_by, 0);
            txt_innings.setTextColor(Color.parseColor("#FFFFFF"));
            txt_innings.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_runs.setTextColor(Color.parseColor("#FFFFFF"));
            txt_runs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_hs.setTextColor(Color.parseColor("#FFFFFF"));
            txt_hs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (clickValue == 2) {
            txt_matches.setTextColor(Color.parseColor("#FFFFFF"));
            txt_matches.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_innings.setTextColor(Color.parseColor("#009edd"));
            txt_innings.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.short_by, 0);
            txt_runs.setTextColor(Color.parseColor("#FFFFFF"));
            txt_runs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_hs.setTextColor(Color.parseColor("#FFFFFF"));
            txt_hs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }else if (clickValue == 3 || clickValue == 5) {
            txt_matches.setTextColor(Color.parseColor("#FFFFFF"));
            txt_matches.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_innings.setTextColor(Color.parseColor("#FFFFFF"));
            txt_innings.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_runs.setTextColor(Color.parseColor("#009edd"));
            txt_runs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.short_by, 0);
            txt_hs.setTextColor(Color.parseColor("#FFFFFF"));
            txt_hs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }else if (clickValue == 4 || clickValue == 6) {
            txt_matches.setTextColor(Color.parseColor("#FFFFFF"));
            txt_matches.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_innings.setTextColor(Color.parseColor("#FFFFFF"));
            txt_innings.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_runs.setTextColor(Color.parseColor("#FFFFFF"));
            txt_runs.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            txt_hs.setTextColor(Color.parseColor("#009edd"));
            txt_hs.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.short_by, 0);
        }

    }
}
