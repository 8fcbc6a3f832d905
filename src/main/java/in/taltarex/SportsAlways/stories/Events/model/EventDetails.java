package in.taltarex.SportsAlways.stories.Events.model;

/**
 * Reply of the Events endpoint (RestInterface.getEvents); the code reads none of its keys.
 */
public class EventDetails {
}
