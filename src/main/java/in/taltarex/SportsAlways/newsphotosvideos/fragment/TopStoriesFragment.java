/*
 * Builds a tabbed pager whose pages come from a menu fetched from the server. onCreate reads the
 * ID, URL and numeric id arguments. onCreateView hides the live-match label and requests the menu
 * from urlC with ID. A usable response fills clientData, and setMenu turns each item whose group
 * is news, photos-legacy or videos into a tab. The competition request picks a JSONP feed by id,
 * parses it with Gson and shows the label only when some live competition has a non-blank ID.
 */
package in.taltarex.SportsAlways.newsphotosvideos.fragment;

import android.content.Context;
import android.graphics.Color;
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
import in.taltarex.SportsAlways.newsphotosvideos.model.CategoryMainModel;
import in.taltarex.SportsAlways.newsphotosvideos.model.ClientData;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.transforms.ScaleInOutTransformer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopStoriesFragment extends Fragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private TextView txt_tbLiveMatch;
    /**
     * Sent as the parameter of the menu request. It stays "" when the argument is missing.
     */
    private String ID = "";
    /**
     * Base URL for the menu request. A null or blank value means no request is made, so no tabs
     * are built.
     */
    private String urlC = "";
    private ArrayList<ClientData> clientData = new ArrayList<>();
    /**
     * Chooses the competition feed: 1 and 2 select a URL, and any other value leaves the label
     * hidden without a request.
     */
    private int id = 0;

    private ModelCompetition modelCompetition;

    public TopStoriesFragment() {
    }

    /**
     * Stores all four values, but onCreate reads only ID, id and URL back; TITLE is not read.
     */
    public static TopStoriesFragment newInstance(String param1, String param2, String param3, int param4) {
        TopStoriesFragment fragment = new TopStoriesFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", param1);
        args.putString("URL", param2);
        args.putString("ID", param3);
        args.putInt("id", param4);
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
            ID = getArguments().getString("ID", "");
            id = getArguments().getInt("id", 0);
            // The two-argument getString returns the default when the key is missing or mapped to
            // null, so urlC keeps "".
            urlC = getArguments().getString("URL", urlC);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.topstoriesmain, container, false);
        viewPager = (ViewPager) root.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) root.findViewById(R.id.tabs);
        txt_tbLiveMatch = (TextView) root.findViewById(R.id.txt_tbLiveMatch);
        // The label stays hidden unless checkCompt finds a live competition.
        txt_tbLiveMatch.setVisibility(View.GONE);
        // tabLayout, viewPager and the label are already looked up here, so the asynchronous
        // callback can use them.
        getMenuData();
        ImageView img_navLogo = (ImageView) root.findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);

        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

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

    private void getMenuData() {
        if (urlC != null && !urlC.trim().equals("")) {

            RestAdapt apiClient = new RestAdapt();
            // urlC is the base URL of the API built here, and getMenuData(ID) is the call made on
            // it.
            Call<CategoryMainModel> userDataCall = apiClient.getAPI("" + urlC).getMenuData(ID);

            userDataCall.enqueue(new Callback<CategoryMainModel>() {
                @Override
                public void onResponse(Call<CategoryMainModel> call, Response<CategoryMainModel> response) {

                    // Only a successful response with a non-null body replaces clientData. A
                    // failure is only logged, so the pager gets no adapter.
                    if (response != null) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                clientData = response.body().getClientData();
                                setMenu();
                            }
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


    private void setMenu() {

        if (clientData != null && clientData.size() > 0) {

            // The response may arrive after the fragment has left its activity. In that case no
            // adapter is built and no tabs appear.
            if (getActivity() != null) {
                // Uses the child fragment manager because the pages are nested inside this
                // fragment.
                ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

                // Tabs follow list order. Group names are trimmed and lower-cased before matching,
                // so " News " matches news while "photos" does not match photos-legacy. Items with
                // any other group add no page.
                for (int i = 0; i < clientData.size(); i++) {
                    if (clientData.get(i) != null && clientData.get(i).getGroupName() != null) {
                        if (clientData.get(i).getGroupName().trim().toLowerCase().equals("news")){
                                // Only news needs non-empty data. photos-legacy and videos items
                                // are added even when their data is null or empty.
                                if (clientData.get(i).getData() != null && clientData.get(i).getData().size() > 0) {

                                    NewsFragment newsFragment = new NewsFragment();
                                    NewsFragment n = NewsFragment.newInstance("TNPL", ConstantsClass.TOPSTORYURL, clientData.get(i).getData());
                                    adapter.addFragment(n, clientData.get(i).getMenuName());
                                }

                        }
                        else if(clientData.get(i).getGroupName().trim().toLowerCase().equals("photos-legacy")){
                            PhotoFragmentCrud photoFragmentCrud = new PhotoFragmentCrud();
                            PhotoFragmentCrud n = PhotoFragmentCrud.newInstance("TNPL", ConstantsClass.TOPSTORYURL, clientData.get(i).getData());
                            adapter.addFragment(n, clientData.get(i).getMenuName());
                        }
                        else if(clientData.get(i).getGroupName().trim().toLowerCase().equals("videos")){
                            VideoFragment videoFragment = new VideoFragment();
                            VideoFragment n = VideoFragment.newInstance("TNPL", ConstantsClass.TOPSTORYURL, clientData.get(i).getData());
                            adapter.addFragment(n, clientData.get(i).getMenuName());
                        }

                    }

                    // Runs once per menu item, and each run binds the same pager again. TabLayout
                    // keeps listening for adapter changes, so the tabs appear once the adapter is
                    // set below.
                    tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFD41B"));
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        public void onTabSelected(TabLayout.Tab tab) {
                            Log.d("pos", String.valueOf(tab.getPosition()));

                        }

                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });
                }


                // Every page has been added before the adapter is attached, so getCount already
                // reflects the full menu.
                if(viewPager != null){
                    viewPager.setAdapter(adapter);
                    // Passing true reverses the drawing order of the pages while
                    // ScaleInOutTransformer animates them.
                    viewPager.setPageTransformer(true, new ScaleInOutTransformer());
                }
            }
        }
    }

    private void getCompetitionsService() {
        String URL = "";
        if(id == 1){
            URL = "http://livefeeds-a.example/feeds/";
        }
        else if(id == 2){
            URL = "https://livefeeds-b.example/feeds/";
        }

        // A blank URL, meaning id is neither 1 nor 2, hides the label without making a request.
        if(!URL.trim().equals("")) {
            RetrofitService Model = new RetrofitService(
                    URL);

            Call<String> call = Model.getRetrofitInstance().getCompetition();
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if(response.isSuccessful()){
                        if(response.body() != null){
                            String json = response.body().toString();
                            // Strip the JSONP wrapper before parsing
                            if(json.contains("oncomptetion(")){
                                json = json.replace("oncomptetion(","");
                                json = json.replaceAll("\\);\\s*$","");

                                Gson gson = new Gson();
                                modelCompetition = gson.fromJson(json,ModelCompetition.class);

                                checkCompt();
                            }
                        }
                    }
                    else{
                        // Unsuccessful responses and failures still call checkCompt. It reuses a
                        // model parsed earlier, or does nothing while the model is null.
                        checkCompt();
                    }
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    checkCompt();
                }
            });
        }
        else{
            txt_tbLiveMatch.setVisibility(View.GONE);
        }

    }

    /**
     * A null model leaves the label unchanged, and an empty live list hides it. Otherwise the
     * label shows when any non-null entry has a non-blank competition ID, and the loop stops at
     * the first such entry.
     */
    private void checkCompt(){
        if(modelCompetition != null){
            if(modelCompetition.getLivecompetition().size() > 0){
                boolean available = false;
                for(int i=0; i < modelCompetition.getLivecompetition().size(); i++){
                    if(modelCompetition.getLivecompetition().get(i) != null){
                        if(modelCompetition.getLivecompetition().get(i).getCompetitionID() != null && !modelCompetition.getLivecompetition().get(i).getCompetitionID().trim().equals("")){
                            available = true;
                            break;
                        }
                    }
                }

                if(available) {
                    txt_tbLiveMatch.setVisibility(View.VISIBLE);
                }
                else{
                    txt_tbLiveMatch.setVisibility(View.GONE);
                }
            }
            else{
                txt_tbLiveMatch.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Keeps two parallel lists that addFragment grows together, so position i maps to fragment i
     * and title i. The count is the number of pages added.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList();
        private final List<String> mFragmentTitleList = new ArrayList();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public Fragment getItem(int position) {
            return (Fragment) this.mFragmentList.get(position);
        }

        public int getCount() {
            return this.mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            this.mFragmentList.add(fragment);
            this.mFragmentTitleList.add(title);
        }

        public CharSequence getPageTitle(int position) {
            return (CharSequence) this.mFragmentTitleList.get(position);
        }
    }

    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // If the cast or the call throws, the exception is printed and the same call is made
            // once more outside the try, so a second failure propagates.
            try {
                MainActivity MainActivity = (MainActivity) (getActivity());
                MainActivity.open();
            } catch (Exception e) {
                e.printStackTrace();
                MainActivity MainActivity = (MainActivity) (getActivity());
                MainActivity.open();
            }
        }
    };
}
