package in.taltarex.SportsAlways.playerdashboard.interfaces;

/**
 * A run code picked on the dashboard's wagon wheel.
 */
public interface WagonWheelClick {

    void onWagonItemClick(int pos);
}
