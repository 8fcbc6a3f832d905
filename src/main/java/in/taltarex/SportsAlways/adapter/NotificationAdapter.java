/*
 * Shows notification records in a RecyclerView with title, message and date, and lets the user
 * expand or collapse a message by tapping it. Counting, binding, removal and restore all work on
 * the ArrayList passed in, which getData returns by reference. removeItem and restoreItem change
 * that list and notify the adapter of the exact position, so the row animates out or back in.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.global.ExpandableTextView;
import in.taltarex.SportsAlways.realmDB.NotificationDB;

import io.realm.RealmResults;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private Context mContext;
    private RealmResults<NotificationDB> notifications;
    private ArrayList<NotificationDB> notificationDBS;

    public NotificationAdapter(Context mContext, RealmResults<NotificationDB> notifications, ArrayList<NotificationDB> notificationDBS) {
        this.mContext = mContext;
        this.notifications = notifications;
        this.notificationDBS = notificationDBS;
    }

    @NonNull
    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Null or empty fields clear the view's existing text.
        if (notificationDBS.get(position).getTitle() != null && !notificationDBS.get(position).getTitle().equalsIgnoreCase("")) {
            holder.txt_title.setText(notificationDBS.get(position).getTitle());
        } else {
            holder.txt_title.setText("");
        }
        if (notificationDBS.get(position).getMessage() != null && !notificationDBS.get(position).getMessage().equalsIgnoreCase("")) {
            holder.txt_body.setText(notificationDBS.get(position).getMessage());
        } else {
            holder.txt_body.setText("");
        }
        if (notificationDBS.get(position).getDate() != null && !notificationDBS.get(position).getDate().equalsIgnoreCase("")) {
            holder.txt_date.setText(notificationDBS.get(position).getDate());
        } else {
            holder.txt_date.setText("");
        }

        // Each bind installs a fresh listener on this holder's body. On each tap it checks
        // isExpanded and then collapses or expands the ExpandableTextView.
        holder.txt_body.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(holder.txt_body.isExpanded())
                    {
                    holder.txt_body.collapse();
                }
                else
                    {
                    holder.txt_body.expand();
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return notificationDBS.size();
    }

    /**
     * Removes the entry at position and notifies only that slot. The position must lie in
     * 0..size-1, or the list throws IndexOutOfBoundsException. The removed item is not returned,
     * so a caller that wants to undo must keep its own reference for restoreItem.
     */
    public void removeItem(int position)
    {
        notificationDBS.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Inserts the item back at position and shifts later entries up; position may range from 0 to
     * size. So removeItem(2) followed by restoreItem(item, 2) restores the earlier order.
     */
    public void restoreItem(NotificationDB item, int position) {
        notificationDBS.add(position, item);
        // notify item added by position
        notifyItemInserted(position);
    }
    public ArrayList<NotificationDB> getData() {
        return notificationDBS;
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter; its views are looked up once
     * per created row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout llr_main;
        TextView txt_title,txt_date;
        ExpandableTextView txt_body;
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            llr_main = itemView.findViewById(R.id.llr_main);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_body  = itemView.findViewById(R.id.txt_body);
            txt_date  = itemView.findViewById(R.id.txt_date);
        }
    }
}
