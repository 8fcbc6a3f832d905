/*
 * Shows batting-card entries in a plain list by borrowing the collapsed group rows of
 * ExpandableListViewBaseAdapterBatting and then adding two taps to each row. A tap on the row or
 * on its select view calls showWagon on the host with every list held here, the batsman's player
 * ID, mode 0 and the row position. A tap on the head-to-head view starts HeadToHeadActivity in
 * mode 0. The context is cast to ScoreCardBaseActivity on tap, so it must be one. The lists are
 * shared by reference with the row adapter.
 */
package in.taltarex.SportsAlways.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.HeadToHeadActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.ScoreCardBaseActivity;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.Battingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.Bowlingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.model.scorecard.WagonWheel;

import java.util.ArrayList;
import java.util.List;

/**
 * The batting card of an innings: one row per batsman, drawn as the expandable batting list draws
 * its rows (their figures play their balls). The row opens the batsman's wagon-wheel card and its
 * head-to-head link his head-to-head.
 */
public class BattingCardAdapter extends BaseAdapter {
    private FragmentActivity context;
    private List<BattingCard> battingCard;
    private List<WagonWheel> wagonWheel;
    private List<OverHistory> overHistory;
    private List<Battingheadtohead> battingHead;
    private List<BowlingCard> bowlingCard;
    /**
     * Built once over the same lists, so rows and their taps read the same data; only its group
     * views are used here, never its children.
     */
    private ExpandableListViewBaseAdapterBatting rows;

    public BattingCardAdapter(FragmentActivity context, List<BattingCard> battingCard, List<WagonWheel> wagonWheel, List<OverHistory> overHistory,
                              List<Battingheadtohead> battingHead, List<BowlingCard> bowlingCard) {
        this.context = context;
        this.battingCard = battingCard;
        this.wagonWheel = wagonWheel;
        this.overHistory = overHistory;
        this.battingHead = battingHead;
        this.bowlingCard = bowlingCard;
        rows = new ExpandableListViewBaseAdapterBatting(context, battingCard, wagonWheel, overHistory, battingHead, bowlingCard);
    }

    @Override
    public int getCount() {
        // Positions index battingCard, the same list the row adapter draws, so an empty card gives
        // an empty list.
        return battingCard.size();
    }

    @Override
    public Object getItem(int position) {
        return battingCard.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Passing false draws every row collapsed, and convertView is passed through so recycling
        // follows the row adapter's rules.
        View row = rows.getGroupView(position, false, convertView, parent);
        // One listener serves both the row and its select view. It sends an empty bowling
        // head-to-head list and 0 for the batting side.
        View.OnClickListener wagon = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ScoreCardBaseActivity) context).showWagon(battingCard, wagonWheel, overHistory, battingHead, bowlingCard,
                        battingCard.get(position).getPlayerID(), 0, position, new ArrayList<Bowlingheadtohead>());
            }
        };
        row.setOnClickListener(wagon);
        row.findViewById(R.id.list_batingcard_select).setOnClickListener(wagon);

        View headToHead = row.findViewById(R.id.headtohead);
        // The link is hidden on every row when the innings has no batting head-to-head entries at
        // all; it is not decided per batsman.
        headToHead.setVisibility(battingHead.size() > 0 ? View.VISIBLE : View.GONE);
        headToHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured final position makes the tap read that row's batsman at the moment
                // of the tap.
                HeadToHeadActivity.start(context, 0, battingCard.get(position).getPlayerID(), battingCard.get(position).getPlayerName(),
                        battingHead, battingCard, bowlingCard, overHistory);
            }
        });
        return row;
    }
}
