package in.taltarex.SportsAlways.sharedplaylist.pojo;

import java.util.ArrayList;

/**
 * The shared playlists reply: the outcome ("-1" on success) and the playlists.
 */
public class PlayListResponse {
    private String errorCode;
    private ArrayList<PlaylistPojo> playListContent;

    public String getErrorCode() {
        return errorCode;
    }

    public ArrayList<PlaylistPojo> getPlayListContent() {
        return playListContent;
    }
}
