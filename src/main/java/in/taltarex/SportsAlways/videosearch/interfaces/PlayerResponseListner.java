package in.taltarex.SportsAlways.videosearch.interfaces;

import in.taltarex.SportsAlways.videosearch.model.PlayerData;

/**
 * Receives a player picked from a suggestion list; flag 1 batsman, 2 bowler, 3 fielder.
 */
public interface PlayerResponseListner {

    void onPlayerClick(PlayerData obj, int flag);
}
