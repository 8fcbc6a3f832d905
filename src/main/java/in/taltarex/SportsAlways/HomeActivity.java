/*
 * Shows a grid home menu whose entries depend on feature settings cached in the "clientData"
 * shared preferences, and sends each tap to MainActivity with a numeric "flag" extra, to
 * VideoVaultActivity, or to a client-switch dialog. The switch path fetches the user's clients
 * from a remote service into Realm and lists them in a dialog. Picking one copies that client's
 * settings into both the preferences and this activity's fields. It then checks the
 * live-competition feed at the client's live URL and stores "1" or "0" under "live" through
 * saveLive, which finishes and restarts this activity so init rebuilds the menu from the new
 * preferences.
 */
package in.taltarex.SportsAlways;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.adapter.HomeAdapter;
import in.taltarex.SportsAlways.api.APPCONFIG;
import in.taltarex.SportsAlways.api.ChangeClient;
import in.taltarex.SportsAlways.api.ClientData;
import in.taltarex.SportsAlways.api.CustomListAdapt;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.api.SharedVal;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.interfaces.SportsListeners;
import in.taltarex.SportsAlways.model.ClientSettingModel;
import in.taltarex.SportsAlways.model.MenuItemModel;
import in.taltarex.SportsAlways.model.competition.ModelCompetition;
import in.taltarex.SportsAlways.pojo.ClientDetail;
import in.taltarex.SportsAlways.pojo.GetChangeClient;
import in.taltarex.SportsAlways.pojo.GetClientData;
import in.taltarex.SportsAlways.service.RetrofitService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own SportsListeners, so HomeAdapter reports taps back through onHomeItemClick with
 * the tapped adapter position.
 */
public class HomeActivity extends AppCompatActivity implements SportsListeners {

    private StatefulRecyclerView home_list;
    private Context mContext;
    /**
     * Built fresh by init; the index of each entry is its adapter position, which onHomeItemClick
     * uses to look up the tapped title.
     */
    private ArrayList<MenuItemModel> menuItems;
    private String playerImg;
    private HomeAdapter homeAdapter;
    private String playerId;
    private LinearLayoutManager layoutManager;
    private String mURL;
    private SportsListeners sportsListeners;
    /**
     * Created on the first onSettings call and reused on later openings; its content view is set
     * again each time.
     */
    public Dialog settings_dialog;
    private SharedPreferences sp;
    /**
     * pd covers the client-list fetch and is dismissed and nulled in onSettings; progress covers a
     * client switch and is dismissed in saveLive or in the switch handler's catch block.
     */
    private ProgressDialog progress, pd;
    /**
     * These start as "" so init's checks see an empty value when a preference key is absent;
     * dashClientId and playlistOption start as null instead, which the playlist check also
     * handles.
     */
    private String videoURL = "", dashClientId, downloadOption = "", playlistOption, statsOpt = "", userID = "", mobile = "",
            userName = "", teamCode = "", defaultClientId = "", videoSearchFeed = "";
    private ImageView img_dot, img_notification;
    private ModelCompetition modelCompetition;
    private String redirectLiveURL = "";
    private String clientid = "", urlC = "";
    /**
     * Any value other than "0", compared case-insensitively, makes the notification dot visible.
     */
    private String notifyFlag = "0";
    private ArrayList<ClientSettingModel> clientSettingModels = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen window flag is set before setContentView, so the layout is inflated into
        // a window without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        mContext = HomeActivity.this;
        sportsListeners = HomeActivity.this;
        notifyFlag = SharedVal.getInstance().getNotify(HomeActivity.this);

        img_notification = (ImageView) findViewById(R.id.img_notification);
        img_dot = (ImageView) findViewById(R.id.img_dot);

        home_list = (StatefulRecyclerView) findViewById(R.id.home_list);
        // The list's size does not change with its contents, and up to ten off-screen item views
        // are kept for reuse while scrolling.
        home_list.setHasFixedSize(true);
        home_list.setItemViewCacheSize(10);
        home_list.setDrawingCacheEnabled(true);
        home_list.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Tablets get three columns and phones two; the spacing in dp equals the column count, so
        // 3 dp on tablets and 2 dp on phones.
        if (APPCONFIG.isTablet(mContext)) {
            layoutManager = new GridLayoutManager(HomeActivity.this, 3);
            home_list.setLayoutManager(layoutManager);
            home_list
                    .addItemDecoration(new HomeActivity.GridSpacingItemDecoration(3, dpToPx(3), true));
        } else {
            layoutManager = new GridLayoutManager(HomeActivity.this, 2);
            home_list.setLayoutManager(layoutManager);
            home_list
                    .addItemDecoration(new HomeActivity.GridSpacingItemDecoration(2, dpToPx(2), true));

        }

        // The same "clientData" file is written by setCurrentClientData and by the settings
        // dialog's close icon, so all three see each other's keys.
        sp = getSharedPreferences("clientData", Context.MODE_PRIVATE);
        // The bell opens MainActivity with flag 10 and finishes this activity, so Back from there
        // does not return to this instance.
        img_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent clientIntent = new Intent(HomeActivity.this, MainActivity.class);
                clientIntent.putExtra("flag", 10);
                startActivity(clientIntent);
                HomeActivity.this.finish();
            }
        });
        if (notifyFlag.equalsIgnoreCase("0")) {
            img_dot.setVisibility(View.GONE);
        } else {
            img_dot.setVisibility(View.VISIBLE);
        }
        // init runs after sp is assigned, because every menu decision reads from it.
        init();


    }// end of on create

    /**
     * Reads each setting only if its key exists, so a missing key leaves the field's default, then
     * appends menu entries in a fixed order. For example, with live "1", no playerId and a
     * non-empty videoURL, the list is LIVE MATCHES, INSTA PLAY, VIDEO VAULT, TEAM ROOM, WHAT'S
     * NEW, SETTINGS, plus STATS or PLAYLIST SEARCH when those settings allow them.
     */
    private void init() {
        menuItems = new ArrayList<>();

        if (sp.contains("redirectURL")) {
            mURL = sp.getString("redirectURL", "");
            Log.i("URL", mURL + "");
        }
        if (sp.contains("videoURL")) {
            videoURL = sp.getString("videoURL", "");
        }
        if (sp.contains("redirectLiveURL")) {
            redirectLiveURL = sp.getString("redirectLiveURL", "");
        }
        if (sp.contains("live")) {
            // liveURL holds the "1" or "0" flag written by saveLive, not an address.
            liveURL = sp.getString("live", "");
        }
        if (sp.contains("downloadOption")) {
            downloadOption = sp.getString("downloadOption", "");
        }
        if (sp.contains("stats")) {
            statsOpt = sp.getString("stats", "");
        }
        if (sp.contains("userID")) {
            userID = sp.getString("userID", "");
        }
        if (sp.contains("userName")) {
            userName = sp.getString("userName", "");
        }
        if (sp.contains("teamCode")) {
            teamCode = sp.getString("teamCode", "");
        }
        if (sp.contains("defaultClientId")) {
            defaultClientId = sp.getString("defaultClientId", "");
        }
        if (sp.contains("mobile")) {
            mobile = sp.getString("mobile", "");
        }
        if (sp.contains("videosearchURL")) {
            videoSearchFeed = sp.getString("videosearchURL", "");
        }
        if (sp.contains("storiesCID")) {
            clientid = sp.getString("storiesCID", "");
        }
        if (sp.contains("storiesURL")) {
            urlC = sp.getString("storiesURL", "");
        }
        if (sp.contains("playerId")) {
            playerId = sp.getString("playerId", "");
        }
        if (sp.contains("playerImg")) {
            playerImg = sp.getString("playerImg", "");
        }
        if (sp.contains("dashClientId")) {
            dashClientId = sp.getString("dashClientId", "");
        }
        if (sp.contains("playlistOption")) {
            playlistOption = sp.getString("playlistOption", "");
        }
        // LIVE MATCHES appears only when the stored live flag trims to exactly "1", which saveLive
        // writes after a live competition is found.
        if (liveURL != null && !liveURL.trim().equals("")) {
            if (liveURL.trim().equals("1")) {
                menuItems.add(new MenuItemModel("LIVE MATCHES", true, R.drawable.dashbord_live));
            }
        }
        // INSTA PLAY, TEAM ROOM, WHAT'S NEW and SETTINGS are added unconditionally; the other
        // entries depend on stored settings.
        menuItems.add(new MenuItemModel("INSTA PLAY", true, R.drawable.instaplay_icon));
        if (playerId != null && !playerId.trim().equals("")) {
            menuItems.add(new MenuItemModel("PLAYER DASHBOARD", true, R.drawable.dashboard_icon));
        }
        if (videoURL != null && !videoURL.trim().equals("")) {
            menuItems.add(new MenuItemModel("VIDEO VAULT", true, R.drawable.videovault_icon));
        }
        // Unlike the neighbouring checks, this one does not trim, so a value of only spaces still
        // adds VIDEO SEARCH.
        if (videoSearchFeed != null && !videoSearchFeed.equals("")) {
            menuItems.add(new MenuItemModel("VIDEO SEARCH", true, R.drawable.videosearch_icon));
        }
        if (clientid != null && !clientid.trim().equals("")) {
            if (urlC != null && !urlC.equals("")) {
                // no menu entry is added for stories
            }
        }

        menuItems.add(new MenuItemModel("TEAM ROOM", true, R.drawable.teamroom_icon));
        // STATS is shown for any non-blank value except "no" or "null" after trimming and
        // lowercasing; for example "Yes" adds it and " NO " does not.
        if (statsOpt != null && !statsOpt.trim().equals("")) {
            if (!statsOpt.trim().toLowerCase().equals("no") && !statsOpt.trim().toLowerCase().equals("null")) {
                menuItems.add(new MenuItemModel("STATS", true, R.drawable.stats_icon));
            }
        }
        // PLAYLIST SEARCH needs the trimmed option to be exactly "1".
        if (playlistOption != null && !playlistOption.trim().equals("")) {
            if (playlistOption.trim().equals("1")) {
                menuItems.add(new MenuItemModel("PLAYLIST SEARCH", true, R.drawable.playlistsearch_icon));
            }
        }

        menuItems.add(new MenuItemModel("WHAT'S NEW", true, R.drawable.whatsnew_icon));
        menuItems.add(new MenuItemModel("SETTINGS", true, R.drawable.setting_icon));
        // Passing this activity as the listener routes item taps to onHomeItemClick.
        homeAdapter = new HomeAdapter(menuItems, mContext, sportsListeners);
        home_list.setAdapter(homeAdapter);

    }

    /**
     * Looks up the title by position, so the mapping holds no matter which optional entries init
     * added. Each title maps to a fixed flag for MainActivity: for example, TEAM ROOM gives 5 and
     * STATS gives 6. The switch is case-sensitive and relies on the exact strings used in init.
     */
    @Override
    public void onHomeItemClick(int adapterPosition) {
        String title = menuItems.get(adapterPosition).getName();
        Intent intent = new Intent(HomeActivity.this, MainActivity.class);

        switch (title) {
            case "WHAT'S NEW":
                intent.putExtra("flag", 8);
                break;
            case "LIVE MATCHES":
                intent.putExtra("flag", 11);
                break;
            case "INSTA PLAY":
                intent.putExtra("flag", 2);
                break;
            case "TEAM ROOM":
                intent.putExtra("flag", 5);
                break;
            case "VIDEO SEARCH":
                intent.putExtra("flag", 4);
                break;
            case "PLAYLIST SEARCH":
                intent.putExtra("flag", 7);
                break;
            case "PLAYER DASHBOARD":
                intent.putExtra("flag", 1);
                break;
            case "VIDEO VAULT":
                intent.putExtra("flag", 3);
                break;
            case "SETTINGS":
                intent.putExtra("flag", 9);
                break;
            case "STATS":
                intent.putExtra("flag", 6);
                break;
            default:
                break;

        }

        // VIDEO VAULT and SETTINGS are handled here without starting the prepared intent. Every
        // other title starts MainActivity and finishes this activity.
        if (title.equalsIgnoreCase("VIDEO VAULT")) {
            openVideoVault();
        } else if (title.equalsIgnoreCase("SETTINGS")) {
            // Settings needs a network connection, because loadClient fetches the client list.
            // When InternetConnection reports none, a one-button alert is shown instead.
            if (InternetConnection.isNetworkConnected(HomeActivity.this)) {
                loadClient(userID);
            } else {
                final Dialog dialog = APPCONFIG.CustomAlert(HomeActivity.this, R.drawable.wifi, APPCONFIG.WIFI, APPCONFIG.WIFI_MSG);
                Button btn_nwok = (Button) dialog.findViewById(R.id.btn_custdlg_post);
                Button btn_nwcancel = (Button) dialog.findViewById(R.id.btn_custdlg_neg);
                // Hiding the negative button leaves only OK, which just dismisses the alert.
                btn_nwcancel.setVisibility(View.GONE);

                btn_nwok.setText("OK");
                btn_nwok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } else {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Passes the current video URL and download option as extras, with no transition animation.
     * This activity is not finished here, so Back returns to the home grid.
     */
    private void openVideoVault() {
        final Intent intent = new Intent(HomeActivity.this, VideoVaultActivity.class);
        intent.putExtra("videoURL", videoURL + "");
        intent.putExtra("downloadOption", downloadOption + "");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }


    /**
     * Converts dp to pixels using the display density and rounds to the nearest pixel; at a
     * density of 2.75, 3 dp gives 8.25, which rounds to 8.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        return px;
    }

    /**
     * Gives each grid cell left, right, top and bottom insets so that all columns get the same
     * width and gaps, treating every item as spanning one column.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount, spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // When the view has no adapter position, its layout position is used instead so the
            // column can still be computed.
            int position = parent.getChildAdapterPosition(view); // item position
            if (position == RecyclerView.NO_POSITION) {
                position = parent.getChildLayoutPosition(view);
            }
            // The column is the position modulo the span count; for example, position 4 in a
            // three-column grid is column 1.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Multiplication happens before integer division. With three columns and 8 px
                // spacing: column 0 gets left 8 and right 2, column 1 gets left 6 and right 5, and
                // column 2 gets left 3 and right 8. The outer edges are 8 and the inner gaps are
                // 2+6 and 5+3, both 8.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top inset; every item gets a bottom inset, so rows are
                // separated by exactly one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get zero; with two columns and 6 px spacing,
                // column 0 gets right 3 and column 1 gets left 3, so the middle gap is 6.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Here the top inset goes on every row after the first, which puts the spacing
                // only between rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


    //Load ClientDetails(settings)
    private void loadClient(String id) {
        // Sends the user id to the client-data endpoint and keeps a progress dialog up until
        // onSettings dismisses it. Retrofit delivers these callbacks on the main thread, so they
        // can touch views.
        ClientData clientData = new ClientData(id);
        pd = new ProgressDialog(HomeActivity.this);
        pd.setTitle("Loading.");
        pd.setMessage("Please Wait.");
        pd.show();
        Call<GetClientData> call = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL+"Otpservice/getClientDataService").clientData(clientData);
        call.enqueue(new Callback<GetClientData>() {

            @Override
            public void onResponse(Call<GetClientData> call, Response<GetClientData> response) {
                // An errorCode of "-1" counts as success; only then is the stored client list
                // replaced. Any other reply keeps the earlier Realm data, which onSettings then
                // shows.
                if (response.isSuccessful() && response.body() != null && response.body().getErrorCode() != null && response.body().getErrorCode().trim().equals("-1")) {
                    //delete already exists data
                    RealmController.with(HomeActivity.this).deleteClientData();
                    // If copyToRealm throws, the finally block cancels the open transaction before
                    // closing the Realm instance.
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        realm.beginTransaction();
                        realm.copyToRealm(response.body().getClientDetails());
                        realm.commitTransaction();
                    } finally {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                }
                // The dialog opens whether or not fresh data was stored.
                onSettings();

            }


            @Override
            public void onFailure(Call<GetClientData> call, Throwable t) {
                System.out.println("Error client data -->" + t.getMessage());
                Log.e("", "Error client data -->" + t.getMessage());
                // A network failure still opens the dialog, with whatever clients Realm already
                // holds.
                onSettings();
            }

        });


    }

    /**
     * Builds the client picker from Realm. The title bar must be removed before any content is
     * set, so that happens only when the dialog is first created.
     */
    private void onSettings() {
        if (settings_dialog == null) {
            settings_dialog = new Dialog(HomeActivity.this);
            settings_dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        if (settings_dialog != null) {
            final ArrayList<String> clientName = new ArrayList<String>();
            final ArrayList<String> clientId = new ArrayList<String>();
            RealmResults<ClientDetail> result = RealmController.with(HomeActivity.this).getClientDetail();
            // clientId and clientName are parallel lists, one pair per Realm record, with ids
            // trimmed. When Realm is empty, a single entry made from defaultClientId and teamCode
            // is used, so the list always has at least one row.
            if (result.size() > 0) {
                for (int i = 0; i < result.size(); i++) {
                    clientId.add(result.get(i).getClientID().trim());
                    clientName.add(result.get(i).getClientName());
                }
            } else {
                clientId.add(defaultClientId);
                clientName.add(teamCode);
            }

            // Dismiss progress dailog upon all the data loaded...
            if (pd != null) {
                pd.dismiss();
                // Clearing pd lets the next loadClient call create a new progress dialog.
                pd = null;
            }

            // Setting the content again creates fresh views, so the listeners below are bound to
            // the views currently shown.
            settings_dialog.setContentView(R.layout.custom_settings);
            // The dialog cannot be dismissed with Back; it closes only through the close icon or a
            // selection.
            settings_dialog.setCancelable(false);

            final ListView clientlist = (ListView) settings_dialog.findViewById(R.id.lst_set_client);
            Button btn_save = (Button) settings_dialog.findViewById(R.id.btn_set_save);
            ImageView img_close = (ImageView) settings_dialog.findViewById(R.id.img_custset_close);

            clientlist.setAdapter(new CustomListAdapt(this, clientName, clientId));
            clientlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {
                    // The chosen id is written under "currentClientId" first and read back from
                    // the same preferences file just below. The local clientId declared in the try
                    // block shadows the outer list, so only this line uses the list.
                    setCurrentClientData(clientId.get(position));
                    try {
                        String uni = "";
                        if (sp.contains("userID")) {
                            uni = sp.getString("userID", "");
                        }
                        String clientId = "";
                        if (sp.contains("currentClientId")) {
                            clientId = sp.getString("currentClientId", "");
                        }
                        int flag = 0;
                        if (sp.contains("commuicationFlag")) {
                            flag = sp.getInt("commuicationFlag", 0);
                        }
                        Log.i("User Id ", uni + "");
                        Log.i("Client Id ", clientId + "");
                        // The switch continues without waiting for this change-client call; only a
                        // failure is logged.
                        ChangeClient changeClient = new ChangeClient(uni, clientId);
                        Call<GetChangeClient> verify = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL+"Otpservice").changeClientService(changeClient);
                        verify.enqueue(new Callback<GetChangeClient>() {
                            @Override
                            public void onResponse(Call<GetChangeClient> call, Response<GetChangeClient> response) {

                            }

                            @Override
                            public void onFailure(Call<GetChangeClient> call, Throwable t) {

                                Log.e("Change Client response ", t.getMessage() + "");
                            }
                        });
                        // A non-cancelable progress dialog replaces the picker until saveLive or
                        // the catch block dismisses it.
                        settings_dialog.dismiss();
                        progress = new ProgressDialog(HomeActivity.this);
                        progress.setMessage("  Loading...");
                        progress.setCancelable(false);
                        progress.show();

                        // Five stored position indices in the "matchscdata" preferences are reset
                        // to zero when the client changes.
                        SharedPreferences sharedPreferences = getSharedPreferences("matchscdata", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("data", 0);
                        editor.putInt("season", 0);
                        editor.putInt("typePosition", 0);
                        editor.putInt("association", 0);
                        editor.putInt("compt", 0);

                        editor.commit();

                        // The new client becomes defaultClientId, which init reads and onSettings
                        // uses as its fallback row.
                        final SharedPreferences.Editor appEditor = sp.edit();
                        appEditor.putString("defaultClientId", clientId);
                        appEditor.commit();
                        Log.d("current client id ", clientId + "");
                        // The last record returned for this client id supplies the settings. Each
                        // value is written to the preferences and mirrored into the matching
                        // field. Domain, redirect, live, video, stats and video-search values fall
                        // back to "" when null, while download option, player id, player image,
                        // dashboard client, playlist option and scoring types keep their previous
                        // stored value when null.
                        RealmResults<ClientDetail> result = RealmController.with(HomeActivity.this).getClientDetail(clientId);
                        if (result != null) {
                            SharedPreferences.Editor editor1 = sp.edit();
                            if (result.get(result.size() - 1).getDomainURL() != null)
                                editor1.putString("domainURL", result.get(result.size() - 1).getDomainURL().trim() + "");
                            else
                                editor1.putString("domainURL", "");
                            if (result.get(result.size() - 1).getRedirectURL() != null) {
                                editor1.putString("redirectURL", result.get(result.size() - 1).getRedirectURL().trim() + "");

                                mURL = result.get(result.size() - 1).getRedirectURL().trim() + "";
                                Log.d("current domain url ", result.get(result.size() - 1).getRedirectURL().trim() + "");
                            } else {
                                editor1.putString("redirectURL", "");
                                mURL = "";
                            }
                            // redirectLiveURL is updated in the field as well, because
                            // getCompetitionsService reads the field rather than the preferences.
                            if (result.get(result.size() - 1).getRedirectLiveURL() != null) {
                                editor1.putString("redirectLiveURL", result.get(result.size() - 1).getRedirectLiveURL().trim() + "");
                                redirectLiveURL = result.get(result.size() - 1).getRedirectLiveURL().trim() + "";
                                Log.d("current domain Liveurl ", result.get(result.size() - 1).getRedirectLiveURL().trim() + "");
                            } else {
                                editor1.putString("redirectLiveURL", "");
                                redirectLiveURL = "";
                            }
                            if (result.get(result.size() - 1).getVideoURL() != null) {
                                editor1.putString("videoURL", result.get(result.size() - 1).getVideoURL().trim() + "");
                                videoURL = result.get(result.size() - 1).getVideoURL().trim() + "";
                            } else {
                                editor1.putString("videoURL", "");
                                videoURL = "";
                            }
                            if (result.get(result.size() - 1).getStatsOpt() != null) {
                                editor1.putString("stats", result.get(result.size() - 1).getStatsOpt().trim() + "");
                                statsOpt = result.get(result.size() - 1).getStatsOpt().trim() + "";
                            } else {
                                editor1.putString("stats", "");
                                statsOpt = "";
                            }
                            // The app key, when non-empty, becomes the video search feed, and the
                            // same key is stored below as "commuicationKey".
                            if (result.get(result.size() - 1).getAppKey() != null && !result.get(result.size() - 1).getAppKey().equals("")) {
                                editor1.putString("videosearchURL", result.get(result.size() - 1).getAppKey().trim() + "");
                                videoSearchFeed = result.get(result.size() - 1).getAppKey().trim() + "";
                            } else {
                                editor1.putString("videosearchURL", "");
                                videoSearchFeed = "";
                            }
                            if (result.get(result.size() - 1).getDownLoadOption() != null) {
                                editor1.putString("downloadOption", result.get(result.size() - 1).getDownLoadOption().trim() + "");
                                downloadOption = result.get(result.size() - 1).getDownLoadOption().trim() + "";
                            }
                            if (result.get(result.size() - 1).getPlayerId() != null) {
                                editor1.putString("playerId", result.get(result.size() - 1).getPlayerId().trim() + "");
                                playerId = result.get(result.size() - 1).getPlayerId().trim() + "";
                            }
                            if (result.get(result.size() - 1).getPlayerImg() != null) {
                                editor1.putString("playerImg", result.get(result.size() - 1).getPlayerImg().trim() + "");
                                playerImg = result.get(result.size() - 1).getPlayerImg().trim() + "";
                            }
                            if (result.get(result.size() - 1).getMainClientID() != null) {
                                editor1.putString("dashClientId", result.get(result.size() - 1).getMainClientID().trim() + "");
                                dashClientId = result.get(result.size() - 1).getMainClientID().trim() + "";
                            }
                            if (result.get(result.size() - 1).getPlaylistOption() != null) {
                                editor1.putString("playlistOption", result.get(result.size() - 1).getPlaylistOption().trim() + "");
                                playlistOption = result.get(result.size() - 1).getPlaylistOption().trim() + "";
                            }
                            if (result.get(result.size() - 1).getScoringType() != null) {
                                editor1.putString("scoringType", result.get(result.size() - 1).getScoringType().trim() + "");
                            }
                            if (result.get(result.size() - 1).getScoringTypeLive() != null) {
                                editor1.putString("scoringTypeLive", result.get(result.size() - 1).getScoringTypeLive().trim() + "");
                            }
                            // The flag is 1 only when CommAppEnable trims and lowercases to "yes";
                            // for example " YES " gives 1, while "no", blank or null give 0.
                            int flagComm = 0;
                            if (result.get(result.size() - 1).getCommAppEnable() != null && !result.get(result.size() - 1).getCommAppEnable().trim().equals(""))
                                if(result.get(result.size() - 1).getCommAppEnable().toLowerCase().trim().equals("yes"))
                                flagComm = 1;
                            editor1.putInt("commuicationFlag", flagComm);
                            if (result.get(result.size() - 1).getAppKey()!= null) {
                                editor1.putString("commuicationKey", result.get(result.size() - 1).getAppKey().trim() + "");
                            }else
                                editor1.putString("commuicationKey",  "");
                            // The stories values are reset first, and a null or blank SBase URL or
                            // client id is stored as "".
                            urlC="";
                            clientid="";
                            if (result.get(result.size() - 1).getSBaseURL() != null) {
                                if(!result.get(result.size() - 1).getSBaseURL().trim().equals("")) {
                                    urlC = result.get(result.size() - 1).getSBaseURL().trim() + "";
                                }else
                                    urlC = "";
                            }
                            else
                                urlC = "";
                            if (result.get(result.size() - 1).getSBaseClientID() != null) {
                                if(!result.get(result.size() - 1).getSBaseClientID().trim().equals("")) {
                                    clientid = result.get(result.size() - 1).getSBaseClientID().trim() + "";
                                }else
                                    clientid = "";
                            }
                            else
                                clientid = "";
                            editor1.putString("storiesCID", clientid + "");
                            editor1.putString("storiesURL", urlC + "");
                            editor1.commit();
                            // Set Live after success received from live comp api

                            if (redirectLiveURL != null) {
                                if (!redirectLiveURL.equalsIgnoreCase("")) {
                                    getCompetitionsService();
                                } else
                                    saveLive("0");
                            } else
                                saveLive("0");
                        }
                    } catch (Exception e) {
                        // Any exception in the switch handler dismisses the progress dialog and
                        // shows a one-button warning alert.
                        progress.dismiss();
                        final Dialog failure_dialog = APPCONFIG.CustomAlert(HomeActivity.this, R.drawable.warning, "Warning", "Please try again later.");
                        Button failure_button_success = (Button) failure_dialog.findViewById(R.id.btn_custdlg_post);
                        Button failure_button_failed = (Button) failure_dialog.findViewById(R.id.btn_custdlg_neg);

                        failure_button_failed.setVisibility(View.GONE);
                        failure_button_success.setText("OK");

                        failure_button_success.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                failure_dialog.dismiss();
                            }
                        });
                        failure_dialog.show();
                        System.out.print("error " + e.getMessage());
                    }
                }
            });
            // The close icon dismisses the picker without switching and clears "currentClientId"
            // in the same "clientData" file that sp reads.
            final SharedPreferences sharedPreferences = getSharedPreferences("clientData", Context.MODE_PRIVATE);
            img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    settings_dialog.dismiss();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("currentClientId", "");
                    editor.commit();
                }
            });
            settings_dialog.show();
        }
    }

    //Set Client Data
    private void setCurrentClientData(String id) {
        // commit returns only after the write, and the selection handler reads this key back from
        // sp right after this call.
        SharedPreferences sp = mContext.getSharedPreferences("clientData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("currentClientId", id);

        editor.commit();
    }

    /**
     * Fetches the live-competition feed from redirectLiveURL and always ends by saving "1" or "0"
     * through saveLive. The body arrives wrapped as oncomptetion(...); so, for example, the text
     * oncomptetion({...}); followed by a newline becomes {...} before Gson parses it.
     */
    private void getCompetitionsService() {
        try {
            if (redirectLiveURL != null && !redirectLiveURL.trim().equals("")) {
                RetrofitService service = new RetrofitService(redirectLiveURL);
                Call<String>entityRender = service.getRetrofitInstance().getCompetition();
                entityRender.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        if (response.isSuccessful()) {
                            try {
                            String comptString = response.body();
                            Log.e("comptString","comptString "+comptString);
                            if (comptString.contains("oncomptetion(")) {
                                Log.e("comptString","comptString "+comptString);
                                // The regex strips only a final ");" plus any trailing whitespace,
                                // leaving parentheses inside the JSON untouched.
                                comptString = comptString.replace("oncomptetion(", "").replaceAll("\\);\\s*$", "");
                                modelCompetition = new Gson().fromJson(comptString, ModelCompetition.class);
                                // Live is "1" only when the first listed competition has a
                                // non-null, non-empty id; an empty list or a missing id gives "0".
                                if (modelCompetition.getLivecompetition().size() > 0) {
                                    if (modelCompetition.getLivecompetition().get(0).getCompetitionID() != null) {
                                        if (!modelCompetition.getLivecompetition().get(0).getCompetitionID().equalsIgnoreCase(""))
                                            saveLive("1");
                                        else
                                            saveLive("0");
                                    } else
                                        saveLive("0");
                                } else
                                    saveLive("0");
                            } else {
                                saveLive("0");
                            }
                            } catch (Exception e) {
                                e.printStackTrace();
                                saveLive("0");
                            }
                        } else {
                            saveLive("0");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        saveLive("0");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            saveLive("0");
        }
    }

    /**
     * Stores the live flag, dismisses the switch progress dialog, then finishes and relaunches
     * this activity with its original intent. onCreate and init run again and rebuild the menu,
     * showing LIVE MATCHES when the status is "1".
     */
    public void saveLive(String status) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("live", status);
        editor.commit();
        editor.apply();
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        finish();
        startActivity(getIntent());
    }
    /**
     * Field initializers run when the object is constructed, before onCreate, so init sees "" here
     * when no "live" key is stored, even though the field is declared last.
     */
    private String liveURL = "";
}
