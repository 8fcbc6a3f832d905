/*
 * Builds a tabbed story screen: when its view is created it requests a menu from the base URL in
 * its arguments and fills a ViewPager with one page per recognised menu group, or with fixed News,
 * Videos and Events pages when the URL is blank or the menu has no groups. The arguments stored by
 * newInstance are read in onCreate, which runs before onCreateView, so ID and URL are set before
 * the request is made. Tabs come from the pager through setupWithViewPager, and the pages are held
 * by the child fragment manager. A separate path fetches a competition feed chosen by id, strips
 * its callback wrapper and shows the live-match label when any live competition has a non-blank
 * ID.
 */
package in.taltarex.SportsAlways.stories.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import in.taltarex.SportsAlways.ConstantsClass;
import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.model.competition.ModelCompetition;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stories.Events.view.ui.eventdetails.EventDetailsFragment;
import in.taltarex.SportsAlways.stories.model.CategoryMainModelksca;
import in.taltarex.SportsAlways.stories.model.ClientData;
import in.taltarex.SportsAlways.transforms.ScaleInOutTransformer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows a tab pager of News, Videos and Events pages. The menu request goes to the base URL passed
 * in as "URL"; a menu with groups gives one tab per group, otherwise the pager has fixed tabs.
 */
public class TopStoriesFragment extends Fragment {

    /**
     * Sent as the argument of the menu request; empty when the arguments carry no ID.
     */
    private String ID = "";
    private String urlC = "";
    private ModelCompetition modelCompetition;
    /**
     * Replaced by the menu response; setMenu reads it, and it may become null when the response
     * has no groups.
     */
    private ArrayList<ClientData> clientData = new ArrayList<>();
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private TextView txt_tbLiveMatch;

    /**
     * Chooses the competition feed in getCompetitionsService: 1 and 2 pick a feed, and any other
     * value hides the live label.
     */
    private int id = 0;


    /**
     * onCreate reads back ID, id and URL under these exact keys, so a renamed key here silently
     * falls back to the defaults there.
     */
    public static TopStoriesFragment newInstance(String title, String url, String ID, int id) {

        TopStoriesFragment f = new TopStoriesFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        args.putString("ID", ID);
        args.putInt("id", id);

        f.setArguments(args);

        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ID = getArguments().getString("ID", "");
            id = getArguments().getInt("id", 0);
            // Bundle.getString with a default also returns the default when the stored value is
            // null, so a null URL becomes empty and leads to the fixed tabs.
            urlC = getArguments().getString("URL", urlC);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.topstoriesmain, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);

        txt_tbLiveMatch = (TextView) rootView.findViewById(R.id.txt_tbLiveMatch);
        // Hidden from the start; only checkCompt can make it visible.
        txt_tbLiveMatch.setVisibility(View.GONE);

        // Must run after viewPager and tabLayout are looked up, because a blank URL makes
        // setHardMenu run at once and use both.
        getMenuData();

        ImageView img_navLogo = (ImageView) rootView.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);


        return rootView;
    }

    /**
     * Casts the host to MainActivity, so this fragment only works inside that activity; the catch
     * retries the same call once, and an exception there leaves onClick.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        public void onClick(View v) {
            try {
                ((MainActivity) getActivity()).open();
            } catch (Exception e) {
                e.printStackTrace();
                ((MainActivity) getActivity()).open();
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Only asks the VM for a collection, which it may ignore; the same holds in onPause.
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
     * Either enqueues the menu request, whose Retrofit callback runs on the Android main thread
     * and may touch views, or builds the fixed tabs directly when the URL is null or blank.
     */
    private void getMenuData() {
        if (urlC != null) {
            if (!urlC.trim().equals("")) {
                Call<CategoryMainModelksca> call = new RestAdapt().getAPI("" + urlC).getMenuDataksca(ID);
                call.enqueue(new Callback<CategoryMainModelksca>() {
                    @Override
                    public void onResponse(Call<CategoryMainModelksca> call, Response<CategoryMainModelksca> response) {
                        // An unsuccessful response or a null body builds no tabs at all, so the
                        // pager keeps no adapter.
                        if (response != null) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {

                                    // This may store null; a menu without groups gets the fixed
                                    // tabs.
                                    clientData = response.body().getClientData();

                                    if (clientData != null && clientData.size() > 0) {
                                        setMenu();
                                    } else {
                                        setHardMenu();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CategoryMainModelksca> call, final Throwable t) {
                        // A network failure only logs the message; no tabs are built in this case
                        // either.
                        System.out.println("Error client data -->" + "" + t.getMessage());
                        Log.e("", "Error client data -->" + "" + t.getMessage());
                    }
                });
            } else
                setHardMenu();
        } else
            setHardMenu();
    }



    /**
     * Keeps pages and titles in two parallel lists that addFragment grows together, so getItem and
     * getPageTitle use the same index.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Adds News, Videos and Events in that order; after each page it configures the tabs and sets
     * the adapter again, so the final state has three tabs.
     */
    private void setHardMenu() {

        // A late response can arrive after the fragment has detached, and getResources would then
        // throw, so nothing is built without an activity.
        if (getActivity() != null) {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

            Fragment fr = new NewsFragment();
            // The news and video pages get null data here, unlike setMenu, which passes the
            // group's data.
            fr = ((NewsFragment) fr).newInstance("TNPL", ConstantsClass.TOPSTORYURL, null);
            adapter.addFragment(fr, "News");
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.gray_white));
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setupWithViewPager(viewPager);
            if (viewPager != null) {
                viewPager.setAdapter(adapter);
                viewPager.setPageTransformer(true, new ScaleInOutTransformer());

            }

            fr = new VideoFragment();
            fr = ((VideoFragment) fr).newInstance("TNPL", ConstantsClass.TOPSTORYURL, null);
            adapter.addFragment(fr, "Videos");
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.gray_white));
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setupWithViewPager(viewPager);
            if (viewPager != null) {
                viewPager.setAdapter(adapter);
                viewPager.setPageTransformer(true, new ScaleInOutTransformer());

            }

            fr = new EventDetailsFragment();
            fr = ((EventDetailsFragment) fr).newInstance();
            adapter.addFragment(fr, "Events");
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.gray_white));
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setupWithViewPager(viewPager);
            if (viewPager != null) {
                viewPager.setAdapter(adapter);
                viewPager.setPageTransformer(true, new ScaleInOutTransformer());

            }

        }

    }

    /**
     * Maps each menu group to at most one page, keeping the order of the groups, and attaches the
     * adapter once after the loop.
     */
    private void setMenu() {


        // Repeats the caller's check and also guards against a detached fragment before
        // getResources is used in the loop.
        if (clientData != null && clientData.size() > 0 && getActivity() != null) {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

            Fragment fr;
            int i = 0;
            boolean defaultMenu = true;
            // For example, groups news with two items, photos, scores and teams give two tabs: the
            // news menu name, then Events for scores; photos and teams add nothing.
            for (i = 0; i < clientData.size(); i++) {

                // Entries that are null or have a null group name are skipped; the name is trimmed
                // and lowercased, so " News " matches news.
                if (clientData.get(i) != null && clientData.get(i).getGroupName() != null) {
                    String gName = "" + clientData.get(i).getGroupName().trim().toLowerCase();
                    if (clientData.get(i).getGroupName().trim().toLowerCase().equals("news")) {
                        // A news group with null or empty data adds no tab, whereas photos-legacy
                        // and videos add a page even without data.
                        if (clientData.get(i).getData() != null && clientData.get(i).getData().size() > 0) {

                            fr = new NewsFragment();
                            fr = ((NewsFragment) fr).newInstance("TNPL", ConstantsClass.TOPSTORYURL, clientData.get(i).getData());

                            // A null menu name gives an empty tab title rather than the text null.
                            adapter.addFragment(fr, "" + (clientData.get(i).getMenuName() != null ? clientData.get(i).getMenuName() : ""));

                        }
                    } else if (clientData.get(i).getGroupName().trim().toLowerCase().equals("photos-legacy")) {

                        fr = new PhotoFragmentCrud();
                        fr = ((PhotoFragmentCrud) fr).newInstance("TNPL", ConstantsClass.TOPSTORYURL, clientData.get(i).getData());
                        adapter.addFragment(fr, "" + (clientData.get(i).getMenuName() != null ? clientData.get(i).getMenuName() : ""));

                    } else if (clientData.get(i).getGroupName().trim().toLowerCase().equals("videos")) {

                        fr = new VideoFragment();
                        fr = ((VideoFragment) fr).newInstance("TNPL", ConstantsClass.TOPSTORYURL, clientData.get(i).getData());
                        adapter.addFragment(fr, "" + (clientData.get(i).getMenuName() != null ? clientData.get(i).getMenuName() : ""));

                    } else {

                        // Only the first unknown group adds an Events tab
                        if (defaultMenu && !gName.equals("videos") && !gName.equals("news") && !gName.equals("photos")) {

                            // Groups named photos fail the test above and add no page, unlike
                            // photos-legacy, and they do not use up the single Events tab.
                            defaultMenu = false;
                            fr = new EventDetailsFragment();
                            fr = ((EventDetailsFragment) fr).newInstance();
                            adapter.addFragment(fr, "Events");
                        }
                    }
                }

                // This setup runs once per group, before the adapter is attached; the tabs take
                // their titles from the adapter set below.
                tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.gray_white));
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                tabLayout.setupWithViewPager(viewPager);
                // The listener only logs the selected position; tab switching itself comes from
                // setupWithViewPager.
                tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        Log.d("pos", String.valueOf(tab.getPosition()));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
            // The adapter is set once all groups are processed, so page indexes match the order in
            // which pages were added.
            if (viewPager != null) {
                viewPager.setAdapter(adapter);
                viewPager.setPageTransformer(true, new ScaleInOutTransformer());

            }

        }
    }


    /**
     * Picks the feed base URL from a system property with a built-in default for id 1 or 2, then
     * requests the competition data and updates the live label through checkCompt.
     */
    private void getCompetitionsService() {



        String URL_MATCHES_ID = "";
        if (id == 1)
            URL_MATCHES_ID = System.getProperty("sportsalways.livefeeds1", "http://wicbt20litefeeds.s3-ap-southeast-1.amazonaws.com/t20litefeedslive/");
        else if (id == 2)
            URL_MATCHES_ID = System.getProperty("sportsalways.livefeeds2", "https://instaplay-videos.s3.amazonaws.com/hcalivefeeds/");
        else
            URL_MATCHES_ID = "";


        // With no feed for this id, no request is made and the label is hidden.
        if (!URL_MATCHES_ID.trim().equals("")) {
            RetrofitService retrofitService = new RetrofitService(URL_MATCHES_ID);
            Call<String> msport = retrofitService.getRetrofitInstance().getCompetition();
            msport.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // An unsuccessful response still calls checkCompt, which then uses the model
                    // from an earlier fetch or does nothing when there is none.
                    if (response.isSuccessful()) {

                        if (response.body() != null) {
                            String jsonStr = response.body();
                            // A body without this wrapper is ignored: checkCompt is not called and
                            // the label keeps its state. Only the trailing ");" is removed. For
                            // example, oncomptetion({"a":1}); becomes {"a":1}.
                            if (jsonStr.contains("oncomptetion(")) {
                                // Strip the JSONP callback wrapper before parsing
                                jsonStr = jsonStr.replace("oncomptetion(", "").replaceAll("\\);\\s*$", "");
                                Gson gson = new Gson();
                                // The parsed model replaces the previous one before checkCompt
                                // reads it.
                                modelCompetition = gson.fromJson(jsonStr, ModelCompetition.class);
                                checkCompt();

                            }

                        }

                    } else {
                        checkCompt();

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    checkCompt();
                }
            });

        } else
            txt_tbLiveMatch.setVisibility(View.GONE);

    }

    /**
     * Shows the label when any live entry has a non-blank competition ID: entries null, one with
     * ID " " and one with ID "7" give visible, because the third is the first that counts.
     */
    private void checkCompt() {
        // With no model yet, the label keeps whatever visibility it had.
        if (modelCompetition != null) {
            if (modelCompetition.getLivecompetition().size() > 0) {
                boolean isLive = false;
                for (int i = 0; i < modelCompetition.getLivecompetition().size(); i++) {
                    if (modelCompetition.getLivecompetition().get(i) != null) {
                        if (modelCompetition.getLivecompetition().get(i).getCompetitionID() != null && !modelCompetition.getLivecompetition().get(i).getCompetitionID().trim().equals("")) {

                            isLive = true;
                            break;
                        }
                    }

                }
                // An empty live list or only blank IDs hide the label.
                if (isLive)
                    txt_tbLiveMatch.setVisibility(View.VISIBLE);
                else
                    txt_tbLiveMatch.setVisibility(View.GONE);
            } else
                txt_tbLiveMatch.setVisibility(View.GONE);
        }
    }
}
