/*
 * Shows a list of Mostrunsconceededinnings records as ranked rows in the team_stats_list_item
 * layout. The ViewHolder caches the row's views when the row is inflated. onBindViewHolder then
 * fills them from the record at that position: bowler name, matches, innings and runs conceded in
 * the innings. The runs figure goes through getValue, which drops any decimal part. A record with
 * a null or blank team ID leaves its row with empty text.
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
import in.taltarex.SportsAlways.model.stats.Mostrunsconceededinnings;

import java.util.ArrayList;

public class BowlingMostRunConAdapter extends RecyclerView.Adapter<BowlingMostRunConAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings;
    private int flag = 0;

    /**
     * The list is kept by reference, not copied, so each bind reads whatever the caller's list
     * holds at that moment.
     */
    public BowlingMostRunConAdapter(Context mContext, ArrayList<Mostrunsconceededinnings> mostrunsconceededinnings, int gridCol, int flag) {
        this.mContext = mContext;
        this.mostrunsconceededinnings = mostrunsconceededinnings;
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
        Mostrunsconceededinnings mostrunsconceededinning = mostrunsconceededinnings.get(position);
        // The text is reset on every bind because RecyclerView reuses holders. Otherwise a skipped
        // or partly null record would display a different record's leftover values.
        holder.txt_pos.setText("");
        holder.txt_name.setText("");
        holder.txt_matches.setText("");
        holder.txt_innings.setText("");
        holder.txt_runs.setText("");
        // A team ID of only whitespace becomes empty after trimming and is treated the same as
        // null, so no field is filled.
        if (mostrunsconceededinning.getTeamID() != null && !mostrunsconceededinning.getTeamID().toString().trim().equals("")) {
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);

            // The rank shown is position plus one, e.g. position 0 shows "1".
            holder.txt_pos.setText(String.valueOf(position+1));

            // A null field is skipped, leaving the empty text from the reset above.
            if (mostrunsconceededinning.getBowlerName() != null) {
                holder.txt_name.setText(mostrunsconceededinning.getBowlerName() + "");
            }
            if (mostrunsconceededinning.getMatches() != null) {
                holder.txt_matches.setText(mostrunsconceededinning.getMatches().toString().trim() + "");
            }
            if (mostrunsconceededinning.getInnings() != null) {
                holder.txt_innings.setText(mostrunsconceededinning.getInnings().toString().trim() + "");
            }
            if (mostrunsconceededinning.getInningsRuns() != null) {
                // Innings runs text such as "45.0" is shown as "45". getValue truncates at the
                // first dot without rounding.
                holder.txt_runs.setText(getValue(mostrunsconceededinning.getInningsRuns().toString().trim()) + "");
            }
        }

    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list yields no rows.
        return mostrunsconceededinnings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_pos, txt_name, txt_matches, txt_innings, txt_runs;
        LinearLayout main_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Looking up views here means onBindViewHolder only sets values and never searches the
            // row again.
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
        // The limit of 2 makes split stop at the first dot. "7.25" gives "7", and "30" comes back
        // unchanged.
        String[] result_split = result.split("\\.", 2);
        return result_split[0];
    }
}
