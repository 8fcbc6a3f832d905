package in.taltarex.SportsAlways.stories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The stories menu ({ID}-main.js): one entry per menu group.
 */
public class CategoryMainModelksca {

    @SerializedName("ClientData")
    @Expose
    private ArrayList<ClientData> clientData;

    public ArrayList<ClientData> getClientData() {
        return clientData;
    }
}
