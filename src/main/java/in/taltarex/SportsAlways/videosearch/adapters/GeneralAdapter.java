/*
 * Keeps the full keyword list and a filtered copy for a suggestion list. `filter` rebuilds the
 * copy from the typed text, and `getCount`, `getItem` and `getView` read only that copy, so a tap
 * reports a keyword as it appears on screen.
 */
package in.taltarex.SportsAlways.videosearch.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.videosearch.interfaces.SearchClickListener;
import in.taltarex.SportsAlways.videosearch.model.GeneralData;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Keyword suggestions: the keywords that hold the typed text; a tapped one goes to the listener.
 */
public class GeneralAdapter extends BaseAdapter {

    private final Context mContext;
    private final ArrayList<GeneralData> keywords;
    /**
     * These are the rows on screen. The list starts as every keyword and is rebuilt by `filter`,
     * while `keywords` itself is only read here.
     */
    private final ArrayList<GeneralData> shown = new ArrayList<>();
    private final SearchClickListener listener;

    public GeneralAdapter(Context mContext, ArrayList<GeneralData> keywords, SearchClickListener listener) {
        this.mContext = mContext;
        this.keywords = keywords;
        this.listener = listener;
        shown.addAll(keywords);
    }

    /** Keeps the keywords that contain this (lower-case) text. */
    public void filter(String text) {
        shown.clear();
        for (GeneralData keyword : keywords) {
            // The match is a case-sensitive contains on the label, lowered in the default locale,
            // so `text` must already be lower-case: "cov" finds "Cover" but "Cov" finds nothing.
            // Keywords with no label are dropped, and an empty `text` keeps every labelled
            // keyword.
            if (keyword.getKeWords() != null && keyword.getKeWords().toLowerCase(Locale.getDefault()).contains(text)) {
                shown.add(keyword);
            }
        }
        // Without this the list keeps the old row count and draws stale rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public GeneralData getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given, else inflates the suggestion layout, whose root
        // must be a `TextView` for this cast.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.search_suggestion_item, parent, false));
        final GeneralData keyword = shown.get(position);
        row.setText(keyword.getKeWords());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `position` is the index in the filtered rows, not in the full keyword list, so
                // it shifts as the typed text changes.
                listener.onGenarelClick(keyword, position);
            }
        });
        return row;
    }
}
