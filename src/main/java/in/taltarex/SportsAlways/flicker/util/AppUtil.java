package in.taltarex.SportsAlways.flicker.util;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Small helpers of the photo screens.
 */
public class AppUtil {

    /** A long snackbar with this message at the bottom of the screen. */
    public static Snackbar createSnackbar(Activity activity, int message) {
        return Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
    }
}
