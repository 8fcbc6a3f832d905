package in.taltarex.SportsAlways.interfaces;

/**
 * Hears taps on the home screen's tiles.
 */
public interface SportsListeners {
    void onHomeItemClick(int position);
}
