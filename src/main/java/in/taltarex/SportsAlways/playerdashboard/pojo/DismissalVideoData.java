package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * The dismissals reply: the videos of the chosen dismissals.
 */
public class DismissalVideoData {
    private VideoInningsData VideoInningsData;

    public VideoInningsData getVideoInningsData() {
        return VideoInningsData;
    }
}
