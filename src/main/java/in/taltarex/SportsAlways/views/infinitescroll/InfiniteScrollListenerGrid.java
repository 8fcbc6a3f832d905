/*
 * Lets a grid use the same end-of-list check and `refreshView`, since `GridLayoutManager` extends
 * `LinearLayoutManager`; all behaviour is inherited.
 */
package in.taltarex.SportsAlways.views.infinitescroll;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The infinite scroll listener of a grid.
 */
public abstract class InfiniteScrollListenerGrid extends InfiniteScrollListener {

    public InfiniteScrollListenerGrid(int maxItemsPerRequest, GridLayoutManager layoutManager) {
        super(maxItemsPerRequest, layoutManager);
    }
}
