/*
 * Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), which is
 * not served: the chart's description text. This stand-in draws none, so switching it off changes
 * nothing.
 */
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
