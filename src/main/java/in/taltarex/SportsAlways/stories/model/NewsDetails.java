/*
 * Gson request body that is filled only through setters and has no getters. Gson writes the four
 * fields by reflection under their lowercase keys.
 */
package in.taltarex.SportsAlways.stories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of Events/getNewsDetails and Events/getVideosDetails: the client, the user and the
 * event type asked for.
 */
public class NewsDetails {

    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("eventType")
    @Expose
    private String eventType;
    /**
     * A field whose setter is never called stays null. Gson with default settings leaves null
     * fields out of the JSON.
     */
    @SerializedName("eventTypeId")
    @Expose
    private String eventTypeId;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setEventTypeId(String eventTypeId) {
        this.eventTypeId = eventTypeId;
    }
}
