/*
 * Shows each client name as a radio button and checks only one row, defaulting to the last row
 * until the user taps another. Row views are recycled through a holder. A click records the chosen
 * position and rebinds every row, so the earlier choice clears.
 */
package in.taltarex.SportsAlways.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import in.taltarex.SportsAlways.R;

import java.util.ArrayList;

public class ClientListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private String[] version;
    private RadioButton selected = null;
    private int selectedPosition = -1;
    private ArrayList<String> clientName = new ArrayList<String>();
    private ArrayList<String> clientId = new ArrayList<String>();

    public ClientListAdapter(Context context,
                             ArrayList<String> clientName, ArrayList<String> clientId) {
        this.context = context;
        this.clientId = clientId;
        this.clientName = clientName;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return clientName.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the client name at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.listitem_settings, null);
            holder.rb_set_client = (RadioButton) convertView.findViewById(R.id.rb_set_client);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.rb_set_client.setText(clientName.get(position));
        // The last client starts out checked until the user picks one
        int checkedPosition = selectedPosition == -1 ? getCount() - 1 : selectedPosition;
        holder.rb_set_client.setChecked(position == checkedPosition);
        if (position == checkedPosition) {
            selected = holder.rb_set_client;
        } else if (selected == holder.rb_set_client) {
            selected = null;
        }
        holder.rb_set_client.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (selected != null) {
                    selected.setChecked(false);
                }
                holder.rb_set_client.setChecked(true);
                selected = (RadioButton) holder.rb_set_client;
                selectedPosition = position;
                // Rebinding the visible rows re-applies the checked state from selectedPosition,
                // so the previously checked row clears even if its button was recycled.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    private class Holder {
        private RadioButton rb_set_client;
    }
}
