/*
 * Runs a cricket video search screen: at start it fetches player and keyword lists from the server
 * and uses them to fill four suggestion lists under the batsman, bowler, fielder and keyword
 * boxes. Picking a player stores one criterion for that role, and picking a keyword adds a chip
 * and appends to four parallel lists kept index-aligned. The search button turns those picks and
 * the match-type checkboxes into one VideoSearchRequest, which the presenter sends; results come
 * back through onSuccess and fill the result list. Scrolling asks for further pages with the same
 * request object, and tapping a result stores the list and position in Realm before opening the
 * player screen.
 */
package in.taltarex.SportsAlways.videosearch.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pchmn.materialchips.ChipView;
import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.ConstantsClass;
import in.taltarex.SportsAlways.InternetConnection;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.VideoSearchPlayerActivity;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.videosearch.adapters.BatsmenAdapter;
import in.taltarex.SportsAlways.videosearch.adapters.BowlerAdapter;
import in.taltarex.SportsAlways.videosearch.adapters.FielderAdapter;
import in.taltarex.SportsAlways.videosearch.adapters.GeneralAdapter;
import in.taltarex.SportsAlways.videosearch.adapters.SearchAdapter;
import in.taltarex.SportsAlways.videosearch.interfaces.PlayerResponseListner;
import in.taltarex.SportsAlways.videosearch.interfaces.ResponseInterface;
import in.taltarex.SportsAlways.videosearch.interfaces.SearchClickListener;
import in.taltarex.SportsAlways.videosearch.model.BatsmenData;
import in.taltarex.SportsAlways.videosearch.model.BowlerData;
import in.taltarex.SportsAlways.videosearch.model.DefaultLoadRequest;
import in.taltarex.SportsAlways.videosearch.model.FielderData;
import in.taltarex.SportsAlways.videosearch.model.GeneralData;
import in.taltarex.SportsAlways.videosearch.model.GeneralRequest;
import in.taltarex.SportsAlways.videosearch.model.MatchTypeRequest;
import in.taltarex.SportsAlways.videosearch.model.OverAllDetails;
import in.taltarex.SportsAlways.videosearch.model.PlayerData;
import in.taltarex.SportsAlways.videosearch.model.SearchList;
import in.taltarex.SportsAlways.videosearch.model.SearchResponse;
import in.taltarex.SportsAlways.videosearch.model.VideoSearchDataRealm;
import in.taltarex.SportsAlways.videosearch.model.VideoSearchRequest;
import in.taltarex.SportsAlways.videosearch.utils.NonScrollListView;
import in.taltarex.SportsAlways.videosearch.utils.PaginationScrollListener;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as its own listener for three callbacks: result taps from SearchAdapter, search responses
 * from the presenter, and player or keyword picks from the suggestion adapters.
 */
public class MainActivityFragment extends Fragment implements SearchClickListener, ResponseInterface,
        PlayerResponseListner {
    private View view;
    SearchAdapter adapter;
    BatsmenAdapter batsmenAdapter;
    /**
     * Page numbering starts at 1; currentPage is reset to this on every new search.
     */
    private int PAGE_START = 1;
    /**
     * True while a later page is being fetched; the pagination listener reads it through
     * isLoading() and onSuccess clears it.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Total number of result pages for the current search, computed from the first page's row
     * count; 0 until a first page arrives.
     */
    private int TOTAL_PAGES1 = 0;
    private int currentPage = PAGE_START;
    private ImageView img_navLogo;
    MainActivityPresenter mPresenter = null;
    private Dialog alertDialog;
    private Context mContext;
    private ImageView ivClose;
    private ImageView ivInfo;
    private ProgressBar progressBar;
    ProgressBar progressDialog;
    /**
     * Client id read from shared preferences and sent with every request; it stays null if the
     * preference key is missing.
     */
    private String clientId;

    NonScrollListView spinnerBatsman, spinnerBowler, spinnerFielder, spinnerGeneral;
    EditText etBatsman, etBowler, etFielder, etGeneralSearch;
    LinearLayout linearLayout, searchDialog, layoutMatchType;
    HorizontalScrollView main_parent;
    CheckBox radioIPL, radioMultiDay, radioODI;
    Button btnSearch;
    RecyclerView rvSearchResult;
    ImageView imgSearch, ivBack;
    private TextView tv_total_cart;
    private ArrayList<PlayerData> playerData;
    private ArrayList<GeneralData> generalData;
    private ArrayList<PlayerData> filterData;
    private ArrayList<BatsmenData> batsmenData;
    private ArrayList<BowlerData> bowlerData;
    private ArrayList<FielderData> fielderData;
    private ArrayList<GeneralRequest> generalRequests;
    private ArrayList<MatchTypeRequest> matchTypeRequests;
    private FrameLayout img_videolib;
    /**
     * Parallel lists for the keyword chips: entry i of each list belongs to the same chip, so
     * removals must use the same index in all four.
     */
    ArrayList<String> idList, keyCode, paramPos, keyName;
    private ArrayList<String> defaultKeywords;
    /**
     * Maps each chip's random view id to its key value.
     */
    HashMap<Integer, String> idKeys;
    /**
     * Selection flags set to 1 when a player or keyword is picked; the fielder flag drops back to
     * 0 whenever the fielder text changes.
     */
    private int batID = 0, bowID = 0, fidID = 0, genID = 0;
    private BowlerAdapter bowlerAdapter;
    private FielderAdapter fielderAdapter;
    private GeneralAdapter generalAdapter;
    TextView txt_no_result, txt_related_result, txtMatchType;
    /**
     * Holds the first page of the latest search so the video library button can play them as a
     * playlist.
     */
    ArrayList<SearchResponse> videoListglobal = new ArrayList<>();
    private String suggestionKEY = "";
    String generalSearchtxt = "";
    private int mFlag = 0;
    private String matchType = "30c1fadc3fc745e6";
    /**
     * Sent as the type field of every VideoSearchRequest.
     */
    private String type = "Exact";
    /**
     * This is the page size sent with each request.
     */
    private String noOfRecords = String.valueOf(ConstantsClass.PAGINATION_LENGTH);
    /**
     * Built once per search by the search button and reused for later pages, where only its page
     * number is updated.
     */
    private VideoSearchRequest videoSearchRequest;

    /**
     * Stores the title and URL in the fragment's arguments under the keys TITLE and URL.
     */
    public static MainActivityFragment newInstance(String title, String url) {
        MainActivityFragment bottomSheetDialogFragment = new MainActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("URL", url);
        bottomSheetDialogFragment.setArguments(bundle);
        return bottomSheetDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment contribute to the host activity's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Caches the host activity as the context used for preferences, dialogs, toasts and
        // intents.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.activity_main_video_search, container, false);
        try {
            mContext = getActivity();
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbarProfile);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            SharedPreferences clientInfo = mContext.getSharedPreferences("clientData", Context.MODE_PRIVATE);
            // Reads the client id only when present, so a missing key leaves clientId null rather
            // than empty.
            if (clientInfo.contains("dashClientId")) {
                clientId = clientInfo.getString("dashClientId", "");
            }
            // All working lists are allocated here, before onActivityCreated adds listeners that
            // use them.
            generalData = new ArrayList<>();
            playerData = new ArrayList<>();
            linearLayout = (LinearLayout) view.findViewById(R.id.main_card_view);
            main_parent = (HorizontalScrollView) view.findViewById(R.id.main_parent);
            idList = new ArrayList<>();
            keyCode = new ArrayList<>();
            paramPos = new ArrayList<>();
            keyName = new ArrayList<>();
            defaultKeywords = new ArrayList<>();
            idKeys = new HashMap<>();
            batsmenData = new ArrayList<>();
            bowlerData = new ArrayList<>();
            fielderData = new ArrayList<>();
            generalRequests = new ArrayList<>();
            matchTypeRequests = new ArrayList<>();
            progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
            ivInfo = (ImageView) view.findViewById(R.id.ivInfo);
            img_navLogo = (ImageView) view.findViewById(R.id.img_navLogo);
            searchDialog = (LinearLayout) view.findViewById(R.id.searchDialog);
            layoutMatchType = (LinearLayout) view.findViewById(R.id.layoutMatchType);
            etBatsman = (EditText) view.findViewById(R.id.etBatsman);
            etBowler = (EditText) view.findViewById(R.id.etBowler);
            etFielder = (EditText) view.findViewById(R.id.etFielder);
            etGeneralSearch = (EditText) view.findViewById(R.id.etGeneralSearch);
            progressDialog = (ProgressBar) view.findViewById(R.id.progressDialog);
            imgSearch = (ImageView) view.findViewById(R.id.imgSearch);
            btnSearch = (Button) view.findViewById(R.id.btnSearch);
            ivBack = (ImageView) view.findViewById(R.id.ivBack);
            ivClose = (ImageView) view.findViewById(R.id.ivClose);
            rvSearchResult = (RecyclerView) view.findViewById(R.id.rvSearchResult);
            spinnerBatsman = (NonScrollListView) view.findViewById(R.id.spinnerBatsman);
            spinnerBowler = (NonScrollListView) view.findViewById(R.id.spinnerBowler);
            spinnerFielder = (NonScrollListView) view.findViewById(R.id.spinnerFielder);
            spinnerGeneral = (NonScrollListView) view.findViewById(R.id.spinnerGeneral);
            txt_no_result = (TextView) view.findViewById(R.id.txt_no_result);
            txt_related_result = (TextView) view.findViewById(R.id.txt_related_result);
            txtMatchType = (TextView) view.findViewById(R.id.txtMatchType);
            radioIPL = (CheckBox) view.findViewById(R.id.radioIPL);
            radioODI = (CheckBox) view.findViewById(R.id.radioODI);
            radioMultiDay = (CheckBox) view.findViewById(R.id.radioMultiDay);
            img_videolib = (FrameLayout) view.findViewById(R.id.img_videolib);
            tv_total_cart = (TextView) view.findViewById(R.id.tv_total_cart);

        } catch (Exception e) {
            e.printStackTrace();
        }
        this.view = view;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Resets the rev value in the dashboard preferences to 0 each time the screen is
            // created.
            SharedPreferences.Editor editor = mContext.getSharedPreferences("dashboardpref",
                    Context.MODE_PRIVATE).edit();
            editor.putString("rev", "0");
            editor.commit();
            editor.apply();

            // The same layout manager is handed to the pagination listener below, which uses it to
            // tell how far the list has scrolled.
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvSearchResult.setLayoutManager(linearLayoutManager);
            searchDialog.setVisibility(View.VISIBLE);

            etBatsman.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before,
                                          int count) {
                    // Filtering starts at two characters; a length of 1 leaves the list as it was.
                    // batsmenAdapter is null until the default data arrives, and the resulting
                    // exception is caught and printed.
                    if (charSequence.length() >= 2) {
                        try {
                            spinnerBatsman.setVisibility(View.VISIBLE);
                            String text = etBatsman.getText().toString().toLowerCase(Locale.getDefault());
                            batsmenAdapter.filter(text);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Clearing the box hides the suggestions.
                    if (charSequence.length() == 0) {
                        spinnerBatsman.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Any edit shows the match-type checkboxes and their title.
                    layoutMatchType.setVisibility(View.VISIBLE);
                    txtMatchType.setVisibility(View.VISIBLE);

                }
            });

            etBowler.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before,
                                          int count) {
                    // Same two-character threshold as the batsman box, filtering bowlerAdapter.
                    if (charSequence.length() >= 2) {
                        try {
                            spinnerBowler.setVisibility(View.VISIBLE);
                            String text = etBowler.getText().toString().toLowerCase(Locale.getDefault());
                            bowlerAdapter.filter(text);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (charSequence.length() == 0) {
                        spinnerBowler.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    layoutMatchType.setVisibility(View.VISIBLE);
                    txtMatchType.setVisibility(View.VISIBLE);
                }
            });

            etFielder.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before,
                                          int count) {
                    // Same two-character threshold, filtering fielderAdapter.
                    if (charSequence.length() >= 2) {
                        try {
                            spinnerFielder.setVisibility(View.VISIBLE);
                            String text = etFielder.getText().toString().toLowerCase(Locale.getDefault());
                            fielderAdapter.filter(text);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (charSequence.length() == 0) {
                        spinnerFielder.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    layoutMatchType.setVisibility(View.VISIBLE);
                    txtMatchType.setVisibility(View.VISIBLE);
                    // Runs on every change, including the setText done by onPlayerClick, which
                    // then sets fidID to 1 afterwards; so fidID ends at 1 after a pick and returns
                    // to 0 on any later edit.
                    fidID = 0;
                }
            });

            etGeneralSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before,
                                          int count) {
                    Log.e("INSIDE", "INSIDE");
                    // Keyword suggestions start at a single character, unlike the player boxes.
                    if (charSequence.length() >= 1) {
                        try {
                            spinnerGeneral.setVisibility(View.VISIBLE);
                            String text = etGeneralSearch.getText().toString().toLowerCase(Locale.getDefault());
                            generalAdapter.filter(text);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (charSequence.length() == 0) {
                        spinnerGeneral.setVisibility(View.GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    layoutMatchType.setVisibility(View.VISIBLE);
                    txtMatchType.setVisibility(View.VISIBLE);

                }
            });

            // The presenter and result adapter are created before any click handler can call
            // loadFirstPage or loadNextPage.
            mPresenter = new MainActivityPresenter();
            adapter = new SearchAdapter(this);
            progressDialog.setVisibility(View.GONE);

            imgSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchDialog.setVisibility(View.VISIBLE);

                }
            });

            btnSearch.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View v) {
                    // The three match strings are only used to tell whether no checkbox is ticked.
                    String matchES = "";
                    hideKeyboard(getActivity());
                    // A new search resets paging and empties the result list before anything is
                    // validated.
                    isLoading = false;
                    isLastPage = false;
                    adapter.clearAll();
                    adapter.notifyDataSetChanged();
                    txt_no_result.setVisibility(View.GONE);
                    txt_related_result.setVisibility(View.GONE);
                    img_videolib.setVisibility(View.GONE);
                    generalSearchtxt = "";
                    if (generalRequests.size() > 0) {
                        generalRequests.clear();
                    }
                    // Rebuilds the keyword criteria from the chip lists; two chips with key codes
                    // a and b give generalSearchtxt " a b" and two GeneralRequest entries pairing
                    // each code with its param position.
                    for (int i = 0; i < keyCode.size(); i++) {
                        generalSearchtxt = generalSearchtxt + " " + keyCode.get(i).toString();
                        generalRequests.add(new GeneralRequest(paramPos.get(i), keyCode.get(i)));
                    }
                    // Rejects a search with no player text and no keyword chips.
                    if (etBatsman.getText().toString().isEmpty()  && etBowler.getText().toString().isEmpty() && etFielder.getText().toString().isEmpty() && generalSearchtxt.toString().isEmpty()) {
                        Toast.makeText(mContext, "Enter field name to search.", Toast.LENGTH_LONG).show();
                        txt_related_result.setVisibility(View.GONE);
                    } else if (spinnerBatsman.getVisibility() == View.VISIBLE || spinnerBowler.getVisibility() == View.VISIBLE
                            || spinnerFielder.getVisibility() == View.VISIBLE){
                        Toast.makeText(mContext, "Please select player name from the suggestion list.", Toast.LENGTH_LONG).show();
                    }
                    else {
                        if (matchTypeRequests.size() > 0) {
                            matchTypeRequests.clear();
                        }
                        // Each ticked checkbox adds one MatchTypeRequest with category 3; ticking
                        // only the ODI box sends one entry.
                        if (radioIPL.isChecked()) {
                            matchTypeRequests.add(new MatchTypeRequest("3", "30c1fadc3fc745e7"));
                            matchES = "Twenty20 Match";
                        } else {
                            matchES = "*";
                        }
                        String matchODI = "";
                        if (radioODI.isChecked()) {
                            matchTypeRequests.add(new MatchTypeRequest("3", "30c1fadc3fc745e6"));
                            matchODI = "One Day Match";
                        } else {
                            matchODI = "*";
                        }
                        String matchTest = "";
                        if (radioMultiDay.isChecked()) {
                            matchTypeRequests.add(new MatchTypeRequest("3", "30c1fadc3fc745e5"));
                            matchTest = "Test Match";
                        } else {
                            matchTest = "*";
                        }
                        searchDialog.setVisibility(View.GONE);
                        currentPage = PAGE_START;
                        // With no box ticked, all three match types are sent, so the search is not
                        // narrowed by format.
                        if (matchES.equals("*") && matchODI.equals("*") && matchTest.equals("*")) {
                            matchTypeRequests.add(new MatchTypeRequest("3", "30c1fadc3fc745e7"));
                            matchTypeRequests.add(new MatchTypeRequest("3", "30c1fadc3fc745e6"));
                            matchTypeRequests.add(new MatchTypeRequest("3", "30c1fadc3fc745e5"));
                        }
                        // An emptied player box drops any earlier pick for that role, so a cleared
                        // field is not still sent.
                        if (etBatsman.getText().toString().isEmpty()) {
                            batsmenData.clear();
                        }
                        if (etBowler.getText().toString().isEmpty()) {
                            bowlerData.clear();
                        }
                        if (etFielder.getText().toString().isEmpty()) {
                            fielderData.clear();
                        }
                        // Page 1 is sent first; later pages reuse this same object with setPage.
                        videoSearchRequest = new VideoSearchRequest(clientId, type, noOfRecords, currentPage,
                                batsmenData, bowlerData, fielderData, generalRequests, matchTypeRequests);
                        loadFirstPage();
                    }
                }
            });

            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("TAG", "Click");
                    ((in.taltarex.SportsAlways.MainActivity) getActivity()).open();
                    searchDialog.setVisibility(View.VISIBLE);
                }
            });

            rvSearchResult.setAdapter(adapter);
            rvSearchResult.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                @Override
                protected void loadMoreItems() {
                    String matchES = "";
                    String matchODI = "";
                    String matchTest = "";
                    progressDialog.setVisibility(View.GONE);
                    Log.d("PAGE ", " loadMoreItems()");
                    isLoading = true;
                    // currentPage is incremented before the check; with 3 total pages and
                    // currentPage at 3, it becomes 4, fails the check, and only the footer is
                    // removed.
                    currentPage += 1;
                    Log.d("Total_page", String.valueOf(TOTAL_PAGES1));
                    Log.d("current_page new", String.valueOf(currentPage));
                    if (TOTAL_PAGES1 >= currentPage) {
                        Log.d("PAGE ", " loadNextPage()");
                        if (radioIPL.isChecked()) {
                            matchES = "Twenty20 Match";
                        } else {
                            matchES = "*";
                        }
                        if (radioODI.isChecked()) {
                            matchODI = "One Day Match";
                        } else {
                            matchODI = "*";
                        }
                        if (radioMultiDay.isChecked()) {
                            matchTest = "Test Match";
                        } else {
                            matchTest = "*";
                        }
                        searchDialog.setVisibility(View.GONE);
                        if (matchES.equals("*") && matchODI.equals("*") && matchTest.equals("*")) {
                        }
                        // Only the page number changes; all other criteria stay those of the last
                        // search.
                        videoSearchRequest.setPage(currentPage);
                        loadNextPage();
                    } else {
                        adapter.removeLoadingFooter();
                    }
                }

                @Override
                public int getTotalPageCount() {
                    return TOTAL_PAGES1;
                }

                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }
            });

            etBatsman.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus)
                    spinnerBatsman.setVisibility(View.GONE);
            });

            etBowler.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus)
                    spinnerBowler.setVisibility(View.GONE);
            });

            etFielder.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus)
                    spinnerFielder.setVisibility(View.GONE);
            });

            etGeneralSearch.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus)
                    spinnerGeneral.setVisibility(View.GONE);
            });

            img_navLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchDialog.setVisibility(View.VISIBLE);
                }
            });

            img_videolib.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (videoListglobal.size() > 0) {
                        // Plays the first-page results starting from the first video.
                        makePlaylist(videoListglobal, 0);
                    }
                }
            });

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchDialog.setVisibility(View.GONE);
                }
            });

            ivInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the tour guide screen with flag 2.
                    Intent obj = new Intent(mContext, VideoSearchTourGuide.class);
                    obj.putExtra("flag", 2);
                    startActivity(obj);
                }
            });

            // Without a network the default data is never fetched, so the suggestion adapters stay
            // null and typing does not filter.
            if (InternetConnection.isNetworkConnected(mContext)) {
                loadDefaultData();
            }

            loadDefaultKey();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills defaultKeywords with five word forms and five digit forms of the counts one to five.
     */
    private void loadDefaultKey() {
        defaultKeywords.add("ones");
        defaultKeywords.add("twos");
        defaultKeywords.add("threes");
        defaultKeywords.add("fours");
        defaultKeywords.add("fives");

        defaultKeywords.add("1");
        defaultKeywords.add("2");
        defaultKeywords.add("3");
        defaultKeywords.add("4");
        defaultKeywords.add("5");
    }

    //Load the default player data and keys
    private void loadDefaultData() {

        //Show Progress dialog
        showDialog();
        RestAdapt mUser = new RestAdapt();
        mUser.getAPI(SportsAlwaysConfiguration.verifyDeviceURL+"VideoSearch").getOverAllDetails(new DefaultLoadRequest(clientId)).enqueue(new Callback<OverAllDetails>() {
            @Override
            public void onResponse(Call<OverAllDetails> call, Response<OverAllDetails> response) {
                // The fragment may have been detached while the call was in flight; without this
                // check getActivity() would be null in dismissDialog.
                if (getActivity() == null) return;
                //Dismiss the Progress dialog
                dismissDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // An error code of -1 is treated as success; any other code, an empty
                        // body, an HTTP error or a network failure all show the same failure
                        // alert.
                        if (response.body().getErrorCode().equalsIgnoreCase("-1")) {
                            playerData = response.body().getDefaultDetails().getPlayerData();
                            generalData = response.body().getDefaultDetails().getGeneralData();
                            setListView();
                            Log.e("playerData", String.valueOf(playerData.size()));
                        } else {
                            showAlertDialog("No Data Available !", 1);
                        }
                    } else {
                        showAlertDialog("No Data Available !", 1);
                    }
                } else {
                    showAlertDialog("No Data Available !", 1);
                }
            }

            @Override
            public void onFailure(Call<OverAllDetails> call, Throwable t) {
                if (getActivity() == null) return;
                dismissDialog();
                showAlertDialog("No Data Available !", 1);
            }
        });

    }

    /**
     * Builds one adapter per suggestion list; the three player adapters share the same playerData
     * list, each reporting picks back through onPlayerClick.
     */
    private void setListView() {
        dismissDialog();
        // The keyword adapter is created inside this check too, so keyword suggestions appear only
        // when the player list is non-empty.
        if (playerData != null && playerData.size() > 0) {
            batsmenAdapter = new BatsmenAdapter(mContext, playerData, this);
            spinnerBatsman.setAdapter(batsmenAdapter);

            bowlerAdapter = new BowlerAdapter(mContext, playerData, this);
            spinnerBowler.setAdapter(bowlerAdapter);

            fielderAdapter = new FielderAdapter(mContext, playerData, this);
            spinnerFielder.setAdapter(fielderAdapter);

            generalAdapter = new GeneralAdapter(mContext, generalData, this);
            spinnerGeneral.setAdapter(generalAdapter);
        }

        if (generalData != null && generalData.size() > 0) {
        }
    }

    /**
     * Passes false as the first-page flag so onSuccess appends instead of replacing the count and
     * playlist.
     */
    private void loadNextPage() {
        progressDialog.setVisibility(View.VISIBLE);
        mPresenter.loadSearchResult(videoSearchRequest, currentPage, false, this);
    }

    /**
     * removeRule needs API 17, hence the annotation on this method and on the search button
     * handler that calls it.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void loadFirstPage() {
        // Once a search runs, the info icon no longer aligns to the parent's end and the close
        // icon is hidden.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivInfo.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ivClose.setVisibility(View.GONE);

        progressDialog.setVisibility(View.VISIBLE);
        // The true flag makes onSuccess treat the response as page 1.
        mPresenter.loadVideoSearchResult(videoSearchRequest, this, true);
    }

    @Override
    public void onClick(SearchResponse obj, ArrayList<SearchResponse> list, int pos) {
        // Plays the tapped result's list starting at its position.
        makePlaylist(list, pos);
    }

    private void makePlaylist(ArrayList<SearchResponse> list, int position) {
        Realm realm = Realm.getDefaultInstance();
        // Any stored playlist is deleted first, so only one VideoSearchDataRealm record exists at
        // a time.
        RealmResults<VideoSearchDataRealm> searchListRealmResults = realm.where(VideoSearchDataRealm.class).findAll();
        if (searchListRealmResults != null && searchListRealmResults.size() > 0) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(VideoSearchDataRealm.class);
                }
            });
        }
        // Writes the whole list and the start position as a new record in a second transaction.
        realm.beginTransaction();
        VideoSearchDataRealm videoSearchDataRealm = new VideoSearchDataRealm();
        RealmList<SearchResponse> visitsRealmList = new RealmList<>();
        visitsRealmList.addAll(list);
        videoSearchDataRealm.setPostion(position);
        videoSearchDataRealm.setSearchLists(visitsRealmList);
        realm.copyToRealm(videoSearchDataRealm);
        realm.commitTransaction();
        // The record is saved either way, but the player screen opens only when the network is
        // connected.
        if (InternetConnection.isNetworkConnected(mContext)) {
            if (mContext != null) {
                Intent intent = new Intent(mContext, VideoSearchPlayerActivity.class);
                startActivity(intent);
                System.gc();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<SearchList> response, Boolean isFirstPage) {
        Log.d("Response: ", " " + response);
        String totalRecords = "";
        if (isFirstPage) {
            try {
                if (response.body().getVideoSearchData() != null) {
                    int TOTAL_PAGES;
                    // Pages are the row count divided by the page size, rounded up: with 45 rows
                    // and a page size of 20, 45 / 20 = 2 with remainder 5, giving 3 pages. A count
                    // at or below the page size, including 0, gives 1 page.
                    if (response.body().getVideoSearchData().get(0).getTotalRowCount() > ConstantsClass.PAGINATION_LENGTH) {
                        int tRC = response.body().getVideoSearchData().get(0).getTotalRowCount();
                        int pPP = ConstantsClass.PAGINATION_LENGTH;
                        TOTAL_PAGES = tRC / pPP;
                        if (tRC % pPP != 0) {
                            TOTAL_PAGES++;
                        }
                    } else {
                        TOTAL_PAGES = 1;
                    }
                    Log.e("TAG", "Total pages " + TOTAL_PAGES);
                    TOTAL_PAGES1 = TOTAL_PAGES;
                    txt_related_result.setVisibility(View.VISIBLE);
                    if (response.body().getVideoSearchData().get(0).getTotalRowCount() > 0) {
                        txt_no_result.setVisibility(View.GONE);
                        txt_related_result.setVisibility(View.VISIBLE);
                        txt_related_result.setText("" + response.body().getVideoSearchData().get(0).getTotalRowCount() + " VIDEOS FOUND");

                    } else {
                        txt_no_result.setVisibility(View.VISIBLE);
                        txt_related_result.setVisibility(View.GONE);
                        txt_related_result.setText("NO VIDEO FOUND");
                    }
                    totalRecords = String.valueOf(response.body().getVideoSearchData().get(0).getTotalRowCount());
                    // Counts of three or more digits show as 99+ on the badge, so 150 shows 99+
                    // and 42 shows 42.
                    if (totalRecords.length() > 2) {
                        totalRecords = "99" + "+";
                    }
                    tv_total_cart.setText(totalRecords);
                    rvSearchResult.setVisibility(View.VISIBLE);
                    adapter.addAll(response.body().getVideoSearchData());
                    Log.d("PAGE ", " first response");
                    progressDialog.setVisibility(View.GONE);
                    // The playlist for the library button is replaced with this page's results on
                    // each new search.
                    videoListglobal = new ArrayList<>();
                    if (videoListglobal.size() > 0) {
                        videoListglobal.clear();
                    }
                    videoListglobal.addAll(response.body().getVideoSearchData());
                    if (videoListglobal.size() > 0) {
                        img_videolib.setVisibility(View.VISIBLE);
                    }
                } else {
                    progressDialog.setVisibility(View.GONE);
                    txt_no_result.setVisibility(View.GONE);
                    rvSearchResult.setVisibility(View.GONE);
                    rvSearchResult.setVisibility(View.GONE);
                    img_videolib.setVisibility(View.GONE);
                    txt_no_result.setVisibility(View.VISIBLE);
                    txt_related_result.setVisibility(View.GONE);
                    txt_related_result.setText("NO VIDEO FOUND");
                }
                // On a normal first page currentPage is 1 and TOTAL_PAGES1 is at least 1, so
                // loading is cleared and more pages can be requested.
                if (currentPage <= TOTAL_PAGES1) {
                    adapter.removeLoadingFooter();
                    progressDialog.setVisibility(View.GONE);
                    isLoading = false;
                    Log.d("PAGE ", " current <= total");
                } else {
                    isLastPage = true;
                }


            } catch (Exception e) {
                progressDialog.setVisibility(View.GONE);
                searchDialog.setVisibility(View.VISIBLE);
                img_videolib.setVisibility(View.GONE);
                Toast.makeText(mContext, "Please select the players name from the suggestion list", Toast.LENGTH_LONG).show();
            }
        } else {
            // A later page replaces the loading footer with its items; the footer is added back
            // unless this was the last page.
            adapter.removeLoadingFooter();
            isLoading = false;
            if (response.body().getVideoSearchData() != null && response.body().getVideoSearchData().size() > 0) {
                adapter.addAll(response.body().getVideoSearchData());
            }
            // Uses exact equality, so reaching currentPage equal to TOTAL_PAGES1 marks the list
            // finished.
            if (currentPage != TOTAL_PAGES1) {
                adapter.addLoadingFooter();
            } else {
                isLastPage = true;
            }
            progressDialog.setVisibility(View.GONE);
        }
    }


    @Override
    public void onFailure(Throwable t, Boolean isFirstPage) {
        // Only a first-page failure is shown to the user; failures of later pages are just
        // printed.
        if (isFirstPage) {
            Toast.makeText(mContext, "Something went wrong. Please try later!", Toast.LENGTH_SHORT).show();
            progressDialog.setVisibility(View.GONE);
            txt_no_result.setVisibility(View.GONE);
            img_videolib.setVisibility(View.GONE);
        } else {
            t.printStackTrace();
        }
    }

    private void addChipView(String dummyValue, String keyValue, String paramPos) {

        // A keyword whose label is already in keyName is refused with a toast, which keeps labels
        // unique and makes indexOf in the delete handler find the right entry.
        if (!keyName.contains(dummyValue)) {
            Random r = new Random();
            // random view id in the range 20..80
            int randomID = r.nextInt((80 - 20) + 1) + 20;
            idKeys.put(randomID, keyValue);
            idList.add(String.valueOf(randomID));
            keyCode.add(String.valueOf(keyValue));
            this.paramPos.add(String.valueOf(paramPos));
            keyName.add(String.valueOf(dummyValue));

            LayoutInflater mLayoutInflater = LayoutInflater.from(mContext);
            ChipView chipView = (ChipView) mLayoutInflater.inflate(R.layout.chip_view_sample, linearLayout, false);
            chipView.setId(randomID);
            chipView.setLabel(dummyValue);
            chipView.setOnDeleteClicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chip's label is its entry in keyName, where labels are unique. The index
                    // found there removes the matching entry from each parallel list.
                    String chipLabel = String.valueOf(dummyValue);
                    if (keyName.contains(chipLabel)) {
                        int getPosition = keyName.indexOf(chipLabel);
                        idList.remove(getPosition);
                        keyCode.remove(getPosition);
                        MainActivityFragment.this.paramPos.remove(getPosition);
                        keyName.remove(getPosition);
                    }
                    linearLayout.removeView(chipView);
                }
            });
            genID = 1;
            spinnerGeneral.setVisibility(View.GONE);
            // Clearing the box fires its text watcher, which also hides the keyword list.
            etGeneralSearch.setText("");
            linearLayout.addView(chipView);
            // The scroll waits 100 ms so it runs after the new chip has been laid out, bringing
            // the newest chip into view.
            main_parent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    main_parent.fullScroll(View.FOCUS_RIGHT);
                }
            }, 100);
        } else {
            Toast.makeText(mContext, dummyValue + " is already added", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Uses the focused view's window token; with nothing focused a new unattached View is used
     * instead.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onPlayerClick(PlayerData obj, int flag) {

        // Flag 1 is the batsman list, 2 the bowler list and 3 the fielder list; each keeps only
        // one pick, clearing the previous one.
        if (flag == 1) {
            if (obj != null) {
                if (obj.getPlayerName() != null) {
                    // For the batsman the pick is stored even when the list is hidden, while the
                    // name and flag are set only when it is visible.
                    batsmenData.clear();
                    batsmenData.add(new BatsmenData(obj.getStrikOrder(), obj.getPlayerID()));
                    if (spinnerBatsman.getVisibility() == View.VISIBLE) {
                        // setText fires the watcher, which reopens and refilters the list because
                        // the name has at least two characters; hiding it afterwards is what
                        // closes it.
                        etBatsman.setText(obj.getPlayerName().toString().trim());
                        batID = 1;
                        spinnerBatsman.setVisibility(View.GONE);
                    }
                }
            }
        } else if (flag == 2) {
            Log.e("TAG", "Inside BowlerClick");
            if (obj != null) {
                if (obj.getPlayerName() != null) {
                    // The bowler and fielder picks are stored only while their list is visible,
                    // unlike the batsman.
                    if (spinnerBowler.getVisibility() == View.VISIBLE) {
                        bowlerData.clear();
                        bowlerData.add(new BowlerData(obj.getBowlerOrder(), obj.getPlayerID()));
                        etBowler.setText(obj.getPlayerName().toString().trim());
                        bowID = 1;
                        spinnerBowler.setVisibility(View.GONE);
                    }
                }
            }
        } else if (flag == 3) {
            if (obj != null) {
                if (obj.getPlayerName() != null) {
                    if (spinnerFielder.getVisibility() == View.VISIBLE) {
                        fielderData.clear();
                        fielderData.add(new FielderData(obj.getFieldOrder(), obj.getPlayerID()));
                        etFielder.setText(obj.getPlayerName().toString().trim());
                        fidID = 1;
                        spinnerFielder.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onGenarelClick(GeneralData obj, int pos) {
        if (obj != null) {
            // Adds a chip with the keyword label, its key value and its param position.
            addChipView(obj.getKeWords(), obj.getKeyValue(), obj.getParamPostition());
        }
    }

    private void showDialog() {
        progressBar.setVisibility(View.VISIBLE);
        // Blocks touches on the whole window; every call must be paired with dismissDialog or the
        // screen stays unresponsive.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void dismissDialog() {
        progressBar.setVisibility(View.GONE);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Flag 0 shows the success icon and any other value the failure icon; each call builds a new
     * dialog and keeps it in alertDialog for the OK button to dismiss.
     */
    private void showAlertDialog(String msg, int flag) {
        alertDialog = new Dialog(mContext, R.style.CustomDialog);
        alertDialog.setContentView(R.layout.dialog_layout_dash);
        alertDialog.setTitle("Alert...");

        TextView txt_info = (TextView) alertDialog.findViewById(R.id.txt_info);
        Button btn_dialog = (Button) alertDialog.findViewById(R.id.btn_ok);
        ImageButton img_info = (ImageButton) alertDialog.findViewById(R.id.img_notify);
        if (flag == 0) {
            img_info.setImageResource(R.drawable.success_icon);
        } else {
            img_info.setImageResource(R.drawable.failure_icon);
        }
        txt_info.setText(msg);
        btn_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
