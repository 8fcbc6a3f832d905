/*
 * Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting.data.PieEntry), which is
 * not served: the value of one slice and the object attached to it.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, Object data) {
        super(value, data);
    }

    public float getValue() {
        return getY();
    }
}
