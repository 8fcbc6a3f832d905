package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * A dismissal video: its file and the name shown in the play list.
 */
public class VideoData {
    private String VideoFile;
    private String PlayListName;

    public String getVideoFile() {
        return VideoFile;
    }

    public String getPlayListName() {
        return PlayListName;
    }
}
