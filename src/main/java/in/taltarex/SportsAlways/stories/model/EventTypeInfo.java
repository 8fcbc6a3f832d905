package in.taltarex.SportsAlways.stories.model;

/**
 * One news item of Events/getNewsDetails: the same record, with the same keys, as a video item.
 */
public class EventTypeInfo extends in.taltarex.SportsAlways.stories.model.videos.EventTypeInfo {
}
