package in.taltarex.SportsAlways.videosearch.interfaces;

import in.taltarex.SportsAlways.videosearch.model.SearchList;

import retrofit2.Response;

/**
 * Receives a page of video search results, or the failure, with whether it was the first page.
 */
public interface ResponseInterface {

    void onSuccess(Response<SearchList> response, Boolean isFirstPage);

    void onFailure(Throwable t, Boolean isFirstPage);
}
