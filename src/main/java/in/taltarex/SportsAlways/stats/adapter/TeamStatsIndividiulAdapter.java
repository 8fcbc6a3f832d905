/*
 * Lists PlayerStats entries as ranked rows from team_stats_individual_item, showing either bowling
 * or batting figures. The integer flag chooses between them. With flag 0 the innings and
 * main-figure columns show innings bowled and wickets taken. Any other flag shows innings and runs
 * scored. onBindViewHolder fills a row only when its team ID is non-blank, numbering rows from 1
 * and dropping decimal parts through getValue.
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
import in.taltarex.SportsAlways.model.stats.PlayerStats;

import java.util.ArrayList;

public class TeamStatsIndividiulAdapter extends RecyclerView.Adapter<TeamStatsIndividiulAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<PlayerStats> playerStats;
    /**
     * 0 selects the bowling columns; every other value, e.g. 1, selects the batting columns.
     */
    private int flag = 0;
    private String season;

    /**
     * The list is stored by reference, so binds read the caller's list as it is at that time.
     */
    public TeamStatsIndividiulAdapter(Context mContext, ArrayList<PlayerStats> playerStats, int flag, String season) {
        this.mContext = mContext;
        this.playerStats = playerStats;
        this.flag = flag;
        this.season = season;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_stats_individual_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlayerStats playerStats1 = playerStats.get(position);
        // A team ID that is empty after trimming leaves the row's views untouched.
        if (playerStats1.getTeamID() != null && !playerStats1.getTeamID().toString().trim().equals("")) {
            holder.img_team_strip.setBackgroundResource(R.drawable.tp);
            holder.txt_pos.setBackgroundResource(R.drawable.tp_circle);

            // Zero-based position plus one gives the rank, so position 2 shows "3".
            holder.txt_pos.setText(String.valueOf(position+1));

            if (playerStats1.getPlayerName() != null) {
                // The name and specialization are trimmed before display, so stray surrounding
                // spaces are not shown.
                holder.txt_name.setText(playerStats1.getPlayerName().trim() + "");
            }

            if (playerStats1.getSpecialization() != null) {
                holder.txt_spec.setText(playerStats1.getSpecialization().trim() + "");
            }

            if (playerStats1.getMatches() != null) {
                holder.txt_matches.setText(playerStats1.getMatches().toString().trim() + "");
            }

            // The innings column reads innings bowled for flag 0 and batting innings for any other
            // flag.
            if (flag == 0) {
                if (playerStats1.getInningsBowled() != null) {
                    // Innings text "6.0" appears as "6" after getValue.
                    holder.txt_innings.setText(getValue(playerStats1.getInningsBowled().toString().trim()) + "");
                }
            } else {

                if (playerStats1.getInnings() != null) {
                    holder.txt_innings.setText(getValue(playerStats1.getInnings().toString().trim()) + "");
                }
            }

            // The same flag picks the main figure: wickets taken for 0, runs scored otherwise.
            // Runs text "57.0" would show as "57".
            if (flag == 0) {
                if (playerStats1.getWicketsTaken() != null) {
                    holder.txt_runs.setText(getValue(playerStats1.getWicketsTaken().toString().trim()) + "");
                }
            } else {

                if (playerStats1.getRunsScored() != null) {
                    holder.txt_runs.setText(getValue(playerStats1.getRunsScored().toString().trim()) + "");
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Row count is the list size, so an empty list shows nothing.
        return playerStats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_pos, txt_name, txt_matches, txt_innings, txt_runs, txt_spec;
        LinearLayout main_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each view reference is found once per inflated row. txt_spec exists only in this
            // adapter's row layout lookup.
            img_team_strip = itemView.findViewById(R.id.img_team_strip);
            txt_pos = itemView.findViewById(R.id.txt_pos);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_matches = itemView.findViewById(R.id.txt_matches);
            txt_innings = itemView.findViewById(R.id.txt_innings);
            txt_runs = itemView.findViewById(R.id.txt_runs);
            main_layout = itemView.findViewById(R.id.main_layout);
            txt_spec = itemView.findViewById(R.id.txt_spec);

        }
    }

    // Keeps only the part before the first decimal point
    private String getValue(String result) {
        // With a limit of 2 only the first dot splits: "120.5" returns "120", and text without a
        // dot is returned whole.
        String[] result_split = result.split("\\.", 2);
        return result_split[0];
    }
}
