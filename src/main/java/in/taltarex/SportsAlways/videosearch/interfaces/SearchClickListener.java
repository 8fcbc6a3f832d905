package in.taltarex.SportsAlways.videosearch.interfaces;

import in.taltarex.SportsAlways.videosearch.model.GeneralData;
import in.taltarex.SportsAlways.videosearch.model.SearchResponse;

import java.util.ArrayList;

/**
 * Receives a tapped search result (with the results shown and its position) and a picked keyword.
 */
public interface SearchClickListener {

    void onClick(SearchResponse obj, ArrayList<SearchResponse> list, int pos);

    void onGenarelClick(GeneralData obj, int pos);
}
