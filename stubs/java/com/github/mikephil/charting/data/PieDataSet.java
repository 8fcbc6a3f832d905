/*
 * Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting.data.PieDataSet), which
 * is not served: the slices of a pie, their colours and how they are drawn.
 */
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private final List<PieEntry> values;
    private final List<Integer> colors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private boolean drawValues = true;
    private boolean highlightEnabled = true;

    /** The label names the set in a legend, which this stand-in does not draw. */
    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<PieEntry> getValues() {
        return values;
    }

    /** One colour for every slice. */
    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    /** The slices' colours, in slice order, given as colour resources. */
    public void setColors(int[] colorResources, Context context) {
        colors.clear();
        for (int resource : colorResources) {
            colors.add(ContextCompat.getColor(context, resource));
        }
    }

    /** The colour of slice index; colours repeat when there are fewer colours than slices. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }
}
