/*
 * Assigns DetailFragmentCrudList.imageView from the TouchImageView with id R.id.image found under
 * the given source view. unbind later clears that field, so the fragment no longer holds a
 * reference to the view.
 */
package in.taltarex.SportsAlways.stories.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.util.TouchImageView;

public class DetailFragmentCrudList_ViewBinding implements Unbinder {
  private DetailFragmentCrudList target;

  @UiThread
  public DetailFragmentCrudList_ViewBinding(DetailFragmentCrudList target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailFragmentCrudList target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
