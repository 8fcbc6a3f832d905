package in.taltarex.SportsAlways.flicker.model.event;

/**
 * EventBus event: a photo search has answered.
 */
public class SearchEvent {
}
