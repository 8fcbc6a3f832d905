package in.taltarex.SportsAlways;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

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
        addSection("VIDEO SEARCH", 4, !sp.getString("videosearchURL", "").equals(""));
        addSection("PLAYLIST SEARCH", 7, sp.getString("playlistOption", "").trim().equals("1"));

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
            route(getIntent().getIntExtra("flag", 0));
        }
    }

    private void addSection(String name, int flag, boolean shown) {
        if (shown) {
            sectionNames.add(name);
            sectionFlags.add(flag);
        }
    }

    private void route(int flag) {
        if (flag == 10) {
            // Notifications are an activity of their own; coming back from them goes Home.
            startActivity(new Intent(this, NotificationActivity.class));
        } else if (flag == 4) {
            if (tourGuideSeen("videoflag")) {
                show(MainActivityFragment.newInstance(sp.getString("teamCode", ""), sp.getString("redirectURL", "")));
            } else {
                startActivity(new Intent(this, VideoSearchTourGuide.class));
                finish();
            }
        } else if (flag == 7) {
            if (tourGuideSeen("playlist")) {
                show(SharedPlaylistFragment.newInstance(sp.getString("teamCode", ""), sp.getString("redirectURL", "")));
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
}
