package in.taltarex.SportsAlways.stories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The onPhotos( JSONP feed of a season: its photo albums.
 */
public class PhotosModel {

    @SerializedName("Photos")
    @Expose
    private List<Photos> photos;

    public List<Photos> getPhotos() {
        return photos;
    }
}
