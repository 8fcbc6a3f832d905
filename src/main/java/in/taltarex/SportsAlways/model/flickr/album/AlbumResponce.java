package in.taltarex.SportsAlways.model.flickr.album;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Flickr's reply to the photoset list: the photosets block.
 */
public class AlbumResponce {

    @SerializedName("photosets")
    @Expose
    private Photosets photosets;

    public Photosets getPhotosets() {
        return photosets;
    }
}
