/*
 * Turns a list of fall-of-wicket entries into list rows, each showing the wicket number, the
 * player's name and the score and over at which the wicket fell. The over history, batting card
 * and bowling card are not shown in the rows. They are handed, with the tapped row's fall over, to
 * IntentVideoPlayer.FallOfWicketsVideoPlayList when a row's number or wicket area is tapped. Rows
 * alternate between two background colours by position.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.util.Log;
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
import in.taltarex.SportsAlways.model.scorecard.FallOfWicket;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.supportclass.CommonMethods;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;

import java.util.List;

public class CustomFallOfWickets extends BaseAdapter {
    private FragmentActivity context;
    private List<FallOfWicket> FallOfWicketList;
    private List<OverHistory> overHistoryBall;
    private List<BattingCard> battingCard;
    List<BowlingCard> bowlingCard;


    /**
     * Keeps the given list references as they are. getCount calls size on the fall-of-wicket list,
     * so that list must not be null.
     */
    public CustomFallOfWickets(FragmentActivity context, List<FallOfWicket> s, List<OverHistory> overHistoryBall, List<BattingCard> battingCard, List<BowlingCard> bowlingCard) {
        this.context = context;
        this.FallOfWicketList = s;
        this.overHistoryBall = overHistoryBall;
        this.battingCard = battingCard;
        this.bowlingCard = bowlingCard;
    }

    @Override
    public int getCount() {
        return FallOfWicketList.size(); // total number of elements in the list
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new Holder is built on every call, and each view is looked up again even when
        // convertView is a recycled row. That is why every text, listener and colour below is set
        // on each call.
        Holder holder = new Holder();
        View rowView;
        rowView = convertView;
        // Inflates a row only when there is no recycled view to reuse. It is inflated without a
        // parent.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.item_fallofwicket, null);
        }
        holder.llr_main = (LinearLayout) rowView.findViewById(R.id.llr_main);

        holder.text_FFwicketRunOver = (TextView) rowView.findViewById(R.id.text_FFwicketRunOver);
        holder.text_FFwicketName = (TextView) rowView.findViewById(R.id.text_FFwicketName);
        holder.text_FFwicketNo = (TextView) rowView.findViewById(R.id.text_FFwicketNo);

        holder.linear_FFwicketNo = (LinearLayout) rowView.findViewById(R.id.linear_FFwicketNo);
        holder.linear_FFwicket = (LinearLayout) rowView.findViewById(R.id.linear_FFwicket);


        // The "" + concatenation turns a null player name into the text "null" before it is passed
        // to caps.
        holder.text_FFwicketName.setText(CommonMethods.caps(""+(FallOfWicketList.get(position).getPlayerName())));
        // Numbers rows from one, so position 0 shows "1".
        holder.text_FFwicketNo.setText("" + (position + 1));

        // For example, a fall score of 45 at over 7.3 gives "45 runs -7.3 over".
        String runAndOver=FallOfWicketList.get(position).getFallScore()+" runs -"+FallOfWicketList.get(position).getFallOvers()+" over";
        holder.text_FFwicketRunOver.setText(runAndOver);
        // position is final so each listener captures its own row's index. Tapping that row then
        // opens clips for its own fall over.
        holder.linear_FFwicketNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.FallOfWicketsVideoPlayList(context, overHistoryBall, FallOfWicketList.get(position).getFallOvers(), battingCard, bowlingCard);
            }
        });

        holder.linear_FFwicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.FallOfWicketsVideoPlayList(context, overHistoryBall, FallOfWicketList.get(position).getFallOvers(), battingCard, bowlingCard);
            }
        });

        // Even positions 0, 2, 4 get white, and odd positions 1, 3 get divider_color.
        int chk = position%2;
        if (chk == 0) {
            Log.i("TAG123", "ODD " + position + " - " + chk);
            holder.llr_main.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            Log.i("TAG123", "EVEN " + position + " - " + chk);
            holder.llr_main.setBackgroundColor(context.getResources().getColor(R.color.divider_color));
        }
        return rowView;
    }


    /**
     * Groups one row's views for the length of a single getView call.
     */
    public class Holder {
        private LinearLayout linear_FFwicket,linear_FFwicketNo,llr_main;
        private TextView text_FFwicketName, text_FFwicketNo,text_FFwicketRunOver ;

    }
}
