/*
 * Shows one batsman's head-to-head figures by copying values from matching batting records into
 * text views of a given layout. The constructor only stores the activity, and onHeadToHeadCreate
 * does the work in two passes. First it collects into battingheadtohead2 the records whose trimmed
 * batsman ID equals the trimmed player ID. Then it walks those matches and writes runs, balls,
 * dots, the ones to sixes counts and the bowler name into views looked up by ID. Each later match
 * overwrites the same views, so for every field the last match with a non-blank value is what
 * shows.
 */
package in.taltarex.SportsAlways.adapter;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.Battingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;

import java.util.ArrayList;
import java.util.List;

public class HeadToHeadView {

    private String                PlayerID;
    private Boolean               TeamWagonwheelFlag;
    private boolean               flagVideoFile;
    private ArrayList<Battingheadtohead> battingheadtohead;
    private ImageView             imgwagonwheel;
    private Activity activity    ;
    private List<OverHistory>     overHistoryBall;

    private TextView              txtFineLegRuns;
    private TextView              txtLongOnRuns;
    private TextView              txtOnsideRuns;
    private TextView              txtSquareLegRuns;
    private TextView              txtMidWicketRuns;
    private TextView              txtCoverRuns;
    private TextView              txtPointRuns;
    private TextView              txtThirdManRuns;
    private TextView              txtLongOffRuns;
    private TextView              txtOffSideRuns;
    private TextView              txtTotaleRuns;

    private boolean               TotalWagonWheel;
    private int                   decreaseLengthSclope         = 0;
    private WagonWheelKey         wagonwheelkey                = WagonWheelKey.All;
    private int                   id                           = 0;

    enum WagonWheelKey {
        Ones, Twos, Threes, Fours, Fives, Sixes, BoundaryFours, BoundarySixes, All
    }

    /**
     * Holds the records kept by the filter in onHeadToHeadCreate. It is created once per instance
     * and never cleared in this class, so a second call on the same instance appends its matches
     * after the first call's. The display loop then ends on the newest ones.
     */
    private ArrayList<Battingheadtohead> battingheadtohead2            = new ArrayList<Battingheadtohead>();
    private int[]                 sectors                      = new int[8];
    private int[]                 sectorfours                  = new int[8];
    private int[]                 sectorsixes                  = new int[8];
    private int[]                 sectorRunsCount              = new int[8];

    private float                 wagonwheelcenteryshift       = 10f;
    private int                   flagPlay                     = 0;
    private Point                 wagonwheelcenter;
    private TextView              txtColorAllKey;
    private TextView              txtColorOneKey;
    private TextView              txtColorTwoKey;
    private TextView              txtColorThreeKey;
    private TextView              txtColorFourKey;
    private TextView              txtColorFiveKey;
    private TextView              txtColorSixKey;
    private TextView              txtColorBndryFourKey;
    private TextView              txtColorBndrySixKey;
    private TextView              txtColorAllKeyVideo;
    private TextView              txtColorAll;
    private TextView              txtColorOne;
    private TextView              txtColorTwo;
    private TextView              txtColorThree;
    private TextView              txtColorFour;
    private TextView              txtColorFive;
    private TextView              txtColorSix;
    private TextView              txtColorBndryFour;
    private TextView              txtColorBndrySix;

    /**
     * Only keeps the activity; no views are touched until onHeadToHeadCreate is called with a root
     * view.
     */
    public HeadToHeadView(Activity activity) {

        this.activity = activity;
    }


    /**
     * Expects rootView to contain all nine text views looked up below. playerID must be non-null,
     * since playerID.trim() is called for each record that has a non-null batsman ID. Records with
     * a null batsman ID are skipped rather than compared.
     */
    public void onHeadToHeadCreate(View rootView, ArrayList<Battingheadtohead> battingheadtohead, String playerID) {

        this.TeamWagonwheelFlag = TeamWagonwheelFlag;
        this.overHistoryBall = overHistoryBall;
        this.PlayerID = playerID;

        // Both sides are trimmed, so a record ID of " 17" matches a player ID of "17 ".
        for (int i = 0; i < battingheadtohead.size(); i++) {
            if (battingheadtohead.get(i).getBatsManID() != null && battingheadtohead.get(i).getBatsManID().trim().equals(playerID.trim())) {
                battingheadtohead2.add(battingheadtohead.get(i));
            }
        }
        TextView runs = rootView.findViewById(R.id.runs);
        TextView Balls =  rootView.findViewById(R.id.balls);
        TextView dots =  rootView.findViewById(R.id.dots);
        TextView ones_head =  rootView.findViewById(R.id.ones_head);
        TextView two_head =  rootView.findViewById(R.id.two_head);
        TextView threes_head =  rootView.findViewById(R.id.threes_head);
        TextView fours_head =  rootView.findViewById(R.id.fours_head);
        TextView six_head =  rootView.findViewById(R.id.six_head);
        TextView playername_head =  rootView.findViewById(R.id.playername_head);


        Log.e("battingheadtohead2", "battingheadtohead2.size() " + battingheadtohead2.size());
        // With no match nothing is written, so the views keep whatever text the layout or an
        // earlier call gave them.
        if (battingheadtohead2.size() > 0) {
            for (int i = 0; i < battingheadtohead2.size(); i++) {

                if (battingheadtohead2.get(i).getRuns() != null && !battingheadtohead2.get(i).getRuns().trim().equals("")) {
                    // The value is parsed only to choose singular or plural, and text that is not
                    // a whole number after trimming makes Integer.parseInt throw
                    // NumberFormatException, which is not caught here. Only values above 1 get the
                    // plural, so "12" shows "12 RUNS" while both "1" and "0" show with "RUN".
                    if (Integer.parseInt(battingheadtohead2.get(i).getRuns().trim()) > 1) {
                        runs.setText(battingheadtohead2.get(i).getRuns().trim() + " RUNS");
                    } else {
                        runs.setText(battingheadtohead2.get(i).getRuns().trim() + " RUN");
                    }
                }
                // Same rule as runs: "1" gives "1 BALL" and "6" gives "6 BALLS"; dots below follow
                // it too.
                if (battingheadtohead2.get(i).getBallsFaced() != null && !battingheadtohead2.get(i).getBallsFaced().trim().equals("")) {
                    if (Integer.parseInt(battingheadtohead2.get(i).getBallsFaced().trim()) > 1) {
                        Balls.setText(battingheadtohead2.get(i).getBallsFaced().trim() + " BALLS");
                    } else {
                        Balls.setText(battingheadtohead2.get(i).getBallsFaced().trim() + " BALL");
                    }
                }
                if (battingheadtohead2.get(i).getDotBalls() != null && !battingheadtohead2.get(i).getDotBalls().trim().equals("")) {
                    if (Integer.parseInt(battingheadtohead2.get(i).getDotBalls().trim()) > 1) {
                        dots.setText(battingheadtohead2.get(i).getDotBalls().trim() + " DOTS");
                    } else {
                        dots.setText(battingheadtohead2.get(i).getDotBalls().trim() + " DOT");
                    }
                }
                // The scoring-shot counts are shown as bare trimmed text with no label and no
                // parsing, so non-numeric values pass through unchanged.
                if (battingheadtohead2.get(i).getOnes() != null && !battingheadtohead2.get(i).getOnes().trim().equals("")) {
                    ones_head.setText(""+battingheadtohead2.get(i).getOnes().trim());
                }
                if (battingheadtohead2.get(i).getTwos() != null && !battingheadtohead2.get(i).getTwos().trim().equals("")) {
                    two_head.setText(""+battingheadtohead2.get(i).getTwos().trim());
                }
                if (battingheadtohead2.get(i).getThrees() != null && !battingheadtohead2.get(i).getThrees().trim().equals("")) {
                    threes_head.setText(""+battingheadtohead2.get(i).getThrees().trim());
                }
                if (battingheadtohead2.get(i).getFours() != null && !battingheadtohead2.get(i).getFours().trim().equals("")) {
                    fours_head.setText(""+battingheadtohead2.get(i).getFours().trim());
                }
                if (battingheadtohead2.get(i).getSixes() != null && !battingheadtohead2.get(i).getSixes().trim().equals("")) {
                    six_head.setText(""+battingheadtohead2.get(i).getSixes().trim());
                }
                // The bowler name goes into the view named playername_head; a blank name leaves
                // that view as it was.
                if (battingheadtohead2.get(i).getBowlerName() != null && !battingheadtohead2.get(i).getBowlerName().trim().equals("")) {
                    playername_head.setText(""+battingheadtohead2.get(i).getBowlerName().trim());
                }

            }
        }

    }



}
