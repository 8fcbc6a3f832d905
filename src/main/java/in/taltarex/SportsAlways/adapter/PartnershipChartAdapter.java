/*
 * Turns partnership maps into rows. Each row shows both batsmen's names with runs and balls, the
 * total, and two bars whose widths scale each batsman's runs against maxScore within half the
 * given width less a 16 dp margin. Rows at position breakCount or later are marked unbroken. A tap
 * sends the pair's IDs, the MinOver–MaxOver range and the scorecard lists to
 * IntentVideoPlayer.PartnerShipVideoPlayList, which needs the context to be a FragmentActivity.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.supportclass.CommonMethods;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An innings' partnerships: each batsman's runs (balls) beside a bar of his share, scaled to the
 * largest partnership, and the total (starred while unbroken). A row plays the partnership's balls.
 */
public class PartnershipChartAdapter extends BaseAdapter {
    private Context context;
    /**
     * The keys read are Striker, NonStriker, their Runs, Balls and ID, PartnershipTotal, MinOver
     * and MaxOver; all values are strings, and the runs must parse as whole numbers.
     */
    private ArrayList<HashMap<String, String>> partnerships;
    /**
     * Runs that fill a bar to the full half-width; 0 draws every bar empty.
     */
    private int maxScore;
    /**
     * Pixels per dp, used to turn the 16 dp margin into pixels.
     */
    private float density;
    private int width;
    /**
     * Index of the first partnership to get the star.
     */
    private int breakCount;
    private List<OverHistory> overHistory;
    private List<BattingCard> battingCard;
    private List<BowlingCard> bowlingCard;

    public PartnershipChartAdapter(Context context, ArrayList<HashMap<String, String>> partnerships, int maxScore, float density, int width,
                                   int breakCount, List<OverHistory> overHistory, List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {
        this.context = context;
        this.partnerships = partnerships;
        this.maxScore = maxScore;
        this.density = density;
        this.width = width;
        this.breakCount = breakCount;
        this.overHistory = overHistory;
        this.battingCard = battingCard;
        this.bowlingCard = bowlingCard;
    }

    @Override
    public int getCount() {
        return partnerships.size();
    }

    @Override
    public Object getItem(int position) {
        return partnerships.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_partnership, parent, false);
        }
        final HashMap<String, String> partnership = partnerships.get(position);
        ((TextView) convertView.findViewById(R.id.txt_pship_striker)).setText(CommonMethods.caps(partnership.get("Striker"))
                + " " + partnership.get("StrikerRuns") + "(" + partnership.get("StrikerBalls") + ")");
        ((TextView) convertView.findViewById(R.id.txt_pship_nonstriker)).setText(CommonMethods.caps(partnership.get("NonStriker"))
                + " " + partnership.get("NonStrikerRuns") + "(" + partnership.get("NonStrikerBalls") + ")");
        // Partnerships after the last break are still going.
        ((TextView) convertView.findViewById(R.id.txt_pship_total)).setText(partnership.get("PartnershipTotal") + (position >= breakCount ? "*" : ""));

        // Half the width less a margin is the bar of the largest partnership.
        float half = width / 2f - 16 * density;
        // With width 1080, density 3 and maxScore 100, half is 540 − 48 = 492 px, so 25 striker
        // runs give a bar of 123 px.
        bar(convertView.findViewById(R.id.view_pship_striker), partnership.get("StrikerRuns"), half);
        bar(convertView.findViewById(R.id.view_pship_nonstriker), partnership.get("NonStrikerRuns"), half);

        // The listener is reset on each bind, so a recycled row plays the partnership it now
        // shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.PartnerShipVideoPlayList((FragmentActivity) context, overHistory, partnership.get("StrikerID"),
                        partnership.get("NonStrikerID"), partnership.get("MinOver"), partnership.get("MaxOver"), battingCard, bowlingCard);
            }
        });
        return convertView;
    }

    private void bar(View bar, String runs, float half) {
        // The cast needs each bar's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
        // The product is formed before the division in float, and the cast then truncates. The
        // zero check gives an empty bar instead of dividing by zero. Runs that are not numeric
        // make parseInt throw NumberFormatException.
        params.width = maxScore == 0 ? 0 : (int) (half * Integer.parseInt(runs) / maxScore);
        bar.setLayoutParams(params);
    }
}
