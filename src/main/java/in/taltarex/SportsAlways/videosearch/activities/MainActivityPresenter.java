/*
 * Sends a video search request and reports the outcome to a ResponseInterface. Both public methods
 * end in search, which builds the API for verifyDeviceURL plus "VideoSearch" and enqueues the
 * call. The isFirstPage flag passes through unchanged to the callback, so the screen can tell a
 * new search from a further page.
 */
package in.taltarex.SportsAlways.videosearch.activities;

import com.taltarex.sportsalways.SportsAlwaysConfiguration;

import in.taltarex.SportsAlways.api.RestAdapt;
import in.taltarex.SportsAlways.videosearch.interfaces.ResponseInterface;
import in.taltarex.SportsAlways.videosearch.model.SearchList;
import in.taltarex.SportsAlways.videosearch.model.VideoSearchRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the video search to the API under verifyDeviceURL + "VideoSearch" and hands each page of
 * results, or the failure, to the screen.
 */
public class MainActivityPresenter {

    /** The first page of a search. */
    public void loadVideoSearchResult(VideoSearchRequest videoSearchRequest, ResponseInterface responseInterface,
                                      boolean isFirstPage) {
        search(videoSearchRequest, isFirstPage, responseInterface);
    }

    /** A later page of the search. */
    public void loadSearchResult(VideoSearchRequest videoSearchRequest, int page, boolean isFirstPage,
                                 ResponseInterface responseInterface) {
        // This changes the caller's own request object, so the page set here stays on it for later
        // calls.
        videoSearchRequest.setPage(page);
        search(videoSearchRequest, isFirstPage, responseInterface);
    }

    private void search(VideoSearchRequest videoSearchRequest, final boolean isFirstPage,
                        final ResponseInterface responseInterface) {
        // Each search builds a new RestAdapt, and the reply arrives asynchronously through the
        // callback.
        new RestAdapt().getAPI(SportsAlwaysConfiguration.verifyDeviceURL + "VideoSearch")
                .getVideoSearchResult(videoSearchRequest).enqueue(new Callback<SearchList>() {
            @Override
            public void onResponse(Call<SearchList> call, Response<SearchList> response) {
                // onResponse is called for every HTTP reply, including error codes, so the
                // receiver has to check the response itself.
                responseInterface.onSuccess(response, isFirstPage);
            }

            @Override
            public void onFailure(Call<SearchList> call, Throwable t) {
                // Network errors and failures to read the reply end up here.
                responseInterface.onFailure(t, isFirstPage);
            }
        });
    }
}
