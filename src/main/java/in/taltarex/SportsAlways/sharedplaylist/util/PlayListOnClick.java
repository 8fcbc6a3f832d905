package in.taltarex.SportsAlways.sharedplaylist.util;

/**
 * Receives a tap on a shared playlist row (the list passes the playlist's id).
 */
public interface PlayListOnClick {

    void onPlayOnclick(int position);
}
