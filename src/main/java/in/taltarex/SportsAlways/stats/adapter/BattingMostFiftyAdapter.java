/*
 * Shows fifty-ranking entries as rows of the shared team_stats_list_item layout in a RecyclerView.
 * onCreateViewHolder inflates a row and wraps it in a ViewHolder that looks up its child views
 * once, and onBindViewHolder writes the entry at each position into them. Text is cleared on every
 * bind and refilled only when the entry has a team ID. The shown rank is the list index plus one,
 * so the caller must pass the list in ranking order.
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
import in.taltarex.SportsAlways.model.stats.Mostfiftys;

import java.util.ArrayList;

/**
 * Lists batsmen ranked by fifties, one row per entry, in the order the list is given.
 */
public class BattingMostFiftyAdapter extends RecyclerView.Adapter<BattingMostFiftyAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept as the same list object the caller passed; it is read for the row count and for each
     * bind, so a null list would fail there.
     */
    private ArrayList<Mostfiftys> mostfiftysList;
    private int flag = 0;

    public BattingMostFiftyAdapter(Context mContext, ArrayList<Mostfiftys> mostfiftysList, int gridCol, int flag) {
        this.mContext = mContext;
        this.mostfiftysList = mostfiftysList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached here because RecyclerView attaches it; parent is passed only so
        // its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Mostfiftys mostfiftys = mostfiftysList.get(position);
        // Needed because holders are recycled: a reused row whose entry has no team ID, or a null
        // field, would otherwise still show the old entry's values.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");
        // Rows are bound only when the team ID is non-null and not blank after trimming.
        if (mostfiftys.getTeamID() != null && !mostfiftys.getTeamID().trim().equals("")) {
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // Index 0 becomes rank "1" and index 4 becomes rank "5".
            holder.txt_pos.setText(String.valueOf(position + 1));

            // Each field is written only when non-null, leaving the blank text otherwise; names
            // are not trimmed.
            if (mostfiftys.getBatsmanName() != null) {
                holder.txt_name.setText(mostfiftys.getBatsmanName() + "");
            }
            if (mostfiftys.getMatches() != null) {
                holder.txt_matches.setText(mostfiftys.getMatches().trim() + "");
            }
            if (mostfiftys.getInnings() != null) {
                holder.txt_innings.setText(mostfiftys.getInnings().trim() + "");
            }
            // The fifties go in the txt_runs column of the shared layout, cut to the whole part.
            if (mostfiftys.getFifties() != null) {
                holder.txt_runs.setText(getValue(mostfiftys.getFifties().trim()) + "");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mostfiftysList.size();
    }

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

    // Keeps only the part before the first decimal point, so "12.0" becomes "12".
    private String getValue(String result) {
        // Splitting with limit 2 cuts at the first dot: "3" comes back as "3", "4.5.6" as "4", and
        // ".0" as an empty string.
        String[] result_split = result.split("\\.", 2);
        return result_split[0];
    }
}
