/*
 * Holds the nested "MediaData" object of an EventTypeInfo item, filled by Gson from exactly these
 * case-sensitive keys. Each field is set only from its own key, and absent keys leave fields null.
 * The getters and setters pass values through unchanged.
 */
package in.taltarex.SportsAlways.stories.model.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaData {

    @SerializedName("matchId")
    @Expose
    private String matchId;
    @SerializedName("comId")
    @Expose
    private String comId;
    /**
     * Image and thumbnail sizes are stored as strings, so layout code must parse them, for example
     * Integer.parseInt("640"), and must handle null when the key is missing.
     */
    @SerializedName("imagewidth")
    @Expose
    private String imagewidth;
    @SerializedName("imageheight")
    @Expose
    private String imageheight;
    @SerializedName("thumbwidth")
    @Expose
    private String thumbwidth;
    @SerializedName("thumbheight")
    @Expose
    private String thumbheight;
    @SerializedName("newstype")
    @Expose
    private String newstype;
    @SerializedName("videos")
    @Expose
    private String videos;
    @SerializedName("videothumb")
    @Expose
    private String videothumb;
    @SerializedName("videoOrgImg")
    @Expose
    private String videoOrgImg;
    /**
     * The small and medium image keys here are videoSmallImg and videoMedImg, while EventTypeInfo
     * uses videothumbsmall and videothumbmed, so the two sets cannot be swapped by name.
     */
    @SerializedName("videoSmallImg")
    @Expose
    private String videoSmallImg;
    @SerializedName("videoMedImg")
    @Expose
    private String videoMedImg;
    @SerializedName("videoDuration")
    @Expose
    private String videoDuration;
    /**
     * This is the only non-String field. Gson's Integer adapter accepts a JSON number or a quoted
     * whole number such as "2048", but a fraction or non-numeric text makes reading the enclosing
     * item fail. An absent key leaves it null, so unboxing getVideoSize into an int throws.
     */
    @SerializedName("videoSize")
    @Expose
    private Integer videoSize;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getImagewidth() {
        return imagewidth;
    }

    public void setImagewidth(String imagewidth) {
        this.imagewidth = imagewidth;
    }

    public String getImageheight() {
        return imageheight;
    }

    public void setImageheight(String imageheight) {
        this.imageheight = imageheight;
    }

    public String getThumbwidth() {
        return thumbwidth;
    }

    public void setThumbwidth(String thumbwidth) {
        this.thumbwidth = thumbwidth;
    }

    public String getThumbheight() {
        return thumbheight;
    }

    public void setThumbheight(String thumbheight) {
        this.thumbheight = thumbheight;
    }

    public String getNewstype() {
        return newstype;
    }

    public void setNewstype(String newstype) {
        this.newstype = newstype;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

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


    public String getVideoSmallImg() {
        return videoSmallImg;
    }

    public void setVideoSmallImg(String videoSmallImg) {
        this.videoSmallImg = videoSmallImg;
    }


    public String getVideoMedImg() {
        return videoMedImg;
    }

    public void setVideoMedImg(String videoMedImg) {
        this.videoMedImg = videoMedImg;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }


    /**
     * Returns the boxed value, so comparing two sizes with == compares Integer references rather
     * than values outside the small cached range.
     */
    public Integer getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(Integer videoSize) {
        this.videoSize = videoSize;
    }

}
