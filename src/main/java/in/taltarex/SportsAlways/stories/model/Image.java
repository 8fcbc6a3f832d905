package in.taltarex.SportsAlways.stories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One photo of an album: the full image, its small and medium thumbnails and the caption.
 */
public class Image implements Serializable {

    @SerializedName("Image")
    @Expose
    private String image;
    @SerializedName("TsmallImg")
    @Expose
    private String tsmallImg;
    @SerializedName("TmedImg")
    @Expose
    private String tmedImg;
    @SerializedName("Caption")
    @Expose
    private String caption;

    public String getImage() {
        return image;
    }

    public String getTsmallImg() {
        return tsmallImg;
    }

    public String getTmedImg() {
        return tmedImg;
    }

    public String getCaption() {
        return caption;
    }
}
