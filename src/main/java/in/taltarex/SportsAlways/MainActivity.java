package in.taltarex.SportsAlways;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.taltarex.SportsAlways.fragment.LiveMatchScheduleFragment;
import in.taltarex.SportsAlways.fragment.MatchScheduleFragment;

import java.util.ArrayList;

import io.realm.RealmResults;

import in.taltarex.SportsAlways.fragment.TournamentStatsInternationl;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.pojo.ClientDetail;
import in.taltarex.SportsAlways.model.stats.TeamList;
import in.taltarex.SportsAlways.playerdashboard.DashBoardTourGuide;
import in.taltarex.SportsAlways.playerdashboard.DashboardFragment;
import in.taltarex.SportsAlways.stats.TeamStatsPlayerFragment;
import in.taltarex.SportsAlways.stats.TeamsStatsFragment;
import in.taltarex.SportsAlways.statsnew.fragment.PlayerStatsFragmentNew;
import in.taltarex.SportsAlways.statsnew.fragment.TeamstatFragment;
import in.taltarex.SportsAlways.stories.WhatsNewFragment;
import in.taltarex.SportsAlways.stories.fragment.TopStoriesFragment;
import in.taltarex.SportsAlways.sharedplaylist.SharedPlaylistFragment;
import in.taltarex.SportsAlways.sharedplaylist.SharedTourGuide;
import in.taltarex.SportsAlways.videosearch.activities.MainActivityFragment;
import in.taltarex.SportsAlways.videosearch.activities.VideoSearchTourGuide;

/**
 * Hosts the app's sections. The extra "flag" (a home tile) or "dashid" (a dashboard shortcut)
 * picks the section; the drawer that open() shows lists Home and the sections Home offers, and
 * Back goes to Home.
 */
public class MainActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private SharedPreferences sp;
    private final ArrayList<String> sectionNames = new ArrayList<>();
    private final ArrayList<Integer> sectionFlags = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        sp = getSharedPreferences("clientData", MODE_PRIVATE);

        addSection("HOME", 0, true);
        addSection("LIVE MATCHES", 11, sp.getString("live", "").trim().equals("1"));
        addSection("INSTA PLAY", 2, true);
        addSection("PLAYER DASHBOARD", 1, !sp.getString("playerId", "").trim().equals(""));
        addSection("VIDEO SEARCH", 4, !sp.getString("videosearchURL", "").equals(""));
        addSection("TEAM ROOM", 5, true);
        // As on Home, a stored "no" or "null" (any case) or an empty value hides STATS.
        String stats = sp.getString("stats", "").trim().toLowerCase();
        addSection("STATS", 6, !stats.equals("") && !stats.equals("no") && !stats.equals("null"));
        addSection("PLAYLIST SEARCH", 7, sp.getString("playlistOption", "").trim().equals("1"));
        addSection("WHAT'S NEW", 8, true);

        ListView drawerList = findViewById(R.id.drawer_list);
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sectionNames));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawerLayout.closeDrawer(GravityCompat.START);
                if (sectionFlags.get(position) == 0) {
                    goHome();
                } else {
                    startActivity(new Intent(MainActivity.this, MainActivity.class)
                            .putExtra("flag", sectionFlags.get(position)));
                    finish();
                }
            }
        });

        if (savedInstanceState == null) {
            // The dashboard's shortcuts come with dashid instead of a flag: 1 insta play, 2 stats.
            int dashid = getIntent().getIntExtra("dashid", 0);
            route(dashid == 1 ? 2 : dashid == 2 ? 6 : getIntent().getIntExtra("flag", 0));
            if (getIntent().hasExtra("URL")) {
                // MATCH CENTER of the live matches screen: the fixtures of the same feed.
                show(MatchScheduleFragment.newInstance(teamCode(), getIntent().getStringExtra("URL")));
            }
        }
    }

    /**
     * The current client's team code, which titles the sections and keys their cached data; the
     * one stored at login when the client has no record.
     */
    private String teamCode() {
        RealmResults<ClientDetail> client = RealmController.with(this).getClientDetail(sp.getString("defaultClientId", ""));
        if (client.size() > 0 && client.get(client.size() - 1).getTeamCode() != null) {
            return client.get(client.size() - 1).getTeamCode();
        }
        return sp.getString("teamCode", "");
    }

    private void addSection(String name, int flag, boolean shown) {
        if (shown) {
            sectionNames.add(name);
            sectionFlags.add(flag);
        }
    }

    private void route(int flag) {
        if (flag == 11) {
            show(LiveMatchScheduleFragment.newInstance(teamCode(), sp.getString("redirectLiveURL", "")));
        } else if (flag == 2) {
            show(MatchScheduleFragment.newInstance(teamCode(), sp.getString("redirectURL", "")));
        } else if (flag == 8) {
            show(WhatsNewFragment.newInstance(teamCode(), sp.getString("storiesURL", ""),
                    sp.getString("storiesCID", ""), 0));
        } else if (flag == 5) {
            show(TopStoriesFragment.newInstance(teamCode(), sp.getString("storiesURL", ""),
                    sp.getString("storiesCID", ""), 0));
        } else if (flag == 10) {
            // Notifications are an activity of their own; coming back from them goes Home.
            startActivity(new Intent(this, NotificationActivity.class));
        } else if (flag == 1) {
            if (tourGuideSeen("dashflag")) {
                show(DashboardFragment.newInstance(teamCode(), sp.getString("redirectURL", "")));
            } else {
                startActivity(new Intent(this, DashBoardTourGuide.class));
                finish();
            }
        } else if (flag == 6) {
            StatsFragment stats = new StatsFragment();
            Bundle args = new Bundle();
            args.putString("TITLE", teamCode());
            args.putString("URL", sp.getString("redirectURL", ""));
            stats.setArguments(args);
            show(stats);
        } else if (flag == 4) {
            if (tourGuideSeen("videoflag")) {
                show(MainActivityFragment.newInstance(teamCode(), sp.getString("redirectURL", "")));
            } else {
                startActivity(new Intent(this, VideoSearchTourGuide.class));
                finish();
            }
        } else if (flag == 7) {
            if (tourGuideSeen("playlist")) {
                show(SharedPlaylistFragment.newInstance(teamCode(), sp.getString("redirectURL", "")));
            } else {
                startActivity(new Intent(this, SharedTourGuide.class));
                finish();
            }
        }
    }

    /**
     * A section's tour guide was seen when its "don't show again" box was ticked ("1" under this
     * key of dashboardpref) or when the guide has just been closed ("rev" is "1").
     */
    private boolean tourGuideSeen(String key) {
        SharedPreferences tour = getSharedPreferences("dashboardpref", MODE_PRIVATE);
        return tour.getString(key, "0").equals("1") || tour.getString("rev", "0").equals("1");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (getIntent().getIntExtra("flag", 0) == 10) {
            goHome();
        }
    }

    /** Shows a section's fragment. */
    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /** Shows a team's stats page (the teams tab's logo tap); Back returns to the teams. */
    public void switchContent(Context context, int index, ArrayList<TeamList> teams, String compID, String mURL, int flag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, TeamsStatsFragment.newInstance(context, index, teams, compID, mURL, flag))
                .addToBackStack(null).commit();
    }

    /** Shows a team's players table (the team page's "more"); Back returns to the team page. */
    public void swithFragment(Context context, int flag, String teamId, String compID, String mURL, String teamName) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, TeamStatsPlayerFragment.newInstance(context, flag, teamId, compID, mURL, teamName))
                .addToBackStack(null).commit();
    }

    /** Opens the menu drawer. */
    public void open() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    private void goHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            goHome();
        }
    }

    /**
     * The STATS section: a pager of the tournament, players and teams tabs, each given the client's
     * TITLE (its cache key) and URL (its feed base).
     */
    public static class StatsFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.stats_pager, container, false);
            final String title = getArguments().getString("TITLE");
            final String url = getArguments().getString("URL");
            ViewPager pager = view.findViewById(R.id.stats_pager);
            // The tabs attach and detach themselves on setUserVisibleHint, which this adapter calls.
            pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    if (position == 0) {
                        return TournamentStatsInternationl.newInstance(title, url);
                    } else if (position == 1) {
                        return PlayerStatsFragmentNew.newInstance(title, url);
                    }
                    return TeamstatFragment.newInstance(title, url);
                }

                @Override
                public int getCount() {
                    return 3;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return new String[]{"TOURNAMENT", "PLAYERS", "TEAMS"}[position];
                }
            });
            ((TabLayout) view.findViewById(R.id.stats_tabs)).setupWithViewPager(pager);
            return view;
        }
    }
}
