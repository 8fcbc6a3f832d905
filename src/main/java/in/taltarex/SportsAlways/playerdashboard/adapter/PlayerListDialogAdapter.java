/*
 * Shows each opponent as a check box whose state is read from and written back to its data object,
 * so ticks survive row recycling. Each click stores the new state on the object, then calls the
 * listener with the row's current position, the spec value and the new state. The adapter changes
 * no other rows. Keeping "all" and the other rows consistent is left to the listener, followed by
 * a notify.
 */
package in.taltarex.SportsAlways.playerdashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.playerdashboard.interfaces.PlayerClick;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerWagonSpinnerData;

import java.util.ArrayList;

/**
 * The wagon wheel's opponents, one tick box each (row 0 is "all"); a tick is kept on the row and
 * reported to the screen.
 */
public class PlayerListDialogAdapter extends RecyclerView.Adapter<PlayerListDialogAdapter.PlayerHolder> {
    private Context context;
    private ArrayList<PlayerWagonSpinnerData> players;
    private PlayerClick playerClick;
    /**
     * Not read here; it is passed back unchanged with every click.
     */
    private int spec;

    public PlayerListDialogAdapter(Context context, ArrayList<PlayerWagonSpinnerData> players, PlayerClick playerClick, int spec) {
        this.context = context;
        // Null until the screen has an innings: no opponents yet.
        this.players = players != null ? players : new ArrayList<PlayerWagonSpinnerData>();
        this.playerClick = playerClick;
        this.spec = spec;
    }

    @Override
    public PlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerHolder(LayoutInflater.from(context).inflate(R.layout.player_list_dialog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final PlayerHolder holder, int position) {
        final PlayerWagonSpinnerData player = players.get(position);
        holder.check.setText(player.getName());
        // Recycled rows would keep the previous row's tick unless it is reset from the data on
        // each bind.
        holder.check.setChecked(player.isSelected());
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the box has already toggled, so isChecked gives the new
                // state.
                player.setSelected(holder.check.isChecked());
                // getAdapterPosition gives the row's present index, which can differ from the
                // bound one after list changes. It can be NO_POSITION while the row is being
                // removed.
                playerClick.onLoadClick(holder.getAdapterPosition(), spec, holder.check.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    static class PlayerHolder extends RecyclerView.ViewHolder {
        CheckBox check;

        PlayerHolder(View view) {
            super(view);
            check = (CheckBox) view.findViewById(R.id.chk_player);
        }
    }
}
