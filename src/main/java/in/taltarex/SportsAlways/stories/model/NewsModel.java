package in.taltarex.SportsAlways.stories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Events/getNewsDetails (also the onNews( JSONP feed): the news items.
 */
public class NewsModel {

    @SerializedName("eventTypeInfo")
    @Expose
    private List<EventTypeInfo> eventTypeInfo;

    public List<EventTypeInfo> getEventTypeInfo() {
        return eventTypeInfo;
    }
}
