/*
 * Holds one photoset title; Gson fills content from the reply's "_content" key, and getContent
 * returns it.
 */
package in.taltarex.SportsAlways.model.flickr.album;

import com.google.gson.annotations.SerializedName;

/**
 * A photoset's title (Flickr's {"_content": ...}).
 */
public class Title {

    @SerializedName("_content")
    private String content;

    public String getContent() {
        return content;
    }
}
