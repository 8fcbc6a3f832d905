/*
 * Builds a Retrofit SportsAPI service for a caller-given base URL. It runs on a fresh OkHttp
 * client with 60-second connect, read and write timeouts and host resolution through a new
 * PublicDns.
 */
package in.taltarex.SportsAlways.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestAdapt {

    public SportsAPI getAPI(String Url) {

        String baseUrl = Url;
        if (baseUrl != null && !baseUrl.trim().equals("")) {

            String collectChar = "" + baseUrl.charAt(baseUrl.length() - 1);
            // Retrofit rejects a base URL without a trailing slash, so one is appended: a base
            // ending in "/v1" becomes one ending in "/v1/", and a URL that already ends in a slash
            // is left as is.
            if (!collectChar.trim().equals("/")) {
                baseUrl = baseUrl + "/";

            }
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing; raising the level is what turns request
        // logging on.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .dns(new PublicDns());

        // add logging as last interceptor
        httpClient.addInterceptor(logging);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // create a new service client
        SportsAPI sportsAPI = retrofit.create(SportsAPI.class);

        return retrofit.create(SportsAPI.class);
    }

}
