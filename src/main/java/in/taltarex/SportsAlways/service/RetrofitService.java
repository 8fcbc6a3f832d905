package in.taltarex.SportsAlways.service;

import in.taltarex.SportsAlways.interfaces.RestInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the RestInterface for a feed folder (Call<String> bodies as raw text) or, with modelBodies
 * true, for an API endpoint that the POST methods send a model to and read a model from.
 */
public class RetrofitService {

    private String baseUrl;
    private boolean modelBodies;

    public RetrofitService(String baseUrl) {
        this(baseUrl, false);
    }

    public RetrofitService(String baseUrl, boolean modelBodies) {
        // Retrofit takes only a base URL ending in "/"; callers often pass one without it.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        this.baseUrl = baseUrl;
        this.modelBodies = modelBodies;
    }

    public RestInterface getRetrofitInstance() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create());
        if (modelBodies) {
            builder.addConverterFactory(GsonConverterFactory.create());
        }
        return builder.build().create(RestInterface.class);
    }
}
