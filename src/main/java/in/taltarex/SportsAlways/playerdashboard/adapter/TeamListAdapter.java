/*
 * Fills a team grid from the caller's list and reports taps through onClickTeam. Each bind hands
 * the team and its index to TeamHolder, which picks the logo by index and marks the row from the
 * team's flag. The top-performances dialog uses the same holder. The adapter never changes a
 * selection itself, so after the listener updates the flags it must notify for the mark to move.
 */
package in.taltarex.SportsAlways.playerdashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.playerdashboard.interfaces.DialogClick;
import in.taltarex.SportsAlways.playerdashboard.pojo.TeamData;

import java.util.List;

/**
 * Opponents in the matches-played team dialog ("all" first), the chosen one marked; a tap passes
 * the position and team to DialogClick.onClickTeam.
 */
public class TeamListAdapter extends RecyclerView.Adapter<TeamListAdapter.TeamHolder> {

    private Context mContext;
    private List<TeamData> teamData;
    private DialogClick dialogClick;

    public TeamListAdapter(Context mContext, List<TeamData> teamData, DialogClick dialogClick) {
        this.mContext = mContext;
        this.teamData = teamData;
        this.dialogClick = dialogClick;
    }

    @NonNull
    @Override
    public TeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamHolder(LayoutInflater.from(mContext).inflate(R.layout.dash_team_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamHolder holder, final int position) {
        // The click listener keeps the index from this bind. Any change to the list must therefore
        // be followed by a notify call so taps report the right team.
        holder.bind(teamData.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogClick.onClickTeam(position, teamData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return teamData.size();
    }

    /** One team of the grid: its logo, name and whether it is the current choice. */
    static class TeamHolder extends RecyclerView.ViewHolder {

        private ImageView img_team;
        private TextView txt_team;

        TeamHolder(View view) {
            super(view);
            img_team = (ImageView) view.findViewById(R.id.img_team);
            txt_team = (TextView) view.findViewById(R.id.txt_team);
        }

        void bind(TeamData team, int position) {
            // Index 0 always shows the all-teams image, and every other row gets the same
            // placeholder logo whatever the team. For example, with [All, A, B], rows 1 and 2 both
            // show the placeholder.
            img_team.setImageResource(position == 0 ? R.drawable.play_all_teams : R.drawable.dummy_team_logo);
            txt_team.setText(team.getName());
            // Setting the selected state from the flag on every bind also clears it on recycled
            // rows whose team is not chosen.
            itemView.setSelected(team.isSelected());
        }
    }
}
