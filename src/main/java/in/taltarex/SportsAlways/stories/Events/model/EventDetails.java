package in.taltarex.SportsAlways.stories.Events.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.taltarex.SportsAlways.stories.model.EventTypeInfo;

import java.util.List;

/**
 * Reply of the Events endpoint (RestInterface.getEvents): the client's events, each the same
 * record as a news item.
 */
public class EventDetails {

    @SerializedName("eventTypeInfo")
    @Expose
    private List<EventTypeInfo> eventTypeInfo;

    public List<EventTypeInfo> getEventTypeInfo() {
        return eventTypeInfo;
    }
}
