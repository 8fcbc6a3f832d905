package in.taltarex.SportsAlways.flicker.model;

import java.io.Serializable;

/**
 * A Flickr photo as the photo screens pass it on; the code reads none of its fields.
 */
public class PhotoModel implements Serializable {
}
