package in.taltarex.SportsAlways.api;

/**
 * The body of the webOTPService call.
 */
public class WebOTPService {
}
