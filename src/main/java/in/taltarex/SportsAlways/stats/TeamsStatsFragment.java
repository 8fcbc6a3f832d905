/*
 * Shows season statistics for a list of teams, one team per page in a swipeable pager, and lets
 * the user move between teams and open a team's detail screen. newInstance packs the team list,
 * start index, season, base URL and flag into the arguments, and onCreate unpacks them.
 * onActivityCreated sets the title and, when online, starts a request whose callback strips a
 * wrapper from the response, caches the JSON in Realm, parses it with Gson and only then builds
 * the pager adapter. Each page looks up its team's entry in the parsed stats. pos, posValue,
 * teamid and teamName track the selected page; they are set by setTeamList and by page changes,
 * and posValue is saved across recreation.
 */
package in.taltarex.SportsAlways.stats;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.global.CubeOutTransformer;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.model.stats.TeamList;
import in.taltarex.SportsAlways.model.stats.TeamOverAllStats;
import in.taltarex.SportsAlways.model.stats.TeamStats;
import in.taltarex.SportsAlways.realmDB.TeamOverAllStatDB;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.util.networkClass;

import io.realm.Realm;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Team stats Fragment
 */
public class TeamsStatsFragment extends Fragment {

    /**
     * Root of the view created for this fragment instance.
     */
    private View view;

    /**
     * Argument key for the team's starting page index, read in onCreate with -1 as the default.
     */
    private static final String EXTRA_INDEX = "EXTRA_INDEX";

    /**
     * Argument key for the serialized team list that the pager pages over.
     */
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";

    /**
     * Argument key for the season, which is sent as the parameter of the stats request.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";



    /**
     * Realm instance obtained in onCreate and used to cache the raw stats JSON in the response
     * callback.
     */
    private Realm realm;

    /**
     * pos is the page to show first; onActivityCreated overwrites it with posValue before the
     * title and pager use it.
     */
    private ViewPager viewPager;
    private int pos = 0;
    int value = 10;

    private Context mContext;

    /**
     * teamid starts empty and is set only once stats have loaded and a page is selected; mURL is
     * the base URL that the stats path is appended to.
     */
    private String season, teamid = "", mURL;

    private TextView txt_titile, txt_nostats;

    private TeamOverAllStats teamOverAllStats;

    private ImageView img_navLogo;
    private List<TeamList> teams;
private String teamName;

    /**
     * posValue is the currently selected page index that is saved and restored; flag selects the
     * behaviour, and only 0 triggers the stats request and the detail navigation.
     */
    private int posValue = 0, flag;

    /**
     * The team list must be a Serializable List implementation, since the cast below throws
     * ClassCastException otherwise. The keys "mURL" and "flag" are written here and read back with
     * the same literal strings in onCreate.
     */
    public static TeamsStatsFragment newInstance(Context context, int sectionNumber, List<TeamList> teamLists, String season, String mURL, int flag) {
        TeamsStatsFragment fragment = new TeamsStatsFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_ITEMS, (Serializable) teamLists);
        args.putInt(EXTRA_INDEX, sectionNumber);
        args.putString(EXTRA_TITLE, season);
        args.putString("mURL", mURL);
        args.putInt("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * state arrives through the arguments bundle.
     */
    public TeamsStatsFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All argument reads sit in one try block, so an exception on one key, such as a failed
        // cast of the list, leaves the later fields at their defaults.
        if (getArguments() != null) {
            try {
                pos = getArguments().getInt(EXTRA_INDEX, -1);
                posValue = pos;
                Log.e("pos", "pos " + pos);
                season = getArguments().getString(EXTRA_TITLE);
                // Unchecked cast: the bundle returns a Serializable, and the element type is not
                // verified here.
                teams = (List<TeamList>) getArguments().getSerializable(EXTRA_ITEMS);
                mURL = getArguments().getString("mURL");
                flag = getArguments().getInt("flag", 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The Realm instance is taken even when there are no arguments, so the callback can always
        // write to it.
        realm = RealmController.with(this).getRealm();
    }

    /**
     * Only looks up the views here; text and data are bound in onActivityCreated, once the
     * arguments have been read and an activity is attached.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.dummy_teamstats, container, false);

        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        txt_titile = (TextView) view.findViewById(R.id.txt_titile);
        txt_nostats = (TextView) view.findViewById(R.id.txt_nostats);
        img_navLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On recreation, posValue comes from the saved "posvalue" entry written in
        // onSaveInstanceState, so the user returns to the last selected team instead of the
        // initial index.
        if (savedInstanceState != null) {
            posValue = savedInstanceState.getInt("posvalue", posValue);
        }
        // posValue starts as the index passed in the arguments, so page 0 is restored like any
        // other page.
        pos = posValue;
        // mContext is kept for the adapter's inflater and for switchContent, which returns early
        // while it is still null.
        mContext = getActivity();


        // teams must be non-null and hold an entry at pos here, otherwise this call throws before
        // any request starts.
        txt_titile.setText("" + teams.get(pos).getTeamName());
        // When offline no request is made, so the pager gets no adapter and the views stay as the
        // layout defines them.
        if (networkClass.isNetworkConnected(getActivity()))
            getTeamOverAllStatServiceCall();

        img_navLogo.setOnClickListener(mOnClickListenerNav);
    }

    /**
     * Tapping the navigation logo calls open() on the host; the cast requires the host activity to
     * be a MainActivity, and both flag branches make the same call.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (flag == 0)
                ((MainActivity) getActivity()).open();
            else
                ((MainActivity) getActivity()).open();

        }
    };

    /**
     * Clears the previous result first, so the adapter cannot bind stale stats if this request
     * fails.
     */
    private void getTeamOverAllStatServiceCall() {
        teamOverAllStats = null;
        // Only flag 0 issues a request; for any other flag this method does nothing.
        if (flag == 0) {
            // The stats endpoint lives under the "stats/" path of the base URL passed in the
            // arguments.
            RetrofitService retrofitService = new RetrofitService(mURL + "stats/");

            // Retrofit runs enqueue asynchronously and, on Android, delivers these callbacks on
            // the main thread, which is why the views can be changed directly inside them.
            retrofitService.getRetrofitInstance().getTeamOverAllStats(season).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String matchScheduleString = response.body();

                            // The body is JSON wrapped in a callback call. For example
                            // onteamoverallstats({"teamstats":[...]}); becomes {"teamstats":[...]}
                            // once the prefix and every ");" sequence are removed. A body without
                            // the prefix counts as no stats.
                            if (matchScheduleString.contains("onteamoverallstats(")) {

                                matchScheduleString = matchScheduleString.replace("onteamoverallstats(", "");
                                matchScheduleString = matchScheduleString.replace(");", "");
                                // The raw JSON string is cached under the association name "Team"
                                // before parsing, so the cache is written even when Gson later
                                // rejects the string.
                                TeamOverAllStatDB teamOverAllStat = new TeamOverAllStatDB();
                                teamOverAllStat.setAssociationName("Team");
                                teamOverAllStat.setTeamOverAllStatDBJSONString(matchScheduleString);
                                // Realm writes must be enclosed in a transaction;
                                // copyToRealmOrUpdate inserts the object or updates an existing
                                // one with the same primary key.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(teamOverAllStat);
                                realm.commitTransaction();
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);

                                // A JsonParseException leaves teamOverAllStats null, which later
                                // keeps the adapter from being built.
                                try {
                                    teamOverAllStats = new Gson().fromJson(matchScheduleString, TeamOverAllStats.class);
                                } catch (JsonParseException e) {
                                    e.printStackTrace();
                                    teamOverAllStats = null;
                                }
                                Log.e("matchScheduleString", "matchScheduleString " + matchScheduleString);
                                // The pager is shown only when at least one team entry was parsed.
                                // If parsing fails or the list is empty, the visibility set by the
                                // layout is left as it is.
                                if (teamOverAllStats != null && teamOverAllStats.getTeamstats() != null && teamOverAllStats.getTeamstats().size() > 0) {
                                    viewPager.setVisibility(View.VISIBLE);
                                    txt_nostats.setVisibility(View.GONE);
                                    // teamOverAllStats has to be assigned before this call,
                                    // because the adapter reads it as each page is instantiated.
                                    setTeamList(teams);
                                }
                            } else {
                                // Reached when the body lacks the expected wrapper; the pager is
                                // hidden and the no-stats message is shown, as it is for a null
                                // body, an unsuccessful HTTP status or a network failure.
                                viewPager.setVisibility(View.GONE);
                                txt_nostats.setVisibility(View.VISIBLE);
                            }


                        } else {
                            viewPager.setVisibility(View.GONE);
                            txt_nostats.setVisibility(View.VISIBLE);
                        }
                    } else {
                        viewPager.setVisibility(View.GONE);
                        txt_nostats.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Network errors and failures to convert the response end here and show the
                    // no-stats message.
                    viewPager.setVisibility(View.GONE);
                    txt_nostats.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Created in setTeamList each time stats load successfully.
     */
    private MyViewPagerAdapter myViewPagerAdapter;

    /**
     * Builds the adapter, moves to the starting page and records that page's team as selected.
     * Each call adds the page change listener again.
     */
    private void setTeamList(final List<TeamList> teams) {
        value = 0;
        myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        // setCurrentItem(0) on a fresh adapter may not report a page selection, so the selected
        // team ID and name are also assigned directly below instead of relying on the listener.
        viewPager.setCurrentItem(pos);
        // Passing true draws the pages in reverse order, which the cube transition expects.
        viewPager.setPageTransformer(true, new CubeOutTransformer());
        teamid = teams.get(pos).getTeamID();
        teamName=teams.get(pos).getTeamName();
        posValue = pos;

    }

    /**
     * View pager adapter
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        /**
         * These fields are reassigned for every instantiated page, so they always hold the views
         * of the most recently built page and not of the visible one.
         */
        private TextView txt_draw, txt_loss, txt_match, txt_nr, txt_win, txt_points, txt_fifty, txt_four_wic, txt_runsscored, txt_runsconceded, txt_wicketloss, txt_wickettaken, txt_hrdpartnership, txt_hrds;
        private ImageView team_logo, img_more, right_t, left_t;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater comes from mContext, which onActivityCreated sets before any request,
            // and therefore before any adapter exists.
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.fragment_team_stats_individual, container, false);

            if (teams.size() > 0) {

                // The ID is trimmed because the comparison below also trims the stats IDs, so " 12
                // " and "12" match.
                String teamId = teams.get(position).getTeamID().trim();

                team_logo = (ImageView) view.findViewById(R.id.team_logo);
                img_more = (ImageView) view.findViewById(R.id.img_more);
                right_t = (ImageView) view.findViewById(R.id.right_t);
                left_t = (ImageView) view.findViewById(R.id.left_t);
                txt_match = (TextView) view.findViewById(R.id.txt_match);
                txt_win = (TextView) view.findViewById(R.id.txt_win);
                txt_loss = (TextView) view.findViewById(R.id.txt_loss);
                txt_draw = (TextView) view.findViewById(R.id.txt_draw);
                txt_points = (TextView) view.findViewById(R.id.txt_points);
                txt_fifty = (TextView) view.findViewById(R.id.txt_fifty);
                txt_nr = (TextView) view.findViewById(R.id.txt_nr);
                txt_four_wic = (TextView) view.findViewById(R.id.txt_four_wic);
                txt_runsscored = (TextView) view.findViewById(R.id.txt_runsscored);
                txt_runsconceded = (TextView) view.findViewById(R.id.txt_runsconceded);
                txt_wicketloss = (TextView) view.findViewById(R.id.txt_wicketloss);
                txt_wickettaken = (TextView) view.findViewById(R.id.txt_wickettaken);
                txt_hrdpartnership = (TextView) view.findViewById(R.id.txt_hrdpartnership);
                txt_hrds = (TextView) view.findViewById(R.id.txt_hrds);

                // The first page hides the back arrow and the last page hides the forward arrow;
                // with a single team both are hidden.
                if (position == 0) {
                    left_t.setVisibility(View.GONE);
                }

                if (teams.size() - 1 == position) {
                    right_t.setVisibility(View.GONE);
                }

                // An arrow tap moves the pager one team back or on.
                left_t.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getItem adds the offset to the pager's current page, not to this page's
                        // position, so the arrow always moves relative to what is on screen. For
                        // example on page 0, -1 gives -1, and the check skips the move.
                        int tab = getItem(-1);
                        if (tab >= 0) {
                            viewPager.setCurrentItem(tab);
                        }
                    }
                });

                right_t.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // For example with 5 teams on page 4, +1 gives 5, which is not below the
                        // size, so nothing happens.
                        int tab = getItem(+1);
                        if (tab < teams.size()) {
                            viewPager.setCurrentItem(tab);
                        }
                    }
                });


                // A logo is requested only for a non-null, non-empty URL; otherwise the ImageView
                // keeps whatever the layout sets. The Picasso callbacks take no action on success
                // or error.
                if (!(teams.get(position).getTeamLogo()==null)&&!(teams.get(position).getTeamLogo().equals(""))) {
                    Picasso.with(getContext()).load(teams.get(position).getTeamLogo()).noFade().into(team_logo, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {

                        }
                    });
                }

                // Null means the request failed or the JSON did not parse; the page then shows
                // only its layout defaults.
                if (teamOverAllStats != null) {
                    if (teamOverAllStats.getTeamstats().size() > 0) {
                        // Linear scan over all stats entries. Entries with a null team ID are
                        // skipped, and the first match is bound.
                        for (int i = 0; i < teamOverAllStats.getTeamstats().size(); i++) {
                            if (teamOverAllStats.getTeamstats().get(i).getTeamID() != null) {
                                if (teamOverAllStats.getTeamstats().get(i).getTeamID().trim().equals("" + teamId.trim())) {


                                    if (teamOverAllStats.getTeamstats().get(i).getMatches() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getMatches().equals(""))) {
                                            txt_match.setVisibility(View.VISIBLE);
                                            // Counts may arrive as decimal strings, so they are
                                            // parsed as float and rounded, for example "12.0"
                                            // gives 12 and "7.5" gives 8. A value that is not
                                            // numeric shows "--".
                                            txt_match.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getMatches()));
                                        } else {
                                            txt_match.setText("--");
                                        }
                                    } else {
                                        txt_match.setText("--");
                                    }

                                    if (teamOverAllStats.getTeamstats().get(i).getWins() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getWins().equals(""))) {
                                            txt_win.setVisibility(View.VISIBLE);
                                            txt_win.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getWins()));
                                        } else {
                                            txt_win.setText("--");
                                        }
                                    } else {
                                        txt_win.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getFourWickets() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getFourWickets().equals(""))) {
                                            txt_four_wic.setVisibility(View.VISIBLE);
                                            txt_four_wic.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getFourWickets()));
                                        } else {
                                            txt_four_wic.setText("--");
                                        }
                                    } else {
                                        txt_four_wic.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getAban() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getAban().equals(""))) {
                                            txt_nr.setVisibility(View.VISIBLE);
                                            txt_nr.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getAban()));
                                        } else {
                                            txt_nr.setText("--");
                                        }
                                    } else {
                                        txt_nr.setText("--");
                                    }

                                    if (teamOverAllStats.getTeamstats().get(i).getLoss() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getLoss().equals(""))) {
                                            txt_loss.setVisibility(View.VISIBLE);
                                            txt_loss.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getLoss()));
                                        } else {
                                            txt_loss.setText("--");
                                        }
                                    } else {
                                        txt_loss.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getDraw() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getDraw().equals(""))) {
                                            txt_draw.setVisibility(View.VISIBLE);
                                            txt_draw.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getDraw()));
                                        } else {
                                            txt_draw.setText("--");
                                        }
                                    } else {
                                        txt_draw.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getRunsScored() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getRunsScored().equals(""))) {
                                            txt_runsscored.setVisibility(View.VISIBLE);
                                            txt_runsscored.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getRunsScored()));
                                        } else {
                                            txt_runsscored.setText("--");
                                        }
                                    } else {
                                        txt_runsscored.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getRunsConceded() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getRunsConceded().equals(""))) {
                                            txt_runsconceded.setVisibility(View.VISIBLE);
                                            txt_runsconceded.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getRunsConceded()));
                                        } else {
                                            txt_runsconceded.setText("--");
                                        }
                                    } else {
                                        txt_runsconceded.setText("--");
                                    }

                                    if (teamOverAllStats.getTeamstats().get(i).getWicketLost() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getWicketLost().equals(""))) {
                                            txt_wicketloss.setVisibility(View.VISIBLE);
                                            txt_wicketloss.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getWicketLost()));
                                        } else {
                                            txt_wicketloss.setText("--");
                                        }
                                    } else {
                                        txt_wicketloss.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getWicketsTaken() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getWicketsTaken().equals(""))) {
                                            txt_wickettaken.setVisibility(View.VISIBLE);
                                            txt_wickettaken.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getWicketsTaken()));
                                        } else {
                                            txt_wickettaken.setText("--");
                                        }
                                    } else {
                                        txt_wickettaken.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getPoints() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getPoints().equals(""))) {
                                            txt_points.setVisibility(View.VISIBLE);
                                            txt_points.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getPoints()));
                                        } else {
                                            txt_points.setText("--");
                                        }
                                    } else {
                                        txt_points.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getFifties() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getFifties().equals(""))) {
                                            txt_fifty.setVisibility(View.VISIBLE);
                                            // Like every other count in this block, this one
                                            // falls back to "--" when parsing fails.
                                            try {
                                                txt_fifty.setText("" + Math.round(Float.parseFloat("" + teamOverAllStats.getTeamstats().get(i).getFifties())));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                txt_fifty.setText("--");
                                            }
                                        } else {
                                            txt_fifty.setText("--");
                                        }
                                    } else {
                                        txt_fifty.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getCenturies() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getCenturies().equals(""))) {
                                            txt_hrds.setVisibility(View.VISIBLE);
                                            txt_hrds.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getCenturies()));
                                        } else {
                                            txt_hrds.setText("--");
                                        }
                                    } else {
                                        txt_hrds.setText("--");
                                    }


                                    if (teamOverAllStats.getTeamstats().get(i).getPartnership100() != null) {
                                        if (!(teamOverAllStats.getTeamstats().get(i).getPartnership100().equals(""))) {
                                            txt_hrdpartnership.setVisibility(View.VISIBLE);
                                            txt_hrdpartnership.setText(roundedCount("" + teamOverAllStats.getTeamstats().get(i).getPartnership100()));
                                        } else {
                                            txt_hrdpartnership.setText("--");
                                        }
                                    } else {
                                        txt_hrdpartnership.setText("--");
                                    }


                                    // Stops at the first matching entry, so duplicate entries for
                                    // the same team after it are ignored.
                                    break;
                                }


                            }
                        }
                    }
                }
            }
            // Each page captures its own position, so the tap opens the team shown on that page,
            // regardless of which page was built last.
            img_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchContent(teams.get(position).getTeamID(), team_logo);
                }
            });
            container.addView(view);
            return view;
        }

        /**
         * One page per team in the list passed in the arguments.
         */
        @Override
        public int getCount() {
            return teams.size();
        }

        /**
         * instantiateItem returns the page view itself as the key, so identity comparison is
         * enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem added for this position.
            container.removeView((View) object);

        }
    }

    //	page change listener
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {

            // Selecting a page updates the title and the selected team only when the page has a
            // team ID.
            if (position < teams.size() && teams.get(position).getTeamID() != null) {
                // The size check guards against a position past the list; UpdateUI then also
                // requires the ID to be non-blank.
                UpdateUI(teams, position);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Moves the title, teamid, posValue and teamName to the newly selected team. A blank team ID
     * leaves the previous team selected, so the saved index and the name sent to switchContent
     * keep pointing at it.
     */
    private void UpdateUI(List<TeamList> teams, int position) {

        if (teams.get(position).getTeamID() != null && !(teams.get(position).getTeamID().trim().equals(""))) {
            txt_titile.setText("" + teams.get(position).getTeamName());
            teamid = teams.get(position).getTeamID();
            posValue = position;
            teamName=teams.get(posValue).getTeamName();

        }
    }

    /**
     * Offset from the pager's current page; the callers check the bounds themselves.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    /**
     * Rounds a numeric string to the nearest whole number, with halves going up: "12.0" gives 12,
     * "-0.5" gives 0. A non-numeric string, including the "null" produced by ""+null, throws
     * NumberFormatException and yields "--". "NaN" parses without error and rounds to 0.
     */
    private String roundedCount(String value) {
        try {
            return "" + Math.round(Float.parseFloat(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "--";
        }
    }

    /**
     * Navigation happens only with flag 0 and when the attached context is a MainActivity;
     * otherwise the tap has no effect. teamId comes from the tapped page, while teamName is the
     * field last set by setTeamList or UpdateUI for the selected page. team_logo is not forwarded.
     */
    public void switchContent(String teamId, ImageView team_logo) {
        if (mContext == null)
            return;
        if (flag == 0) {
            if (mContext instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) mContext;
                mainActivity.swithFragment(mContext, flag, teamId, season, mURL,teamName);
            }
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "posvalue" must match the one read in onActivityCreated for the selected page to
        // survive recreation.
        outState.putInt("posvalue", posValue);
    }


}
