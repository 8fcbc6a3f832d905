package in.taltarex.SportsAlways.model.login;

import in.taltarex.SportsAlways.model.flickr.album.AlbumResponce;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * Builds the Flickr REST client on the base URL it is given.
 */
public class RetroFitModel {

    /**
     * The Flickr calls: the album (photo set) list as JSON. The account's api_key and user_id
     * are not in the code, so Flickr answers with an error and no photosets.
     */
    public interface FlickrAPI {
        @GET("?method=flickr.photosets.getList&format=json&nojsoncallback=1")
        Call<AlbumResponce> getFlickerPhotos();
    }

    private final String baseUrl;

    public RetroFitModel(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public FlickrAPI getRetrofitInstance() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(FlickrAPI.class);
    }
}
