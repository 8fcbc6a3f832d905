/*
 * Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight.Highlight),
 * which is not served: a highlighted value; in a pie, x is the slice's index (y and the data set
 * index do not matter, a pie has one data set).
 */
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
