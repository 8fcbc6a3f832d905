package in.taltarex.SportsAlways.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The What's New menu ({ID}-main.js): one entry per menu group.
 */
public class CategoryMainModel {

    @SerializedName("ClientData")
    @Expose
    private ArrayList<ClientData> clientData;

    public ArrayList<ClientData> getClientData() {
        return clientData;
    }
}
