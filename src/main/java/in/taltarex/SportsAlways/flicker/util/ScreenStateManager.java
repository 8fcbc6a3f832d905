/*
 * Keeps the error container it was given; the final reference cannot be swapped for another later.
 */
package in.taltarex.SportsAlways.flicker.util;

import android.widget.LinearLayout;

/**
 * Holds a screen's error container.
 */
public class ScreenStateManager {

    private final LinearLayout errorContainer;

    public ScreenStateManager(LinearLayout errorContainer) {
        this.errorContainer = errorContainer;
    }
}
