/*
 * start() appends playlist entries for a "TOTAL" request, then hands the list and the start
 * position to this activity. onCreate wires a VLC video view to its controller, a vertical speed
 * bar, a slide-in ball list and play/pause. It starts playback at the given position when the list
 * is non-empty and a network is up. The player reports back through playListAdapterVideoName and
 * playListAdapterRefresh, which update the marked row. playStat, set by pause and cleared by play
 * or a list tap, decides whether the shared hide task hides anything.
 */
package in.taltarex.SportsAlways;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.SeekBar.VerticalSeekBar;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vlcplayer.VlcControllerView;
import vlcplayer.VlcMediaController;
import vlcplayer.VlcVideoView;

/**
 * The scorecard's ball player: the balls IntentVideoPlayer picked (over, ball, batsman, runs)
 * listed beside the video, played in order from the given position.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * The playlist from the intent; each map holds a ball's values under ConstantsClass keys such
     * as the video file, over, ball, title and runs.
     */
    private ArrayList<HashMap<String, String>> videos;
    /**
     * Index of the ball playing or due to play: start, a list tap and the player's refresh
     * callback all set it.
     */
    private int savedIndexPosition;
    /**
     * File name the player reported last; a row is marked only when both its index and this file
     * match.
     */
    private String savedIndexData = "";
    private VlcVideoView videoView;
    private VlcControllerView controllerView;
    private ImageButton playPauseButton;
    private LinearLayout controls;
    private RelativeLayout slowlayout, videocard;
    private ListView lv_videolist;
    private PlayListAdapter playListAdapter;
    /**
     * Created with runnable on the first hideLayouts call and then reused, so each call can cancel
     * the hide still pending.
     */
    private Handler mHandler;
    private Runnable runnable;
    /** 1 while the user has paused; the controls then stay on screen. */
    private int playStat = 0;

    public static void start(FragmentActivity activity, ArrayList<HashMap<String, String>> videos, String totalType, boolean flag, List<BattingCard> battingCards, List<OverHistory> overHistory, List<BowlingCard> bowlingCards, int position, String battingId) {
        // Case and surrounding spaces are ignored, so " total " also counts.
        if (totalType.trim().equalsIgnoreCase("TOTAL")) {
            // The team total: every ball of the innings that has a video.
            for (int i = 0; i < overHistory.size(); i++) {
                String file = overHistory.get(i).getVideoFile();
                // Null, blank and "0" file names mean the ball has no video; files "a.mp4", "0"
                // and "" add just one entry.
                if (file != null && !file.trim().equals("") && !file.trim().equals("0")) {
                    videos.add(IntentVideoPlayer.HashMapMethod(overHistory, i));
                }
            }
        }
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        // The entries go into the caller's own list, which is then sent as a Serializable extra.
        intent.putExtra("videos", videos);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        videos = (ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("videos");
        savedIndexPosition = getIntent().getIntExtra("position", 0);
        // A start position past the end of the list falls back to the first ball.
        if (savedIndexPosition >= videos.size()) {
            savedIndexPosition = 0;
        }

        controllerView = findViewById(R.id.controllerView);
        videoView = findViewById(R.id.videoView);
        videoView.setMediaListenerEvent(new VlcMediaController(controllerView, videoView));
        playPauseButton = findViewById(R.id.player_overlay_play);
        controls = findViewById(R.id.controls);
        slowlayout = findViewById(R.id.slowlayout);
        videocard = findViewById(R.id.videocard);
        lv_videolist = findViewById(R.id.lv_videolist);
        final ImageView mc = findViewById(R.id.mc);
        final VerticalSeekBar seekBar = findViewById(R.id.seek_bar1);
        // The speed bar spans 0 to 200 and starts at its midpoint, 100.
        seekBar.setMax(200);
        seekBar.setProgress(100);
        CommonDialogs.setRate();

        playListAdapter = new PlayListAdapter(this);
        lv_videolist.setAdapter(playListAdapter);
        lv_videolist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap jumps straight to that ball, clears any user pause so the controls may
                // hide again, and restarts the hide timer.
                savedIndexPosition = position;
                videoView.playlistPlay(videos, position, VideoPlayerActivity.this, 1);
                playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                playStat = 0;
                hideLayouts();
            }
        });
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three states: playing pauses; paused by the user (playStat 1) resumes;
                // otherwise nothing has started, for example with no network at launch, and
                // playback begins at savedIndexPosition.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playPauseButton.setBackgroundResource(R.drawable.play_circle);
                    playStat = 1;
                } else if (playStat == 1) {
                    videoView.play();
                    playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                    playStat = 0;
                    hideLayouts();
                } else if (videos.size() > 0) {
                    videoView.startPlay(videos, savedIndexPosition, VideoPlayerActivity.this, 1);
                }
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the video shows the controls and speed panel and wires the speed
                // controls; when the user has not paused, it restarts the 4 s hide timer.
                controls.setVisibility(View.VISIBLE);
                slowlayout.setVisibility(View.VISIBLE);
                controllerView.show();
                CommonDialogs.advancedSpeedControlData(VideoPlayerActivity.this, videoView, seekBar,
                        (LinearLayout) findViewById(R.id.reset), (TextView) findViewById(R.id.resettext), slowlayout);
                if (playStat == 0) {
                    hideLayouts();
                }
            }
        });
        mc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videocard.setVisibility(View.VISIBLE);
            }
        });
        findViewById(R.id.close_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videocard.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.setRate();
                finish();
            }
        });

        // With no network nothing plays at launch; the play button can start playback later from
        // savedIndexPosition.
        if (videos.size() > 0 && InternetConnection.isNetworkConnected(this)) {
            videoView.startPlay(videos, savedIndexPosition, this, 1);
        }
        hideLayouts();
    }

    /** The player tells which file now plays: the list marks that row. */
    public void playListAdapterVideoName(String videoName) {
        savedIndexData = videoName;
        playListAdapter.notifyDataSetChanged();
    }

    /** The player moved on to this index. */
    public void playListAdapterRefresh(int index) {
        savedIndexPosition = index;
        playListAdapter.notifyDataSetChanged();
        lv_videolist.setSelection(index);
    }

    /** Hides the controls and the speed panel 4 s from now, unless the user has paused. */
    public void hideLayouts() {
        // Keeping a single Runnable lets removeCallbacks cancel the earlier pending hide, so the
        // hide always lands 4 s after the latest call.
        if (mHandler == null) {
            mHandler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // playStat is read when the task runs, not when it is posted, so a pause in
                    // the meantime keeps everything on screen.
                    if (playStat == 0) {
                        controllerView.hide();
                        controls.setVisibility(View.GONE);
                        // The speed panel stays up whenever hideSM() returns anything but 0.
                        if (CommonDialogs.hideSM() == 0) {
                            slowlayout.setVisibility(View.GONE);
                        }
                    }
                }
            };
        }
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, 4000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The state is read before pausing, so only a video that was playing gets the play icon
        // and counts as paused by the user.
        boolean wasPlaying = videoView.isPlaying();
        videoView.pause();
        if (wasPlaying) {
            playPauseButton.setBackgroundResource(R.drawable.play_circle);
            playStat = 1;
        }
    }

    /** The balls, one row each: over, ball, batsman and runs; the playing one is marked. */
    private class PlayListAdapter extends BaseAdapter {
        private final Context context;

        PlayListAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Reads the activity's current list, so the count follows whatever onCreate loaded.
            return videos.size();
        }

        @Override
        public Object getItem(int position) {
            return videos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled; every text and the background are set on each call, so a reused
            // row shows nothing stale.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.video_player_item, parent, false);
            }
            HashMap<String, String> ball = videos.get(position);
            ((TextView) convertView.findViewById(R.id.vt_over)).setText("Over " + ball.get(ConstantsClass.PLAYLISTOVERNO));
            ((TextView) convertView.findViewById(R.id.vt_ball)).setText(ball.get(ConstantsClass.PLAYLISTBALLNAME));
            ((TextView) convertView.findViewById(R.id.vt_striker)).setText(ball.get(ConstantsClass.PLAYLISTTITLE));
            ((TextView) convertView.findViewById(R.id.vt_value)).setText(ball.get(ConstantsClass.PLAYLISTRUNS));
            // Both index and file must match: if the player has reported index 2 but the file of
            // another ball, no row is marked until the name callback catches up.
            boolean playing = position == savedIndexPosition
                    && ball.get(ConstantsClass.PLAYLISTVIDEOFILE).equals(savedIndexData);
            convertView.findViewById(R.id.vt_main).setBackgroundResource(playing ? R.drawable.oval_shae_bg_selected : R.drawable.oval_shae_bg);
            return convertView;
        }
    }
}
