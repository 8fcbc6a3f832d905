/*
 * Backs a `RecyclerView` of search results that grows a page at a time. `addAll` appends a page,
 * and the footer calls put one loading row after the last result. Item count and view type are
 * both derived from `results` plus `loadingAdded`, so the footer is never stored in `results`.
 * `clearAll` resets both.
 */
package in.taltarex.SportsAlways.videosearch.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.videosearch.interfaces.SearchClickListener;
import in.taltarex.SportsAlways.videosearch.model.SearchResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The video search results, page after page, with a loading row at the end while another page
 * may come; a tapped result goes to the listener with all the results shown and its position.
 */
public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private final ArrayList<SearchResponse> results = new ArrayList<>();
    private final SearchClickListener listener;
    /**
     * True while the last adapter position is the loading row rather than a result.
     */
    private boolean loadingAdded = false;

    public SearchAdapter(SearchClickListener listener) {
        this.listener = listener;
    }

    /**
     * Resets without any change notice to the `RecyclerView`, so the view must be told of the
     * change separately.
     */
    public void clearAll() {
        results.clear();
        loadingAdded = false;
    }

    public void addAll(List<SearchResponse> page) {
        int start = results.size();
        results.addAll(page);
        // Inserted positions start at the old result count: with 20 results and a page of 10,
        // positions 20 to 29 are announced.
        notifyItemRangeInserted(start, page.size());
    }

    public void addLoadingFooter() {
        if (!loadingAdded) {
            loadingAdded = true;
            // The footer takes position `results.size()`, just after the last result: with 20
            // results it is row 20. A second call while it is shown does nothing.
            notifyItemInserted(results.size());
        }
    }

    public void removeLoadingFooter() {
        if (loadingAdded) {
            loadingAdded = false;
            // `results.size()` is still the footer's position here, since the footer always sits
            // after every result.
            notifyItemRemoved(results.size());
        }
    }

    @Override
    public int getItemCount() {
        return results.size() + (loadingAdded ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the results is the footer, the only row that is not a result.
        return position < results.size() ? ITEM : LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The loading row binds no data, so an empty anonymous holder is enough.
        if (viewType == LOADING) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.video_search_loading, parent, false)) {
            };
        }
        return new ResultHolder(inflater.inflate(R.layout.video_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders have nothing to bind.
        if (!(holder instanceof ResultHolder)) {
            return;
        }
        ResultHolder row = (ResultHolder) holder;
        final SearchResponse result = results.get(position);
        row.txt_search_over.setText(result.getOverNo());
        row.txt_search_title.setText(result.getBowlerName() + " to " + result.getStrikerName());
        // An `IsWicket` of "1" shows "W" on the wicket background in place of the runs. Any other
        // value, null included, shows the run count.
        boolean wicket = "1".equals(result.getIsWicket());
        row.txt_search_runs.setText(wicket ? "W" : String.valueOf(result.getRuns()));
        row.txt_search_runs.setBackgroundResource(wicket ? R.drawable.search_wicket_bg : R.drawable.search_runs_bg);
        row.txt_search_shot.setText(result.getShotName());
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position at tap time rather than the bound `position`, since
                // later inserts can move the row.
                int at = holder.getAdapterPosition();
                // Passes a new list holding the results, so pages appended later do not change the
                // list the listener got.
                listener.onClick(results.get(at), new ArrayList<>(results), at);
            }
        });
    }

    /**
     * Finds the four text views once per inflated row, so binding does no lookups.
     */
    static class ResultHolder extends RecyclerView.ViewHolder {
        final TextView txt_search_over, txt_search_title, txt_search_runs, txt_search_shot;

        ResultHolder(View itemView) {
            super(itemView);
            txt_search_over = itemView.findViewById(R.id.txt_search_over);
            txt_search_title = itemView.findViewById(R.id.txt_search_title);
            txt_search_runs = itemView.findViewById(R.id.txt_search_runs);
            txt_search_shot = itemView.findViewById(R.id.txt_search_shot);
        }
    }
}
