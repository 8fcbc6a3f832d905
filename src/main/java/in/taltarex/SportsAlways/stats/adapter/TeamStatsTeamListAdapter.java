/*
 * Shows teams as cards, each with a logo and a name, in a RecyclerView, and passes a tap on a logo
 * to the hosting activity. onBindViewHolder fills each card and attaches a click listener. When
 * the context is set and the team has a competition ID, the listener calls switchContent with the
 * row's position. switchContent hands the whole team list, that position, and the competition ID
 * and URL from the constructor on to MainActivity.switchContent, and does nothing for any other
 * kind of context.
 */
package in.taltarex.SportsAlways.stats.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.stats.TeamList;

import java.util.ArrayList;

public class TeamStatsTeamListAdapter extends RecyclerView.Adapter<TeamStatsTeamListAdapter.ViewHolder> {

    private ArrayList<TeamList> teams;
    private Context mContext;
    private String compID;
    private String mURL;
    Bundle mBundle;
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private static final String EXTRA_INDEX = "EXTRA_INDEX";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    int flag;

    public TeamStatsTeamListAdapter(Context context, ArrayList<TeamList> teams,String compID,String mURL, int flag) {
        this.mContext = context;
        this.teams = teams;
        this.compID = compID;
        this.mURL = mURL;
        this.flag = flag;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.team_card_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final TeamList team = teams.get(position);

        // A team with a null or empty ID gets the placeholder logo and an empty name instead.
        if (team.getTeamID() != null && !team.getTeamID().equals("")) {
            if (team.getTeamLogo() != null) {
                if (!team.getTeamLogo().equals("")) {
                    // MemoryPolicy.NO_CACHE makes Picasso skip its memory cache for this request,
                    // so the logo is not served from memory on a rebind.
                    Picasso.with(mContext).load("" + team.getTeamLogo())
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .into(holder.poster);
                } else {
                    // An empty or null logo URL falls back to the bundled placeholder instead of
                    // starting a Picasso load.
                    holder.poster.setImageResource(R.drawable.dummy_team_logo);
                }
            } else {
                holder.poster.setImageResource(R.drawable.dummy_team_logo);
            }
            if (team.getTeamName() != null) {
                if (!team.getTeamName().equals("")) {
                    holder.team_name.setText("" + team.getTeamName());
                } else {
                    holder.team_name.setText("");
                }
            } else {
                holder.team_name.setText("");
            }
        } else {
            // Cancelling first stops a load started for the team this recycled view showed earlier
            // from replacing the placeholder when it finishes.
            Picasso.with(mContext).cancelRequest(holder.poster);
            holder.poster.setImageResource(R.drawable.dummy_team_logo);
            holder.team_name.setText("");
        }

        // A new listener is set on each bind, so it always holds the team and position of the
        // latest bind for this view.
        holder.poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext != null) {
                    // Teams without a competition ID do nothing on tap, even though their card is
                    // shown.
                    if (team.getCompetitionID() != null && !team.getCompetitionID().toString().equals("")) {
                        switchContent(position, holder.poster);
                    }
                }
            }
        });


        System.gc();
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView poster;
        private TextView team_name;
        private LinearLayout team_poster_layout, team_tittle_layout;
        private RelativeLayout main_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            main_layout = itemView.findViewById(R.id.main_layout);
            poster = itemView.findViewById(R.id.team_thumbnail);
            team_name = itemView.findViewById(R.id.team_title);
            team_poster_layout = itemView.findViewById(R.id.team_poster_layout);
            team_tittle_layout = itemView.findViewById(R.id.team_tittle_layout);
        }
    }


    /**
     * i is the index into teams that MainActivity receives along with the full list; the last
     * argument passed on is always 0.
     */
    public void switchContent(int i, ImageView imageView) {
        if (mContext == null){return;}
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).switchContent(mContext, i,teams,compID,mURL, 0);
        }
    }
}
