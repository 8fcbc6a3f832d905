package in.taltarex.SportsAlways.global;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns the pages of a pager like the outside faces of a cube: each page swings about its edge
 * shared with the next one.
 */
public class CubeOutTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0f ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(90f * position);
    }
}
