/*
 * Holds one news item parsed by Gson, with every value as text. SerializedName binds each field to
 * its capitalized key, so the Java names can change while the quoted keys must match the feed. A
 * missing key makes that getter return null.
 */
package in.taltarex.SportsAlways.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One news item: serial number, title, HTML description, image and thumbnails, date.
 */
public class News {

    @SerializedName("SNo")
    @Expose
    private String sNo;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("SmallThumbImage")
    @Expose
    private String smallThumbImage;
    @SerializedName("MediumThumbImage")
    @Expose
    private String mediumThumbImage;
    /**
     * The date stays as the feed's text, and no format is parsed or checked here.
     */
    @SerializedName("Date")
    @Expose
    private String date;

    public String getSNo() {
        return sNo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getSmallThumbImage() {
        return smallThumbImage;
    }

    public String getMediumThumbImage() {
        return mediumThumbImage;
    }

    public String getDate() {
        return date;
    }
}
