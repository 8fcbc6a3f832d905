package in.taltarex.SportsAlways.videosearch.adapters;

import android.content.Context;

import in.taltarex.SportsAlways.videosearch.interfaces.PlayerResponseListner;
import in.taltarex.SportsAlways.videosearch.model.PlayerData;

import java.util.ArrayList;

/**
 * The fielder field's suggestions: a tapped player is the search's fielder (flag 3).
 */
public class FielderAdapter extends PlayerAdapter {

    public FielderAdapter(Context mContext, ArrayList<PlayerData> players, PlayerResponseListner listener) {
        super(mContext, players, listener, 3);
    }
}
