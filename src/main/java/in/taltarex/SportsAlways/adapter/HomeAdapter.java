/*
 * Feeds a RecyclerView with home menu entries: each row is inflated from home_items and filled
 * from the MenuItemModel at its position. A tap on the row's main layout passes that position to
 * SportsListeners.onHomeItemClick.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.interfaces.SportsListeners;
import in.taltarex.SportsAlways.model.MenuItemModel;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

    private ArrayList<MenuItemModel> menuItems;
    private Context mContext;
    private SportsListeners sportsListeners;


    /**
     * Keeps the caller's list reference, so item count and binding follow that list; the caller
     * must notify the adapter after changing it.
     */
    public HomeAdapter(ArrayList<MenuItemModel> menuItems, Context mContext, SportsListeners sportsListeners) {
        this.menuItems = menuItems;
        this.mContext = mContext;
        this.sportsListeners = sportsListeners;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // passed so the row's layout parameters are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_items, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int p) {
        // Copied into a final local so the anonymous listener can capture it. The value is fixed
        // at bind time, so if rows move without rebinding, the callback receives the old position.
        final int position = p;
        // Icon and name are set only when isShow() is true, and cleared otherwise. The click
        // listener below is attached either way.
        if (menuItems.get(position).isShow()) {
            holder.img_icon.setImageResource(menuItems.get(position).getImgSrc());
            holder.txt_name.setText(menuItems.get(position).getName());
        } else {
            holder.img_icon.setImageDrawable(null);
            holder.txt_name.setText("");
        }
        holder.llr_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sportsListeners.onHomeItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llr_main;
        ImageView img_icon;
        TextView txt_name;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llr_main = itemView.findViewById(R.id.llr_main);
            img_icon = itemView.findViewById(R.id.img_icon);
            txt_name = itemView.findViewById(R.id.txt_name);
        }
    }
}
