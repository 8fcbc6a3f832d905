package in.taltarex.SportsAlways.flicker.model;

/**
 * Flickr's picture sizes, as the size letter of a static photo address.
 */
public enum ImageSize {
    SMALL("m"), MEDIUM("z"), LARGE("b");

    private final String value;

    ImageSize(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
