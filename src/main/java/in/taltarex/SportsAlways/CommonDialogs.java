/*
 * Controls video playback speed through a log-scale seek bar, shown either in a dialog or as an
 * on-screen vertical bar, and tracks the music stream volume alongside it. All state is static, so
 * the chosen rate, the bound video view, the context and the overlay layout are shared by every
 * caller and kept between uses. Progress p maps to a rate of 4^(p/100 − 1), and the base-4
 * logarithm maps a rate back to progress. When a drag ends or reset is pressed, handlerData
 * schedules the overlay to hide once the user has stopped interacting.
 */
package in.taltarex.SportsAlways;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import in.taltarex.SportsAlways.SeekBar.VerticalSeekBar;

import java.util.Locale;

import vlcplayer.VlcVideoView;

public class CommonDialogs {
    private static Context contexts;
    static Dialog dialog;
    private static int slowTextData;
    /**
     * Current playback rate shared by both controls. It starts at normal speed and is reapplied to
     * the view each time a control is set up.
     */
    private static float rateValue = 1.0f;
    private static SeekBar mSeekbar;
    private static Button resetButton;
    private static VlcVideoView sVideoView;
    /**
     * The handler and pending hide task are kept so handlerData can cancel the previous task
     * before it posts a new one.
     */
    private static Handler mHandler;
    private static Runnable runnable;
    private static VerticalSeekBar seekbarV;
    private static RelativeLayout slowlayouts;
    /**
     * Set to 1 while the vertical bar is being moved and to 0 once the drag stops or reset is
     * pressed. The hide task and hideSM read it.
     */
    private static int smInt;
    /**
     * Last volume seen. Several methods overwrite it, including getmuteFlag, which stores a flag
     * value here.
     */
    private static int volume;

    private static SeekBar.OnSeekBarChangeListener mSeekBarListener =
            new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    Log.e("progress", progress + "");
                    // Maps progress to a rate on a base-4 scale: progress 0 gives 0.25, 100 gives
                    // 1.0 and 150 gives 2.0.
                    float rate = (float) Math.pow(4, (progress / 100d) - 1);
                    // Volume is captured only while the rate is still exactly normal, before it
                    // changes. A zero reading is ignored so that a muted view does not overwrite
                    // it.
                    if (rateValue == 1f) {
                        if(sVideoView.getVolume() != 0) {
                            volume = sVideoView.getVolume();
                            Log.e("volume", "volume " + volume);
                        }
                    }
                    rateValue = rate;
                    resetButton.setText(formatRateString(rate));
                    if (sVideoView != null) {
                        sVideoView.setPlaybackSpeedMedia(rate);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            };

    private static View.OnClickListener mResetListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Progress 100 is where the base-4 mapping gives exactly 1.0. Setting it also fires
            // the change listener, which updates the button label.
            mSeekbar.setProgress(100);
            rateValue = 1F;
            sVideoView.setPlaybackSpeedMedia(1f);
        }
    };

    /**
     * Builds and shows the speed dialog for the given view. The view is stored in the static field
     * first because both listeners read it from there.
     */
    public static void advancedSpeedControl(Context context, VlcVideoView sVVideo) {
        sVideoView = sVVideo;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.expandable_speed_selector);
        dialog.setTitle("Custom Dialog");
        mSeekbar = (SeekBar) dialog.findViewById(R.id.speed_seek_bar);
        resetButton = (Button) dialog.findViewById(R.id.reset);
        if (sVideoView != null) {
            sVideoView.setPlaybackSpeedMedia(rateValue);
        }
        resetButton.setText(formatRateString(rateValue));
        // Inverse of the listener's mapping: rate 2.0 gives log4(2) = 0.5, so (0.5 + 1) * 100 =
        // 150, and the cast truncates. The listener is attached afterwards, so this initial
        // position does not trigger a rate change.
        mSeekbar.setProgress((int) ((Math.log(rateValue) / Math.log(4) + 1) * 100));
        mSeekbar.setOnSeekBarChangeListener(mSeekBarListener);
        resetButton.setOnClickListener(mResetListener);
        dialog.show();
    }

    /**
     * Binds the same speed logic to an inline vertical bar, reset area and label. It also keeps
     * the context and overlay layout for later volume reads and hiding. The video view must be
     * non-null because it is used immediately.
     */
    public static void advancedSpeedControlData(Context contexts, VlcVideoView sVVideo, VerticalSeekBar seekbarVWidget, final LinearLayout resetLayout, final TextView resetText, RelativeLayout slowLayout) {
        sVideoView = sVVideo;
        sVideoView.setPlaybackSpeedMedia(rateValue);
        slowlayouts = slowLayout;
        seekbarV = seekbarVWidget;
        CommonDialogs.contexts = contexts;
        resetText.setText("" + formatRateString(rateValue));
        seekbarV.setProgress((int) ((Math.log(rateValue) / Math.log(4) + 1) * 100));
        seekbarV.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("progress", progress + "");
                float rate = (float) Math.pow(4, (progress / 100d) - 1);
                Log.e("volume", "volume " + sVideoView.getVolume());
                if (rateValue == 1f) {
                    // At normal speed, the music stream volume is saved under "volume" in the
                    // "volumeData" preferences when it is above zero. When it is zero, an already
                    // stored positive value is left in place.
                    AudioManager audioManager =(AudioManager) CommonDialogs.contexts.getSystemService(Context.AUDIO_SERVICE);
                    volume= audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    if(volume!=0){
                        SharedPreferences share = CommonDialogs.contexts.getSharedPreferences("volumeData", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = share.edit();
                        editor.putInt("volume", volume);
                        Log.e("volume", "volume " + volume);
                        editor.commit();
                    }else{
                        SharedPreferences share = CommonDialogs.contexts.getSharedPreferences("volumeData", Context.MODE_PRIVATE);
                        if (share.contains("volume")) {
                            if(share.getInt("volume",0) >0) {
                                SharedPreferences.Editor editor = share.edit();
                                editor.putInt("volume", share.getInt("volume", 0));
                                Log.e("volume", "volume " + share.getInt("volume", 0));
                                editor.commit();
                            }
                        }
                    }
                }
                rateValue = rate;
                resetText.setText("" + formatRateString(rate));
                seekbarV.setProgress(progress);
                // Marks the bar as in use, so a pending hide task keeps rescheduling itself
                // instead of hiding the overlay.
                smInt = 1;
                if (sVideoView != null) {
                    sVideoView.setPlaybackSpeedMedia(rate);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clearing the flag before scheduling lets the next hide task remove the overlay
                // about four seconds later.
                smInt = 0;
                handlerData();
                Log.e("stopIntraction", "stopIntraction " + smInt);
            }
        });
        resetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets to normal speed and restarts the hide countdown, as if a drag had just
                // ended.
                seekbarV.setProgress(100);
                resetText.setText("1.00X");
                rateValue = 1F;
                sVideoView.setPlaybackSpeedMedia(1f);
                smInt = 0;
                handlerData();
            }
        });

    }

    /**
     * Returns 1 while the vertical bar is being used and 0 otherwise.
     */
    public static int hideSM() {
        return smInt;
    }

    public static float getRate() {
        return rateValue;
    }

    /**
     * Returns the current music stream volume and saves it when it is non-zero. If it is zero, the
     * last saved value is returned instead, or the cached field if nothing was saved. With no
     * context bound yet, the cached field is returned unchanged.
     */
    public static int getVolume() {
         if(contexts != null) {
             AudioManager audioManager =(AudioManager)contexts.getSystemService(Context.AUDIO_SERVICE);
             volume= audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
             if(volume!=0){
                 SharedPreferences share = contexts.getSharedPreferences("volumeData", Context.MODE_PRIVATE);
                 SharedPreferences.Editor editor = share.edit();
                 editor.putInt("volume", volume);
                 Log.e("volume", "volume " + volume);
                 editor.commit();
             }else{
                 SharedPreferences share = contexts.getSharedPreferences("volumeData", Context.MODE_PRIVATE);
                 if (share.contains("volume")) {
                     volume = share.getInt("volume", 0);
                 }
             }
         }
        Log.e("volume", "volumes "+volume);
        return volume;
    }

    /**
     * Returns the saved "muteflag" preference, read with a default of 3, or 1 when the key is
     * absent. The stream volume read first is overwritten by that result. Without a context, the
     * cached field is returned.
     */
    public static int getmuteFlag() {
        if(contexts != null) {
            AudioManager audioManager =(AudioManager)contexts.getSystemService(Context.AUDIO_SERVICE);
            volume= audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            SharedPreferences share = contexts.getSharedPreferences("volumeData", Context.MODE_PRIVATE);
            if (share.contains("muteflag")) {
                volume = share.getInt("muteflag", 3);
            }else{
                volume = 1;
            }
        }
        Log.e("volume", "volumes "+volume);
        return volume;
    }

    /**
     * Resets the shared rate to normal speed without touching any view or seek bar.
     */
    public static void setRate() {
        rateValue = 1F;
    }

    public static String formatRateString(float rate) {
        // Locale.US keeps a dot as the decimal separator, so 1.5f formats as "1.50X" on every
        // device.
        return String.format(Locale.US, "%.2fX", rate);
    }

    public static void clearDialog() {
    }

    /**
     * Cancels any earlier hide task so that only one is pending. The new Handler binds to the
     * calling thread's looper, so this must run on a thread that has one, normally the UI thread.
     */
    public static void handlerData() {
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
        }
        mHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (smInt == 0) {
                    if (slowlayouts != null) {
                        slowlayouts.setVisibility(View.GONE);
                    }
                } else {
                    // Still dragging, so check again after another four seconds.
                    mHandler.postDelayed(runnable, 4000);
                }
            }
        };
        mHandler.postDelayed(runnable, 4000);
    }
}
