/*
 * Binds a list of a bowler's top-performance entries into the same row layout the batsman adapter
 * uses, reusing its fields for bowling figures. Wickets go where runs would show and runs conceded
 * go where balls would show, and each field is cleared when its source value is missing. Tapping a
 * row opens TopPerformanceActivity through its bowler intent factory. The call passes the row
 * index, the whole list, the type code "1", the player ID and the match type.
 */
package in.taltarex.SportsAlways.playerdashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.playerdashboard.TopPerformanceActivity;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerTopVideoDataBowler;

import java.util.List;

public class DashTopVideoListAdapterBowler extends RecyclerView.Adapter<DashTopVideoListAdapterBowler.VideoHolder> {
    private Context mContext;
    /**
     * Held by reference and read on every bind and count. The adapter itself never changes the
     * list.
     */
    private List<PlayerTopVideoDataBowler> dataList;
    private String matchType;
    /**
     * Passed unchanged to the detail screen on tap. The constructor always overwrites the empty
     * default.
     */
    private String playerID = "";

    public class VideoHolder extends RecyclerView.ViewHolder {
        private ImageView img_thumb;
        private TextView txt_runs, txt_match, txt_date, txt_balls;
        RelativeLayout main_view;

        public VideoHolder(View view) {
            super(view);

            img_thumb = (ImageView) view.findViewById(R.id.img_thumb);
            txt_runs = (TextView) view.findViewById(R.id.txt_runs);
            txt_match = (TextView) view.findViewById(R.id.txt_match);
            txt_date = (TextView) view.findViewById(R.id.txt_date);
            txt_balls = (TextView) view.findViewById(R.id.txt_balls);
            main_view = (RelativeLayout) view.findViewById(R.id.main_view);
        }

    }


    public DashTopVideoListAdapterBowler(Context mContext, List<PlayerTopVideoDataBowler> dataList, String playerID, String matchType) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.playerID = playerID;
        this.matchType = matchType;
    }

    /**
     * Shares dash_top_match_item with the batsman adapter, so the field IDs match even though they
     * show bowling figures here.
     */
    @Override
    public DashTopVideoListAdapterBowler.VideoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.dash_top_match_item, viewGroup, false);

        return new DashTopVideoListAdapterBowler.VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DashTopVideoListAdapterBowler.VideoHolder holder, final int position) {

        // Wickets go in the runs field and need both wickets and runs conceded to be non-null.
        // Empty wickets clear the field.
        if (dataList.get(position).getWicketsTaken() != null && dataList.get(position).getRunsConceded() != null
                && !dataList.get(position).getWicketsTaken().equalsIgnoreCase("")) {
            holder.txt_runs.setText(dataList.get(position).getWicketsTaken());
        } else {
            holder.txt_runs.setText("");
        }

        // This field needs the same two non-null values, but it tests emptiness on runs conceded.
        // For example, wickets "3" and runs "25" show as "3" and "/25", which read together as
        // 3/25.
        if (dataList.get(position).getWicketsTaken() != null && dataList.get(position).getRunsConceded() != null
                && !dataList.get(position).getRunsConceded().equalsIgnoreCase("")) {

            holder.txt_balls.setText("/" + dataList.get(position).getRunsConceded());
        } else {
            holder.txt_balls.setText("");
        }

        // The match name and the match code must both be non-null, and emptiness is tested on the
        // match code, which is what gets shown.
        if (dataList.get(position).getMatchName() != null && dataList.get(position).getMatchCode() != null
                && !dataList.get(position).getMatchCode().equalsIgnoreCase("")) {
            holder.txt_match.setText(dataList.get(position).getMatchCode());
        } else {
            holder.txt_match.setText("");
        }

        // The date is shown exactly as stored, with no formatting.
        if (dataList.get(position).getMatchDate() != null && !dataList.get(position).getMatchDate().equalsIgnoreCase("")) {
            holder.txt_date.setText(dataList.get(position).getMatchDate());
        } else {
            holder.txt_date.setText("");
        }

        // position is captured when the row is bound, so a tap opens the detail screen at the
        // index this row was last bound to.
        holder.main_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" is the type code this adapter passes, against "0" from the batsman adapter.
                mContext.startActivity(TopPerformanceActivity.createIntentsBowler(mContext, position, dataList, "1", playerID, matchType));
            }
        });

    }


    /**
     * The row count follows the list size directly, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
