/*
 * Binds Highestaverages entries to rows of the shared team_stats_list_item layout, showing rank,
 * batsman, matches, innings and batting average for the entry at each position. Each bind blanks
 * the five texts first, then fills them only when the entry has a team ID, so recycled rows carry
 * nothing over.
 */
package in.taltarex.SportsAlways.stats.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.stats.Highestaverages;

import java.util.ArrayList;

/**
 * Lists batsmen ranked by batting average, one row per entry, in the order the list is given.
 */
public class BattingHighestAvgAdapter extends RecyclerView.Adapter<BattingHighestAvgAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Used by reference for binding and counting; it must not be null.
     */
    private ArrayList<Highestaverages> highestaveragesList;
    private int flag = 0;

    public BattingHighestAvgAdapter(Context mContext, ArrayList<Highestaverages> highestaveragesList, int gridCol, int flag) {
        this.mContext = mContext;
        this.highestaveragesList = highestaveragesList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false leaves attaching the row to RecyclerView while keeping parent's
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Highestaverages highestaverages = highestaveragesList.get(position);
        // Blanking here covers both blank-team entries and null fields below, which skip their
        // setText.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");
        // Rows are bound only when the team ID is non-null and not blank after trimming.
        if (highestaverages.getTeamID() != null && !highestaverages.getTeamID().trim().equals("")) {
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // Rank is position plus one (index 0 shows "1"), so the caller's list order decides
            // the ranking, not the average.
            holder.txt_pos.setText(String.valueOf(position + 1));

            if (highestaverages.getBatsmanName() != null) {
                holder.txt_name.setText(highestaverages.getBatsmanName() + "");
            }
            if (highestaverages.getMatches() != null) {
                holder.txt_matches.setText(highestaverages.getMatches().trim() + "");
            }
            if (highestaverages.getInnings() != null) {
                holder.txt_innings.setText(highestaverages.getInnings().trim() + "");
            }
            // The average goes in the txt_runs column of the shared layout, as given.
            if (highestaverages.getAverage() != null) {
                // Unlike the ball and score columns elsewhere, the average is not cut at the
                // point: " 45.67" shows as "45.67".
                holder.txt_runs.setText(highestaverages.getAverage().trim() + "");
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry, blank-team entries included.
        return highestaveragesList.size();
    }

    /**
     * Inner holder that finds each view once, so binding only sets text and backgrounds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_pos, txt_name, txt_matches, txt_innings, txt_runs;
        LinearLayout main_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img_team_strip = itemView.findViewById(R.id.img_team_strip);
            txt_pos = itemView.findViewById(R.id.txt_pos);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_matches = itemView.findViewById(R.id.txt_matches);
            txt_innings = itemView.findViewById(R.id.txt_innings);
            txt_runs = itemView.findViewById(R.id.txt_runs);
            main_layout = itemView.findViewById(R.id.main_layout);
        }
    }
}
