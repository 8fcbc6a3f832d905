/*
 * Loads the signed-in client's shared playlists from the server and shows them in a list with
 * search. onCreate reads the client and user ids from the "clientData" preferences and starts
 * getPlaylistDetails, which shows a spinner and sends an asynchronous request. The callback either
 * passes a non-empty list to setData, which dismisses the spinner and attaches a PlayListAdapter,
 * or dismisses the spinner and shows a failure alert whose OK closes the screen. The toolbar
 * search box feeds lower-cased words to the adapter's filter, and a play click rebuilds the
 * adapter around the clicked position. The refresh menu item repeats the request, and every exit
 * path goes through GoInstaplay, which finishes the activity.
 */
package in.taltarex.SportsAlways.sharedplaylist;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.InternetConnection;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.sharedplaylist.adapter.PlayListAdapter;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListRequest;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListResponse;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlaylistPojo;
import in.taltarex.SportsAlways.sharedplaylist.util.PlayListOnClick;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PlayListOnClick so the adapter can report which row was played back to onPlayOnclick.
 */
public class SharedPlaylistActivity extends AppCompatActivity implements PlayListOnClick {


    private Context mContext;
    private Toolbar toolbar;
    private Dialog alertDialog;
    private ProgressDialog progressDialog;
    private PlayListAdapter playListAdapter;
    private StatefulRecyclerView playList;

    /**
     * Replaced by the list from each successful response, so setData and onPlayOnclick both work
     * on the latest server data.
     */
    private ArrayList<PlaylistPojo> playlistPojos;
    private ArrayList<String> filterItems;
    /**
     * Stays null when the preference key is absent, and is sent as null in the request.
     */
    private String clientId;
    private String userId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared_playlist);

        mContext = this;
        // The ids are read only here, so a refresh reuses the values from when the screen was
        // created.
        SharedPreferences sharedPreferences = getSharedPreferences("clientData", MODE_PRIVATE);
        if (sharedPreferences.contains("dashClientId")) {
            clientId = sharedPreferences.getString("dashClientId", "");
        }
        if (sharedPreferences.contains("userID")) {
            userId = sharedPreferences.getString("userID", "");
        }
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("PLAYLIST SEARCH");
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        toolbar.setNavigationIcon(R.drawable.playlist_back);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Tapping the toolbar's navigation icon finishes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "Click");
                GoInstaplay();
            }
        });

        filterItems = new ArrayList<>();
        playlistPojos = new ArrayList<>();

        playList = findViewById(R.id.playList);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        playList.setLayoutManager(linearLayoutManager2);
        playList.setItemAnimator(new DefaultItemAnimator());


        // With no connection no request is made and the list stays empty. The alert uses flag 2,
        // so its OK button leaves the screen open.
        if (InternetConnection.isNetworkConnected(mContext)) {
            getPlaylistDetails();
        } else {
            showAlertDialog("No Internet Connection !", 2);
        }

    }


    private void getPlaylistDetails() {
        showDialog();
        // The endpoint is the configured base URL with "VideoPlayList" appended, and the request
        // carries the client id, the user id and the action "List".
        Call<PlayListResponse> call = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL + "VideoPlayList").getPlayListDetails(new PlayListRequest(clientId, userId, "List"));
        call.enqueue(new Callback<PlayListResponse>() {
            @Override
            public void onResponse(Call<PlayListResponse> call, Response<PlayListResponse> response) {
                // Only a successful HTTP response with error code "-1" and a non-empty list
                // reaches setData. An unsuccessful status, a null or different code, or a null or
                // empty list all show the same alert with flag 1, so OK closes the screen.
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() != null) {
                        if (response.body().getErrorCode().equals("-1")) {
                            playlistPojos = response.body().getPlayListContent();
                            if (playlistPojos != null) {
                                if (playlistPojos.size() > 0) {
                                    setData();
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
            public void onFailure(Call<PlayListResponse> call, Throwable t) {
                // A network or parsing failure is handled like a bad response: the spinner is
                // dismissed and OK on the alert closes the screen.
                showAlertDialog("Something went wrong!", 1);
                dismissDialog();
            }
        });
    }

    /**
     * The spinner is dismissed here rather than in the callback, so every success and failure path
     * closes it exactly once.
     */
    private void setData() {
        dismissDialog();
        // Passes 999 as the position argument, where onPlayOnclick passes the clicked row's index.
        playListAdapter = new PlayListAdapter(mContext, playlistPojos, 999, this);
        playList.setAdapter(playListAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Get the action view used in your toolbar
        getMenuInflater().inflate(R.menu.shared_list, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The SearchView is the action view declared on the search item in the shared_list menu.
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only hides the keyboard, because filtering already happens on every
                // text change.
                searchView.clearFocus();
                Log.e("TAG", "Clear Focus");
                return false;
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public boolean onQueryTextChange(String newText) {
                Log.e("TAG", String.valueOf(newText));
                try {
                    filterItems.clear();
                    // The query is lower-cased and split on single spaces: "Cricket Final" becomes
                    // ["cricket", "final"], and a double space adds an empty word. Before a
                    // successful load playListAdapter is null, so the exception is caught and only
                    // printed.
                    String[] filterUser = newText.toLowerCase(Locale.getDefault()).split(" ");
                    playListAdapter.filter(filterUser);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
        });


        return super.onCreateOptionsMenu(menu);
    }


    private void showDialog() {
        // A new dialog is built on each call and stored in the field, so dismissDialog closes only
        // the most recently shown spinner.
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
     * Requires that showDialog ran first; otherwise progressDialog is null.
     */
    private void dismissDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void onPlayOnclick(int position) {
        try {
            // A fresh adapter over the same list is created with the clicked position, so the list
            // is redrawn around that row.
            playListAdapter = new PlayListAdapter(mContext, this.playlistPojos, position, this);
            playList.setAdapter(playListAdapter);
            playListAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * The single exit path shared by the toolbar icon, the back key and flag 1 alerts.
     */
    private void GoInstaplay() {

        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        GoInstaplay();
    }

    /**
     * Flag 0 shows the success icon and OK only closes the dialog. Any other flag shows the
     * failure icon, and with flag 1 OK also closes the screen.
     */
    private void showAlertDialog(String msg, final int flag) {
        // The OK listener dismisses whatever the shared alertDialog field holds when it is
        // clicked, which is the dialog created most recently.
        alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.dialog_layout_dash);
        alertDialog.setTitle("Alert...");
        TextView txt_info = alertDialog.findViewById(R.id.txt_info);
        Button btn_ok = alertDialog.findViewById(R.id.btn_ok);
        ImageButton img_notify = alertDialog.findViewById(R.id.img_notify);

        if (flag == 0) {
            img_notify.setImageResource(R.drawable.success_icon);
        } else {
            img_notify.setImageResource(R.drawable.failure_icon);
        }
        txt_info.setText(msg);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (flag == 1) {
                    GoInstaplay();
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Uses the same alertDialog field as showAlertDialog, so opening it replaces the reference to
     * any open alert.
     */
    private void searchDialog() {
        alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.custom_filter_dialog);
        alertDialog.setTitle("Alert...");
        TextView txt_info = alertDialog.findViewById(R.id.txt_info);
        TextView txt_key = alertDialog.findViewById(R.id.txt_key);
        Button btn_ok = alertDialog.findViewById(R.id.btn_ok);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Refresh makes the same connectivity check as onCreate and returns true so the
                // menu event is consumed here.
                if (InternetConnection.isNetworkConnected(mContext)) {
                    getPlaylistDetails();
                } else {
                    showAlertDialog("No Internet Connection !", 2);
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
