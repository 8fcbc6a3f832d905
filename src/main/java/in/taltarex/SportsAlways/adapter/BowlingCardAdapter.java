/*
 * Shows bowling-card entries in a plain list by borrowing the collapsed group rows of
 * ExpandableListViewAdapterBowler, then adding two taps to each row. A tap on the row or its
 * expand view calls showWagon on the host with the bowler's player ID, mode 1, the row position
 * and the bowling head-to-head list, while the batting head-to-head slot gets an empty list. The
 * head-to-head view starts HeadToHeadActivity in mode 1. The context must be a
 * ScoreCardBaseActivity for the cast in the tap to hold.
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
 * The bowling card of an innings: one row per bowler, drawn as the expandable bowling list draws
 * its rows (their figures play their balls). The row opens the bowler's wagon-wheel card and its
 * head-to-head link his head-to-head.
 */
public class BowlingCardAdapter extends BaseAdapter {
    private FragmentActivity context;
    private List<BowlingCard> bowlingCard;
    private List<WagonWheel> wagonWheel;
    private List<OverHistory> overHistory;
    private List<Bowlingheadtohead> bowlingHead;
    private List<BattingCard> battingCard;
    /**
     * Built once over the same lists, so the drawn rows and the tap handlers agree; only group
     * views are taken from it.
     */
    private ExpandableListViewAdapterBowler rows;

    public BowlingCardAdapter(FragmentActivity context, List<BowlingCard> bowlingCard, List<WagonWheel> wagonWheel, List<OverHistory> overHistory,
                              List<Bowlingheadtohead> bowlingHead, List<BattingCard> battingCard) {
        this.context = context;
        this.bowlingCard = bowlingCard;
        this.wagonWheel = wagonWheel;
        this.overHistory = overHistory;
        this.bowlingHead = bowlingHead;
        this.battingCard = battingCard;
        rows = new ExpandableListViewAdapterBowler(context, bowlingCard, wagonWheel, overHistory, bowlingHead, battingCard);
    }

    @Override
    public int getCount() {
        // Positions index bowlingCard, which is also what the row adapter draws.
        return bowlingCard.size();
    }

    @Override
    public Object getItem(int position) {
        return bowlingCard.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // False draws each row collapsed, and the recycled view is handed on to the row adapter.
        View row = rows.getGroupView(position, false, convertView, parent);
        // Shared by the row and its expand view. Mode 1 marks the bowling side, and the bowling
        // head-to-head list goes in the last slot.
        View.OnClickListener wagon = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ScoreCardBaseActivity) context).showWagon(battingCard, wagonWheel, overHistory, new ArrayList<Battingheadtohead>(), bowlingCard,
                        bowlingCard.get(position).getPlayerID(), 1, position, bowlingHead);
            }
        };
        row.setOnClickListener(wagon);
        row.findViewById(R.id.list_bowler_exp).setOnClickListener(wagon);

        View headToHead = row.findViewById(R.id.headtohead);
        // Visibility depends only on whether the bowling head-to-head list has any entry, so it is
        // the same for every row.
        headToHead.setVisibility(bowlingHead.size() > 0 ? View.VISIBLE : View.GONE);
        headToHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same head-to-head screen as batting, started with 1 and the bowler's ID and
                // name.
                HeadToHeadActivity.start(context, 1, bowlingCard.get(position).getPlayerID(), bowlingCard.get(position).getPlayerName(),
                        bowlingHead, battingCard, bowlingCard, overHistory);
            }
        });
        return row;
    }
}
