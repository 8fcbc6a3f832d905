package in.taltarex.SportsAlways.global;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Tilts the pages of a pager like tablets standing side by side: a page turns away and shrinks as
 * it leaves the middle.
 */
public class TabletTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float scale = 1f - Math.min(1f, Math.abs(position)) * 0.2f;
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(-30f * Math.max(-1f, Math.min(1f, position)));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
