/*
 * Binds a DetailActivityCrudList's view fields and handlers to views found under a source view,
 * and later undoes that binding. The constructor looks up each required view by id, stores it in
 * the target's field, and attaches a page-change listener to the pager and debounced click
 * listeners to the info and share views, each forwarding to a method on the target. The binding
 * keeps its own references to those three views so unbind can still detach their listeners after
 * it has cleared the target's fields. unbind can succeed only once per binding.
 */
package in.taltarex.SportsAlways.stories;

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
  private DetailActivityCrudList target;

  private View pagerView;

  private ViewPager.OnPageChangeListener pagerOnPageChangeListener;

  private View ivInfoView;

  private View ivShareView;

  @UiThread
  public DetailActivityCrudList_ViewBinding(DetailActivityCrudList target) {
    // With no source view given, lookups run against the activity window's decor view, so the
    // layout must already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivityCrudList_ViewBinding(final DetailActivityCrudList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id; the description string only names the field
    // and method in that error message.
    view = Utils.findRequiredView(source, R.id.pager, "field 'pager' and method 'onPageSelected'");
    target.pager = Utils.castView(view, R.id.pager, "field 'pager'", ViewPager.class);
    pagerView = view;
    // Of the three callbacks, only page selection is forwarded to the target; the scroll and
    // scroll-state callbacks do nothing.
    pagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(pagerOnPageChangeListener);
    // Each of these lookups both requires the id and casts to the given class, failing at bind
    // time rather than later on first use.
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tvOwner, "field 'tvOwner'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tvViewCount, "field 'tvViewCount'", TextView.class);
    target.lnrFooter = Utils.findRequiredView(source, R.id.lnrFooter, "field 'lnrFooter'");
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivInfo, "field 'ivInfo' and method 'onInfoClick'");
    target.ivInfo = view;
    ivInfoView = view;
    // A DebouncingOnClickListener ignores a click that closely follows an accepted one, so a quick
    // double tap normally reaches onInfoClick once.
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
    // Clearing this.target on the next line means a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are nulled first; the listened views stay reachable through the binding's own
    // fields for the detach steps below.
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

    ((ViewPager) pagerView).removeOnPageChangeListener(pagerOnPageChangeListener);
    pagerOnPageChangeListener = null;
    pagerView = null;
    // Detaching the click listeners drops the anonymous classes, which hold the captured target,
    // from the views.
    ivInfoView.setOnClickListener(null);
    ivInfoView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
