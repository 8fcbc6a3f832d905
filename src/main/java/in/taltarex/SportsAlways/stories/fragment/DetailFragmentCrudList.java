/*
 * Shows one image in a TouchImageView from a URL string passed through the Bundle under
 * EXTRA_ITEM. newInstance(String) stores the URL. onActivityCreated reads it back and lets Picasso
 * load it into imageView, which DetailFragmentCrudList_ViewBinding assigns from R.id.image.
 */
package in.taltarex.SportsAlways.stories.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.flicker.model.PhotoModel;
import in.taltarex.SportsAlways.flicker.ui.AbstractBaseFragment;
import in.taltarex.SportsAlways.util.TouchImageView;

public class DetailFragmentCrudList extends AbstractBaseFragment {

    private static final String EXTRA_ITEM = "EXTRA_ITEM";

    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";

    @BindView(R.id.image)
    protected TouchImageView imageView;


    public static Fragment newInstance(PhotoModel photo) {
        Bundle b = new Bundle();
        b.putSerializable(EXTRA_ITEM, photo);
        DetailFragmentCrudList fragment = new DetailFragmentCrudList();
        fragment.setArguments(b);
        return fragment;
    }

    public static Fragment newInstance(String image) {
        Bundle b = new Bundle();
        b.putString(EXTRA_ITEM, image);
        DetailFragmentCrudList fragment = new DetailFragmentCrudList();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            // getString returns the default "" when the key is absent or its value is not a
            // String, such as the PhotoModel stored by the other factory. In that case image is
            // blank and nothing is loaded.
            String image = "" + getArguments().getString(EXTRA_ITEM,"");

            if (image != null && !image.trim().equals("")) {
                Picasso.with(getActivity()).load("" + image).into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_detail;
    }
}
