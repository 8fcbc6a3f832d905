/*
 * Renders per-innings bowling strike-rate records in a RecyclerView using the shared team stats
 * row. In onCreateViewHolder a row is inflated and the ViewHolder caches its views.
 * onBindViewHolder reads the record at the bound position and writes its fields as text. All five
 * text columns are emptied at the start of each bind, and only a record carrying a non-blank team
 * ID gets a rank and values. The rank number is the row position, so the caller decides the order.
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
import in.taltarex.SportsAlways.model.stats.Beststrikeratesinnings;

import java.util.ArrayList;

/**
 * Lists the best bowling strike rates in an innings, one row per entry, in the order the list is given.
 */
public class BowlingBestSRInningsAdapter extends RecyclerView.Adapter<BowlingBestSRInningsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Beststrikeratesinnings> beststrikeratesinningsList;
    private int flag = 0;

    public BowlingBestSRInningsAdapter(Context mContext, ArrayList<Beststrikeratesinnings> beststrikeratesinningsList, int gridCol, int flag) {
        this.mContext = mContext;
        this.beststrikeratesinningsList = beststrikeratesinningsList;
        this.flag = flag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; RecyclerView takes care of adding the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Beststrikeratesinnings beststrikeratesinnings = beststrikeratesinningsList.get(position);
        // Emptied first so that, in a reused row, a null field or a missing team ID leaves a blank
        // column instead of stale figures.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");
        // Rows are bound only when the team ID is non-null and not blank after trimming.
        if (beststrikeratesinnings.getTeamID() != null && !beststrikeratesinnings.getTeamID().trim().equals("")) {
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);
            // position + 1 turns the zero-based index into a rank: index 0 shows "1".
            holder.txt_pos.setText(String.valueOf(position + 1));

            if (beststrikeratesinnings.getBowlerName() != null) {
                holder.txt_name.setText(beststrikeratesinnings.getBowlerName() + "");
            }
            if (beststrikeratesinnings.getMatches() != null) {
                holder.txt_matches.setText(beststrikeratesinnings.getMatches().trim() + "");
            }
            if (beststrikeratesinnings.getInnings() != null) {
                // Trimmed, so a value received as "12 " shows as "12".
                holder.txt_innings.setText(beststrikeratesinnings.getInnings().trim() + "");
            }
            // The strike rate goes in the txt_runs column of the shared layout, as given.
            if (beststrikeratesinnings.getStrikeRate() != null) {
                holder.txt_runs.setText(beststrikeratesinnings.getStrikeRate().trim() + "");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size each time the RecyclerView asks.
        return beststrikeratesinningsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_pos, txt_name, txt_matches, txt_innings, txt_runs;
        LinearLayout main_layout;

        /**
         * The views are looked up once here; later binds only set text and backgrounds.
         */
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
