/*
 * Wraps the dismissal video list, and the getter returns the stored list itself, which stays null
 * until it is filled from outside.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

import java.util.ArrayList;

/**
 * The list of dismissal videos.
 */
public class VideoInningsData {
    private ArrayList<VideoData> VideoData;

    public ArrayList<VideoData> getVideoData() {
        return VideoData;
    }
}
