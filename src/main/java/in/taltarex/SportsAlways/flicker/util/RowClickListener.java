package in.taltarex.SportsAlways.flicker.util;

/**
 * Told which row of a list was tapped, and its item.
 */
public interface RowClickListener<T> {
    void onRowClicked(int position, T item);
}
