/*
 * Drives the player dashboard's match lists through Device, using the same step lines as the app
 * run. Each test starts a screen with a list of objects read from a JSON file, clicks views by
 * their id names and compares the texts the screen shows. setUp stores the client preferences and
 * makes a fresh Device for each test, and start() opens a screen and polls until its ball list has
 * text. Two tests open a scorecard from the screen and come back to the page they left. One test
 * gives a single match whose innings are absent and checks that the sort dialog opens and closes
 * without errors.
 */
package in.taltarex.SportsAlways.playerdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import backend.Backend;
import in.taltarex.SportsAlways.ScoreCardBaseActivity;
import in.taltarex.SportsAlways.run.Device;

/**
 * A player's matches played and top performances as the dashboard opens them (player 501 of the
 * sample data, his lists in stubs/data/scorecard), and their round trip through a scorecard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MatchesPlayedTest {

    private Device device;

    @Before
    public void setUp() {
        Backend.shared();
        // What the home screen keeps of the signed-in client.
        RuntimeEnvironment.getApplication().getSharedPreferences("clientData", Context.MODE_PRIVATE).edit()
                .putString("redirectURL", Backend.shared().base() + "feeds/").putString("dashClientId", "11").commit();
        device = new Device();
    }

    /**
     * index picks the page the screen opens on. EXTRA_TITLE and EXTRA_PLAYERID are quoted so
     * Device stores them as strings, not ints, and BUNDLE.EXTRA_ITEMS puts the file's objects
     * under EXTRA_ITEMS in a Bundle extra named BUNDLE.
     */
    private void start(String screen, int index, String list) {
        device.step("start playerdashboard." + screen + " EXTRA_INDEX=" + index + " EXTRA_TITLE=\"0\" EXTRA_PLAYERID=\"501\""
                + " matchtype=30c1fadc3fc745e7 BUNDLE.EXTRA_ITEMS=@stubs/data/scorecard/" + list);
        // Polls up to 50 times 100 ms, about five seconds, until the ball list shows text.
        // videos() throws when lv_videolist is not on screen, so the opened page must show that
        // view.
        for (int i = 0; i < 50 && videos().isEmpty(); i++) {
            device.waitFor(100);
        }
    }

    /**
     * Each visible text in the ball list appears as "id: text" on its own line with no indent,
     * unlike screen(), which indents by two spaces.
     */
    private String videos() {
        return device.texts(device.view("lv_videolist"));
    }

    @Test
    public void matchesPlayedPagesLegendOpponentsAndScorecardRoundTrip() {
        start("MatchPlayedActivity", 1, "played-batsman.json");
        // Because screen() indents every text by two spaces, this matches the total and its
        // innings label only as neighbouring views.
        assertTrue(device.screen().contains("txt_total: 17* (11)\n  txt_over: INNINGS - 2"));
        // The last page starts with only its left arrow live.
        assertFalse(device.view("right_t").isClickable());
        assertTrue(device.view("left_t").isClickable());

        device.step("click txtColorTwo");
        device.step("click play_rrl_videos");
        assertEquals("vt_value: 2\nvt_striker: 3.1 Kunal Shah to Arjun Mehta\n", videos());

        device.step("click img_sort");
        // Index 2 is the third visible chk_player in the sort dialog. After OK, the list starts
        // with one bowler's balls and has lost another bowler's balls.
        device.step("click chk_player 2");
        device.step("click btn_OK");
        String list = videos();
        assertTrue(list, list.startsWith("vt_value: 0\nvt_striker: 1.2 Ravi Kumar to Arjun Mehta\nvt_value: 4\nvt_striker: 1.3 Ravi Kumar"));
        assertFalse(list, list.contains("Om Prakash"));

        device.step("item view_pager 0");
        assertTrue(device.screen().contains("txt_total: 3 (5)\n  txt_over: INNINGS - 1"));
        device.step("click img_instaplay");
        assertEquals(ScoreCardBaseActivity.class, device.activity().getClass());
        // The scorecard fills in after it opens, so this polls for up to about five seconds for
        // the second team's name.
        for (int i = 0; i < 50 && !device.screen().contains("text_ms_teamnameSecound: RIDGE RANGERS"); i++) {
            device.waitFor(100);
        }
        assertTrue(device.screen().contains("text_ms_teamnameSecound: RIDGE RANGERS"));
        device.step("click im_sc_back");
        // Device drops the finished scorecard and restarts the screen below it, which still shows
        // the first page chosen before.
        assertEquals(MatchPlayedActivity.class, device.activity().getClass());
        assertTrue(device.screen().contains("txt_total: 3 (5)"));
    }

    @Test
    public void opponentsOfAMatchWithNoInningsAreAnEmptyList() throws IOException {
        // The dashboard's match M6901, whose innings the feeds do not hold.
        JsonObject list = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/data/scorecard/played-batsman.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the first match is kept and its id is replaced, so the screen gets a single match.
        JsonArray items = new JsonArray();
        items.add(list.getAsJsonArray("items").get(0));
        items.get(0).getAsJsonObject().addProperty("Matchid", "M6901");
        list.add("items", items);
        // The list goes to a temp file because start() reads lists only from stubs/data/scorecard,
        // and a fixed one-second wait takes the place of its polling.
        Path file = Files.createTempFile("played", ".json");
        Files.write(file, list.toString().getBytes(StandardCharsets.UTF_8));
        device.step("start playerdashboard.MatchPlayedActivity EXTRA_INDEX=0 EXTRA_TITLE=\"0\" EXTRA_PLAYERID=\"501\""
                + " matchtype=30c1fadc3fc745e7 BUNDLE.EXTRA_ITEMS=@" + file);
        device.waitFor(1000);

        device.step("click img_sort");
        // screen() is not called before this point, so errors() still holds every failure caught
        // since the start step.
        assertTrue(device.errors().toString(), device.errors().isEmpty());
        assertEquals(0, ((RecyclerView) device.view("playerList")).getAdapter().getItemCount());
        device.step("click btn_OK");
        assertTrue(device.errors().toString(), device.errors().isEmpty());
        // With nothing chosen, OK closes the dialog and leaves the match heading on screen.
        assertNull(device.dialog());
        assertTrue(device.screen().contains("HAW v RID, T20 Cup 2026"));
    }

    @Test
    public void topPerformanceTilesPlayTheirBallsAndTheScorecardLeadsBack() {
        start("TopPerformanceActivity", 0, "top-batsman.json");
        // 58.82 agrees with 10 of the 17 runs coming from the 6 and the 4 that the boundary tile
        // lists below.
        assertTrue(device.screen().contains("txt_fieldValue: 17\n  txt_fieldName: Runs\n  txt_fieldValue: 11\n  txt_fieldName: Balls\n"
                + "  txt_fieldValue: 2\n  txt_fieldName: BDRY\n  txt_fieldValue: 58.82\n  txt_fieldName: BDRY%"));

        device.step("click ll_bdry");
        assertEquals("vt_value: 6\nvt_striker: 0.2 Om Prakash to Arjun Mehta\nvt_value: 4\nvt_striker: 1.3 Ravi Kumar to Arjun Mehta\n", videos());

        device.step("click img_instaplay");
        // Unlike the first test, this leaves the scorecard without waiting for it to load, and
        // back still returns here.
        assertEquals(ScoreCardBaseActivity.class, device.activity().getClass());
        device.step("click im_sc_back");
        assertEquals(TopPerformanceActivity.class, device.activity().getClass());
    }
}
