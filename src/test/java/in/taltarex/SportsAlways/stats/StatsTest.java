/*
 * Exercises the STATS screens through Device: the tournament tab, its leaderboards, the players
 * tab and the teams tab, mostly against the shared Backend's sample competition. Some tests start
 * their own Backend, on stubs/data, on an edited copy of it, or on generated feeds, so they can
 * stop the server or change one feed. Before MainActivity is started with flag 6, the team code,
 * the feed base URL and the stats flag are written to clientData. setUp empties the cached
 * most-fours rows in Realm so the offline check starts from nothing. The column and sorted helpers
 * read and check one column of the players table.
 */
package in.taltarex.SportsAlways.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import backend.Backend;
import in.taltarex.SportsAlways.HomeActivity;
import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.realmDB.CompetitionDB;
import in.taltarex.SportsAlways.realmDB.MostFourTourDB;
import in.taltarex.SportsAlways.run.Device;
import in.taltarex.SportsAlways.stats.activity.PlayerStatsActivity;
import in.taltarex.SportsAlways.stats.activity.TourIndividualStatsActivity;
import io.realm.Realm;

/**
 * The STATS section as a user meets it (tournament, leaderboards, players, teams) against the
 * backend stand-in's sample competition, and the rules behind it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StatsTest {

    private Device device;

    @Before
    public void setUp() {
        Backend.shared();
        // Runs inside a Realm transaction, since deleting outside one throws; this clears rows a
        // previous test may have cached.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(MostFourTourDB.class);
            }
        });
        device = new Device();
    }

    /** The signed-in client of the sample data, whose feeds come from this server. */
    private void client(String base) {
        // The feed URL is the given base plus "feeds/"; commit() writes synchronously, so the
        // values are stored before the following start step.
        RuntimeEnvironment.getApplication().getSharedPreferences("clientData", Context.MODE_PRIVATE).edit()
                .putString("teamCode", "HAWKS").putString("redirectURL", base + "feeds/").putString("stats", "yes").commit();
    }

    /**
     * Opens the stats section on the shared backend; the 1000 ms wait gives the first feeds time
     * to arrive before any assertion.
     */
    private void stats() {
        client(Backend.shared().base());
        device.step("start MainActivity flag=6");
        device.waitFor(1000);
    }

    private String text(String id) {
        return ((TextView) device.view(id)).getText().toString();
    }

    /** The values of one column of the players table, top to bottom. */
    private List<Float> column(int id) {
        // Reads only the rows the RecyclerView has laid out as children, so rows scrolled off
        // screen are left out; a cell whose text is not a number makes parseFloat throw
        // NumberFormatException.
        ViewGroup list = (ViewGroup) device.view("teamstats_recyclerview");
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            values.add(Float.parseFloat(((TextView) list.getChildAt(i).findViewById(id)).getText().toString()));
        }
        return values;
    }

    /**
     * Order is non-strict, so equal neighbours pass: [5, 3, 3] is sorted descending. Lists of zero
     * or one value return false, so a table that never filled fails the test instead of passing
     * trivially.
     */
    private static boolean sorted(List<Float> values, boolean ascending) {
        for (int i = 1; i < values.size(); i++) {
            if (ascending ? values.get(i) < values.get(i - 1) : values.get(i) > values.get(i - 1)) {
                return false;
            }
        }
        return values.size() > 1;
    }

    @Test
    public void tournamentTabShowsFiguresKeyPerformersAndTheRunsPie() {
        client(Backend.shared().base());
        device.launch(HomeActivity.class);
        device.step("item home_list 2");
        device.waitFor(1000);
        assertEquals(MainActivity.class, device.activity().getClass());
        assertEquals("Coastal T20 Cup", ((Spinner) device.view("spinnerCompetitions")).getSelectedItem());
        assertEquals("1178", text("txt_runs"));
        assertEquals("Arjun Mehta", ((TextView) device.view("view_top_run").findViewById(R.id.txt_name)).getText());
        assertEquals("Nikhil Rao", ((TextView) device.view("view_best_econ").findViewById(R.id.txt_name)).getText());
        assertEquals("114", text("txt_fours"));

        // The background is checked by the drawable resource it was created from: the tapped fours
        // tile gets four_sliced_bg and lnr_one has none.
        device.step("click lnr_four");
        assertEquals(R.drawable.four_sliced_bg, shadowOf(device.view("lnr_four").getBackground()).getCreatedFromResId());
        assertNull(device.view("lnr_one").getBackground());
    }

    @Test
    public void aTileOpensItsLeaderboardOrNoStatsAndTheCachedOneWhenTheServerIsGone() throws IOException {
        // A private Backend on the same data, so this test can stop it halfway without touching
        // the shared one.
        Backend server = Backend.start(new File("stubs/data"));
        client(server.base());
        device.step("start MainActivity flag=6");
        device.waitFor(1000);

        device.step("click bat_mostfours");
        assertEquals("most fours", text("txt_stats"));
        assertEquals("Arjun Mehta", text("txt_name"));
        assertEquals("29", text("txt_runs"));
        device.step("back");
        // With this server stopped, the next tap still opens TourIndividualStatsActivity and shows
        // Arjun Mehta, the row seen on the first visit while the server was up.
        server.stop();
        device.step("click bat_mostfours");
        assertEquals(TourIndividualStatsActivity.class, device.activity().getClass());
        assertEquals("Arjun Mehta", text("txt_name"));

        device.step("back");
        // Back on the shared backend, spinner position 1 is a competition without most-fours rows,
        // so txt_nostats must be visible.
        client(Backend.shared().base());
        device.step("start MainActivity flag=6");
        device.waitFor(1000);
        device.step("item spinnerCompetitions 1");
        device.step("click bat_mostfours");
        assertEquals(View.VISIBLE, device.view("txt_nostats").getVisibility());
    }

    @Test
    public void playersTabOpensAPlayersStatsAndPagesThroughTheTeam() {
        stats();
        // Pager page 1 is the players tab and page 2 the teams tab, as all the tests here use
        // them.
        device.step("item stats_pager 1");
        device.waitFor(500);
        assertEquals("Harbour Hawks", text("team_name"));
        device.step("item team_recycler_view 1");
        assertEquals(PlayerStatsActivity.class, device.activity().getClass());
        assertEquals("Ravi Kulkarni", text("appbar_titile"));
        assertEquals("270", text("bat_txt_runs"));
        // right_t moves to the next player of the same team, here from Ravi Kulkarni to Dev
        // Sharma.
        device.step("click right_t");
        assertEquals("Dev Sharma", text("appbar_titile"));
        device.step("click txt_bowling");
        assertEquals(View.VISIBLE, device.view("bow_details_tiles").getVisibility());
    }

    @Test
    public void teamsTabOpensATeamsRecordThenItsPlayersAndBack() {
        stats();
        device.step("item stats_pager 2");
        device.waitFor(500);
        device.step("click team_thumbnail 1");
        assertEquals("Valley Lions", text("txt_titile"));
        assertEquals("2", text("txt_win"));
        assertEquals("540", text("txt_runsscored"));
        device.step("click img_more");
        assertEquals("Valley Lions", text("txt_title"));
        assertEquals("Tom Fernandes", text("txt_name"));
        device.step("click img_navLogo");
        assertEquals("2", text("txt_win"));
    }

    @Test
    public void aTeamsPlayerWithNoMatchCountIsStillListed() throws IOException {
        // Copies the whole stubs/data tree so one feed can be edited without changing the shared
        // files. Files.walk lists each directory before its contents, so a directory is created
        // before its files are copied in; the root maps to data itself, which already exists,
        // hence REPLACE_EXISTING.
        Path data = Files.createTempDirectory("players");
        try (Stream<Path> files = Files.walk(Paths.get("stubs/data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(Paths.get("stubs/data").relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path feed = data.resolve("feeds/stats/140/202-playerstats.js");
        // Tom Fernandes's row loses its match count.
        Files.write(feed, new String(Files.readAllBytes(feed)).replace("Tom Fernandes\",\"Specialization\":\"Batsman\",\"Profileimg\":\"\",\"Matches\":\"5\"",
                "Tom Fernandes\",\"Specialization\":\"Batsman\",\"Profileimg\":\"\"").getBytes());
        // The edited copy is served by a new Backend whose base becomes the client's feed URL.
        client(Backend.start(data.toFile()).base());
        device.step("start MainActivity flag=6");
        device.waitFor(1000);
        device.step("item stats_pager 2");
        device.waitFor(500);
        device.step("click team_thumbnail 1");
        device.step("click img_more");
        // The recorded errors are the assertion message, so a failure prints what was caught.
        assertTrue(device.errors().toString(), device.errors().isEmpty());
        assertTrue(device.texts(device.view("teamstats_recyclerview")).contains("Tom Fernandes"));
    }

    @Test
    public void teamsRefreshFetchesOnceAndLeavesNoPollRunning() {
        stats();
        device.step("item stats_pager 2");
        device.waitFor(500);
        // After the refresh tap and its fetch, CompetitionDB is emptied and the main looper is
        // moved ten seconds on; a repeating fetch still scheduled would have refilled the table,
        // so a null first row shows none ran.
        device.step("click fab");
        device.waitFor(1500);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.delete(CompetitionDB.class));
        // idleFor runs every main-looper task due within the next ten seconds of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        device.waitFor(800);
        assertNull(realm.where(CompetitionDB.class).findFirst());
    }

    @Test
    public void playersTableSortsByEachColumnBothWays() {
        stats();
        device.step("item stats_pager 2");
        device.waitFor(500);
        device.step("click team_thumbnail 0");
        device.step("click img_more");
        // The table opens sorted by runs, descending. Each tap on the same header flips the
        // direction: innings goes descending then ascending, and after the switch to bowling,
        // txt_hs goes ascending then descending.
        assertTrue(sorted(column(R.id.txt_runs), false));
        device.step("click txt_innings");
        assertTrue(sorted(column(R.id.txt_innings), false));
        device.step("click txt_innings");
        assertTrue(sorted(column(R.id.txt_innings), true));
        device.step("click txt_bowling");
        device.step("click txt_hs");
        assertTrue(sorted(column(R.id.txt_hs), true));
        device.step("click txt_hs");
        assertTrue(sorted(column(R.id.txt_hs), false));
    }

    @Test
    public void theCompetitionPickedByNameGivesItsId() {
        stats();
        device.step("click bat_mostruns");
        // Spinner position 0 is competition 140 and position 1 is 141; the leaderboard receives
        // the id as the string extra "compid".
        assertEquals("140", device.activity().getIntent().getStringExtra("compid"));
        device.step("back");
        device.step("item spinnerCompetitions 1");
        device.step("click txt_batting");
        device.step("click bat_mostruns");
        assertEquals("141", device.activity().getIntent().getStringExtra("compid"));
    }

    @Test
    public void eachLeaderboardIdReadsItsOwnFeed() throws IOException {
        // Array order is the id order: id n reads tables[n - 1], so id 1 is toprunsscorers and id
        // 13 is besteconomyrates.
        String[] tables = {"toprunsscorers", "higheststrikeratetournament", "highestaverages", "highestindividualscorers",
                "mostfours", "mostsixes", "mostfifties", "mostcenturies", "higheststrikerateinnings", "fastestfifties",
                "fastestcenturies", "mostwickets", "besteconomyrates", "besteconomyratesinnings", "beststrikeratestournament",
                "beststrikeratesinnings", "mostdotballsbowledtournament", "mostdotballsbowledinnings", "bestaverages",
                "mostrunsconceededinnings", "mostmaidenoversbowledtournament", "mostfoursinnings", "mostsixesinnings"};
        Path data = Files.createTempDirectory("boards");
        Files.createDirectories(data.resolve("feeds"));
        // For mostfours this writes feeds/7-mostfours.js holding onmostfours({"mostfours":[row]}).
        // The row sets both batsman and bowler names, so either kind of board shows the table's
        // own name.
        for (String table : tables) {
            // One row, named after its table, under the table's wrapper and list key.
            Files.write(data.resolve("feeds/7-" + table + ".js"), ("on" + table + "({\"" + table
                    + "\":[{\"TeamID\":\"1\",\"BatsmanName\":\"" + table + "\",\"BowlerName\":\"" + table + "\"}]});").getBytes());
        }
        Backend server = Backend.start(data.toFile());
        try {
            for (int id = 1; id <= tables.length; id++) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), TourIndividualStatsActivity.class)
                        .putExtra("id", id).putExtra("season", "2018").putExtra("compid", "7")
                        .putExtra("mTitle", "HAWKS").putExtra("mURL", server.base() + "feeds/");
                // setup() takes the activity through create, start and resume; each board is
                // paused, stopped and destroyed before the next one, so only one is alive at a
                // time.
                ActivityController<TourIndividualStatsActivity> board = Robolectric.buildActivity(TourIndividualStatsActivity.class, intent).setup();
                device.waitFor(300);
                ViewGroup list = board.get().findViewById(R.id.tourstats_recyclerview);
                assertEquals("id " + id, tables[id - 1], ((TextView) list.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
                board.pause().stop().destroy();
            }
        } finally {
            server.stop();
        }
        // With the server gone, the tournament's best economy board shows the row it cached.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TourIndividualStatsActivity.class)
                .putExtra("id", 13).putExtra("season", "2018").putExtra("compid", "7")
                .putExtra("mTitle", "HAWKS").putExtra("mURL", server.base() + "feeds/");
        ActivityController<TourIndividualStatsActivity> board = Robolectric.buildActivity(TourIndividualStatsActivity.class, intent).setup();
        device.waitFor(300);
        ViewGroup list = board.get().findViewById(R.id.tourstats_recyclerview);
        assertEquals("besteconomyrates", ((TextView) list.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
    }
}
