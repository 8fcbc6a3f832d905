package in.taltarex.SportsAlways.videosearch.model;

import java.util.ArrayList;

/**
 * A page of video search results; each row also carries the total row count.
 */
public class SearchList {
    private ArrayList<SearchResponse> videoSearchData;

    public ArrayList<SearchResponse> getVideoSearchData() {
        return videoSearchData;
    }
}
