/*
 * Drives the app from the user's side through a Device helper, whose steps are text commands such
 * as "type", "click", "item", "back" and "start" aimed at views by id name; assertions then search
 * the text that screen() returns. Most tests first call signedIn(), which writes the preference
 * values sign-in would leave and starts MainActivity. The first test instead signs in through the
 * splash and login screens. The search player test also reads back what was saved to the default
 * Realm.
 */
package in.taltarex.SportsAlways.videosearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.Splashscreen;
import in.taltarex.SportsAlways.VideoSearchPlayerActivity;
import in.taltarex.SportsAlways.run.Device;
import in.taltarex.SportsAlways.sharedplaylist.SharedTourGuide;
import in.taltarex.SportsAlways.videosearch.activities.VideoSearchTourGuide;
import in.taltarex.SportsAlways.videosearch.model.VideoSearchDataRealm;
import io.realm.Realm;

/**
 * The video search as a user meets it: its tour guide rule from Home, suggestions, chips, match
 * types, paged results that open the search player, and the drawer and info buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class VideoSearchTest {

    /**
     * A new Device for each test, created in setUp after Backend.shared().
     */
    private Device device;

    @Before
    public void setUp() {
        Backend.shared();
        device = new Device();
    }

    /** The sample user's client as sign-in leaves it, with the tour guides already seen. */
    private void signedIn() {
        // videosearchURL points at the base URL of the shared Backend, so searches are answered
        // from it; commit() writes synchronously before the activity is started.
        RuntimeEnvironment.getApplication().getSharedPreferences("clientData", Context.MODE_PRIVATE).edit()
                .putString("dashClientId", "11").putString("userID", "101").putString("teamCode", "HAWKS")
                .putString("videosearchURL", Backend.shared().base() + "api/VideoSearch/")
                .putString("playlistOption", "1").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("dashboardpref", Context.MODE_PRIVATE).edit()
                .putString("videoflag", "1").putString("playlist", "1").commit();
        // The wait gives the started activity time to settle before the first step.
        device.step("start MainActivity flag=4");
        device.waitFor(500);
    }

    private String screen() {
        return device.screen();
    }

    private RecyclerView results() {
        return (RecyclerView) device.view("rvSearchResult");
    }

    /**
     * Waiting after the scroll gives the next page time to load and be appended.
     */
    private void scrollTo(int position) {
        results().scrollToPosition(position);
        device.waitFor(800);
    }

    @Test
    public void tourGuideFirstThenTheSearchOnceNotToBeShownAgain() {
        device.launch(Splashscreen.class);
        device.waitFor(4200);
        device.step("type edt_username 9876543210");
        device.step("click lay_login");
        device.waitFor(4000);
        // Item 4 of home_list leads to the video search; on the first visit it shows the tour
        // guide.
        device.step("item home_list 4");
        device.waitFor(500);
        assertEquals(VideoSearchTourGuide.class, device.activity().getClass());
        // On the guide's second page, btn_close ends the guide and shows the search.
        device.step("item viewPager 1");
        device.step("click btn_close");
        assertTrue(screen().contains("SEARCH VIDEOS"));

        // The guide was closed without ticking check_box, so the next visit shows it again.
        device.step("back");
        device.step("item home_list 4");
        device.waitFor(500);
        assertEquals(VideoSearchTourGuide.class, device.activity().getClass());
        device.step("item viewPager 1");
        // Ticking check_box before closing means the next tap on item 4 stays in MainActivity and
        // shows the search directly.
        device.step("click check_box");
        device.step("click btn_close");
        device.step("back");
        device.step("item home_list 4");
        assertEquals(MainActivity.class, device.activity().getClass());
        assertTrue(screen().contains("SEARCH VIDEOS"));

        // Starting the videosearch package's own MainActivity also lands on the search.
        device.step("start in.taltarex.SportsAlways.videosearch.activities.MainActivity");
        assertEquals(in.taltarex.SportsAlways.videosearch.activities.MainActivity.class, device.activity().getClass());
        assertTrue(screen().contains("SEARCH VIDEOS"));
    }

    @Test
    public void suggestionsChipsAndMatchTypesFindVideosThatOpenTheSearchPlayer() {
        signedIn();
        // A single letter gives no suggestions; "ra" is expected to list Nikhil Rao and Ravi
        // Shetty but not Arjun Mehta.
        device.step("type etBatsman r");
        assertFalse(screen().contains("txt_suggestion"));
        device.step("type etBatsman ra");
        String suggestions = screen();
        assertTrue(suggestions.contains("Nikhil Rao") && suggestions.contains("Ravi Shetty")
                && !suggestions.contains("Arjun Mehta"));
        device.step("click txt_suggestion 0");
        device.step("type etGeneralSearch fo");
        device.step("click txt_suggestion 0");
        // The picked general suggestion shows up as a chip reading Four.
        assertTrue(screen().contains("text1: Four"));
        device.step("click radioIPL");
        device.step("click btnSearch");
        // Batsman, the Four chip and the IPL match type together are expected to find two videos.
        assertTrue(screen().contains("2 VIDEOS FOUND"));

        // Tapping result 1 opens the search player and saves the whole list to Realm with
        // getPostion 1; the saved entry at index 1 has 4 runs.
        device.step("item rvSearchResult 1");
        assertEquals(VideoSearchPlayerActivity.class, device.activity().getClass());
        VideoSearchDataRealm saved = Realm.getDefaultInstance().where(VideoSearchDataRealm.class).findFirst();
        assertEquals(1, saved.getPostion());
        assertEquals(2, saved.getSearchLists().size());
        assertEquals("4", String.valueOf(saved.getSearchLists().get(1).getRuns()));
    }

    @Test
    public void resultsComeInPagesOfTwentyUntilTheLastAndNoMatchShowsNoneFound() {
        signedIn();
        device.step("type etBatsman rao");
        device.step("click txt_suggestion 0");
        device.step("click btnSearch");
        // The 45 results do not load at once: 20 show first, scrolling to 19 brings 41, and
        // scrolling to 40 brings all 45. Scrolling to the last one adds nothing.
        assertTrue(screen().contains("45 VIDEOS FOUND"));
        assertEquals(20, results().getAdapter().getItemCount());
        scrollTo(19);
        assertEquals(41, results().getAdapter().getItemCount());
        scrollTo(40);
        assertEquals(45, results().getAdapter().getItemCount());
        scrollTo(44);
        assertEquals(45, results().getAdapter().getItemCount());

        // imgSearch reopens the form for a new query. six with the MultiDay type finds nothing, so
        // the none-found text shows and no result titles do.
        device.step("click imgSearch");
        device.step("type etGeneralSearch six");
        device.step("click txt_suggestion 0");
        device.step("click radioMultiDay");
        device.step("click btnSearch");
        String none = screen();
        assertTrue(none.contains("NO VIDEO FOUND") && !none.contains("txt_search_title"));
    }

    @Test
    public void navLogosOpenTheDrawerAndInfoButtonsReopenTheTourGuides() {
        signedIn();
        // ivBack is expected to open the drawer rather than leave the screen.
        device.step("click ivBack");
        assertTrue(((DrawerLayout) device.view("drawer_layout")).isDrawerOpen(Gravity.START));
        device.step("back");
        device.step("click ivInfo");
        assertEquals(VideoSearchTourGuide.class, device.activity().getClass());
        device.step("item viewPager 1");
        // When the guide is opened from the info button, its second page has no Don't show again
        // option.
        assertFalse(screen().contains("Don't show again"));
        device.step("click btn_close");
        assertTrue(screen().contains("SEARCH VIDEOS"));

        device.step("click ivBack");
        ListView drawer = (ListView) device.view("drawer_list");
        int playlists = 0;
        // Finds the drawer row by its text rather than a fixed index; the loop has no bound, so
        // that row must exist.
        while (!"PLAYLIST SEARCH".equals(drawer.getAdapter().getItem(playlists))) {
            playlists++;
        }
        device.step("item drawer_list " + playlists);
        device.waitFor(500);
        // The playlist search screen is expected to show the sample playlist Rao boundaries.
        assertTrue(screen().contains("Rao boundaries"));
        device.step("click ivMenu");
        assertTrue(((DrawerLayout) device.view("drawer_layout")).isDrawerOpen(Gravity.START));
        device.step("back");
        // Here the info button opens SharedTourGuide, and closing it goes back to the playlist
        // screen.
        device.step("click img_info");
        assertEquals(SharedTourGuide.class, device.activity().getClass());
        device.step("click btn_close");
        assertTrue(screen().contains("Rao boundaries"));
    }
}
