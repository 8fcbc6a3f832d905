/*
 * Exercises the player dashboard through Robolectric, against the sample player that
 * Backend.shared() serves. Each test signs in at LoginScreen; most then mark the tour guide as
 * seen and open MainActivity with flag=1. The tests tap views through Device steps and read the
 * screen as lines of the form "id: text". Assertions check counts that follow from the sample
 * data, such as matches, top performances, pie slices and video counts, under each tab and filter.
 */
package in.taltarex.SportsAlways.playerdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import backend.Backend;
import in.taltarex.SportsAlways.HomeActivity;
import in.taltarex.SportsAlways.LoginScreen;
import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.VideoVaultActivity;
import in.taltarex.SportsAlways.run.Device;
import in.taltarex.SportsAlways.videosearch.activities.VideoSearchTourGuide;

/**
 * The player dashboard as a user meets it, against the backend stand-in's sample player (an
 * all-rounder with T20 and ODI matches against Ridge Rangers and Bay Strikers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardTest {

    /**
     * The match-type ID that the dismissal video screen should receive while the dashboard shows
     * T20.
     */
    private static final String T20 = "30c1fadc3fc745e7";

    private Device device;

    @Before
    public void setUp() {
        Backend.shared();
        device = new Device();
    }

    private void signIn(String number) {
        device.launch(LoginScreen.class);
        device.step("type edt_username " + number);
        device.step("click lay_login");
        device.waitFor(4000);
        // A wrong number or a failed sign-in would stop here, before any dashboard step runs.
        assertEquals(HomeActivity.class, device.activity().getClass());
    }

    /** Home's PLAYER DASHBOARD, its tour guide already seen, with the player's details loaded. */
    private void dashboard(String number) {
        signIn(number);
        // commit() writes synchronously, so the MainActivity started next already reads dashflag
        // as 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("dashboardpref", Context.MODE_PRIVATE)
                .edit().putString("dashflag", "1").commit();
        device.step("start MainActivity flag=1");
        device.waitFor(600);
    }

    private void dashboard() {
        dashboard("9876543210");
    }

    private String screen() {
        return device.screen();
    }

    private int rows(String list) {
        return ((RecyclerView) device.view(list)).getAdapter().getItemCount();
    }

    private String texts(String id) {
        return device.texts(device.view(id));
    }

    /** Picks a date in the picker on top: its year from the year list, then OK. */
    private void pickYear(int year) {
        device.step("click date_picker_header_year");
        device.step("item date_picker_year_picker " + (year - 1900));
        device.step("click button1");
    }

    @Test
    public void tourGuideFirstThenStraightToTheDashboard() {
        signIn("9876543210");
        device.step("item home_list 2");
        assertEquals(DashBoardTourGuide.class, device.activity().getClass());
        // Back does not leave the guide; only its close button does.
        device.step("back");
        assertEquals(DashBoardTourGuide.class, device.activity().getClass());
        device.step("item viewPager 3");
        // Ticking the box on the last page before closing makes the next visit from home skip the
        // guide, as the end of this test checks.
        device.step("click check_box");
        device.step("click btn_close");
        device.waitFor(600);
        assertEquals(MainActivity.class, device.activity().getClass());
        assertTrue(screen().contains("txt_playerName: Arjun Mehta"));

        device.step("back");
        assertEquals(HomeActivity.class, device.activity().getClass());
        device.step("item home_list 2");
        assertEquals(MainActivity.class, device.activity().getClass());
    }

    @Test
    public void dashboardShowsThePlayerAndTheLargestSlice() {
        dashboard();
        String screen = screen();
        for (String text : new String[]{"txt_playerName: Arjun Mehta", "txt_playerSpec: All Rounder",
                "txt_playerStyle: Right Hand Bat", "txt_playerBowStyle: Right Arm Medium",
                "txt_playerRep: Harbour Hawks", "txt_spec_header: Batting videos From 2024",
                "txt_from_date: 2024-01-01", "tab_batting: BATTING", "tab_bowling: BOWLING"}) {
            assertTrue(text, screen.contains(text));
        }
        // The batting tab opens with all four matches and two top performances.
        assertEquals(4, rows("list_matchplayed"));
        assertEquals(2, rows("list_topper"));
        assertTrue(texts("list_topper").contains("txt_runs: 64"));
        // Bowler types in T20: RAF 2, RAOS 2, LAF 1, RALS 1: the first largest is picked.
        assertTrue(screen.contains("txt_type_wicket: RAF") && screen.contains("play_video_count: 2"));

        // The bowling tab swaps in the bowling data: three matches, a top performance of 3 runs
        // off 18 balls, and Caught as the largest slice.
        device.step("click tab_bowling");
        screen = screen();
        assertTrue(screen.contains("txt_spec_header: Bowling videos From 2024"));
        assertEquals(3, rows("list_matchplayed"));
        assertTrue(texts("list_topper").contains("txt_runs: 3") && texts("list_topper").contains("txt_balls: /18"));
        assertTrue(screen.contains("txt_type_wicket: Caught") && screen.contains("play_video_count: 2"));
    }

    @Test
    public void matchTypeFilterNarrowsTheListsAndThePie() {
        dashboard();
        // The filter dialog switches the pie to dismissal types, and the type filter then narrows
        // all three views to one-day matches.
        device.step("click img_battingGraphFilter");
        device.step("click txt_disType");
        device.step("click img_type_filter");
        device.step("click txt_odi");
        assertEquals(3, rows("list_matchplayed"));
        assertTrue(texts("list_matchplayed").contains("HAW v RID, One-Day Shield"));
        assertEquals(2, rows("list_topper"));
        assertTrue(screen().contains("txt_type_wicket: Caught") && screen().contains("play_video_count: 1"));

        device.step("click img_type_filter");
        // The sample player has no Test matches, so each view shows its empty message and the
        // play-all button is gone.
        device.step("click txt_test");
        String screen = screen();
        assertTrue(screen.contains("txt_matchData: No matches played") && screen.contains("txt_recentData: No top performances"));
        assertTrue(screen.contains("txt_pieData: No dismissals to show") && !screen.contains("img_play_all"));
    }

    @Test
    public void dateFilterCountsTheMatchesStrictlyBetweenTheDates() {
        dashboard();
        // From the first year's 1 January (the picker's start) to today (the next picker's start).
        device.step("click from_layout");
        // Accepting both pickers' starting dates takes the widest range, which finds all four
        // matches.
        device.step("click button1");
        device.step("click button1");
        assertTrue(screen().contains("txt_info: 4 Matches Found !"));
        device.step("click btn_ok");

        device.step("click from_layout");
        pickYear(2025);
        // Cancelling the second picker still leaves a range that finds three matches.
        device.step("click button2");
        assertTrue(screen().contains("txt_info: 3 Matches Found !"));
        assertEquals(3, rows("list_matchplayed"));
        device.step("click btn_ok");

        device.step("click from_layout");
        // With both dates in 2024, only one match falls between them.
        pickYear(2024);
        pickYear(2024);
        assertTrue(screen().contains("txt_info: 1 Match Found !"));
        device.step("click btn_ok");

        device.step("click from_layout");
        pickYear(2023);
        pickYear(2023);
        assertTrue(screen().contains("txt_info: Can't find Matches!"));
        device.step("click btn_ok");

        device.step("click from_layout");
        // A start date in next year, after the end date, is rejected instead of counted.
        pickYear(Calendar.getInstance().get(Calendar.YEAR) + 1);
        device.step("click button1");
        assertTrue(screen().contains("txt_info: Please Choose valid Date to Compare!"));
    }

    @Test
    public void teamFiltersKeepThatOpponentsMatches() {
        dashboard();
        device.step("click match_all");
        // The team list holds "all" followed by each opponent.
        assertEquals("txt_team: all\ntxt_team: Bay Strikers\ntxt_team: Ridge Rangers\n", texts("team_list"));
        // Choosing Bay Strikers drops every Ridge Rangers match from the played list but leaves
        // the top list alone, because each list has its own team filter.
        device.step("item team_list 1");
        assertEquals(2, rows("list_matchplayed"));
        assertTrue(!texts("list_matchplayed").contains("RID"));
        assertEquals(2, rows("list_topper"));

        device.step("click top_match_team");
        device.step("item team_list 2");
        assertEquals(1, rows("list_topper"));
        assertTrue(texts("list_topper").contains("BAY v HAW, T20 Cup 2026"));

        device.step("click match_all");
        // Reopening the match team list keeps the earlier choice selected.
        assertTrue(((RecyclerView) device.view("team_list")).findViewHolderForAdapterPosition(1).itemView.isSelected());
        device.step("item team_list 0");
        assertEquals(4, rows("list_matchplayed"));
    }

    @Test
    public void pieGroupingsPickASliceAndPlayItsDismissals() {
        dashboard();
        // The third legend entry selects its slice, here RAOS with two dismissals.
        device.step("click pie_layout3");
        assertTrue(screen().contains("txt_type_wicket: RAOS") && screen().contains("play_video_count: 2"));

        device.step("click img_battingGraphFilter");
        device.step("click txt_disType");
        String screen = screen();
        assertTrue(screen.contains("txt_value5: HitWicket") && screen.contains("txt_type_wicket: Caught")
                && screen.contains("play_video_count: 3"));
        // A tap on the pie's first slice (clockwise from the top): LBW.
        View pie = device.view("piechart");
        long now = SystemClock.uptimeMillis();
        // The touch lands 10 pixels right of centre, a quarter of the height down. That point lies
        // just clockwise of straight up, so it falls in the first slice.
        pie.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pie.getWidth() / 2f + 10, pie.getHeight() / 4f, 0));
        pie.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, pie.getWidth() / 2f + 10, pie.getHeight() / 4f, 0));
        assertTrue(screen().contains("txt_type_wicket: LBW") && screen().contains("play_video_count: 1"));

        device.step("click pie_layout5");
        device.step("click img_play_all");
        assertEquals(DismissalVideoPlayerActivity.class, device.activity().getClass());
        Intent intent = device.activity().getIntent();
        // All six extras are compared at once as one string. The legend's HitWicket is passed on
        // as "Hit Wicket", with the batting spec and client 11.
        assertEquals("501 " + T20 + " Bat wickettype Hit Wicket 11", intent.getStringExtra("playerid") + " "
                + intent.getStringExtra("matchtype") + " " + intent.getStringExtra("spec") + " "
                + intent.getStringExtra("pietype") + " " + intent.getStringExtra("wickettype") + " "
                + intent.getStringExtra("clientid"));
        device.waitFor(600);
        // The player screen loads its list after a delay, and the selected dismissal has one
        // video.
        assertEquals(1, ((android.widget.ListView) device.view("lv_videolist")).getAdapter().getCount());
    }

    @Test
    public void overBlockSlicesFollowTheMatchType() {
        dashboard();
        device.step("click tab_bowling");
        device.step("click img_battingGraphFilter");
        device.step("click txt_disType");
        String screen = screen();
        // In T20 the bowling overs fall into three blocks, 1 to 6, 7 to 15 and 16 to 20, with no
        // fourth; the last block holds the most wickets.
        assertTrue(screen.contains("txt_value1: 1 and 6") && screen.contains("txt_value2: 7 and 15")
                && screen.contains("txt_value3: 16 and 20") && !screen.contains("txt_value4"));
        assertTrue(screen.contains("txt_type_wicket: 16 and 20") && screen.contains("play_video_count: 2"));

        device.step("click img_type_filter");
        device.step("click txt_odi");
        device.step("click img_battingGraphFilter");
        device.step("click txt_disType");
        screen = screen();
        // One-day blocks are 1 to 10, 11 to 40 and 41 to 50, and here the middle block is the
        // largest.
        assertTrue(screen.contains("txt_value1: 1 and 10") && screen.contains("txt_value2: 11 and 40")
                && screen.contains("txt_value3: 41 and 50"));
        assertTrue(screen.contains("txt_type_wicket: 11 and 40") && screen.contains("play_video_count: 2"));

        device.step("click img_type_filter");
        device.step("click txt_test");
        device.step("click img_battingGraphFilter");
        // For Test matches the filter dialog hides the over-block choice altogether.
        assertEquals(View.GONE, device.dialog().findViewById(in.taltarex.SportsAlways.R.id.txt_disType).getVisibility());
    }

    @Test
    public void rowsAndShortcutsOpenTheirScreens() {
        dashboard();
        device.step("item list_matchplayed 1");
        assertEquals(MatchPlayedActivity.class, device.activity().getClass());
        // The played-match screen receives the position of the tapped row.
        assertEquals(1, device.activity().getIntent().getIntExtra("EXTRA_INDEX", -1));
        device.step("back");
        device.step("item list_topper 0");
        assertEquals(TopPerformanceActivity.class, device.activity().getClass());
        device.step("back");

        device.step("click ll_videovault");
        assertEquals(VideoVaultActivity.class, device.activity().getClass());
        device.step("back");
        device.step("click ll_videosearch");
        assertEquals(VideoSearchTourGuide.class, device.activity().getClass());
        // Each shortcut below is tapped from a freshly started dashboard. instaplay and stats
        // reopen MainActivity with dashid 1 and 2.
        device.step("start MainActivity flag=1");
        device.step("click ll_instaplay");
        assertEquals(1, device.activity().getIntent().getIntExtra("dashid", 0));
        device.step("start MainActivity flag=1");
        device.step("click ll_stats");
        assertEquals(2, device.activity().getIntent().getIntExtra("dashid", 0));

        device.step("start MainActivity flag=1");
        device.step("click img_infonew");
        assertEquals(DashBoardTourGuide.class, device.activity().getClass());
        device.step("item viewPager 3");
        // The guide opened from the info icon shows no box to tick on its last page.
        assertTrue(!screen().contains("check_box"));
        device.step("click btn_close");
        assertEquals(MainActivity.class, device.activity().getClass());

        device.step("click img_logoutnew");
        // Confirming the logout dialog returns to the login screen.
        device.step("click button1");
        assertEquals(LoginScreen.class, device.activity().getClass());
    }

    @Test
    public void offlineDashboardSurvivesTheBowlingTab() {
        dashboard();
        // Going offline and then switching to the bowling tab must record no error, even without
        // fresh data.
        device.step("offline");
        device.step("start MainActivity flag=1");
        device.step("click tab_bowling");
        assertTrue(device.errors().toString(), device.errors().isEmpty());
    }

    @Test
    public void unknownPlayerIsInvalid() {
        // A number the sample data does not know signs in but shows Invalid Player on the
        // dashboard.
        dashboard("9876500031");
        assertTrue(screen().contains("txt_info: Invalid Player"));
    }
}
