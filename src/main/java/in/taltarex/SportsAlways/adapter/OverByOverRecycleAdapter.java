/*
 * Binds each over, a list of ball maps, to a row holding the over's number, its bowler and ball
 * chips built by CommonMethods.overByOverDraw. A tap hands the whole over to
 * IntentVideoPlayer.OverVideoPlayList. The list must run latest first for the numbers to count
 * down from the top. The context is cast to FragmentActivity on tap.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.supportclass.CommonMethods;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * An innings over by over, latest first: the over's number and bowler and a chip per ball; an
 * over's row plays its balls.
 */
public class OverByOverRecycleAdapter extends RecyclerView.Adapter<OverByOverRecycleAdapter.OverHolder> {
    private Context context;
    /**
     * Outer list: overs; inner list: that over's balls as string maps, of which this adapter reads
     * only "BowlerName".
     */
    private ArrayList<ArrayList<HashMap<String, String>>> overs;

    public OverByOverRecycleAdapter(Context context, ArrayList<ArrayList<HashMap<String, String>>> overs) {
        this.context = context;
        this.overs = overs;
    }

    @Override
    public OverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OverHolder(LayoutInflater.from(context).inflate(R.layout.item_over_by_over, parent, false));
    }

    @Override
    public void onBindViewHolder(OverHolder holder, int position) {
        final ArrayList<HashMap<String, String>> over = overs.get(position);
        // Over 1 is the last item.
        holder.overNo.setText("OV " + (overs.size() - position));
        // The bowler is taken from the first ball; an empty over shows a blank instead of failing
        // on get(0).
        holder.bowler.setText(over.isEmpty() ? "" : CommonMethods.caps(over.get(0).get("BowlerName")));
        // A recycled holder still has the chips of its previous over, so they are cleared before
        // this over's chips are added.
        holder.balls.removeAllViews();
        holder.balls.addView(CommonMethods.overByOverDraw(context, over));
        // The listener is replaced on every bind, so a recycled row always plays the over it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentVideoPlayer.OverVideoPlayList((FragmentActivity) context, over);
            }
        });
    }

    @Override
    public int getItemCount() {
        return overs.size();
    }

    /**
     * Caches the three views so that binding skips the lookups.
     */
    static class OverHolder extends RecyclerView.ViewHolder {
        TextView overNo, bowler;
        LinearLayout balls;

        OverHolder(View view) {
            super(view);
            overNo = (TextView) view.findViewById(R.id.txt_over_no);
            bowler = (TextView) view.findViewById(R.id.txt_over_bowler);
            balls = (LinearLayout) view.findViewById(R.id.llr_over_balls);
        }
    }
}
