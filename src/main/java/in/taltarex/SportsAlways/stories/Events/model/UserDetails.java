package in.taltarex.SportsAlways.stories.Events.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the Events endpoint (RestInterface.getEvents): the client and the user.
 */
public class UserDetails {

    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("userId")
    @Expose
    private String userId;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
