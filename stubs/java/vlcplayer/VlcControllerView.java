/*
 * Stand-in for the libVLC wrapper's controller view (vlcplayer.VlcControllerView): the progress
 * bar under the video, with the position and length of the current clip. It shows and hides as
 * the screen says and reads its numbers from the video view it is linked to.
 */
package vlcplayer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

public class VlcControllerView extends LinearLayout {

    VlcVideoView player;
    private final ProgressBar bar;
    private final TextView time;

    public VlcControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
        addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        time = new TextView(context);
        time.setTextColor(Color.WHITE);
        time.setPadding(16, 0, 16, 0);
        addView(time);
    }

    public void show() {
        setVisibility(VISIBLE);
        setProgress();
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setProgress() {
        if (player != null) {
            bar.setMax(player.getDuration());
            bar.setProgress(player.getCurrentPosition());
            time.setText(String.format(Locale.US, "%.1f / %.1f s", player.getCurrentPosition() / 1000f, player.getDuration() / 1000f));
        }
    }
}
