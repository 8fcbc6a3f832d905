package in.taltarex.SportsAlways.newsphotosvideos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One news category: its name and id.
 */
public class Category {

    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("CategoryID")
    @Expose
    private String categoryID;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryID() {
        return categoryID;
    }
}
