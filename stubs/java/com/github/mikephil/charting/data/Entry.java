/*
 * Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data.Entry), which is not
 * served: one value of a chart.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private final float y;

    /** The object attached to the value is not used by this stand-in. */
    public Entry(float y, Object data) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
