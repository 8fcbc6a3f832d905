package in.taltarex.SportsAlways.model.photos;

import io.realm.RealmObject;

/**
 * Cached photo album data; RealmController.dropPhotosFromDB clears it.
 */
public class Photos extends RealmObject {
}
