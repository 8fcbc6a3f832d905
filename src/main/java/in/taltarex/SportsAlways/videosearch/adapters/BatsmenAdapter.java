package in.taltarex.SportsAlways.videosearch.adapters;

import android.content.Context;

import in.taltarex.SportsAlways.videosearch.interfaces.PlayerResponseListner;
import in.taltarex.SportsAlways.videosearch.model.PlayerData;

import java.util.ArrayList;

/**
 * The batsman field's suggestions: a tapped player is the search's batsman (flag 1).
 */
public class BatsmenAdapter extends PlayerAdapter {

    public BatsmenAdapter(Context mContext, ArrayList<PlayerData> players, PlayerResponseListner listener) {
        super(mContext, players, listener, 1);
    }
}
