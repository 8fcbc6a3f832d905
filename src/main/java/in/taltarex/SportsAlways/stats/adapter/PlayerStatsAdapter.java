/*
 * Shows each PlayerStats entry as a card from player_stats_card_item with the player's name,
 * specialization and photo. Tapping a card opens PlayerStatsActivity. onBindViewHolder fills a
 * card only when the entry has a non-empty competition ID and a non-null team ID. Otherwise it
 * blanks the text, cancels any Picasso load aimed at that image view and shows the placeholder
 * picture. Photos load through Picasso and fall back to the same placeholder on error or when no
 * URL is given. A tap passes the whole list, the tapped position and the flag string to the
 * activity.
 */
package in.taltarex.SportsAlways.stats.adapter;

import android.content.Context;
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

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.stats.PlayerStats;
import in.taltarex.SportsAlways.stats.activity.PlayerStatsActivity;

import java.util.ArrayList;

public class PlayerStatsAdapter extends RecyclerView.Adapter<PlayerStatsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<PlayerStats> playerStats;
    /**
     * This string is passed unchanged into PlayerStatsActivity.createIntents on every tap.
     */
    private String flag = "";

    public PlayerStatsAdapter(Context mContext, ArrayList<PlayerStats> playerStats, String flag) {
        this.mContext = mContext;
        this.playerStats = playerStats;
        this.flag = flag;

    }

    @NonNull
    @Override
    public PlayerStatsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_stats_card_item, parent, false);
        return new PlayerStatsAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PlayerStats playerStats1 = playerStats.get(position);

        // The competition ID is compared without trimming, so an ID of spaces passes. The team ID
        // only needs to be non-null here; its emptiness is tested separately below.
        if (playerStats1.getCompetitionID() != null && !playerStats1.getCompetitionID().equals("") && playerStats1.getTeamID() != null) {

            if (playerStats1.getPlayerName() != null) {
                holder.player_name.setText(playerStats1.getPlayerName() + "");
            }

            if (playerStats1.getSpecialization() != null) {
                holder.player_specialization.setText(playerStats1.getSpecialization() + "");

            }

            // A non-empty team ID only changes the name strip's colour. The rest of the card is
            // filled either way.
            if (!playerStats1.getTeamID().equals("")) {
                holder.name_layout.setBackgroundColor(mContext.getResources().getColor(R.color.color_titilecard));
            }

            if (playerStats1.getProfileimg() != null) {
                if (!playerStats1.getProfileimg().equals("")) {
                    // MemoryPolicy.NO_CACHE makes Picasso skip its memory-cache lookup, so each
                    // bind requests the image again. error() swaps in the placeholder if the load
                    // fails.
                    Picasso.with(mContext).
                            load(playerStats1.getProfileimg() + "").
                            error(R.drawable.dummy_player_cricket).
                            memoryPolicy(MemoryPolicy.NO_CACHE).
                            into(holder.player_image);
                } else {
                    // An empty or null URL sets the placeholder directly without starting a
                    // Picasso request.
                    holder.player_image.setImageResource(R.drawable.dummy_player_cricket);
                }
            } else {
                holder.player_image.setImageResource(R.drawable.dummy_player_cricket);
            }

        } else {
            holder.player_name.setText("");
            holder.player_specialization.setText("");
            // Cancelling first stops an earlier load on this reused view from overwriting the
            // placeholder when it finishes.
            Picasso.with(mContext).cancelRequest(holder.player_image);
            holder.player_image.setImageResource(R.drawable.dummy_player_cricket);
        }

        // A new listener is set on each bind. This ties the captured position to the entry just
        // bound; the parameter is final so the anonymous class can use it.
        holder.main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the adapter was built with a null context, taps do nothing.
                if (mContext != null) {
                    // The activity gets the full list plus the tapped index, not just the single
                    // entry.
                    mContext.startActivity(PlayerStatsActivity.createIntents(mContext, position, playerStats, flag));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // One card per list entry; an empty list shows no cards.
        return playerStats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView player_image;
        TextView player_name, player_specialization;
        LinearLayout name_layout;
        RelativeLayout main_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The card's views are looked up once here and reused by every later bind.
            player_image = itemView.findViewById(R.id.player_image);
            player_name = itemView.findViewById(R.id.player_name);
            player_specialization = itemView.findViewById(R.id.player_specialization);
            name_layout = itemView.findViewById(R.id.name_layout);
            main_layout = itemView.findViewById(R.id.main_layout);

        }
    }

}
