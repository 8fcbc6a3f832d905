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

import in.taltarex.SportsAlways.stories.WhatsNewFragment;
import in.taltarex.SportsAlways.stories.fragment.TopStoriesFragment;

import java.util.ArrayList;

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
        addSection("TEAM ROOM", 5, true);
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
        if (flag == 8) {
            show(WhatsNewFragment.newInstance(sp.getString("teamCode", ""), sp.getString("storiesURL", ""),
                    sp.getString("storiesCID", ""), 0));
        }
        if (flag == 5) {
            show(TopStoriesFragment.newInstance(sp.getString("teamCode", ""), sp.getString("storiesURL", ""),
                    sp.getString("storiesCID", ""), 0));
        }
        if (flag == 10) {
            // Notifications are an activity of their own; coming back from them goes Home.
            startActivity(new Intent(this, NotificationActivity.class));
        }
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
