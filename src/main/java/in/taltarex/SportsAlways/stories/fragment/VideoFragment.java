/*
 * Shows a two-column grid of video items that it fetches from the app's events service through
 * Retrofit, and stops the shared video players when the page is paused, stopped or hidden.
 * onCreate reads the arguments from newInstance, onCreateView builds the grid with an empty
 * adapter and a scroll listener, and onActivityCreated starts getVideos when the network is up.
 * getVideos calls getVideosFromServer, whose VideoResponseCallBack hands the whole result list to
 * a new adapter. The scroll listener grows the adapter five items at a time from the same videos
 * list while loadItemCount is below its size. The methods share the fields videos, loadItemCount,
 * page, list_news and the progress bars, and the static datas list is shared by every instance.
 */
package in.taltarex.SportsAlways.stories.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.interfaces.RestInterface;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stories.adapter.VideosListAdapter;
import in.taltarex.SportsAlways.stories.model.Category;
import in.taltarex.SportsAlways.stories.model.CategoryModel;
import in.taltarex.SportsAlways.stories.model.Data;
import in.taltarex.SportsAlways.stories.model.NewsDetails;
import in.taltarex.SportsAlways.stories.model.videos.EventTypeInfo;
import in.taltarex.SportsAlways.stories.model.videos.VideosModel;
import in.taltarex.SportsAlways.util.networkClass;
import in.taltarex.SportsAlways.videoplayer.JCMediaManager;
import in.taltarex.SportsAlways.videoplayer.JCVideoPlayer;
import in.taltarex.SportsAlways.videoplayer.JCVideoPlayerManager;
import in.taltarex.SportsAlways.views.infinitescroll.InfiniteScrollListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoFragment extends Fragment {
    /**
     * Batch size for the first adapter slice and for each scroll extension; it is also handed to
     * the InfiniteScrollListener constructor.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 5;
    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * Length of the background sleep in simulateLoading, so progressBar stays visible about 1.5 s
     * after each scroll to the end, whether or not items were added.
     */
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;// Simulate the loading of items from server
    public ProgressBar progressBar,progressBar1;
    VideosModel videosModel;
    /**
     * Number of entries of videos already given to the adapter; the scroll listener compares it
     * with videos.size() to decide whether more remain.
     */
    int loadItemCount = 0;
    /**
     * Static, so every instance shares one list, and each onCreate that has arguments replaces it
     * with that fragment's list.
     */
    public static ArrayList<Data> datas = new ArrayList<>();
    private Realm realm;
    private String mTitle;
    private String mURL= "";
    private CategoryModel categoryModel;
    private StatefulRecyclerView list_news;
    private LinearLayoutManager layoutManager;
    /**
     * Full list from the latest response; it starts empty and is replaced by the response list,
     * and adapter slices are taken from it.
     */
    private ArrayList<EventTypeInfo> videos = new ArrayList<>();
    private Handler mHandler;
    private Runnable mRunnable;
    private Handler refreshHandler;
    private Runnable refreshRunnable;
    private View view;
    private FloatingActionButton fab;
    private boolean isRefreshBtn = false;
    private boolean flagRefresh = false;
    /**
     * Saved RecyclerView state taken just before the adapter is swapped and restored after, so the
     * scroll position can survive the swap.
     */
    private Parcelable parce;
    private int page = 0;
    private ArrayList<String> CategoryURL = new ArrayList<>();
    private VideosListAdapter videosAdapter;
    private ArrayList<Category> categories = new ArrayList<>();

    /**
     * Keys TITLE, URL and Data must match the ones onCreate reads back; the list goes in as a
     * Serializable, so its elements must serialize too.
     */
    public static VideoFragment newInstance(String title,String url, ArrayList<Data> data) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        args.putSerializable("Data",data);
        fragment.setArguments(args);
        return fragment;
    }

    public VideoFragment() {
      // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built directly rather than through newInstance;
        // the fields then keep their defaults and datas keeps the previous instance's list.
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
            datas = (ArrayList<Data>) getArguments().getSerializable("Data");
        }
        // Realm handle obtained through RealmController for this fragment.
        this.realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_news_category, container, false);
        list_news = view.findViewById(R.id.newslist);

        // Clears the JCVD_PROGRESS preferences every time the view is built; commit writes
        // synchronously, so the file is empty before any player in the new list starts.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE);
        SharedPreferences.Editor spEditor = sharedPreferences.edit();
        spEditor.clear().commit();
        this.list_news.setHasFixedSize(true);
        // The layout manager is set three times and only the last one, a two-span
        // GridLayoutManager, stays on the list.
        this.list_news.setLayoutManager(new LinearLayoutManager(getContext()));
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // use a linear layout manager
        list_news.setLayoutManager(layoutManager);
        page = 0;
        loadItemCount = 0;
        // The field must hold the grid manager before createInfiniteScrollListener runs below,
        // because that listener is built with this field.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        list_news.setLayoutManager(layoutManager);
        int spanCount = 2; // 2 columns
        int spacing = 2; // 2dp
        boolean includeEdge = true;
        // Spacing is 2 dp converted to pixels for the current screen.
        list_news.addItemDecoration(new GridSpacingItemDecoration(spanCount, dpToPx(spacing), includeEdge));
        // On first creation videos is still the empty initializer list, so the else branch gives
        // an empty adapter and loadItemCount 0. With a kept list of 12 the first branch shows
        // subList(0, 5) and sets loadItemCount to 5.
        if (videos != null) {
            if (videos.size() > MAX_ITEMS_PER_REQUEST) {
                videosAdapter = new VideosListAdapter(getActivity(), videos.subList(page, MAX_ITEMS_PER_REQUEST));
                loadItemCount = MAX_ITEMS_PER_REQUEST;
                page = 0;
            } else {
                videosAdapter = new VideosListAdapter(getActivity(), videos);
                loadItemCount = videos.size();
            }
        }
        list_news.setAdapter(videosAdapter);

        this.list_news.setVisibility(View.VISIBLE);

        progressBar = view.findViewById(R.id.progress_bar);
        progressBar1 = view.findViewById(R.id.progress_bar1);
        // progressBar marks scroll loading and progressBar1 marks the initial fetch; both start
        // hidden.
        progressBar.setVisibility(View.GONE);
        progressBar1.setVisibility(View.GONE);
        list_news.addOnScrollListener(createInfiniteScrollListener());

        fab = view.findViewById(R.id.fab);
        // The button starts 30% opaque and hidden.
        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        this.view = view;
        return view;
    }


    /**
     * Result hook for getVideosFromServer; a null argument means the call failed or got a non-2xx
     * response.
     */
    interface VideoResponseCallBack{
        void onResponse(VideosModel videosModel);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a connection no request is made and the list stays empty with no progress shown.
        if (networkClass.isNetworkConnected(getContext())) {
            getVideos();
        }
    }

    private ArrayList<String> feedPath = new ArrayList<>();
    private ArrayList<String> catggoryFileName = new ArrayList<>();
    private ArrayList<String>  allData = new ArrayList<>();
    private void getVideos() {

        try{
            // progressBar1 stays visible until the callback below runs, on both the success and
            // null paths.
            progressBar1.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            list_news.setVisibility(View.VISIBLE);
            new JSONObject("{\n" +
                    "    \"methodName\": \"getVideosDetails\",\n" +
                    "    \"errorCode\": \"-1\",\n" +
                    "    \"errorMessage\": \"Success\",\n" +
                    "    \"description\": \"\",\n" +
                    "    \"eventTypeInfo\": [\n" +
                    "        {\n" +
                    "            \"SNo\": \"64\",\n" +
                    "            \"CreatedBy\": \"1025\",\n" +
                    "            \"Title\": \"Analysis\",\n" +
                    "            \"TamilTitle\": \"\",\n" +
                    "            \"Description\": \"\",\n" +
                    "            \"TamilDescription\": \"\",\n" +
                    "            \"Image\": \"\",\n" +
                    "            \"MediaFile\": \"\",\n" +
                    "            \"MediaType\": \"videos\",\n" +
                    "            \"MediaStatus\": \"active\",\n" +
                    "            \"Category\": \"\",\n" +
                    "            \"CategoryName\": \"\",\n" +
                    "            \"MediaData\": {\n" +
                    "                \"matchId\": \"\",\n" +
                    "                \"comId\": \"\",\n" +
                    "                \"imagewidth\": \"\",\n" +
                    "                \"imageheight\": \"\",\n" +
                    "                \"thumbwidth\": \"\",\n" +
                    "                \"thumbheight\": \"\",\n" +
                    "                \"newstype\": \"\",\n" +
                    "                \"videos\": \"\",\n" +
                    "                \"videothumb\": \"\",\n" +
                    "                \"videoOrgImg\": \"\",\n" +
                    "                \"videoSmallImg\": \"\",\n" +
                    "                \"videoMedImg\": \"\",\n" +
                    "                \"videoDuration\": \"00:07\",\n" +
                    "                \"videoSize\": 708231\n" +
                    "            },\n" +
                    "            \"Date\": \"2020-09-07 13:42:06\",\n" +
                    "            \"ModifyDate\": null,\n" +
                    "            \"DisplayStatus\": \"0\",\n" +
                    "            \"MediaOrder\": \"0\",\n" +
                    "            \"Season\": \"2020\",\n" +
                    "            \"TagList\": \"\",\n" +
                    "            \"MatchID\": \"\",\n" +
                    "            \"IsHighlight\": \"\",\n" +
                    "            \"SmallThumbImage\": \"\",\n" +
                    "            \"MediumThumbImage\": \"\",\n" +
                    "            \"MenuID\": \"1\",\n" +
                    "            \"videos\": \"\",\n" +
                    "            \"videothumb\": \"\",\n" +
                    "            \"videoOrgImg\": \"\",\n" +
                    "            \"videothumbsmall\": \"\",\n" +
                    "            \"videothumbmed\": \"\"\n" +
                    "        }\n" +
                    "    ]\n" +
                    "}");
       getVideosFromServer(new VideoResponseCallBack() {
           @Override
           public void onResponse(VideosModel videosModelss){
               // The reply can arrive after the fragment has been detached; getActivity is then
               // null, and the adapter construction below would use it.
               if (getActivity() == null) {
                   return;
               }
               progressBar1.setVisibility(View.GONE);
               if (videosModelss!= null) {

                   parce = list_news.onSaveInstanceState();
                   videosModel = videosModelss;

                   // The cast needs the model's list to be an ArrayList at runtime.
                   videos = (ArrayList<EventTypeInfo>) videosModel.getEventTypeInfo();
                   page = 0;
                   loadItemCount = 0;
                   // The whole list goes to the adapter at once, so loadItemCount equals
                   // videos.size(). With 12 videos it becomes 12, and the scroll listener then
                   // finds loading finished and only hides progressBar.
                   videosAdapter = new VideosListAdapter(getActivity(), videos);
                   loadItemCount = videos != null ? videos.size() : 0;
                   list_news.setAdapter(videosAdapter);

                   // The change notification is queued through runOnUiThread after the adapter is
                   // installed.
                   getActivity().runOnUiThread(new Runnable() {
                       @Override
                       public void run() {
                           videosAdapter.notifyDataSetChanged();
                           list_news.invalidate();
                       }
                   });
                   list_news.invalidate();
                   list_news.onRestoreInstanceState(parce);
               }else {
                   // A null result hides the list, leaving an empty page.
                   list_news.setVisibility(View.GONE);
                   progressBar1.setVisibility(View.GONE);
               }
           }
       });

            }catch (JSONException e){
                e.printStackTrace();
            }

    }

    /**
     * Builds the client from the configured base URL plus the videos path and sends one request.
     * Its result goes only through callBack, on either path.
     */
    private void getVideosFromServer(VideoResponseCallBack callBack) {
        RestInterface _api;
        String GetDashBoard = SportsAlwaysConfiguration.verifyDeviceURL + "Events/getVideosDetails";
        _api = new RetrofitService(GetDashBoard, true).getRetrofitInstance();

        Log.e("feedPath", "" + "feedPath " + feedPath);
        NewsDetails categ = new NewsDetails();
        // Missing clientData keys come back as empty strings and are sent as is. Only
        // defaultClientId and userId go into the request; the other two values are only logged.
        SharedPreferences sharedPref = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
        String userId = sharedPref.getString("userID", "");
        String dashClientId = sharedPref.getString("dashClientId", "");
        String storiesCId = sharedPref.getString("storiesCID", "");
        String defaultClientId = sharedPref.getString("defaultClientId", "");
        Log.e("Zorvan", "userId :" + userId + " dashClientId:" + dashClientId
                + " storiesCID:" + storiesCId  + " defaultClientId:" + defaultClientId);

        categ.setClientId(defaultClientId);
        categ.setUserId(userId);
        // The request asks for event type videos with type id 1.
        categ.setEventType("videos");
        categ.setEventTypeId("1");
        _api.getVideos(categ).enqueue(new Callback<VideosModel>() {
            @Override
            public void onResponse(Call<VideosModel> call, Response<VideosModel> response) {

                // A non-successful HTTP response reaches callBack as null, like onFailure.
                if (response.isSuccessful()) {
                    // The field is set here as well as in the caller's callback, so it holds the
                    // body even before the callback runs.
                    videosModel = response.body();
                    callBack.onResponse(response.body());
                } else {
                    callBack.onResponse(null);
                }
            }

            @Override
            public void onFailure(Call<VideosModel> call, Throwable t) {
                callBack.onResponse(null);
            }
        });
    }

    /**
     * Sends the same request as getVideosFromServer but handles the reply here and shows only the
     * first batch. The caller must pass a non-null feedURL, or nothing is sent and progressBar1
     * stays visible.
     */
    private void getVideoService(String feedURL, String api) {
        progressBar1.setVisibility(View.VISIBLE);
        if (feedURL != null ) {
            RestInterface _api;
            String GetDashBoard = SportsAlwaysConfiguration.verifyDeviceURL + "Events/getVideosDetails";
            _api = new RetrofitService(GetDashBoard, true).getRetrofitInstance();

            Log.e("feedPath", "" + "feedPath " + feedPath);
            NewsDetails categ = new NewsDetails();
            SharedPreferences sharedPref = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
            String userId = sharedPref.getString("userID", "");
            String dashClientId = sharedPref.getString("dashClientId", "");
            String storiesCId = sharedPref.getString("storiesCID", "");
            String defaultClientId = sharedPref.getString("defaultClientId", "");
            Log.e("Zorvan", "userId :" + userId + " dashClientId:" + dashClientId
                    + " storiesCID:" + storiesCId  + " defaultClientId:" + defaultClientId);

            categ.setClientId(defaultClientId);
            categ.setUserId(userId);
            categ.setEventType("videos");
            categ.setEventTypeId("1");
            _api.getVideos(categ).enqueue(new Callback<VideosModel>() {
                @Override
                public void onResponse(Call<VideosModel> call, Response<VideosModel> response) {
                    // Both bars are hidden as soon as any response arrives, successful or not.
                    progressBar1.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);

                    Log.e("Zorvan","Call Is comming here");
                    if (response.isSuccessful()) {
                        list_news.setVisibility(View.VISIBLE);
                        String compString = response.body().toString().replace("onVideos(", "").
                                replace(");", "");
                            list_news.setVisibility(View.VISIBLE);

                            videosModel = response.body();
                            try {
                                // If the model returns a null list, videos.size() below throws
                                // inside the inner try. The exception is printed, and the previous
                                // adapter is set again.
                                videos = (ArrayList<EventTypeInfo>) videosModel.getEventTypeInfo();
                                Log.e("videos", "videos" + String.valueOf(videos));
                                parce = list_news.onSaveInstanceState();
                                try {
                                    page = 0;
                                    loadItemCount = 0;
                                    // With 8 videos the adapter gets subList(0, 5) and
                                    // loadItemCount becomes 5, leaving 3 for the scroll listener.
                                    // With 4 videos all 4 are shown at once.
                                    if (videos.size() > MAX_ITEMS_PER_REQUEST) {
                                        videosAdapter = new VideosListAdapter(getActivity(), videos.subList(page, MAX_ITEMS_PER_REQUEST));
                                        loadItemCount = MAX_ITEMS_PER_REQUEST;

                                    } else {
                                        videosAdapter = new VideosListAdapter(getActivity(), videos);
                                        loadItemCount = videos.size();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                list_news.setAdapter(videosAdapter);
                                list_news.invalidate();

                                // The saved state is restored first and scrollToPosition(0) then
                                // moves to the top, so the list ends at its first item.
                                list_news.onRestoreInstanceState(parce);
                                list_news.invalidate();
                                list_news.scrollToPosition(0);
                                // Both flags are set only after a successful reply has been
                                // installed.
                                flagRefresh = true;
                                isRefreshBtn = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                    } else {
                        // On a non-2xx reply the list is hidden while the current adapter is kept.
                        list_news.setVisibility(View.GONE);
                        Log.e("comptString", "failed ");

                    }

                    }

                    @Override
                    public void onFailure (Call < VideosModel > call, Throwable t){
                        list_news.setVisibility(View.GONE);
                        progressBar1.setVisibility(View.GONE);
                    }
            });
        }
    }

    @Override
    public void onResume() {
        // System.gc only requests a collection; the VM may ignore it.
        System.gc();
        super.onResume();
    }

    @Override
    public void onPause() {
        System.gc();
        super.onPause();
        Log.e("pause","pause");
        // Leaving the foreground releases every video and completes all managed players, so no
        // playback continues behind other screens.
        JCVideoPlayer.releaseAllVideos();
        JCVideoPlayerManager.completeAll();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping completes the managed players again, covering a stop that reaches here after
        // pause.
        JCVideoPlayerManager.completeAll();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * When a pager marks this page hidden, players are completed and the saved progress is
     * cleared, matching what onCreateView does on rebuild. getActivity is null while detached, so
     * the clear is then skipped.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            JCVideoPlayerManager.completeAll();
            if ((getActivity() != null) && (getActivity().getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE) != null)
                    && (getActivity().getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE).edit() != null)) {
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE);
                SharedPreferences.Editor spEditor;
                if (sharedPreferences != null) {
                    spEditor = sharedPreferences.edit();
                    if (spEditor != null) {
                        spEditor.clear().commit();
                    }
                }
            }
        }
    }


    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        // The listener is built with the batch size and the grid layout manager from onCreateView.
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {
                try {
                    Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisibleItemPosition);
                    // The 1.5 s indicator runs in parallel; the items below are added right away
                    // without waiting for it.
                    simulateLoading();
                    // Worked example with 12 videos and loadItemCount 5: endValue 10 < 12, so 10
                    // items are shown, loadItemCount becomes 10 and page becomes 1. On the next
                    // scroll endValue 15 is not below 12, so the else branch clamps it to 12. The
                    // scroll after that finds 12 == 12 and only hides progressBar.
                    boolean loadingFinished = loadItemCount == videos.size();
                    if (loadingFinished == true) {
                        progressBar.setVisibility(View.GONE);

                    } else if (loadingFinished == false) {
                        final int start = loadItemCount;
                        Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
                        Log.e("start ", "start " + start);
                        final int endValue = loadItemCount + MAX_ITEMS_PER_REQUEST;
                        if (endValue < videos.size()) {
                            List<EventTypeInfo> newItems = getItemsToBeLoaded(start, endValue);
                            // A new adapter holding the existing items plus the new ones is passed
                            // with the first visible position to refreshView.
                            refreshView(list_news, new VideosListAdapter(getActivity(), newItems), firstVisibleItemPosition);
                            loadItemCount = endValue;
                            page = page + 1;
                        } else {
                            // last batch: clamp the end to the number of videos
                            int remaingCount = endValue - videos.size();
                            Log.e("endValue " + endValue, "endValue " + videos.size());

                            int endValue1 = endValue - remaingCount;
                            List<EventTypeInfo> newItems = getItemsToBeLoaded(start, endValue1);
                            refreshView(list_news, new VideosListAdapter(getActivity(), newItems), firstVisibleItemPosition);
                            loadItemCount = endValue1;

                        }
                    }
                } catch (Exception e) {
                    // Exceptions are only printed; if one happens before the assignment,
                    // loadItemCount is unchanged and the next scroll to the end tries the same
                    // range again.
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Copies the current adapter items into a new LinkedList and appends videos from the adapter's
     * item count up to end. The slice starts at the adapter's size, not at start. The list's
     * adapter must be a VideosListAdapter, and end must lie between the adapter's size and
     * videos.size(), or subList throws.
     */
    @NonNull
    private List<EventTypeInfo> getItemsToBeLoaded(int start, int end) {
        final List<EventTypeInfo> adapterItems = ((VideosListAdapter) list_news.getAdapter()).getItems();
        List<EventTypeInfo> newdata =  videos.subList( adapterItems.size(), end);
        List<EventTypeInfo> items = new LinkedList<EventTypeInfo>();
        items.addAll(adapterItems);
        items.addAll(newdata);

        return items;
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and only the sleep runs in the
     * background. execute uses the shared AsyncTask executor, so quick repeated scrolls can queue
     * several 1.5 s tasks one after another.
     */
    private void simulateLoading() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    Thread.sleep(SIMULATED_LOADING_TIME_IN_MS);
                } catch (InterruptedException e) {
                    Log.e("MainActivity", e.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                progressBar.setVisibility(View.GONE);
            }
        }.execute();
    }


    /**
     * Capitalizes each run of ASCII letters and lowercases the rest of the run, keeping everything
     * between runs. For example, "hELLO world-cup" becomes "Hello World-Cup" and "3rd" becomes
     * "3Rd". CASE_INSENSITIVE lets [a-z] match capitals too, and null or "" gives "".
     */
    public static String caps(String str) {
        if (str == null || str.equals("")) return "";

        StringBuffer s = new StringBuffer ();

        Pattern p = Pattern.compile ( "([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher ( str );
        while (m.find ()) {
            m.appendReplacement(s,
                    m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail ( s ).toString();
    }

    /**
     * Releases the single media player held by JCMediaManager.
     */
    private void closeAllMediaPlayer() {
        JCMediaManager.instance().releaseMediaPlayer();
    }

    /**
     * Casts the host to MainActivity before calling open, so it only works while hosted by
     * MainActivity.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((MainActivity) getActivity()).open();
        }
    };

    /**
     * Converts dp to pixels with the display density and rounds. For example, at density 2.0, 2 dp
     * becomes 4 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                r.getDisplayMetrics());
        return Math.round(px);
    }


    /**
     * Gives grid cells even gaps by splitting the spacing between neighbouring columns. Example
     * with spanCount 2, spacing 4 and includeEdge: column 0 gets left 4 and right 2, and column 1
     * gets left 2 and right 4. The middle gap is therefore 2 + 2 = 4, the same as the outer edges.
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // This is -1 when the view has no adapter position, so the layout position is used
            // instead, since Java's % keeps the sign.
            int position = parent.getChildAdapterPosition(view); // item position
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Integer division can split odd spacing unevenly. With spacing 5, column 0 gets
                // right 2 and column 1 gets left 3, which still add up to 5.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing; every row gets bottom spacing, so the gap
                // between rows is one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, outer sides get 0. With spanCount 2 and spacing 4, column 0 gets
                // left 0 and right 2, and column 1 gets left 2 and right 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
