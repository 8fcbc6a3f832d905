/*
 * Builds the rows of a player statistics list in a RecyclerView. For ids 2 to 6 the constructor
 * filters the given players once, keeping only those with a nonzero innings count, and
 * onBindViewHolder then fills a fixed set of columns from each kept player. flag picks the
 * columns: 0 shows innings bowled, wickets taken and economy rate, and any other value shows
 * innings, runs scored and strike rate. id picks both the count the filter tests and the one
 * column drawn in the highlight color. getValue cuts decimal text down to its integer part before
 * it is parsed or shown.
 */
package in.taltarex.SportsAlways.stats.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class TeamStatsPlayerAdapter extends RecyclerView.Adapter<TeamStatsPlayerAdapter.ViewHolder> {

    /**
     * Holds the caller's own list when id is anything other than 2 to 6, and a fresh filtered list
     * otherwise; getItemCount and onBindViewHolder read only this field.
     */
    private ArrayList<PlayerStats> playerStats;
    private Context mContext;
    /**
     * Selects the constructor's filter and the highlighted column; ids 1 to 6 each have a branch,
     * and any other id shows every player with no column highlighted.
     */
    private int id;
    /**
     * 0 selects the innings-bowled, wickets and economy columns; any other value selects innings,
     * runs and strike rate. For id 2 it also decides which count the filter tests.
     */
    private int flag;
    private String season;

    public TeamStatsPlayerAdapter(Context context, ArrayList<PlayerStats> playerStatses, int flag, String season, int id) {
        this.mContext = context;
        this.playerStats = playerStatses;
        this.flag = flag;
        this.season = season;
        this.id = id;

        // Ids 6 and 5 filter the same way, on innings bowled, whatever flag is.
        if (id == 6)
        {
            ArrayList<PlayerStats> temp = new ArrayList<>();
            temp.clear();
            // Text before the first '.' that is not an integer makes Integer.parseInt throw
            // NumberFormatException, which escapes the constructor.
            for(int i = 0; i < playerStatses.size(); i++)
            {
                // The raw string passes through getValue before Integer.parseInt, so "4.0" counts
                // as 4 and "" or null as 0.
                if(Integer.parseInt(getValue(playerStatses.get(i).getInningsBowled())) != 0)
                {
                    temp.add(playerStatses.get(i));
                }
            }

            this.playerStats = temp;
        }
        else if (id == 5)
        {
            ArrayList<PlayerStats> temp = new ArrayList<>();
            temp.clear();
            for(int i = 0; i < playerStatses.size(); i++)
            {
                if(Integer.parseInt(getValue(playerStatses.get(i).getInningsBowled())) != 0)
                {
                    temp.add(playerStatses.get(i));
                }
            }

            this.playerStats = temp;
        }
        else if(id == 2)
        {
            // For id 2 the filter follows flag so that it tests the same count the innings column
            // will show: innings bowled for flag 0, innings otherwise.
            if (flag == 0) {

                ArrayList<PlayerStats> temp = new ArrayList<>();
                temp.clear();
                for (int i = 0; i < playerStatses.size(); i++) {
                    if (Integer.parseInt("" + getValue(playerStatses.get(i).getInningsBowled())) != 0) {
                        temp.add(playerStatses.get(i));
                    }
                }
                this.playerStats = temp;
            } else {
                ArrayList<PlayerStats> temp = new ArrayList<>();
                temp.clear();
                for (int i = 0; i < playerStatses.size(); i++) {
                    if (Integer.parseInt("" + getValue(playerStatses.get(i).getInnings())) != 0) {
                        temp.add(playerStatses.get(i));
                    }
                }
                this.playerStats = temp;
            }
        }
        else if(id == 4)
        {
            // Ids 4 and 3 filter on innings, whatever flag is, so a player with "0" or no innings
            // value is dropped.
            ArrayList<PlayerStats> temp = new ArrayList<>();
            temp.clear();
            for(int i = 0; i < playerStatses.size(); i++)
            {
                if(Integer.parseInt(getValue(playerStatses.get(i).getInnings())) != 0)
                {
                    temp.add(playerStatses.get(i));
                }
            }

            this.playerStats = temp;
        }
        else if(id == 3)
        {
            ArrayList<PlayerStats> temp = new ArrayList<>();
            temp.clear();
            for(int i = 0; i < playerStatses.size(); i++)
            {
                if(Integer.parseInt(getValue(playerStatses.get(i).getInnings())) != 0)
                {
                    temp.add(playerStatses.get(i));
                }
            }

            this.playerStats = temp;
        }


    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.team_player_stats_list_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PlayerStats currentCompetition = playerStats.get(position);

        // Only rows with a non-blank team ID are filled; for any other row this call sets none of
        // the views.
        if (currentCompetition.getTeamID() != null && !currentCompetition.getTeamID().toString().trim().equals("")) {

            holder.img_team_strip.setBackgroundResource(R.drawable.tp);

            if (currentCompetition.getPlayerName() != null) {
                holder.txt_name.setText("" + currentCompetition.getPlayerName().trim());
            }
            if (currentCompetition.getSpecialization() != null) {
                holder.txt_spec.setText("" + currentCompetition.getSpecialization().trim());
            }


            // A null match count leaves the text as it was.
            if (flag == 0) {
                // Both flag branches treat matches the same way, highlighting it only for id 1.
                if (currentCompetition.getMatches() != null) {
                    if(id == 1){
                        // The color is set only in the highlight branch; since id is fixed for the
                        // adapter, every row colors the same column and the other columns keep the
                        // layout's color.
                        holder.txt_matches.setTextColor(Color.parseColor("#009edd"));
                        holder.txt_matches.setText("" + currentCompetition.getMatches().toString().trim());
                    }else{
                        holder.txt_matches.setText("" + currentCompetition.getMatches().toString().trim());
                    }

                }
            } else if (currentCompetition.getMatches() != null) {
                if(id == 1){
                    holder.txt_matches.setTextColor(Color.parseColor("#009edd"));
                    holder.txt_matches.setText("" + currentCompetition.getMatches().toString().trim());
                }else{
                    holder.txt_matches.setText("" + currentCompetition.getMatches().toString().trim());
                }

            }


            // With flag 0 the innings column shows innings bowled and keeps its old text when that
            // is null; otherwise it shows innings and writes "0" for null. Both pass through
            // getValue, so "7.0" is shown as "7".
            if (flag == 0) {
                if (currentCompetition.getInningsBowled() != null) {
                    if(id == 2) {
                        holder.txt_innings.setTextColor(Color.parseColor("#009edd"));
                        holder.txt_innings.setText("" + getValue(currentCompetition.getInningsBowled().toString().trim()));
                    }else{
                        holder.txt_innings.setText("" + getValue(currentCompetition.getInningsBowled().toString().trim()));
                    }

                }
            } else {
                if (currentCompetition.getInnings() != null) {

                    if(id == 2) {
                        holder.txt_innings.setTextColor(Color.parseColor("#009edd"));
                        holder.txt_innings.setText("" + getValue(currentCompetition.getInnings().toString().trim()));
                    }else{
                        holder.txt_innings.setText("" + getValue(currentCompetition.getInnings().toString().trim()));
                    }

                } else {
                    if(id == 2) {
                        holder.txt_innings.setTextColor(Color.parseColor("#009edd"));
                        holder.txt_innings.setText("0");
                    }else{
                        holder.txt_innings.setText("0");
                    }
                }
            }
            // The runs column shows wickets taken for flag 0, highlighted for id 5, and runs
            // scored otherwise, highlighted for id 3; a null value leaves the text unchanged.
            if (flag == 0) {
                if (currentCompetition.getWicketsTaken() != null) {
                    if(id == 5){
                        holder.txt_runs.setTextColor(Color.parseColor("#009edd"));
                        holder.txt_runs.setText("" + getValue(currentCompetition.getWicketsTaken().toString().trim()));
                    }else {
                        holder.txt_runs.setText("" + getValue(currentCompetition.getWicketsTaken().toString().trim()));
                    }
                }
            } else {
                if (currentCompetition.getRunsScored() != null) {
                    if(id == 3){
                        holder.txt_runs.setTextColor(Color.parseColor("#009edd"));
                        holder.txt_runs.setText("" + getValue(currentCompetition.getRunsScored().toString().trim()));
                    }else{
                        holder.txt_runs.setText("" + getValue(currentCompetition.getRunsScored().toString().trim()));
                    }
                }
            }
            // The txt_hs column shows economy rate for flag 0, highlighted for id 6, and strike
            // rate otherwise, highlighted for id 4. These skip getValue, so "7.25" is shown in
            // full; a null strike rate shows "0", while a null economy rate leaves the old text.
            if (flag == 0) {
                if (currentCompetition.getEconomyRate() != null) {
                    if(id == 6){
                        holder.txt_hs.setTextColor(Color.parseColor("#009edd"));
                        holder.txt_hs.setText("" + currentCompetition.getEconomyRate().toString().trim());
                    }else{
                        holder.txt_hs.setText("" + currentCompetition.getEconomyRate().toString().trim());
                    }

                }
            } else {
                if (currentCompetition.getStrikeRate() != null) {
                    if(id == 4){
                        holder.txt_hs.setTextColor(Color.parseColor("#009edd"));
                        holder.txt_hs.setText("" + currentCompetition.getStrikeRate().toString().trim());
                    }else{
                        holder.txt_hs.setText("" + currentCompetition.getStrikeRate().toString().trim());
                    }

                } else {
                    if(id == 4){
                        holder.txt_hs.setTextColor(Color.parseColor("#009edd"));
                        holder.txt_hs.setText("0");
                    }else{
                        holder.txt_hs.setText("0");
                    }

                }
            }


        }

    }


    @Override
    public int getItemCount() {
        // Counts the filtered list, so players dropped in the constructor take no row.
        return playerStats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_team_strip;
        TextView txt_hs, txt_name, txt_matches, txt_innings, txt_runs,txt_spec;
        LinearLayout main_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            img_team_strip = (ImageView) itemView.findViewById(R.id.img_team_strip);
            txt_hs = (TextView) itemView.findViewById(R.id.txt_hs);
            txt_name = (TextView) itemView.findViewById(R.id.txt_name);
            txt_matches = (TextView) itemView.findViewById(R.id.txt_matches);
            txt_innings = (TextView) itemView.findViewById(R.id.txt_innings);
            txt_runs = (TextView) itemView.findViewById(R.id.txt_runs);
            main_layout = (LinearLayout) itemView.findViewById(R.id.main_layout);
            txt_spec = (TextView) itemView.findViewById(R.id.txt_spec);

        }
    }

    // Part before the first '.', or "0" for a null or empty value
    private String getValue(String val){
        String splits = null;
        if(null!= val && !val.equals("")){
            // Splitting with limit 2 and taking the first item keeps only the text before the
            // first dot: "12.5.3" gives "12", "12" stays "12", and ".5" gives an empty string.
            String[] items = val.split("\\.",2);
            splits = items[0];
        }else{
            splits = "0";
        }
        return splits;
    }
}
