/*
 * Stand-in for MaterialChips' chip (com.pchmn:MaterialChipsInput, com.pchmn.materialchips.ChipView),
 * which no registry here serves: a label chip with a delete button, as the video search calls it
 * (setLabel, setOnDeleteClicked).
 */
package com.pchmn.materialchips;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChipView extends LinearLayout {

    private final TextView label;
    private final TextView delete;

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(10);
        setPadding(pad, dp(4), dp(4), dp(4));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E0E0E0"));
        background.setCornerRadius(dp(16));
        setBackground(background);

        label = new TextView(context);
        label.setId(android.R.id.text1);
        label.setTextColor(Color.parseColor("#212121"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(label);

        delete = new TextView(context);
        delete.setId(android.R.id.closeButton);
        delete.setText("\u2715");
        delete.setTextColor(Color.parseColor("#616161"));
        delete.setPadding(dp(8), 0, dp(4), 0);
        delete.setVisibility(GONE);
        addView(delete);
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    /** Shows the delete button, which calls this listener. */
    public void setOnDeleteClicked(View.OnClickListener listener) {
        delete.setVisibility(VISIBLE);
        delete.setOnClickListener(listener);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
