/*
 * Draws a cricket wagon wheel onto a mutable copy of a drawable, with one line per ball drawn out
 * from a pivot, and fills the dashboard views around it with region run totals, boundary counts,
 * legend counts and on/off side totals. onWagonWheelCreate binds the views from a given layout,
 * stores the ball rows and a mode number, draws once and then attaches the listeners. Each drawing
 * pass in openWagonWheel clones the rows and resets the counters. AddSectorDrawPoint then places
 * each line end and adds that ball to shared sector arrays, from which the totals are derived.
 * Legend touches change the WagonWheelKey filter and start a new pass, and side-panel clicks
 * switch which side's score is shown.
 */
package in.taltarex.SportsAlways.playerdashboard.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.playerdashboard.interfaces.WagonWheelClick;
import in.taltarex.SportsAlways.playerdashboard.pojo.BallDetails;
import in.taltarex.SportsAlways.supportclass.BitmapsLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance serves as the touch listener for every legend entry and as the click listener for
 * both side panels. All drawing state and view references therefore live in its fields and are
 * shared by every handler.
 */
public class DashBoardWagonWheel implements View.OnTouchListener, View.OnClickListener {
    private static final String TAG = DashBoardWagonWheel.class.getSimpleName();
    private WagonWheelClick wagonWheelClick;
    private Activity activity;
    /**
     * Boxed flag that gates the left-handed angle mirroring in AddSectorDrawPoint.
     * onWagonWheelCreate sets it to false, and reading it before that call would fail when a null
     * Boolean is unboxed.
     */
    private Boolean TeamWagonwheelFlag;
    /**
     * Pivot that every shot line starts from. It is recomputed from the bitmap size on each
     * drawing pass, and AddSectorDrawPoint reads it, so it must be set before that method runs.
     */
    private Point wagonwheelcenter;
    /**
     * Pixels by which the pivot is raised above the middle of the trimmed image height.
     */
    private float wagonwheelcenteryshift = 25;
    /**
     * Pixels removed from every line's length after the length has been scaled by the fielder
     * length ratio.
     */
    private int decreaseLengthSclope = 30;
    private ImageView imgwagonwheel;
    /**
     * Working copy that openWagonWheel clones from wagonwheelmatch at the start of each pass and
     * clears at the end. Each redraw triggered by a touch therefore starts from the source list
     * held in wagonwheelmatch.
     */
    private ArrayList<HashMap<String, String>> wagonwheellist;
    private ArrayList<HashMap<String, String>> wagonwheelmatch;
    /**
     * Current filter. It starts at All, so the first drawing shows every ball, and each legend
     * touch replaces it before redrawing.
     */
    private WagonWheelKey wagonwheelkey = WagonWheelKey.All;
    private TextView txtFineLegRuns, txtSquareLegRuns, txtMidWicketRuns, txtLongOffRuns, txtLongOnRuns, txtCoverRuns, txtPointRuns, txtThirdManRuns;
    TextView txtFineLegBndryPercent, txtSquareLegBndryPercent, txtMidWicketBndryPercent, txtLongOnBndryPercent, txtLongOffBndryPercent, txtCoverBndryPercent, txtPointBndryPercent, txtThirdManBndryPercent;
    private TextView txtColorAllKey, txtColorOneKey, txtColorTwoKey, txtColorThreeKey, txtColorFourKey, txtColorFiveKey, txtColorSixKey;
    private TextView txtColorBndryFourKey, txtColorBndrySixKey;
    private TextView txtOnsideRuns, txtOffSideRuns, txtOnSideLabel, txtOffSideLabel, txtOnSideLable, txtOffSideLable, txtTotaleRuns, txt_selectVideo;

    private LinearLayout lnr_OffSide_Score, lnr_OnSide_Score, txtColorAll, txtColorOne, txtColorTwo, txtColorThree, txtColorBndryFour, txtColorBndrySix;
    private LinearLayout llr_bothSideDetails, llr_OffSideVideos, llr_OnSideVideos;
    private RelativeLayout rrl_OneSideDetails, rrl_Videos, rrl_VideoView;
    /**
     * Mode number from the caller. Only the value 1 makes openWagonWheel load the wheel image, and
     * any value above 0 makes the touch handlers check the first ball for a video file.
     */
    private int id = 0;
    private String PlayerID;
    /**
     * Per-region accumulators filled by AddSectorDrawPoint, indexed 0 midwicket, 1 long on, 2 long
     * off, 3 covers, 4 point, 5 third man, 6 fine leg and 7 square leg, which matches the map keys
     * in openWagonWheel. sectors sums runs, while sectorfours and sectorsixes count balls whose
     * boundary flag is "True".
     */
    private int[] sectors = new int[8];
    private int[] sectorfours = new int[8];
    private int[] sectorsixes = new int[8];
    /**
     * Per-category ball counts: slots 0 to 5 hold ones to sixes without a boundary flag, slot 6
     * holds boundary fours and slot 7 boundary sixes. Unlike the sector arrays, only part of this
     * array is reset between passes.
     */
    private int[] sectorRunsCount = new int[8];

    private TextView brdytm, brdypt, brdycvr, brdylof, brdylon, brdymw, brdysql, brdyfl;
    private boolean TotalWagonWheel, flagVideoFile;
    /**
     * Set by each touch handler on ACTION_DOWN together with the video label tag. The
     * boundary-four and boundary-six handlers reuse the values 4 and 6.
     */
    private int flagPlay = 0;
    /**
     * Ball history whose first entry the touch handlers inspect for a video file. When id is above
     * 0 it must hold at least one ball, or get(0) throws.
     */
    private List<BallDetails> overHistoryBall;

    /**
     * Stores only the activity, whose resources supply the wheel image. Nothing can be drawn until
     * onWagonWheelCreate supplies the views and data.
     */
    public DashBoardWagonWheel(Activity activity) {
        this.activity = activity;

    }

    /**
     * Looks up every view by id in the given layout, and the layout must contain each of them,
     * because findViewById returns null for a missing id and later calls on those views would
     * throw. It then draws the wheel once with the current key. The listeners are attached only
     * after that drawing, so no touch can arrive before the legend counts exist.
     */
    public void onWagonWheelCreate(View view, ArrayList<HashMap<String, String>> WW, ArrayList<BallDetails> overHistoryBall, String side, int TeamWagonwheel, WagonWheelClick wagonWheelClick) {
        this.wagonwheelmatch = new ArrayList<>();
        this.wagonwheelmatch = WW;
        TeamWagonwheelFlag = false;
        this.overHistoryBall = overHistoryBall;
        this.PlayerID = PlayerID;
        this.id = TeamWagonwheel;
        if (view != null) {
            Log.e("Not Null", "Not Null");
        }
        this.imgwagonwheel = (ImageView) view.findViewById(R.id.ImgWagonWheel);

        this.txtFineLegRuns = (TextView) view.findViewById(R.id.txtFineLegRuns);
        this.txtSquareLegRuns = (TextView) view.findViewById(R.id.txtSquareLegRuns);
        this.txtMidWicketRuns = (TextView) view.findViewById(R.id.txtMidWicketRuns);
        this.txtLongOffRuns = (TextView) view.findViewById(R.id.txtLongOffRuns);
        this.txtLongOnRuns = (TextView) view.findViewById(R.id.txtLongOnRuns);
        this.txtCoverRuns = (TextView) view.findViewById(R.id.txtCoverRuns);
        this.txtPointRuns = (TextView) view.findViewById(R.id.txtPointRuns);
        this.txtThirdManRuns = (TextView) view.findViewById(R.id.txtThirdManRuns);

        txtFineLegBndryPercent = (TextView) view.findViewById(R.id.txtFineLegPercent);
        txtSquareLegBndryPercent = (TextView) view.findViewById(R.id.txtSquareLegPercent);
        txtMidWicketBndryPercent = (TextView) view.findViewById(R.id.txtMidWicketPercent);
        txtLongOnBndryPercent = (TextView) view.findViewById(R.id.txtLongOnPercent);
        txtLongOffBndryPercent = (TextView) view.findViewById(R.id.txtLongOffPercent);
        txtCoverBndryPercent = (TextView) view.findViewById(R.id.txtCoverPercent);
        txtPointBndryPercent = (TextView) view.findViewById(R.id.txtPointPercent);
        txtThirdManBndryPercent = (TextView) view.findViewById(R.id.txtThirdManPercent);

        this.lnr_OffSide_Score = (LinearLayout) view.findViewById(R.id.off_side_score);
        this.lnr_OnSide_Score = (LinearLayout) view.findViewById(R.id.on_side_score);

        txtOnsideRuns = (TextView) view.findViewById(R.id.txtOnSideRuns);
        txtOffSideRuns = (TextView) view.findViewById(R.id.txtOffSideRuns);
        txtOnSideLabel = (TextView) view.findViewById(R.id.txtOnSideLabel);
        txtOffSideLabel = (TextView) view.findViewById(R.id.txtOffSideLabel);

        txtTotaleRuns = (TextView) view.findViewById(R.id.txtTotaleRuns);

        this.txtColorAllKey = (TextView) view.findViewById(R.id.txtColorAllKey);

        this.txtColorOneKey = (TextView) view.findViewById(R.id.txtColorOneKey);
        this.txtColorTwoKey = (TextView) view.findViewById(R.id.txtColorTwoKey);
        this.txtColorThreeKey = (TextView) view.findViewById(R.id.txtColorThreeKey);
        this.txtColorFourKey = (TextView) view.findViewById(R.id.txtColorFourKey);
        this.txtColorFiveKey = (TextView) view.findViewById(R.id.txtColorFiveKey);
        this.txtColorSixKey = (TextView) view.findViewById(R.id.txtColorSixKey);
        this.txtColorBndryFourKey = (TextView) view.findViewById(R.id.txtColorBndryFourKey);
        this.txtColorBndrySixKey = (TextView) view.findViewById(R.id.txtColorBndrySixKey);

        this.txtColorAll = (LinearLayout) view.findViewById(R.id.txtColorAll);
        this.txtColorOne = (LinearLayout) view.findViewById(R.id.txtColorOne);
        this.txtColorTwo = (LinearLayout) view.findViewById(R.id.txtColorTwo);
        this.txtColorThree = (LinearLayout) view.findViewById(R.id.txtColorThree);

        this.txtColorBndryFour = (LinearLayout) view.findViewById(R.id.txtColorBndryFour);
        this.txtColorBndrySix = (LinearLayout) view.findViewById(R.id.txtColorBndrySix);

        this.txt_selectVideo = (TextView) view.findViewById(R.id.play_corespondet_videos);

        this.rrl_Videos = (RelativeLayout) view.findViewById(R.id.play_rrl_videos);

        llr_bothSideDetails = (LinearLayout) view.findViewById(R.id.run_bothSide_details);
        rrl_OneSideDetails = (RelativeLayout) view.findViewById(R.id.runs_one_side_details);
        rrl_VideoView = (RelativeLayout) view.findViewById(R.id.play_rrl_videos);


        llr_OffSideVideos = (LinearLayout) view.findViewById(R.id.llr_OffSideVideos);
        llr_OnSideVideos = (LinearLayout) view.findViewById(R.id.llr_OnSideVideos);

        brdytm = (TextView) view.findViewById(R.id.brdytm);
        brdypt = (TextView) view.findViewById(R.id.brdypt);
        brdycvr = (TextView) view.findViewById(R.id.brdycvr);
        brdylof = (TextView) view.findViewById(R.id.brdylof);
        brdylon = (TextView) view.findViewById(R.id.brdylon);
        brdymw = (TextView) view.findViewById(R.id.brdymw);
        brdysql = (TextView) view.findViewById(R.id.brdysql);
        brdyfl = (TextView) view.findViewById(R.id.brdyfl);

        // The first pass runs here with wagonwheelkey at its initial value, filling the legend
        // texts that the touch handlers later compare with "0".
        openWagonWheel();

        txtColorAllKey.setOnTouchListener(this);

        txtColorOneKey.setOnTouchListener(this);
        txtColorTwoKey.setOnTouchListener(this);
        txtColorThreeKey.setOnTouchListener(this);


        txtColorBndryFourKey.setOnTouchListener(this);
        txtColorBndrySixKey.setOnTouchListener(this);

        txtColorAll.setOnTouchListener(this);
        txtColorOne.setOnTouchListener(this);
        txtColorTwo.setOnTouchListener(this);
        txtColorThree.setOnTouchListener(this);
        txtColorBndryFour.setOnTouchListener(this);
        txtColorBndrySix.setOnTouchListener(this);

        llr_OnSideVideos.setOnClickListener(this);
        llr_OffSideVideos.setOnClickListener(this);
        // All four detail and video containers start visible whatever the ball data holds. The
        // touch handlers later hide the video container when the chosen category has a zero count.
        llr_bothSideDetails.setVisibility(View.VISIBLE);
        rrl_OneSideDetails.setVisibility(View.VISIBLE);
        rrl_Videos.setVisibility(View.VISIBLE);
        rrl_VideoView.setVisibility(View.VISIBLE);
    }


    /**
     * Runs one full drawing pass for the current wagonwheelkey. It clones the match list, resets
     * the counters, draws a line for each matching ball, derives region totals and percentages
     * into a string-keyed map, and writes the results into the text views. It does nothing when
     * the match list is null, and it returns early when id is not 1 because no bitmap is loaded
     * then.
     */
    private void openWagonWheel() {
        if (wagonwheelmatch != null && wagonwheelmatch.clone() != null) {
            // ArrayList.clone is shallow: the copy shares the same HashMap rows, but it has its
            // own backing list. Clearing it at the end therefore leaves wagonwheelmatch whole for
            // the next redraw.
            wagonwheellist = (ArrayList<HashMap<String, String>>) wagonwheelmatch.clone();
            // The reset must come before drawing, because AddSectorDrawPoint only ever adds to the
            // sector arrays and would otherwise carry the previous pass's totals forward.
            initializeArray();
            Bitmap bitmap = null;

            // A Canvas can only draw on a mutable bitmap, which copy with ARGB_8888 and true
            // provides.
            if (id == 1)
                bitmap = BitmapsLoading.decodeSampledBitmapFromResource(activity.getResources(), R.drawable.wagon_dashboard, R.dimen.wagonWheelWidth, R.dimen.wagonWheelHeight).copy(Bitmap.Config.ARGB_8888, true);
            // Without the wheel image there is nothing to draw on, so the method stops here.
            if (bitmap == null)
                return;

            // The pivot sits at half the width and at half of (height minus 18), then moves up by
            // 25 pixels. Example: a 400 by 418 bitmap gives a trimmed height of 400 and a pivot at
            // (200, 175).
            int width = bitmap.getWidth();
            int height = bitmap.getHeight() - 18;
            wagonwheelcenter = new Point((int) (0.5 * width), (int) (0.5 * (height) - wagonwheelcenteryshift));
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(0, 0, 0, 0);

            // Every stroke paint uses SRC_IN, which keeps source pixels only where the destination
            // is opaque. Lines therefore appear over the painted wheel and not over transparent
            // parts of the image.
            Paint pnts1 = new Paint();
            pnts1.setColor(Color.parseColor("#ffa200"));
            pnts1.setStrokeWidth(3);
            pnts1.setStyle(Paint.Style.STROKE);
            pnts1.setAntiAlias(true);
            pnts1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint pnts2 = new Paint();
            pnts2.setColor(Color.parseColor("#ff00c6"));
            pnts2.setStrokeWidth(3);
            pnts2.setStyle(Paint.Style.STROKE);
            pnts2.setAntiAlias(true);
            pnts2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint pnts3 = new Paint();
            pnts3.setColor(Color.parseColor("#ff6c00"));
            pnts3.setStrokeWidth(3);
            pnts3.setStyle(Paint.Style.STROKE);
            pnts3.setAntiAlias(true);
            pnts3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint pnts4 = new Paint();
            pnts4.setColor(Color.parseColor("#5C8AD7"));
            pnts4.setStrokeWidth(3);
            pnts4.setStyle(Paint.Style.STROKE);
            pnts4.setAntiAlias(true);
            pnts4.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint pnts5 = new Paint();
            pnts5.setColor(Color.parseColor("#E7604D"));
            pnts5.setStrokeWidth(3);
            pnts5.setStyle(Paint.Style.STROKE);
            pnts5.setAntiAlias(true);
            pnts5.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint pnts6 = new Paint();
            pnts6.setColor(Color.parseColor("#E7604D"));
            pnts6.setStrokeWidth(3);
            pnts6.setStyle(Paint.Style.STROKE);
            pnts6.setAntiAlias(true);
            pnts6.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint bndry_pnts4 = new Paint();
            bndry_pnts4.setColor(Color.parseColor("#0066ff"));      //BLUE
            bndry_pnts4.setStrokeWidth(3);
            bndry_pnts4.setStyle(Paint.Style.STROKE);
            bndry_pnts4.setAntiAlias(true);
            bndry_pnts4.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

            Paint bndry_pnts6 = new Paint();
            bndry_pnts6.setColor(Color.parseColor("#ff0000"));   //RED
            bndry_pnts6.setStrokeWidth(3);
            bndry_pnts6.setStyle(Paint.Style.STROKE);
            bndry_pnts6.setAntiAlias(true);
            bndry_pnts6.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            bndry_pnts6.setAntiAlias(true);
            bndry_pnts6.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));


            // Each single-category branch calls AddSectorDrawPoint only for matching balls, so the
            // region totals and percentages written afterwards cover only that category. Example:
            // with the Ones key and three singles, the eight region totals add up to 3.
            if (wagonwheelkey.equals(WagonWheelKey.Ones)) {

                for (int i = 0; i < wagonwheellist.size(); i++) {
                    // Every row needs a non-null Runs string, because equals is called on it
                    // directly. The comparison is textual, so "01" would not count as a single.
                    if ((wagonwheellist.get(i).get("Runs")).equals("1")) {
                        sectorRunsCount[0]++;
                        Point point = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, point.x, point.y, pnts1);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.Twos)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if ((wagonwheellist.get(i).get("Runs")).equals("2")) {
                        sectorRunsCount[1]++;
                        Point point = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, point.x, point.y, pnts2);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.Threes)) {

                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if ((wagonwheellist.get(i).get("Runs")).equals("3")) {
                        sectorRunsCount[2]++;
                        Point point = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, point.x, point.y, pnts3);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.Fours)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    // Fours are split on the IsFour text: "False" goes into the plain-four bucket
                    // here and "True" into the BoundaryFours branch. In the filtered branches any
                    // other value matches neither, and sixes are split the same way on IsSix.
                    if ((wagonwheellist.get(i).get("Runs")).equals("4") && wagonwheellist.get(i).get("IsFour").equals("False")) {
                        sectorRunsCount[3]++;
                        Point point = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, point.x, point.y, pnts4);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.Fives)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if ((wagonwheellist.get(i).get("Runs")).equals("5")) {
                        sectorRunsCount[4]++;
                        Point point = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, point.x, point.y, pnts5);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.Sixes)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if ((wagonwheellist.get(i).get("Runs")).equals("6") && wagonwheellist.get(i).get("IsSix").equals("False")) {
                        sectorRunsCount[5]++;
                        Point point = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, point.x, point.y, pnts6);
                    }
                }
            } else if (wagonwheelkey.equals(WagonWheelKey.BoundaryFours)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if ((wagonwheellist.get(i).get("Runs")).equals("4") && wagonwheellist.get(i).get("IsFour").equals("True")) {
                        sectorRunsCount[6]++;
                        Point point = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, point.x, point.y, bndry_pnts4);
                    }
                }

            } else if (wagonwheelkey.equals(WagonWheelKey.BoundarySixes)) {
                for (int i = 0; i < wagonwheellist.size(); i++) {
                    if ((wagonwheellist.get(i).get("Runs")).equals("6") && wagonwheellist.get(i).get("IsSix").equals("True")) {

                        sectorRunsCount[7]++;
                        Point point = AddSectorDrawPoint(i);
                        canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, point.x, point.y, bndry_pnts6);
                    }
                }

            } else if (wagonwheelkey.equals(WagonWheelKey.All)) {
                // In the All pass, AddSectorDrawPoint runs for every ball before its category is
                // tested. Every ball's runs therefore enter the region totals, whichever paint it
                // ends up with.
                for (int i = 0; i < wagonwheellist.size(); i++) {

                    Point point = AddSectorDrawPoint(i);
                    Paint choosePoint = null;

                    //CHECKING FOR ONES
                    if ((wagonwheellist.get(i).get("Runs")).equals("1")) {
                        sectorRunsCount[0]++;
                        choosePoint = pnts1;
                    }
                    //CHECKING FOR TWOS
                    else if ((wagonwheellist.get(i).get("Runs")).equals("2")) {
                        sectorRunsCount[1]++;
                        choosePoint = pnts2;
                    }
                    //CHECKING FOR THREES
                    else if ((wagonwheellist.get(i).get("Runs")).equals("3")) {
                        sectorRunsCount[2]++;
                        choosePoint = pnts3;
                    }
                    //CHECKING FOR FOURS
                    else if ((wagonwheellist.get(i).get("Runs")).equals("4") && wagonwheellist.get(i).get("IsFour").equals("False")) {
                        sectorRunsCount[3]++;
                        choosePoint = pnts4;
                    }
                    //CHECKING FOR FIVES
                    else if ((wagonwheellist.get(i).get("Runs")).equals("5")) {
                        sectorRunsCount[4]++;
                        choosePoint = pnts5;
                    }
                    //CHECKING FOR SIXES
                    else if ((wagonwheellist.get(i).get("Runs")).equals("6") && wagonwheellist.get(i).get("IsSix").equals("False")) {
                        sectorRunsCount[5]++;
                        choosePoint = pnts6;
                    }
                    //CHECKING FOR BOUNDARY TYPE FOUR
                    else if ((wagonwheellist.get(i).get("Runs")).equals("4") && wagonwheellist.get(i).get("IsFour").equals("True")) {
                        sectorRunsCount[6]++;
                        choosePoint = bndry_pnts4;
                    } else {
                        //CHECKING FOR BOUNDARY TYPE SIX
                        if ((wagonwheellist.get(i).get("Runs")).equals("6") && wagonwheellist.get(i).get("IsSix").equals("True")) {
                            sectorRunsCount[7]++;
                        }
                        // Any ball that reaches this branch is drawn with the boundary-six paint.
                        // The boundary-six count rises only when Runs is "6" and IsSix is "True".
                        choosePoint = bndry_pnts6;
                    }

                    // Every path through the chain above assigns choosePoint, so each ball gets a
                    // line in this mode.
                    canvas.drawLine(wagonwheelcenter.x, wagonwheelcenter.y, point.x, point.y, choosePoint);
                }
            }


            // The finished bitmap is handed to the ImageView before the statistics are worked out.
            // System.gc only requests a collection, and the runtime may or may not perform one.
            imgwagonwheel.setImageBitmap(bitmap);
            System.gc();
            // Sum of runs over all eight regions, kept as a float so the divisions below are
            // floating point. When it is 0, 0 divided by 0.0 gives NaN and Math.round of NaN
            // returns 0, so every region percentage comes out as 0.
            float intAllRuns = 0;
            for (int i = 0; i <= 7; i++)
                intAllRuns += sectors[i];

            HashMap<String, Integer> TeamWagonWheel = new HashMap<String, Integer>();

            TeamWagonWheel.put("midwicketTotal", sectors[0]);
            TeamWagonWheel.put("longonTotal", sectors[1]);
            TeamWagonWheel.put("longoffTotal", sectors[2]);
            TeamWagonWheel.put("coversTotal", sectors[3]);
            TeamWagonWheel.put("pointTotal", sectors[4]);
            TeamWagonWheel.put("thirdmanTotal", sectors[5]);
            TeamWagonWheel.put("finelegTotal", sectors[6]);
            TeamWagonWheel.put("squarelegTotal", sectors[7]);
            // The off side is long off, covers, point and third man (indices 2 to 5). The on side
            // is midwicket, long on, fine leg and square leg.
            TeamWagonWheel.put("offSideTotal", sectors[2] + sectors[3] + sectors[4] + sectors[5]);
            TeamWagonWheel.put("onSideTotal", sectors[0] + sectors[1] + sectors[6] + sectors[7]);

            // Example: sectors {10, 5, 0, 8, 2, 0, 3, 2} total 30. Midwicket gets round(10 / 30 *
            // 100) = 33, the off side gets round(10 / 30 * 100) = 33, and the on side gets
            // round(20 / 30 * 100) = 67.
            TeamWagonWheel.put("midwicketPercent", Math.round(((sectors[0]) / intAllRuns) * 100));
            TeamWagonWheel.put("longonTotalPercent", Math.round(((sectors[1]) / intAllRuns) * 100));
            TeamWagonWheel.put("longoffTotalPercent", Math.round(((sectors[2]) / intAllRuns) * 100));
            TeamWagonWheel.put("coversTotalPercent", Math.round(((sectors[3]) / intAllRuns) * 100));
            TeamWagonWheel.put("pointTotalPercent", Math.round(((sectors[4]) / intAllRuns) * 100));
            TeamWagonWheel.put("thirdmanTotalPercent", Math.round(((sectors[5]) / intAllRuns) * 100));
            TeamWagonWheel.put("finelegTotalPercent", Math.round(((sectors[6]) / intAllRuns) * 100));
            TeamWagonWheel.put("squarelegTotalPercent", Math.round(((sectors[7]) / intAllRuns) * 100));
            TeamWagonWheel.put("offSideTotalPercent", Math.round(((sectors[2] + sectors[3] + sectors[4] + sectors[5]) / intAllRuns) * 100));
            TeamWagonWheel.put("onSideTotalPercent", Math.round(((sectors[0] + sectors[1] + sectors[6] + sectors[7]) / intAllRuns) * 100));

            // Boundaries over all regions. This is the shared denominator, so each region's
            // boundary percentage is its share of every boundary hit, not a share of its own
            // balls.
            int BndryCount = sectorfours[0] + sectorfours[1] + sectorfours[2] + sectorfours[3] + sectorfours[4] + sectorfours[5] + sectorfours[6] + sectorfours[7] +
                            sectorsixes[0] + sectorsixes[1] + sectorsixes[2] + sectorsixes[3] + sectorsixes[4] + sectorsixes[5] + sectorsixes[6] + sectorsixes[7];

            // The guard tests the region's runs, not its boundaries. If no boundaries were hit at
            // all, the float division is 0 / 0, and Math.round turns the resulting NaN into 0.
            // Example: 2 fours and 1 six at midwicket out of 6 boundaries gives 50.
            if (sectors[0] > 0) TeamWagonWheel.put("midwicketbndryPercent", Math.round(((sectorfours[0] + sectorsixes[0]) / (float) BndryCount) * 100));
            else TeamWagonWheel.put("midwicketbndryPercent", 0);

            if (sectors[1] > 0) TeamWagonWheel.put("longonbndryPercent", Math.round(((sectorfours[1] + sectorsixes[1]) / (float) BndryCount) * 100));
            else TeamWagonWheel.put("longonbndryPercent", 0);

            if (sectors[2] > 0) TeamWagonWheel.put("longoffbndryPercent", Math.round(((sectorfours[2] + sectorsixes[2]) / (float) BndryCount) * 100));
            else TeamWagonWheel.put("longoffbndryPercent", 0);

            if (sectors[3] > 0) TeamWagonWheel.put("coversbndryPercent", Math.round(((sectorfours[3] + sectorsixes[3]) / (float) BndryCount) * 100));
            else TeamWagonWheel.put("coversbndryPercent", 0);

            if (sectors[4] > 0) TeamWagonWheel.put("pointbndryPercent", Math.round(((sectorfours[4] + sectorsixes[4]) / (float) BndryCount) * 100));
            else TeamWagonWheel.put("pointbndryPercent", 0);

            if (sectors[5] > 0) TeamWagonWheel.put("thirdmanbndryPercent", Math.round(((sectorfours[5] + sectorsixes[5]) / (float) BndryCount) * 100));
            else TeamWagonWheel.put("thirdmanbndryPercent", 0);

            if (sectors[6] > 0) TeamWagonWheel.put("finelegbndryPercent", Math.round(((sectorfours[6] + sectorsixes[6]) / (float) BndryCount) * 100));
            else TeamWagonWheel.put("finelegbndryPercent", 0);

            if (sectors[7] > 0) TeamWagonWheel.put("squarelegbndryPercent", Math.round(((sectorfours[7] + sectorsixes[7]) / (float) BndryCount) * 100));
            else TeamWagonWheel.put("squarelegbndryPercent", 0);

            //WAGONWHEEL DETAILS
            txtColorOneKey.setText("" + sectorRunsCount[0]);
            // Only five legend counts are written here: ones, twos, threes and the two boundary
            // kinds. Because initializeArray resets only the active slot, a filtered pass rewrites
            // the other legends with the values left by earlier passes.
            txtColorTwoKey.setText("" + sectorRunsCount[1]);
            txtColorThreeKey.setText("" + sectorRunsCount[2]);
            txtColorBndryFourKey.setText("" + sectorRunsCount[6]);
            txtColorBndrySixKey.setText("" + sectorRunsCount[7]);

            String midwicketpers = "", longonpers = "", longoffpers = "", coverpers = "", pointpers = "", thirdmanpers = "", finelegpers = "", squarelegpers = "";

            // Boundary percentages, and the views labelled with them, are shown only in the All
            // view. Every filtered view sets them to GONE.
            if (wagonwheelkey.equals(WagonWheelKey.All)) {
                midwicketpers = bndryPercentSides(TeamWagonWheel, "midwicketbndryPercent");
                longonpers = bndryPercentSides(TeamWagonWheel, "longonbndryPercent");
                longoffpers = bndryPercentSides(TeamWagonWheel, "longoffbndryPercent");
                coverpers = bndryPercentSides(TeamWagonWheel, "coversbndryPercent");
                pointpers = bndryPercentSides(TeamWagonWheel, "pointbndryPercent");
                thirdmanpers = bndryPercentSides(TeamWagonWheel, "thirdmanbndryPercent");
                finelegpers = bndryPercentSides(TeamWagonWheel, "finelegbndryPercent");
                squarelegpers = bndryPercentSides(TeamWagonWheel, "squarelegbndryPercent");

                brdytm.setVisibility(View.VISIBLE);
                brdypt.setVisibility(View.VISIBLE);
                brdycvr.setVisibility(View.VISIBLE);
                brdylof.setVisibility(View.VISIBLE);
                brdylon.setVisibility(View.VISIBLE);
                brdymw.setVisibility(View.VISIBLE);
                brdysql.setVisibility(View.VISIBLE);
                brdyfl.setVisibility(View.VISIBLE);


                txtFineLegBndryPercent.setVisibility(View.VISIBLE);
                txtSquareLegBndryPercent.setVisibility(View.VISIBLE);
                txtMidWicketBndryPercent.setVisibility(View.VISIBLE);
                txtLongOnBndryPercent.setVisibility(View.VISIBLE);
                txtLongOffBndryPercent.setVisibility(View.VISIBLE);
                txtCoverBndryPercent.setVisibility(View.VISIBLE);
                txtPointBndryPercent.setVisibility(View.VISIBLE);
                txtThirdManBndryPercent.setVisibility(View.VISIBLE);


            } else {
                brdytm.setVisibility(View.GONE);
                brdypt.setVisibility(View.GONE);
                brdycvr.setVisibility(View.GONE);
                brdylof.setVisibility(View.GONE);
                brdylon.setVisibility(View.GONE);
                brdymw.setVisibility(View.GONE);
                brdysql.setVisibility(View.GONE);
                brdyfl.setVisibility(View.GONE);


                txtFineLegBndryPercent.setVisibility(View.GONE);
                txtSquareLegBndryPercent.setVisibility(View.GONE);
                txtMidWicketBndryPercent.setVisibility(View.GONE);
                txtLongOnBndryPercent.setVisibility(View.GONE);
                txtLongOffBndryPercent.setVisibility(View.GONE);
                txtCoverBndryPercent.setVisibility(View.GONE);
                txtPointBndryPercent.setVisibility(View.GONE);
                txtThirdManBndryPercent.setVisibility(View.GONE);

            }

            String midwicketrey = runsTotalSides(TeamWagonWheel, "midwicketTotal", txtMidWicketRuns) + percentTotalSides(TeamWagonWheel, "midwicketPercent") + "     "
                    + midwicketpers;
            String longonrey = runsTotalSides(TeamWagonWheel, "longonTotal", txtLongOnRuns) + percentTotalSides(TeamWagonWheel, "longonTotalPercent") + "     "
                    + longonpers;
            String longoffrey = runsTotalSides(TeamWagonWheel, "longoffTotal", txtLongOffRuns) + percentTotalSides(TeamWagonWheel, "longoffTotalPercent") + "     "
                    + longoffpers;
            String coverrey = runsTotalSides(TeamWagonWheel, "coversTotal", txtCoverRuns) + percentTotalSides(TeamWagonWheel, "coversTotalPercent") + "     " + coverpers;
            String pointrey = runsTotalSides(TeamWagonWheel, "pointTotal", txtPointRuns) + percentTotalSides(TeamWagonWheel, "pointTotalPercent") + "     " + pointpers;
            String thirdmanrey = runsTotalSides(TeamWagonWheel, "thirdmanTotal", txtThirdManRuns) + percentTotalSides(TeamWagonWheel, "thirdmanTotalPercent") + "     "
                    + thirdmanpers;
            String finelegrey = runsTotalSides(TeamWagonWheel, "finelegTotal", txtFineLegRuns) + percentTotalSides(TeamWagonWheel, "finelegTotalPercent") + "     " + finelegpers;
            String squarelegrey = runsTotalSides(TeamWagonWheel, "squarelegTotal", txtSquareLegRuns) + percentTotalSides(TeamWagonWheel, "squarelegTotalPercent") + "     "
                    + squarelegpers;

            //INTINSITY
            String finelegint = runsTotalSides(TeamWagonWheel, "finelegTotal", txtFineLegRuns);
            String squarelegint = runsTotalSides(TeamWagonWheel, "squarelegTotal", txtSquareLegRuns);
            String midwicketint = runsTotalSides(TeamWagonWheel, "midwicketTotal", txtMidWicketRuns);
            String longoffint = runsTotalSides(TeamWagonWheel, "longoffTotal", txtLongOffRuns);
            String longonint = runsTotalSides(TeamWagonWheel, "longonTotal", txtLongOnRuns);
            String coverint = runsTotalSides(TeamWagonWheel, "coversTotal", txtCoverRuns);
            String pointint = runsTotalSides(TeamWagonWheel, "pointTotal", txtPointRuns);
            String thirdmanint = runsTotalSides(TeamWagonWheel, "thirdmanTotal", txtThirdManRuns);

            Log.d(TAG, "values " + finelegint);
            Log.d(TAG, "values " + squarelegint);
            Log.d(TAG, "values " + midwicketint);
            Log.d(TAG, "values " + longoffint);
            Log.d(TAG, "values " + longonint);
            Log.d(TAG, "values " + coverint);
            Log.d(TAG, "values " + pointint);

            String finelegb = runsTotalSides(TeamWagonWheel, "finelegTotal", txtFineLegRuns);
            String squarelegb = runsTotalSides(TeamWagonWheel, "squarelegTotal", txtSquareLegRuns);
            String midwicketb = runsTotalSides(TeamWagonWheel, "midwicketTotal", txtMidWicketRuns);
            String longoffb = runsTotalSides(TeamWagonWheel, "longoffTotal", txtLongOffRuns);
            String longonb = runsTotalSides(TeamWagonWheel, "longonTotal", txtLongOnRuns);

            String coverb = runsTotalSides(TeamWagonWheel, "coversTotal", txtCoverRuns);
            String pointb = runsTotalSides(TeamWagonWheel, "pointTotal", txtPointRuns);
            String thirdmanb = runsTotalSides(TeamWagonWheel, "thirdmanTotal", txtThirdManRuns);

            // Side totals combine a count with its percentage, for example "10 (33 %)" with the
            // sample sectors above. They are later prefixed with "RUNS : ".
            String onside = TeamWagonWheel.get("onSideTotal") + " (" + TeamWagonWheel.get("onSideTotalPercent") + " %)";
            String offside = TeamWagonWheel.get("offSideTotal") + " (" + TeamWagonWheel.get("offSideTotalPercent") + " %)";

            // Region labels show run totals only. runsTotalSides writes zero as "0 " with a
            // trailing space.
            txtFineLegRuns.setText(finelegint);
            txtSquareLegRuns.setText(squarelegint);
            txtMidWicketRuns.setText(midwicketint);
            txtLongOffRuns.setText(longoffint);
            txtLongOnRuns.setText(longonint);
            txtCoverRuns.setText(coverint);
            txtPointRuns.setText(pointint);
            txtThirdManRuns.setText(thirdmanint);


            //------------ SETING BOUNDRY COUNT ---------///
            txtFineLegBndryPercent.setText("" + (sectorfours[6] + sectorsixes[6]));
            // These views receive the raw number of boundaries per region, fours plus sixes, as
            // the fine-leg line above does, and not the percentages stored in the map.
            txtSquareLegBndryPercent.setText("" + (sectorfours[7] + sectorsixes[7]));
            txtMidWicketBndryPercent.setText("" + (sectorfours[0] + sectorsixes[0]));
            txtLongOnBndryPercent.setText("" + (sectorfours[1] + sectorsixes[1]));
            txtLongOffBndryPercent.setText("" + (sectorfours[2] + sectorsixes[2]));
            txtCoverBndryPercent.setText("" + (sectorfours[3] + sectorsixes[3]));
            txtPointBndryPercent.setText("" + (sectorfours[4] + sectorsixes[4]));
            txtThirdManBndryPercent.setText("" + (sectorfours[5] + sectorsixes[5]));


            txtOffSideRuns.setText("RUNS : " + offside);
            txtOnsideRuns.setText("RUNS : " + onside);
            // Emptying the clone ends the pass. The next pass clones wagonwheelmatch again.
            wagonwheellist.clear();
        }
    }

    /**
     * Zeroes all three sector arrays completely. sectorRunsCount is zeroed only in the slot the
     * current key will recount, or in every slot for All, which keeps other categories' legend
     * counts when one category is redrawn. Example: after an All pass counting 12 singles and 3
     * boundary fours, touching Ones zeroes slot 0 and recounts the singles, while slot 6 keeps 3.
     */
    private void initializeArray() {
        for (int i = 0; i <= 7; i++) {
            sectors[i] = 0;
            sectorfours[i] = 0;
            sectorsixes[i] = 0;
        }
        if (wagonwheelkey.equals(WagonWheelKey.All)) {
            for (int i = 0; i <= 7; i++) {
                sectorRunsCount[i] = 0;
            }
        } else if (wagonwheelkey.equals(WagonWheelKey.Ones)) {
            sectorRunsCount[0] = 0;
        } else if (wagonwheelkey.equals(WagonWheelKey.Twos)) {
            sectorRunsCount[1] = 0;
        } else if (wagonwheelkey.equals(WagonWheelKey.Threes)) {
            sectorRunsCount[2] = 0;
        } else if (wagonwheelkey.equals(WagonWheelKey.Fours)) {
            sectorRunsCount[3] = 0;
        } else if (wagonwheelkey.equals(WagonWheelKey.Fives)) {
            sectorRunsCount[4] = 0;
        } else if (wagonwheelkey.equals(WagonWheelKey.Sixes)) {
            sectorRunsCount[5] = 0;
        } else if (wagonwheelkey.equals(WagonWheelKey.BoundaryFours)) {
            sectorRunsCount[6] = 0;
        } else if (wagonwheelkey.equals(WagonWheelKey.BoundarySixes)) {
            sectorRunsCount[7] = 0;
        }
    }

    /**
     * Does two jobs for ball i: it adds the ball's runs and boundary flags to the region its angle
     * falls in, and it returns the end point of the ball's line. FielderAngle, Runs and
     * FielderLengthRatio must parse as numbers, or parseFloat or parseInt throws partway through a
     * pass. Calling it twice for the same ball counts that ball twice.
     */
    private Point AddSectorDrawPoint(int i) {

        float FielderAngle = Float.parseFloat(wagonwheellist.get(i).get("FielderAngle"));
        // The angle is mirrored only when the row's BatType is "L" and TeamWagonwheelFlag is true.
        // A missing BatType keeps the recorded angle.
        if (wagonwheellist.get(i).get("BatType") != null && wagonwheellist.get(i).get("BatType").equals("L") && TeamWagonwheelFlag) {
            FielderAngle = ComputedAngleForLeft(FielderAngle);
        }
        int RunsCount = Integer.parseInt(wagonwheellist.get(i).get("Runs"));
        // IsFour is read only when Runs is 4 and IsSix only when Runs is 6, so other balls may
        // lack those keys.
        String IsFour = wagonwheellist.get(i).get("IsFour");
        String IsSix = wagonwheellist.get(i).get("IsSix");
        // Region upper bounds in degrees: 50 midwicket, 90 long on, 130 long off, 180 covers, 205
        // point, 270 third man, 335 fine leg, 360 square leg. Each bound is inclusive, so 90 falls
        // in long on and 90.5 in long off. A negative angle lands in midwicket, and one above 360
        // matches no region and adds nothing.
        if (FielderAngle <= 50) {
            sectors[0] += RunsCount;
            // A ball counts as a boundary four or a boundary six, never both, and only when its
            // flag is exactly "True".
            if (RunsCount == 4 && IsFour.equals("True")) {
                sectorfours[0] += 1;
            } else if (RunsCount == 6 && IsSix.equals("True")) {
                sectorsixes[0] += 1;
            }
        } else if (FielderAngle <= 90) {
            sectors[1] += RunsCount;
            if (RunsCount == 4 && IsFour.equals("True")) {
                sectorfours[1] += 1;
            } else if (RunsCount == 6 && IsSix.equals("True")) {
                sectorsixes[1] += 1;
            }

        } else if (FielderAngle <= 130) {
            sectors[2] += RunsCount;
            if (RunsCount == 4 && IsFour.equals("True")) {
                sectorfours[2] += 1;
            } else if (RunsCount == 6 && IsSix.equals("True")) {
                sectorsixes[2] += 1;
            }
        } else if (FielderAngle <= 180) {
            sectors[3] += RunsCount;
            if (RunsCount == 4 && IsFour.equals("True")) {
                sectorfours[3] += 1;
            } else if (RunsCount == 6 && IsSix.equals("True")) {
                sectorsixes[3] += 1;
            }
        } else if (FielderAngle <= 205) {
            sectors[4] += RunsCount;
            if (RunsCount == 4 && IsFour.equals("True")) {
                sectorfours[4] += 1;
            } else if (RunsCount == 6 && IsSix.equals("True")) {
                sectorsixes[4] += 1;
            }
        } else if (FielderAngle <= 270) {
            sectors[5] += RunsCount;
            if (RunsCount == 4 && IsFour.equals("True")) {
                sectorfours[5] += 1;
            } else if (RunsCount == 6 && IsSix.equals("True")) {
                sectorsixes[5] += 1;
            }
        } else if (FielderAngle <= 335) {
            sectors[6] += RunsCount;
            if (RunsCount == 4 && IsFour.equals("True")) {
                sectorfours[6] += 1;
            } else if (RunsCount == 6 && IsSix.equals("True")) {
                sectorsixes[6] += 1;
            }
        } else if (FielderAngle <= 360) {
            sectors[7] += RunsCount;
            if (RunsCount == 4 && IsFour.equals("True")) {
                sectorfours[7] += 1;
            } else if (RunsCount == 6 && IsSix.equals("True")) {
                sectorsixes[7] += 1;
            }
        }

        float slope = (float) Math.tan(Math.toRadians(FielderAngle));
        float direction = (float) Math.sqrt(1 + slope * slope);

        float normComponentX = wagonwheelcenter.x / direction;
        float normComponentY = slope * wagonwheelcenter.x / direction;

        Point plus = new Point((int) (wagonwheelcenter.x + normComponentX), (int) (wagonwheelcenter.y + normComponentY));
        Point minus = new Point((int) (wagonwheelcenter.x - normComponentX), (int) (wagonwheelcenter.y - normComponentY));

        Point looking = null;
        // The line length is the pivot's x coordinate scaled by the ratio, minus 30 pixels,
        // truncated to int. Example: pivot x 200 and ratio 0.8 give 160 - 30 = 130 pixels. A ratio
        // below 30 / 200 makes the length negative and puts the end point on the opposite side of
        // the pivot.
        float FielderLengthRatio = Float.parseFloat(wagonwheellist.get(i).get("FielderLengthRatio"));
        int lengthThreshold = (int) (wagonwheelcenter.x * FielderLengthRatio - decreaseLengthSclope);

        {
            if (FielderAngle <= 90) {
                looking = plus;
            } else if (FielderAngle <= 180) {
                looking = minus;
            } else if (FielderAngle <= 270) {
                looking = minus;
            } else if (FielderAngle <= 360) {
                looking = plus;
            }
        }
        Point point;
        point = new Point();
        // Converts polar to screen coordinates, where y grows downward, so 0 degrees points right,
        // 90 points straight down and angles turn clockwise. Example: pivot (200, 175), length 130
        // and angle 90 give (200, 305), because the tiny cosine term truncates to 0.
        point.x = (int) (wagonwheelcenter.x + lengthThreshold * Math.cos(Math.toRadians(FielderAngle)));
        point.y = (int) (wagonwheelcenter.y + lengthThreshold * Math.sin(Math.toRadians(FielderAngle)));
        return point;
    }

    /**
     * Formats a map value as "N %", with "0 %" for zero. The key must exist in the map, since
     * unboxing a missing value throws NullPointerException.
     */
    private String bndryPercentSides(HashMap<String, Integer> map, String name) {
        int bndryPerc = map.get(name);
        if (bndryPerc != 0) {
            return String.valueOf(map.get(name)) + " %";
        } else
            return "0 %";
    }

    /**
     * Returns the map value as text, or "0 " with a trailing space when the value is zero. The
     * same unboxing rule applies, so the key must be present.
     */
    private String runsTotalSides(HashMap<String, Integer> map, String name, TextView txtview) {
        int runstotal = map.get(name);
        if (runstotal != 0) {
            return String.valueOf(map.get(name));
        } else
            return "0 ";
    }

    /**
     * Returns an empty string in both branches, so it adds nothing to any string it is joined
     * into. It still unboxes the value, so the key must be present.
     */
    private String percentTotalSides(HashMap<String, Integer> map, String name) {
        int percent = map.get(name);
        if (percent != 0) {
            return "";
        } else
            return "";
    }

    /**
     * Switches the score panel between sides. The tapped side's runs and label turn black, the
     * other side's turn light grey, and the other side's score layout is hidden. Views with any
     * other id fall through the switch unchanged.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llr_OffSideVideos:
                lnr_OnSide_Score.setVisibility(View.GONE);
                txtOffSideRuns.setTextColor(Color.parseColor("#000000"));
                txtOffSideLabel.setTextColor(Color.parseColor("#000000"));

                txtOnsideRuns.setTextColor(Color.parseColor("#D6D6D6"));
                txtOnSideLabel.setTextColor(Color.parseColor("#D6D6D6"));

                lnr_OffSide_Score.setVisibility(View.VISIBLE);
                break;
            case R.id.llr_OnSideVideos:
                lnr_OffSide_Score.setVisibility(View.GONE);
                txtOffSideRuns.setTextColor(Color.parseColor("#D6D6D6"));
                txtOffSideLabel.setTextColor(Color.parseColor("#D6D6D6"));

                txtOnsideRuns.setTextColor(Color.parseColor("#000000"));
                txtOnSideLabel.setTextColor(Color.parseColor("#000000"));

                lnr_OnSide_Score.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Routes a touch on either a legend key text or its surrounding row to the same category
     * handler, so both targets behave alike. Every handler returns false, which leaves the event
     * to the view's own handling, and unlisted ids return false as well.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.txtColorAllKey:
            case R.id.txtColorAll:
                return txtColorAll(motionEvent);
            case R.id.txtColorOneKey:
            case R.id.txtColorOne:
                return txtColorOne(motionEvent);
            case R.id.txtColorTwoKey:
            case R.id.txtColorTwo:
                return txtColorTwo(motionEvent);
            case R.id.txtColorThreeKey:
            case R.id.txtColorThree:
                return txtColorThree(motionEvent);
            case R.id.txtColorFourKey:
            case R.id.txtColorFour:
                return txtColorFour(motionEvent);
            case R.id.txtColorFiveKey:
            case R.id.txtColorFive:
                return txtColorFive(motionEvent);
            case R.id.txtColorSixKey:
            case R.id.txtColorSix:
                return txtColorSix(motionEvent);
            case R.id.txtColorBndryFourKey:
            case R.id.txtColorBndryFour:
                return txtColorBndryFour(motionEvent);
            case R.id.txtColorBndrySixKey:
            case R.id.txtColorBndrySix:
                return txtColorBndrySix(motionEvent);
        }
        return false;
    }

    /**
     * On ACTION_DOWN, redraws with every ball and tags the video label 10, which keeps the
     * all-balls choice apart from the run values 1 to 6 used by the other handlers. The other
     * actions of a gesture only repeat the video visibility check.
     */
    private boolean txtColorAll(MotionEvent motionEvent) {
        // When id is above 0, the first history ball is read, so the history must not be empty. An
        // empty video file string counts as no video.
        if (id > 0 && overHistoryBall.get(0).getVideoFile() != null && !overHistoryBall.get(0).getVideoFile().equals("")) {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagPlay = 0;
                wagonwheelkey = WagonWheelKey.All;
                txt_selectVideo.setText("All");
                txt_selectVideo.setTag(10);
                openWagonWheel();
                break;
        }
        return false;
    }

    /**
     * The zero test reads the legend count left by the previous drawing, before this touch
     * redraws. When no single was counted the video container is hidden, otherwise it is shown,
     * overriding the id check above.
     */
    private boolean txtColorOne(MotionEvent motionEvent) {
        if (id > 0 && overHistoryBall.get(0).getVideoFile() != null && !overHistoryBall.get(0).getVideoFile().equals("")) {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        if (txtColorOneKey.getText().toString().toLowerCase().equalsIgnoreCase("0")) {
            rrl_Videos.setVisibility(View.GONE);
        } else {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagPlay = 1;
                wagonwheelkey = WagonWheelKey.Ones;
                txt_selectVideo.setText("1s");
                txt_selectVideo.setTag(1);
                openWagonWheel();
                break;
        }
        return false;
    }

    /**
     * Same flow as the ones handler, using the twos legend count and tagging the label 2.
     */
    private boolean txtColorTwo(MotionEvent motionEvent) {
        if (id > 0 && overHistoryBall.get(0).getVideoFile() != null && !overHistoryBall.get(0).getVideoFile().equals("")) {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        if (txtColorTwoKey.getText().toString().toLowerCase().equalsIgnoreCase("0")) {
            rrl_Videos.setVisibility(View.GONE);
        } else {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagPlay = 2;
                wagonwheelkey = WagonWheelKey.Twos;
                txt_selectVideo.setText("2");
                txt_selectVideo.setTag(2);
                openWagonWheel();
                break;
        }
        return false;
    }

    private boolean txtColorThree(MotionEvent motionEvent) {
        if (id > 0 && overHistoryBall.get(0).getVideoFile() != null && !overHistoryBall.get(0).getVideoFile().equals("")) {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        if (txtColorThreeKey.getText().toString().toLowerCase().equalsIgnoreCase("0")) {
            rrl_Videos.setVisibility(View.GONE);
        } else {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagPlay = 3;
                wagonwheelkey = WagonWheelKey.Threes;
                txt_selectVideo.setText("3");
                txt_selectVideo.setTag(3);
                openWagonWheel();
                break;
        }
        return false;
    }

    /**
     * Video visibility is decided from the boundary-four legend count, because openWagonWheel
     * writes no text to txtColorFourKey. The redraw that follows shows plain fours only.
     */
    private boolean txtColorFour(MotionEvent motionEvent) {
        if (id > 0 && overHistoryBall.get(0).getVideoFile() != null && !overHistoryBall.get(0).getVideoFile().equals("")) {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        if (txtColorBndryFourKey.getText().toString().toLowerCase().equalsIgnoreCase("0")) {
            rrl_Videos.setVisibility(View.GONE);
        } else {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagPlay = 4;
                wagonwheelkey = WagonWheelKey.Fours;
                txt_selectVideo.setText("4");
                txt_selectVideo.setTag(4);
                openWagonWheel();
                break;
        }
        return false;
    }

    /**
     * This handler has no zero-count test, so the video container keeps its current visibility
     * unless the id check makes it visible.
     */
    private boolean txtColorFive(MotionEvent motionEvent) {
        if (id > 0 && overHistoryBall.get(0).getVideoFile() != null && !overHistoryBall.get(0).getVideoFile().equals("")) {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagPlay = 5;
                wagonwheelkey = WagonWheelKey.Fives;
                txt_selectVideo.setText("5");
                txt_selectVideo.setTag(5);
                openWagonWheel();
                break;
        }
        return false;
    }

    private boolean txtColorSix(MotionEvent motionEvent) {
        if (id > 0 && overHistoryBall.get(0).getVideoFile() != null && !overHistoryBall.get(0).getVideoFile().equals("")) {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagPlay = 6;
                wagonwheelkey = WagonWheelKey.Sixes;
                txt_selectVideo.setText("6");
                txt_selectVideo.setTag(6);
                openWagonWheel();
                break;
        }
        return false;
    }

    /**
     * Shares flag and tag 4 with the plain-four handler, so code that reads the tag sees the same
     * value for both kinds of four. Only wagonwheelkey tells them apart.
     */
    private boolean txtColorBndryFour(MotionEvent motionEvent) {
        if (id > 0 && overHistoryBall.get(0).getVideoFile() != null && !overHistoryBall.get(0).getVideoFile().equals("")) {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        if (txtColorBndryFourKey.getText().toString().toLowerCase().equalsIgnoreCase("0")) {
            rrl_Videos.setVisibility(View.GONE);
        } else {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagPlay = 4;
                wagonwheelkey = WagonWheelKey.BoundaryFours;
                txt_selectVideo.setText("4");
                txt_selectVideo.setTag(4);
                openWagonWheel();
                break;
        }
        return false;
    }

    /**
     * Shares flag and tag 6 with the plain-six handler, so the tag alone cannot tell a boundary
     * six from a plain six.
     */
    private boolean txtColorBndrySix(MotionEvent motionEvent) {
        if (id > 0 && overHistoryBall.get(0).getVideoFile() != null && !overHistoryBall.get(0).getVideoFile().equals("")) {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        if (txtColorBndrySixKey.getText().toString().toLowerCase().equalsIgnoreCase("0")) {
            rrl_Videos.setVisibility(View.GONE);
        } else {
            rrl_Videos.setVisibility(View.VISIBLE);
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                flagPlay = 6;
                wagonwheelkey = WagonWheelKey.BoundarySixes;
                txt_selectVideo.setText("6");
                txt_selectVideo.setTag(6);
                openWagonWheel();
                break;
        }
        return false;
    }

    private float ComputedAngleForLeft(float FielderAngle) {
        //CONVERSION OF ANGLE FOR LEFT BATSMAN
        float NewFieldAngle = 180;
        // Each branch yields (180 - angle) wrapped into 0 to 360, which mirrors the shot across
        // the vertical line through the pivot, since cosine changes sign and sine does not.
        // Examples: 30 becomes 150, 200 becomes 340 and 300 becomes 240. A negative angle matches
        // no branch and returns 180.
        if (FielderAngle >= 270) {
            NewFieldAngle = 180 + (360 - FielderAngle);
        } else if (FielderAngle >= 180) {
            NewFieldAngle = 270 - FielderAngle + 270;

        } else if (FielderAngle >= 90) {
            NewFieldAngle = 90 - (FielderAngle - 90);

        } else if (FielderAngle >= 0) {
            NewFieldAngle = 180 - FielderAngle;
        }
        return NewFieldAngle;
    }

    /**
     * Filter for a drawing pass. Each constant except All selects one run category, and its
     * position from 0 to 7 equals the sectorRunsCount slot that category fills and that
     * initializeArray resets.
     */
    public enum WagonWheelKey {
        Ones,
        Twos,
        Threes,
        Fours,
        Fives,
        Sixes,
        BoundaryFours,
        BoundarySixes,
        All,
    }
}
