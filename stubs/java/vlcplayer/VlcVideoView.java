/*
 * Stand-in for the libVLC video view (vlcplayer.VlcVideoView): a renderer, which is not rebuilt
 * here. It decodes nothing. It keeps the play list, the current item, the playing state, the
 * position, the speed and the volume; each clip lasts CLIP_MS of playing time, then the list
 * moves on to the next clip and stops after the last. When a clip starts it tells the screen that
 * started it, through that screen's own public callbacks, found by name so that no screen is
 * needed at compile time: playListAdapterVideoName(current file), playListAdapterRefresh(index)
 * and hideLayouts(), each where the screen has it. In place of the picture it shows the current
 * file's name, the playing state and the speed.
 */
package vlcplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import in.taltarex.SportsAlways.playerdashboard.pojo.BallDetails;
import in.taltarex.SportsAlways.playerdashboard.pojo.VideoData;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListVideo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VlcVideoView extends FrameLayout {

    /** The length of every clip at 1x: nothing is decoded, so no clip's own length is known. */
    static final int CLIP_MS = 6000;
    private static final int TICK_MS = 250;

    private final TextView caption;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (position() >= CLIP_MS) {
                if (index + 1 < list.size()) {
                    begin(index + 1);
                    return;
                }
                position = CLIP_MS;
                playing = false;
            } else {
                handler.postDelayed(this, TICK_MS);
            }
            changed();
        }
    };

    private VlcMediaController listener;
    private Activity host;
    private List<?> list;
    private int index;
    private String current = "";
    private boolean playing;
    private int position;
    private long since;
    private int volume = 100;
    private float speed = 1f;

    public VlcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        caption = new TextView(context);
        caption.setTextColor(Color.WHITE);
        caption.setGravity(Gravity.CENTER);
        addView(caption, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setMediaListenerEvent(VlcMediaController listener) {
        this.listener = listener;
    }

    public void startPlay(String url, Activity host, int type) {
        open(Collections.singletonList(url), 0, host);
    }

    public void startPlay(ArrayList<PlayListVideo> list, int index, Activity host, int type, int sub, int mode) {
        open(list, index, host);
    }

    public void startPlay(ArrayList<HashMap<String, String>> list, int index, Activity host, int type) {
        open(list, index, host);
    }

    public void startPlay(List<?> list, int index, Activity host, int type, int sub) {
        open(list, index, host);
    }

    public void playlistPlay(ArrayList<PlayListVideo> list, int index, Activity host, int type, int sub, int mode) {
        open(list, index, host);
    }

    public void playlistPlay(ArrayList<HashMap<String, String>> list, int index, Activity host, int type) {
        open(list, index, host);
    }

    public void playlistPlay(List<?> list, int index, Activity host, int type, int sub) {
        open(list, index, host);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (!playing && list != null) {
            since = SystemClock.uptimeMillis();
            playing = true;
            handler.postDelayed(tick, TICK_MS);
            changed();
        }
    }

    public void pause() {
        if (playing) {
            position = position();
            playing = false;
            handler.removeCallbacks(tick);
            changed();
        }
    }

    public int getCurrentPosition() {
        return position();
    }

    public int getDuration() {
        return list == null ? 0 : CLIP_MS;
    }

    public void seekTo(int position) {
        this.position = position;
        since = SystemClock.uptimeMillis();
        changed();
    }

    /** The screen has moved its list; the current clip is now at this index. */
    public void setPosition(int index) {
        this.index = index;
    }

    public String getVideoNameSearch() {
        return current;
    }

    public String getDashVideoName() {
        return current;
    }

    public void setPlaybackSpeedMedia(float speed) {
        position = position();
        since = SystemClock.uptimeMillis();
        this.speed = speed;
        changed();
    }

    public int getVolume() {
        return volume;
    }

    /** The view shows no dialog of its own, so there is none to close. */
    public void closeDialog() {
    }

    public void onDestory() {
        pause();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestory();
    }

    private void open(List<?> list, int index, Activity host) {
        this.list = list;
        this.host = host;
        handler.removeCallbacksAndMessages(null);
        begin(index);
    }

    private void begin(int index) {
        this.index = index;
        current = url(list.get(index));
        position = 0;
        since = SystemClock.uptimeMillis();
        playing = true;
        handler.postDelayed(tick, TICK_MS);
        changed();
        // As libVLC's "playing" event, the screen hears of the new clip once it runs.
        final String name = current;
        handler.post(new Runnable() {
            @Override
            public void run() {
                tell("playListAdapterVideoName", name);
                tell("playListAdapterRefresh", VlcVideoView.this.index);
                tell("hideLayouts");
            }
        });
    }

    private int position() {
        if (playing) {
            long now = SystemClock.uptimeMillis();
            position += (int) ((now - since) * speed);
            since = now;
        }
        return position;
    }

    private void changed() {
        String state = playing ? "playing" : position >= CLIP_MS ? "ended" : "paused";
        caption.setText(String.format(Locale.US, "%s\n%s %.2fx", current.substring(current.lastIndexOf('/') + 1), state, speed));
        if (listener != null) {
            listener.changed();
        }
    }

    /** Calls the host screen's public method of this name, if it has one. */
    private void tell(String method, Object... args) {
        for (Method candidate : host.getClass().getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterTypes().length == args.length) {
                try {
                    candidate.invoke(host, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                }
                return;
            }
        }
    }

    private static String url(Object item) {
        if (item instanceof String) {
            return (String) item;
        } else if (item instanceof Map) {
            return (String) ((Map<?, ?>) item).get("Videofile");
        } else if (item instanceof PlayListVideo) {
            return ((PlayListVideo) item).getVideoURL();
        } else if (item instanceof VideoData) {
            return ((VideoData) item).getVideoFile();
        }
        return ((BallDetails) item).getVideoFile();
    }
}
