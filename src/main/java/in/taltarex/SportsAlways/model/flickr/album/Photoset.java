/*
 * Gson model for one photo album's metadata. Every scalar value, counts and IDs included, is kept
 * as a String that starts out empty. Description and title are nested objects that stay null when
 * the feed leaves them out. The getters and setters only read and write the fields, with no
 * conversion.
 */
package in.taltarex.SportsAlways.model.flickr.album;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Photoset {

    /**
     * The "" initializers survive only when a key is absent. Gson runs the implicit no-arg
     * constructor first, but an explicit JSON null then overwrites the field with null, so any of
     * these values can still be null.
     */
    @SerializedName("needs_interstitial")
    @Expose
    private String needs_interstitial = "";
    @SerializedName("date_create")
    @Expose
    private String date_create = "";
    @SerializedName("videos")
    @Expose
    private String videos = "";
    @SerializedName("visibility_can_see_set")
    @Expose
    private String visibility_can_see_set = "";
    @SerializedName("date_update")
    @Expose
    private String date_update = "";
    @SerializedName("can_comment")
    @Expose
    private String can_comment = "";
    @SerializedName("id")
    @Expose
    private String id = "";
    @SerializedName("farm")
    @Expose
    private String farm = "";
    @SerializedName("photos")
    @Expose
    private String photos = "";
    /**
     * Gson's String adapter also accepts JSON numbers and booleans, so a count sent as 1024 is
     * stored as "1024". Parsing it back, for example with Integer.parseInt, fails on the empty
     * default, so that case has to be handled.
     */
    @SerializedName("count_views")
    @Expose
    private String count_views = "";
    @SerializedName("primary")
    @Expose
    private String primary = "";
    @SerializedName("secret")
    @Expose
    private String secret = "";
    @SerializedName("count_comments")
    @Expose
    private String count_comments = "";
    @SerializedName("server")
    @Expose
    private String server = "";
    /**
     * This field has no initializer, so unlike the String fields it and title stay null unless the
     * JSON supplies the key. Check for null before reading into them.
     */
    @SerializedName("description")
    @Expose
    private Description description;
    @SerializedName("title")
    @Expose
    private Title title;

    public String getNeeds_interstitial() {
        return needs_interstitial;
    }

    public void setNeeds_interstitial(String needs_interstitial) {
        this.needs_interstitial = needs_interstitial;
    }

    public String getDate_create() {
        return date_create;
    }

    public void setDate_create(String date_create) {
        this.date_create = date_create;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getVisibility_can_see_set() {
        return visibility_can_see_set;
    }

    public void setVisibility_can_see_set(String visibility_can_see_set) {
        this.visibility_can_see_set = visibility_can_see_set;
    }

    public String getDate_update() {
        return date_update;
    }

    public void setDate_update(String date_update) {
        this.date_update = date_update;
    }

    public String getCan_comment() {
        return can_comment;
    }

    public void setCan_comment(String can_comment) {
        this.can_comment = can_comment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarm() {
        return farm;
    }

    public void setFarm(String farm) {
        this.farm = farm;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public String getCount_views() {
        return count_views;
    }

    public void setCount_views(String count_views) {
        this.count_views = count_views;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getCount_comments() {
        return count_comments;
    }

    public void setCount_comments(String count_comments) {
        this.count_comments = count_comments;
    }


    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

}
