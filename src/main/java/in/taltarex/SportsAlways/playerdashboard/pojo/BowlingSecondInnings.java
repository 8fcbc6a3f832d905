package in.taltarex.SportsAlways.playerdashboard.pojo;

import java.util.ArrayList;

/**
 * The player's second bowling innings: its summary, balls, head-to-head opponents and wagon wheel
 * shots.
 */
public class BowlingSecondInnings {
    private ArrayList<BowlingInningsSummary> InningsSummary;
    private ArrayList<BallDetails> BallDetails;
    private ArrayList<HeadtoHead> HeadtoHeads;
    private ArrayList<WagonWheelDashboard> WagonWheels;

    public ArrayList<BowlingInningsSummary> getInningsSummary() {
        return InningsSummary;
    }

    public ArrayList<BallDetails> getBallDetails() {
        return BallDetails;
    }

    public ArrayList<HeadtoHead> getHeadtoHeads() {
        return HeadtoHeads;
    }

    public ArrayList<WagonWheelDashboard> getWagonWheels() {
        return WagonWheels;
    }
}
