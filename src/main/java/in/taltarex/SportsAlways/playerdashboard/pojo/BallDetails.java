/*
 * Holds one ball's data as text, filled by reflection with field names matching the feed keys,
 * capitals included. Flags such as IsWicket, IsDotBall, Four and Six stay as the feed sends them,
 * so tests must compare strings, not booleans. StrikerID and BowlerID use the same key names as
 * HeadtoHead, and VideoFile with PlayListName locate the ball's clip.
 */
package in.taltarex.SportsAlways.playerdashboard.pojo;

/**
 * One ball of an innings: striker, bowler, runs and their kind, wicket flags, and its video.
 */
public class BallDetails {
    private String StrikerID;
    private String BowlerID;
    /**
     * Runs is text, so parse it before adding up an innings.
     */
    private String Runs;
    private String IsWicket;
    private String Wicket;
    private String BallFlag;
    private String IsDotBall;
    private String Four;
    private String Six;
    private String Ones;
    private String Twos;
    private String Threes;
    private String VideoFile;
    private String PlayListName;

    public String getStrikerID() {
        return StrikerID;
    }

    public String getBowlerID() {
        return BowlerID;
    }

    public String getRuns() {
        return Runs;
    }

    public String getIsWicket() {
        return IsWicket;
    }

    public String getWicket() {
        return Wicket;
    }

    public String getBallFlag() {
        return BallFlag;
    }

    public String getIsDotBall() {
        return IsDotBall;
    }

    public String getFour() {
        return Four;
    }

    public String getSix() {
        return Six;
    }

    public String getOnes() {
        return Ones;
    }

    public String getTwos() {
        return Twos;
    }

    public String getThrees() {
        return Threes;
    }

    public String getVideoFile() {
        return VideoFile;
    }

    public String getPlayListName() {
        return PlayListName;
    }
}
