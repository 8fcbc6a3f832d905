/*
 * Stand-in for the libVLC video view (vlcplayer.VlcVideoView): a renderer, which is not rebuilt
 * here. It decodes nothing; it keeps the state that the app's screens set and read.
 */
package vlcplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VlcVideoView extends FrameLayout {

    private int volume = 100;
    private float speed = 1f;

    public VlcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getVolume() {
        return volume;
    }

    public void setPlaybackSpeedMedia(float speed) {
        this.speed = speed;
    }
}
