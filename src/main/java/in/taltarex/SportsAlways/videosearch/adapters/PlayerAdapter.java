/*
 * Holds every player of one search field and a filtered copy that the suggestion list shows.
 * `filter` rebuilds the copy from the typed text, and each row's tap hands its player and the
 * field's fixed flag to the listener. The class is package-private, so code outside this package
 * reaches it through subclasses that fix the flag, such as `BowlerAdapter` with 2 and
 * `FielderAdapter` with 3.
 */
package in.taltarex.SportsAlways.videosearch.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.videosearch.interfaces.PlayerResponseListner;
import in.taltarex.SportsAlways.videosearch.model.PlayerData;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Player name suggestions for one search field: the players whose name holds the typed text; a
 * tapped name goes to the listener with the field's flag (1 batsman, 2 bowler, 3 fielder).
 */
class PlayerAdapter extends BaseAdapter {

    private final Context mContext;
    private final ArrayList<PlayerData> players;
    /**
     * These are the rows on screen. The list starts as every player; `players` is only read here.
     */
    private final ArrayList<PlayerData> shown = new ArrayList<>();
    private final PlayerResponseListner listener;
    /**
     * Set once by the subclass and sent unchanged with every tap, so one listener can tell which
     * field a pick came from.
     */
    private final int flag;

    PlayerAdapter(Context mContext, ArrayList<PlayerData> players, PlayerResponseListner listener, int flag) {
        this.mContext = mContext;
        this.players = players;
        this.listener = listener;
        this.flag = flag;
        shown.addAll(players);
    }

    /** Keeps the players whose name contains this (lower-case) text. */
    public void filter(String text) {
        shown.clear();
        for (PlayerData player : players) {
            // The same rule as the keyword filter applies: a contains check on the name, lowered
            // in the default locale, so `text` must be lower-case. Players with no name are never
            // shown, and an empty `text` keeps all the others.
            if (player.getPlayerName() != null
                    && player.getPlayerName().toLowerCase(Locale.getDefault()).contains(text)) {
                shown.add(player);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public PlayerData getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The suggestion row layout's root must be a `TextView` for this cast.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.search_suggestion_item, parent, false));
        final PlayerData player = shown.get(position);
        row.setText(player.getPlayerName());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `player` is captured for this binding, so a reused row reports the player it was
                // last bound to.
                listener.onPlayerClick(player, flag);
            }
        });
        return row;
    }
}
