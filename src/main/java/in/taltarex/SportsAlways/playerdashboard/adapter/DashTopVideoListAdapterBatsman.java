/*
 * Binds a list of a batsman's top-performance entries into rows of dash_top_match_item, one row
 * per list element. Each bind fills the runs, balls, match and date text fields from the entry.
 * Any field whose source value is missing is cleared, so a reused row never keeps text from an
 * earlier row. Tapping a row opens TopPerformanceActivity through its batsman intent factory. The
 * call passes the row index, the whole list, the type code "0", the player ID and the match type.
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
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerTopVideoDataBatsman;

import java.util.List;

public class DashTopVideoListAdapterBatsman extends RecyclerView.Adapter<DashTopVideoListAdapterBatsman.VideoHolder> {
    private Context mContext;
    /**
     * Held by reference and read on every bind and count. The adapter itself never changes the
     * list.
     */
    private List<PlayerTopVideoDataBatsman> dataList;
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


    public DashTopVideoListAdapterBatsman(Context mContext, List<PlayerTopVideoDataBatsman> dataList, String playerID, String matchType) {
        this.mContext = mContext;
        this.dataList = dataList;
        this.playerID = playerID;
        this.matchType = matchType;
    }

    /**
     * Every row uses the same layout, so viewType is not consulted.
     */
    @Override
    public DashTopVideoListAdapterBatsman.VideoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.dash_top_match_item, viewGroup, false);

        return new DashTopVideoListAdapterBatsman.VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DashTopVideoListAdapterBatsman.VideoHolder holder, final int position) {

        // Runs text comes from getBest. It is set only when highest score and balls are both
        // non-null and best is non-empty. Otherwise the view is cleared.
        if (dataList.get(position).getHighestScore() != null && dataList.get(position).getBalls() != null
                && !dataList.get(position).getBest().equalsIgnoreCase("")) {
            holder.txt_runs.setText(dataList.get(position).getBest());
        } else {
            holder.txt_runs.setText("");
        }

        if (dataList.get(position).getBalls() != null && !dataList.get(position).getBalls().equalsIgnoreCase("")) {
            // Balls are wrapped in brackets, e.g. "42" shows as "(42)". An empty value leaves the
            // field empty.
            holder.txt_balls.setText("(" + dataList.get(position).getBalls() + ")");
        } else {
            holder.txt_balls.setText("");
        }

        if (dataList.get(position).getMatchName() != null && !dataList.get(position).getMatchName().equalsIgnoreCase("")) {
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
                // "0" is the type code this adapter passes. The bowler adapter passes "1" to the
                // matching factory.
                mContext.startActivity(TopPerformanceActivity.createIntentsBatsMan(mContext, position, dataList, "0", playerID, matchType));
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
