/*
 * Shows one detail image in a PhotoView, built from arguments that a newInstance factory puts in a
 * Bundle under the key EXTRA_ITEM. When the activity is created, onActivityCreated reads that
 * argument back as Photos, takes the trimmed URL of its first Image and hands it to Picasso, which
 * loads it into imageView. DetailFragmentCrud_ViewBinding assigns imageView from R.id.image, so
 * that binding must be done before onActivityCreated runs.
 */
package in.taltarex.SportsAlways.stories.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.flicker.model.PhotoModel;
import in.taltarex.SportsAlways.flicker.photoview.PhotoView;
import in.taltarex.SportsAlways.flicker.ui.AbstractBaseFragment;
import in.taltarex.SportsAlways.stories.model.Image;
import in.taltarex.SportsAlways.stories.model.Photos;

public class DetailFragmentCrud extends AbstractBaseFragment {

    private static final String EXTRA_ITEM = "EXTRA_ITEM";

    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";

    @BindView(R.id.image)
    protected PhotoView imageView;


    public static Fragment newInstance(PhotoModel photo) {
        Bundle b = new Bundle();
        b.putSerializable(EXTRA_ITEM, photo);
        DetailFragmentCrud  fragment = new DetailFragmentCrud();
        fragment.setArguments(b);
        return fragment;
    }

    public static Fragment newInstance(Photos photos) {
        Bundle b = new Bundle();
        b.putSerializable(EXTRA_ITEM, photos);
        DetailFragmentCrud  fragment = new DetailFragmentCrud();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Only a Photos under EXTRA_ITEM shows an image; anything else is caught below.
            Photos photos = (Photos) getArguments().getSerializable(EXTRA_ITEM);
            String image ="";

            // Both parts must hold: a non-null list whose first element is an Image with non-blank
            // text. An empty list makes get(0) throw, and the catch below absorbs that as well.
            if (photos.getImage()!=null && photos.getImage().get(0)!=null && !((Image) photos.getImage().get(0)).getImage().trim().equals("")) {
                image = ((Image) photos.getImage().get(0)).getImage().trim();
            }

            Log.e("photos","image"+image);
            // image is still "" unless the check above passed, so Picasso is only called with a
            // non-blank URL.
            if (!image.trim().equals("")) {
                Log.e("photos","image"+image);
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
