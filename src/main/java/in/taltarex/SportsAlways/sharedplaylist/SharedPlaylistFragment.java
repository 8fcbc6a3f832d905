/*
 * Loads a list of shared video playlists from a network service and shows it in a RecyclerView,
 * which the user can narrow with a team spinner, a type spinner, or search text. onCreateView
 * binds the views and reads the client and user ids from preferences. onActivityCreated resets
 * list state and, when a network is present, calls getPlaylistDetails, whose callback stores the
 * response list, shows it through setListView and lets setData fill the team spinner with unique
 * team names. Picking a team fills the type spinner and, while OpenFlag is 0, shows that team's
 * rows; picking a type sets OpenFlag and shows rows matching both. Every setListView call builds a
 * fresh PlayListAdapter, whose filter method serves the search box, and a row tap saves the last
 * search text and opens the player activity.
 */
package in.taltarex.SportsAlways.sharedplaylist;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.ConstantsClass;
import in.taltarex.SportsAlways.InternetConnection;
import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListRequest;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlayListResponse;
import in.taltarex.SportsAlways.sharedplaylist.pojo.PlaylistPojo;
import in.taltarex.SportsAlways.sharedplaylist.util.PlayListOnClick;
import in.taltarex.SportsAlways.views.SearchableSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the PlayListOnClick target handed to each adapter, so row taps call back into
 * onPlayOnclick before the player activity starts.
 */
public class SharedPlaylistFragment extends Fragment implements PlayListOnClick {
    /**
     * Raw text of the last search change; until the user types, it is null and String.valueOf
     * saves the text "null" when a row is tapped.
     */
    String key;
    /**
     * Stays null when "userID" is absent from the clientData preferences, and is then sent as null
     * in the playlist request.
     */
    private String userId;
    private String clientId;
    private Context mContext;
    private SearchView searchView;
    private ProgressDialog progressDialog;
    private ImageView img_info;
    private StatefulRecyclerView playList;
    /**
     * Rows from the last successful response; both spinner listeners and setData filter this list,
     * never the adapter's copy.
     */
    private ArrayList<PlaylistPojo> playlistPojos;
    private PlayListAdapter playListAdapter;
    private ArrayList<PlaylistPojo> originallaylistPojos;
    ArrayList<PlaylistPojo> arraylist;
    private View view;
    private Dialog alertDialog;
    private SearchableSpinner teamspinner;
    private SearchableSpinner typespinner;
    ImageView ivMenu;
    /**
     * Backing lists for the spinner adapters; teamType is cleared and refilled in place on every
     * team choice.
     */
    private ArrayList<String> teamName;
    private ArrayList<String> teamType;
    private Toolbar toolbar;
    private SearchableSpinner spinnerTeamName;
    private SearchableSpinner spinnerType;
    private ArrayList<String> filterItems;
    /**
     * Rows chosen by the latest spinner selection, rebuilt from scratch each time a spinner fires.
     */
    private ArrayList<PlaylistPojo> shortedPlayList;
    private List<String> mspinnerTeamName = new ArrayList<>();
    private List<String> mspinnerType = new ArrayList<>();

    /**
     * Title and url go into the arguments bundle, so they survive the framework recreating the
     * fragment.
     */
    public static SharedPlaylistFragment newInstance(String title,String url){
        SharedPlaylistFragment sharedPlaylistFragment =new SharedPlaylistFragment();
        Bundle args=new Bundle();
        args.putString("TITLE", title);
        args.putString("URL",url);
        sharedPlaylistFragment.setArguments(args);
        return sharedPlaylistFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework would not invoke onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // The host activity is the context for preferences, dialogs and the adapter, so these
        // calls need the fragment to be attached.
        mContext=getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mainView=inflater.inflate(R.layout.activity_shared_playlist, container,false);
        try {
            mContext=getActivity();
                teamspinner = (SearchableSpinner) mainView.findViewById(R.id.teamspinner);
                typespinner = (SearchableSpinner) mainView.findViewById(R.id.typespinner);
                ivMenu = (ImageView) mainView.findViewById(R.id.ivMenu);
                // Each id is read only if its key exists; otherwise the field keeps its previous
                // value, which is null on first creation.
                SharedPreferences shared = mContext.getSharedPreferences("clientData", Context.MODE_PRIVATE);
                if (shared.contains("dashClientId")) {
                    clientId = (shared.getString("dashClientId", ""));
                }
                if (shared.contains("userID")) {
                    userId = (shared.getString("userID", ""));
                }
                toolbar = mainView.findViewById(R.id.toolbar);
                ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);


                ivMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("TAG", "Click");
                        ((MainActivity) getActivity()).open();

                    }
                });


                spinnerTeamName = (SearchableSpinner) mainView.findViewById(R.id.spinnerteamname);
                spinnerType = (SearchableSpinner) mainView.findViewById(R.id.spinnertype);
                img_info = (ImageView) mainView.findViewById(R.id.img_info);
                playList = (StatefulRecyclerView) mainView.findViewById(R.id.playList);
                // Vertical and not reversed, so rows appear top to bottom in list order.
                LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                playList.setLayoutManager(llm);
                playList.setItemAnimator(new DefaultItemAnimator());



        }catch (Exception e){
            // A failure partway through view setup is only printed; the view is still returned, so
            // fields bound after the failing line stay null.
            e.printStackTrace();
        }

        // Holds the last view inflated for this instance.
        view=mainView;
        return mainView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {

            SharedPreferences preferences = mContext.getSharedPreferences("dashboardpref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // "rev" is written as "0" with commit, which writes synchronously, and apply then
            // queues the same value again asynchronously.
            editor.putString("rev", "0");
            editor.commit();
            editor.apply();
            // Seeded with three fixed words and cleared on the first search text change.
            filterItems = new ArrayList<>();
            filterItems.add("russel");
            filterItems.add("es");
            filterItems.add("pant");

            // Fresh empty lists mean the spinner and search code see no rows until the fetch below
            // succeeds.
            playlistPojos = new ArrayList<>();
            originallaylistPojos = new ArrayList<>();
            arraylist = new ArrayList<>();
            mspinnerTeamName = new ArrayList<>();
            mspinnerType = new ArrayList<>();
            // With no network, only the failure alert appears and no request is sent, so the list
            // stays empty.
            if (InternetConnection.isNetworkConnected(mContext)) {
                getPlaylistDetails();
            } else {
                showAlertDialog("No Internet Connection !", 1);
            }

            img_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tour guide activity gets the int extra "flag" set to 2.
                    Intent myIntent = new Intent(mContext, SharedTourGuide.class);
                    myIntent.putExtra("flag", 2);
                    startActivity(myIntent);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_refresh:
                if (InternetConnection.isNetworkConnected(mContext)) {
                    if (getFragmentManager() != null) {
                        // Detaching and attaching in one transaction destroys and recreates this
                        // fragment's view, which repeats view setup and the playlist fetch.
                        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                    }
                } else {
                    showAlertDialog("No Internet Connection !", 1);
                }
                return true;


            case R.id.action_search:
                // The query listener is installed only once the search item is selected, so text
                // typed before that filters nothing.
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        Log.e("TAG", "Clear Focus");
                        // Returning false leaves submit handling to the SearchView's default
                        // behaviour.
                        return false;
                    }

                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public boolean onQueryTextChange(String s) {
                        Log.e("TAG", String.valueOf(s));
                        try {
                            filterItems.clear();
                            key = s;
                            // Lowercases and splits on single spaces: "Russel Pant" gives
                            // ["russel","pant"], an empty query gives [""] which every name
                            // contains, and a query of only spaces gives an empty array.
                            keys = key.toLowerCase(Locale.getDefault()).split(" ");
                            // Filters whichever adapter setListView built last, so after a spinner
                            // choice the search covers only those rows; with no adapter yet the
                            // null call is caught below.
                            playListAdapter.filter(keys);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                });
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.shared_list, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        // Drops the settings entry the inflated menu carries, leaving refresh and search.
        menu.removeItem(R.id.action_settings);
        // The search item's action view is the SearchView that the search case later wires up.
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void getPlaylistDetails(){
        // The progress dialog shown here is dismissed in every callback branch, on the success
        // path inside setData.
        showDialog();
            // The endpoint is the configured base plus "VideoPlayList", and the request carries
            // the client id, user id and the action "List".
            Call<PlayListResponse> verifyDevice = new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL + "VideoPlayList").getPlayListDetails(new PlayListRequest(clientId, userId, "List"));
            // Retrofit runs the call in the background and delivers the callback on the Android
            // main thread, so the views can be touched directly inside it.
            verifyDevice.enqueue(new Callback<PlayListResponse>() {
                @RequiresApi(api = Build.VERSION_CODES.N)
                @Override
                public void onResponse(Call<PlayListResponse> call, Response<PlayListResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getErrorCode() != null) {
                            // Only an error code of exactly "-1" counts as success; any other
                            // code, a missing code or an HTTP failure leads to the same generic
                            // alert.
                            if (response.body().getErrorCode().equals("-1")) {
                                // All three fields are filled by separate getPlayListContent calls
                                // on the same response body.
                                playlistPojos = response.body().getPlayListContent();
                                originallaylistPojos = response.body().getPlayListContent();
                                arraylist = response.body().getPlayListContent();
                                if (playlistPojos != null) {
                                    if (playlistPojos.size() > 0) {
                                        playList.setVisibility(View.VISIBLE);
                                        setListView(playlistPojos);
                                        // Resetting the flag lets the next team choice narrow the
                                        // list by team alone again.
                                        OpenFlag = 0;

                                        // setData dismisses the progress dialog, so the success
                                        // path has no dismiss call of its own.
                                        setData();
                                    } else {
                                        playList.setVisibility(View.GONE);
                                        showAlertDialog("Something went wrong!", 1);
                                        dismissDialog();
                                    }
                                } else {
                                    playList.setVisibility(View.GONE);
                                    showAlertDialog("Something went wrong!", 1);
                                    dismissDialog();
                                }
                            } else {
                                playList.setVisibility(View.GONE);
                                showAlertDialog("Something went wrong!", 1);
                                dismissDialog();
                            }
                        } else {
                            playList.setVisibility(View.GONE);
                            showAlertDialog("Something went wrong!", 1);
                            dismissDialog();
                        }
                    } else {
                        playList.setVisibility(View.GONE);
                        showAlertDialog("Something went wrong!", 1);
                        dismissDialog();
                    }
                }

                @Override
                public void onFailure(Call<PlayListResponse> call, Throwable t) {
                    // A transport failure is handled like a bad response: hidden list, alert,
                    // progress dialog dismissed.
                    playList.setVisibility(View.GONE);
                    showAlertDialog("Something went wrong!", 1);
                    dismissDialog();
                }
            });

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void setData() {
        {
            dismissDialog();
            teamName = new ArrayList<>();
            teamType = new ArrayList<>();
            teamName.clear();
            teamType.clear();
            // Only rows with both a non-empty team and a non-empty type are counted, so a team
            // whose rows all lack a type never appears.
            if (playlistPojos.size() > 0) {
                for (int i = 0; i < playlistPojos.size(); i++) {
                    String teamname = playlistPojos.get(i).getTeamName();
                    String teamtype = playlistPojos.get(i).getTypeName();
                    if (teamname != null && !teamname.equalsIgnoreCase("")) {
                        if (teamtype != null && !teamtype.equalsIgnoreCase("")) {
                            teamName.add(teamname);
                            teamType.add(teamtype);
                        }
                    }
                }
            }

            // A LinkedHashSet drops repeats but keeps first-seen order: [A, B, A] becomes [A, B];
            // the check is case-sensitive, so "A" and "a" both stay.
            LinkedHashSet<String> hashSet = new LinkedHashSet<>(teamName);
            teamName.clear();
            teamName.addAll(hashSet);

            // With no usable team names, the spinner keeps whatever adapter and listener it had
            // before.
            if (teamName.size() > 0) {
                ArrayAdapter<String> teamspinneradapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, teamName);
                teamspinneradapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                teamspinner.setAdapter(teamspinneradapter);
                teamspinner.setOnItemSelectedListener(mSelecteditemTeamSpinner);
            }


        }
    }

    // Set once a type is picked, so the team spinner no longer resets the list by team alone.
    private int OpenFlag=0;
    private AdapterView.OnItemSelectedListener mSelecteditemTeamSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Cleared before being refilled for the chosen team; a new type adapter is built on it
            // below.
            teamType.clear();
            // The team is read from the spinner's selected item rather than from the position
            // argument.
            String teamname = parent.getSelectedItem().toString();
            if (playlistPojos.size() > 0) {
                for (int i = 0; i < playlistPojos.size(); i++) {
                    String mteamname = playlistPojos.get(i).getTeamName();
                    if(mteamname!=null && !mteamname.equalsIgnoreCase("")) {
                        // Team names match ignoring case but without trimming here, unlike the
                        // list filter below, which trims both sides.
                        if (teamname.equalsIgnoreCase(mteamname)) {
                            if( playlistPojos.get(i).getTypeName()!=null &&  !playlistPojos.get(i).getTypeName().equalsIgnoreCase("")) {
                                teamType.add(playlistPojos.get(i).getTypeName());
                            }
                        }
                    }

                }

            }else {
                // With no rows loaded there is nothing to match, so the type spinner and list are
                // left as they are.
                return;
            }

            // Same first-seen, case-sensitive de-duplication as for team names, limited to the
            // chosen team's types.
            LinkedHashSet<String> hashSet = new LinkedHashSet<>(teamType);
            teamType.clear();
            teamType.addAll(hashSet);

            if(teamType.size()>0) {
                ArrayAdapter<String> typetypeadapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, teamType);
                typetypeadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                typespinner.setAdapter(typetypeadapter);
                typespinner.setHint("Select", typetypeadapter);
                typespinner.setOnItemSelectedListener(mSelecteditemTypeSpinner);
            }
            // With rows (A, x), (B, y), (A, z), choosing A while the flag is 0 shows rows one and
            // three.
            if(OpenFlag==0){
                shortedPlayList=new ArrayList<>();
                shortedPlayList.clear();
                for(int i=0;i<playlistPojos.size();i++) {
                    String mTeamName = playlistPojos.get(i).getTeamName();
                    // Rows whose team name is null or empty never match, and both sides are
                    // trimmed before the case-insensitive compare.
                    if (teamname != null && !teamname.equalsIgnoreCase("") && mTeamName!=null && !mTeamName.equalsIgnoreCase("")){
                        if(mTeamName.trim().equalsIgnoreCase(teamname.trim())){
                            shortedPlayList.add(playlistPojos.get(i));
                        }
                    }
                }
                // setListView ignores an empty list, so if nothing matches the previous rows stay
                // on screen.
                setListView(shortedPlayList);
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private AdapterView.OnItemSelectedListener mSelecteditemTypeSpinner = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
             // Nothing here sets the flag back to 0 except a new successful load.
             OpenFlag=1;
             shortedPlayList=new ArrayList<>();
             shortedPlayList.clear();
             // Both spinners' current items are trimmed before matching, so surrounding spaces in
             // the data do not block a match.
             String mTeamName = teamspinner.getSelectedItem().toString().trim();
             String mTeamTYpe = typespinner.getSelectedItem().toString().trim();
            // With rows (A, x), (B, y), (A, z), team A and type z keep only the third row.
            for(int i=0;i<playlistPojos.size();i++){
                String teamName1 = playlistPojos.get(i).getTeamName();
                String teamName2 = playlistPojos.get(i).getTypeName();
                if(teamName1!=null && !teamName1.equalsIgnoreCase("")){
                    if (teamName2!=null && !teamName2.equalsIgnoreCase("")){
                        if(mTeamName.equalsIgnoreCase(teamName1.trim())){
                            if(mTeamTYpe.equalsIgnoreCase(teamName2.trim())) {
                                shortedPlayList.add(playlistPojos.get(i));
                            }
                        }
                    }
                }
            }
            setListView(shortedPlayList);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
    private void showDialog()	{
        // A new dialog replaces the field on each call, so dismissDialog closes only the most
        // recently shown one.
        progressDialog	=	new ProgressDialog(mContext, R.style.progressDialogTheme);
        progressDialog.setMax(100);
        progressDialog.setIndeterminate(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The drawable set here is used for the indeterminate spinner animation.
        progressDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.dialog_rotate));
        progressDialog.show();
    }
    private void dismissDialog()	{
        // Requires showDialog to have run first, since the field is otherwise null.
        progressDialog.dismiss();
    }
    /**
     * Flag 0 shows the success icon and any other value the failure icon; every call in this class
     * passes 1.
     */
    private void showAlertDialog(String msgString, final int flag){
        alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.dialog_layout_dash);
        alertDialog.setTitle("Alert...");
        final TextView txt_info				=	(TextView)alertDialog.findViewById(R.id.txt_info);
        final Button btn_ok					=	(Button)alertDialog.findViewById(R.id.btn_ok);
        final ImageButton  imgNotify		=	(ImageButton)alertDialog.findViewById(R.id.img_notify);
        if(flag==0){
            imgNotify.setImageResource(R.drawable.success_icon);
        }else{
            imgNotify.setImageResource(R.drawable.failure_icon);
        }
        txt_info.setText(msgString);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whatever dialog the alertDialog field holds when the button is
                // pressed.
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
    private void searchDialog(){
        // Shows the filter dialog layout, with only its OK button given a click action.
        alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.custom_filter_dialog);
        alertDialog.setTitle("Alert...");
        final TextView txt_info				=	(TextView)alertDialog.findViewById(R.id.txt_info);
        final TextView txt_key				=	(TextView)alertDialog.findViewById(R.id.txt_key);
        final Button btn_ok					=	(Button)alertDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
    private void GoInstaplay(){
    }

    /**
     * Set to 1 when a row opens the player activity.
     */
    int onResumeFlag=0;
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onResume() {
        super.onResume();
        // Both lists are created in onActivityCreated, which runs before onResume, but a load
        // with no content sets them to null.
        Log.e("TAG", String.valueOf(playlistPojos == null ? null : playlistPojos.size()));
        Log.e("TAG", String.valueOf(arraylist == null ? null : arraylist.size()));
    }

    /**
     * Replaced by the split result on the first search change, so the 500-slot array is only its
     * starting value.
     */
    String keys[]=new String[500];

    /**
     * Each non-empty list gets a new adapter holding its own copies, which also clears any search
     * filter; an empty list leaves the old adapter showing.
     */
    private void setListView( ArrayList<PlaylistPojo> playlistPojos){
        if(playlistPojos.size()>0) {
            // Passes 999 as the selected item and this fragment as the click callback.
            playListAdapter = new PlayListAdapter(mContext, playlistPojos, 999,this);
            playList.setAdapter(playListAdapter);
        }
    }

    @Override
    public void onPlayOnclick(int position) {
    }

    /**
     * Keeps a private copy of the full list as the filter source. The shown list is a second
     * private copy.
     */
    public class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.ViewHolder> {
        private ArrayList<PlaylistPojo> playlistPojos;
        private ArrayList<PlaylistPojo> arraylist;
        private Context mContext;
        private int selectedItem;
        private PlayListOnClick playListOnClick;
        public PlayListAdapter(Context mContext, ArrayList<PlaylistPojo> playlistPojos, int selectedItem,PlayListOnClick playListOnClick) {
            this.mContext = mContext;
            this.playlistPojos = new ArrayList<>(playlistPojos);
            arraylist = new ArrayList<>();
            arraylist.addAll(playlistPojos);
            this.selectedItem = selectedItem;
            this.playListOnClick=playListOnClick;
        }

        @Override
        public PlayListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shared_play_list_item, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(PlayListAdapter.ViewHolder holder, final int position) {
             // A null row binds nothing, so a recycled view keeps the texts and click action from
             // its last bind.
             if(playlistPojos.get(position)!=null){
                 if(playlistPojos.get(position).getPlayListName()!=null && !playlistPojos.get(position).getPlayListName().equals("")){
                     holder.txt_playlistname.setText(""+playlistPojos.get(position).getPlayListName());
                     try{
                         // A new random opaque colour is chosen on every bind, so a row's badge
                         // colour changes when it scrolls back into view.
                         Random rnd = new Random();
                         int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                         ((GradientDrawable) holder.txt_initial.getBackground()).setColor(color);
                         // A name made only of spaces passes the empty check but is empty after
                         // trim, so charAt(0) throws and the catch leaves the initial unset.
                         holder.txt_initial.setText(""+String.valueOf(playlistPojos.get(position).getPlayListName().trim().charAt(0)));
                     }catch (Exception e){
                         e.printStackTrace();
                     }




                 }
                 // Null or empty values clear the text, so a recycled view shows no stale
                 // data.
                 if(playlistPojos.get(position).getTotalVideos()!=null && !playlistPojos.get(position).getTotalVideos().equals("")) {
                     holder.txt_count.setText("" + playlistPojos.get(position).getTotalVideos());
                 } else {
                     holder.txt_count.setText("");
                 }
                 if(playlistPojos.get(position).getSharedBy()!=null && !playlistPojos.get(position).getSharedBy().equals("")) {
                     holder.txt_sharedby.setText(""+playlistPojos.get(position).getSharedBy());
                 } else {
                     holder.txt_sharedby.setText("");
                 }
                 if(playlistPojos.get(position).getSharedOn()!=null && !playlistPojos.get(position).getSharedOn().equals("")) {
                     holder.txt_shareddate.setText(""+playlistPojos.get(position).getSharedOn());
                 } else {
                     holder.txt_shareddate.setText("");
                 }

                 // The listener captures the bound position and reads the shown list when tapped.
                 holder.rr_mainview.setOnClickListener(new View.OnClickListener() {
                     @RequiresApi(api = Build.VERSION_CODES.O)
                     @Override
                     public void onClick(View v) {
                         // The playlist ID must parse as an int; a non-numeric ID throws here
                         // before the player starts.
                         playListOnClick.onPlayOnclick(Integer.parseInt(playlistPojos.get(position).getPlayListID()));
                         // The player receives the row's name, video count, share date, sharer and
                         // playlist ID as string extras.
                         final Intent intent = new Intent(mContext, PlayListVideoPlayer.class);
                         intent.putExtra("playListName",playlistPojos.get(position).getPlayListName());
                         intent.putExtra("videosCount",playlistPojos.get(position).getTotalVideos());
                         intent.putExtra("sharedOn",playlistPojos.get(position).getSharedOn());
                         intent.putExtra("sharedBy",playlistPojos.get(position).getSharedBy());
                         intent.putExtra("playListID",playlistPojos.get(position).getPlayListID());
                         SharedPreferences preferences = mContext.getSharedPreferences("dashboardpref", Context.MODE_PRIVATE);
                         SharedPreferences.Editor editor = preferences.edit();
                         // Stores the last search text under "keys" in dashboardpref, using the
                         // same commit-then-apply pair as the "rev" reset.
                         editor.putString("keys", String.valueOf(key));
                         editor.commit();
                         editor.apply();
                         mContext.startActivity(intent);
                         onResumeFlag=1;
                     }
                 });
             }
        }

        @Override
        public int getItemCount() {
            // Counts the shown list, so it shrinks and grows as filter changes it.
            return playlistPojos.size();
        }

        /**
         * Looks up each row's views once per inflated row, so binding never searches the view
         * tree.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txt_initial,txt_playlistname,txt_count,txt_shareddate,txt_sharedby;
            RelativeLayout rr_mainview;
            View divider1;
            ImageView img_video,img_calendar,img_share;
            public ViewHolder(View itemView) {
                super(itemView);
                txt_initial=(TextView)itemView.findViewById(R.id.txt_initial);
                txt_playlistname=(TextView)itemView.findViewById(R.id.txt_playlistname);
                txt_count=(TextView)itemView.findViewById(R.id.txt_count);
                txt_shareddate=(TextView)itemView.findViewById(R.id.txt_shareddate);
                txt_sharedby=(TextView)itemView.findViewById(R.id.txt_sharedby);
                rr_mainview=(RelativeLayout)itemView.findViewById(R.id.rr_mainview);
                divider1=(View)itemView.findViewById(R.id.divider1);
                img_video=(ImageView)itemView.findViewById(R.id.img_video);
                img_calendar=(ImageView)itemView.findViewById(R.id.img_calendar);
                img_share=(ImageView)itemView.findViewById(R.id.img_share);
            }
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        public void filter(String[] s) {

            // Clears, in place, the adapter's own copy of the list passed to the constructor, so
            // the fragment's playlistPojos and shortedPlayList stay as they are. The copy in
            // arraylist stays intact and is the source every filter reads.
            playlistPojos.clear();
            // An empty key array restores every row, duplicates included; this happens for a query
            // of only spaces.
            if (s.length == 0) {
                playlistPojos.addAll(arraylist);
            } else {
                for (PlaylistPojo pojo : arraylist) {
                    try {
                        // A row passes only if every key occurs in its lowercased name, and the
                        // keys arrive lowercased. For "russel pant", both words must appear in
                        // the name. A null name throws here, and the catch skips that row.
                        if (stringContainsItemFromList(pojo.getPlayListName().toLowerCase(Locale.getDefault()), s)) {
                            // Checks the list being rebuilt, so a later row with the same trimmed
                            // ID is dropped; a null ID throws and the catch skips the row.
                            if(!isContainsValue(pojo.getPlayListID().trim())) {
                                playlistPojos.add(pojo);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Redraws every row, since the shown list was rebuilt from scratch.
            notifyDataSetChanged();
        }

        /**
         * Scans the shown list linearly, so filtering n rows can take about n times n ID
         * comparisons.
         */
        public boolean isContainsValue(String s){
            boolean containValueFlag=false;
            for(int i=0;i<playlistPojos.size();i++){
                if(playlistPojos.get(i).getPlayListID().trim().equals(s.trim())) {
                    containValueFlag = true;
                    break;
                }
            }
            return containValueFlag;
        }
        @RequiresApi(api = Build.VERSION_CODES.N)
        public boolean stringContainsItemFromList(String inputStr, String[] items) {
            // True only if every key occurs in the input; contains is case-sensitive, and allMatch
            // on an empty array returns true.
            return Arrays.stream(items).parallel().allMatch(inputStr::contains);

        }
    }

    /**
     * Applies the font to the first direct TextView child whose text equals the toolbar title,
     * then stops.
     */
    private void changeToolbarFont(Toolbar toolbar, Activity context){
        for(int i=0; i<toolbar.getChildCount(); ++i) {
            View child = toolbar.getChildAt(i);

            if(child instanceof TextView) {
                TextView tv = (TextView) child;
                if(tv.getText().equals(toolbar.getTitle())) {
                    applyFont(tv, context);
                    break;
                }
            }
        }
    }

    private void applyFont(TextView tv, Activity context) {
        // Sets the typeface that ConstantsClass.getMedium returns for this activity.
        tv.setTypeface(ConstantsClass.getMedium(context));
    }
}
