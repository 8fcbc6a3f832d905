package in.taltarex.SportsAlways.api;

/**
 * The body of the changeDeviceRequest call.
 */
public class UserSettings {
}
