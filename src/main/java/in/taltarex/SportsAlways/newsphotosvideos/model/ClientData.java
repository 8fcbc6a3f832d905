/*
 * Holds one menu group parsed by Gson: a group name and its seasons. SerializedName ties each
 * field to its capitalized feed key. A Java field can be renamed freely, but the quoted key must
 * still match the feed.
 */
package in.taltarex.SportsAlways.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One menu group: its group name and its seasons.
 */
public class ClientData {

    @SerializedName("GroupName")
    @Expose
    private String groupName;
    @SerializedName("Data")
    @Expose
    private ArrayList<Data> data;

    public String getGroupName() {
        return groupName;
    }

    public ArrayList<Data> getData() {
        return data;
    }
}
