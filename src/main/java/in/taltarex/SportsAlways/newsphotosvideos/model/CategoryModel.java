package in.taltarex.SportsAlways.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The onCategory( JSONP feed of a season: its categories.
 */
public class CategoryModel {

    @SerializedName("Category")
    @Expose
    private ArrayList<Category> category;

    public ArrayList<Category> getCategory() {
        return category;
    }
}
