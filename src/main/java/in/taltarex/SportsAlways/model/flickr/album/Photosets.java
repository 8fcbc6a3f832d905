package in.taltarex.SportsAlways.model.flickr.album;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The photosets block of the Flickr reply: the photosets.
 */
public class Photosets {

    @SerializedName("photoset")
    @Expose
    private ArrayList<Photoset> photoset;

    public ArrayList<Photoset> getPhotoset() {
        return photoset;
    }
}
