/*
 * Shows news items in a two-column grid inside a fragment, fetched from a backend and revealed ten
 * at a time as the user scrolls. onCreate reads the arguments set by newInstance, and onCreateView
 * builds the grid and its scroll listener. When a network is available, onActivityCreated calls
 * getSeasonList, which fills lookup lists from the Data arguments and posts the news request. A
 * successful response replaces news, resets loadItemCount and page, and installs a new adapter
 * holding the first page; each scroll to the end then installs a fresh adapter holding the shown
 * items plus the next slice. The floating button repeats the load and keeps spinning until the
 * load succeeds or fails and sets isRefreshBtn again.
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
import android.view.animation.LinearInterpolator;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.interfaces.RestInterface;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stories.adapter.NewsAdapter;
import in.taltarex.SportsAlways.stories.model.Category;
import in.taltarex.SportsAlways.stories.model.CategoryModel;
import in.taltarex.SportsAlways.stories.model.Data;
import in.taltarex.SportsAlways.stories.model.EventTypeInfo;
import in.taltarex.SportsAlways.stories.model.NewsDetails;
import in.taltarex.SportsAlways.stories.model.NewsModel;
import in.taltarex.SportsAlways.util.networkClass;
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
 * The fields news, loadItemCount and page form the paging state shared by the fetch callbacks and
 * the scroll listener: news holds the full fetched list, the adapter shows a prefix of it, and
 * loadItemCount records how long that prefix is.
 */
public class NewsFragment extends Fragment   {

    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * Page size: the initial adapter gets this many items and each scroll to the end adds this
     * many more; the same value sets the grid's item view cache size and is passed to
     * InfiniteScrollListener.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 10;
    /**
     * Sleep time of simulateLoading's background task; it only controls how long the bottom
     * progress bar stays visible, not when items are appended.
     */
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    private String mTitle;
    private String mURL = "";
    private View view;
    private ArrayList<EventTypeInfo> news = new ArrayList<>();
    /**
     * Static, so every instance of this fragment shares one list; each onCreate that has arguments
     * replaces it with that fragment's Data list.
     */
    public static ArrayList<Data> datas = new ArrayList<>();
    private NewsModel newsModel;
    private StatefulRecyclerView list_news;
    private NewsAdapter newsAdapter;
    private Realm realm;
    private FloatingActionButton fab;
    /**
     * Gates the floating button: set true once a news request succeeds or fails, cleared when a
     * refresh starts, and read by the spinning runnable to decide when to stop.
     */
    private boolean isRefreshBtn=false;
    private Handler mHandler;
    private Handler refreshHandler;
    private Runnable mRunnable;
    private Runnable refreshRunnable;
    private boolean flagRefresh=false;
    /**
     * Counts pages appended by scrolling after the first; getNewsService also uses it as the start
     * index of its first slice.
     */
    private int page = 0;
    /**
     * Number of news items the current adapter holds; the scroll listener compares it with
     * news.size() to tell whether anything is left to append.
     */
    private int loadItemCount = 0;
    public ProgressBar progressBar,progressBar1;
    private LinearLayoutManager layoutManager;
    /**
     * Holds the list's state, captured just before a new adapter is set and restored right after
     * it.
     */
    private Parcelable parce;
    private ArrayList<String> seasonList = new ArrayList<>();
    private ArrayList<String> CategoryURL = new ArrayList<>();
    private CategoryModel categoryModel;
    private ArrayList<Category> categories = new ArrayList<>();
    private ArrayList<String> CategoryFeedURL = new ArrayList<>();
    private ArrayList<String> feedPath = new ArrayList<>();
    private ArrayList<String> allData = new ArrayList<>();
    private ArrayList<String> catggoryFileName = new ArrayList<>();
    // newInstance constructor for creating fragment with arguments
    public static NewsFragment newInstance(String title, String url, ArrayList<Data> urls) {
        // The keys written here are the ones onCreate reads back; the Data list goes through the
        // Bundle as a Serializable ArrayList.
        NewsFragment fragmentSecond = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        args.putSerializable("Data", urls);
        fragmentSecond.setArguments(args);
        return fragmentSecond;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
            // With no arguments this line is skipped, so the shared list left by an earlier
            // instance stays in place.
            datas = (ArrayList<Data>) getArguments().getSerializable("Data");
        }
        realm = RealmController.with(this).getRealm();
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // This local shadows the field of the same name; it is stored into the field just before
        // returning.
        View view = inflater.inflate(R.layout.fragment_news_category, container, false);
        list_news = (StatefulRecyclerView) view.findViewById(R.id.newslist);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        progressBar1 = (ProgressBar) view.findViewById(R.id.progress_bar1);
        list_news.setHasFixedSize(true);
        list_news.setItemViewCacheSize(MAX_ITEMS_PER_REQUEST);
        list_news.setDrawingCacheEnabled(true);
        list_news.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Two columns; the spacing decoration below must get the same span count, otherwise its
        // column arithmetic puts offsets on the wrong sides.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        list_news.setLayoutManager(layoutManager);
        // 2 dp converted to pixels; with includeEdge true the outer edges get the full spacing as
        // well as the gap between columns.
        list_news.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(2), true));

        // Paging restarts for each new view because the adapter built below holds only the first
        // page.
        page = 0;
        loadItemCount = 0;

        if(datas != null) {
            Log.e("datas","datas " + datas.size());

        }

        // On a first creation news is still the empty list it was initialised with, so the adapter
        // starts empty; if the view is rebuilt after a fetch, the first ten items (or all of them,
        // when there are ten or fewer) are shown again and loadItemCount matches that count.
        if(news != null) {
            if (news.size() > MAX_ITEMS_PER_REQUEST) {
                // subList returns a view backed by news covering indices 0 to 9, since page is 0
                // here.
                newsAdapter = new NewsAdapter(getActivity(), news.subList(page,MAX_ITEMS_PER_REQUEST));
                loadItemCount = MAX_ITEMS_PER_REQUEST;
                page = 0;
            } else {
                newsAdapter = new NewsAdapter(getActivity(), news);
                loadItemCount = news.size();
                page = 0;
            }
        }

        // The listener reads loadItemCount and news when it fires, so it works with whichever
        // adapter a later fetch installs.
        list_news.addOnScrollListener(createInfiniteScrollListener());
        list_news.setAdapter(newsAdapter);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        fab.setVisibility(View.GONE);
        this.view = view;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Offline, nothing is requested and the grid stays as onCreateView built it.
        if(networkClass.isNetworkConnected(getContext())) {
            getSeasonList();
        }
    }

    /**
     * Clears the lookup lists first, so a refresh from the floating button does not add to the
     * entries of the previous call. Only Data entries with a non-null season name contribute, and
     * each optional path is added only when present, so the lists can differ in length and the
     * same index need not refer to the same entry.
     */
    private void getSeasonList(){
        ArrayList<String> seasons = new ArrayList<>();
        CategoryURL.clear();
        CategoryFeedURL.clear();
        feedPath.clear();
        catggoryFileName.clear();
        allData.clear();
        // A Data list from the arguments only fills the lookup lists; the news feed is requested
        // either way.
        if(datas != null) {

            if(datas.size()>0) {
                for(int i = 0 ; i <datas.size();i++) {
                    if(datas.get(i) != null && datas.get(i).getSeasonName() != null) {
                        seasons.add("" + datas.get(i).getSeasonName().trim());
                        if(datas.get(i).getCategoryPath() != null) {
                            CategoryURL.add("" + datas.get(i).getCategoryPath().trim());
                        }
                        if(datas.get(i).getCategBasedFeedPath() != null) {
                            CategoryFeedURL.add("" + datas.get(i).getCategBasedFeedPath().trim());
                        }
                        if(datas.get(i).getFeedpath() != null) {
                            feedPath.add("" + datas.get(i).getFeedpath().trim());
                        }
                        if(datas.get(i).getCategoryFileName() != null) {
                            catggoryFileName.add("" + datas.get(i).getCategoryFileName().trim());
                        }
                        if(datas.get(i).getAllData() != null) {
                            allData.add("" + datas.get(i).getAllData().trim());
                        }
                    }
                }

            }

        }
        // Passes empty strings, which are not null, so getNewsServiceFeed always sends its
        // request; it only logs both arguments.
        getNewsServiceFeed("","");

        ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_stories, seasons);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
    }

    /**
     * Fetches a category list from url and hands it to getCategory. A null url does nothing; a
     * blank url skips the request and continues with an empty category list. The body is expected
     * inside an onCategory(...) wrapper, which is stripped before Gson parses the rest; a body
     * without the wrapper, or a network failure, ends the chain without calling getCategory.
     */
    private void getCategoryService(String url, String categoryFeedURL, String feedPath, String categoryStr, String allDataFlag){
        if(url != null ) {
            if (!url.trim().equals("")) {
                    Log.e("categoryURL", "categoryURL " + url);
                    RestInterface restService = new RetrofitService(url).getRetrofitInstance();
                    Call<String> userListString = restService.getCategory(categoryStr);
                    userListString.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.isSuccessful()) {
                                String compString = response.body();
                                if (compString.contains("onCategory(")) {
                                    compString = compString.replace("onCategory(", "");
                                    compString = compString.replace(");", "");
                                    categoryModel = new Gson().fromJson(compString, CategoryModel.class);


                                    // If getCategory returns a list that is not an ArrayList, the
                                    // cast throws, the error is logged, categories keeps its old
                                    // value and getCategory is not called.
                                    try {
                                        categories = (ArrayList<Category>) categoryModel.getCategory();


                                        getCategory(categoryFeedURL, feedPath,allDataFlag);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // An HTTP error still continues, with an empty list that
                                // getCategory turns into a single All News entry.
                                categories = new ArrayList<>();
                                getCategory(categoryFeedURL, feedPath,allDataFlag);
                                Log.e("comptString", "failed ");
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                        }
                    });

            } else {
                categories = new ArrayList<>();
                getCategory(categoryFeedURL, feedPath,allDataFlag);
            }
        }
    }

    /**
     * Builds display names and IDs from categories. With two or more categories, an All News entry
     * with ID 001 goes first; with exactly one, only that category appears; with none, All News is
     * the only entry; a null categories list leaves both lists empty. Example: Cricket and
     * football give All News, Cricket, Football.
     */
    private void getCategory(String categoryFeedURL, String feedPath
            , String allDataFlag
    ){

        ArrayList<String> category = new ArrayList<>();
        ArrayList<String> categoryID = new ArrayList<>();

        if(categories != null) {

            if(categories.size()>0) {
                if (categories.size()>1) {
                    category.add("All News");
                    categoryID.add("001");
                }
                for(int i = 0 ; i <categories.size();i++) {
                    if(categories.get(i) != null ) {
                        if(categories.get(i).getCategoryName() != null) {
                            // caps title-cases each word, so "TEST cricket" becomes "Test
                            // Cricket".
                            category.add("" + caps(""+categories.get(i).getCategoryName().trim()));
                        }
                        if(categories.get(i).getCategoryID() != null) {
                            categoryID.add("" + categories.get(i).getCategoryID().trim());
                        }

                    }
                }

            }else {
                category.add("All News");
                categoryID.add("001");


            }

        }

        if(getActivity() != null) {

            ArrayAdapter adapterCategory = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item_stories, category);
            adapterCategory.setDropDownViewResource(R.layout.spinner_dropdown_item);
        }
    }

    /**
     * Posts a NewsDetails request to the configured base URL plus Events/getNewsDetails and, on
     * success, replaces news and the adapter. The two arguments are only null-checked and logged.
     * The request body comes from the clientData preferences: defaultClientId as client ID and
     * userID as user ID, plus a fixed event type of news and event type ID 3. Preference values
     * that are missing become empty strings.
     */
    private void getNewsServiceFeed(String categoryFeedURL, String feedPath){
        // The spinner is shown before the request; the response and failure callbacks both hide
        // it.
        progressBar1.setVisibility(View.VISIBLE);
        if(categoryFeedURL != null) {
            Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
            String newsFeedURL=null;
            newsFeedURL = SportsAlwaysConfiguration.verifyDeviceURL + "Events/getNewsDetails";
            RestInterface restService = new RetrofitService(newsFeedURL,true).getRetrofitInstance();
            Log.e("feedPath","feedPath " + feedPath);
            Call<NewsModel> userListString = null;
            NewsDetails bean = new NewsDetails();
            String clientId="";
            String userId="";
            String dashClientId="";
            String storiesCID="";
            // getActivity() must be non-null here, so the request can only be built while the
            // fragment is attached.
            SharedPreferences prefs= getActivity().getSharedPreferences("clientData",Context.MODE_PRIVATE);
            userId=prefs.getString("userID","");
            dashClientId=prefs.getString("dashClientId","");
            storiesCID=prefs.getString("storiesCID","");
            clientId=prefs.getString("defaultClientId","");
            Log.e("NewsDebug","userId :"+userId+" dashClientId:"+dashClientId+" storiesCID:"+storiesCID+" defaultClientId:"+clientId);

            bean.setClientId(clientId);
            bean.setUserId(userId);
            bean.setEventType("news");
            bean.setEventTypeId("3");
            userListString = restService.getNews(bean);
            userListString.enqueue(new Callback<NewsModel>() {
                @Override
                public void onResponse(Call<NewsModel> call, Response<NewsModel> response) {
                    progressBar1.setVisibility(View.GONE);
                    Log.e("NewsDebug","feed path response :"+response.body());
                    if (response.isSuccessful()) {
                        list_news.setVisibility(View.VISIBLE);
                        String compString = response.body().toString();
                        // The parsed body's toString is checked for the onNews( marker: when the
                        // marker is absent, the already-parsed body is used directly; when it is
                        // present, the grid is hidden.
                        if (!compString.contains("onNews(")) {
                            list_news.setVisibility(View.VISIBLE);
                           compString = compString.replace("onNews(", "");
                            compString = compString.replace(");", "");

                            newsModel = response.body();

                            try {
                                // A result that is not an ArrayList makes the cast throw; the
                                // outer catch logs it, and the previous news and adapter stay.
                                news = (ArrayList<EventTypeInfo>) newsModel.getEventTypeInfo();
                                Log.e("news","news" + String.valueOf(news));

                                // The list state is saved before the adapter is replaced and
                                // restored right after it is set.
                                parce = list_news.onSaveInstanceState();

                                // Paging restarts because the new adapter holds only the first
                                // page of the new list.
                                loadItemCount = 0;
                                page = 0;
                                try {
                                    // Example: 25 items give an adapter holding items 0 to 9 with
                                    // loadItemCount 10, while 7 items give all 7 with
                                    // loadItemCount 7.
                                    if (news.size() > MAX_ITEMS_PER_REQUEST) {
                                        newsAdapter = new NewsAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST));
                                        loadItemCount = MAX_ITEMS_PER_REQUEST;
                                        page = 0;

                                    } else {
                                        newsAdapter = new NewsAdapter(getActivity(), news);
                                        loadItemCount = news.size();
                                        page = 0;

                                    }
                                }catch (Exception e){
                                    // If slicing fails, the whole list is shown and loadItemCount
                                    // follows it, falling back to 0 when news is null.
                                    newsAdapter = new NewsAdapter(getActivity(), news);
                                    loadItemCount = news != null ? news.size():0;
                                    page = 0;

                                    e.printStackTrace();

                                }
                                list_news.setAdapter(newsAdapter);
                                list_news.onRestoreInstanceState(parce);
                                // Lets the floating button start another refresh and tells its
                                // spinning runnable to stop.
                                flagRefresh = true;
                                isRefreshBtn = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else{
                            list_news.setVisibility(View.GONE);
                        }
                    } else {
                        // An unsuccessful response hides the grid but still sets isRefreshBtn, so
                        // the button can start a retry.
                        list_news.setVisibility(View.GONE);
                        isRefreshBtn = true;
                        Log.e("comptString", "failed ");
                    }
                }

                @Override
                public void onFailure(Call<NewsModel> call, Throwable t) {
                    list_news.setVisibility(View.GONE);
                    isRefreshBtn = true;
                    progressBar1.setVisibility(View.GONE);
                }
            });

        }


    }
    /**
     * Alternative loader that sends a GET to mURL and expects a string body wrapped in
     * onNews(...). It strips the wrapper, parses a NewsModel with Gson and installs an adapter as
     * getNewsServiceFeed does, but it slices from the current page value and leaves loadItemCount
     * unchanged. A null or blank mURL sends nothing, and network failures are ignored.
     */
    private void getNewsService(){
        if(mURL != null && !mURL.trim().equals("")) {
            RestInterface restService = new RetrofitService(mURL).getRetrofitInstance();
            Call<String> userListString = restService.getNews();
            userListString.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        String compString = response.body();
                        if (compString.contains("onNews(")) {
                            compString = compString.replace("onNews(", "");
                            compString = compString.replace(");", "");
                            newsModel = new Gson().fromJson(compString, NewsModel.class);
                            try {
                                news = (ArrayList<EventTypeInfo>) newsModel.getEventTypeInfo();
                                Log.e("news","news" + String.valueOf(news));
                                parce = list_news.onSaveInstanceState();
                                try {
                                    if (news.size() > MAX_ITEMS_PER_REQUEST) {
                                        // With page at 0, this slice is the first ten items.
                                        newsAdapter = new NewsAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST));

                                    } else {
                                        newsAdapter = new NewsAdapter(getActivity(), news);
                                    }
                                } catch (Exception e) {
                                    newsAdapter = new NewsAdapter(getActivity(), news);
                                    e.printStackTrace();
                                }
                                list_news.setAdapter(newsAdapter);
                                list_news.onRestoreInstanceState(parce);
                                flagRefresh = true;
                                isRefreshBtn = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Log.e("comptString", "failed ");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
        }

    }

    /**
     * Rewrites each run of ASCII letters as one capital followed by lower case and leaves other
     * characters in place; null or empty input gives an empty string. Example: "ipl T20 news"
     * becomes "Ipl T20 News", because the digits end the run that starts at T.
     */
    public static String caps(String str) {
        if(str == null || str.equals("")) return "";
        StringBuffer sb = new StringBuffer();
        Matcher m = Pattern.compile(
                "([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE)
                .matcher(str);
        while (m.find())
            m.appendReplacement(sb,
                    m.group(1).toUpperCase()
                            + m.group(2).toLowerCase());
        return m.appendTail(sb).toString();
    }

    /**
     * Starts a refresh only when the device is online and the last load has finished or failed.
     * During a load, isRefreshBtn is false and the button is made unclickable, so further taps do
     * nothing. When offline, it shows a toast instead.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(networkClass.isNetworkConnected(getActivity())) {
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    fab.setClickable(false);
                    refreshHandler = new Handler();
                    // Runs at the end of each 800 ms rotation. While the load is still pending, it
                    // starts another rotation with itself as the end action, so the button keeps
                    // spinning. Once isRefreshBtn is true again, it makes the button clickable and
                    // fades it back to 0.3 alpha. If the network drops mid-load, it stops
                    // re-arming and leaves the button as it is.
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.animate().rotationBy(360).withEndAction(this)
                                            .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                    fab.setAlpha(1f);
                                    refreshHandler.postDelayed(mRunnable, 801);
                                }
                            } else {
                                fab.setClickable(true);
                                fab.setAlpha(0.3f);
                            }
                        }
                    };
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1f);
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                            .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                    // Repeats the initial load.
                    getSeasonList();
                }
            }else{
                // Clickability is restored so that the user can tap again once the connection is
                // back.
                fab.setClickable(true);
                Toast.makeText(getActivity(),"Check Internet Connection",Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Casts the host activity, so this only works while the fragment sits in MainActivity; any
     * other host throws ClassCastException.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            ((MainActivity) getActivity()).open();
        }
    };

    /**
     * Item offset decoration.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * spanCount must equal the grid's column count for the offsets below to fall on the right
         * sides.
         */
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Splits the spacing so that both columns lose the same width. Example with spanCount 2,
         * spacing 4 px and includeEdge: column 0 gets left 4 and right 2, and column 1 gets left 2
         * and right 4, so the outer edges and the middle gap are each 4 px. Without edges, column
         * 0 gets left 0 and right 2, and column 1 gets left 2 and right 0.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // An item being removed has no adapter position, so its layout position is used
            // instead to keep its column.
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }

            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // With edges, only the first row gets a top offset; later rows are separated by
                // the bottom offset of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Without edges, every row except the first gets a top offset, and no row gets a
                // bottom offset.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Each call to onScrolledToEnd shows the progress bar briefly and, if news has items beyond
     * loadItemCount, replaces the adapter with one holding the shown items plus up to ten more.
     * Example with 25 news items: the first end-of-list grows the count from 10 to 20 and page to
     * 1; the next clamps endValue from 30 to 25 and adds 5 more, leaving page at 1; after that
     * loadItemCount equals the size and only the bar is hidden.
     */
    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override public void onScrolledToEnd(final int firstVisibleItemPosition) {
              try {
                  Log.e("firstVisiblePosition ","firstVisibleItemPosition "+firstVisibleItemPosition);
                  // This returns at once; the append below happens straight away, and the task
                  // only keeps the bar visible for 1.5 s.
                  simulateLoading();
                  if (loadItemCount == news.size()) {
                      progressBar.setVisibility(View.GONE);
                  } else {
                      int start = loadItemCount;
                      Log.e("loadItemCount ","loadItemCount "+loadItemCount);
                      Log.e("start ","start "+start);
                      int endValue = loadItemCount + MAX_ITEMS_PER_REQUEST;
                      if (endValue < news.size()) {
                          List<EventTypeInfo> itemsToBeLoaded = getItemsToBeLoaded(start, endValue);
                          NewsAdapter adapter = new NewsAdapter(getActivity(),itemsToBeLoaded);
                          refreshView(list_news, adapter, firstVisibleItemPosition);
                          loadItemCount = endValue;
                          page = page + 1;
                      } else if (endValue >= news.size()) {
                          // diff trims endValue down to news.size(), so that subList does not run
                          // past the end of the list.
                          int diff = endValue - news.size();
                          Log.e("endValue "+endValue,"endValue "+news.size());
                          endValue = endValue - diff;
                          List<EventTypeInfo> itemsToBeLoaded = getItemsToBeLoaded(start, endValue);
                          NewsAdapter adapter = new NewsAdapter(getActivity(),itemsToBeLoaded);
                          refreshView(list_news, adapter, firstVisibleItemPosition);
                          loadItemCount = endValue;
                      }
                  }

              }catch (Exception e){
                  // Any exception, such as an index error from subList or a null news list, is
                  // logged; when it happens before loadItemCount is updated, the paging state
                  // stays as it was.
                  e.printStackTrace();

              }
            }
         };
    }

    /**
     * Returns a new LinkedList holding the current adapter's items followed by news from index
     * currentItems.size() up to endValue; the slice begins at the adapter's size, not at start.
     * Example: an adapter holding 10 items with endValue 20 gives items 0 to 19. Requires the
     * adapter to be a NewsAdapter whose items are a prefix of news.
     */
    @NonNull
    private List<EventTypeInfo> getItemsToBeLoaded(int start, int endValue) {
        List<EventTypeInfo> currentItems = ((NewsAdapter) list_news.getAdapter()).getItems();
        List<EventTypeInfo> newItems = news.subList(currentItems.size(), endValue);
        List<EventTypeInfo> allItems = new LinkedList<>();
        allItems.addAll(currentItems);
        allItems.addAll(newItems);
        return allItems;
    }


    /**
     * Shows progressBar, sleeps on AsyncTask's background thread, then hides the bar on the main
     * thread; an interrupt ends the wait early and is logged. Nothing else waits for this task.
     */
    private void simulateLoading() {
        final AsyncTask<Void,Void,Void> task = new AsyncTask<Void, Void, Void>() {
            @Override protected void onPreExecute() {
                progressBar.setVisibility(View.VISIBLE);
            }
            @Override protected Void doInBackground(Void... voids) {
                try {
                    Thread.sleep(SIMULATED_LOADING_TIME_IN_MS);
                } catch (InterruptedException e) {
                    Log.e("MainActivity",e.getMessage());
                }
                return null;
            }

            @Override protected void onPostExecute(Void aVoid) {
                progressBar.setVisibility(View.GONE);
            }
        };
        task.execute();
    }



    @Override
    public void onResume() {
        // System.gc only suggests a collection, and the runtime may ignore it.
        System.gc();

        super.onResume();
    }

    @Override
    public void onPause() {
        System.gc();

        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();


    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Converts dp to whole pixels using the display density and rounds to the nearest value: at
     * density 2.0, 2 dp gives 4 px, and at 1.5 it gives 3 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

}
