/*
 * Lists teams for the top-performances dialog using the same layout and TeamListAdapter.TeamHolder
 * as the matches-played dialog, so both grids look alike and mark the selection alike. Only the
 * callback differs: onClickTopTeam instead of onClickTeam. Any change to that holder or layout
 * alters both dialogs.
 */
package in.taltarex.SportsAlways.playerdashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.playerdashboard.interfaces.DialogClick;
import in.taltarex.SportsAlways.playerdashboard.pojo.TeamData;

import java.util.List;

/**
 * Opponents in the top-performances team dialog ("all" first), the chosen one marked; a tap passes
 * the position and team to DialogClick.onClickTopTeam.
 */
public class TopTeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.TeamHolder> {

    private Context mContext;
    private List<TeamData> teamData;
    private DialogClick dialogClick;

    public TopTeamListAdapter(Context mContext, List<TeamData> teamData, DialogClick dialogClick) {
        this.mContext = mContext;
        this.teamData = teamData;
        this.dialogClick = dialogClick;
    }

    @NonNull
    @Override
    public TeamListAdapter.TeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamListAdapter.TeamHolder(LayoutInflater.from(mContext).inflate(R.layout.dash_team_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamListAdapter.TeamHolder holder, final int position) {
        // Index 0 gets the all-teams image inside bind, so the "all" entry must stay first in the
        // list.
        holder.bind(teamData.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the index captured at bind time. After the list changes, call notify so
                // listeners are rebuilt with the right index.
                dialogClick.onClickTopTeam(position, teamData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return teamData.size();
    }
}
