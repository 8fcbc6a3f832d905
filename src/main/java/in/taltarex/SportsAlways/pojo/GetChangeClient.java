package in.taltarex.SportsAlways.pojo;

/**
 * The reply to the change client request; the app ignores it.
 */
public class GetChangeClient {
}
