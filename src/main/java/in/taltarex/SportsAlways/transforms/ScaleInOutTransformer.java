package in.taltarex.SportsAlways.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager transition: the page leaving shrinks towards its outer edge while the page coming in
 * grows from its own.
 */
public class ScaleInOutTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1 || position >= 1) {
            page.setScaleX(1f);
            page.setScaleY(1f);
            return;
        }
        float scale = 1f - Math.abs(position);
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
