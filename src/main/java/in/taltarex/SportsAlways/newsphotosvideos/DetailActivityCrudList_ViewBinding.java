/*
 * Binds the views of a DetailActivityCrudList's layout to its fields. It also routes page changes
 * from the pager, and clicks on the info and share icons, to the handler methods on that activity.
 * The constructor looks up each view by id under one root view, stores it on the target and
 * attaches the listeners. unbind reverses all of this, and it may be called only once.
 */
package in.taltarex.SportsAlways.newsphotosvideos;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.taltarex.SportsAlways.R;

public class DetailActivityCrudList_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private DetailActivityCrudList target;

  /**
   * Held apart from target.pager so that unbind can still detach the pager listener after the
   * target's fields have been nulled.
   */
  private View pagerView;
  private ViewPager.OnPageChangeListener pagerPageChangeListener;
  private View ivInfoView;
  private View ivShareView;

  @UiThread
  public DetailActivityCrudList_ViewBinding(DetailActivityCrudList target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivityCrudList_ViewBinding(final DetailActivityCrudList target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming this field and method if the layout lacks the id; castView then
    // checks that the view really is a ViewPager.
    view = Utils.findRequiredView(source, R.id.pager, "field 'pager' and method 'onPageSelected'");
    target.pager = Utils.castView(view, R.id.pager, "field 'pager'", ViewPager.class);
    pagerView = view;
    // Only page selection is passed on to the target, as the selected index; the scroll callbacks
    // do nothing.
    pagerPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(pagerPageChangeListener);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tvOwner, "field 'tvOwner'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tvViewCount, "field 'tvViewCount'", TextView.class);
    target.lnrFooter = Utils.findRequiredView(source, R.id.lnrFooter, "field 'lnrFooter'");
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivInfo, "field 'ivInfo' and method 'onInfoClick'");
    target.ivInfo = view;
    ivInfoView = view;
    // The debouncing listener drops further clicks until the main thread has run again, so a burst
    // of taps calls onInfoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onShareClick'");
    target.ivShare = view;
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.sharelayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailActivityCrudList target = this.target;
    // Guards against a second call, which would otherwise reach the listener fields already
    // cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tvOwner = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvViewCount = null;
    target.lnrFooter = null;
    target.ivClose = null;
    target.ivInfo = null;
    target.ivShare = null;
    target.share = null;
    target.frameLayout = null;

    ((ViewPager) pagerView).removeOnPageChangeListener(pagerPageChangeListener);
    pagerPageChangeListener = null;
    pagerView = null;
    ivInfoView.setOnClickListener(null);
    ivInfoView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
