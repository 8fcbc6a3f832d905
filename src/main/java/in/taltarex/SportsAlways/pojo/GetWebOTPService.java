package in.taltarex.SportsAlways.pojo;

/**
 * The reply to the webOTPService call.
 */
public class GetWebOTPService {
}
