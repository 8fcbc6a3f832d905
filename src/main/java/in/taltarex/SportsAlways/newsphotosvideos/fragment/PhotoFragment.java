/*
 * Shows Flickr photo albums (Photoset items) in a three-column grid and reveals them in blocks of
 * MAX_ITEMS_PER_REQUEST as the user scrolls. The full album list lives in photos, while the
 * adapter on list_news holds only the part shown so far. page counts how many blocks beyond the
 * first have been shown. getPhotoService fetches the list, resets page to 0 and installs an
 * adapter over the first block, and the infinite scroll listener installs a new adapter holding
 * the shown items plus the next block. The floating button starts a new fetch, and isRefreshBtn
 * blocks further fetches until the current one has answered.
 */
package in.taltarex.SportsAlways.newsphotosvideos.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.flicker.model.PhotoModel;
import in.taltarex.SportsAlways.flicker.model.event.SearchEvent;
import in.taltarex.SportsAlways.flicker.service.FlickrService;
import in.taltarex.SportsAlways.flicker.util.AppUtil;
import in.taltarex.SportsAlways.flicker.util.RowClickListener;
import in.taltarex.SportsAlways.flicker.util.ScreenStateManager;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.model.flickr.album.AlbumResponce;
import in.taltarex.SportsAlways.model.flickr.album.Photoset;
import in.taltarex.SportsAlways.model.login.RetroFitModel;
import in.taltarex.SportsAlways.newsphotosvideos.adapter.PhotosAdapter;
import in.taltarex.SportsAlways.util.networkClass;
import in.taltarex.SportsAlways.views.infinitescroll.InfiniteScrollListenerGrid;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoFragment extends Fragment implements RowClickListener<PhotoModel> {

    private String mTitle;
    /**
     * Read from the "URL" argument in onCreate. Bundle.getString without a default makes this null
     * if the key is absent.
     */
    private String mURL = "";
    private GridLayoutManager layoutManager;
    //news list
    private StatefulRecyclerView list_news;
    public ProgressBar progressBar;
    private Handler mHandler;
    private Runnable mRunnable;
    private Realm realm;
    private View view;

    private boolean isLoading;
    private Parcelable parce;
    private static final int SIMULATED_LOADING_TIME_IN_MS = 1500;
    private PhotosAdapter photosAdapter;
    private final FlickrService flickrService = FlickrService.INSTANCE;
    /**
     * Full album list, replaced by the response list on each successful fetch. The first adapter
     * and each appended block take sublists of it.
     */
    private ArrayList<Photoset> photos = new ArrayList<>();
    public ProgressBar progressBar1;
    private FloatingActionButton fab;
    private ScreenStateManager screenStateManager;
    /**
     * True once a fetch has answered, whether it succeeded or failed. The refresh button only
     * starts a new fetch while this is true.
     */
    private boolean isRefreshBtn = false;
    private boolean flagRefresh = false;
    private Handler refreshHandler;
    private Runnable refreshRunnable;

    /**
     * Index of the last block shown. Block k covers album indices k*20 through k*20+19.
     */
    private int page = 0;
    private static final int NUMBER_OF_ITEMS = 1000;
    /**
     * Block size used for the first adapter, for each scroll step and as the threshold given to
     * InfiniteScrollListenerGrid.
     */
    private static final int MAX_ITEMS_PER_REQUEST = 20;


    public PhotoFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two values under "TITLE" and "URL", the keys that onCreate reads back.
     */
    public static PhotoFragment newInstance(String param1, String param2) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", param1);
        args.putString("URL", param2);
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

        if (getArguments() != null) {
            mTitle = getArguments().getString("TITLE");
            mURL = getArguments().getString("URL");
        }

        realm = RealmController.with(this).getRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_news, container, false);

        list_news = (StatefulRecyclerView) root.findViewById(R.id.newslist);
        progressBar = (ProgressBar) root.findViewById(R.id.progress_bar);
        progressBar1 = (ProgressBar) root.findViewById(R.id.progress_bar1);

        ImageView img_navLogo = (ImageView) root.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);

        list_news.setHasFixedSize(true);

        // This linear manager is replaced by the three-column grid a few lines below, before any
        // layout pass.
        list_news.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);

        // Three-column photo grid
        layoutManager = new GridLayoutManager(getActivity(), 3);
        list_news.setLayoutManager(layoutManager);
        // Starts over the empty photos list so the grid has an adapter before the request answers.
        // getPhotoService replaces it on success.
        photosAdapter = new PhotosAdapter(getActivity(), photos);
        LinearLayout errorContainer = (LinearLayout) root.findViewById(R.id.linear);
        screenStateManager = new ScreenStateManager(errorContainer);
        list_news.setAdapter(photosAdapter);
        // Must come after layoutManager is assigned, because createInfiniteScrollListener passes
        // that field to the listener.
        list_news.addOnScrollListener(createInfiniteScrollListener());
        fab = (FloatingActionButton) root.findViewById(R.id.fab);
        // Hidden at start; an alpha of 0.3 marks the idle state, and the spin sets it to 1 while a
        // refresh runs.
        fab.setVisibility(View.GONE);
        fab.setAlpha(0.3f);
        fab.setOnClickListener(mClickListenerFab);

        setScrollListener();
        // The request is started while the view is being built, but its callback only uses
        // list_news and progressBar1, which are already set.
        getPhotoService();

        view = root;
        return root;
    }

    /**
     * Fetches the album list and installs a fresh adapter holding the first block. A null,
     * unsuccessful or empty result logs, re-arms the refresh button and keeps the current list
     * and adapter.
     */
    private void getPhotoService() {

        progressBar1.setVisibility(View.VISIBLE);

        // The base URL comes from the "sportsalways.flickr" system property, falling back to the
        // Flickr REST endpoint when the property is unset.
        RetroFitModel retroFitModel = new RetroFitModel(System.getProperty("sportsalways.flickr", "https://api.flickr.com/services/rest/"));
        Call<AlbumResponce> call = retroFitModel.getRetrofitInstance().getFlickerPhotos();

        // Retrofit runs the call off the main thread and, on Android, delivers both callbacks on
        // the main thread, so they may touch views directly.
        call.enqueue(new Callback<AlbumResponce>() {
            @Override
            public void onResponse(Call<AlbumResponce> call, Response<AlbumResponce> response) {
                progressBar1.setVisibility(View.GONE);
                // Both flags are set before any check, so every early return below still re-arms
                // the refresh button.
                flagRefresh = true;
                isRefreshBtn = true;

                if (response == null) {
                    Log.e("photos", "fail 1");
                    return;
                }

                if (!response.isSuccessful()) {
                    Log.e("photos", "fail 2");
                    return;
                }

                AlbumResponce responce = response.body();
                if (responce == null) {
                    Log.e("photos", "fail 3");
                    return;
                }

                if (responce.getPhotosets() == null) {
                    Log.e("photos", "fail 4");
                    return;
                }

                if (response.body().getPhotosets().getPhotoset() != null && response.body().getPhotosets().getPhotoset().size() > 0) {
                    // page goes back to 0 so the next end-of-list loads the second block of the
                    // new list.
                    photos = response.body().getPhotosets().getPhotoset();
                    page = 0;
                    Log.e("photos", "photos" + photos);

                    try {
                        // With 45 sets the adapter gets subList(0, 20), a view backed by photos.
                        // With 12 sets it gets the whole list.
                        if (photos.size() > MAX_ITEMS_PER_REQUEST) {
                            photosAdapter = new PhotosAdapter(getActivity(), photos.subList(page, MAX_ITEMS_PER_REQUEST));
                        } else {
                            photosAdapter = new PhotosAdapter(getActivity(), photos);
                        }
                    } catch (Exception e) {
                        photosAdapter = new PhotosAdapter(getActivity(), photos);
                        e.printStackTrace();
                    }
                    // Replacing the adapter drops every block appended by scrolling, so the grid
                    // restarts from the first block.
                    list_news.setAdapter(photosAdapter);
                    flagRefresh = true;
                    isRefreshBtn = true;
                }

            }

            @Override
            public void onFailure(Call<AlbumResponce> call, Throwable t) {
                Log.e("photos", "fail 0" + t.getMessage());
                progressBar1.setVisibility(View.GONE);
                flagRefresh = true;
                isRefreshBtn = true;
            }
        });
    }

    /**
     * A refresh only starts while online and after a load has finished (isRefreshBtn true).
     * Clearing the flags makes further taps do nothing until the current request finishes.
     */
    private View.OnClickListener mClickListenerFab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Offline taps only show a toast and leave both flags unchanged.
            if (networkClass.isNetworkConnected(getActivity())) {

                    if (isRefreshBtn) {
                        flagRefresh = false;
                        isRefreshBtn = false;

                        refreshHandler = new Handler();
                        // Runs at the end of each 800 ms spin. While the fetch is pending and the
                        // device is online it spins again at full opacity. Once the callback has
                        // set isRefreshBtn, it dims the button and stops.
                        refreshRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (isRefreshBtn) {
                                    fab.setAlpha(0.3f);
                                } else {
                                    if (networkClass.isNetworkConnected(getActivity())) {

                                        fab.animate().rotationBy(360).withEndAction(this)
                                                .setDuration(800).setInterpolator(new LinearInterpolator()).start();
                                        fab.setAlpha(1f);
                                        refreshHandler.postDelayed(mRunnable, 801);
                                    }
                                }
                            }
                        };

                        refreshHandler.postDelayed(mRunnable, 801);

                        fab.setAlpha(1f);
                        fab.animate().rotationBy(360).withEndAction(refreshRunnable)
                                .setDuration(800).setInterpolator(new LinearInterpolator()).start();


                        // The callback of this fetch sets isRefreshBtn back to true, which ends
                        // the spin at its next end action.
                        getPhotoService();
                    }

            } else {
                Toast.makeText(getActivity(), "Check Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    };
    private void setScrollListener() {

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (networkClass.isNetworkConnected(getContext())) {
            sendRequest();
        }

    }

    private void sendRequest() {


    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the calls paired, so SearchEvent
        // reaches onMessageEvent only while the fragment is started.
        EventBus.getDefault().register(this);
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
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN; it only clears isLoading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent event) {
        isLoading = false;

    }

    protected void showConnectionError() {
        // Shows the connection-error snackbar, whose Settings action opens the system Wi-Fi
        // settings screen.
        AppUtil.createSnackbar(getActivity(), R.string.connectionErrorMessage)
                .setAction(R.string.settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                }).show();
    }


    protected void showSnack(@StringRes int message) {

    }

    @Override
    public void onRowClicked(int position, PhotoModel photoItem) {

    }

    @NonNull
    private InfiniteScrollListenerGrid createInfiniteScrollListener() {
        // Each time the end is reached, page rises by one and the next block is appended. With 45
        // sets: page 1 gives start 20 and end 40, so sets 20 to 39 are added. Page 2 gives start
        // 40 and end 45 (capped at the list size), so sets 40 to 44 are added.
        return new InfiniteScrollListenerGrid(MAX_ITEMS_PER_REQUEST, layoutManager) {
            @Override
            public void onScrolledToEnd(final int firstVisibleItemPosition) {

                // The bar shows for SIMULATED_LOADING_TIME_IN_MS, but the block below is added at
                // once and does not wait for that delay.
                simulateLoading();

                page++;

                final int start = page * MAX_ITEMS_PER_REQUEST;
                // page keeps rising on each further end-of-list. With 45 sets, page 3 gives start
                // 60, which is at least 45, so only the bar is hidden.
                final boolean allItemsLoaded = start >= photos.size();

                if (allItemsLoaded) {
                    progressBar.setVisibility(View.GONE);

                } else {
                    final int end = Math.min(start + MAX_ITEMS_PER_REQUEST, photos.size());

                    if (end <= photos.size()) {
                        final List<Photoset> itemsToBeLoaded = getItemsToBeLoaded(start, end);
                        // A new adapter holding every shown item plus the next block replaces the
                        // current one. refreshView also receives the first visible position.
                        refreshView(list_news, new PhotosAdapter(getActivity(), itemsToBeLoaded), firstVisibleItemPosition);

                    }
                }
            }
        };
    }

    @NonNull
    private List<Photoset> getItemsToBeLoaded(int start, int end) {
        // The block is a view of photos, but it is copied into the new LinkedList together with
        // the shown items. The resulting order is the items already shown, then the new block. The
        // cast needs the current adapter to be a PhotosAdapter.
        final List<Photoset> photosToBeLoaded = photos.subList(start, end);
        final List<Photoset> albumSearchesShown = ((PhotosAdapter) list_news.getAdapter()).getItems();
        final List<Photoset> itemsToBeShown = new LinkedList<>();
        itemsToBeShown.addAll(albumSearchesShown);
        itemsToBeShown.addAll(photosToBeLoaded);
        return itemsToBeShown;
    }

    private void simulateLoading() {
        // onPreExecute and onPostExecute run on the main thread and toggle progressBar.
        // doInBackground only sleeps on a worker thread and loads nothing.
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
                    // After an interrupt the error is logged and onPostExecute still hides the
                    // bar.
                    Log.e("MainActivity", e.getMessage());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                progressBar.setVisibility(View.GONE);
            }
        }.execute();
    }

    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast requires the host activity to be MainActivity; on a tap it calls open() on
            // that activity.
            MainActivity MainActivity = (MainActivity) (getActivity());
            MainActivity.open();
        }
    };

}
