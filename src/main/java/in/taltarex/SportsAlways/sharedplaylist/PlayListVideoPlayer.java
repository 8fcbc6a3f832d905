/*
 * Shows a shared playlist. The header comes from intent extras, and the playlist's videos come
 * from a VideoPlayList request keyed by the playlist ID. Those videos drive a VLC-based video view
 * and a list whose row for the current entry can show a play icon. onCreate wires views and
 * listeners, and getVideoDetails runs the request behind a progress dialog. When the error code is
 * "-1", updatePlayer hands the videos to setVideoToVideoView, which starts playback at index 0,
 * binds the inner adapter and starts the auto-hide timer. The listeners, the public refresh
 * methods and getView share savedIndexPosition, savedIndexData, playStat and one Handler/Runnable
 * pair.
 */
package in.taltarex.SportsAlways.sharedplaylist;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.CommonDialogs;
import in.taltarex.SportsAlways.InternetConnection;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.SeekBar.VerticalSeekBar;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListVideo;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListVideoRequest;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListVideoResponse;

import java.util.ArrayList;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vlcplayer.VlcControllerView;
import vlcplayer.VlcMediaController;
import vlcplayer.VlcVideoView;

public class PlayListVideoPlayer extends AppCompatActivity {
    private final int MUTE_CODE = 102;
    private Context mContext;
    private ProgressDialog progressDialog;
    private PlayListVideoResponse playListVideoResponse;
    /**
     * Assigned in updatePlayer from the server response and null until then; the play button and
     * list click read its size and pass it to the player.
     */
    private ArrayList<PlayListVideo> videoData;
    private Dialog alertDialog;
    private ImageView mc;
    /**
     * mHandler and runnable form the auto-hide timer built by handlerData; callers reschedule the
     * same runnable with removeCallbacks and a 4000 ms postDelayed, so a tap restarts the
     * countdown instead of adding a second one.
     */
    private Handler mHandler;
    private LinearLayout controls;
    private Runnable runnable;
    /**
     * Set to 1 when videoclick opens the speed controls and back to 0 when the hide runnable or
     * setVideoToVideoView closes them.
     */
    private int slowTextData = 0;
    private ImageButton img_mute;
    private RelativeLayout slowlayout, videocard;
    private RelativeLayout videoLayout;
    private LinearLayout reset;
    private ImageView slow, prev, next;
    TextView resetText;
    private ListView lv_fixtureresult;
    private LinearLayout playlay;
    private ImageView back;
    private VerticalSeekBar seekBar = null;
    private VlcControllerView controllerView = null;
    VlcVideoView videoView;
    VlcMediaController controller;
    /**
     * Index of the selected video in videosList; getView treats a negative value as 0 when
     * choosing the row that may show the play icon.
     */
    private int savedIndexPosition = 0;
    private int filterFlagPos = 0;
    private PlayListAdapter playListAdapter;
    private ImageButton playPauseButton = null;
    private ImageButton player_fullscreen = null;
    /**
     * 0 means playback is running or was started from the list, and 1 means the play/pause button
     * paused it; the hide runnable only hides controls while this is 0.
     */
    private int playStat = 0;
    private TextView txt_initial;
    private TextView txt_playlistname;
    private TextView txt_count;
    private TextView txt_shareddate;
    private TextView txt_sharedby;
    private String playListName;
    private String playListID;
    private String videosCount;
    private String sharedOn;
    private String sharedBy;
    /**
     * Holds the last string passed to playListAdapterVideoName; getView and playListAdapterRefresh
     * compare it, trimmed, with a video's URL.
     */
    private String savedIndexData = "";
    AudioManager audioManager;
    /**
     * 0 while unmuted and 1 after img_mute muted the music stream; onDestroy restores the saved
     * volume only when this is 1.
     */
    private int muteFlag = 0;
    /**
     * videoclick shows the mc and mute buttons only while this is 1.
     */
    private int orientFlag = 1;
    /**
     * The single list object given to both the player and the adapter; its contents are replaced
     * in place with clear and addAll, so both keep seeing the same instance.
     */
    private ArrayList<PlayListVideo> videosList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_playlist);

        mContext = this;

        // Any extra missing from the intent stays null, and the matching header view keeps its
        // layout text because each setText below is guarded.
        if (getIntent() != null) {
            playListName = getIntent().getStringExtra("playListName");
            videosCount = getIntent().getStringExtra("videosCount");
            sharedOn = getIntent().getStringExtra("sharedOn");
            sharedBy = getIntent().getStringExtra("sharedBy");
            playListID = getIntent().getStringExtra("playListID");
        }

        /**
         * Add values to video header
         */

        txt_initial = (TextView) findViewById(R.id.txt_initial);
        txt_playlistname = (TextView) findViewById(R.id.txt_playlistname);
        txt_count = (TextView) findViewById(R.id.txt_count);
        txt_shareddate = (TextView) findViewById(R.id.txt_shareddate);
        txt_sharedby = (TextView) findViewById(R.id.txt_sharedby);

        // The badge gets a fresh opaque random color each time, e.g. argb(255, 10, 200, 30), and
        // the first character of the trimmed name. A name of only spaces passes the empty check
        // but trims to "", so charAt(0) throws. The catch keeps the rest of onCreate running, as
        // it does if the background is not a GradientDrawable.
        if (playListName != null && !playListName.equals("")) {
            txt_playlistname.setText(playListName);
            try {
                Random rnd = new Random();
                int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                GradientDrawable gradientDrawable = (GradientDrawable) txt_initial.getBackground();
                gradientDrawable.setColor(color);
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

        // The speed seek bar spans 0 to 200 and starts at its midpoint, 100; the same bar is later
        // handed to CommonDialogs.advancedSpeedControlData.
        seekBar.setMax(200);
        seekBar.setProgress(100);

        reset = (LinearLayout) findViewById(R.id.reset);
        resetText = (TextView) findViewById(R.id.resettext);

        // Resets the shared playback rate through CommonDialogs before anything plays; muteVideo
        // and onKeyUp only act when CommonDialogs.getRate() is exactly 1f.
        resetSpeed();

        // Created before the request so setVideoToVideoView can clear and refill it rather than
        // allocate a new list.
        videosList = new ArrayList<>();

        // Without a network connection, only the alert is shown. Flag 2 keeps the activity open
        // with empty content.
        if (InternetConnection.isNetworkConnected(mContext)) {
            showDialog();
            getVideoDetails();
        } else {
            showAlertDialog("No Internet Connection !", 2);
        }

        // Tapping a row restarts playback at that row through playlistPlay on videosList, closes
        // any player dialog first, and resets the play state to 0 with the pause icon.
        lv_fixtureresult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                savedIndexPosition = position;

                if (videoData.size() > 0) {
                    if (videoView != null) {
                        videoView.closeDialog();
                    }
                    videoLayout.setVisibility(View.VISIBLE);
                    videoView.playlistPlay(videosList, savedIndexPosition, PlayListVideoPlayer.this, 5, 1, 1);
                }

                playListAdapter.filterFlag(0);
                playPauseButton.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.GONE);
                videocard.setVisibility(View.GONE);

                // Redraws rows so getView moves the play-icon check to the new savedIndexPosition.
                playListAdapter.notifyDataSetChanged();
                lv_fixtureresult.setSelection(savedIndexPosition);

                // Restarts the 4-second hide countdown if the timer exists, otherwise creates it.
                if (mHandler != null && runnable != null) {
                    mHandler.removeCallbacks(runnable);
                    mHandler.postDelayed(runnable, 4000);
                } else {
                    handlerData();
                }

                CommonDialogs.clearDialog();
                playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                playStat = 0;
            }
        });

        // Hides the overlay controls and speed layout and shows the video card instead.
        mc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // Four cases, traced: playing with playStat 0 pauses and sets 1; playing with playStat 1
        // calls play and sets 0; stopped with playStat 1 resumes and sets 0; stopped with playStat
        // 0 starts videoData from savedIndexPosition via startPlay. Each resume also restarts the
        // hide countdown.
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                                videoView.startPlay(videoData, savedIndexPosition, PlayListVideoPlayer.this, 5, 1, 1);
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
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Toggles mute on the music stream. Muting first saves the current volume under "volume" and
     * muteflag 1 in the "volumeData" preferences, then sets the stream to 0. Unmuting writes
     * muteflag 0 and restores the saved volume.
     */
    private void muteVideo() {
        if (muteFlag == 0) {
            int volume;
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            SharedPreferences prefs;
            SharedPreferences.Editor edit;
            prefs = getSharedPreferences("volumeData", MODE_PRIVATE);
            edit = prefs.edit();
            edit.putInt("volume", volume);
            edit.putInt("muteflag", 1);
            Log.e("volume", "volume " + volume);
            // commit writes synchronously, so the saved volume is stored before the stream drops
            // to 0.
            edit.commit();
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            muteFlag = 1;
            img_mute.setBackgroundResource(R.drawable.dash_video_mute);
        } else if (muteFlag == 1) {
            // Unmuting only happens at normal rate; at a rate such as 0.5f the tap is ignored and
            // muteFlag stays 1.
            if (CommonDialogs.getRate() == 1f) {
                int value = 0;
                SharedPreferences prefs = getSharedPreferences("volumeData", MODE_PRIVATE);

                // With no stored "volume" key, value stays 0, so unmuting leaves the stream at
                // volume 0.
                if (prefs.contains("volume")) {
                    SharedPreferences.Editor edit = prefs.edit();
                    value = prefs.getInt("volume", 0);
                }

                SharedPreferences.Editor edit = prefs.edit();
                edit.putInt("muteflag", 0);
                edit.commit();

                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
                muteFlag = 0;
                img_mute.setBackgroundResource(R.drawable.dash_video_volume);
            }
        }
    }

    /**
     * Get PlayList videos data
     */
    private void getVideoDetails() {
        // Posts the playlist ID with the action "List" to the VideoPlayList endpoint under
        // verifyDeviceURL; the callback either hands the body to updatePlayer or shows an alert
        // with flag 1, so OK closes the screen.
        Call<PlayListVideoResponse> playListVideoResponseCall = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL + "VideoPlayList")
                .getPlayListVideoDetails(new PlayListVideoRequest(playListID, "List", "", ""));
        playListVideoResponseCall.enqueue(new Callback<PlayListVideoResponse>() {
            @Override
            public void onResponse(Call<PlayListVideoResponse> call, Response<PlayListVideoResponse> response) {
                // Returns early once the activity is finishing so no dialogs are shown on a
                // closing screen.
                if (isFinishing()) return;
                // Retrofit gives a null body for non-2xx responses, so each of a null body, an
                // unsuccessful status, or an error code other than "-1" ends in the same alert and
                // dismissed spinner.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().getErrorCode().equals("-1")) {
                            playListVideoResponse = response.body();
                            updatePlayer();
                        } else {
                            showAlertDialog("Something went wrong!", 1);
                            dismissDialog();
                        }
                    } else {
                        showAlertDialog("Something went wrong!", 1);
                        dismissDialog();
                    }
                } else {
                    showAlertDialog("Something went wrong!", 1);
                    dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<PlayListVideoResponse> call, Throwable t) {
                if (isFinishing()) return;
                showAlertDialog("Something went wrong!", 1);
                dismissDialog();
            }
        });
    }

    /**
     * Spinner-style progress dialog that outside touches cannot cancel; it is only created on the
     * networked path in onCreate, before getVideoDetails runs.
     */
    private void showDialog() {
        progressDialog = new ProgressDialog(this, R.style.progressDialogTheme);
        progressDialog.setMax(100);
        progressDialog.setIndeterminate(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("");

        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.dialog_rotate));

        progressDialog.show();
    }

    /**
     * Requires showDialog to have run; every caller is reached only through the getVideoDetails
     * callback, and dismissing an already dismissed dialog has no further effect.
     */
    private void dismissDialog() {
        progressDialog.dismiss();
    }

    /**
     * Update playlist videos to Player
     */
    private void updatePlayer() {
        // Replaces videoData with the response's list; an empty list leaves the player idle with
        // only the spinner removed.
        dismissDialog();
        videoData = new ArrayList<>();
        if (playListVideoResponse != null) {
            videoData = playListVideoResponse.getPlayListVideos();
        } else {
            dismissDialog();
        }

        if (videoData.size() > 0) {
            setVideoToVideoView(videoData);
        } else {
            dismissDialog();
        }

    }

    /**
     * Bind videos to videoview
     */
    private void setVideoToVideoView(ArrayList<PlayListVideo> videoList) {
        // Each bind restarts from the first video and clears the speed-control state.
        savedIndexPosition = 0;
        slowTextData = 0;

        System.gc();

        // Re-finds the player views and controller only if videoView has been cleared, using the
        // same wiring as onCreate.
        if (videoView == null) {
            controllerView = (VlcControllerView) findViewById(R.id.controllerView);
            videoView = (VlcVideoView) findViewById(R.id.videoView);

            controller = new VlcMediaController(controllerView, videoView);
            videoView.setMediaListenerEvent(controller);
        }

        // Refills the shared list in place; updatePlayer only calls this with a non-empty list, so
        // the copy always happens on that path.
        if (videoList.size() > 0) {
            videosList.clear();
            videosList.addAll(videoList);
        }

        /**
         * Play video
         */
        if (InternetConnection.isNetworkConnected(mContext)) {
            videoView.startPlay(videosList, savedIndexPosition, this, 5, 1, 1);
        }

        playListAdapter = new PlayListAdapter(PlayListVideoPlayer.this, videosList);
        lv_fixtureresult.setAdapter(playListAdapter);
        lv_fixtureresult.setSelection(savedIndexPosition);
        playListAdapter.notifyDataSetChanged();

        // Attaches the tap handler to the video view and starts the first 4-second auto-hide
        // countdown.
        videoclick();
        handlerData();
        dismissDialog();

    }

    /**
     * Builds a new Handler and hide runnable on each call and posts it for 4000 ms. When it fires
     * with playStat 0, it hides the controller, mute, fullscreen and mc buttons, and the controls.
     * It hides the speed layout only when CommonDialogs.hideSM() returns 0. When playStat is 1 the
     * controls stay visible.
     */
    public void handlerData() {
        mHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (playStat == 0) {
                    controllerView.hide();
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

    /**
     * A tap on the video shows the overlay and opens the speed controls through CommonDialogs.
     * With controllerView set and playStat 0, both blocks below reschedule, but the second
     * removeCallbacks cancels the first post, so one countdown stays pending.
     */
    public void videoclick() {
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playPauseButton.setVisibility(View.VISIBLE);
                if (orientFlag == 1) {
                    mc.setVisibility(View.VISIBLE);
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

                CommonDialogs.advancedSpeedControlData(PlayListVideoPlayer.this, videoView, seekBar, reset, resetText, slowlayout);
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

    /**
     * Delegates to CommonDialogs.setRate, which the rate checks in muteVideo and onKeyUp depend
     * on.
     */
    public void resetSpeed() {
        CommonDialogs.setRate();
    }

    /**
     * Reads the music-stream volume when a volume key is released and saves it as the restore
     * value, only at rate 1f; every key still goes to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (CommonDialogs.getRate() == 1f) {
                    // Volume up always switches the icon to the volume image, while muteFlag is
                    // left unchanged.
                    img_mute.setBackgroundResource(R.drawable.dash_video_volume);

                    AudioManager am =
                            (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    int streamVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);

                    Log.e("volume", "volumeUP " + streamVolume);

                    SharedPreferences prefs;
                    SharedPreferences.Editor edit;
                    prefs = getSharedPreferences("volumeData", MODE_PRIVATE);
                    edit = prefs.edit();
                    edit.putInt("volume", streamVolume);
                    Log.e("volume", "volume " + streamVolume);
                    edit.commit();
                }
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Volume down is recorded on key up too, and only at normal rate. The mute icon is
                // shown only when the reading is 0.
                if (CommonDialogs.getRate() == 1f) {
                    AudioManager am =
                            (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    int streamVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);

                    Log.e("volume", "volumeDown " + streamVolume);

                    SharedPreferences prefs;
                    SharedPreferences.Editor edit;
                    prefs = getSharedPreferences("volumeData", MODE_PRIVATE);
                    edit = prefs.edit();
                    edit.putInt("volume", streamVolume);
                    Log.e("volume", "volume " + streamVolume);
                    edit.commit();
                    if (streamVolume == 0) {
                        img_mute.setBackgroundResource(R.drawable.dash_video_mute);
                    }
                }
                break;
            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Records the string the player reports and redraws rows so getView can match it against each
     * row's URL. When the previous value was blank, as on the first report after start, the
     * adapter is notified a second time. Nothing happens before the adapter exists.
     */
    public void playListAdapterVideoName(String videoName) {

        if (playListAdapter != null) {
            String oldIndex = savedIndexData;
            savedIndexData = videoName;

            Log.e("vidname", "savedIndexData.trim()" + savedIndexData.trim());
            playListAdapter.notifyDataSetChanged();
            if (oldIndex != null) {
                if (oldIndex.trim().equals("")) {
                    playListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void goBack() {
        onBackPressed();
    }

    /**
     * Moves the selection to ind. If that video's URL differs from savedIndexData, it refills
     * videosList from videoData and finds the row whose trimmed URL equals the player's current
     * name. For example, ind 2 with URL "b" and a player name of "a" found at row 0 sets
     * savedIndexPosition to 0. It then rebuilds the adapter, selects the row and tells the player
     * that position.
     */
    public void playListAdapterRefresh(int ind) {
        if (playListAdapter != null) {
            savedIndexPosition = ind;

            Log.e("vidname" + videoData.get(savedIndexPosition).getVideoURL().trim(),
                    "savedIndexData.trim()" + savedIndexData.trim());
            if (!videoData.get(savedIndexPosition).getVideoURL().equals(savedIndexData.trim())) {
                if (videosList.size() > 0) {
                    videosList.clear();
                    videosList.addAll(videoData);
                }

                for (int i = 0; i < videosList.size(); i++) {
                    if (videosList.get(i).getVideoURL().trim().equals(videoView.getDashVideoName().trim())) {
                        savedIndexPosition = i;
                        playListAdapter = new PlayListAdapter(PlayListVideoPlayer.this, videosList);
                        lv_fixtureresult.setAdapter(playListAdapter);
                        CommonDialogs.clearDialog();
                        lv_fixtureresult.setSelection(savedIndexPosition);
                        videoView.setPosition(savedIndexPosition);
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                        playStat = 0;
                        // Stops at the first matching URL; if none matches, only the final
                        // notifyDataSetChanged runs and savedIndexPosition stays at ind.
                        break;
                    }
                }
            } else {
                playListAdapter.notifyDataSetChanged();
                CommonDialogs.clearDialog();
                lv_fixtureresult.setSelection(savedIndexPosition);
                playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                playStat = 0;
            }
            playListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts another 4-second hide countdown through handlerData, which replaces mHandler and
     * runnable with new instances.
     */
    public void hideLayouts() {
        handlerData();
    }

    /**
     * PlayList videos data adapter
     */
    public class PlayListAdapter extends BaseAdapter {
        /**
         * Keeps the list reference it is given; both callers pass videosList, so in-place changes
         * to it show after notifyDataSetChanged.
         */
        Context context;
        ArrayList<PlayListVideo> videoList;
        private int filterFlag = 0;

        public PlayListAdapter(Context context, ArrayList<PlayListVideo> videoList) {
            this.context = context;
            this.videoList = videoList;
        }

        @Override
        public int getCount() {
            return videoList.size();
        }

        /**
         * Rows are read by position straight from videoList, and the click listener uses the
         * position argument, so these return fixed values.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.playlist_item_video_list, null);
            }

            LinearLayout vtMainLayout = (LinearLayout) convertView.findViewById(R.id.vt_main);
            TextView caption = (TextView) convertView.findViewById(R.id.vt_striker);
            TextView timelabel = (TextView) convertView.findViewById(R.id.vt_value);
            ImageView playIcon = (ImageView) convertView.findViewById(R.id.img_playIcon);

            int tempIndexPos = savedIndexPosition < 0 ? 0 : savedIndexPosition;
            String subCapt = "W";

            if (videoList.get(position).getVideoName() != null && !videoList.get(position).getVideoName().equals("")) {
                try {
                    subCapt = String.valueOf(videoList.get(position).getVideoName().trim().charAt(1));
                    timelabel.setText(subCapt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Only 0, 1, 2, 3, 4, 6 and W (either case) pick a background; any other character
            // leaves the recycled row's background as it was.
            if (subCapt.equalsIgnoreCase("1")) {
                timelabel.setBackgroundResource(R.drawable.dash_video_one_bg);
            } else if (subCapt.equalsIgnoreCase("2")) {
                timelabel.setBackgroundResource(R.drawable.dash_video_two_bg);
            } else if (subCapt.equalsIgnoreCase("3")) {
                timelabel.setBackgroundResource(R.drawable.dash_video_three_bg);
            } else if (subCapt.equalsIgnoreCase("4")) {
                timelabel.setBackgroundResource(R.drawable.dash_video_four_bg);
            } else if (subCapt.equalsIgnoreCase("6")) {
                timelabel.setBackgroundResource(R.drawable.dash_video_six_bg);
            } else if (subCapt.equalsIgnoreCase("w")) {
                timelabel.setBackgroundResource(R.drawable.dash_video_wic_bg);
            } else if (subCapt.equalsIgnoreCase("0")) {
                timelabel.setBackgroundResource(R.drawable.dash_video_zero_bg);
            }


            if (videoList.get(position).getVideoName() != null) {
                caption.setText(videoList.get(position).getVideoName().toString().trim());
            }
            Log.e("video getVideoName adp " + position, "savedIndexData " + savedIndexData.trim());
            // Only the row at savedIndexPosition can show the play icon, and only when its trimmed
            // URL equals savedIndexData; every other row hides it explicitly because rows are
            // recycled.
            if (tempIndexPos == position) {
                Log.e("video getVideoName adp " + position, "savedIndexData " + savedIndexData.trim());
                Log.e("video getVideoName adp " + videoList.get(position).getVideoURL().trim(), "savedIndexData " + savedIndexData.trim());
                if (videoList.get(position).getVideoURL().trim().equals(savedIndexData.trim())) {
                    playIcon.setVisibility(View.VISIBLE);
                } else {
                    playIcon.setVisibility(View.GONE);
                }
            } else {
                playIcon.setVisibility(View.GONE);
            }

            return convertView;
        }

        public void filterFlag(int filterFlag) {
            this.filterFlag = filterFlag;
        }

        /**
         * Replaces the list with a new copy of data, so later in-place changes to videosList no
         * longer reach this adapter.
         */
        public void setFilter(ArrayList<PlayListVideo> data) {
            videoList = new ArrayList<PlayListVideo>();
            videoList.addAll(data);
        }
    }

    /**
     * Flag 0 shows the success icon and keeps the screen. Any other flag shows the failure icon,
     * and with flag 1 OK also goes back.
     */
    private void showAlertDialog(String message, final int flag) {
        // Each call builds a new dialog and stores it in alertDialog, replacing the previous
        // reference.
        alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.dialog_layout_dash);
        alertDialog.setTitle("Alert...");
        TextView txt_info = (TextView) alertDialog.findViewById(R.id.txt_info);
        Button btn_ok = (Button) alertDialog.findViewById(R.id.btn_ok);
        ImageButton img_notify = (ImageButton) alertDialog.findViewById(R.id.img_notify);

        if (flag == 0) {
            img_notify.setImageResource(R.drawable.success_icon);
        } else {
            img_notify.setImageResource(R.drawable.failure_icon);
        }

        txt_info.setText(message);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // Flag 2, used for the offline case, only dismisses, while flag 1 also leaves the
                // screen.
                if (flag == 1) {
                    onBackPressed();
                }
            }
        });
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling and then finishes the activity.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // If the screen closes while still muted, the music stream is set back to the saved
        // volume, or 0 when none was stored.
        if (muteFlag == 1) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, getSharedPreferences("volumeData", MODE_PRIVATE).getInt("volume", 0), 0);
        }
        super.onDestroy();
    }
}
