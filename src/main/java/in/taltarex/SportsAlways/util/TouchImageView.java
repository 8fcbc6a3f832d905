/*
 * Shows a drawable fitted and centred in the view, and lets a pinch zoom it between 1x and 4x
 * around the fingers. applyMatrix recomputes the fit from the drawable and view sizes each time,
 * then applies the pinch zoom kept in the zoom matrix. A new view size therefore keeps the zoom,
 * while a new drawable resets it. Touch events feed the scale detector, and the parent may
 * intercept drags only while scale is 1.
 */
package in.taltarex.SportsAlways.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its picture and lets two fingers zoom it (1x to 4x around the
 * fingers); while not zoomed it leaves drags to its parent, so a pager still swipes.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;

    private final Matrix zoom = new Matrix();
    /**
     * scale is the total zoom so far. It is kept in step with the zoom matrix, so the clamp never
     * has to read the matrix.
     */
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The running total is clamped first, then turned into a step. At scale 3 with a
                // gesture factor of 1.5, the total 4.5 clamps to 4 and the step is 4/3.
                float factor = Math.max(1f, Math.min(MAX_ZOOM, scale * d.getScaleFactor())) / scale;
                scale *= factor;
                zoom.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // At scale 1 the parent may take the drag, so a pager can still swipe.
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        // Returning true keeps the gesture's later events coming to this view.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call setImageDrawable before this class's fields are set,
        // while zoom is still null.
        if (zoom == null) {
            return;
        }
        zoom.reset();
        scale = 1f;
        applyMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
    }

    /** The fitted picture, then the fingers' zoom. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        // Without a drawable, a laid-out width and a positive intrinsic size, the fit cannot be
        // computed.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // The smaller ratio makes the whole picture fit. A 400x300 view and an 800x400 picture
        // give min(0.5, 0.75) = 0.5, and the translate (0, 50) then centres it.
        float fit = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        Matrix m = new Matrix();
        m.setScale(fit, fit);
        m.postTranslate((getWidth() - d.getIntrinsicWidth() * fit) / 2f, (getHeight() - d.getIntrinsicHeight() * fit) / 2f);
        // postConcat applies the pinch zoom after the fit, in view coordinates, which is where the
        // focus points are measured.
        m.postConcat(zoom);
        setImageMatrix(m);
    }
}
