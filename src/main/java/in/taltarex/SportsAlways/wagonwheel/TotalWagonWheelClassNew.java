/*
 * Renders a wagon wheel into a fragment's view and keeps its labels in step with the legend.
 * `onWagonWheelCreate` must run first: it stores the shots, ball history and player, wires the
 * legend's touch handling, and picks All. Each pick sets `code`, writes the pick's name and code
 * into the `play_corespondet_videos` view and calls `draw`. `draw` repaints from a fresh bitmap
 * and recomputes every region, side, total and legend count. The play row shows only when the
 * player has a video in the ball history and the pick matched at least one shot.
 */
package in.taltarex.SportsAlways.wagonwheel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.supportclass.BitmapsLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Draws scoring shots (maps with FielderAngle, FielderLengthRatio, Runs, IsFour, IsSix) on the
 * wagon image, fills the runs and boundaries of its eight regions and of the off and on side, and
 * keeps the legend's pick of runs (1, 2, 3, 4, 6 or 10 for all) in play_corespondet_videos' tag.
 */
public class TotalWagonWheelClassNew implements View.OnTouchListener {

    /** Upper bounds, in degrees, of the eight regions (0 points right, 90 down the image). */
    private static final int[] SECTOR_BOUNDS = {50, 90, 130, 180, 205, 270, 335, 360};
    /** Region of each runs label: mid wicket, long on, long off, cover, point, third man, fine leg, square leg. */
    private static final int[] RUNS_IDS = {R.id.txtMidWicketRuns, R.id.txtLongOnRuns, R.id.txtLongOffRuns, R.id.txtCoverRuns,
            R.id.txtPointRuns, R.id.txtThirdManRuns, R.id.txtFineLegRuns, R.id.txtSquareLegRuns};
    /**
     * Boundary counts of the same eight regions, in the same order as `RUNS_IDS`.
     */
    private static final int[] BOUNDARY_IDS = {R.id.txtMidWicketPercent, R.id.txtLongOnPercent, R.id.txtLongOffPercent, R.id.txtCoverPercent,
            R.id.txtPointPercent, R.id.txtThirdManPercent, R.id.txtFineLegPercent, R.id.txtSquareLegPercent};
    /** Legend boxes and their counts, with the run code and name each one picks. */
    private static final int[] LEGEND_IDS = {R.id.txtColorAll, R.id.txtColorOne, R.id.txtColorTwo, R.id.txtColorThree,
            R.id.txtColorBndryFour, R.id.txtColorBndrySix};
    private static final int[] KEY_IDS = {R.id.txtColorAllKey, R.id.txtColorOneKey, R.id.txtColorTwoKey, R.id.txtColorThreeKey,
            R.id.txtColorBndryFourKey, R.id.txtColorBndrySixKey};
    /**
     * Index i of `LEGEND_IDS`, `KEY_IDS`, `CODES` and `NAMES` all describe the same legend entry,
     * so the four arrays must keep one length and order.
     */
    private static final int[] CODES = {10, 1, 2, 3, 4, 6};
    private static final String[] NAMES = {"All", "1s", "2s", "3s", "4s", "6s"};

    private FragmentActivity activity;
    private View view;
    private ArrayList<HashMap<String, String>> wagonWheel;
    private List<OverHistory> overHistory;
    private String playerId;
    /**
     * 1 or 2 as in `onWagonWheelCreate`; `hasVideos` treats any value other than 2 as a batsman's
     * wheel.
     */
    private int type;
    /**
     * The run code `draw` filters by. 10 means every shot.
     */
    private int code = 10;
    /**
     * When set, angles are mirrored for region counting only; the drawn line keeps the raw angle.
     */
    private boolean leftFlag;

    public TotalWagonWheelClassNew(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * type 1 is a batsman's wheel (his balls as striker play) and 2 a bowler's (his balls as
     * bowler play). The legend starts on all runs.
     */
    public void onWagonWheelCreate(View view, ArrayList<HashMap<String, String>> wagonWheel, boolean leftFlag, List<OverHistory> overHistory,
                                   String playerId, boolean totalWagonWheel, boolean flagVideoFile, int type) {
        this.view = view;
        this.wagonWheel = wagonWheel;
        this.overHistory = overHistory;
        this.playerId = playerId;
        this.type = type;
        this.leftFlag = leftFlag;
        for (int i = 0; i < LEGEND_IDS.length; i++) {
            // Both the coloured box and its count label respond, and `onTouch` maps either one to
            // the same legend index.
            view.findViewById(LEGEND_IDS[i]).setOnTouchListener(this);
            view.findViewById(KEY_IDS[i]).setOnTouchListener(this);
        }
        // Index 0 is the All entry, so the first draw shows every shot.
        pick(0);
    }

    @Override
    public boolean onTouch(View touched, MotionEvent motionEvent) {
        // Only the press picks, so the move and lift of the same touch do not redraw again.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < LEGEND_IDS.length; i++) {
                if (touched.getId() == LEGEND_IDS[i] || touched.getId() == KEY_IDS[i]) {
                    pick(i);
                }
            }
        }
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    private void pick(int legend) {
        code = CODES[legend];
        // The tag holds the run code as an `Integer`. A layout without this view still redraws.
        TextView selected = (TextView) view.findViewById(R.id.play_corespondet_videos);
        if (selected != null) {
            selected.setText(NAMES[legend]);
            selected.setTag(code);
        }
        draw();
    }

    /** Whether a shot counts under a run code: 10 takes every shot, 4 and 6 only boundaries. */
    static boolean matches(HashMap<String, String> shot, int code) {
        String runs = shot.get("Runs");
        if (code == 10) {
            return true;
        } else if (code == 4) {
            // A boundary needs both the run value and its flag. A shot with Runs "4" but `IsFour`
            // not "True" matches neither 4 nor 6, nor 1, 2 or 3, so it counts only under All.
            return "4".equals(runs) && "True".equals(shot.get("IsFour"));
        } else if (code == 6) {
            return "6".equals(runs) && "True".equals(shot.get("IsSix"));
        }
        // For 1, 2 and 3, the code's text must equal Runs exactly, so " 1" or "01" do not match.
        return ("" + code).equals(runs);
    }

    /** The region (0 to 7) a fielder angle falls in. */
    static int sector(float angle) {
        // Bounds are inclusive and checked in rising order: 50 gives region 0, 50.5 region 1, and
        // 300 region 6.
        for (int i = 0; i < SECTOR_BOUNDS.length; i++) {
            if (angle <= SECTOR_BOUNDS[i]) {
                return i;
            }
        }
        // An angle above 360 falls into the last region; any angle of 50 or less, negatives
        // included, gives region 0.
        return SECTOR_BOUNDS.length - 1;
    }

    /** A share of a total in whole percent; 0 when there is no total. */
    static int percent(int part, int total) {
        // Rounds to the nearest whole percent: 1 of 3 gives 33 and 2 of 3 gives 67, so the shown
        // shares need not add up to 100.
        return total == 0 ? 0 : Math.round(part * 100f / total);
    }

    private void draw() {
        // A new mutable copy of the background on every draw, so lines from an earlier pick never
        // remain on the image.
        Bitmap bitmap = BitmapsLoading.decodeSampledBitmapFromResource(activity.getResources(), R.drawable.wagon_dashboard,
                (int) activity.getResources().getDimension(R.dimen.wagonWheelWidth),
                (int) activity.getResources().getDimension(R.dimen.wagonWheelHeight)).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        float centerX = bitmap.getWidth() / 2f;
        float centerY = bitmap.getHeight() / 2f;
        Paint paint = new Paint();
        paint.setStrokeWidth(3);
        paint.setAntiAlias(true);

        // `runs` and `boundaries` sum only the picked shots, while `counts` tallies every legend
        // entry over all shots, whatever is picked.
        int[] runs = new int[8];
        int[] boundaries = new int[8];
        int[] counts = new int[CODES.length];
        for (HashMap<String, String> shot : wagonWheel) {
            for (int k = 0; k < CODES.length; k++) {
                // A shot can count under two entries at once: All and its own code.
                if (matches(shot, CODES[k])) {
                    counts[k]++;
                }
            }
            if (!matches(shot, code)) {
                continue;
            }
            // Each shot that passes the pick must carry numeric `FielderAngle`, `Runs` and
            // `FielderLengthRatio` text; a missing or non-numeric value throws and stops the draw.
            float angle = Float.parseFloat(shot.get("FielderAngle"));
            int shotRuns = Integer.parseInt(shot.get("Runs"));
            // With `leftFlag`, the angle is reflected across the vertical: 30 becomes (540 − 30) %
            // 360 = 150, moving the shot from region 0 to region 3, while 90 stays 90.
            int region = sector(leftFlag ? (540 - angle) % 360 : angle);
            runs[region] += shotRuns;
            // Boundaries are counted only among picked shots, so picking 1s leaves every boundary
            // count at 0.
            if (matches(shot, 4) || matches(shot, 6)) {
                boundaries[region]++;
            }
            // The ratio scales the half width less 4 pixels, so a ratio of 1 ends just inside the
            // image's edge.
            float length = Float.parseFloat(shot.get("FielderLengthRatio")) * (centerX - 4);
            paint.setColor(colour(shot));
            // Screen y grows downward, so 0 degrees draws to the right and 90 straight down from
            // the centre.
            canvas.drawLine(centerX, centerY, (float) (centerX + length * Math.cos(Math.toRadians(angle))),
                    (float) (centerY + length * Math.sin(Math.toRadians(angle))), paint);
        }
        ((ImageView) view.findViewById(R.id.ImgWagonWheel)).setImageBitmap(bitmap);

        // The sum of the picked shots' runs, which is the base of every percentage below.
        int total = 0;
        for (int run : runs) {
            total += run;
        }
        for (int i = 0; i < 8; i++) {
            ((TextView) view.findViewById(RUNS_IDS[i])).setText(runs[i] + " (" + percent(runs[i], total) + "%)");
            ((TextView) view.findViewById(BOUNDARY_IDS[i])).setText("" + boundaries[i]);
        }
        // Regions 2 to 5 (long off, cover, point, third man) make the off side and the other four
        // the on side, after any `leftFlag` mirroring.
        int offSide = runs[2] + runs[3] + runs[4] + runs[5];
        int onSide = runs[0] + runs[1] + runs[6] + runs[7];
        ((TextView) view.findViewById(R.id.txtOffSideRuns)).setText("RUNS : " + offSide + " (" + percent(offSide, total) + " %)");
        ((TextView) view.findViewById(R.id.txtOnSideRuns)).setText("RUNS : " + onSide + " (" + percent(onSide, total) + " %)");
        ((TextView) view.findViewById(R.id.txtTotaleRuns)).setText("TOTAL RUNS : " + total);
        for (int k = 0; k < KEY_IDS.length; k++) {
            ((TextView) view.findViewById(KEY_IDS[k])).setText("" + counts[k]);
        }

        // The balls of the pick can play only when the player has videos and the pick has shots.
        View play = view.findViewById(R.id.play_rrl_videos);
        // The play row is optional in the layout.
        if (play != null) {
            int picked = 0;
            for (int k = 0; k < CODES.length; k++) {
                if (CODES[k] == code) {
                    // `picked` is how many shots the current pick matched among all shots.
                    picked = counts[k];
                }
            }
            play.setVisibility(hasVideos() && picked > 0 ? View.VISIBLE : View.GONE);
        }
    }

    private boolean hasVideos() {
        for (OverHistory ball : overHistory) {
            // A type of 2 matches balls by bowler; anything else matches by striker.
            String id = type == 2 ? ball.getBowlerID() : ball.getStrikerID();
            // A ball counts only when its video path is not blank after trimming; a null
            // `playerId` finds nothing.
            if (playerId != null && playerId.equals(id) && ball.getVideoFile() != null && !ball.getVideoFile().trim().equals("")) {
                return true;
            }
        }
        return false;
    }

    private static int colour(HashMap<String, String> shot) {
        // The codes exclude one another, so a shot gets its four or six colour, else its 1, 2 or 3
        // colour, else the fallback, which also covers unflagged fours and other run values.
        if (matches(shot, 4)) {
            return Color.parseColor("#0066FF");
        } else if (matches(shot, 6)) {
            return Color.parseColor("#FF0000");
        } else if (matches(shot, 1)) {
            return Color.parseColor("#FFA200");
        } else if (matches(shot, 2)) {
            return Color.parseColor("#FF00C6");
        } else if (matches(shot, 3)) {
            return Color.parseColor("#FF6C00");
        }
        return Color.parseColor("#5C8AD7");
    }
}
