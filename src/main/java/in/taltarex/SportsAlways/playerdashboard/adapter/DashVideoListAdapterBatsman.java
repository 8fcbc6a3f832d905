/*
 * Binds a batsman's played-match entries into rows of dash_video_item, showing each match's video
 * file count, match code and date. Missing or empty values clear their field, so reused rows keep
 * no stale text. Tapping a row opens MatchPlayedActivity through its batsman intent factory with
 * the row index, the whole list, the type code "0", the player ID and the match type. A static
 * helper, separate from binding, pulls one frame from a video path as a Bitmap and always releases
 * the retriever it opens.
 */
package in.taltarex.SportsAlways.playerdashboard.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.playerdashboard.MatchPlayedActivity;
import in.taltarex.SportsAlways.playerdashboard.pojo.PlayerVideoDataBatsman;

import java.util.HashMap;
import java.util.List;

public class DashVideoListAdapterBatsman extends RecyclerView.Adapter<DashVideoListAdapterBatsman.VideoHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context mContext;
    /**
     * Held by reference as passed in. Binding and counting both index into it directly.
     */
    private List<PlayerVideoDataBatsman> data;
    private String playerID = "";
    private String matchType;

    public class VideoHolder extends RecyclerView.ViewHolder {
        private ImageView img_thumb;
        private TextView txt_count, txt_match, txt_date;
        private RelativeLayout main_view;


        public VideoHolder(View view) {
            super(view);

            img_thumb = (ImageView) view.findViewById(R.id.img_thumb);
            txt_count = (TextView) view.findViewById(R.id.txt_count);
            txt_match = (TextView) view.findViewById(R.id.txt_match);
            txt_date = (TextView) view.findViewById(R.id.txt_date);
            main_view = (RelativeLayout) view.findViewById(R.id.main_view);
        }

    }


    public DashVideoListAdapterBatsman(Context mContext, List<PlayerVideoDataBatsman> dataList, String playerID, String matchType) {
        this.mContext = mContext;
        this.data = dataList;
        this.playerID = playerID;
        this.matchType = matchType;
    }

    @Override
    public DashVideoListAdapterBatsman.VideoHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.dash_video_item, viewGroup, false);

        return new DashVideoListAdapterBatsman.VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DashVideoListAdapterBatsman.VideoHolder holder, final int position) {

        // The count is shown only when non-null and non-empty. Otherwise the view is cleared.
        if (data.get(position).getVideoFileCount() != null && !data.get(position).getVideoFileCount().equalsIgnoreCase("")) {
            holder.txt_count.setText(data.get(position).getVideoFileCount().toString());
        } else {
            holder.txt_count.setText("");
        }

        // Empty or missing match codes clear the match field.
        if (data.get(position).getMatchCode() != null && !data.get(position).getMatchCode().equalsIgnoreCase("")) {
            holder.txt_match.setText(data.get(position).getMatchCode());
        } else {
            holder.txt_match.setText("");
        }

        // The date is shown exactly as stored, with no formatting.
        if (data.get(position).getMatchdate() != null && !data.get(position).getMatchdate().equalsIgnoreCase("")) {
            holder.txt_date.setText(data.get(position).getMatchdate());
        } else {
            holder.txt_date.setText("");
        }


        // position is captured at bind time, so a tap opens the match screen at the index this row
        // was last bound to.
        holder.main_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "0" is the type code for batsmen. The bowler adapter passes "1".
                mContext.startActivity(MatchPlayedActivity.createIntentsBatsMan(mContext, position, data, "0", playerID, matchType));
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Opens the video at videoPath, takes one frame and returns it, or null if the retriever
     * yields none. Any Exception raised during setup or extraction is printed and rethrown as a
     * Throwable. Its message is a fixed prefix followed by the original message, so callers must
     * catch Throwable.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {

        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            // API 14 and later use the overload that takes request headers, given an empty map
            // here. Older versions use the path-only overload.
            if (Build.VERSION.SDK_INT >= 14) {

                mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            } else {

                mediaMetadataRetriever.setDataSource(videoPath);
            }

            // With no time argument, the retriever chooses which frame to return.
            bitmap = mediaMetadataRetriever.getFrameAtTime();

        } catch (Exception e) {
            e.printStackTrace();

            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());

        } finally {
            // The retriever is released on success and failure alike. The null check covers a
            // failure in the constructor, before the variable is assigned.
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }

}
