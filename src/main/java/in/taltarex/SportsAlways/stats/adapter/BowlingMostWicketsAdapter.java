/*
 * Fills team_stats_list_item rows from a list of MostWickets records, ranking them by their list
 * order. When a row is created, its views are looked up once into a ViewHolder. onBindViewHolder
 * clears the row, then writes the bowler name, matches, innings and wickets. It does this only if
 * the record's team ID is non-blank. The wickets value loses any decimal part through getValue.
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
import in.taltarex.SportsAlways.model.stats.MostWickets;

import java.util.ArrayList;

public class BowlingMostWicketsAdapter extends RecyclerView.Adapter<BowlingMostWicketsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<MostWickets> mostWickets;
    private int flag = 0;

    /**
     * The given list is referenced directly, so the rows reflect that list's contents at bind
     * time.
     */
    public BowlingMostWicketsAdapter(Context mContext, ArrayList<MostWickets> mostWickets, int gridCol, int flag) {
        this.mContext = mContext;
        this.mostWickets = mostWickets;
        this.flag = flag;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MostWickets mostWicket = mostWickets.get(position);
        // Clearing first stops a reused holder from keeping another record's text when this record
        // is skipped or has null fields.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");
        // Trimming means a team ID of spaces fails this check, and the row stays blank.
        if (mostWicket.getTeamID() != null && !mostWicket.getTeamID().toString().trim().equals("")) {
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);

            // Ranks start at 1 for position 0.
            holder.txt_pos.setText(String.valueOf(position+1));

            // Each column is filled only for a non-null value.
            if (mostWicket.getBowlerName() != null) {
                holder.txt_name.setText(mostWicket.getBowlerName() + "");
            }
            if (mostWicket.getMatches() != null) {
                holder.txt_matches.setText(mostWicket.getMatches().toString().trim() + "");
            }
            if (mostWicket.getInnings() != null) {
                holder.txt_innings.setText(mostWicket.getInnings().toString().trim() + "");
            }
            if (mostWicket.getWickets() != null) {
                // Wickets text "5.0" is shown as "5". The part after the first dot is dropped, not
                // rounded.
                holder.txt_runs.setText(getValue(mostWicket.getWickets().toString().trim()) + "");
            }
        }

    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return mostWickets.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_pos, txt_name, txt_matches, txt_innings, txt_runs;
        LinearLayout main_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // These lookups run once per inflated row, and binds reuse the cached references.
            img_team_strip = itemView.findViewById(R.id.img_team_strip);
            txt_pos = itemView.findViewById(R.id.txt_pos);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_matches = itemView.findViewById(R.id.txt_matches);
            txt_innings = itemView.findViewById(R.id.txt_innings);
            txt_runs = itemView.findViewById(R.id.txt_runs);
            main_layout = itemView.findViewById(R.id.main_layout);

        }
    }

    // Keeps only the part before the first decimal point
    private String getValue(String result) {
        // Splitting with limit 2 keeps the text before the first dot: "4.0" gives "4", and "11" is
        // returned whole.
        String[] result_split = result.split("\\.", 2);
        return result_split[0];
    }
}
