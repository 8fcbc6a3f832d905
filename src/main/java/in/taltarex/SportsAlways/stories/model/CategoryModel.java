package in.taltarex.SportsAlways.stories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The onCategory( JSONP feed of a season: its categories.
 */
public class CategoryModel {

    @SerializedName("Category")
    @Expose
    private List<Category> category;

    public List<Category> getCategory() {
        return category;
    }
}
