package in.taltarex.SportsAlways.wagonwheel;

import androidx.fragment.app.FragmentActivity;

/**
 * The same wagon wheel under the name the scorecard's expandable rows use.
 */
public class TotalWagonWheelClass extends TotalWagonWheelClassNew {

    public TotalWagonWheelClass(FragmentActivity activity) {
        super(activity);
    }
}
