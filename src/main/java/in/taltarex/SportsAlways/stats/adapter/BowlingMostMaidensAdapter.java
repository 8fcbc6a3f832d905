/*
 * Binds a list of Mostmaidenoversbowledtournament records into ranked rows of the
 * team_stats_list_item layout, one row per list entry. onCreateViewHolder inflates a row and the
 * ViewHolder looks up its views once. onBindViewHolder then fills those views from the record at
 * the given position, showing the bowler's name, matches, innings and maidens. The maidens figure
 * is passed through getValue so any decimal part is dropped. Rows whose team ID is null or blank
 * keep empty text.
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
import in.taltarex.SportsAlways.model.stats.Mostmaidenoversbowledtournament;

import java.util.ArrayList;

public class BowlingMostMaidensAdapter extends RecyclerView.Adapter<BowlingMostMaidensAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournaments;
    private int flag = 0;

    /**
     * The caller's list reference is stored as is, so later changes to that list are what the next
     * bind reads.
     */
    public BowlingMostMaidensAdapter(Context mContext, ArrayList<Mostmaidenoversbowledtournament> mostmaidenoversbowledtournaments, int gridCol, int flag) {
        this.mContext = mContext;
        this.mostmaidenoversbowledtournaments = mostmaidenoversbowledtournaments;
        this.flag = flag;
    }

    @NonNull
    @Override
    public BowlingMostMaidensAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_list_item, parent, false);
        return new BowlingMostMaidensAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Mostmaidenoversbowledtournament mostmaidenoversbowledtournament = mostmaidenoversbowledtournaments.get(position);
        // All five text views are cleared first because a holder can be reused from another row.
        // Without this, a row with a blank team ID or a null field would still show the previous
        // row's values.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");
        // Only records with a team ID are filled. Trimming the ID's text makes an ID made only of
        // spaces count as blank.
        if (mostmaidenoversbowledtournament.getTeamID() != null && !mostmaidenoversbowledtournament.getTeamID().toString().trim().equals("")) {
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);

            // position is zero-based, so the first row shows rank 1 and the tenth shows 10.
            holder.txt_pos.setText(String.valueOf(position+1));

            // Each field is written only when it is non-null; otherwise the text cleared above
            // stays empty.
            if (mostmaidenoversbowledtournament.getBowlerName() != null) {
                holder.txt_name.setText(mostmaidenoversbowledtournament.getBowlerName() + "");
            }
            if (mostmaidenoversbowledtournament.getMatches() != null) {
                holder.txt_matches.setText(mostmaidenoversbowledtournament.getMatches().toString().trim() + "");
            }
            if (mostmaidenoversbowledtournament.getInnings() != null) {
                holder.txt_innings.setText(mostmaidenoversbowledtournament.getInnings().toString().trim() + "");
            }
            if (mostmaidenoversbowledtournament.getMaidens() != null) {
                // getValue cuts the text at its first dot without rounding, so maidens text "3.0"
                // shows as "3" and "2.9" shows as "2".
                holder.txt_runs.setText(getValue(mostmaidenoversbowledtournament.getMaidens().toString().trim()) + "");
            }
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size, so an empty list shows no rows.
        return mostmaidenoversbowledtournaments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_pos, txt_name, txt_matches, txt_innings, txt_runs;
        LinearLayout main_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per inflated row and reused on every later bind of this
            // holder.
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
        // A limit of 2 splits only at the first dot. "12.5" gives ["12", "5"] and returns "12",
        // and text with no dot is returned whole.
        String[] result_split = result.split("\\.", 2);
        return result_split[0];
    }
}
