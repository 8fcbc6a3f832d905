/*
 * Shows a two-column grid of news items whose feed is chosen through two spinners filled from
 * server data. A menu request (getMenuData) returns client groups: setMenu keeps the data of the
 * "news" group in the static datas list, getAllData loads the first season's full feed, and
 * getSeasonList fills the season spinner. Picking a season fetches that season's category file
 * (getCategoryService), which fills the category spinner (getCategory). Picking a category fetches
 * a feed (getNewsServiceFeed) that replaces news and resets paging. Scrolling to the end grows the
 * adapter by up to 20 more items from news, and the refresh button reruns the whole chain from the
 * menu request.
 */
package in.taltarex.SportsAlways.stories;

import android.content.Context;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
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

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.adapter.NewAdapter;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.interfaces.RestInterface;
import in.taltarex.SportsAlways.model.competition.ModelCompetition;
import in.taltarex.SportsAlways.newsphotosvideos.model.Category;
import in.taltarex.SportsAlways.newsphotosvideos.model.CategoryMainModel;
import in.taltarex.SportsAlways.newsphotosvideos.model.CategoryModel;
import in.taltarex.SportsAlways.newsphotosvideos.model.ClientData;
import in.taltarex.SportsAlways.newsphotosvideos.model.Data;
import in.taltarex.SportsAlways.newsphotosvideos.model.News;
import in.taltarex.SportsAlways.newsphotosvideos.model.NewsModel;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.util.networkClass;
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
 * Fields here are shared by the network callbacks, the spinner listeners and the scroll listener.
 * The five per-season string lists are read by spinner position, so they act as parallel lists.
 */
public class WhatsNewFragment extends Fragment {

    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * How long simulateLoading keeps the bottom progress bar visible; the items themselves are
     * added at once, without waiting for it.
     */
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    /**
     * Page size: the adapter starts with at most this many items, and each scroll to the end adds
     * at most this many more. It is also passed to InfiniteScrollListener.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 20;

    /**
     * Ends up holding the grid manager the list actually uses. The scroll listener is built from
     * this field, so it must be reassigned before createInfiniteScrollListener runs.
     */
    private LinearLayoutManager layoutManager;

    private StatefulRecyclerView list_news;
    public ProgressBar progressBar, progressBar1;
    /**
     * Scroll position saved just before a new adapter is set and restored right after, so a
     * reloaded feed keeps the user's place in the grid.
     */
    private Parcelable parce;
    private Realm realm;
    private ModelCompetition modelCompetition;

    private String mTitle;
    private String mURL = "";
    private NewsModel newsModel;
    /**
     * Full parsed feed; the adapter shows only its first loadItemCount items. Being an instance
     * field, it survives a destroyed view, so onCreateView can rebuild the grid from an earlier
     * feed.
     */
    private ArrayList<News> news = new ArrayList<>();
    private FloatingActionButton fab;
    private Runnable mRunnable;
    private Handler mHandler;
    /**
     * Set when a feed request ends in a parsed feed, an HTTP error or a network failure. The
     * refresh button and its polling runnable read it to know that a reload has finished.
     */
    private boolean isRefreshBtn = false;
    private boolean flagRefresh = false;
    private int page = 0;
    /**
     * Number of items from news currently in the adapter; onScrolledToEnd grows it by up to
     * MAX_ITEMS_PER_REQUEST until it equals news.size().
     */
    private int loadItemCount = 0;
    private NewAdapter newsAdapter;
    private SearchableSpinner spinnerseason, spinnercategory;
    private View view;

    private ArrayList<String> seasonList = new ArrayList<>();
    /**
     * Per-season values taken from datas in order: category base URL, category-based feed base,
     * feed path, category file name and all-news feed base. Only non-null fields are added, so
     * position i lines up with season i only when every season has all five.
     */
    private ArrayList<String> CategoryURL = new ArrayList<>();
    private CategoryModel categoryModel;
    private ArrayList<Category> categories = new ArrayList<>();
    private ArrayList<String> CategoryFeedURL = new ArrayList<>();
    private ArrayList<String> feedPath = new ArrayList<>();
    private ArrayList<String> allData = new ArrayList<>();
    private ArrayList<String> catggoryFileName = new ArrayList<>();
    /**
     * Static, so every instance of this fragment shares it and it outlives the fragment. setMenu
     * replaces it with the news group's data, and getSeasonList reads it.
     */
    public static ArrayList<Data> datas = new ArrayList<>();
    private ArrayList<ClientData> clientData = new ArrayList<>();

    /**
     * Menu request inputs from the arguments: urlC is the API base and ID the value sent with
     * getMenuData. An empty urlC skips the request.
     */
    private String ID = "", urlC = "";
    private int id = 0;


    /**
     * Packs the values that onCreate reads back under the same keys. The URL and ID drive the menu
     * request.
     */
    public static WhatsNewFragment newInstance(String titleSport, String modelURL, String _id, int id) {
        WhatsNewFragment fragment = new WhatsNewFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", titleSport);
        args.putString("URL", modelURL);
        args.putString("ID", _id);
        args.putInt("id", id);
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
        // Without arguments, ID and urlC stay empty, so getMenuData sends no request.
        if (getArguments() != null) {
            ID = getArguments().getString("ID", "");
            id = getArguments().getInt("id", 0);
            urlC = getArguments().getString("URL", urlC);
        }
        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.whatsnew_fragment, container, false);
        list_news = view.findViewById(R.id.newslist);
        progressBar = view.findViewById(R.id.progress_bar);
        progressBar1 = view.findViewById(R.id.progress_bar1);

        ImageView img_navLogo = view.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);
        list_news.setHasFixedSize(true);
        spinnerseason = view.findViewById(R.id.spinnerseason);
        spinnercategory = view.findViewById(R.id.spinnercategory);
        // Three layout managers are set in turn; only the last, a two-column GridLayoutManager,
        // stays in effect.
        list_news.setLayoutManager(new LinearLayoutManager(getContext()));
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list_news.setLayoutManager(layoutManager);

        layoutManager = new GridLayoutManager(getActivity(), 2);
        list_news.setLayoutManager(layoutManager);
        // Two columns with a 2 dp gap, outer edges included; GridSpacingItemDecoration splits the
        // gap between neighbouring cells.
        list_news.addItemDecoration(new GridSpacingItemDecoration(2, dpToPx(2), true));

        page = 0;
        loadItemCount = 0;
        if (datas != null) {
            Log.e("datas", "datas " + datas.size());
        }
        // Shows at most the first 20 items of any feed kept from an earlier view; subList gives a
        // view of news, not a copy. On first creation news is empty, so the else branch gives an
        // empty grid.
        if (news.size() > MAX_ITEMS_PER_REQUEST) {
            newsAdapter = new NewAdapter(getActivity(), news.subList(this.page, MAX_ITEMS_PER_REQUEST));
            loadItemCount = MAX_ITEMS_PER_REQUEST;
            page = 0;
        } else {
            newsAdapter = new NewAdapter(getActivity(), news);
            loadItemCount = news.size();
            page = 0;
        }
        // Created after layoutManager holds the grid manager, so the listener tracks the manager
        // the list really uses.
        list_news.addOnScrollListener(createInfiniteScrollListener());
        list_news.setAdapter(newsAdapter);
        fab = view.findViewById(R.id.fab);
        // The button starts dimmed to 0.3 alpha and hidden; mClickListenerFab raises the alpha to
        // 1 while a refresh runs.
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);
        fab.setVisibility(View.GONE);
        this.view = view;
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a connection no request starts and the grid keeps whatever news holds; the
        // refresh button is the other way into getMenuData.
        if (networkClass.isNetworkConnected(getContext())) {
            getMenuData();
        }

    }


    /**
     * Rebuilds the five per-season lists from the static datas and fills the season spinner with
     * the season names. Clearing first matters because getAllData has just appended the same
     * values; without it each list would hold every season twice and positions would shift.
     */
    private void getSeasonList() {
        ArrayList<String> list = new ArrayList<>();
        CategoryURL.clear();
        CategoryFeedURL.clear();
        feedPath.clear();
        catggoryFileName.clear();
        allData.clear();
        // Seasons with a null name are skipped entirely, so spinner position i matches the i-th
        // named season.
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i) != null) {
                    if (datas.get(i).getSeasonName() != null) {
                        list.add("" + datas.get(i).getSeasonName().trim());
                        if (datas.get(i).getCategoryPath() != null) {
                            CategoryURL.add("" + datas.get(i).getCategoryPath().trim());
                        }
                        if (datas.get(i).getCategBasedFeedPath() != null) {
                            CategoryFeedURL.add("" + datas.get(i).getCategBasedFeedPath().trim());
                        }
                        if (datas.get(i).getFeedpath() != null) {
                            feedPath.add("" + datas.get(i).getFeedpath().trim());
                        }
                        if (datas.get(i).getCategoryFileName() != null) {
                            catggoryFileName.add("" + datas.get(i).getCategoryFileName().trim());
                        }
                        if (datas.get(i).getAllData() != null) {
                            allData.add("" + datas.get(i).getAllData().trim());
                        }
                    }
                }
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item,
                list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        spinnerseason.setAdapter(dataAdapter);

        spinnerseason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Collects season i's five values, each defaulting to an empty string, and starts
                // the category request. A blank category URL still fills the category spinner,
                // with only All News, through getCategoryService's blank branch.
                String categoryURL = "", categoryFeedURL = "", feedPath1 = "", catggoryFileName1 = "", allData1 = "";
                if (CategoryURL.get(i) != null) {
                    categoryURL = CategoryURL.get(i).trim();
                }
                if (CategoryFeedURL.get(i) != null) {
                    categoryFeedURL = CategoryFeedURL.get(i).trim();
                }
                if (feedPath.get(i) != null) {
                    feedPath1 = feedPath.get(i).trim();
                }
                if (catggoryFileName.get(i) != null) {
                    catggoryFileName1 = catggoryFileName.get(i).trim();
                }
                if (allData.get(i) != null) {
                    allData1 = allData.get(i).trim();
                }
                Log.e("categoryURL", "categoryURL " + categoryURL);
                getCategoryService(categoryURL, categoryFeedURL, feedPath1, catggoryFileName1, allData1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fetches the season's category file from categoryURL, parses it into categories and passes
     * the feed values on to getCategory. A blank URL or an HTTP error gives an empty category
     * list, which getCategory turns into a lone All News entry. A network failure leaves the
     * category spinner as it was.
     */
    private void getCategoryService(final String categoryURL, final String categoryFeedURL, final String feedPath1, String categoryFileName, final String allData) {

        if (categoryURL != null && !categoryURL.trim().equals("")) {
            Log.e("categoryURL", "categoryURL " + categoryURL);
            RestInterface restInterface1 = new RetrofitService(categoryURL).getRetrofitInstance();
            Call<String> categoryModelCall = restInterface1.getCategory(categoryFileName);
            categoryModelCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Drops the result if the fragment has left its activity, since getCategory
                    // builds adapters from getActivity().
                    if (getActivity() == null) return;

                    if (response.isSuccessful()) {
                        String responseString = response.body();
                        // The body is JSONP-style: removing the "onCategory(" prefix and the ");"
                        // ending leaves JSON for Gson. A body without the prefix changes nothing
                        // here.
                        if (responseString.contains("onCategory(") == true) {
                            responseString = responseString.replace("onCategory(", "").replace(");", "");
                            categoryModel = new Gson().fromJson(responseString, CategoryModel.class);
                            // Exceptions from reading the parsed model or filling the spinner are
                            // only logged.
                            try {
                                categories = categoryModel.getCategory();
                                getCategory(categoryFeedURL, feedPath1, allData);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    } else {
                        Log.e("comptString", "failed ");
                        categories = new ArrayList<>();
                        getCategory(categoryFeedURL, feedPath1, allData);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });
        } else if (categoryURL != null) {
            categories = new ArrayList<>();
            getCategory(categoryFeedURL, feedPath1, allData);
        }

    }

    /**
     * Fills the category spinner from categories and decides, on selection, which feed base URL to
     * load with the season's feedPath. With two or more categories, position 0 is a synthetic All
     * News entry and positions 1 onward are the categories. A single category shows alone, no
     * categories show only All News, and a null list shows nothing.
     */
    private void getCategory(final String categoryFeedURL, final String feedPath, final String allData) {
        final ArrayList<String> list = new ArrayList<>();
        final ArrayList<String> categoryID = new ArrayList<>();
        if (categories != null) {
            if (categories.size() > 0) {
                // All News with ID "001" is added only when there is more than one category, so
                // names and IDs both start with it. They stay aligned only when every category has
                // both a name and an ID.
                if (categories.size() > 1) {
                    list.add("All News");
                    categoryID.add("001");
                }

                for (int i = 0; i < categories.size(); i++) {
                    if (categories.get(i) != null) {
                        if (categories.get(i).getCategoryName() != null) {
                            String category1 = "";
                            category1 = "" + categories.get(i).getCategoryName().trim();
                            // For example, "TEST MATCHES" is shown as "Test Matches".
                            list.add("" + caps(category1));
                        }
                        if (categories.get(i).getCategoryID() != null) {
                            categoryID.add("" + categories.get(i).getCategoryID().trim());
                        }
                    }
                }
            } else {
                list.add("All News");
                categoryID.add("001");
            }
        }
        // A null categories list gives an empty spinner.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item,
                list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnercategory.setAdapter(dataAdapter);

        spinnercategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                try {
                    // Reads the categories field at selection time, while categoryID, allData and
                    // feedPath are the values captured when this adapter was built.
                    if (categories.size() > 1) {
                        String temp = "";
                        if (i == 0) {
                            if (allData != null) {
                                temp = allData;
                            }
                        } else {
                            if (categoryID != null && categoryID.get(i) != null) {
                                // Example: categoryFeedURL "feeds/" and ID "12" give the base
                                // "feeds/12/", so the same feedPath is requested under a
                                // per-category base.
                                temp = categoryFeedURL + categoryID.get(i) + "/";
                            }
                            Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                            // temp is still empty only when the ID was null; then the plain
                            // category feed base is used.
                            if (temp.trim().equals("")) {
                                temp = "" + categoryFeedURL;
                            }
                        }
                        getNewsServiceFeed(temp, feedPath);
                    } else {
                        // With one category or none there is nothing to filter by, so the season's
                        // all-news base is loaded.
                        String temp = "";
                        if (allData != null) {
                            temp = allData;
                        }
                        Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);
                        getNewsServiceFeed(temp, feedPath);
                    }

                    Log.e("categoryFeedURL", "categoryFeedURL " + categoryFeedURL);

                } catch (Exception e) {
                    // Failures while picking the URL are logged, and no request is made.
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Loads feedPath from the base URL categoryURL, replaces news with the parsed items and swaps
     * in a fresh adapter showing the first page. Paging counters restart at zero, so
     * onScrolledToEnd resumes from item 20. A blank base URL does nothing, not even showing the
     * progress bar.
     */
    private void getNewsServiceFeed(String categoryURL, final String feedPath) {
        if (categoryURL != null && !categoryURL.trim().equals("")) {
            progressBar1.setVisibility(View.VISIBLE);
            Log.e("categoryFeedURL", "categoryFeedURL " + categoryURL);
            RestInterface restInterface1 = new RetrofitService(categoryURL).getRetrofitInstance();
            Log.e("feedPath", "feedPath " + feedPath);
            Call<String> newsModelCall1 = restInterface1.getNews(feedPath);
            newsModelCall1.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    progressBar1.setVisibility(View.GONE);
                    if (response.isSuccessful()) {

                        list_news.setVisibility(View.VISIBLE);
                        String responseString = response.body();
                        // Same JSONP-style unwrap as the category call. A body without "onNews("
                        // hides the list and leaves isRefreshBtn unchanged, so a pending refresh
                        // keeps waiting.
                        if (responseString.contains("onNews(") == true) {
                            list_news.setVisibility(View.VISIBLE);
                            responseString = responseString.replace("onNews(", "").replace(");", "");
                            newsModel = new Gson().fromJson(responseString, NewsModel.class);

                            try {
                                news = newsModel.getNews();
                                Log.e("news", "news" + news);

                                // Order matters: the state must be read from the current layout
                                // before setAdapter resets it.
                                parce = list_news.onSaveInstanceState();
                                loadItemCount = 0;
                                page = 0;
                                try {
                                    // Example: 45 items give an adapter over items 0 to 19 and
                                    // loadItemCount 20. 12 items give all 12 and loadItemCount 12,
                                    // so no further paging happens.
                                    if (news.size() > MAX_ITEMS_PER_REQUEST) {
                                        newsAdapter = new NewAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST));
                                        loadItemCount = MAX_ITEMS_PER_REQUEST;
                                        page = 0;
                                    } else {
                                        newsAdapter = new NewAdapter(getActivity(), news);
                                        loadItemCount = news.size();
                                        page = 0;
                                    }
                                } catch (Exception e) {
                                    // If building the first page fails, the whole feed is shown
                                    // and counted as loaded.
                                    newsAdapter = new NewAdapter(getActivity(), news);
                                    loadItemCount = news.size();
                                    page = 0;
                                    e.printStackTrace();
                                }
                                list_news.setAdapter(newsAdapter);
                                list_news.onRestoreInstanceState(parce);
                                // Setting isRefreshBtn ends the refresh button's wait; see
                                // mClickListenerFab.
                                flagRefresh = true;
                                isRefreshBtn = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            list_news.setVisibility(View.GONE);
                        }

                    } else {
                        list_news.setVisibility(View.GONE);
                        isRefreshBtn = true;
                        Log.e("comptString", "failed ");
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A network failure hides the list and also releases the refresh button.
                    list_news.setVisibility(View.GONE);
                    isRefreshBtn = true;
                    progressBar1.setVisibility(View.GONE);
                }
            });
        }
    }

    private void getNewsService() {
        if (mURL != null && !mURL.trim().equals("")) {
            RestInterface restInterface = new RetrofitService(mURL).getRetrofitInstance();
            Call<String> newsModelCall = restInterface.getNews();
            newsModelCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        String responseString = response.body();
                        if (responseString.contains("onNews(") == true) {
                            responseString = responseString.replace("onNews(", "").replace(");", "");
                            newsModel = new Gson().fromJson(responseString, NewsModel.class);

                            try {
                                news = newsModel.getNews();
                                Log.e("news", "news" + news);

                                parce = list_news.onSaveInstanceState();
                                try {
                                    if (news.size() > MAX_ITEMS_PER_REQUEST) {
                                        newsAdapter = new NewAdapter(getActivity(), news.subList(page, MAX_ITEMS_PER_REQUEST));
                                    } else {
                                        newsAdapter = new NewAdapter(getActivity(), news);
                                    }
                                } catch (Exception e) {
                                    newsAdapter = new NewAdapter(getActivity(), news);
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
     * Capitalizes every run of ASCII letters (first letter upper, the rest lower), while digits,
     * spaces and punctuation stay put. Example: "U-17 LEAGUE" becomes "U-17 League" and "fc goa"
     * becomes "Fc Goa". Null or empty input returns an empty string.
     */
    public static String caps(String string) {
        if (string != null && !string.equals("")) {
            StringBuffer sb = new StringBuffer();
            Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(string);
            while (m.find()) {
                // The replacement holds only letters, so appendReplacement's special handling of $
                // and backslash is never triggered.
                m.appendReplacement(sb,
                        m.group(1).toUpperCase() + m.group(2).toLowerCase());
            }
            return m.appendTail(sb).toString();
        } else
            return "";
    }

    /**
     * Builds the listener that grows the adapter page by page from news. It is given the page size
     * and layoutManager, and onScrolledToEnd passes the first visible position on to refreshView
     * along with the new adapter.
     */
    @NonNull
    private InfiniteScrollListener createInfiniteScrollListener() {
        return new InfiniteScrollListener(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {
                try {
                    Log.e("firstVisiblePosition ", "firstVisibleItemPosition " + firstVisibleItemPosition);
                    // Shows the progress bar for a fixed time; the items below are added right
                    // away, not after it.
                    simulateLoading();
                    // Everything in news is already shown, so the bar is hidden at once.
                    // AsyncTask.execute runs onPreExecute before returning, so the bar was shown
                    // just above and is hidden again here.
                    if ((loadItemCount == news.size())) {
                        progressBar.setVisibility(View.GONE);
                        return;
                    } else {
                        int startValue = loadItemCount;
                        Log.e("loadItemCount ", "loadItemCount " + loadItemCount);
                        Log.e("start ", "start " + startValue);
                        // Example with 45 items: from 20 the end is 40, within range, so items 20
                        // to 39 are added and page becomes 1. From 40 the end is 60, which exceeds
                        // 45 and is cut back by 15 to 45; loadItemCount then reaches 45 without
                        // page changing.
                        int endValue = loadItemCount + MAX_ITEMS_PER_REQUEST;
                        if (endValue <= news.size()) {
                            List<News> eventsCurrentList;
                            eventsCurrentList = getItemsToBeLoaded(startValue, endValue);
                            // A new adapter over the merged, longer list is handed to refreshView
                            // together with the first visible position.
                            refreshView(list_news, new NewAdapter(getActivity(), eventsCurrentList), firstVisibleItemPosition);
                            loadItemCount = endValue;
                            page = page + 1;
                        } else if (endValue > news.size()) {
                            int extraValue = (endValue) - news.size();
                            Log.e("endValue " + endValue, "endValue " + news.size());
                            endValue = endValue - extraValue;
                            List<News> eventsCurrentList;
                            eventsCurrentList = getItemsToBeLoaded(startValue, endValue);
                            refreshView(list_news, new NewAdapter(getActivity(), eventsCurrentList), firstVisibleItemPosition);
                            loadItemCount = endValue;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };
    }


    /**
     * Requests the client menu for ID from the base urlC. A successful body replaces clientData
     * and runs setMenu, which starts the season and feed loading; failures are only logged. The
     * refresh button also calls this, restarting the whole chain.
     */
    private void getMenuData() {
        if (urlC != null && !urlC.trim().equals("")) {
            Call<CategoryMainModel> jsonobject = new RestAdapt().getAPI("" + urlC).getMenuData(ID);
            jsonobject.enqueue(new Callback<CategoryMainModel>() {

                @Override
                public void onResponse(Call<CategoryMainModel> call, Response<CategoryMainModel> res) {
                    // Results arriving after the fragment has left its activity are dropped, since
                    // setMenu builds adapters from getActivity().
                    if (getActivity() == null) return;
                    if (res != null && res.isSuccessful()) {
                        if (res.body() != null) {
                            clientData = res.body().getClientData();
                            setMenu();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CategoryMainModel> call, Throwable t) {
                    System.out.println("Error client data -->" + t.getMessage());
                    Log.e("", "Error client data -->" + t.getMessage());
                }

            });
        }
    }

    /**
     * Takes the data of the group named "news", ignoring case and surrounding spaces. If several
     * groups match, the last non-empty one wins; if none does, the client has no news data.
     */
    private void setMenu() {
        if (clientData != null) {
            // datas is replaced even when no group matches, so a menu without news empties the
            // static list and the season spinner.
            datas = new ArrayList<>();
            if (clientData.size() > 0) {
                for (int i = 0; i < clientData.size(); i++) {
                    if (clientData.get(i).getGroupName().trim().toLowerCase().equals("news")) {
                        if (clientData.get(i).getData() != null && clientData.get(i).getData().size() > 0) {
                            datas = clientData.get(i).getData();
                        }
                    }
                }

            }
            // Order matters: getAllData appends to the per-season lists and starts the first feed,
            // then getSeasonList clears and rebuilds those lists before filling the spinner.
            getAllData(datas);
            getSeasonList();
        }
    }

    /**
     * Appends each named season's values to the per-season lists and loads the feed for the first
     * entries of allData and feedPath. The lists are not cleared here; getSeasonList, called right
     * after by setMenu, clears and rebuilds them.
     */
    private void getAllData(ArrayList<Data> datas) {

        if (datas != null) {
            if (datas.size() > 0) {
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i) != null) {
                        if (datas.get(i).getSeasonName() != null) {
                            seasonList.add("" + datas.get(i).getSeasonName().trim());
                            if (datas.get(i).getCategoryPath() != null) {
                                CategoryURL.add("" + datas.get(i).getCategoryPath().trim());
                            }
                            if (datas.get(i).getCategBasedFeedPath() != null) {
                                CategoryFeedURL.add("" + datas.get(i).getCategBasedFeedPath().trim());
                            }
                            if (datas.get(i).getFeedpath() != null) {
                                feedPath.add("" + datas.get(i).getFeedpath().trim());
                            }
                            if (datas.get(i).getCategoryFileName() != null) {
                                catggoryFileName.add("" + datas.get(i).getCategoryFileName().trim());
                            }
                            if (datas.get(i).getAllData() != null) {
                                allData.add("" + datas.get(i).getAllData().trim());
                            }
                        }
                    }
                }
            }
            // The initial feed needs both a base URL and a feed path. With either list empty, the
            // grid stays as it is until a spinner selection.
            if (!allData.isEmpty() && !feedPath.isEmpty()) {
                getNewsServiceFeed(allData.get(0), feedPath.get(0));
            }
        }

    }

    /**
     * Returns the adapter's current items followed by news from the adapter's current size up to
     * end, so the new slice starts where the shown items stop. Merging into a new LinkedList gives
     * the next adapter its own list rather than a subList view. Example: with 20 shown and end 40,
     * the result holds items 0 to 39.
     */
    @NonNull
    private List<News> getItemsToBeLoaded(int start, int end) {
        final NewAdapter adapter = (NewAdapter) list_news.getAdapter();
        List<News> eventsCurrentList = adapter.getItems();
        final List<News> eventsNextList = news.subList(eventsCurrentList.size(), end);
        final List<News> mergedEventsList = new LinkedList<>();
        mergedEventsList.addAll(eventsCurrentList);
        mergedEventsList.addAll(eventsNextList);
        return mergedEventsList;
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, so only they touch the view, while
     * the sleep runs in the background. The paging code does not wait for it.
     */
    private void simulateLoading() {
        // Shows the progress bar for a fixed time to simulate a longer operation
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                progressBar.setVisibility(View.VISIBLE);
            }


            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // An interrupt only cuts the wait short; onPostExecute still hides the bar.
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
     * A click with a connection and a finished last load disables the button, spins it once over
     * 800 ms and reruns getMenuData. When the spin ends, refreshRunnable checks isRefreshBtn:
     * still false means the new feed has not arrived, so it checks again every 801 ms. True
     * re-enables the button and dims it back to 0.3.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (networkClass.isNetworkConnected(getActivity())) {

                // Refresh works only once a feed request has ended and set isRefreshBtn, and clicks
                // stay disabled until the spin ends.
                if (isRefreshBtn) {
                    flagRefresh = false;
                    isRefreshBtn = false;
                    fab.setClickable(false);
                    refreshHandler = new Handler();
                    refreshRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (!isRefreshBtn) {
                                if (networkClass.isNetworkConnected(getActivity())) {
                                    fab.setAlpha(1.0f);
                                    // Re-posts itself, so polling goes on until a feed request
                                    // sets isRefreshBtn or the connection check fails.
                                    refreshHandler.postDelayed(refreshRunnable, 801);
                                }

                            } else {
                                fab.setClickable(true);
                                fab.setAlpha(0.3f);
                            }

                        }
                    };
                    refreshHandler.postDelayed(mRunnable, 801);
                    fab.setAlpha(1.0f);
                    // withEndAction runs refreshRunnable once the 360 degree spin ends, which
                    // starts the polling above.
                    fab.animate().rotationBy(360).withEndAction(refreshRunnable).setDuration(800)
                            .setInterpolator(new LinearInterpolator()).start();
                    getMenuData();
                }

            } else {
                // Offline: the button stays usable and the user is told to check the connection.
                fab.setClickable(true);
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }


        }
    };

    /**
     * Created on each refresh click and kept as fields, so the runnable can re-post itself and
     * onDetach can cancel it.
     */
    private Handler refreshHandler;
    private Runnable refreshRunnable;

    /**
     * Casts the host to MainActivity, so this fragment must be hosted by it; open() is called when
     * the logo is clicked.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((MainActivity) getActivity()).open();

        }
    };

    /**
     * Splits spacing so that every cell gets equal width and equal gaps. With includeEdge, the
     * outer edges and the gaps between columns all equal spacing; without it, only the inner gaps
     * do.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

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
            // The adapter position can be NO_POSITION while an item is being removed or an adapter
            // change is not yet laid out; the layout position still gives its place on screen.
            int position = parent.getChildAdapterPosition(view); // item position
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with spanCount 2 and spacing 5: column 0 gets left 5 and right 2, and
                // column 1 gets left 3 and right 5. The middle gap is 2 + 3 = 5 despite integer
                // division.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets a top gap; every item's bottom gap separates it from the
                // row below.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, with spacing 6 and two columns: column 0 gets left 0 and right 3,
                // and column 1 gets left 3 and right 0. Rows after the first get a top gap.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Converts dp to pixels using the display density and rounds; for example, 2 dp at density
     * 2.75 is 5.5, which rounds to 6.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    @Override
    public void onResume() {
        // System.gc only asks the runtime for a collection, which it may ignore.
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
        // Cancels a pending polling run so refreshRunnable does not touch the button after the
        // fragment leaves its activity. The handler is null if refresh was never clicked.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
        }
    }

}
