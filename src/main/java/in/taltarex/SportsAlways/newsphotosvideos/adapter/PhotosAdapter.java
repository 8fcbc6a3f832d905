/*
 * Shows photo sets as cards. The adapter keeps the caller's list without copying and reads it on
 * every bind, so edits to that list appear only after a notify call. Each bind writes the title
 * and count text, and any missing part shows as blank.
 */
package in.taltarex.SportsAlways.newsphotosvideos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.flickr.album.Photoset;

import java.util.List;

/**
 * Binds Flickr photo sets to cards: title and number of photos.
 */
public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotosetHolder> {

    /**
     * Used only to get a LayoutInflater when new rows are created.
     */
    private final Context mContext;
    private final List<Photoset> photosets;

    public PhotosAdapter(Context context, List<Photoset> photosets) {
        this.mContext = context;
        this.photosets = photosets;
    }

    /**
     * Returns the same list the adapter displays, so changing it also changes what the rows show
     * after the next notify.
     */
    public List<Photoset> getItems() {
        return photosets;
    }

    @Override
    public int getItemCount() {
        return photosets.size();
    }

    @NonNull
    @Override
    public PhotosetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotosetHolder(LayoutInflater.from(mContext).inflate(R.layout.photoset_fragment_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosetHolder holder, int position) {
        Photoset photoset = photosets.get(position);
        // The title and its content may each be null, and either case shows an empty title rather
        // than the text "null".
        holder.title.setText(photoset.getTitle() != null && photoset.getTitle().getContent() != null ? photoset.getTitle().getContent() : "");
        // A set whose photo count is 12 shows "12 Photos"; a null count leaves the line blank.
        holder.count.setText(photoset.getPhotos() != null ? photoset.getPhotos() + " Photos" : "");
    }

    static class PhotosetHolder extends RecyclerView.ViewHolder {
        TextView title, count;

        PhotosetHolder(View view) {
            super(view);
            title = view.findViewById(R.id.newstxt);
            count = view.findViewById(R.id.newsdesc);
            // The row layout carries a share icon, which photo set cards hide.
            ImageView share = view.findViewById(R.id.share);
            share.setVisibility(View.GONE);
        }
    }
}
