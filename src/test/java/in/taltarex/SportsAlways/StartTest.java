/*
 * Robolectric tests that walk the first screens through a Device: splash, OTP login, home tiles,
 * switching client, QR web login, notifications, video vault and the drawer. Before each test,
 * setUp calls Backend.shared(), clears NotificationDB in Realm and builds a fresh Device. The
 * login helper goes from the splash screen to a submitted number, and loggedIn adds the wait for
 * the OTP and the home screen. One test runs its own backend with a newer version file and swaps
 * the static verifyDeviceURL for it while it runs.
 */
package in.taltarex.SportsAlways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import backend.Backend;
import com.taltarex.sportsalways.SportsAlwaysConfiguration;
import in.taltarex.SportsAlways.global.ExpandableTextView;
import in.taltarex.SportsAlways.realmDB.NotificationDB;
import in.taltarex.SportsAlways.run.Device;
import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/**
 * The first screens as a user meets them: splash, login, home, settings, QR web login,
 * notifications, video vault and the drawer, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /**
     * The number the login tests expect to be accepted and to reach the home screen.
     */
    private static final String USER = "9876543210";

    private Device device;

    @Before
    public void setUp() {
        Backend.shared();
        // Notifications are cleared so that each test's push and swipe counts start from an empty
        // table.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(NotificationDB.class);
            }
        });
        device = new Device();
    }

    private String screen() {
        return device.screen();
    }

    private void login(String number) {
        device.launch(Splashscreen.class);
        // The splash screen moves on to the login screen after about 4 s, so the wait must come
        // before the number can be typed.
        device.waitFor(4200);
        device.step("type edt_username " + number);
        device.step("click lay_login");
    }

    private void loggedIn() {
        login(USER);
        // 4 s for the OTP step and the move to the home screen.
        device.waitFor(4000);
        assertEquals(HomeActivity.class, device.activity().getClass());
    }

    private String tiles() {
        return device.texts(device.view("home_list"));
    }

    @Test
    public void splashLeadsToLoginOnlineAndStopsOffline() {
        device.launch(Splashscreen.class);
        assertEquals(Splashscreen.class, device.activity().getClass());
        device.waitFor(4200);
        assertEquals(LoginScreen.class, device.activity().getClass());

        // A second Device with its network off; the splash then shows the "No Internet" dialog
        // instead of moving on.
        Device offline = new Device();
        offline.network(false);
        offline.launch(Splashscreen.class);
        assertTrue(offline.texts(offline.dialog().getWindow().getDecorView()).contains("No Internet"));
        offline.step("click btn_custdlg_post");
        // Confirming the dialog must close the app, so no activity is left.
        assertNull(offline.activity());
    }

    @Test
    public void listedNumberGetsItsOtpThenHome() {
        login(USER);
        device.waitFor(1000);
        String otp = "";
        for (int i = 1; i <= 6; i++) {
            // Each OTP field reads as "id: digit"; the prefix is stripped and the six digits are
            // joined, which must happen without typing.
            otp += device.texts(device.view("edt_otp" + i)).replaceAll(".*: ", "").trim();
        }
        assertTrue(otp, otp.matches("\\d{6}"));
        device.waitFor(3500);
        assertEquals(HomeActivity.class, device.activity().getClass());
    }

    @Test
    public void loginErrorsAndTheKeyboardsDone() {
        // An unlisted number fails authentication, an empty number asks for a number, and the
        // keyboard's done action then logs in the same way the button does.
        login("5550001111");
        assertTrue(screen().contains("Authentication Failed"));
        device.step("click btn_custdlg_post");
        device.step("type edt_username ");
        device.step("click lay_login");
        assertTrue(screen().contains("Please Enter Your Mobile No"));
        device.step("click btn_custdlg_post");
        device.step("type edt_username " + USER);
        device.step("done edt_username");
        device.waitFor(4000);
        assertEquals(HomeActivity.class, device.activity().getClass());
    }

    @Test
    public void newerServerVersionIsOffered() throws Exception {
        // A data folder of its own with the users and clients files and a version of 4.5.
        Path data = Files.createTempDirectory("data");
        for (String name : new String[]{"users.json", "clients.json"}) {
            Files.copy(new File("stubs/data", name).toPath(), data.resolve(name));
        }
        Files.write(data.resolve("version.json"), "{\"Version\": \"4.5\"}".getBytes());
        // verifyDeviceURL is static and shared by every test, so the old value is kept and put
        // back in finally.
        String api = SportsAlwaysConfiguration.verifyDeviceURL;
        Backend newer = Backend.start(data.toFile());
        SportsAlwaysConfiguration.verifyDeviceURL = newer.base() + "api/";
        try {
            device.launch(Splashscreen.class);
            device.waitFor(4500);
            assertTrue(screen().contains("New version 4.5 update available."));
        } finally {
            SportsAlwaysConfiguration.verifyDeviceURL = api;
            newer.stop();
        }
    }

    @Test
    public void homeShowsTheClientsTilesAndSettingsSwitchesClient() {
        loggedIn();
        String tiles = tiles();
        for (String tile : new String[]{"LIVE MATCHES", "INSTA PLAY", "PLAYER DASHBOARD", "VIDEO VAULT",
                "VIDEO SEARCH", "TEAM ROOM", "STATS", "PLAYLIST SEARCH", "WHAT'S NEW", "SETTINGS"}) {
            assertTrue(tile, tiles.contains(tile));
        }
        // Opening settings lists the clients; picking item 1, Valley Lions, reloads the home
        // screen with that client's tiles only.
        device.step("item home_list 9");
        device.waitFor(1000);
        assertTrue(screen().contains("Valley Lions"));
        device.step("item lst_set_client 1");
        device.waitFor(2000);
        assertEquals(HomeActivity.class, device.activity().getClass());
        tiles = tiles();
        assertTrue(tiles.contains("INSTA PLAY"));
        assertTrue(!tiles.contains("PLAYER DASHBOARD") && !tiles.contains("STATS") && !tiles.contains("LIVE MATCHES"));
        // The sections are the new client's.
        device.step("item home_list 0");
        assertEquals("LIONS", ((TextView) device.view("text_title")).getText().toString());
    }

    @Test
    public void qrWebLoginWithTheUsersNumber() {
        loggedIn();
        // The login screen is opened again after login; the "web" button leads to scanning, and
        // the qr step hands it the user's number as the scanned content.
        device.launch(LoginScreen.class);
        device.step("click web");
        device.step("qr " + USER);
        assertTrue(screen().contains("sportsalways web login successful."));
    }

    @Test
    public void pushShowsOnNotificationsNewestFirstAndSwipesAway() {
        loggedIn();
        // Messages without a notificationID, as the README's example sends one.
        device.push("{\"title\":\"Toss\",\"message\":\"Hawks won the toss\"}");
        device.push("{\"title\":\"Result\",\"message\":\"Hawks won by 5 wickets\"}");
        device.launch(HomeActivity.class);
        // The dot shows while there are unread notifications.
        assertEquals(View.VISIBLE, device.activity().findViewById(R.id.img_dot).getVisibility());
        device.step("click img_notification");
        assertEquals(NotificationActivity.class, device.activity().getClass());
        RecyclerView list = (RecyclerView) device.view("notification_recyclerView");
        // The later push, "Result", must come before "Toss" in the list.
        assertTrue(device.texts(list).indexOf("Result") < device.texts(list).indexOf("Toss"));

        device.step("click txt_body 1");
        assertTrue(((ExpandableTextView) device.view("txt_body", 1)).isExpanded());
        // A swipe removes the row at once, and the snackbar's action puts it back.
        device.step("swipe notification_recyclerView 0");
        assertEquals(1, list.getAdapter().getItemCount());
        device.step("click snackbar_action");
        assertEquals(2, list.getAdapter().getItemCount());
        // A swipe left alone deletes that one row.
        device.step("swipe notification_recyclerView 0");
        // With no undo, waiting 3.5 s lets the delete reach Realm, leaving one stored
        // notification.
        device.waitFor(3500);
        assertEquals(1, Realm.getDefaultInstance().where(NotificationDB.class).findAll().size());

        device.step("back");
        assertEquals(HomeActivity.class, device.activity().getClass());
        // Coming back from the list hides the dot.
        assertEquals(View.GONE, device.activity().findViewById(R.id.img_dot).getVisibility());
    }

    @Test
    public void videoVaultAndTheDrawer() {
        loggedIn();
        device.step("item home_list 3");
        assertEquals(VideoVaultActivity.class, device.activity().getClass());
        WebView page = (WebView) device.view("video_vault");
        // The vault page is a WebView, and its last loaded URL must end with
        // feeds/vault/index.html.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("feeds/vault/index.html"));
        device.step("back");

        device.step("start MainActivity");
        ((MainActivity) device.activity()).open();
        device.waitFor(500);
        assertTrue(((DrawerLayout) device.view("drawer_layout")).isDrawerOpen(android.view.Gravity.START));
        device.step("item drawer_list 0");
        assertEquals(HomeActivity.class, device.activity().getClass());
    }
}
