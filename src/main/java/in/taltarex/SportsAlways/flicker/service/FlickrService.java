package in.taltarex.SportsAlways.flicker.service;

/**
 * The photo screens' one Flickr service.
 */
public enum FlickrService {
    INSTANCE
}
