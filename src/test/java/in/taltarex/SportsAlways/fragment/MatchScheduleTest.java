/*
 * Exercises the match schedule screens through Robolectric. Each test either signs in or writes
 * the clientData preferences directly, opens MainActivity with a route, then acts through Device
 * steps and reads the fixture list back. Feeds come either from Backend.shared() or from a local
 * HttpServer that answers each path with the body held in feeds and counts requests in hits.
 * Because of this, a test can change a schedule between two steps and check how often the app
 * fetched it. setUp empties the cached competition and schedule tables before each test, and
 * tearDown stops the server when one was started.
 */
package in.taltarex.SportsAlways.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import backend.Backend;
import in.taltarex.SportsAlways.ConstantsClass;
import in.taltarex.SportsAlways.LiveMatchScheduleActivity;
import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.NotificationActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.ScoreCardBaseActivity;
import in.taltarex.SportsAlways.Splashscreen;
import in.taltarex.SportsAlways.realmDB.CompetitionDB;
import in.taltarex.SportsAlways.realmDB.MatchScheduleDB;
import in.taltarex.SportsAlways.run.Device;
import io.realm.Realm;

/**
 * Live matches and fixtures as a user meets them: the spinner chain, the tabs, the live screen,
 * refreshing, likes and the header, against the backend stand-in or a feed server of the test's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MatchScheduleTest {

    private Backend backend;
    private Device device;
    private HttpServer server;
    /**
     * Maps a request path to the response body the local server returns; a path with no entry gets
     * a 404. The map is concurrent because the server's handler thread reads it while the test
     * thread rewrites it.
     */
    private final Map<String, String> feeds = new ConcurrentHashMap<>();
    /**
     * Holds the number of requests per path, filled in by the server's handler and read through
     * hits(String).
     */
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();

    @Before
    public void setUp() {
        backend = Backend.shared();
        // Clearing both Realm tables first keeps rows cached by an earlier test out of this one;
        // the offline step in the refresh test shows the app reads these rows back.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(CompetitionDB.class);
                realm.delete(MatchScheduleDB.class);
            }
        });
        device = new Device();
    }

    @After
    public void tearDown() {
        // Only serve() sets server, so tests that use the backend's own feeds reach here with
        // null.
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Signs in as 9876543210 through the splash and login screens, with the harness clock advanced
     * past each screen's delayed work before the next step.
     */
    private void signIn() {
        device.launch(Splashscreen.class);
        device.waitFor(4200);
        device.step("type edt_username 9876543210");
        device.step("click lay_login");
        device.waitFor(4000);
    }

    /** What sign-in stores for a client with its feeds at this base. */
    private void client(String base, String scoringType, String mobile) {
        // Writes what sign-in would store: both redirect URLs point at the same base, and both
        // scoring types take the same value. For example, "1" reads /7-matchSchedule.js while
        // "Lite" reads /7-matchschedule.js, as the status test shows. commit() writes
        // synchronously, so the activity opened next already sees the values.
        RuntimeEnvironment.getApplication().getSharedPreferences("clientData", 0).edit()
                .putString("teamCode", "HAWKS").putString("redirectURL", base).putString("redirectLiveURL", base)
                .putString("scoringType", scoringType).putString("scoringTypeLive", scoringType)
                .putString("mobile", mobile).commit();
    }

    /**
     * The route becomes the start step's argument, for example flag=2 or dashid=1, and the wait
     * lets the opened screen load its feeds.
     */
    private void open(String route) {
        device.step("start MainActivity " + route);
        device.waitFor(800);
    }

    private String rows() {
        return device.texts(device.view("recycle_fixtureresult"));
    }

    /**
     * The adapter's count reflects the search filter, so this counts the rows currently shown
     * rather than those fetched.
     */
    private int rowCount() {
        return ((RecyclerView) device.activity().findViewById(R.id.recycle_fixtureresult)).getAdapter().getItemCount();
    }

    private Object chosen(String spinner) {
        return ((Spinner) device.view(spinner)).getSelectedItem();
    }

    // ----- a feed server of the test's, whose feeds the test changes -----

    private String serve() throws IOException {
        // Port 0 lets the system pick a free port. The returned base ends in a slash so that feed
        // names such as competition.js append straight onto it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the path is looked up, so any query string the app adds does not change which
            // feed answers.
            String path = exchange.getRequestURI().getPath();
            // The request is counted before the lookup, so requests answered with 404 count as
            // well.
            hits.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
            String body = feeds.get(path);
            byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Builds one Senior division per season argument, each with SeasonID equal to its name, and a
     * single T20 competition with ID 7 tied to the last season. For example, ("2024", "2024",
     * "2025") yields three divisions and a competition in season 2025. At least one season is
     * required, or the last-element read fails.
     */
    private void competition(String... seasons) {
        StringBuilder divisions = new StringBuilder();
        for (int i = 0; i < seasons.length; i++) {
            divisions.append(i > 0 ? "," : "").append("{\"DivisionName\":\"Senior\",\"SeasonName\":\"")
                    .append(seasons[i]).append("\",\"SeasonID\":\"").append(seasons[i]).append("\"}");
        }
        String last = seasons[seasons.length - 1];
        feeds.put("/competition.js", "oncomptetion({\"Livecompetition\":[{\"CompetitionID\":\"7\"}],\"Division\":["
                + divisions + "],\"Competition\":[{\"CompetitionID\":\"7\",\"CompetitionName\":\"Cup\",\"DivisionID\":1,"
                + "\"DivisionName\":\"Senior\",\"SeasonID\":\"" + last + "\",\"CompetitionType\":\"T20\",\"OnGoing\":\"1\"}]});");
    }

    /**
     * The MatchID is "70" followed by the first team name's length, so "Hawks" gives "705" and
     * "Rangers" gives "707". The status is passed through unchanged so tests can vary its case,
     * and the second team is always Owls with an empty summary.
     */
    private static String match(String status, String first, String score, String date, String ground) {
        return "{\"MatchID\":\"70" + first.length() + "\",\"CompetitionID\":\"7\",\"MatchStatus\":\"" + status
                + "\",\"MatchDate\":\"" + date + "\",\"GroundName\":\"" + ground + "\",\"FirstBattingTeamName\":\"" + first
                + "\",\"SecondBattingTeamName\":\"Owls\",\"FirstBattingSummary\":\"" + score
                + "\",\"SecondBattingSummary\":\"\",\"Comments\":\"\",\"TossDetails\":\"Owls won the toss\"}";
    }

    private void schedule(String... matches) {
        // Each call replaces the whole schedule for competition 7, so the next fetch sees only
        // these matches.
        feeds.put("/7-matchSchedule.js", "MatchSchedule({\"Result\":[" + String.join(",", matches) + "]});");
    }

    private int hits(String path) {
        return hits.containsKey(path) ? hits.get(path).get() : 0;
    }

    /** A finger pulls the list down from its top and lets go. */
    private void pull() throws ReflectiveOperationException {
        // The drag runs down the middle of the list: pressed at y 10, moved in ten 60-pixel steps,
        // and released at y 610, a 600-pixel pull.
        View layout = device.view("swipeContainer");
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, 10 + 60 * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 610, 0));
        // The indicator then settles by a view animation, whose end starts the refresh; the
        // harness draws no animation frames of that kind, so the end is played here.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < ((ViewGroup) layout).getChildCount(); i++) {
            // Every child except the list receives the call, which reaches the refresh indicator
            // without naming its id.
            if (((ViewGroup) layout).getChildAt(i).getId() != R.id.recycle_fixtureresult) {
                end.invoke(((ViewGroup) layout).getChildAt(i));
            }
        }
    }

    private static int likes(String mobile) throws IOException {
        // Asks the like service directly for the count stored under this mobile number,
        // independent of what the screen shows. setDoOutput turns the request into a POST carrying
        // the JSON body.
        HttpURLConnection connection = (HttpURLConnection) new URL(ConstantsClass.loginURL + "saSocialLikesCount").openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(("{\"Arguments\":{\"App\":\"SA\",\"UserName\":\"" + mobile + "\"}}").getBytes());
        String reply = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(reply).getAsJsonObject().get("LikeIndCount").getAsInt();
    }

    // ----- the jobs -----

    @Test
    public void liveMatchesShowTheChosenCompetitionsLiveMatchesAndARowOpensItsScorecard() {
        signIn();
        // The first home entry opens live matches, whose three spinners default to the newest
        // season, T20 and the Coastal cup.
        device.step("item home_list 0");
        device.waitFor(1000);
        assertEquals("2026", chosen("spinnerSessionName"));
        assertEquals("T20", chosen("spinnertype"));
        assertEquals("Coastal T20 Cup", chosen("spinnerCompetitions"));
        assertTrue(rows().contains("BAY STRIKERS"));
        assertEquals(1, rowCount());

        // The search filters the list in place: "ridge" matches no row, while "bayside" matches
        // the one row through its ground.
        device.step("type android:id/search_src_text ridge");
        assertEquals(0, rowCount());
        device.step("type android:id/search_src_text bayside");
        assertEquals(1, rowCount());

        device.step("item recycle_fixtureresult 0");
        assertEquals(ScoreCardBaseActivity.class, device.activity().getClass());
        // The scorecard is opened with the row's match ID, the live flag, the live feed base and
        // the team code as its title.
        Intent intent = device.activity().getIntent();
        assertEquals("1402", intent.getStringExtra("MATCHID"));
        assertTrue(intent.getBooleanExtra("FLAG", false));
        assertEquals(backend.base() + "feeds/live/", intent.getStringExtra("URL"));
        assertEquals("HAWKS", intent.getStringExtra("TITLE"));
    }

    @Test
    public void instaPlayFillsItsTabsByStatusAndRemembersTheChoice() {
        signIn();
        // The second home entry opens insta play on the live tab; the upcoming and result tabs
        // refill the same list by status.
        device.step("item home_list 1");
        device.waitFor(1000);
        assertTrue(rows().contains("BAY STRIKERS"));
        device.step("click tx_upcomming");
        assertTrue(rows().contains("CLIFFSIDE COMETS"));
        // Tapping an upcoming row stays in MainActivity instead of opening a scorecard.
        device.step("item recycle_fixtureresult 0");
        assertEquals(MainActivity.class, device.activity().getClass());
        device.step("click txt_result");
        assertTrue(rows().contains("RIDGE RANGERS"));

        // Choosing the third match type moves the competition spinner to that type's competition.
        // Reopening with dashid=1 then shows the same type and competition, with the upcoming
        // match's start date in the list.
        device.step("item spinnertype 2");
        device.waitFor(500);
        assertEquals("Harbour Two-Day Trophy", chosen("spinnerCompetitions"));
        open("dashid=1");
        assertEquals("Two Day", chosen("spinnertype"));
        assertEquals("Harbour Two-Day Trophy", chosen("spinnerCompetitions"));
        assertTrue(rows().contains("STARTS 4 APR 2026"));
    }

    @Test
    public void theLiveButtonShowsEveryLiveMatchOrSaysThereAreNone() {
        client(backend.base() + "feeds/", "1", "9000000003");
        open("flag=2");
        device.step("click txt_tbLiveMatch");
        assertEquals(LiveMatchScheduleActivity.class, device.activity().getClass());
        // Waits in steps of 100 ms, up to 100 times, until the live list shows the match, and
        // stops as soon as it does.
        for (int i = 0; i < 100 && !device.texts(device.view("rv_livematch")).contains("BAY STRIKERS"); i++) {
            device.waitFor(100);
        }
        assertTrue(device.texts(device.view("rv_livematch")).contains("BAY STRIKERS"));
        assertEquals(1, ((RecyclerView) device.view("rv_livematch")).getAdapter().getItemCount());
        device.step("click btn_intentMCenter");
        assertTrue(rows().contains("BAY STRIKERS"));
        device.step("click txt_tbLiveMatch");
        // Back from here brings up the close-app confirmation, and its positive button finishes
        // the app, leaving no activity.
        device.step("back");
        assertTrue(device.screen().contains("Are you sure you want to close this App ?"));
        device.step("click android:id/button1");
        assertNull(device.activity());

        // With the Lite scoring type and the feeds/lite/ base, the live button finds no live match
        // and only shows a toast.
        client(backend.base() + "feeds/lite/", "Lite", "9000000003");
        open("flag=2");
        device.step("click txt_tbLiveMatch");
        assertEquals("No Live Matchs", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshPullAndThePollPickUpAChangedFeedAndOfflineTheCacheShows() throws Exception {
        client(serve(), "1", "9000000004");
        competition("2026");
        schedule(match("Live", "Hawks", "85/4", "21 Mar 2026", "Bayside Park"));
        open("flag=2");
        assertTrue(rows().contains("85/4"));

        schedule(match("Live", "Hawks", "97/4", "21 Mar 2026", "Bayside Park"));
        // The fab refetches at once, so the new score appears without waiting for the poll.
        device.step("click fab");
        device.waitFor(1500);
        assertTrue(rows().contains("97/4"));

        // Ten seconds later the poll has fetched once: the fab started no second poll.
        int polls = hits("/competition.js");
        schedule(match("Live", "Hawks", "103/5", "21 Mar 2026", "Bayside Park"));
        // Advances the main looper's clock by 10 seconds, running whatever delayed tasks fall due,
        // including the poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        device.waitFor(800);
        // Exactly one more competition request proves a single poll is running.
        assertEquals(polls + 1, hits("/competition.js"));
        assertTrue(rows().contains("103/5"));

        schedule(match("Live", "Hawks", "110/5", "21 Mar 2026", "Bayside Park"));
        pull();
        device.waitFor(1500);
        assertTrue(rows().contains("110/5"));

        // With the network off, the reopened screen still shows 110/5, the score from the last
        // successful fetch.
        device.network(false);
        open("flag=2");
        assertTrue(rows().contains("110/5"));
    }

    @Test
    public void theFirstLikeIsSentAndShownTheSecondIsRefused() throws IOException {
        client(backend.base() + "feeds/", "1", "9000000005");
        open("flag=2");
        device.step("click likebutton");
        device.waitFor(500);
        Activity screen = device.activity();
        assertEquals("LIKED", ((TextView) screen.findViewById(R.id.txt_likecount)).getText().toString());
        // The like button's background must have been created from the filled-like drawable.
        assertEquals(R.drawable.like_filled, shadowOf(screen.findViewById(R.id.likebutton).getBackground()).getCreatedFromResId());
        assertEquals(1, likes("9000000005"));

        device.step("click likebutton");
        device.waitFor(500);
        assertEquals("You Pressed like button already", ShadowToast.getTextOfLatestToast());
        // The refused second like leaves the server's count at 1.
        assertEquals(1, likes("9000000005"));

        open("flag=11");
        // The flag=11 screen shows the earlier like as a disabled button.
        assertFalse(device.activity().findViewById(R.id.likebutton).isEnabled());

        client(backend.base() + "feeds/live/", "1", "9000000015");
        // With LoginDetails emptied, the like is still recorded, under the clientData mobile
        // 9000000015.
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginDetails", 0).edit().clear().commit();
        open("flag=11");
        device.step("click likebutton");
        device.waitFor(500);
        assertEquals("LIKED", ((TextView) device.activity().findViewById(R.id.txt_likecount)).getText().toString());
        assertEquals(1, likes("9000000015"));
    }

    @Test
    public void theBellTheTitleAndTheNavLogo() {
        client(backend.base() + "feeds/live/", "1", "9000000006");
        open("flag=11");
        device.step("click img_notification");
        assertEquals(NotificationActivity.class, device.activity().getClass());
        device.step("back");
        device.step("click img_navLogo");
        // The navigation logo opens the drawer from its start edge.
        assertTrue(((DrawerLayout) device.view("drawer_layout")).isDrawerOpen(Gravity.START));
        device.step("back");
        // Tapping the title puts the match schedule fragment into the container.
        device.step("click text_title");
        assertTrue(((MainActivity) device.activity()).getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof MatchScheduleFragment);
    }

    // ----- the rules -----

    @Test
    public void statusesAreSortedIntoTheTabsInAnyCaseAlsoFromTheLiteFeed() throws IOException {
        String base = serve();
        competition("2026");
        schedule(match("LIVE", "Hawks", "85/4", "", ""), match("live", "Lions", "12/0", "", ""),
                match("UpComing", "Larks", "", "", ""), match("POST", "Rangers", "150/6", "", ""));
        // The Lite copy is the same schedule served at a lowercase path, with its array named
        // Matchsummary instead of Result.
        feeds.put("/7-matchschedule.js", feeds.get("/7-matchSchedule.js").replace("\"Result\"", "\"Matchsummary\""));
        // Runs two routes by two scoring types, four runs in all, against the same feeds.
        for (String route : new String[]{"flag=2", "flag=11"}) {
            for (String scoringType : new String[]{"1", "Lite"}) {
                client(base, scoringType, "9000000007");
                open(route);
                // "LIVE" and "live" both land in the live tab, giving two rows.
                assertEquals(2, rowCount());
                device.step("click tx_upcomming");
                assertTrue(route, rows().contains("LARKS"));
                device.step("click txt_result");
                assertTrue(route, rows().contains("RANGERS"));
            }
        }
        // A request for the lowercase path shows the Lite runs read their own feed.
        assertTrue(hits("/7-matchschedule.js") > 0);
    }

    @Test
    public void anUpcomingMatchWithNoTossYetShowsInItsTab() throws IOException {
        client(serve(), "1", "9000000010");
        competition("2026");
        schedule(match("Live", "Hawks", "85/4", "", ""),
                match("UpComing", "Larks", "", "", "").replace(",\"TossDetails\":\"Owls won the toss\"", ""));
        open("flag=2");
        device.step("click tx_upcomming");
        assertEquals(1, rowCount());
        assertTrue(rows().contains("LARKS"));
        assertTrue(device.errors().toString(), device.errors().isEmpty());
    }

    @Test
    public void seasonsCollapseRepeatsInARowAndShowTheNewestFirst() throws IOException {
        client(serve(), "1", "9000000008");
        // Two divisions share season 2024 and one is 2025, so the spinner should hold two seasons
        // with the newest first.
        competition("2024", "2024", "2025");
        schedule(match("Live", "Hawks", "85/4", "", ""));
        open("flag=2");
        Spinner seasons = (Spinner) device.view("spinnerSessionName");
        assertEquals(2, seasons.getAdapter().getCount());
        assertEquals("2025", seasons.getAdapter().getItem(0));
        assertEquals("2024", seasons.getAdapter().getItem(1));
    }

    @Test
    public void searchFindsTeamScoreDateOrGroundInAnyCase() throws IOException {
        client(serve(), "1", "9000000009");
        competition("2026");
        schedule(match("Live", "Hawks", "85/4", "21 Mar 2026", "Bayside Park"),
                match("Live", "Lions", "12/0", "22 Apr 2026", "Valley Green"));
        open("flag=2");
        // Each query matches only the Hawks row, through its team, score, date and ground in turn,
        // in a different case from the data.
        for (String query : new String[]{"HAWKS", "85/", "21 mar", "bayside"}) {
            device.step("type android:id/search_src_text " + query);
            assertEquals(query, 1, rowCount());
            assertTrue(rows().contains("HAWKS"));
        }
        // Both matches have Owls as their second team, so "owls" keeps both rows.
        device.step("type android:id/search_src_text owls");
        assertEquals(2, rowCount());
        device.step("type android:id/search_src_text zebras");
        assertEquals(0, rowCount());
        // An empty query brings every row back.
        device.step("type android:id/search_src_text ");
        assertEquals(2, rowCount());
    }
}
