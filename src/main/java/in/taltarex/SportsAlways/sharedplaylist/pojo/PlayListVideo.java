package in.taltarex.SportsAlways.sharedplaylist.pojo;

/**
 * A video of a shared playlist: its URL and name.
 */
public class PlayListVideo {
    private String videoURL;
    private String videoName;

    public String getVideoURL() {
        return videoURL;
    }

    public String getVideoName() {
        return videoName;
    }
}
