/*
 * Robolectric tests that drive the app's video player screens through a Device, which starts
 * activities from step strings, clicks views by their id names and reads the screen back as "id:
 * text" lines. Each test gets a fresh Device after Backend.shared() has been called. The tests
 * then check the VlcVideoView's clip name, play state and playback position, and the list row that
 * carries the play mark. The helpers video, markedRow and untilTheNextClip read that player and
 * list state for every test.
 */
package in.taltarex.SportsAlways;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import backend.Backend;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.run.Device;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;
import in.taltarex.SportsAlways.videosearch.model.SearchResponse;
import in.taltarex.SportsAlways.videosearch.model.VideoSearchDataRealm;
import io.realm.Realm;
import io.realm.RealmList;
import vlcplayer.VlcVideoView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The video players as their callers start them: team video, shared playlist, dismissals, video
 * search and the scorecard's ball player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayersTest {

    /**
     * A new Device is built for each test, so no activity or view state carries over from one test
     * to the next.
     */
    private Device device;

    @Before
    public void setUp() {
        // Runs before the Device is built and before any activity is started.
        Backend.shared();
        device = new Device();
    }

    /**
     * Looks up "videoView" on whichever activity is current, so it reads the player of the screen
     * the last step opened.
     */
    private VlcVideoView video() {
        return (VlcVideoView) device.view("videoView");
    }

    /** The list row whose play mark shows. */
    private String markedRow() {
        // The play icon sits inside a list row, so its parent's texts are that row's labels;
        // callers use contains because the row holds several labelled views.
        return device.texts((View) device.view("img_playIcon").getParent());
    }

    /** Lets the current clip play out (the stand-in's clips last 6 s). */
    private void untilTheNextClip() {
        // Polls at most 40 times with 250 ms waits, 10 s in all, and stops as soon as the clip
        // name changes; settle then lets the list move its mark before the caller reads it.
        String clip = video().getDashVideoName();
        for (int i = 0; i < 40 && clip.equals(video().getDashVideoName()); i++) {
            device.waitFor(250);
        }
        device.settle();
    }

    @Test
    public void teamVideoPlaysPausesMutesChangesSpeedAndHidesItsControls() {
        // Setting the music stream to 7 first lets the mute check tell the saved level (7) apart
        // from the muted level (0).
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        device.step("start TeamVideoPlayer videourl=http://127.0.0.1/v/final-highlights.mp4");
        assertEquals("http://127.0.0.1/v/final-highlights.mp4", video().getDashVideoName());
        // The clip starts playing, so the first click pauses it and the second click resumes it.
        device.step("click player_overlay_play");
        assertFalse(video().isPlaying());
        device.step("click player_overlay_play");
        assertTrue(video().isPlaying());

        // Tapping the video comes before the mute button and the speed bar are used.
        device.step("click videoView");
        device.step("click img_mute");
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Muting sets the stream to 0 and keeps the earlier 7 under "volume" in "volumeData"; the
        // -1 default would show if nothing had been saved.
        assertEquals(7, device.activity().getSharedPreferences("volumeData", 0).getInt("volume", -1));
        SeekBar speed = (SeekBar) device.view("seek_bar1");
        // Progress 0 gives 0.25x and 200 gives 4.00X on the reset label; reset goes back to 1.00x.
        speed.setProgress(0);
        assertTrue(device.texts(video()).contains("0.25x"));
        speed.setProgress(200);
        assertTrue(device.screen().contains("resettext: 4.00X"));
        device.step("click reset");
        assertTrue(device.texts(video()).contains("1.00x"));

        // After 4.1 s with no touch, both the controls and the speed layout must be gone.
        device.waitFor(4100);
        assertEquals(View.GONE, device.activity().findViewById(R.id.controls).getVisibility());
        assertEquals(View.GONE, device.activity().findViewById(R.id.slowlayout).getVisibility());
    }

    @Test
    public void playlistListsItsVideosWithBadgesAndMarksTheOnePlaying() {
        device.step("start in.taltarex.SportsAlways.sharedplaylist.PlayListVideoPlayer playListID=\"302\" playListName=Mehta videosCount=\"3\"");
        // The rows keep their own values 0, 2 and 3 rather than a running count, and the first row
        // is the one marked on start.
        assertEquals("vt_value: 0\nvt_striker: (0) Mehta beats the bat, 1.1 ov\n"
                + "vt_value: 2\nvt_striker: (2) Mehta square drive, 4.4 ov\n"
                + "vt_value: 3\nvt_striker: (3) Mehta through the covers, 9.6 ov\n", device.texts(device.view("lv_videolist")));
        assertTrue(markedRow().contains("Mehta beats the bat"));
        // Row index 2 is the third video, pl302-3.mp4.
        device.step("item lv_videolist 2");
        assertTrue(video().getDashVideoName().endsWith("pl302-3.mp4"));
        device.step("click videoView");
        // After mc is clicked, the mark is expected on the third row.
        device.step("click mc");
        assertTrue(markedRow().contains("Mehta through the covers"));
    }

    @Test
    public void dismissalVideosOfTheSliceArePlayedInOrder() {
        device.step("start in.taltarex.SportsAlways.playerdashboard.DismissalVideoPlayerActivity playerid=\"501\""
                + " matchtype=30c1fadc3fc745e7 spec=Bat pietype=bowlertype wickettype=RAOS clientid=\"11\"");
        String list = device.texts(device.view("lv_videolist"));
        assertTrue(list, list.contains("Caught at long-on, 11.2 ov") && list.contains("LBW sweeping, 9.3 ov"));
        // Splitting on "vt_striker" gives one more piece than there are rows, so the two rows give
        // 3 pieces, minus 1.
        assertEquals(2, list.split("vt_striker").length - 1);
        assertTrue(markedRow().contains("Caught at long-on"));
        // When the first dismissal ends, the second one plays without a click and the mark follows
        // it.
        untilTheNextClip();
        assertTrue(video().getDashVideoName().endsWith("501-t20-lbw-1.mp4"));
        assertTrue(markedRow().contains("LBW sweeping"));
    }

    @Test
    public void searchPlayerPlaysTheSavedListFromItsPositionAndSteps() {
        // Saves a search state of balls 4.1 to 4.3 at position 1, so the player must open on the
        // second ball, 4.2.
        final VideoSearchDataRealm saved = new VideoSearchDataRealm();
        RealmList<SearchResponse> found = new RealmList<>();
        for (String ball : new String[]{"4.1", "4.2", "4.3"}) {
            found.add(new Gson().fromJson("{\"VideoFile\":\"http://127.0.0.1/v/" + ball + ".mp4\",\"OverNo\":\"" + ball
                    + "\",\"StrikerName\":\"A Rao\",\"BowlerName\":\"K Das\",\"ShotName\":\"Drive\",\"Runs\":2,\"IsWicket\":\"0\"}", SearchResponse.class));
        }
        saved.setPostion(1);
        saved.setSearchLists(found);
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Old records are deleted first, so this is the only saved search the activity can
                // find.
                realm.delete(VideoSearchDataRealm.class);
                realm.copyToRealm(saved);
            }
        });
        device.step("start VideoSearchPlayerActivity");
        assertEquals("http://127.0.0.1/v/4.2.mp4", video().getVideoNameSearch());
        device.step("click videoView");
        device.step("click mc");
        // The second row's background switches to the selected oval drawable.
        assertEquals(R.drawable.oval_shae_bg_selected, shadowOf(((View) device.view("vt_main", 1)).getBackground()).getCreatedFromResId());

        // Next pauses playback and moves the position forward by 80; prev moves it back by the
        // same 80.
        int at = video().getCurrentPosition();
        device.step("click next");
        assertFalse(video().isPlaying());
        assertEquals(at + 80, video().getCurrentPosition());
        device.step("click prev");
        assertEquals(at, video().getCurrentPosition());
    }

    @Test
    public void aBatsmansFoursOpenTheBallPlayerWithExactlyThoseBalls() {
        // A plain FragmentActivity is only the context that VideoPlayList needs in order to start
        // the player.
        device.launch(FragmentActivity.class);
        // The striker 501 has three balls, but only 0.1 and 1.4 have IsFour "1"; 0.2 is a single,
        // and with "BATFOUR" it must be left out of the player's list.
        List<OverHistory> overs = Arrays.asList(new Gson().fromJson("["
                + "{\"BallName\":\"0.1\",\"OverNo\":\"1\",\"StrikerID\":\"501\",\"BatsManName\":\"A Rao\",\"IsFour\":\"1\",\"IsExtra\":\"0\",\"Runs\":\"4\",\"IsWicket\":\"0\",\"VideoFile\":\"https://127.0.0.1/v/0.1.mp4\"},"
                + "{\"BallName\":\"0.2\",\"OverNo\":\"1\",\"StrikerID\":\"501\",\"BatsManName\":\"A Rao\",\"IsFour\":\"0\",\"IsExtra\":\"0\",\"Runs\":\"1\",\"IsWicket\":\"0\",\"VideoFile\":\"https://127.0.0.1/v/0.2.mp4\"},"
                + "{\"BallName\":\"1.4\",\"OverNo\":\"2\",\"StrikerID\":\"501\",\"BatsManName\":\"A Rao\",\"IsFour\":\"1\",\"IsExtra\":\"0\",\"Runs\":\"4\",\"IsWicket\":\"0\",\"VideoFile\":\"https://127.0.0.1/v/1.4.mp4\"}]",
                OverHistory[].class));
        IntentVideoPlayer.VideoPlayList((FragmentActivity) device.activity(), overs, "501", "BATFOUR",
                Arrays.asList(), Arrays.asList());
        device.settle();
        assertEquals(VideoPlayerActivity.class, device.activity().getClass());
        assertEquals("vt_over: Over 1\nvt_ball: 0.1\nvt_striker: A Rao\nvt_value: 4\n"
                + "vt_over: Over 2\nvt_ball: 1.4\nvt_striker: A Rao\nvt_value: 4\n", device.texts(device.view("lv_videolist")));
        // The ball is given with an https URL, but the player is expected to hold the http form.
        assertEquals("http://127.0.0.1/v/0.1.mp4", video().getDashVideoName());
    }
}
