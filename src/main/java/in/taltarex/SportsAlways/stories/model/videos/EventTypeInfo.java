/*
 * Holds one media item from a JSON feed as Gson fills it, matching each field to the exact,
 * case-sensitive key in its @SerializedName. @Expose only takes effect when the Gson instance is
 * built to skip fields without it. Keys missing from the JSON leave their fields null, so any
 * getter may return null. The nested MediaData object is read by the same Gson call from the
 * "MediaData" key. The accessors only read and write fields, with no conversion or checks.
 */
package in.taltarex.SportsAlways.stories.model.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no declared constructor, so Gson and callers use the implicit no-argument one and fill
 * fields afterwards. There is no equals or hashCode, so two items with the same SNo are still
 * distinct objects.
 */
public class EventTypeInfo {

    /**
     * Numeric-looking values such as this one are typed String. Gson's String adapter accepts a
     * JSON number or boolean here and keeps its text, so 42 becomes "42" and callers must parse it
     * before any numeric comparison.
     */
    @SerializedName("SNo")
    @Expose
    private String sNo;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * The Tamil title and description are separate keys beside the default ones. Nothing here
     * falls back from one to the other, so a missing TamilTitle stays null even when Title is set.
     */
    @SerializedName("TamilTitle")
    @Expose
    private String tamilTitle;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("TamilDescription")
    @Expose
    private String tamilDescription;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("MediaFile")
    @Expose
    private String mediaFile;
    @SerializedName("MediaType")
    @Expose
    private String mediaType;
    @SerializedName("MediaStatus")
    @Expose
    private String mediaStatus;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    /**
     * Read as a nested object. A JSON null or an absent key leaves it null, while a string or
     * array in its place makes Gson fail the whole item.
     */
    @SerializedName("MediaData")
    @Expose
    private MediaData mediaData;
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value itself: a string stays a
     * String, a number becomes a Double, an object becomes a map and null stays null. Callers must
     * check the type before casting.
     */
    @SerializedName("ModifyDate")
    @Expose
    private Object modifyDate;
    @SerializedName("DisplayStatus")
    @Expose
    private String displayStatus;
    /**
     * The order arrives as text, so comparing getMediaOrder values as strings puts "10" before "9"
     * unless they are parsed first.
     */
    @SerializedName("MediaOrder")
    @Expose
    private String mediaOrder;
    @SerializedName("Season")
    @Expose
    private String season;
    @SerializedName("TagList")
    @Expose
    private String tagList;
    @SerializedName("MatchID")
    @Expose
    private String matchID;
    /**
     * Kept as the raw feed string with no boolean conversion, so callers decide which texts count
     * as true.
     */
    @SerializedName("IsHighlight")
    @Expose
    private String isHighlight;
    @SerializedName("SmallThumbImage")
    @Expose
    private String smallThumbImage;
    @SerializedName("MediumThumbImage")
    @Expose
    private String mediumThumbImage;
    @SerializedName("MenuID")
    @Expose
    private String menuID;
    /**
     * Gson matches names exactly, so these lower-case keys must keep this spelling. MediaData has
     * its own fields under the same three names, filled separately from the nested object.
     */
    @SerializedName("videos")
    @Expose
    private String videos;
    @SerializedName("videothumb")
    @Expose
    private String videothumb;
    @SerializedName("videoOrgImg")
    @Expose
    private String videoOrgImg;
    @SerializedName("videothumbsmall")
    @Expose
    private String videothumbsmall;
    @SerializedName("videothumbmed")
    @Expose
    private String videothumbmed;

    public String getSNo() {
        return sNo;
    }

    public void setSNo(String sNo) {
        this.sNo = sNo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTamilTitle() {
        return tamilTitle;
    }

    public void setTamilTitle(String tamilTitle) {
        this.tamilTitle = tamilTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTamilDescription() {
        return tamilDescription;
    }

    public void setTamilDescription(String tamilDescription) {
        this.tamilDescription = tamilDescription;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMediaFile() {
        return mediaFile;
    }

    public void setMediaFile(String mediaFile) {
        this.mediaFile = mediaFile;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaStatus() {
        return mediaStatus;
    }

    public void setMediaStatus(String mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public MediaData getMediaData() {
        return mediaData;
    }

    public void setMediaData(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Object getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Object modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getMediaOrder() {
        return mediaOrder;
    }

    public void setMediaOrder(String mediaOrder) {
        this.mediaOrder = mediaOrder;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getTagList() {
        return tagList;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public String getMatchID() {
        return matchID;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public String getIsHighlight() {
        return isHighlight;
    }

    public void setIsHighlight(String isHighlight) {
        this.isHighlight = isHighlight;
    }

    public String getSmallThumbImage() {
        return smallThumbImage;
    }

    public void setSmallThumbImage(String smallThumbImage) {
        this.smallThumbImage = smallThumbImage;
    }

    public String getMediumThumbImage() {
        return mediumThumbImage;
    }

    public void setMediumThumbImage(String mediumThumbImage) {
        this.mediumThumbImage = mediumThumbImage;
    }

    public String getMenuID() {
        return menuID;
    }

    public void setMenuID(String menuID) {
        this.menuID = menuID;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    /**
     * Returns only the top-level value and does not fall back to the videothumb inside
     * getMediaData.
     */
    public String getVideothumb() {
        return videothumb;
    }

    public void setVideothumb(String videothumb) {
        this.videothumb = videothumb;
    }

    public String getVideoOrgImg() {
        return videoOrgImg;
    }

    public void setVideoOrgImg(String videoOrgImg) {
        this.videoOrgImg = videoOrgImg;
    }

    public String getVideothumbsmall() {
        return videothumbsmall;
    }

    public void setVideothumbsmall(String videothumbsmall) {
        this.videothumbsmall = videothumbsmall;
    }

    public String getVideothumbmed() {
        return videothumbmed;
    }

    public void setVideothumbmed(String videothumbmed) {
        this.videothumbmed = videothumbmed;
    }

}
