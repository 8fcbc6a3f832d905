package in.taltarex.SportsAlways.api;

/**
 * The reply to the changeDeviceRequest call.
 */
public class UserSettingsResponce {
}
