/*
 * Gson model of the video search reply. The eventTypeInfo array becomes a list of EventTypeInfo
 * items, and the list is null when the key is absent.
 */
package in.taltarex.SportsAlways.stories.model.videos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Events/getVideosDetails: the video items.
 */
public class VideosModel {

    @SerializedName("eventTypeInfo")
    @Expose
    private List<EventTypeInfo> eventTypeInfo;

    public List<EventTypeInfo> getEventTypeInfo() {
        return eventTypeInfo;
    }
}
