package in.taltarex.SportsAlways.model.flickr.album;

/**
 * A photoset's description (Flickr's {"_content": ...}); the code reads nothing of it.
 */
public class Description {
}
