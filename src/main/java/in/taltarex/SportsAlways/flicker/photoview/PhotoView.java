package in.taltarex.SportsAlways.flicker.photoview;

import android.content.Context;
import android.util.AttributeSet;

import in.taltarex.SportsAlways.util.TouchImageView;

/**
 * The zoomable photo view of the photo pages; it is the app's TouchImageView, so one photo page
 * layout serves both detail fragments.
 */
public class PhotoView extends TouchImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
