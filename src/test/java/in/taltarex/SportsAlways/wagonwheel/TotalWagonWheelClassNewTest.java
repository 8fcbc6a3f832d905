/*
 * Draws a wagon wheel from five made-up shots into the wagon_wheel_card layout and checks the
 * figures it writes into that layout's TextViews. setUp sets the layout on a bare
 * FragmentActivity, takes the content view as the root for lookups, and calls onWagonWheelCreate
 * once with the shots, one ball for striker 501, and that striker id. The tests then read texts by
 * id or touch legend entries, which redraw the same views.
 */
package in.taltarex.SportsAlways.wagonwheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import backend.Backend;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;

/**
 * A scorecard wagon wheel's figures: each region's runs and share, its boundaries, the off and on
 * side, and the legend's counts and pick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TotalWagonWheelClassNewTest {

    private View wheel;

    @Before
    public void setUp() {
        Backend.shared();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.wagon_wheel_card);
        wheel = activity.findViewById(android.R.id.content);
        // The runs total 4+2+6+1+4 = 17. The 310 shot scores 4 but has IsFour False, so it counts
        // as a run, not a boundary.
        ArrayList<HashMap<String, String>> shots = new ArrayList<>(Arrays.asList(
                shot("20", "4", "True", "False"),    // mid wicket
                shot("100", "2", "False", "False"),  // long off
                shot("150", "6", "False", "True"),   // cover
                shot("300", "1", "False", "False"),  // fine leg
                shot("310", "4", "False", "False"))); // fine leg, run
        // One ball with a video, for striker 501, the same id that is passed to
        // onWagonWheelCreate.
        OverHistory ball = new Gson().fromJson("{\"StrikerID\":\"501\",\"VideoFile\":\"http://127.0.0.1/v/1.mp4\"}", OverHistory.class);
        new TotalWagonWheelClassNew(activity).onWagonWheelCreate(wheel, shots, false, Arrays.asList(ball), "501", false, false, 1);
    }

    private static HashMap<String, String> shot(String angle, String runs, String four, String six) {
        HashMap<String, String> shot = new HashMap<>();
        shot.put("FielderAngle", angle);
        // All shots share length ratio 0.8 and bat type R; only angle, runs and flags differ.
        shot.put("FielderLengthRatio", "0.8");
        shot.put("Runs", runs);
        shot.put("BatType", "R");
        shot.put("IsFour", four);
        shot.put("IsSix", six);
        return shot;
    }

    private String text(int id) {
        return ((TextView) wheel.findViewById(id)).getText().toString();
    }

    private void touch(int id) {
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN at (1,1) is sent; the legend entries are expected to respond to it
        // with no UP event.
        wheel.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void regionsAndSidesAddTheirRunsAndShares() {
        // Each region shows its runs and rounded share of 17: 4/17 = 23.5% gives 24, 2/17 = 11.8%
        // gives 12, 6/17 = 35.3% gives 35, and fine leg's 1+4 = 5 gives 29.4%, shown as 29.
        assertEquals("4 (24%)", text(R.id.txtMidWicketRuns));
        assertEquals("2 (12%)", text(R.id.txtLongOffRuns));
        assertEquals("6 (35%)", text(R.id.txtCoverRuns));
        assertEquals("5 (29%)", text(R.id.txtFineLegRuns));
        assertEquals("0 (0%)", text(R.id.txtPointRuns));
        // These fields show a count, not a percentage: mid wicket's one flagged four, and 0 for
        // fine leg, whose unflagged 4 does not count.
        assertEquals("1", text(R.id.txtMidWicketPercent));
        assertEquals("0", text(R.id.txtFineLegPercent));
        // Off side is long off plus cover, 2+6 = 8 (47%); on side is mid wicket plus fine leg, 4+5
        // = 9 (53%).
        assertEquals("RUNS : 8 (47 %)", text(R.id.txtOffSideRuns));
        assertEquals("RUNS : 9 (53 %)", text(R.id.txtOnSideRuns));
        assertEquals("TOTAL RUNS : 17", text(R.id.txtTotaleRuns));
        // The legend counts come from the flags and run values: 5 shots, one single, one two, no
        // three, one flagged four and one six. The unflagged 4 is in none of the run keys.
        assertEquals("5 1 1 0 1 1", text(R.id.txtColorAllKey) + " " + text(R.id.txtColorOneKey) + " " + text(R.id.txtColorTwoKey) + " "
                + text(R.id.txtColorThreeKey) + " " + text(R.id.txtColorBndryFourKey) + " " + text(R.id.txtColorBndrySixKey));
    }

    @Test
    public void legendPickKeepsItsRunsAndNamesThemForPlay() {
        touch(R.id.txtColorBndryFour);
        // With the fours pick, only the flagged four remains, so mid wicket has 4 of 4 runs (100%)
        // and the off side drops to 0.
        assertEquals("4 (100%)", text(R.id.txtMidWicketRuns));
        assertEquals("0 (0%)", text(R.id.txtFineLegRuns));
        assertEquals("RUNS : 0 (0 %)", text(R.id.txtOffSideRuns));
        // The play label reads 4s, its tag carries 4, and the play row is visible.
        assertEquals("4s", text(R.id.play_corespondet_videos));
        assertEquals(4, wheel.findViewById(R.id.play_corespondet_videos).getTag());
        assertTrue(wheel.findViewById(R.id.play_rrl_videos).getVisibility() == View.VISIBLE);

        // Picking threes tags 3, but no shot scored three, so the play row is hidden.
        touch(R.id.txtColorThreeKey);
        assertEquals(3, wheel.findViewById(R.id.play_corespondet_videos).getTag());
        assertEquals(View.GONE, wheel.findViewById(R.id.play_rrl_videos).getVisibility());
    }
}
