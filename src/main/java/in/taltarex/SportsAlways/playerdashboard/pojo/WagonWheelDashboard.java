package in.taltarex.SportsAlways.playerdashboard.pojo;

import in.taltarex.SportsAlways.model.scorecard.WagonWheel;

/**
 * A scoring shot on the wagon wheel: angle, length ratio, runs, the striker's hand and boundary
 * flags.
 */
public class WagonWheelDashboard extends WagonWheel {
}
