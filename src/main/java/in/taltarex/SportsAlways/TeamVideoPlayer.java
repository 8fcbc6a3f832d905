/*
 * Plays the single video URL passed in the "videourl" extra through a VLC-based view, with an
 * overlay (play/pause, mute, speed slider) that hides itself 4000 ms after it is shown. onCreate
 * binds the views, resets the playback rate and wires the click handlers. setVideoToVideoView then
 * starts playback when a URL and a network connection are present and arms the hide timer.
 * playStat is shared by the play/pause handler, the tap handler and the hide runnable, so the
 * overlay auto-hides only while playback is not paused. Muting stores the music-stream volume in
 * "volumeData"; unmute and onDestroy restore it, and the volume keys keep the stored value in
 * step.
 */
package in.taltarex.SportsAlways;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import in.taltarex.SportsAlways.SeekBar.VerticalSeekBar;
import in.taltarex.SportsAlways.sharedplaylist.PlayListVideoPlayer;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListVideo;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListVideoResponse;

import java.util.ArrayList;
import java.util.Random;

import vlcplayer.VlcControllerView;
import vlcplayer.VlcMediaController;
import vlcplayer.VlcVideoView;

public class TeamVideoPlayer extends AppCompatActivity {


    private Context mContext;
    private ProgressDialog progressDialog;
    private Dialog alertDialog;

    private LinearLayout playlay;
    private ImageView back,next,prev;

    private ArrayList<PlayListVideo> videoData;
    private RelativeLayout videoLayout;
    VlcVideoView videoView;
    private VerticalSeekBar seekBar = null;
    private LinearLayout controls;
    private VlcControllerView controllerView = null;
    private TextView txt_initial, txt_playlistname, txt_count, txt_shareddate, txt_sharedby;
    private LinearLayout reset;
    private Handler mHandler;
    private Runnable runnable;
    /**
     * Set to 1 when a tap shows the speed panel, and back to 0 when the hide runnable removes it.
     */
    private int slowTextData = 0;
    TextView resetText;

    private int savedIndexPosition = 0;
    private int filterFlagPos = 0;
    private ImageButton playPauseButton = null;
    private ImageButton img_mute = null;
    private ImageButton player_fullscreen = null;
    /**
     * 0 means playing or not yet paused by the button, 1 means paused by the button. The hide
     * runnable acts only at 0.
     */
    private int playStat = 0;
    private String savedIndexData = "";
    private ImageView mc;
    private RelativeLayout videocard;

    private ListView lv_fixtureresult;

    /**
     * 0 means not muted, 1 means muted by the mute button. onDestroy restores the saved volume
     * only at 1.
     */
    private int muteFlag = 0;
    private final int MUTE_CODE = 102;
    private String teamVideoUrl;
    private String playListID, playListName;

    private ArrayList<PlayListVideo> videosList;
    private PlayListVideoPlayer.PlayListAdapter playListAdapter;
    private String videosCount,sharedOn,sharedBy;
    private RelativeLayout slowlayout;
    private ImageView slow;
    /**
     * Read by videoclick to decide whether a tap shows the mute button (value 1) or keeps it
     * hidden.
     */
    private int orientFlag = 1;

    VlcMediaController controller;

    AudioManager audioManager;
    private PlayListVideoResponse playListVideoResponse;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teamvideo);

        mContext = this;

        if(getIntent() != null) {
            teamVideoUrl = getIntent().getStringExtra("videourl");
        }




        txt_initial = (TextView) findViewById(R.id.txt_initial);
        txt_playlistname = (TextView) findViewById(R.id.txt_playlistname);
        txt_count = (TextView) findViewById(R.id.txt_count);
        txt_shareddate = (TextView) findViewById(R.id.txt_shareddate);
        txt_sharedby = (TextView) findViewById(R.id.txt_sharedby);
        if (playListName != null && !playListName.equals("")) {
            txt_playlistname.setText(playListName);
            try {
                Random rnd = new Random();
                int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                GradientDrawable drawable = (GradientDrawable) txt_initial.getBackground();
                drawable.setColor(color);
                txt_initial.setText(String.valueOf(playListName.trim().charAt(0)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (videosCount != null && !videosCount.equals("")) {
            txt_count.setText(videosCount);
        }
        if (sharedOn != null && !sharedOn.equals("")) {
            txt_shareddate.setText(sharedOn);
        }
        if (sharedBy != null && !sharedBy.equals("")) {
            txt_sharedby.setText(sharedBy);
        }
        videoLayout = (RelativeLayout) findViewById(R.id.videolayout);
        controllerView = (VlcControllerView) findViewById(R.id.controllerView);
        videoView = (VlcVideoView) findViewById(R.id.videoView);
        controller = new VlcMediaController(controllerView, videoView);
        videoView.setMediaListenerEvent(controller);
        img_mute = (ImageButton) findViewById(R.id.img_mute);
        mc = (ImageView) findViewById(R.id.mc);
        controls = (LinearLayout) findViewById(R.id.controls);
        playlay = (LinearLayout) findViewById(R.id.playlay);
        playPauseButton = (ImageButton) findViewById(R.id.player_overlay_play);
        player_fullscreen = (ImageButton) findViewById(R.id.player_fullscreen);
        prev = (ImageView) findViewById(R.id.prev);
        next = (ImageView) findViewById(R.id.next);
        slowlayout = (RelativeLayout) findViewById(R.id.slowlayout);
        videocard = (RelativeLayout) findViewById(R.id.videocard);
        lv_fixtureresult = (ListView) findViewById(R.id.lv_videolist);
        videocard = (RelativeLayout) findViewById(R.id.videocard);
        lv_fixtureresult = (ListView) findViewById(R.id.lv_videolist);
        back = (ImageView) findViewById(R.id.back);
        seekBar = (VerticalSeekBar) findViewById(R.id.seek_bar1);
        // The slider runs from 0 to 200 and starts at the midpoint, 100.
        seekBar.setMax(200);
        seekBar.setProgress(100);
        reset = (LinearLayout) findViewById(R.id.reset);
        resetText = (TextView) findViewById(R.id.resettext);
        // Resets the playback rate held by CommonDialogs. muteVideo and onKeyUp act only when
        // CommonDialogs.getRate() equals 1.0f.
        resetSpeed();
        videosList = new ArrayList<>();

        // Collapses the overlay controls and shows videocard in their place.
        mc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videocard.setVisibility(View.VISIBLE);
                mc.setVisibility(View.GONE);
                img_mute.setVisibility(View.GONE);
                player_fullscreen.setVisibility(View.GONE);
                controls.setVisibility(View.GONE);
                slowlayout.setVisibility(View.GONE);
            }
        });

        img_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                muteVideo();

            }
        });

        // Handles four cases. Playing with playStat 0 pauses and sets 1. Playing with 1 plays and
        // sets 0. Not playing with 1 resumes and sets 0. Not playing with 0 starts the list from
        // savedIndexPosition. Whenever playback resumes, the hide timer restarts.
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    playPauseButton.setVisibility(View.VISIBLE);
                    playlay.setVisibility(View.GONE);
                    if (videoView.isPlaying()) {
                        if (playStat == 0) {
                            playPauseButton.setBackgroundResource(R.drawable.dash_play_button);
                            videoView.pause();
                            playStat = 1;
                        } else {
                            playPauseButton.setBackgroundResource(R.drawable.dash_pause_button);
                            videoView.play();
                            playStat = 0;
                            // Removing before posting keeps one pending hide, now 4000 ms from
                            // this press. If handlerData has not run yet, it creates the handler
                            // and runnable instead.
                            if (mHandler != null && runnable != null) {
                                mHandler.removeCallbacks(runnable);
                                mHandler.postDelayed(runnable, 4000);
                            } else {
                                handlerData();
                            }
                        }
                    } else {
                        if (playStat == 1) {
                            videoView.play();
                            playPauseButton.setBackgroundResource(R.drawable.dash_pause_button);
                            playStat = 0;
                            if (mHandler != null && runnable != null) {
                                mHandler.removeCallbacks(runnable);
                                mHandler.postDelayed(runnable, 4000);
                            } else {
                                handlerData();
                            }
                        } else {
                            if (videoData.size() > 0) {
                                videoLayout.setVisibility(View.VISIBLE);
                                videoView.startPlay(videoData, savedIndexPosition, TeamVideoPlayer.this, 5, 1, 1);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setVideoToVideoView();
    }


    /**
     * The first press saves the current STREAM_MUSIC volume with muteflag=1 in "volumeData" and
     * sets the stream to 0. For example, at volume 7 it saves 7 and silences the stream. The
     * second press restores 7 and clears muteflag, but only when the rate is 1.0f. Otherwise
     * nothing changes and the stream stays muted. This changes the device music-stream volume, not
     * only this player.
     */
    private void muteVideo() {
        if (muteFlag == 0) {
            AudioManager audiomanage1 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            int volume = audiomanage1.getStreamVolume(AudioManager.STREAM_MUSIC);
            SharedPreferences volumeDa = getSharedPreferences("volumeData",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor commonEditor = volumeDa.edit();
            commonEditor.putInt("volume", volume);
            commonEditor.putInt("muteflag", 1);
            Log.e("volume", "volume " + volume);
            commonEditor.commit();
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            am.setStreamVolume(AudioManager.STREAM_MUSIC, 0,
                    0);
            muteFlag = 1;
            img_mute.setBackgroundResource(R.drawable.dash_video_mute);
        } else if (muteFlag == 1) {
            if (CommonDialogs.getRate() == 1.0f) {
                // restore the volume saved before muting
                SharedPreferences voldata = getSharedPreferences("volumeData", Context.MODE_PRIVATE);
                // Stays 0 if no volume was ever saved, in which case unmuting leaves the stream
                // silent.
                int muteVolume = 0;
                if (voldata.contains("volume")) {
                    voldata.edit();
                    muteVolume = voldata.getInt("volume", 0);
                }
                SharedPreferences.Editor vm = voldata.edit();
                vm.putInt("muteflag", 0);
                vm.commit();
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, muteVolume,
                        0);
                muteFlag = 0;
                img_mute.setBackgroundResource(R.drawable.dash_video_volume);
            }
        }
    }


    /**
     * Resets the list index and the speed-panel flag, and rebinds the player views if videoView is
     * null. Playback starts only when teamVideoUrl is non-null and the network is connected. The
     * tap handler and hide timer are set up either way.
     */
    private void setVideoToVideoView() {
        savedIndexPosition = 0;
        slowTextData = 0;
        System.gc();
        if (videoView == null) {
            controllerView = (VlcControllerView) findViewById(R.id.controllerView);
            videoView = (VlcVideoView) findViewById(R.id.videoView);
            controller = new VlcMediaController(controllerView, videoView);
            videoView.setMediaListenerEvent(controller);
        }
        if (teamVideoUrl != null && InternetConnection.isNetworkConnected(mContext)) {
            videoView.startPlay(teamVideoUrl, TeamVideoPlayer.this, 6);

        }

        videoclick();
        handlerData();

    }

    /**
     * Replaces mHandler and runnable with new instances and schedules a hide 4000 ms out. When it
     * fires, the runnable hides the controller and overlay only if playStat is 0. The speed panel
     * is hidden, and slowTextData cleared, only when CommonDialogs.hideSM() returns 0.
     */
    public void handlerData() {
        mHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (playStat == 0) {
                    controllerView.hide();

                    // playStat is 0 here, so the button shows the pause icon ready for the next
                    // press.
                    playPauseButton.setBackgroundResource(R.drawable.dash_pause_button);
                    controls.setVisibility(View.GONE);
                    mc.setVisibility(View.GONE);
                    img_mute.setVisibility(View.GONE);
                    player_fullscreen.setVisibility(View.GONE);

                    if (CommonDialogs.hideSM() == 0) {
                        slowlayout.setVisibility(View.GONE);
                        slowTextData = 0;

                    }
                }
            }
        };
        mHandler.postDelayed(runnable, 4000);

    }

    public void finishVideoplayer() {
        finish();

    }


    /**
     * A tap on the video shows the overlay and the speed panel, attaches the speed controls
     * through CommonDialogs and restarts the hide timer while playing. When both blocks below run,
     * the second removes what the first posted, leaving a single hide pending 4000 ms after the
     * tap. If mHandler was null, handlerData creates it first and the second block then reposts
     * it.
     */
    public void videoclick() {
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPauseButton.setVisibility(View.VISIBLE);
                // With orientFlag 1 the mute button appears on tap; otherwise it stays hidden.
                if (orientFlag == 1) {
                    mc.setVisibility(View.GONE);
                    img_mute.setVisibility(View.VISIBLE);
                } else {
                    mc.setVisibility(View.GONE);
                    img_mute.setVisibility(View.GONE);
                }
                slowlayout.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.VISIBLE);
                controls.setVisibility(View.VISIBLE);
                videocard.setVisibility(View.GONE);
                player_fullscreen.setVisibility(View.GONE);
                CommonDialogs.advancedSpeedControlData(TeamVideoPlayer.this, videoView, seekBar, reset, resetText, slowlayout);
                slowTextData = 1;
                if (controllerView != null) {
                    controllerView.show();
                    if (playStat == 0) {
                        if (mHandler != null && runnable != null) {
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable, 4000);
                        } else {
                            handlerData();
                        }
                    }
                }
                if (playStat == 0) {
                    if (mHandler != null && runnable != null) {
                        mHandler.removeCallbacks(runnable);
                        mHandler.postDelayed(runnable, 4000);
                    } else {
                        handlerData();
                    }
                }
            }
        });

    }

    public void resetSpeed() {
        CommonDialogs.setRate();
    }



    /**
     * After a volume key, copies the current stream volume into "volumeData", so a later unmute or
     * onDestroy restores what the user chose rather than an older value. This happens only at rate
     * 1.0f. Volume up resets the icon to the speaker. Volume down to 0 shows the muted icon.
     * muteFlag is left unchanged. Calling super lets the system still handle the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (CommonDialogs.getRate() == 1.0f) {
                img_mute.setBackgroundResource(R.drawable.dash_video_volume);
                AudioManager audiomanage1 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int volume = audiomanage1.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("volume", "volumeUP " + volume);
                SharedPreferences volumeDa = getSharedPreferences("volumeData",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor commonEditor = volumeDa.edit();
                commonEditor.putInt("volume", volume);

                Log.e("volume", "volume " + volume);
                commonEditor.commit();
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (CommonDialogs.getRate() == 1.0f) {
                AudioManager audiomanage1 = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                int volume = audiomanage1.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("volume", "volumeDown " + volume);
                SharedPreferences volumeDa = getSharedPreferences("volumeData",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor commonEditor = volumeDa.edit();
                commonEditor.putInt("volume", volume);
                Log.e("volume", "volume " + volume);
                commonEditor.commit();

                if (volume == 0)
                    img_mute.setBackgroundResource(R.drawable.dash_video_mute);
            }
        }

        return super.onKeyUp(keyCode, event);
    }


    /**
     * Stores the selected name for the adapter and refreshes it, with one more refresh when the
     * previous selection was blank. Nothing happens while playListAdapter is null.
     */
    public void playListAdapterVideoName(String videoName) {

        if (playListAdapter != null) {
            String previousSelectedTxt = savedIndexData;
            savedIndexData = videoName;
            Log.e("vidname", "savedIndexData.trim()" + savedIndexData.trim());
            playListAdapter.notifyDataSetChanged();
            if (previousSelectedTxt != null && previousSelectedTxt.trim().equals("")) {
                playListAdapter.notifyDataSetChanged();
            }
        }
    }


    public void goBack()
    {
        onBackPressed();
    }

    public void hideLayouts() {
        handlerData();
    }

    /**
     * Flag 0 shows the success icon and any other value the failure icon. Dismissing with flag 1
     * also leaves the screen through onBackPressed.
     */
    private void showAlertDialog(String message, final int flag) {

        alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.dialog_layout_dash);

        alertDialog.setTitle("Alert...");

        TextView text = (TextView) alertDialog.findViewById(R.id.txt_info);
        Button btn = (Button) alertDialog.findViewById(R.id.btn_ok);
        ImageButton imgBtn = (ImageButton) alertDialog.findViewById(R.id.img_notify);

        if (flag == 0)
            imgBtn.setImageResource(R.drawable.success_icon);
        else
            imgBtn.setImageResource(R.drawable.failure_icon);

        text.setText(message);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (flag == 1) {

                    onBackPressed();
                }
            }
        });

        alertDialog.show();

    }


    /**
     * finish() after super ends the activity even if the default back handling does not.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // If the mute button left the stream muted, this puts back the volume saved in
        // "volumeData" (0 if none was saved) so leaving the player does not keep the music stream
        // silent.
        if (muteFlag == 1) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, getSharedPreferences("volumeData", Context.MODE_PRIVATE).getInt("volume", 0), 0);
        }
        super.onDestroy();
    }


}
