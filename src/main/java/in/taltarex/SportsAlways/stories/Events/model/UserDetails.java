package in.taltarex.SportsAlways.stories.Events.model;

/**
 * Request body of the Events endpoint (RestInterface.getEvents); the code sets none of its keys.
 */
public class UserDetails {
}
