package in.taltarex.SportsAlways.videosearch.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The search results and the tapped position that the video search player plays.
 */
public class VideoSearchDataRealm extends RealmObject {
    private int postion;
    private RealmList<SearchResponse> searchLists;

    public int getPostion() {
        return postion;
    }

    public RealmList<SearchResponse> getSearchLists() {
        return searchLists;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setSearchLists(RealmList<SearchResponse> searchLists) {
        this.searchLists = searchLists;
    }
}
