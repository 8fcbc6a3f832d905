package in.taltarex.SportsAlways.videosearch.adapters;

import android.content.Context;

import in.taltarex.SportsAlways.videosearch.interfaces.PlayerResponseListner;
import in.taltarex.SportsAlways.videosearch.model.PlayerData;

import java.util.ArrayList;

/**
 * The bowler field's suggestions: a tapped player is the search's bowler (flag 2).
 */
public class BowlerAdapter extends PlayerAdapter {

    public BowlerAdapter(Context mContext, ArrayList<PlayerData> players, PlayerResponseListner listener) {
        super(mContext, players, listener, 2);
    }
}
