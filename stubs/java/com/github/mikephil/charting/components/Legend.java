/*
 * Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), which is not
 * served: the chart's own legend. This stand-in draws none (the app lays out its own), so
 * switching it off changes nothing.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
