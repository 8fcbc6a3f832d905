package in.taltarex.SportsAlways.stories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One menu group of the stories menu: its group and menu names and its seasons.
 */
public class ClientData {

    @SerializedName("GroupName")
    @Expose
    private String groupName;
    @SerializedName("MenuName")
    @Expose
    private String menuName;
    @SerializedName("Data")
    @Expose
    private ArrayList<Data> data;

    public String getGroupName() {
        return groupName;
    }

    public String getMenuName() {
        return menuName;
    }

    public ArrayList<Data> getData() {
        return data;
    }
}
