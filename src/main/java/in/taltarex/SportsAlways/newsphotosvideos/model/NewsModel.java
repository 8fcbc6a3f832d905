/*
 * Unwraps the feed's News key into a list. The getter returns that list itself, or null when the
 * key is absent.
 */
package in.taltarex.SportsAlways.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The onNews( JSONP feed: its news items.
 */
public class NewsModel {

    @SerializedName("News")
    @Expose
    private ArrayList<News> news;

    public ArrayList<News> getNews() {
        return news;
    }
}
