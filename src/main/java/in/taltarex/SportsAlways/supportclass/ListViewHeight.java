package in.taltarex.SportsAlways.supportclass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * ListView that, when expanded, measures every row at once so it can sit inside a scrolling parent
 * at full height.
 */
public class ListViewHeight extends ListView {
	
	boolean expanded = false;

	public ListViewHeight(Context context) {
		super(context);
	}

	public ListViewHeight(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ListViewHeight(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public boolean isExpanded() {
		return expanded;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Calculate entire height by providing a very large height hint. But do
		// not use the highest 2 bits of this integer; those are reserved for
		// the measure spec mode.
		if (isExpanded()) {
			int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
					MeasureSpec.AT_MOST);
			super.onMeasure(widthMeasureSpec, expandSpec);

			// Storing the measured height in the layout params keeps the full height on later
			// layout passes.
			ViewGroup.LayoutParams params = getLayoutParams();
			params.height = getMeasuredHeight();
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * Does not request a layout; the change applies at the next measure pass.
	 */
	public void setExpanded(boolean expan) {
		expanded = expan;
	}
}
