/*
 * Gson model of one season, holding the locations its feeds are fetched from. It is Serializable
 * so a list of seasons can travel in a Bundle, as PhotoFragmentCrud's arguments do. Any field is
 * null when its key is missing from the JSON.
 */
package in.taltarex.SportsAlways.stories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One season of a menu group: where its category list and its news feeds are.
 */
public class Data implements Serializable {

    @SerializedName("SeasonName")
    @Expose
    private String seasonName;
    @SerializedName("CategoryPath")
    @Expose
    private String categoryPath;
    @SerializedName("CategBasedFeedPath")
    @Expose
    private String categBasedFeedPath;
    /**
     * This is the feed's path under AllData. PhotoFragmentCrud trims it and requests it as the
     * photos feed.
     */
    @SerializedName("Feedpath")
    @Expose
    private String feedpath;
    @SerializedName("CategoryFileName")
    @Expose
    private String categoryFileName;
    /**
     * This is the base URL of the season's feeds. PhotoFragmentCrud trims it and hands it to
     * RetrofitService.
     */
    @SerializedName("AllData")
    @Expose
    private String allData;

    public String getSeasonName() {
        return seasonName;
    }

    public String getCategoryPath() {
        return categoryPath;
    }

    public String getCategBasedFeedPath() {
        return categBasedFeedPath;
    }

    public String getFeedpath() {
        return feedpath;
    }

    public String getCategoryFileName() {
        return categoryFileName;
    }

    public String getAllData() {
        return allData;
    }
}
