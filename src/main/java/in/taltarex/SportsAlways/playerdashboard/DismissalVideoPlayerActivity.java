/*
 * Fetches a player's dismissal videos from a Retrofit service, plays them in a VlcVideoView and
 * lists them in a ListView whose row for the current clip can show a play icon. The intent extra
 * "pietype" decides which one of three filter strings receives "wickettype". That request's
 * response flows through updatePlayer into setVideoToVideoView, which fills videosList, starts
 * playback and builds the adapter. Taps, list clicks and play/pause share playStat,
 * savedIndexPosition and one Handler/Runnable pair that hides the overlay controls 4 seconds after
 * the last restart. Mute state and the level to restore live in SharedPreferences "volumeData"
 * under "muteflag" and "volume".
 */
package in.taltarex.SportsAlways.playerdashboard;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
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
import in.taltarex.SportsAlways.playerdashboard.pojo.DismissalVideoData;
import in.taltarex.SportsAlways.playerdashboard.pojo.DismissialDataRequest;
import in.taltarex.SportsAlways.playerdashboard.pojo.VideoData;
import in.taltarex.SportsAlways.playerdashboard.pojo.VideoInningsData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vlcplayer.VlcControllerView;
import vlcplayer.VlcMediaController;
import vlcplayer.VlcVideoView;

public class DismissalVideoPlayerActivity extends AppCompatActivity {
    AudioManager audioManager;
    private ImageView back;
    private ImageView slow;
    private VerticalSeekBar seekBar = null;
    private VlcControllerView controllerView = null;
    /**
     * Set to 1 when a video tap opens the speed controls, and back to 0 when the auto-hide task
     * closes slowlayout or a new list is loaded.
     */
    private int slowTextData = 0;
    private Runnable runnable;
    private ImageView mc, next, prev;
    private ListView lv_fixtureresult;
    private PlayListAdapter playListAdapter;
    private RelativeLayout videocard, videoLayout, slowlayout;
    VlcMediaController controller;
    /**
     * videosList is created once in onCreate and refilled in place, so an adapter built on it sees
     * the change after notifyDataSetChanged. videoData is the server's list; it is reassigned on
     * each response and stays null until the first one.
     */
    private ArrayList<VideoData> videosList, videoData;

    /**
     * Index of the current clip; getView lets only this row show the play icon, and playback
     * restarts from it.
     */
    private int savedIndexPosition = 0;

    private int filterFlagPos = 0;
    private LinearLayout controls, playlay, reset;
    private ProgressDialog progressDialog;
    private VideoInningsData videoInningsData;
    private DismissalVideoData dismissalVideoData;

    private ImageButton playPauseButton = null, img_mute;

    private ImageButton player_fullscreen = null;

    /**
     * 0 while the user has not paused, 1 after a pause press; the auto-hide task only hides
     * controls while this is 0.
     */
    private int playStat = 0;
    /**
     * File name last reported through playListAdapterVideoName; rows and playListAdapterRefresh
     * compare it, trimmed, with getVideoFile().
     */
    private String savedIndexData = "";

    /**
     * Mirrors the "muteflag" preference: 1 once muteVideo has set the music stream to 0, back to 0
     * when it restores it.
     */
    private int muteFlag = 0;
    private final int MUTE_CODE = 102;

    /**
     * Created by handlerData; other handlers reuse the pair by removing the pending run and
     * posting again, which restarts the 4-second countdown.
     */
    private Handler mHandler;
    String playerId, matchTypeId, specialization, pieType, wicketType, clientId;
    VlcVideoView videoView;
    TextView resetText;
    /**
     * A video tap shows mc and the mute button only while this is 1.
     */
    private int orientFlag = 1;

    private Context mContext;
    private String matchTypeFlag;
    /**
     * All three go into the request; onCreate fills at most one, so the others are sent as empty
     * strings.
     */
    private String dismissalType = "", bowlerType = "", overSlap = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen flags are applied before setContentView so the layout is drawn without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.graph_video_activity);
        if (getIntent() != null) {
            playerId = getIntent().getStringExtra("playerid");
            matchTypeId = getIntent().getStringExtra("matchtype");
            specialization = getIntent().getStringExtra("spec");
            pieType = getIntent().getStringExtra("pietype");
            wicketType = getIntent().getStringExtra("wickettype");
            clientId = getIntent().getStringExtra("clientid");
        }

        // Matching ignores case: pietype "WicketType" with wickettype "Caught" sets dismissalType
        // to "Caught" while bowlerType and overSlap stay "". An unmatched pietype leaves all three
        // empty.
        if (pieType.equalsIgnoreCase("bowlertype")) {
            bowlerType = wicketType;
        } else if (pieType.equalsIgnoreCase("wickettype")) {
            dismissalType = wicketType;
        } else if (pieType.equalsIgnoreCase("overslap")) {
            overSlap = wicketType;
        }

        mContext = this;
        videoLayout = (RelativeLayout) findViewById(R.id.videolayout);
        controllerView = (VlcControllerView) findViewById(R.id.controllerView);
        videoView = (VlcVideoView) findViewById(R.id.videoView);
        // The controller is built over both views and registered as the player's media listener,
        // so player events reach the controller view.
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
        back = (ImageView) findViewById(R.id.back);

        seekBar = (VerticalSeekBar) findViewById(R.id.seek_bar1);

        // The vertical seek bar spans 0..200 and starts at 100, the midpoint, before resetSpeed
        // runs.
        int max = 200;
        seekBar.setMax(max);
        int mid = max / 2;
        seekBar.setProgress(mid);
        reset = (LinearLayout) findViewById(R.id.reset);
        resetText = (TextView) findViewById(R.id.resettext);
        resetSpeed();
        // Must exist before getVideoDetails, since setVideoToVideoView copies into this list
        // rather than replacing it.
        videosList = new ArrayList<>();

        // Offline, no request is sent and no progress dialog is shown, so the list stays empty.
        if (InternetConnection.isNetworkConnected(mContext)) {
            getVideoDetails();
        }

        lv_fixtureresult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row tap makes that row current, replays the playlist from it, clears the
                // paused state and shows the pause icon.
                savedIndexPosition = position;

                if (videoData.size() > 0) {
                    if (videoView != null) {
                        videoView.closeDialog();
                    }
                    videoLayout.setVisibility(View.VISIBLE);
                    // The player receives videosList, the list the adapter shows, so the tapped
                    // position refers to the same entry.
                    videoView.playlistPlay(videosList, savedIndexPosition, DismissalVideoPlayerActivity.this, 4, 1);
                }
                playListAdapter.filterFlag(0);
                playPauseButton.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.GONE);
                videocard.setVisibility(View.GONE);
                playListAdapter.notifyDataSetChanged();
                lv_fixtureresult.setSelection(savedIndexPosition);

                // Restarts the auto-hide countdown when the handler pair already exists; otherwise
                // handlerData creates it and posts the first run.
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

        // Shows videocard and hides the overlay buttons, controls and speed layout.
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
            public void onClick(View view) {
                muteVideo();
            }
        });

        // Four cases: playing with playStat 0 pauses and sets 1; playing with 1 resumes; stopped
        // with 1 resumes; stopped with 0 starts from savedIndexPosition. Only the resume paths
        // restart the countdown, so controls stay up while paused.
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
                            // Nothing starts before the server list has arrived with at least one
                            // entry.
                            if (videoData.size() > 0) {
                                videoLayout.setVisibility(View.VISIBLE);
                                videoView.startPlay(videoData, savedIndexPosition, DismissalVideoPlayerActivity.this, 4, 1);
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
                Log.e("orientFlag", "0");

                // Only the stored flag is cleared here; onDestroy gives a muted stream its saved
                // volume back.
                SharedPreferences.Editor editor = getSharedPreferences("volumeData", MODE_PRIVATE).edit();
                editor.putInt("muteflag", 0);
                editor.commit();
                finish();
            }
        });

    }

    /**
     * First press stores the current music volume and muteflag 1, then sets the stream to 0: from
     * level 9, "volume" holds 9 and the stream drops to 0. Second press restores the stored level,
     * but only while CommonDialogs.getRate() returns exactly 1.0f; otherwise it stays muted.
     */
    private void muteVideo() {
        if (muteFlag == 0) {
            int volume = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
            SharedPreferences.Editor editor = getSharedPreferences("volumeData", MODE_PRIVATE).edit();
            editor.putInt("volume", volume);
            editor.putInt("muteflag", 1);
            Log.e("volume", "volume " + volume);
            editor.commit();

            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            muteFlag = 1;

            img_mute.setBackgroundResource(R.drawable.dash_video_mute);
        } else if (muteFlag == 1) {
            if (CommonDialogs.getRate() == 1.0f) {
                int volumes = 0;
                SharedPreferences sp = getSharedPreferences("volumeData", MODE_PRIVATE);
                // Without a stored level, volumes stays 0, so unmuting leaves the stream silent.
                if (sp.contains("volume")) {
                    sp.edit();
                    volumes = sp.getInt("volume", 0);
                }
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("muteflag", 0);
                editor.commit();

                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumes, 0);

                muteFlag = 0;
                img_mute.setBackgroundResource(R.drawable.dash_video_volume);
            }
        }

    }

    /**
     * A stream still muted gets the stored level back before the activity goes; a missing key
     * gives 0.
     */
    @Override
    protected void onDestroy() {
        if (muteFlag == 1) {
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, getSharedPreferences("volumeData", MODE_PRIVATE).getInt("volume", 0), 0);
        }
        super.onDestroy();
    }

    /**
     * Shows the progress dialog before sending, and every outcome (error body, failure, empty or
     * filled list) reaches dismissDialog. Retrofit on Android delivers these callbacks on the main
     * thread, so the view work in updatePlayer can run there.
     */
    private void getVideoDetails() {
        showDialog();
        DismissialDataRequest dismissialDataRequest = new DismissialDataRequest(
                playerId, matchTypeId, specialization, dismissalType, bowlerType, overSlap, "", clientId);
        RestAdapt restAdapt = new RestAdapt();
        // The service URL is SportsAlwaysConfiguration.verifyDeviceURL with "Feedservice"
        // appended.
        restAdapt.getAPI(SportsAlwaysConfiguration.verifyDeviceURL + "Feedservice")
                .getDissmissalDetails(dismissialDataRequest).enqueue(new Callback<DismissalVideoData>() {
            @Override
            public void onResponse(Call<DismissalVideoData> call, Response<DismissalVideoData> response) {
                if (response.body() != null && response.isSuccessful()) {
                    dismissalVideoData = response.body();
                    updatePlayer();
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<DismissalVideoData> call, Throwable t) {
                dismissDialog();
            }
        });

    }

    /**
     * videoData begins as an empty list, so a missing body or missing innings data falls through
     * to the size check, which closes the dialog instead of starting playback.
     */
    private void updatePlayer() {
        videoData = new ArrayList<>();
        if (dismissalVideoData != null) {
            videoInningsData = dismissalVideoData.getVideoInningsData();
            if (videoInningsData != null) {
                videoData = videoInningsData.getVideoData();
            }
        } else {
            dismissDialog();
        }
        if (videoData.size() > 0) {
            setVideoToVideoView(videoData);
        }else{
            dismissDialog();
        }
    }

    /**
     * Restarts at index 0, creates the player views again if videoView is null, copies a non-empty
     * list into videosList, starts playback only when online, then builds the adapter, wires the
     * video tap, starts the auto-hide countdown and closes the dialog.
     */
    private void setVideoToVideoView(ArrayList<VideoData> filteredData) {
        savedIndexPosition = 0;
        slowTextData = 0;
        System.gc();
        if (videoView == null) {
            controllerView = (VlcControllerView) findViewById(R.id.controllerView);
            videoView = (VlcVideoView) findViewById(R.id.videoView);
            controller = new VlcMediaController(controllerView, videoView);
            videoView.setMediaListenerEvent(controller);
        }
        // An empty input keeps whatever videosList already held.
        if (filteredData.size() > 0) {
            videosList.clear();
            videosList.addAll(filteredData);
        }

        if (InternetConnection.isNetworkConnected(mContext)) {
            videoView.startPlay(videosList, savedIndexPosition, this, 4, 1);
        }

        // The adapter shares the videosList reference, so later clear/addAll on it show up after
        // notifyDataSetChanged.
        playListAdapter = new PlayListAdapter(this, videosList);
        lv_fixtureresult.setAdapter(playListAdapter);
        lv_fixtureresult.setSelection(savedIndexPosition);
        playListAdapter.notifyDataSetChanged();
        videoclick();
        handlerData();
        dismissDialog();
    }

    /**
     * Runs after the key has changed the level, so the stored value is the new one: from 3, volume
     * up stores 4. Nothing is stored unless CommonDialogs.getRate() is 1.0f, muteFlag is left
     * unchanged, and super.onKeyUp always runs.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (CommonDialogs.getRate() == 1.0f) {

                img_mute.setBackgroundResource(R.drawable.dash_video_volume);
                int volumeup = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("volume", "volumeUP " + volumeup);
                SharedPreferences.Editor editor = getSharedPreferences("volumeData", MODE_PRIVATE).edit();
                editor.putInt("volume", volumeup);
                Log.e("volume", "volume " + volumeup);
                editor.commit();

            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (CommonDialogs.getRate() == 1.0f) {

                // The level is read once the key has lowered it. The mute icon is set only when
                // that reading is 0.
                int volumedown = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("volume", "volumeDown " + volumedown);
                SharedPreferences.Editor editor = getSharedPreferences("volumeData", MODE_PRIVATE).edit();
                editor.putInt("volume", volumedown);
                Log.e("volume", "volume " + volumedown);
                editor.commit();

                if (volumedown == 0) {
                    img_mute.setBackgroundResource(R.drawable.dash_video_mute);
                }
            }
        }

        return super.onKeyUp(keyCode, event);

    }

    /**
     * Hands the rate reset to CommonDialogs.setRate(); onCreate calls this right after centring
     * the seek bar.
     */
    public void resetSpeed() {

        CommonDialogs.setRate();
    }

    /**
     * Builds a new non-cancelable spinner dialog on each call; progressDialog keeps only the
     * latest, which dismissDialog closes.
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
     * Expects showDialog to have run first, or progressDialog is null.
     */
    private void dismissDialog() {
        progressDialog.dismiss();
    }

    /**
     * A tap on the video shows the overlay (mc and mute only when orientFlag is 1, fullscreen
     * always hidden), opens the speed controls and restarts the countdown.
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

                // CommonDialogs receives the player, seek bar, reset button, its label and
                // slowlayout for the speed controls.
                CommonDialogs.advancedSpeedControlData(DismissalVideoPlayerActivity.this, videoView, seekBar, reset, resetText, slowlayout);
                slowTextData = 1;

                // When both blocks run, the second removes the run the first posted and posts
                // again, leaving one pending run 4 seconds away.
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
     * Replaces both fields with a new Handler on the calling thread's looper and a new runnable,
     * then posts it 4000 ms out.
     */
    public void handlerData() {
        mHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {

                // While paused, nothing is hidden, so the controls stay up.
                if (playStat == 0) {
                    controllerView.hide();
                    playPauseButton.setBackgroundResource(R.drawable.dash_pause_button);
                    controls.setVisibility(View.GONE);
                    mc.setVisibility(View.GONE);
                    img_mute.setVisibility(View.GONE);
                    player_fullscreen.setVisibility(View.GONE);

                    // slowlayout is hidden only when CommonDialogs.hideSM() returns 0.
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
     * Records the name reported as playing and redraws the rows so the play icon follows it. When
     * the previous name was blank, the list is notified a second time. Before the adapter exists
     * the name is not stored.
     */
    public void playListAdapterVideoName(String videoName) {

        if (playListAdapter != null) {
            String tempname = savedIndexData;
            savedIndexData = videoName;
            Log.e("vidname", "savedIndexData.trim()" + savedIndexData.trim());
            playListAdapter.notifyDataSetChanged();
            if (tempname != null && tempname.trim().equals("")) {
                playListAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Makes saveIndex current; saveIndex must be a valid index into videoData. If that entry's
     * file differs from savedIndexData, videosList is refilled from videoData and searched for the
     * player's current name. Example: saveIndex 2 holds "b.mp4", saved "a.mp4", player reports
     * "a.mp4" at row 0, so the index becomes 0 and a new adapter is set. With no match, the index
     * stays saveIndex.
     */
    public void playListAdapterRefresh(int saveIndex) {
        if (playListAdapter != null) {
            savedIndexPosition = saveIndex;
            Log.e("vidname" + videoData.get(saveIndex).getVideoFile().trim(), "savedIndexData.trim()" + savedIndexData.trim());

            // A match means the list already points at the playing clip, so the else branch only
            // redraws and resets the pause state.
            if (!videoData.get(saveIndex).getVideoFile().equals(savedIndexData.trim())) {
                // The refill happens only when videosList already has entries; an empty list is
                // left empty and the search finds nothing.
                if (videosList.size() > 0) {
                    videosList.clear();
                    videosList.addAll(videoData);
                }
                for (int m = 0; m < videosList.size(); m++) {
                    if (videosList.get(m).getVideoFile().trim().equals(videoView.getDashVideoName().trim())) {

                        savedIndexPosition = m;
                        playListAdapter = new PlayListAdapter(DismissalVideoPlayerActivity.this, videosList);
                        lv_fixtureresult.setAdapter(playListAdapter);
                        CommonDialogs.clearDialog();
                        lv_fixtureresult.setSelection(savedIndexPosition);
                        videoView.setPosition(savedIndexPosition);
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                        playStat = 0;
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
     * Draws one row per entry of videoList, each marked "W" on the wicket background and named by
     * getPlayListName().
     */
    public class PlayListAdapter extends BaseAdapter {
        Context context;

        private int filterFlag = 0;
        ArrayList<VideoData> videoList;

        public PlayListAdapter(Context context, ArrayList<VideoData> videoList) {
            this.context = context;
            this.videoList = videoList;
        }

        @Override
        public int getCount() {
            return videoList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Check if an existing view is being reused, otherwise inflate the view
            if (view == null) {
                view = inflater.inflate(R.layout.dashboard_video_item,
                        null);
            }

            LinearLayout vt_main = (LinearLayout) view.findViewById(R.id.vt_main);
            TextView vt_striker = (TextView) view.findViewById(R.id.vt_striker);
            TextView vt_value = (TextView) view.findViewById(R.id.vt_value);
            ImageView img_playIcon = (ImageView) view.findViewById(R.id.img_playIcon);

            int pos = 0;

            // A negative index falls back to row 0 for the icon check.
            if (savedIndexPosition < 0) {
                pos = 0;
            } else {
                pos = savedIndexPosition;
            }

            vt_value.setText("W");
            vt_value.setBackgroundResource(R.drawable.dash_video_wic_bg);

            if (videoList.get(i).getPlayListName() != null) {
                vt_striker.setText(videoList.get(i).getPlayListName().toString().trim());
            }
            Log.e("video getVideoName adp " + i, "savedIndexData " + savedIndexData.trim());

            // The icon needs both conditions: with savedIndexPosition 1 and savedIndexData
            // "x.mp4", row 1 with file " x.mp4 " shows it after trimming, while row 0 or row 1
            // holding another file does not.
            if (pos == i) {
                Log.e("video getVideoName adp " + i, "savedIndexData " + savedIndexData.trim());
                Log.e("video getVideoName adp " + videoList.get(i).getVideoFile().trim(), "savedIndexData " + savedIndexData.trim());
                if (videoList.get(i).getVideoFile().trim().equals(savedIndexData.trim())) {

                    img_playIcon.setVisibility(View.VISIBLE);
                } else {
                    img_playIcon.setVisibility(View.GONE);
                }
            } else {
                img_playIcon.setVisibility(View.GONE);
            }


            return view;
        }

        /**
         * Stores the flag in the adapter; onItemClick sets it to 0 before each replay.
         */
        public void filterFlag(int flag) {
            filterFlag = flag;
        }

        /**
         * Swaps in a fresh copy, so later changes to videosList no longer reach this adapter; rows
         * update only after notifyDataSetChanged.
         */
        public void setFilter(ArrayList<VideoData> filterVideoList) {
            videoList = new ArrayList<>();
            videoList.addAll(filterVideoList);
        }

    }
}
