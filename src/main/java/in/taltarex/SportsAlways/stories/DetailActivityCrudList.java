/*
 * Supplies the base pager with an album's photos taken from the launching Intent. createIntents
 * packs the list and the start position, onCreate unpacks them, and getPage and getCaption read
 * from that list.
 */
package in.taltarex.SportsAlways.stories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import in.taltarex.SportsAlways.stories.fragment.DetailFragmentCrudList;
import in.taltarex.SportsAlways.stories.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo pager of an album: one zoomable page per photo (its full image, else its medium or
 * small one), opened at the photo tapped.
 */
public class DetailActivityCrudList extends DetailActivityCrud {

    private ArrayList<Image> images;

    public static Intent createIntents(Context context, int position, List<Image> images) {
        return new Intent(context, DetailActivityCrudList.class)
                .putExtra("position", position)
                .putExtra("images", new ArrayList<>(images));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, because the base onCreate gives the pager an adapter whose
        // count comes from images.
        images = (ArrayList<Image>) getIntent().getSerializableExtra("images");
        super.onCreate(savedInstanceState);
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // Called directly so the caption and counter show for the opening photo.
        onPageSelected(position);
    }

    @Override
    protected int getCount() {
        return images.size();
    }

    @Override
    protected Fragment getPage(int position) {
        Image image = images.get(position);
        String url = image.getImage();
        // A blank full-image URL falls back to the medium one if that is non-blank, else to the
        // small one. A null result becomes an empty string.
        if (url == null || url.trim().equals("")) {
            url = image.getTmedImg() != null && !image.getTmedImg().trim().equals("") ? image.getTmedImg() : image.getTsmallImg();
        }
        return DetailFragmentCrudList.newInstance(url == null ? "" : url.trim());
    }

    @Override
    protected String getCaption(int position) {
        return images.get(position).getCaption() != null ? images.get(position).getCaption().trim() : "";
    }
}
