/*
 * Fetches a season's photo albums as JSONP text, strips the wrapper, parses the JSON with Gson and
 * shows the albums in a two-column grid. newInstance packs the season list into the arguments and
 * onCreate reads it back. onCreateView builds the grid and the spinner, and onActivityCreated
 * starts the fetch only when the network is up and the first season has both AllData and Feedpath.
 * The spinner shows while the request runs and hides on any reply or failure. The grid gets an
 * adapter only when parsing yields a non-null album list.
 */
package in.taltarex.SportsAlways.stories.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.taltarex.SportsAlways.ConstantsClass;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.service.RetrofitService;
import in.taltarex.SportsAlways.stories.adapter.PhotoCrudAdapter;
import in.taltarex.SportsAlways.stories.model.Data;
import in.taltarex.SportsAlways.stories.model.PhotosModel;
import in.taltarex.SportsAlways.util.networkClass;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The team room's photos tab: the photo albums of the menu group's first season, read from its
 * onPhotos( feed ({AllData}{Feedpath}), as a two-column grid of album cards.
 */
public class PhotoFragmentCrud extends Fragment {

    private ArrayList<Data> datas;
    private RecyclerView list;
    private ProgressBar progressBar;

    /**
     * TITLE and URL are stored in the arguments, but onCreate reads back only "Data".
     */
    public static PhotoFragmentCrud newInstance(String title, String url, ArrayList<Data> data) {
        PhotoFragmentCrud fragment = new PhotoFragmentCrud();
        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("URL", url);
        args.putSerializable("Data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // datas stays null without arguments, and onActivityCreated then loads nothing.
            datas = (ArrayList<Data>) getArguments().getSerializable("Data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_category, container, false);
        list = view.findViewById(R.id.newslist);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        progressBar = view.findViewById(R.id.progress_bar1);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The checks run in order, so isEmpty and get(0) are reached only on a non-null, non-empty
        // list.
        if (networkClass.isNetworkConnected(getContext()) && datas != null && !datas.isEmpty()
                && datas.get(0).getAllData() != null && datas.get(0).getFeedpath() != null) {
            // AllData is the base URL and Feedpath the path under it. trim drops surrounding
            // whitespace before either reaches Retrofit.
            getPhotos(datas.get(0).getAllData().trim(), datas.get(0).getFeedpath().trim());
        }
    }

    private void getPhotos(String feedURL, String feedPath) {
        progressBar.setVisibility(View.VISIBLE);
        // A new RetrofitService is built for each call, using the season's own base URL.
        new RetrofitService(feedURL).getRetrofitInstance().getPhotos(feedPath).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressBar.setVisibility(View.GONE);
                String body = response.body();
                // Only a successful reply that holds the ONPHOTOS marker is parsed. Any other
                // reply just leaves the spinner hidden and the grid empty.
                if (response.isSuccessful() && body != null && body.contains(ConstantsClass.ONPHOTOS)) {
                    // Removing the marker and each ");" leaves the bare JSON. With the marker
                    // "onPhotos(", the text onPhotos({"Photos":[]}); becomes {"Photos":[]}.
                    PhotosModel photos = new Gson().fromJson(body.replace(ConstantsClass.ONPHOTOS, "").replace(");", ""), PhotosModel.class);
                    // getActivity() is null once the fragment is detached, so a reply that arrives
                    // late builds no adapter.
                    if (photos != null && photos.getPhotos() != null && getActivity() != null) {
                        list.setAdapter(new PhotoCrudAdapter(getActivity(), photos.getPhotos()));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a failed request only the spinner is hidden, and the grid keeps whatever it
                // showed before.
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
