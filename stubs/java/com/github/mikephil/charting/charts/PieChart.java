/*
 * Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting.charts.PieChart), which is
 * not served. It keeps the data it is given, draws the slices as a ring (starting at the top,
 * clockwise, the highlighted slice pushed out), and reports a slice that is tapped or highlighted
 * by the app to its OnChartValueSelectedListener.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class PieChart extends View {

    private static final float START_ANGLE = 270f;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private Highlight highlighted;
    private boolean highlightPerTap = true;
    private OnChartValueSelectedListener listener;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** New data clears the highlight; the caller invalidates. */
    public void setData(PieData data) {
        this.data = data;
        highlighted = null;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** No centre text is ever given to the chart, so there is none to draw. */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setCenterTextSizePixels(float size) {
    }

    public void setCenterTextColor(int color) {
    }

    /** Slices carry no label text here, so there is none to draw. */
    public void setDrawSliceText(boolean enabled) {
    }

    /** The chart is not turned by touch. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Highlights the given values (the first, a pie has one data set), or none for null. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : valid(highs[0]);
        invalidate();
    }

    /** Highlights one slice, or none for null; callListener tells the listener about it. */
    public void highlightValue(Highlight high, boolean callListener) {
        highlighted = valid(high);
        invalidate();
        if (callListener && listener != null) {
            if (highlighted == null) {
                listener.onNothingSelected();
            } else {
                listener.onValueSelected(data.getDataSet().getValues().get((int) highlighted.getX()), highlighted);
            }
        }
    }

    private Highlight valid(Highlight high) {
        if (high == null || data == null || high.getX() < 0 || high.getX() >= data.getDataSet().getValues().size()) {
            return null;
        }
        return high;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (highlightPerTap && data != null) {
                int index = sliceAt(event.getX(), event.getY());
                // As in MPAndroidChart, tapping the highlighted slice again clears the highlight.
                if (index < 0 || (highlighted != null && (int) highlighted.getX() == index)) {
                    highlightValue(null, true);
                } else {
                    highlightValue(new Highlight(index, 0, 0), true);
                }
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private float shift() {
        return 12 * getResources().getDisplayMetrics().density;
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - shift();
    }

    private float total() {
        float total = 0;
        for (int i = 0; i < data.getDataSet().getValues().size(); i++) {
            total += Math.max(0, data.getDataSet().getValues().get(i).getValue());
        }
        return total;
    }

    /** The slice under a point, or -1 off the pie. */
    private int sliceAt(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        float total = total();
        if (total <= 0 || Math.hypot(dx, dy) > radius()) {
            return -1;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((angle - START_ANGLE) % 360 + 360) % 360;
        float end = 0;
        for (int i = 0; i < data.getDataSet().getValues().size(); i++) {
            end += Math.max(0, data.getDataSet().getValues().get(i).getValue()) / total * 360f;
            if (fromStart < end) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || total() <= 0 || radius() <= 0) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = radius();
        float total = total();
        float angle = START_ANGLE;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getValues().size(); i++) {
            float sweep = Math.max(0, set.getValues().get(i).getValue()) / total * 360f;
            float out = set.isHighlightEnabled() && highlighted != null && (int) highlighted.getX() == i ? shift() : 0;
            double middle = Math.toRadians(angle + sweep / 2);
            float ox = (float) Math.cos(middle) * out;
            float oy = (float) Math.sin(middle) * out;
            oval.set(cx - radius + ox, cy - radius + oy, cx + radius + ox, cy + radius + oy);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (set.isDrawValuesEnabled() && sweep > 0) {
                paint.setColor(set.getValueTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(radius / 8);
                canvas.drawText(String.valueOf(Math.round(set.getValues().get(i).getValue())),
                        cx + ox + (float) Math.cos(middle) * radius * 0.75f,
                        cy + oy + (float) Math.sin(middle) * radius * 0.75f, paint);
            }
            angle += sweep;
        }
        // The hole in the middle, as MPAndroidChart draws by default.
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * 0.5f, paint);
    }
}
