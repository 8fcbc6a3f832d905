/*
 * Drives the shared-playlist screens through Device in a Robolectric app with a fixed phone-sized
 * configuration. One test signs in from the splash screen, taps Home's item 7, closes the tour
 * guide and opens a playlist's video player. The other writes the client and playlist preferences
 * directly and starts MainActivity with flag 7, then checks how the team spinner, the type spinner
 * and the search box narrow the playlist names. Helpers turn spinner entries and playlist names
 * into ';'-joined strings, so a whole list is compared in one assertion.
 */
package in.taltarex.SportsAlways.sharedplaylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import in.taltarex.SportsAlways.Splashscreen;
import in.taltarex.SportsAlways.run.Device;

/**
 * The shared playlists: reached from Home through their tour guide, the user's playlists of the
 * client, narrowed by team, type and the search box, and a playlist opening its player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SharedPlaylistTest {

    private Device device;

    @Before
    public void setUp() {
        // Called only for its effect before the Device is built; the returned backend is not kept.
        Backend.shared();
        device = new Device();
    }

    private String rows() {
        return device.texts(device.view("playList"));
    }

    /**
     * Joins every entry of the named spinner's adapter, each followed by ';', so two teams give
     * "Harbour Hawks;Coastal Kings;" and an empty adapter gives "".
     */
    private String choices(String spinner) {
        Spinner view = (Spinner) device.view(spinner);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            out.append(view.getAdapter().getItem(i)).append(';');
        }
        return out.toString();
    }

    @Test
    public void tourGuideThenTheClientsPlaylistsAndOneOpensItsPlayer() {
        device.launch(Splashscreen.class);
        device.waitFor(4200);
        device.step("type edt_username 9876543210");
        device.step("click lay_login");
        device.waitFor(4000);
        device.step("item home_list 7");
        device.waitFor(500);
        assertEquals(SharedTourGuide.class, device.activity().getClass());
        device.step("click btn_close");
        device.waitFor(500);
        assertEquals("Harbour Hawks;Coastal Kings;", choices("teamspinner"));
        assertTrue(rows().contains("Rao boundaries"));

        device.step("click rr_mainview 0");
        assertEquals(PlayListVideoPlayer.class, device.activity().getClass());
        assertEquals(4, ((ListView) device.view("lv_videolist")).getAdapter().getCount());
        assertTrue(device.screen().contains("Rao caught behind"));
    }

    @Test
    public void teamTypeAndSearchBoxNarrowThePlaylists() {
        // commit() stores the client id, user id and playlist flag synchronously, so they are in
        // place before the start step, and no sign-in is needed.
        RuntimeEnvironment.getApplication().getSharedPreferences("clientData", Context.MODE_PRIVATE).edit()
                .putString("dashClientId", "11").putString("userID", "101").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("dashboardpref", Context.MODE_PRIVATE).edit()
                .putString("playlist", "1").commit();
        device.step("start MainActivity flag=7");
        device.waitFor(500);
        assertEquals("Batting;Bowling;Fielding;", choices("typespinner"));
        assertEquals("Rao boundaries;Mehta drives;", names());

        // Position 2 of the type spinner is Fielding, going by the three choices asserted just
        // above.
        device.step("item typespinner 2");
        assertEquals("Rao run outs;", names());
        // Picking team 1 rebuilds the type spinner with that team's two types only, so the
        // following position 1 now means Bowling.
        device.step("item teamspinner 1");
        assertEquals("Batting;Bowling;", choices("typespinner"));
        device.step("item typespinner 1");
        assertEquals("Hughes short balls;", names());

        // Both spinners go back to position 0 (Harbour Hawks, Batting), the filters under which
        // "Mehta drives" was listed, before the search box is used.
        device.step("item teamspinner 0");
        device.step("item typespinner 0");
        device.step("click action_search");
        device.step("type search_src_text mehta");
        assertEquals("Mehta drives;", names());
        // "rao x" matches no playlist name, so no row that mentions Rao may remain.
        device.step("type search_src_text rao x");
        assertFalse(rows().contains("Rao"));
    }

    /**
     * Keeps only the "txt_playlistname: " lines of the rows' text dump and joins their values with
     * ';' in row order; rows without that line add nothing.
     */
    private String names() {
        StringBuilder out = new StringBuilder();
        for (String line : rows().split("\n")) {
            if (line.startsWith("txt_playlistname: ")) {
                out.append(line.substring("txt_playlistname: ".length())).append(';');
            }
        }
        return out.toString();
    }
}
