/*
 * Gson model of one album. It is Serializable so an album and its Image list can be passed in an
 * Intent or Bundle.
 */
package in.taltarex.SportsAlways.stories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A photo album: title, date and its images.
 */
public class Photos implements Serializable {

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * The JSON key "Image" holds the album's whole list of photos, not a single image.
     */
    @SerializedName("Image")
    @Expose
    private List<Image> image;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public List<Image> getImage() {
        return image;
    }
}
