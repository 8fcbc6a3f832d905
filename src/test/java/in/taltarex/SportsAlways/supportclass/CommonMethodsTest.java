/*
 * Checks three static helpers of CommonMethods under Robolectric: title-casing a name, splitting a
 * score string into runs and overs, and building the row of ball chips for an over. The chip test
 * builds each ball with ball(), which sets every flag to "false" and then sets one. It then
 * compares each chip's background fill colour, read through colorOf(), with the colour of the
 * drawable resource it expects.
 */
package in.taltarex.SportsAlways.supportclass;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import in.taltarex.SportsAlways.R;

@RunWith(RobolectricTestRunner.class)
public class CommonMethodsTest {

    @Test
    public void capsTitleCasesEachWord() {
        assertEquals("Virat Kohli", CommonMethods.caps("VIRAT kohli"));
        // A null name is expected to give an empty string, not an exception.
        assertEquals("", CommonMethods.caps(null));
    }

    @Test
    public void runsAndOversAreSplit() {
        assertArrayEquals(new String[]{"145/3", "18.2"}, CommonMethods.getSpliteRunOver("145/3 (18.2)"));
        // With no bracketed overs part, the second element is expected to be empty, so the array
        // still has two entries.
        assertArrayEquals(new String[]{"145/3", ""}, CommonMethods.getSpliteRunOver("145/3"));
    }

    @Test
    public void eachBallGetsTheChipOfItsFirstTrueFlag() {
        Context context = RuntimeEnvironment.getApplication();
        List<HashMap<String, String>> balls = new ArrayList<>();
        // The flag values are spelled "true", "1", "True" and "TRUE", so the test also requires
        // each of these spellings to count as set.
        balls.add(ball("4", "IsFour", "true"));
        balls.add(ball("6", "IsSix", "1"));
        balls.add(ball("0", "IsWicket", "True"));
        balls.add(ball("1", "IsWide", "true"));
        balls.add(ball("1", "IsNoBall", "true"));
        balls.add(ball("1", "IsBye", "true"));
        balls.add(ball("2", "IsLegBye", "TRUE"));

        LinearLayout row = CommonMethods.overByOverDraw(context, balls);

        // A wide, a no-ball and a bye all expect the wide chip, while a leg bye expects the plain
        // white one.
        int[] chips = {R.drawable.text_bg_round_four, R.drawable.text_bg_round_six,
                R.drawable.text_bg_round_wicket, R.drawable.text_bg_round_wide,
                R.drawable.text_bg_round_wide, R.drawable.text_bg_round_wide,
                R.drawable.text_bg_round_white};
        // One chip per ball, in the order the balls were added.
        assertEquals(chips.length, row.getChildCount());
        for (int i = 0; i < chips.length; i++) {
            TextView chip = (TextView) row.getChildAt(i);
            // Fill colours are compared rather than drawables, because getDrawable returns a
            // separate instance from the chip's background; the message names the failing ball
            // index.
            assertEquals("ball " + i, colorOf(ContextCompat.getDrawable(context, chips[i])),
                    colorOf(chip.getBackground()));
        }
        // The wicket chip shows W instead of its BallRuns of 0, while the leg-bye chip keeps its 2
        // runs.
        assertEquals("W", ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals("2", ((TextView) row.getChildAt(6)).getText().toString());
    }

    private static HashMap<String, String> ball(String runs, String flag, String value) {
        HashMap<String, String> ball = new HashMap<>();
        // Every flag starts as "false", so only the flag passed in is set.
        for (String key : new String[]{"IsFour", "IsSix", "IsWicket", "IsWide", "IsNoBall", "IsBye", "IsLegBye"}) {
            ball.put(key, "false");
        }
        ball.put("BallRuns", runs);
        ball.put(flag, value);
        return ball;
    }

    private static int colorOf(android.graphics.drawable.Drawable drawable) {
        // Throws ClassCastException if a background is not a GradientDrawable; getColor() gives
        // the fill ColorStateList, and its default colour is what gets compared.
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
    }
}
