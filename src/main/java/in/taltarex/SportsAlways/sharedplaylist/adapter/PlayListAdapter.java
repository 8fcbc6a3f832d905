package in.taltarex.SportsAlways.sharedplaylist.adapter;

import android.content.Context;

import in.taltarex.SportsAlways.sharedplaylist.SharedPlaylistFragment;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlaylistPojo;
import in.taltarex.SportsAlways.sharedplaylist.util.PlayListOnClick;

import java.util.ArrayList;

/**
 * The shared playlist rows of SharedPlaylistActivity: the playlist screen's own adapter
 * (SharedPlaylistFragment.PlayListAdapter), with the rows, the word filter and the tap that opens
 * the playlist's player.
 */
public class PlayListAdapter extends SharedPlaylistFragment.PlayListAdapter {

    public PlayListAdapter(Context mContext, ArrayList<PlaylistPojo> playlistPojos, int selectedItem,
                           PlayListOnClick playListOnClick) {
        new SharedPlaylistFragment().super(mContext, playlistPojos, selectedItem, playListOnClick);
    }
}
