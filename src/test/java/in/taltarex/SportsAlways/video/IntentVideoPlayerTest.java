/*
 * Drives four static IntentVideoPlayer entry points against a ten-ball over history that Gson
 * parses from JSON, and checks the playlist each call starts. Every test calls an entry point and
 * then opened(). opened() takes the next started intent from Robolectric's shadow of the activity,
 * checks that it targets VideoPlayerActivity, and flattens its "videos" extra into one string of
 * "BallName Runs, " pairs for a single comparison. The batting and bowling card lists stay empty
 * throughout.
 */
package in.taltarex.SportsAlways.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import java.util.List;

import backend.Backend;
import in.taltarex.SportsAlways.VideoPlayerActivity;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;

/**
 * The ball lists IntentVideoPlayer hands the ball player, picked from a small over history: Rao
 * (501) and Mehta (502) bat, Das (701) and Khan (702) bowl.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IntentVideoPlayerTest {

    /**
     * JSON fields with every flag at "0"; ball() writes them first, and the flags passed in
     * afterwards repeat some of these keys with "1".
     */
    private static final String NO = "\"IsWicket\":\"0\",\"IsFour\":\"0\",\"IsSix\":\"0\",\"IsWide\":\"0\",\"IsBye\":\"0\","
            + "\"IsLegBye\":\"0\",\"IsExtra\":\"0\",\"IsDotball\":\"0\",\"IsMaiden\":\"0\",\"IsOne\":\"0\",\"IsTwo\":\"0\",\"IsThree\":\"0\",";

    private FragmentActivity activity;
    private List<OverHistory> overs;
    private final List<BattingCard> batting = new ArrayList<>();
    private final List<BowlingCard> bowling = new ArrayList<>();

    /** One ball: its name, striker, non-striker, bowler, runs off it, and the flags that are set. */
    private static String ball(String name, String striker, String nonStriker, String bowler, String runs, String flags) {
        // OverNo is the first character of the name, which only holds for single-digit overs such
        // as "0.1" and "1.4". VideoFile is built from the name unless the flags give a later
        // VideoFile, as the 1.4 ball does with "".
        return "{" + NO + "\"BallName\":\"" + name + "\",\"OverNo\":\"" + name.charAt(0) + "\",\"StrikerID\":\"" + striker
                + "\",\"NonStrikerID\":\"" + nonStriker + "\",\"BowlerID\":\"" + bowler + "\",\"BallRuns\":\"" + runs
                + "\",\"Runs\":\"" + runs + "\",\"VideoFile\":\"https://127.0.0.1/v/" + name + ".mp4\"" + flags + "}";
    }

    @Before
    public void setUp() {
        Backend.shared();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Over 0 is bowled by 701 and over 1 by 702. 0.3 is a wide with 502 on strike. Mehta is
        // out at 0.6, Rao is run out at 1.1 while 503 is on strike, 1.2 is a leg-bye four, and 1.4
        // is Rao's four with an empty VideoFile.
        overs = Arrays.asList(new Gson().fromJson("["
                + ball("0.1", "501", "502", "701", "4", ",\"IsFour\":\"1\"") + ","
                + ball("0.2", "501", "502", "701", "0", ",\"IsDotball\":\"1\"") + ","
                + ball("0.3", "502", "501", "701", "1", ",\"IsExtra\":\"1\",\"IsWide\":\"1\"") + ","
                + ball("0.4", "501", "502", "701", "6", ",\"IsSix\":\"1\"") + ","
                + ball("0.5", "501", "502", "701", "1", ",\"IsOne\":\"1\"") + ","
                + ball("0.6", "502", "501", "701", "0", ",\"IsWicket\":\"1\",\"OutBatsManID\":\"502\",\"WicketType\":\"Caught\"") + ","
                + ball("1.1", "503", "501", "702", "0", ",\"IsWicket\":\"1\",\"OutBatsManID\":\"501\",\"WicketType\":\"Run Out\"") + ","
                + ball("1.2", "504", "503", "702", "4", ",\"IsFour\":\"1\",\"IsExtra\":\"1\",\"IsLegBye\":\"1\"") + ","
                + ball("1.3", "504", "503", "702", "0", ",\"IsWicket\":\"1\",\"OutBatsManID\":\"504\",\"WicketType\":\"Bowled\"") + ","
                + ball("1.4", "501", "504", "702", "4", ",\"IsFour\":\"1\",\"VideoFile\":\"\"") + "]", OverHistory[].class));
    }

    /** The balls of the list the ball player was opened with. */
    @SuppressWarnings("unchecked")
    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        StringBuilder balls = new StringBuilder();
        // The extra comes back as a serialized ArrayList of HashMaps, hence the unchecked cast.
        for (HashMap<String, String> ball : (ArrayList<HashMap<String, String>>) intent.getSerializableExtra("videos")) {
            // The expected strings show wicket balls come back with Runs "W" rather than their 0.
            balls.append(ball.get("BallName")).append(' ').append(ball.get("Runs").trim()).append(", ");
        }
        return balls.toString();
    }

    @Test
    public void aBatsmansRunsFoursSixesAndWickets() {
        // For 501, the runs list leaves out the dot at 0.2, the wide at 0.3 (faced by 502), 1.1
        // (Rao not on strike) and the four at 1.4, which has no video.
        IntentVideoPlayer.VideoPlayList(activity, overs, "501", "BATRUNS", batting, bowling);
        assertEquals("0.1 4, 0.4 6, 0.5 1, ", opened());
        IntentVideoPlayer.VideoPlayList(activity, overs, "501", "BATFOUR", batting, bowling);
        assertEquals("0.1 4, ", opened());
        IntentVideoPlayer.VideoPlayList(activity, overs, "501", "BATSIX", batting, bowling);
        assertEquals("0.4 6, ", opened());
        // The wicket list matches 1.1 through OutBatsManID, although Rao was the non-striker on
        // that ball.
        IntentVideoPlayer.VideoPlayList(activity, overs, "501", "BATWICKET", batting, bowling);
        assertEquals("1.1 W, ", opened());
    }

    @Test
    public void aBowlersOversAndWickets() {
        // Every ball of 701's over is listed, dot, wide and wicket included.
        IntentVideoPlayer.BowlerTotalVideoPlayList(activity, overs, "701", "TOTALOVER", bowling, batting);
        assertEquals("0.1 4, 0.2 0, 0.3 1, 0.4 6, 0.5 1, 0.6 W, ", opened());
        // Only 1.3 is expected for 702; the run out at 1.1 in the same over is not credited to the
        // bowler.
        IntentVideoPlayer.BowlerTotalVideoPlayList(activity, overs, "702", "OVERWICKETS", bowling, batting);
        assertEquals("1.3 W, ", opened());
    }

    @Test
    public void extrasAndTheFallOfAWicket() {
        // Extras are the balls with IsExtra set, 0.3 and 1.2, whoever batted or bowled.
        IntentVideoPlayer.TeamVideoPlayList(activity, overs, "EXTRAS", batting, bowling);
        assertEquals("0.3 1, 1.2 4, ", opened());
        // The wicket ball is picked by the ball name passed in.
        IntentVideoPlayer.FallOfWicketsVideoPlayList(activity, overs, "0.6", batting, bowling);
        assertEquals("0.6 W, ", opened());
    }
}
