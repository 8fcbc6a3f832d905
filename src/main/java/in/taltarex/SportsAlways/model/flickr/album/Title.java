package in.taltarex.SportsAlways.model.flickr.album;

/**
 * A photoset's title (Flickr's {"_content": ...}); the code reads nothing of it.
 */
public class Title {
}
