/*
 * Puts one player name in each grid cell, passing it through CommonMethods.caps first.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.supportclass.CommonMethods;

import java.util.List;

/**
 * The names of an innings' players who did not bat (or are yet to bat), one grid cell each.
 */
public class CustomDidNotBat extends BaseAdapter {
    private Context context;
    private List<String> names;

    public CustomDidNotBat(Context context, List<String> names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getCount() {
        // An empty name list yields no cells.
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A cell is inflated only when none is recycled; a recycled cell just has its text
        // replaced. The cast below needs the layout's root to be a TextView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_did_not_bat, parent, false);
        }
        ((TextView) convertView).setText(CommonMethods.caps(names.get(position)));
        return convertView;
    }
}
