/*
 * Plays a playlist of search-result videos, read from the Realm database, in a VLC-backed video
 * view, with a list beside the player that highlights the current clip. createPlayList turns the
 * first stored search record into one string map per clip with a video file, fills both lists and
 * calls playVideo, which starts playback at the saved index and attaches the PlayListAdapter. The
 * activity, the adapter and the public callbacks share savedIndexPosition and savedIndexData: the
 * adapter highlights a row only when both match. playStat records whether the user has paused, and
 * a handler-posted runnable hides the overlay controls four seconds after the last interaction,
 * but only while playStat is 0.
 */
package in.taltarex.SportsAlways;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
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

import in.taltarex.SportsAlways.SeekBar.VerticalSeekBar;
import in.taltarex.SportsAlways.videosearch.model.SearchResponse;
import in.taltarex.SportsAlways.videosearch.model.VideoSearchDataRealm;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import vlcplayer.VlcControllerView;
import vlcplayer.VlcMediaController;
import vlcplayer.VlcVideoView;

public class VideoSearchPlayerActivity extends Activity {
    /**
     * Couples controllerView to videoView; it is also registered as the video view's media
     * listener so player events reach the controller.
     */
    VlcMediaController controller;
    VlcVideoView videoView;
    /**
     * Created together with runnable by handlerData; callers reschedule the existing pair when
     * both are set and otherwise call handlerData to build it.
     */
    private Handler mHandler;
    private LinearLayout controls,reset,playlay;
    TextView resetText;
    private RelativeLayout videoLayout,videocard,slowlayout;
    private Runnable runnable;
    private ListView lv_fixtureresult;
    private ImageView mc,close_list,prev,next,back,slclose;
    private float x1;
    private float x2;
    /**
     * Row of videosList that is current; seeded from the stored search record, then changed by
     * list taps and playListAdapterRefresh, and read by the adapter for highlighting.
     */
    private int savedIndexPosition = 0;
    private int filterFlagPos = 0;
    private VerticalSeekBar seekBar = null;
    private PlayListAdapter playListAdapter;
    private ImageButton playPauseButton=null,player_fullscreen=null;
    SharedPreferences permissionStatus = null;
    int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    int REQUEST_PERMISSION_SETTING = 101;
    boolean sentToSettings = false;
    long downloadReference = 0;
    DownloadManager manager = null;
    private String downloadURL = "";
    private int downloadPosition = 0;
    /**
     * Set to 1 in onPause and to 2 in onStop and onDestroy.
     */
    private int pauseflag = 0;
    private VlcControllerView controllerView = null;
    /**
     * Set to 1 when the video is tapped and back to 0 when playVideo runs or the auto-hide
     * runnable hides the speed panel.
     */
    private int slowTextData = 0;
    /**
     * 0 while playback is meant to run, 1 after a pause by the buttons or onPause; the auto-hide
     * runnable acts only on 0.
     */
    private int playStat=0;
    private String searchText = "";
    /**
     * File name of the clip the player last reported through playListAdapterVideoName, compared
     * against each row's "Videofile" entry.
     */
    private String savedIndexData = "";
    private String downloadOption = "";
    private String videoName = "";
    private ImageView img_ZoomControl;
    private final int MIN_DISTANCE = 150;
    private final int controlflag = 0;
    private int mFlag = 0;
    private int orientationFlag = 0;


    public VideoSearchPlayerActivity() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the layout is laid out full screen from
        // the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.video_search_activity);

        img_ZoomControl=findViewById(R.id.img_ZoomControl);
        controls=findViewById(R.id.controls);
        playlay = findViewById(R.id.playlay);
        playPauseButton = (ImageButton)findViewById(R.id.player_overlay_play);
        player_fullscreen = (ImageButton)findViewById(R.id.player_fullscreen);
        prev=findViewById(R.id.prev);
        next=findViewById(R.id.next);
        slowlayout=findViewById(R.id.slowlayout);
        back=findViewById(R.id.back);

        controllerView = (VlcControllerView) findViewById(R.id.controllerView);
        videoView = (VlcVideoView) findViewById(R.id.videoView);
        controller = new VlcMediaController(controllerView, videoView);
        videoView.setMediaListenerEvent(controller);
        videocard =(RelativeLayout) findViewById(R.id.videocard);
        mc = (ImageView) findViewById(R.id.mc);
        close_list = (ImageView) findViewById(R.id.close_list);
        lv_fixtureresult = (ListView) findViewById(R.id.lv_videolist);
        seekBar = (VerticalSeekBar) findViewById(R.id.seek_bar1);
        // Range 0–200 with progress at 100, the midpoint; the bar is later handed to
        // CommonDialogs.advancedSpeedControlData together with the reset views.
        seekBar.setMax(200);
        seekBar.setProgress(100);

        reset = (LinearLayout) findViewById(R.id.reset);
        resetText = (TextView) findViewById(R.id.resettext);
        videoLayout = (RelativeLayout) findViewById(R.id.videolayout);
        // createPlayList sets this back to 0 through playVideo when at least one clip is found.
        slowTextData = 1;

        slclose = findViewById(R.id.slclose);
        slclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slowlayout.setVisibility(View.GONE);
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pauses and marks the state paused, then steps back 80 position units only if
                // that stays at or above 0; at position 50, for example, the video stays paused,
                // nothing seeks and the icon is not switched.
                if(videoView!=null){
                    videoView.pause();
                    playStat=1;
                    if(videoView.getCurrentPosition()-80 >=0) {
                        playPauseButton.setBackgroundResource(R.drawable.play_circle);
                        controllerView.setProgress();
                        videoView.seekTo(videoView.getCurrentPosition() - 80);
                        controllerView.show();
                    }
                }
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Forward step needs the duration to be strictly greater than position plus 80;
               // with duration 1000 and position 920, 1000 > 1000 fails, so the video is only
               // paused.
               if(videoView!=null){
                    videoView.pause();
                    playStat=1;
                    if(videoView.getDuration()>videoView.getCurrentPosition()+80){
                        controllerView.setProgress();

                        videoView.seekTo(videoView.getCurrentPosition()+80);
                        controllerView.show();
                        playPauseButton.setBackgroundResource(R.drawable.play_circle);
                    }
                }
            }
        });

       // Runs after every view lookup above because playVideo shows, hides and wires those views;
       // when no clip is found the list view gets no adapter.
       createPlayList();

        lv_fixtureresult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Tapping a row plays the list from that row with playlistPlay, closes any open
                // player dialog first, hides the list card, and marks the state as playing.
                savedIndexPosition = position;
                if (videos.size() > 0) {
                    if (videoView != null) {
                        videoView.closeDialog();
                    }
                    videoLayout.setVisibility(View.VISIBLE);
                    videoView.playlistPlay(videosList, savedIndexPosition, VideoSearchPlayerActivity.this, 3);
                }

                // Only stores the value inside the adapter.
                playListAdapter.filterFlag(0);

                playPauseButton.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.GONE);
                videocard.setVisibility(View.GONE);
                playListAdapter.notifyDataSetChanged();
                lv_fixtureresult.setSelection(savedIndexPosition);
                // Removing the pending runnable before posting it again leaves one hide queued,
                // four seconds after this tap; on first use handlerData builds the handler and
                // runnable.
                if((mHandler!=null) && (runnable!=null)){
                    mHandler.removeCallbacks(runnable);
                    mHandler.postDelayed(runnable,4000);
                }else{
                    handlerData();
                }
                CommonDialogs.clearDialog();
                playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                playStat=0;

            }
        });
        // Four cases: playing with playStat 0 pauses; playing with playStat 1 plays and restarts
        // the hide timer; stopped with playStat 1 resumes the same way; stopped with playStat 0
        // starts the list again from savedIndexPosition with startPlay.
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playPauseButton.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.GONE);
                if (videoView.isPlaying()) {
                    if (playStat == 0) {
                        playPauseButton.setBackgroundResource(R.drawable.play_circle);
                        videoView.pause();
                        playStat=1;
                    } else {
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                        videoView.play();
                        playStat=0;
                        if((mHandler!=null) && (runnable!=null)){
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable,4000);
                        }else{
                            handlerData();
                        }
                    }
                } else {
                    if (playStat == 1) {
                        videoView.play();
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                        playStat=0;
                        if((mHandler!=null) && (runnable!=null)){
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable,4000);
                        }else{
                            handlerData();
                        }
                    } else {
                        if (videos.size() > 0) {
                            videoLayout.setVisibility(View.VISIBLE);
                            videoView.startPlay(videosList, savedIndexPosition, VideoSearchPlayerActivity.this, 3);
                        }
                    }
                }
            }
        });
        // Shows the playlist card and hides the icon; close_list below does the reverse, so only
        // one of the two is visible.
        mc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videocard.setVisibility(View.VISIBLE);
                mc.setVisibility(View.GONE);
            }
        });
        close_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videocard.setVisibility(View.GONE);
                mc.setVisibility(View.VISIBLE);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button stops a second tap from running finish again, and
                // resetSpeed restores the playback rate before the activity closes.
                v.setClickable(false);
                v.setEnabled(false);
                resetSpeed();
                finish();
            }
        });

    }

    /**
     * videos is the master copy filled once in createPlayList; videosList is the working list
     * handed to the player and adapter and refilled from videos in playVideo and
     * playListAdapterRefresh. The adapter keeps the same list object, so clear and addAll show
     * after notifyDataSetChanged.
     */
    private ArrayList<HashMap<String, String>> videosList = new ArrayList<HashMap<String, String>>();
    private ArrayList<HashMap<String, String>> videos = new ArrayList<HashMap<String, String>>();

    /**
     * Only the first stored VideoSearchDataRealm record is used, and clips with a null or empty
     * video file are skipped, so the stored position is applied as an index into the filtered
     * videosList. The Realm instance is closed once the maps are built.
     */
    private void createPlayList() {

        // Clearing first keeps a repeated call from appending the same clips twice to videosList.
        if (videosList.size() > 0) {
            videosList.clear();
        }
        Realm realm = Realm.getDefaultInstance();
        RealmResults<VideoSearchDataRealm> results = realm.where(VideoSearchDataRealm.class).findAll();
        if(results!=null &&  results.size()>0) {

            savedIndexPosition = results.get(0).getPostion();

            RealmList<SearchResponse> lists=new RealmList<>();
            lists= results.get(0).getSearchLists();
            if (lists.size() > 0) {
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).getVideoFile() != null && !lists.get(i).getVideoFile().equalsIgnoreCase("")) {
                        videosList.add(HashMapMethodSearch(lists, i));
                    }
                }
                Log.e("TAG", "SIZE :" + videosList.size());
                if (videosList.size() > 0) {
                    videos.addAll(videosList);
                    if (videos.size() > 0) {
                        playVideo();
                    }
                }
            }
        }
        realm.close();
    }

    /**
     * Shows the speed panel, resets the rate and passes the player, seek bar and reset views to
     * CommonDialogs. It then rebuilds videosList from videos, starts playback at
     * savedIndexPosition, attaches a new adapter, installs the tap listener and starts the
     * auto-hide timer.
     */
    private void playVideo() {
        slowTextData = 0;
        slowlayout.setVisibility(View.VISIBLE);
        playlay.setVisibility(View.GONE);
        resetSpeed();
        CommonDialogs.advancedSpeedControlData(VideoSearchPlayerActivity.this,videoView,seekBar,reset,resetText,slowlayout);
        if (videos.size() > 0) {
            resetSpeed();
            slowTextData = 0;
            // Looks up the views again and rebuilds the controller when videoView is null, so
            // startPlay below has a player to call.
            if (videoView == null) {
                controllerView = (VlcControllerView) findViewById(R.id.controllerView);
                videoView = (VlcVideoView) findViewById(R.id.videoView);
                controller = new VlcMediaController(controllerView, videoView);
                videoView.setMediaListenerEvent(controller);
            }
            if (videos.size() > 0) {
                videocard.setVisibility(View.GONE);
                videoLayout.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.VISIBLE);
                videosList.clear();
                videosList.addAll(videos);
                videoView.startPlay(videosList, savedIndexPosition, VideoSearchPlayerActivity.this, 3);
                playListAdapter =  new PlayListAdapter(VideoSearchPlayerActivity.this, videosList);
                lv_fixtureresult.setAdapter(playListAdapter);
                videoclick();
                handlerData();
            }
        }
    }

    /**
     * Records the reported file name and redraws the list so the row at savedIndexPosition is
     * highlighted if its file matches; a second redraw is issued when the previous name was blank.
     */
    public void playListAdapterVideoName(String vidname) {
        if(playListAdapter!=null) {
            String savIndData = savedIndexData;
            savedIndexData = vidname;
            Log.e("vidname", "savedIndexData.trim()" + savedIndexData.trim());
            playListAdapter.notifyDataSetChanged();
            if(savIndData!=null && savIndData.trim().equals("")){
                playListAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * pos must be a valid index into videosList, otherwise get throws. If the row at pos already
     * holds the reported file, the list is only redrawn and scrolled. Otherwise videosList is
     * restored from videos and searched for the player's current file name; for example, pos 2
     * holding b.mp4 while the player reports d.mp4 at index 4 moves savedIndexPosition to 4 and
     * tells the player through setPosition. With no match, savedIndexPosition stays at pos.
     */
    public void playListAdapterRefresh(int pos) {
        if(playListAdapter!=null) {
            savedIndexPosition = pos;
            Log.e("vidname"+videosList.get(savedIndexPosition).get("Videofile").trim(), "savedIndexData.trim()" + savedIndexData.trim());
            if(videosList.get(savedIndexPosition).get("Videofile").trim().equals(savedIndexData.trim())){
                playListAdapter.notifyDataSetChanged();
                CommonDialogs.clearDialog();
                lv_fixtureresult.setSelection(savedIndexPosition);
                playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                playStat = 0;
            }else{
                if (videos.size() > 0) {
                    videosList.clear();
                    videosList.addAll(videos);
                }
                for(int i=0;i<videosList.size();i++){
                    if(videosList.get(i).get("Videofile").trim().equals(videoView.getVideoNameSearch().trim())){
                        savedIndexPosition = i;
                        playListAdapter =  new PlayListAdapter(VideoSearchPlayerActivity.this, videosList);
                        lv_fixtureresult.setAdapter(playListAdapter);
                        CommonDialogs.clearDialog();
                        lv_fixtureresult.setSelection(savedIndexPosition);
                        videoView.setPosition(savedIndexPosition);
                        playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                        playStat = 0;
                        break;
                    }
                }
            }
            playListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A tap on the video brings back every overlay and the controller and, while playing, restarts
     * the hide timer.
     */
    public void videoclick() {
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                playPauseButton.setVisibility(View.VISIBLE);
                mc.setVisibility(View.VISIBLE);
                slowlayout.setVisibility(View.VISIBLE);
                playlay.setVisibility(View.VISIBLE);
                controls.setVisibility(View.VISIBLE);
                videocard.setVisibility(View.GONE);
                CommonDialogs.advancedSpeedControlData(VideoSearchPlayerActivity.this,videoView,seekBar,reset,resetText,slowlayout);
                slowTextData = 1;
                if(controllerView!=null){
                    controllerView.show();
                    if(playStat == 0) {
                        if((mHandler!=null) && (runnable!=null)){
                            mHandler.removeCallbacks(runnable);
                            mHandler.postDelayed(runnable,4000);
                        }else{
                            handlerData();
                        }
                    }
                }
                // Repeats the reschedule above; since each pass removes the pending runnable
                // before posting, one hide stays queued.
                if(playStat == 0) {
                    if((mHandler!=null) && (runnable!=null)){
                        mHandler.removeCallbacks(runnable);
                        mHandler.postDelayed(runnable,4000);
                    }else{
                        handlerData();
                    }
                }
            }
        });


    }
    /**
     * Each call makes a new Handler on the calling thread, the UI thread here, and a new runnable,
     * then schedules it after 4000 ms. When run while playing it hides the controller and
     * overlays, and the speed panel is hidden only when CommonDialogs.hideSM() returns 0; while
     * paused it does nothing, so the controls stay on screen.
     */
    public void  handlerData(){
        mHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if(playStat==0){
                    controllerView.hide();
                    playPauseButton.setBackgroundResource(R.drawable.pause_circle);
                    controls.setVisibility(View.GONE);
                    playlay.setVisibility(View.GONE);
                    if(CommonDialogs.hideSM()==0){
                        slowlayout.setVisibility(View.GONE);
                        slowTextData = 0;
                    }

                }

            }
        };
        mHandler.postDelayed(runnable,4000);
    }


    /**
     * The rate itself is kept and changed by CommonDialogs.setRate.
     */
    public  void resetSpeed(){
        CommonDialogs.setRate();
    }


    /**
     * Opens the player only when InternetConnection reports a network; the list and start index
     * travel as the "itemLocation" and "itemPosition" extras, and System.gc then asks the runtime
     * for a collection.
     */
    public static void start(Activity activity, ArrayList<HashMap<String, String>> videoList, int position) {
        if(InternetConnection.isNetworkConnected(activity) && (activity != null) ){
            Intent intent = new Intent(activity,VideoSearchPlayerActivity.class);
            intent.putExtra("itemLocation", videoList);
            intent.putExtra("itemPosition",position);
            Log.e("videolist_position", "" + String.valueOf(position));
            activity.startActivity(intent);
            System.gc();
        }
    }

    /**
     * Draws one row per clip map and compares each row with savedIndexPosition and savedIndexData
     * from the enclosing activity.
     */
    public class PlayListAdapter extends BaseAdapter{
        Context context;
        ArrayList<HashMap<String, String>> videoList;
        private int filterFlag = 0;
        public PlayListAdapter(Context context, ArrayList<HashMap<String, String>> videoList) {
            this.context = context;
            this.videoList = videoList;
        }

        public int getCount() {
            return videoList.size();
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        public View getView( int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A recycled row view is reused as is; a new one is inflated without a parent.
            if (convertView == null)
                convertView = inflater.inflate(R.layout.dummy_list_item, null);
            LinearLayout vt_main = (LinearLayout) convertView
                    .findViewById(R.id.vt_main);

            TextView vt_striker = (TextView) convertView.findViewById(R.id.vt_striker);
            TextView vt_bowlername = (TextView) convertView.findViewById(R.id.vt_bowlername);
            TextView vt_value = (TextView) convertView.findViewById(R.id.vt_value);
            TextView vt_shot = (TextView) convertView.findViewById(R.id.vt_shot);
            vt_value.setTypeface(ConstantsClass.getBold(context));
            vt_bowlername.setTypeface(ConstantsClass.getRegular(context));
            vt_striker.setTypeface(ConstantsClass.getRegular(context));
            vt_shot.setTypeface(ConstantsClass.getRegular(context));
            // If any of these keys is missing, trim throws on null and the rest of the setText
            // calls in the block are skipped.
            try {
                vt_striker.setText(videoList.get(position).get("Title").trim());
                vt_bowlername.setText("bowler:"+videoList.get(position).get("bowler").trim());
                vt_value.setText(videoList.get(position).get("Runs").trim());
                vt_shot.setText(videoList.get(position).get("shot").trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A negative saved position is treated as row 0.
            int index = savedIndexPosition;
            if (index < 0)
                index = 0;
            Log.e("video getVideoName adp " + position, "savedIndexData " + savedIndexData.trim());
            // Needs both checks: with savedIndexPosition 3 but savedIndexData blank, row 3 is
            // still drawn with the plain background.
            if (index == position) {
                Log.e("video getVideoName adp " + position, "savedIndexData " + savedIndexData.trim());
                Log.e("video getVideoName adp " + videoList.get(position).get("Videofile").trim(), "savedIndexData " + savedIndexData.trim());
                // Highlight the row only when it is the video currently playing
                if (videoList.get(position).get("Videofile").trim().equals(savedIndexData.trim())) {
                    vt_main.setBackgroundResource(R.drawable.oval_shae_bg_selected);
                } else {
                    vt_main.setBackgroundResource(R.drawable.oval_shae_bg);
                }
            } else {
                vt_main.setBackgroundResource(R.drawable.oval_shae_bg);
            }

            return convertView;
        }

        public void filterFlag(int i) {
            filterFlag = i;
        }

        /**
         * Swaps in a new list holding the filter entries, so later changes to videosList no longer
         * reach this adapter.
         */
        public void setFilter(ArrayList<HashMap<String, String>> filter) {
            videoList = new ArrayList<HashMap<String, String>>();
            videoList.addAll(filter);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("onpause", "onpause");
        if (videoView != null) {
            // The playing state is read before pausing, so the play icon and playStat change only
            // when playback was actually running.
            boolean wasPlaying = videoView.isPlaying();
            videoView.pause();
            if (wasPlaying) {
                playPauseButton.setBackgroundResource(R.drawable.play_circle);
                playStat=1;
            }
            pauseflag=1;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("onstop", "onstop");
        // Pauses again in case onPause did not run, and logs the list size, saved index and
        // current file name.
        if (videoView != null) {
            videoView.pause();
            pauseflag=2;
            Log.e("Videolist","Videolist "+videosList.size());
            Log.e("savedIndexPosition","savedIndexPosition "+savedIndexPosition);
            Log.e("savedIndexData","savedIndexData "+savedIndexData);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("ondestroy", "ondestroy");
        if (videoView != null) {
            // Teardown is handed to the video view's onDestory.
            videoView.onDestory();
            pauseflag=2;
        }
    }



    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // After a volume key is released and the playback rate is exactly 1.0f, the current music
        // stream volume is stored as "volume" in the private "volumeData" preferences; commit
        // writes it synchronously. The key is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (CommonDialogs.getRate() == 1.0f) {
                AudioManager mAudioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
                int volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                Log.e("volume", "volumeUP " + volume);
                SharedPreferences.Editor volumeStatus = getSharedPreferences("volumeData", Context.MODE_PRIVATE).edit();
                volumeStatus.putInt("volume", volume);
                Log.e("volume", "volume " + volume);
                volumeStatus.commit();
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Builds a new handler and runnable, so the overlays hide four seconds after this call if
     * playback is running.
     */
    public void hideLayouts(){
        handlerData();
    }

    /**
     * Builds one clip map with keys Videofile, BallName, Title, bowler, shot and Runs. When the
     * wicket flag reads as true, Runs becomes " W ", or the run count followed by " W " when runs
     * are above 0; for example, 4 runs gives "4 W " and 0 gives " W ". Otherwise Runs is the plain
     * run count as a string.
     */
    private HashMap<String, String> HashMapMethodSearch(RealmList<SearchResponse> lst,int i) {
        HashMap<String, String> map = new HashMap<>();

        map.put("Videofile", lst.get(i).getVideoFile());
        map.put("BallName", String.valueOf(lst.get(i).getOverNo()));
        map.put("Title", lst.get(i).getStrikerName());
        map.put("bowler",lst.get(i).getBowlerName());
        map.put("shot", lst.get(i).getShotName());
        if (isBooleanValues(String.valueOf(lst.get(i).getIsWicket()))) {
            if (String.valueOf(lst.get(i).getIsWicket()).trim() != null) {
                if (String.valueOf(lst.get(i).getRuns()).trim().equals("") || String.valueOf(lst.get(i).getRuns()).trim().toLowerCase().equals("null") || String.valueOf(lst.get(i).getRuns()).toLowerCase().equals("w")) {
                    map.put("Runs", " W ");
                } else {

                    try {
                        if (lst.get(i).getRuns() > 0) {
                            map.put("Runs", String.valueOf(lst.get(i).getRuns()) + " W ");
                        } else {
                            map.put("Runs", " W ");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        map.put("Runs", " W ");
                    }
                }
            } else {
                map.put("Runs", " W ");
            }
        } else {
            map.put("Runs", String.valueOf(lst.get(i).getRuns()));
        }

        return map;
    }

    /**
     * Accepts "1" or "true" in any letter case; "True" gives true, "0" or "null" give false.
     */
    private static boolean isBooleanValues(String value) {
        return (value.equals("1") || value.toUpperCase().equals("TRUE"));
    }
}
