/*
 * Drives the What's new and team room screens through Device. A test either signs in from the
 * splash screen and taps a Home tile, or writes the stories URL and client id to clientData and
 * starts MainActivity with flag 8 (What's new) or 5 (team room). Assertions read the screen's text
 * dump, RecyclerView adapter counts, tab titles and the system events Device records for share
 * sheets. One test serves a hand-written menu from its own Backend to check how menu groups become
 * tabs, and another calls both adapters' date formatting directly.
 */
package in.taltarex.SportsAlways.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import backend.Backend;
import in.taltarex.SportsAlways.HomeActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.Splashscreen;
import in.taltarex.SportsAlways.TeamVideoPlayer;
import in.taltarex.SportsAlways.adapter.NewAdapter;
import in.taltarex.SportsAlways.newsphotosvideos.NewsActivity;
import in.taltarex.SportsAlways.run.Device;
import in.taltarex.SportsAlways.stories.adapter.NewsAdapter;

/**
 * What's new and the team room (news, photos, videos, events) as a user meets them, against the
 * backend stand-in's sample data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoriesTest {

    private Device device;

    @Before
    public void setUp() {
        Backend.shared();
        device = new Device();
    }

    /** Signs in with the sample user and taps this tile of Home. */
    private void open(String tile) {
        // The fixed waits let the splash screen hand over and the sign-in finish; the HomeActivity
        // check fails early if they were too short.
        device.launch(Splashscreen.class);
        device.waitFor(4200);
        device.step("type edt_username 9876543210");
        device.step("click lay_login");
        device.waitFor(4000);
        assertEquals(HomeActivity.class, device.activity().getClass());
        // The tile is a Home list position passed as text: "8" opens What's new and "5" the team
        // room in these tests.
        device.step("item home_list " + tile);
        device.waitFor(1000);
    }

    private String screen() {
        return device.screen();
    }

    /**
     * Counts the adapter's items, not the rows on screen, so items scrolled out of view are
     * included.
     */
    private int rows() {
        return ((RecyclerView) device.view("newslist")).getAdapter().getItemCount();
    }

    private String tabs() {
        TabLayout tabs = (TabLayout) device.view("tabs");
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.append(tabs.getTabAt(i).getText()).append(' ');
        }
        return names.toString().trim();
    }

    /** The dates the list's adapter holds, in its order. */
    private static void newestFirst(java.util.List<? extends in.taltarex.SportsAlways.stories.model.videos.EventTypeInfo> items) {
        for (int i = 1; i < items.size(); i++) {
            assertTrue(items.get(i - 1).getDate().compareTo(items.get(i).getDate()) >= 0);
        }
    }

    @Test
    public void whatsNewSeasonsCategoriesMoreNewsThePageAndShare() {
        open("8");
        assertEquals(20, rows());
        assertTrue(screen().contains("newstxt: Squad news 10: nets at the harbour"));
        // Category 1 (Match Reports) narrows the 20 items to 14; season 1 then leaves 3.
        device.step("item spinnercategory 1");
        assertTrue(screen().contains("Match Reports"));
        assertEquals(14, rows());
        device.step("item spinnerseason 1");
        assertEquals(3, rows());
        assertTrue(screen().contains("newstxt: 2025 season review"));
        // Season 0 brings back the list whose first card is "Squad news 10" before that card is
        // opened.
        device.step("item spinnerseason 0");
        device.waitFor(500);

        device.step("click layoutnews 0");
        assertEquals(NewsActivity.class, device.activity().getClass());
        String page = screen();
        assertTrue(page, page.contains("newstxt: Squad news 10: nets at the harbour") && page.contains("newsdate: 27 Apr 2026")
                && page.contains("newsdesc: Team news from the Hawks camp: extra nets before the final week."));
        device.step("click close");

        // Reaching item 19, the last of the first 20, grows the list to 24 items.
        device.step("item newslist 19");
        assertEquals(24, rows());
        device.step("click share 0");
        assertTrue(device.system().toString(), device.system().get(0).matches("share sheet .*image/\\* file=content://in\\.taltarex\\.SportsAlways/shares/.*\\.png"));
    }

    @Test
    public void whatsNewOfAClientWithoutNewsIsEmpty() {
        // Under the same shared stories URL, client 11 has 20 news items and client 12 none;
        // commit() stores each id before the next start.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("clientData", Context.MODE_PRIVATE).edit()
                .putString("storiesURL", Backend.shared().base() + "feeds/stories/").putString("storiesCID", "11").commit();
        device.step("start MainActivity flag=8");
        device.waitFor(500);
        assertEquals(20, rows());
        app.getSharedPreferences("clientData", Context.MODE_PRIVATE).edit().putString("storiesCID", "12").commit();
        device.step("start MainActivity flag=8");
        device.waitFor(500);
        assertEquals(0, rows());
    }

    @Test
    public void teamRoomTabsComeFromTheClientsMenu() {
        open("5");
        assertEquals("News Photos Videos Events", tabs());
    }

    @Test
    public void teamRoomNewsNewestFirstTenAPageAndTheNewsPage() {
        open("5");
        RecyclerView list = (RecyclerView) device.view("newslist");
        // Team room news comes ten items at a time: reaching item 9, the tenth, brings the count
        // to 13, still newest first.
        assertEquals(10, list.getAdapter().getItemCount());
        newestFirst(((NewsAdapter) list.getAdapter()).getItems());
        device.step("item newslist 9");
        list = (RecyclerView) device.view("newslist");
        assertEquals(13, list.getAdapter().getItemCount());
        newestFirst(((NewsAdapter) list.getAdapter()).getItems());
        assertEquals("Hawks in the final week", ((NewsAdapter) list.getAdapter()).getItems().get(0).getTitle());

        device.step("item newslist 0");
        device.step("click layoutnews 0");
        assertEquals(NewsActivity.class, device.activity().getClass());
        assertTrue(screen().contains("newstxt: Hawks in the final week"));
    }

    @Test
    public void teamRoomVideosTwoColumnsPlayerAndShare() {
        open("5");
        device.step("item tabs 2");
        RecyclerView list = (RecyclerView) device.view("newslist");
        // Videos use a two-column grid showing five clips; "Lions highlights" must not appear.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(screen().contains("newstxt: Final over thriller"));
        assertTrue(!screen().contains("Lions highlights"));

        // The cards' share icon is hidden (the adapter sets it INVISIBLE); its handler still works.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share).performClick();
        device.waitFor(1000);
        // The video share carries the clip's URL as text plus a picture file under the pictures
        // content path; the port is matched with \d+ because the test does not fix it.
        assertTrue(device.system().toString(), device.system().get(0).matches(
                "share sheet .*image/\\* text=http://127\\.0\\.0\\.1:\\d+/feeds/stories/videos/clip1\\.mp4 file=content://in\\.taltarex\\.SportsAlways/pictures/.*\\.png"));

        device.step("click layoutnews 0");
        assertEquals(TeamVideoPlayer.class, device.activity().getClass());
        assertTrue(device.activity().getIntent().getStringExtra("videourl").endsWith("/feeds/stories/videos/clip1.mp4"));
    }

    @Test
    public void teamRoomPhotosAlbumsOnePhotoOrTheGridThenThePager() {
        open("5");
        device.step("item tabs 1");
        String albums = screen();
        // The trailing newline ends the match at the value, so "1 Photos" would not satisfy it.
        assertTrue(albums, albums.contains("newstxt: Nets at the Harbour") && albums.contains("newsdesc: 3 Photos")
                && albums.contains("newsdesc: 1 Photo\n"));
        // A one-photo album opens the photo view directly (1 / 1); album 0, with three photos,
        // opens its grid first, and from there the pager goes to position 2, shown as 3 / 3.
        device.step("click layoutnews 1");
        assertEquals(DetailActivityCrudList.class, device.activity().getClass());
        assertTrue(screen().contains("tvViewCount: 1 / 1"));
        device.step("click ivClose");

        device.step("click layoutnews 0");
        assertEquals(PhotoListActivityCurd.class, device.activity().getClass());
        assertTrue(screen().contains("photo_list_title: Nets at the Harbour"));
        device.step("click layoutnews 1");
        assertEquals(DetailActivityCrudList.class, device.activity().getClass());
        assertTrue(screen().contains("tvTitle: Spinners at work"));
        device.step("item pager 2");
        String photo = screen();
        assertTrue(photo, photo.contains("tvTitle: Fielding drills") && photo.contains("tvViewCount: 3 / 3"));
    }

    @Test
    public void teamRoomEventsAreTheClients() {
        open("5");
        device.step("item tabs 3");
        String events = screen();
        assertTrue(events, events.contains("event_title: Fans day at the Harbour") && events.contains("event_date: 03 May 2026")
                && events.contains("event_title: Junior trials"));
        assertTrue(!events.contains("Lions open nets"));
    }

    @Test
    public void theNavLogoOpensTheDrawer() {
        open("5");
        device.step("click img_navLogo");
        device.waitFor(1000);
        assertTrue(((DrawerLayout) device.view("drawer_layout")).isDrawerOpen(Gravity.START));
        ListView drawer = (ListView) device.view("drawer_list");
        int whatsNew = 0;
        // Finds the drawer position of "WHAT'S NEW" by its label instead of a fixed index.
        while (!"WHAT'S NEW".equals(drawer.getAdapter().getItem(whatsNew))) {
            whatsNew++;
        }
        device.step("item drawer_list " + whatsNew);
        // Touches What's new's season spinner, so the second drawer check runs on that screen
        // rather than on the team room.
        device.view("spinnerseason");
        device.step("click img_navLogo");
        device.waitFor(1000);
        assertTrue(((DrawerLayout) device.view("drawer_layout")).isDrawerOpen(Gravity.START));
    }

    @Test
    public void tabsFollowTheMenusGroupsAndAreFixedWithoutThem() throws Exception {
        Path data = Files.createTempDirectory("data");
        Files.createDirectories(data.resolve("feeds/stories"));
        String season = "{\"SeasonName\":\"2026\",\"AllData\":\"{base}feeds/stories/\",\"Feedpath\":\"news.js\"}";
        // Against this menu the expected tabs are Clips, Stories, Events: the space-padded Videos
        // group and the upper-case NEWS group give tabs named by MenuName in menu order, while the
        // empty news, photos and gallery groups and the quiz group give none.
        Files.write(data.resolve("feeds/stories/77-main.js"), ("{\"ClientData\":["
                + "{\"GroupName\":\" Videos \",\"MenuName\":\"Clips\",\"Data\":[" + season + "]},"
                + "{\"GroupName\":\"news\",\"MenuName\":\"Empty\",\"Data\":[]},"
                + "{\"GroupName\":\"NEWS\",\"MenuName\":\"Stories\",\"Data\":[" + season + "]},"
                + "{\"GroupName\":\"photos\",\"MenuName\":\"Pictures\",\"Data\":[]},"
                + "{\"GroupName\":\"gallery\",\"MenuName\":\"Gallery\",\"Data\":[]},"
                + "{\"GroupName\":\"quiz\",\"MenuName\":\"Quiz\",\"Data\":[]}]}").getBytes());
        // Only the menu comes from this server; the app's settings stay on the shared one.
        Backend menus = Backend.start(data.toFile());
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("clientData", Context.MODE_PRIVATE).edit()
                    .putString("storiesURL", menus.base() + "feeds/stories/").putString("storiesCID", "77").commit();
            device.step("start MainActivity flag=5");
            assertEquals("Clips Stories Events", tabs());

            app.getSharedPreferences("clientData", Context.MODE_PRIVATE).edit()
                    .putString("storiesURL", Backend.shared().base() + "feeds/stories/").putString("storiesCID", "12").commit();
            // Client 12 on the shared data gives the tabs News, Videos, Events.
            device.step("start MainActivity flag=5");
            assertEquals("News Videos Events", tabs());
        } finally {
            // Stopped in finally so a failed assertion does not leave this server running.
            menus.stop();
        }
    }

    @Test
    public void newsCardsShowTheDayMonthAndYear() {
        Context app = RuntimeEnvironment.getApplication();
        // Both adapters keep the day, short month name and year of a "yyyy-MM-dd HH:mm:ss" value
        // and drop its time of day.
        assertEquals("09 Mar 2026", new NewAdapter(app, new ArrayList<>()).dateFormat("2026-03-09 11:30:00"));
        assertEquals("09 Mar 2026", new NewsAdapter(app, new ArrayList<>()).dateFormat("2026-03-09 12:05:00"));
    }
}
