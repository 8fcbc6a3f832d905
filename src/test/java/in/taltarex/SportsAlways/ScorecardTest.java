/*
 * Robolectric tests that open a match scorecard the way the match list does and compare the
 * screen's "id: text" lines with the sample matches 1401 (finished) and 1402 (live). The open
 * helper starts ScoreCardBaseActivity and polls until the summary has loaded; scorecardOf1401 then
 * switches to the scorecard tab. Clicks on rows, legends and totals start VideoPlayerActivity, and
 * played reads back which balls it was given. The live tests serve a private copy of the 1402
 * feeds from a backend of their own, so a test can edit the files while the screen is open and
 * check that the screen follows.
 */
package in.taltarex.SportsAlways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import backend.Backend;
import in.taltarex.SportsAlways.run.Device;

/**
 * A match's scorecard as the match list opens it: the finished match 1401 and the live 1402 of
 * the sample data, their wagon-wheel cards, head-to-head and ball videos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScorecardTest {

    /**
     * A fresh Device for each test, built after Backend.shared().
     */
    private Device device;

    @Before
    public void setUp() {
        Backend.shared();
        device = new Device();
    }

    /** Opens the match's scorecard and lets its summary arrive. */
    private void open(String url, String match, boolean live) {
        // Polls at most 150 times with 100 ms waits, 15 s in all, until both the innings score and
        // the first team name show. It does not fail on timeout; the callers' assertions catch a
        // summary that never arrived.
        device.step("start ScoreCardBaseActivity URL=" + url + " MATCHID=\"" + match + "\" TITLE=HAWKS FLAG=" + live + " comments=");
        for (int i = 0; i < 150 && !(device.screen().contains("txt_sc_inngScore")
                && device.screen().contains("text_ms_teamnameFirst")); i++) {
            device.waitFor(100);
        }
    }

    private void scorecardOf1401() {
        // Match 1401 is the finished one, opened with FLAG=false.
        open("{base}feeds/", "1401", false);
        device.step("click txt_match_scorecard");
    }

    /** The balls the ball player was opened with, by name. */
    @SuppressWarnings("unchecked")
    private String played() {
        // Reads the "videos" extra as a list of maps and joins their BallName values with spaces,
        // for example "0.3 5.3". It fails at once if the current screen is not the player.
        assertEquals(VideoPlayerActivity.class, device.activity().getClass());
        StringBuilder balls = new StringBuilder();
        for (HashMap<String, String> ball : (ArrayList<HashMap<String, String>>) device.activity().getIntent().getSerializableExtra("videos")) {
            balls.append(balls.length() > 0 ? " " : "").append(ball.get("BallName"));
        }
        return balls.toString();
    }

    /**
     * The texts of the wagon-wheel card only, so the checks ignore the innings wheel shown around
     * it.
     */
    private String card() {
        return device.texts(device.view("wagonfragment"));
    }

    @Test
    public void finishedMatchShowsBannerSummaryAndEachInningsScorecard() {
        open("{base}feeds/", "1401", false);
        String summary = device.screen();
        for (String text : new String[]{"text_ms_teamnameFirst: HARBOUR HAWKS", "txt_sc_inngScore: 85 / 4", "txt_sc_over: Ov 10.0",
                "txt_sc_inngScore: 84 / 5", "txt_sc_commants: Harbour Hawks Won By 1 Run", "txt_match_summary: MATCH DETAILS",
                "linear_team1lineups: Arjun Mehta,  Dev Sharma,", "txt_squardTeam2: RIDGE RANGERS",
                "txt_sc_tossdetails: Ridge Rangers Won The Toss And Elected To Field", "txt_sc_umpires: K. Srinath  & P. Dsouza"}) {
            assertTrue(text, summary.contains(text));
        }

        // The first innings scorecard is shown by default; txt_inng_two switches to the second
        // innings.
        device.step("click txt_match_scorecard");
        String innings = device.screen();
        for (String text : new String[]{"list_batsman_name: Dev Sharma\n  list_batsman_wicketer: c Owen Price b Adam Lowe",
                "list_batsman_run: 43(25)", "tv_didnotbat: DID NOT BAT\n  txt_didnotbat_name: Vikram Nair",
                "tv_extras_details: ( b 0, lb 2, nb 0, w 2, p 0 )", "tv_inngTotalScore: 85 \n  tv_inngTotalwickets:  W 4",
                "text_FFwicketName: Kiran Rao\n  text_FFwicketRunOver: 37 runs -4.2 over",
                "list_bowler_name: Luke Hart\n  headtohead: HEAD TO HEAD\n  list_bowler_over: 2.0\n  list_bowler_maiden: 18\n  list_bowler_run: 2",
                "txt_pship_striker: Arjun Mehta 3(5)\n  txt_pship_total: 15\n  txt_pship_nonstriker: Dev Sharma 12(5)",
                "txt_innings_wagon: HARBOUR HAWKS - INNINGS 1 WAGON WHEEL", "txt_over_no: OV 10"}) {
            assertTrue(text, innings.contains(text));
        }

        device.step("click txt_inng_two");
        assertTrue(device.screen().contains("tv_inngTotalScore: 84 \n  tv_inngTotalwickets:  W 5"));
    }

    @Test
    public void liveMatchShowsTheCreaseAndLastOverAndFollowsAChangedFeed() throws IOException {
        // Its own server on a copy of the feeds, so that the test can change them.
        File data = Files.createTempDirectory("live").toFile();
        // The four 1402 feed files are copied from stubs/data/feeds, relative to the working
        // directory, into a temporary folder served by this test's own backend.
        File feeds = new File(data, "feeds");
        feeds.mkdirs();
        for (String name : new String[]{"1402-matchsummary.js", "1402-squad.js", "1402-Innings1.js", "1402-Innings2.js"}) {
            Files.copy(new File("stubs/data/feeds/" + name).toPath(), new File(feeds, name).toPath());
        }
        Backend live = Backend.start(data);
        try {
            // FLAG=true opens the match as live, with the crease summary and the last over's
            // chips.
            open(live.base() + "feeds/", "1402", true);
            String summary = device.screen();
            for (String text : new String[]{"txt_match_summary: MATCH SUMMARY", "txt_sumy_batsman1: Arjun Mehta\n  txt_sumy_batsman1Runs: 17(11)",
                    "txt_sumy_batsman2: Nikhil Bose\n  txt_sumy_batsman2Runs: 0(0)", "txt_sumy_bowler: Kunal Shah\n  txt_sumy_bowlerOV: 0.3\n  txt_sumy_bowlerRuns: 3\n  txt_sumy_bowlerWk: 1"}) {
                assertTrue(text, summary.contains(text));
            }
            // The last over's chips are listed in order: 2, 1, then the wicket.
            assertEquals("-: 2\n-: 1\n-: W\n", device.texts(device.view("linear_overBallDetails")));

            // Edits the served feed while the screen is open: the second fall score goes from 29
            // to 33, and Arjun Mehta's 17(11) becomes 21(12).
            replace(new File(feeds, "1402-matchsummary.js"), "\"2FallScore\":\"29\"", "\"2FallScore\":\"33\"");
            replace(new File(feeds, "1402-Innings2.js"), "\"PlayerName\":\"Arjun Mehta\",\"OutDesc\":\"not out\",\"Runs\":\"17\",\"Balls\":\"11\"",
                    "\"PlayerName\":\"Arjun Mehta\",\"OutDesc\":\"not out\",\"Runs\":\"21\",\"Balls\":\"12\"");
            // Advances the main looper by 10 s so that work posted on it can run, then waits 1.5 s
            // for the new feed data to reach the screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            device.waitFor(1500);
            String refreshed = device.screen();
            assertTrue(refreshed.contains("txt_sc_inngScore: 33 / 2"));
            assertTrue(refreshed.contains("txt_sumy_batsman1Runs: 21(12)"));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            live.stop();
        }
    }

    @Test
    public void liveScorecardOfAnInningsWithNoBallsYetOpens() throws IOException {
        File data = Files.createTempDirectory("live").toFile();
        File feeds = new File(data, "feeds");
        feeds.mkdirs();
        for (String name : new String[]{"1402-matchsummary.js", "1402-squad.js", "1402-Innings1.js", "1402-Innings2.js"}) {
            Files.copy(new File("stubs/data/feeds/" + name).toPath(), new File(feeds, name).toPath());
        }
        File innings1 = new File(feeds, "1402-Innings1.js");
        String text = new String(Files.readAllBytes(innings1.toPath()), StandardCharsets.UTF_8);
        // Empties the first "OverHistory" array of innings 1, so the scorecard opens an innings
        // that has no balls yet.
        Files.write(innings1.toPath(), text.replaceFirst("\"OverHistory\":\\[[^]]*]", "\"OverHistory\":[]").getBytes(StandardCharsets.UTF_8));
        Backend live = Backend.start(data);
        try {
            open(live.base() + "feeds/", "1402", true);
            device.step("click txt_match_scorecard");
            // Comparing the errors list as a string shows any recorded error in the failure
            // message.
            assertEquals("[]", device.errors().toString());
            assertTrue(device.view("tv_inngTotalScore").isShown());
        } finally {
            live.stop();
        }
    }

    /**
     * Asserts that the old text is present before writing, so a changed sample file fails here
     * instead of leaving the feed unedited.
     */
    private static void replace(File file, String from, String to) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(from, text.contains(from));
        Files.write(file.toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void playerRowOpensItsWagonCardOpponentsVideosAndHeadToHead() {
        scorecardOf1401();
        // Row 1 is the second batsman, Dev Sharma, whose card opens with his own 43 runs.
        device.step("click list_batingcard_select 1");
        assertTrue(card().contains("batting_player_name: Dev Sharma 43(25)"));
        assertTrue(card().contains("txtTotaleRuns: TOTAL RUNS : 43"));

        // Spinner item 1 narrows the card to one bowler, Tom Webb, and his 12 runs; include_runs
        // then plays exactly those five balls.
        device.step("item spinnerwagonplayers 1");
        assertTrue(card().contains("-: Tom Webb"));
        assertTrue(card().contains("txtTotaleRuns: TOTAL RUNS : 12"));
        device.step("click include_runs");
        assertEquals("0.3 0.4 5.2 5.3 5.5", played());
        device.step("back");

        device.step("click im_ww_back");
        // Head to head of the same row, where fours_head on row 0 plays the two fours, 0.3 and
        // 5.3, which are among the five balls above.
        device.step("click headtohead 1");
        assertEquals(HeadToHeadActivity.class, device.activity().getClass());
        String rows = device.screen();
        assertTrue(rows.contains("txt_h2h_title: DEV SHARMA - HEAD TO HEAD"));
        assertTrue(rows.contains("playername_head: Tom Webb\n  runs: 12 RUNS\n  balls: 8 BALLS\n  dots: 3 DOTS"));
        device.step("click fours_head 0");
        assertEquals("0.3 5.3", played());
    }

    @Test
    public void theScorecardWithBothWheelsShownSurvivesARotation() {
        scorecardOf1401();
        device.step("click list_batingcard_select 1");
        // Recreating the activity while the wagon card is open must leave no errors and keep the
        // scorecard screen.
        device.activity().recreate();
        device.waitFor(500);
        assertTrue(device.errors().toString(), device.errors().isEmpty());
        assertEquals(ScoreCardBaseActivity.class, device.activity().getClass());
    }

    @Test
    public void bowlerRowOpensHisWheelAgainstAPickedBatsman() {
        scorecardOf1401();
        // Row 1 of the bowlers is Luke Hart, whose card shows his figures as 2-18.
        device.step("click list_bowler_exp 1");
        assertTrue(card().contains("batting_player_name: Luke Hart 2-18"));
        device.step("item spinnerwagonplayers 1");
        // The bowler's wheel keeps its balls' play button once a batsman is picked.
        assertTrue(device.view("play_rrl_videos").isShown());
        device.step("click play_rrl_videos");
        assertEquals(VideoPlayerActivity.class, device.activity().getClass());
    }

    @Test
    public void totalExtrasWicketsAndAFallOfWicketPlayTheirBalls() {
        scorecardOf1401();
        device.step("click tv_extras_Totaldetails");
        // Extras, the wickets total and fall of wicket 1 each open the player with only their own
        // balls.
        assertEquals("2.3 3.1 8.6 9.4", played());
        device.step("back");
        device.step("click tv_inngTotalwickets");
        assertEquals("1.4 4.2 6.1 8.1", played());
        device.step("back");
        device.step("click linear_FFwicket 1");
        assertEquals("4.2", played());
        device.step("back");
        device.step("click tv_inngTotalScore");
        assertEquals(VideoPlayerActivity.class, device.activity().getClass());
    }

    @Test
    public void overByOverListsEachOverLatestFirstWithAChipPerBall() {
        scorecardOf1401();
        RecyclerView overs = (RecyclerView) device.view("recycle_OverByOver");
        // There are 10 overs, and child 0 is OV 10, so the latest over comes first; each ball is a
        // chip, and an extra reads like "1lb".
        assertEquals(10, overs.getAdapter().getItemCount());
        assertEquals("txt_over_no: OV 10\ntxt_over_bowler: Ryan Moss\n-: 2\n-: 0\n-: 1\n-: 1lb\n-: 0\n-: 1\n",
                device.texts(overs.getChildAt(0)));
    }

    @Test
    public void wagonLegendPicksTheRunsWhoseBallsPlay() {
        scorecardOf1401();
        device.step("click list_batingcard_select 1");
        // The card's legend follows the innings wheel's on the screen.
        String[][] picks = {{"txtColorTwo", "5.2 7.2"}, {"txtColorBndryFour", "0.3 2.2 5.3 6.6"}, {"txtColorBndrySix", "1.1 7.4"}};
        for (String[] pick : picks) {
            device.step("click " + pick[0] + " 1");
            device.step("click play_rrl_videos");
            // The legend id is the failure message, so a failed check names the run type.
            assertEquals(pick[0], pick[1], played());
            device.step("back");
        }
    }
}
