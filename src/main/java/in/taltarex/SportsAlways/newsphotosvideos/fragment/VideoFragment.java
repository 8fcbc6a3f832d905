/*
 * Shows a paged list of videos chosen through two spinners, one for season and one for category.
 * Season entries come from the Data list passed in the fragment arguments. Picking a season
 * fetches a wrapped category file, which fills the category spinner; picking a category then sends
 * a video request whose result replaces the list. The adapter starts with at most five items, and
 * the infinite scroll listener grows it five at a time from the full result kept in videos. Each
 * step of this chain rewrites shared fields (the five parallel path lists, categories, videos,
 * loadItemCount) that the next step reads.
 */
package in.taltarex.SportsAlways.newsphotosvideos.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.interfaces.RestInterface;
import in.taltarex.SportsAlways.newsphotosvideos.adapter.VideosListAdapter;
import in.taltarex.SportsAlways.newsphotosvideos.model.Category;
import in.taltarex.SportsAlways.newsphotosvideos.model.CategoryModel;
import in.taltarex.SportsAlways.newsphotosvideos.model.Data;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stories.model.NewsDetails;
import in.taltarex.SportsAlways.stories.model.videos.EventTypeInfo;
import in.taltarex.SportsAlways.stories.model.videos.VideosModel;
import in.taltarex.SportsAlways.util.networkClass;
import in.taltarex.SportsAlways.videoplayer.JCVideoPlayer;
import in.taltarex.SportsAlways.videoplayer.JCVideoPlayerManager;
import in.taltarex.SportsAlways.views.SearchableSpinner;
import in.taltarex.SportsAlways.views.infinitescroll.InfiniteScrollListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Create it through newInstance so the title, URL and Data list arrive as arguments. The network
 * chain starts only in onActivityCreated, after onCreateView has bound the spinners, the progress
 * bars and the list.
 */
public class VideoFragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "TITLE";
    /**
     * Argument keys under which newInstance stores values and onCreate reads them back.
     */
    private static final String ARG_PARAM2 = "URL";
    private static final String ARG_PARAM3 = "Data";

    // Number of items per request
    private static final int MAX_ITEMS_PER_REQUEST = 5;

    // Simulated number of items in the data set
    private static final int NUMBER_OF_ITEMS = 1000;

    // Simulated loading time in milliseconds
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    /**
     * Bound in onCreateView. Its adapter is replaced by a new one on every load and every scroll
     * page, rather than being updated in place.
     */
    private StatefulRecyclerView list_news;
    private String mTitle,mURL = "";
    private Handler mHandler;
    private Runnable mRunnable;
    private FloatingActionButton fab;
    private Realm realm;
    /**
     * This same instance is attached to list_news and handed to the infinite scroll listener, so
     * the listener measures the list that is actually shown.
     */
    private LinearLayoutManager layoutManager;
    private Parcelable parce;
    /**
     * Number of leading items of videos that the current adapter shows. It runs from 0 up to
     * videos.size(), and the scroll handler uses it as the start of the next page.
     */
    int loadItemCount = 0;
    /**
     * progressBar covers the simulated scroll delay; progressBar1 covers the video network
     * request.
     */
    public ProgressBar progressBar, progressBar1;
    /**
     * Full result of the last video request; the adapter shows a prefix of it. It starts empty, so
     * the first onCreateView shows an empty list.
     */
    private ArrayList<EventTypeInfo> videos = new ArrayList<>();
    private boolean isRefreshBtn = false;
    private boolean flagRefresh = false;
    private  VideosListAdapter videosAdapter;
    /**
     * Reset to 0 on each new load and incremented after each full page is appended. Which items
     * are added depends on loadItemCount, not on this value.
     */
    private int page=0;
    VideosModel videosModel;
    private SearchableSpinner spinnerseason,spinnercategory;
    /**
     * One of the five lists filled together by getSeasonList and read by season spinner position.
     */
    private ArrayList<String> CategoryURL = new ArrayList<>();
    /**
     * Categories of the selected season. Each category response replaces this list, and category
     * selection reads it later.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    private CategoryModel categoryModel;
    private ArrayList<String> CategoryFeedURL = new ArrayList<>();
    private ArrayList<String> feedPath = new ArrayList<>();
    private ArrayList<String> catggoryFileName = new ArrayList<>();
    private ArrayList<String> allData = new ArrayList<>();

    /**
     * Static, so every instance of the fragment shares this one list. Each onCreate that has
     * arguments replaces it.
     */
    public static ArrayList<Data> datas = new ArrayList<>();
    View view;

    public VideoFragment() {
    }

    /**
     * The Data list goes into the bundle with putSerializable, and onCreate reads it back into the
     * static datas field.
     */
    public static VideoFragment newInstance(String title,String param2, ArrayList<Data> param3) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable(ARG_PARAM3,param3);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mTitle stays null, mURL keeps "", and datas keeps whatever an earlier
        // instance stored.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_PARAM1);
            mURL = getArguments().getString(ARG_PARAM2);
            datas = (ArrayList<Data>) getArguments().getSerializable(ARG_PARAM3);
        }

        realm = RealmController.with(this).getRealm();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_news_category, container, false);
        list_news = (StatefulRecyclerView) view.findViewById(R.id.newslist);

        // Wipes the JCVD_PROGRESS preferences each time the view is built. The same file is also
        // wiped when the fragment becomes hidden.
        SharedPreferences settings = getActivity().getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefEditor = settings.edit();
        prefEditor.clear();
        prefEditor.commit();
        ImageView img_navLogo = (ImageView) view.findViewById(R.id.img_navLogo);
        // The logo calls open() on MainActivity, so the cast requires the fragment to be hosted by
        // MainActivity.
        img_navLogo.setOnClickListener(mOnClickListenerNav);

        spinnerseason = view.findViewById(R.id.spinnerseason);
        spinnercategory = view.findViewById(R.id.spinnercategory);
        list_news.setHasFixedSize(true);
        list_news.setLayoutManager(new LinearLayoutManager(getContext()));
        
        // This manager replaces the one set just above, and it is the instance the scroll listener
        // tracks.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list_news.setLayoutManager(layoutManager);

        // Show the first page of the videos already loaded
        page=0;
        // If the view is rebuilt while videos still holds an earlier result, the list restarts at
        // the first page. Example: 12 videos give subList(0, 5) with loadItemCount 5; 3 videos are
        // all shown with loadItemCount 3.
        loadItemCount=0;
        if(videos!=null){
            if(videos.size()>MAX_ITEMS_PER_REQUEST){
                videosAdapter = new VideosListAdapter(getActivity(), videos.subList(page, MAX_ITEMS_PER_REQUEST));
                loadItemCount = MAX_ITEMS_PER_REQUEST;
                page=0;
            }else{
                videosAdapter = new VideosListAdapter(getActivity(), videos);
                loadItemCount = videos.size();
            }
            list_news.setAdapter(videosAdapter);
        }
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progress_bar1);
        list_news.addOnScrollListener(createInfiniteScrollListener());
        fab = (FloatingActionButton) view.findViewById(R.id.fab);

        fab.setAlpha(0.3f);
        fab.setVisibility(View.GONE);
        return view;
    }
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).open();
        }
    };
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Without a connection, neither spinner is filled and no request is made.
        if ((networkClass.isNetworkConnected(getContext()))) {

            getSeasonList();
        }
    }
    /**
     * URL only decides whether a request is made; null or blank does nothing. The request goes to
     * the fixed getVideosDetails endpoint with a body built from the stored client preferences and
     * the fixed event type "videos" with id "1", and feedPath is only logged.
     */
    private void getVideoService(String URL, String feedPath) {
        if(URL!=null&& !URL.trim().equals("")){
            progressBar1.setVisibility(View.VISIBLE);
            String verifyUrl = SportsAlwaysConfiguration.verifyDeviceURL + "Events/getVideosDetails";

            RestInterface services = new RetrofitService(verifyUrl,true).getRetrofitInstance();
            Log.e("feedPath","feedPath "+feedPath);

            NewsDetails detail = new NewsDetails();
            // Each of these keys falls back to an empty string when it is absent from the
            // clientData preferences.
            SharedPreferences preferences = getActivity().getSharedPreferences("clientData", Context.MODE_PRIVATE);
            String userId = preferences.getString("userID", "");
            String dashboardCid = preferences.getString("dashClientId", "");
            String storyCid = preferences.getString("storiesCID", "");
            String defaultClientId = preferences.getString("defaultClientId", "");
            Log.e("ClientInfo","userId :" + userId + " dashClientId:" + dashboardCid + " storiesCID:" + storyCid + " defaultClientId:" + defaultClientId);
            detail.setClientId( defaultClientId);
            detail.setUserId(userId);
            detail.setEventType("videos");
            detail.setEventTypeId("1");
        Call<VideosModel> call = services.getVideos(detail);

            // Retrofit on Android delivers these callbacks on the main thread, so the callback
            // touches the views directly.
            call.enqueue(new Callback<VideosModel>() {
            @Override
            public void onResponse(@NonNull Call<VideosModel> call, @NonNull Response<VideosModel> response) {
                progressBar1.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    list_news.setVisibility(View.VISIBLE);
                    String strJson = response.body().toString();

                    strJson = strJson.replace("onVideos(", "");
                    strJson = strJson.replace(");", "");
                    list_news.setVisibility(View.VISIBLE);
                    videosModel = response.body();
                    try {
                        // The cast requires getEventTypeInfo to return an ArrayList. If this or
                        // any later step throws, the outer catch skips the rest and the previous
                        // adapter stays in place.
                        videos = (ArrayList<EventTypeInfo>) videosModel.getEventTypeInfo();
                        Log.e("videos", "videos" + videos);
                        parce =  list_news.onSaveInstanceState();
                        try{
                            // Paging restarts at the top of the new result, following the same
                            // first-page rule as onCreateView.
                            page=0;
                            loadItemCount=0;
                            if(videos.size()>MAX_ITEMS_PER_REQUEST){
                                videosAdapter = new VideosListAdapter(getActivity(), videos.subList(page, MAX_ITEMS_PER_REQUEST));
                                loadItemCount = MAX_ITEMS_PER_REQUEST;
                            }else{
                                videosAdapter = new VideosListAdapter(getActivity(), videos);
                                loadItemCount = videos.size();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Sits outside the inner try, so if that block throws before assigning,
                        // the previous videosAdapter is set again.
                        list_news.setAdapter(videosAdapter);
                        list_news.invalidate();
                        flagRefresh = true;
                        isRefreshBtn = true;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    list_news.setVisibility(View.GONE);
                    Log.e("comptString","failed ");
                }
            }


            @Override
            public void onFailure(@NonNull Call<VideosModel> call, @NonNull Throwable t) {
                list_news.setVisibility(View.GONE);
                progressBar1.setVisibility(View.GONE);
            }
        });

    }
    }

    @Override
    public void onResume() {
        System.gc();
        super.onResume();
    }
    @Override
    public void onPause() {
        System.gc();
        super.onPause();
        Log.e("pause","pause");
        // Pausing releases every player. onStop and the hidden-hint path call completeAll again.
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
        JCVideoPlayerManager.completeAll();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible_) {
        super.setUserVisibleHint(isFragmentVisible_);

        // Only the change to hidden does anything here; becoming visible adds nothing beyond the
        // superclass.
        if (!isFragmentVisible_) {

            JCVideoPlayerManager.completeAll();
            // getActivity is null before attach and after detach, so the preference wipe is
            // skipped in those cases.
            if (getActivity() != null) {
                SharedPreferences settings = getActivity()
                        .getSharedPreferences("JCVD_PROGRESS", Context.MODE_PRIVATE);
                if (settings != null && settings.edit() != null) {
                    SharedPreferences.Editor prefEditor = settings.edit();
                    if (prefEditor != null) {
                        prefEditor.clear();
                        prefEditor.commit();
                    }
                }
            }
        }
    }

    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        // Built with the page size and the same layout manager attached to list_news. It calls
        // onScrolledToEnd with the first visible position.
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(int firstVisibleItemPosition) {
                try {
                    Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisibleItemPosition);
                    // The progress bar is shown for a fixed delay on a background task. That delay
                    // is independent of the append below, which happens at once on this thread.
                    simulateLoading();
                    // Stops when everything is already shown. This also covers an empty result,
                    // where both values are 0.
                    if (loadItemCount == videos.size()) {
                        progressBar.setVisibility(View.GONE);
                        return;
                    }

                    final int start = loadItemCount;
                    Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
                    Log.e("start ", "start " + start);
                    // Example with 12 videos: start 5 gives endValue 10, which is below 12, so
                    // items 5 to 9 are added and loadItemCount becomes 10. The next call gets
                    // endValue 15, diff 3 and end 12, adding the last two. A third call hits the
                    // equality check above and returns.
                    final int endValue = (start + MAX_ITEMS_PER_REQUEST);
                    if (endValue < videos.size()) {
                        final int end = start + MAX_ITEMS_PER_REQUEST;
                        final List<EventTypeInfo> items = getItemsToBeLoaded(start, end);
                        // A new adapter holding the longer list replaces the old one, and the
                        // first visible position is passed along with it.
                        refreshView(list_news, new VideosListAdapter(getActivity(), items), firstVisibleItemPosition);
                        loadItemCount = end;
                        page = page + 1;
                    } else {
                        // Here end reduces to videos.size(), so the last partial page never reads
                        // past the list.
                        if (endValue >= videos.size()) {
                            final int diff = endValue - videos.size();
                            Log.e("endValue "+endValue, "endValue " + videos.size());
                            final int end = endValue - diff;

                            final List<EventTypeInfo> items = getItemsToBeLoaded(start, end);
                            refreshView(list_news, new VideosListAdapter(getActivity(), items), firstVisibleItemPosition);
                            loadItemCount = end;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     * The added slice starts at the number of items the adapter already holds and ends at end. The
     * result is a new LinkedList with the old items first. If end is below that count, subList
     * throws, and the scroll handler catches it.
     */
    @NonNull
    private List<EventTypeInfo> getItemsToBeLoaded(int start, int end) {
        final List<EventTypeInfo> newsBeens = ((VideosListAdapter) list_news.getAdapter()).getItems();
        List<EventTypeInfo> moreItems = videos.subList(newsBeens.size(), end);
        final List<EventTypeInfo> newItems = new LinkedList<>();
        newItems.addAll(newsBeens);
        newItems.addAll(moreItems);
        return newItems;
    }

    /**
     * Shows progressBar, sleeps 1.5 s on a background thread, then hides it on the main thread. It
     * neither waits for nor delivers any data.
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
     * Spinner position i indexes all five lists, so every Data with a season name adds one entry to
     * each, "" where a path field is null. Entries with a null season name are
     * skipped entirely.
     */
    private void getSeasonList(){

        ArrayList season = new ArrayList<>();
        // All five lists are emptied first so that entries from an earlier call cannot shift
        // positions.
        CategoryURL.clear();
        CategoryFeedURL.clear();
        feedPath.clear();
        catggoryFileName.clear();
        allData.clear();
        spinnerseason.setVisibility(View.GONE);
        spinnercategory.setVisibility(View.GONE);
        if(datas!=null && datas.size()>0){
            for(int i=0; i<datas.size(); i++){
                if(datas.get(i)!=null && datas.get(i).getSeasonName()!=null){
                    season.add(""+datas.get(i).getSeasonName().trim());
                    CategoryURL.add(datas.get(i).getCategoryPath()!=null ? ""+datas.get(i).getCategoryPath().trim() : "");
                    CategoryFeedURL.add(datas.get(i).getCategBasedFeedPath()!=null ? ""+datas.get(i).getCategBasedFeedPath().trim() : "");
                    feedPath.add(datas.get(i).getFeedpath()!=null ? ""+datas.get(i).getFeedpath().trim() : "");
                    catggoryFileName.add(datas.get(i).getCategoryFileName()!=null ? ""+datas.get(i).getCategoryFileName().trim() : "");
                    allData.add(datas.get(i).getAllData()!=null ? ""+datas.get(i).getAllData().trim() : "");
                }
            }
        }

        // Spinner wiring needs an activity context; the lists above are rebuilt either way.
        if(getActivity()!=null){
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(),
                    R.layout.spinner_item,season);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnerseason.setAdapter(dataAdapter);
            // A Spinner reports its initial selection once it is laid out, so the first season is
            // normally fetched without a tap.
            spinnerseason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String categoryURL = "";
                    if(CategoryURL.get(position)!=null) {
                        categoryURL = CategoryURL.get(position).trim();
                    }
                    String categoryFeedURL = "";
                    if(CategoryFeedURL.get(position)!=null) {
                        categoryFeedURL = CategoryFeedURL.get(position).trim();
                    }
                    String feedPathUtl = "";
                    if(feedPath.get(position)!=null) {
                        feedPathUtl = feedPath.get(position).trim();
                    }
                    String catggoryFileNameStr = "";
                    if(catggoryFileName.get(position)!=null) {
                        catggoryFileNameStr = catggoryFileName.get(position).trim();
                    }
                    String allDataStr = "";
                    if(allData.get(position)!=null) {
                        allDataStr = allData.get(position).trim();
                    }
                    Log.e("categoryURL","categoryURL "+categoryURL);
                    getCategoryService(categoryURL,categoryFeedURL,feedPathUtl,catggoryFileNameStr,allDataStr);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    private void getCategoryService(String categoryURL, String categoryFeedURL, String feedPathUtl, String catggoryFileNameStr,String allData) {
        // This if has no braces, so it governs the whole if/else below. A null URL does nothing at
        // all, not even the empty-category fallback; a blank URL takes the else branch.
        if(categoryURL!=null)

        if(!categoryURL.trim().equals("")) {
            Log.e("categoryURL","categoryURL "+categoryURL);
            // categoryURL becomes the base of a new Retrofit client, and the category file name is
            // passed to getCategory on it.
            RestInterface retrofitInstance = new RetrofitService(categoryURL).getRetrofitInstance();

            Call<String> catecall = retrofitInstance.getCategory(catggoryFileNameStr);
            catecall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {

                    if (response.isSuccessful()) {
                        String strJson = response.body();

                        // The body wraps JSON in a call. Removing "onCategory(" and every ");"
                        // leaves plain JSON for Gson. A body without the prefix is ignored, and
                        // the category spinner keeps its old entries.
                        if (strJson.contains("onCategory(")) {
                            strJson = strJson.replace("onCategory(", "");
                            strJson = strJson.replace(");", "");
                            Gson gson = new Gson();
                            categoryModel = gson.fromJson(strJson, CategoryModel.class);
                            try {
                                // categories is replaced before getCategory runs, because
                                // getCategory reads the field rather than a parameter.
                                categories = categoryModel.getCategory();
                                getCategory(categoryFeedURL,feedPathUtl,allData);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // An HTTP error still yields a usable spinner: the empty list produces the
                        // single All Videos entry.
                        categories = new ArrayList<>();
                        getCategory(categoryFeedURL,feedPathUtl,allData);
                        Log.e("comptString","failed ");
                    }
                }

                // A network failure changes nothing, so the category spinner keeps its previous
                // entries.
                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                }
            });
        }else{
            categories = new ArrayList<>();
            getCategory(categoryFeedURL,feedPathUtl,allData);
        }
    }

    /**
     * Builds labels and IDs in step. With two or more categories, position 0 is a synthetic All
     * Videos entry with ID 001 and position i+1 is categories[i]. Labels and IDs stay aligned only
     * while every category has both a name and an ID. One category gives one entry, none gives
     * just All Videos, and a null list gives an empty spinner.
     */
    private void getCategory(final String categoryFeedURL, final String feedPathUtl, final String allData){
        ArrayList category = new ArrayList<>();
        final ArrayList categoryID = new ArrayList<>();
        if(categories!=null){
        if(categories.size()>0){
            if(categories.size()>1) {
                category.add("All Videos");
                categoryID.add("001");
            }
            for(int i=0; i<categories.size(); i++){
                if(categories.get(i)!=null){
                    if(categories.get(i).getCategoryName()!=null){
                        // caps normalises the case of each label, for example "WEST ham" becomes
                        // "West Ham".
                        category.add(""+ caps(""+categories.get(i).getCategoryName().trim()));
                    }
                    if(categories.get(i).getCategoryID()!=null){
                        categoryID.add(""+categories.get(i).getCategoryID().trim());
                    }
                }
            }
        }else{
            category.add("All Videos");
            categoryID.add("001");
        }}

        if(getActivity()!=null){
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(),
                    R.layout.spinner_item,category);
            dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinnercategory.setAdapter(dataAdapter);
            spinnercategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("categoryFeedURL","categoryFeedURL "+categoryFeedURL);

                    try {
                        String categoryPath = "";
                        // The size check reads categories at selection time, so it reflects the
                        // latest category response. Example: feed path "feed/" with ID "7" at
                        // position 2 gives "feed/7/"; position 0 uses allData.
                        if (categories.size() > 1) {
                            if(position==0){
                                categoryPath = allData;
                            }else {
                                if(categoryID!=null && categoryID.get(position)!=null) {
                                    categoryPath = "" + categoryFeedURL + categoryID.get(position) + "/";
                                }
                                Log.e("categoryFeedURL","categoryFeedURL "+categoryFeedURL);
                                // The path is blank only when the ID entry is null, since a built
                                // path always ends with "/". In that case the bare feed path is
                                // used.
                                if(categoryPath.trim().equals("")){
                                    categoryPath = ""+categoryFeedURL;
                                }
                            }

                        }else{
                            // With zero or one category, allData is used whatever is picked.
                            if(allData!=null) {
                                categoryPath = "" + allData;
                            }
                            Log.e("categoryFeedURL","categoryFeedURL "+categoryFeedURL);

                        }
                        Log.e("categoryFeedURL","categoryFeedURL "+categoryFeedURL);
                        // categoryPath only decides whether getVideoService sends its request.
                        getVideoService(categoryPath, feedPathUtl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {


                }
            });
        }
    }
    // Capitalises the first letter of every word
    public static String caps(String text) {
        // Any run of ASCII letters counts as a word: its first letter is upper-cased and the rest
        // lower-cased, while digits, spaces and punctuation are copied unchanged. Example: "t20
        // WORLD cup" becomes "T20 World Cup", because "t" matches alone before the digits. Null or
        // empty input returns "".
        if (text != null && !text.equals("")) {
            StringBuffer res = new StringBuffer();
            Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(text);  // get a matcher object

            while (m.find()) {
                // The replacement text contains only letters, so the special meaning of $ and \ in
                // appendReplacement never comes into play.
                m.appendReplacement(res, m.group(1).toUpperCase() + m.group(2).toLowerCase());
            }

            return m.appendTail(res).toString();
        } else {
            return "";
        }
    }
}
