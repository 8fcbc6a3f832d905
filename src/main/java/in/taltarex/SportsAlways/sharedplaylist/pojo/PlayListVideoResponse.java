package in.taltarex.SportsAlways.sharedplaylist.pojo;

import java.util.ArrayList;

/**
 * The playlist videos reply: the outcome ("-1" on success) and the videos in play order.
 */
public class PlayListVideoResponse {
    private String errorCode;
    private ArrayList<PlayListVideo> playListVideos;

    public String getErrorCode() {
        return errorCode;
    }

    public ArrayList<PlayListVideo> getPlayListVideos() {
        return playListVideos;
    }
}
