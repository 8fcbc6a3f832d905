/*
 * Fills a RecyclerView with video rows built from a list of EventTypeInfo items. onBindViewHolder
 * sets up the player with the item's video URL, picks a thumbnail through a chain of fallback
 * fields, formats the title and date, and wires a share button. Sharing needs both
 * WRITE_EXTERNAL_STORAGE and WRITE_CALENDAR. A click stores the row's URL in the shared url field,
 * then either shares at once or requests both permissions with request code 100. The answer comes
 * back through onRequestPermissionsResult, which shares the stored URL, offers a retry dialog, or
 * sends the user to the app's settings page.
 */
package in.taltarex.SportsAlways.newsphotosvideos.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.stories.model.videos.EventTypeInfo;
import in.taltarex.SportsAlways.videoplayer.JCVideoPlayerStandard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * mContext is cast to Activity in several places, so the Context given to the constructor must be
 * an Activity. Otherwise permission requests and rationale checks throw ClassCastException, and
 * sharing fails quietly because saveAndShare catches it. The platform delivers permission results
 * to the Activity or Fragment that asked for them, so onRequestPermissionsResult here runs only
 * when that host passes them on.
 */
public class VideosListAdapter extends RecyclerView.Adapter<VideosListAdapter.PhotosAdapterHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Holds the very list passed to the constructor, not a copy, and getItems hands out the same
     * object. Any outside change to it must be followed by the RecyclerView notify calls before
     * the next bind.
     */
    private List<EventTypeInfo> videos = new ArrayList<EventTypeInfo>();
    private Context mContext;
    /**
     * Highest position animated so far in the current pass. setAnimation animates only positions
     * above it and resets it to -1 once the last item has been animated.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult matches it against the
     * literal 100, so the two must stay equal.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    /**
     * URL of the row whose share button was pressed last. The click listener writes it before
     * requesting permissions, and saveAndShare reads it later, possibly from the permission
     * callback. A second click before that callback arrives replaces the URL that gets shared.
     */
    private String url = "";

    /**
     * The size is logged right away, so a null matchList throws NullPointerException here rather
     * than at the first getItemCount call.
     */
    public VideosListAdapter(Context mContext, List<EventTypeInfo> matchList) {
        this.mContext = mContext;
        videos = matchList;
        Log.e("news", "news " + matchList.size());


    }

    /**
     * Reads the shared list on every call, so it reflects changes made through getItems or through
     * the caller's own reference.
     */
    @Override
    public int getItemCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public VideosListAdapter.PhotosAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets layout params from the RecyclerView while the
        // RecyclerView itself decides when to add it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_videolist, parent, false);

        return new VideosListAdapter.PhotosAdapterHolder(itemView);
    }

    /**
     * Runs for each row that becomes visible, including holders reused from rows that scrolled
     * away. For that reason the player source, title and date are set on every path, so they
     * overwrite what the previous item left.
     */
    @Override
    public void onBindViewHolder(@NonNull PhotosAdapterHolder holder, final int position) {


        // Called on every bind. Whether the row actually animates depends on lastPosition, as
        // traced in setAnimation.
        setAnimation(holder.itemView,position);

        // With a null or empty URL the player is set up with an empty source, so it drops any
        // source set during an earlier bind of this holder.
        if (videos.get(position).getVideos() != null&&!videos.get(position).getVideos().equals("")) {
            // The URL is trimmed only here, after the emptiness test on the untrimmed value. A URL
            // made only of spaces therefore reaches setUp as an empty string.
            holder.jcVideoPlayer.setUp(videos.get(position).getVideos().trim(), 1, "");
        } else {
            holder.jcVideoPlayer.setUp("", 1, "");
        }

        // Thumbnail fallback order: medium, normal, small, then the media data images
        if (videos.get(position).getVideothumbmed() != null) {
            if (!videos.get(position).getVideothumbmed().equals("")) {
                // Every load in the cascade uses fit() and MemoryPolicy.NO_CACHE. fit() scales the
                // image to the bounds of thumbImageView, waiting for layout if they are not known
                // yet. NO_CACHE neither reads from nor stores into Picasso's memory cache, so each
                // bind fetches the thumbnail again.
                Picasso.with(mContext).load("" + videos.get(position).getVideothumbmed()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
            } else if (videos.get(position).getVideothumb() != null) {
                if (!videos.get(position).getVideothumb().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else if (videos.get(position).getVideothumbsmall() != null) {
                    if (!videos.get(position).getVideothumbsmall().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getVideothumbsmall()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else if (videos.get(position).getMediaData().getVideoMedImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoMedImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoMedImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                            if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                                Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                            } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                                if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                                    Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                                } else {
                                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                                }
                            } else {
                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                            }
                        } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                            if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                                Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                            } else {
                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                            }
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                        if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                            if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                                Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                            } else {
                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                            }
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else if (videos.get(position).getMediaData().getVideoMedImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoMedImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoMedImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                        if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                            if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                                Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                            } else {
                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                            }
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                }
            } else if (videos.get(position).getVideothumbsmall() != null) {
                if (!videos.get(position).getVideothumbsmall().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getVideothumbsmall()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else if (videos.get(position).getMediaData().getVideoMedImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoMedImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoMedImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                        if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                            if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                                Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                            } else {
                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                            }
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                    if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else {
                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                }
            } else if (videos.get(position).getMediaData().getVideoMedImg() != null) {
                if (!videos.get(position).getMediaData().getVideoMedImg().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoMedImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                    if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else {
                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                }
            }
        } else if (videos.get(position).getVideothumb() != null) {
            // Used when videothumbmed is null. It is the same chain as the branch above without
            // its first step: videothumb, then videothumbsmall, then the three media data images.
            if (!videos.get(position).getVideothumb().equals("")) {
                Picasso.with(mContext).load("" + videos.get(position).getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
            } else if (videos.get(position).getVideothumbsmall() != null) {
                if (!videos.get(position).getVideothumbsmall().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getVideothumbsmall()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else if (videos.get(position).getMediaData().getVideoMedImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoMedImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoMedImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                        if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                            if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                                Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                            } else {
                                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                            }
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                    if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else {
                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                }
            } else if (videos.get(position).getMediaData().getVideoMedImg() != null) {
                if (!videos.get(position).getMediaData().getVideoMedImg().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoMedImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                    if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else {
                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                }
            }
        } else if (videos.get(position).getVideothumbsmall() != null) {
            // Reached when both videothumbmed and videothumb are null, so the chain starts at
            // videothumbsmall.
            if (!videos.get(position).getVideothumbsmall().equals("")) {
                Picasso.with(mContext).load("" + videos.get(position).getVideothumbsmall()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
            } else if (videos.get(position).getMediaData().getVideoMedImg() != null) {
                if (!videos.get(position).getMediaData().getVideoMedImg().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoMedImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                    if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                        if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                            Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                        } else {
                            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                        }
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else {
                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                }
            } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else {
                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                }
            } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else {
                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                }
            } else {
                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
            }
        } else if (videos.get(position).getMediaData().getVideoMedImg() != null) {
            if (!videos.get(position).getMediaData().getVideoMedImg().equals("")) {
                Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoMedImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
            } else if (videos.get(position).getMediaData().getVideothumb() != null) {
                if (!videos.get(position).getMediaData().getVideothumb().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideothumb()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                    if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                        Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                    } else {
                        holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                    }
                } else {
                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                }
            } else if (videos.get(position).getMediaData().getVideoSmallImg() != null) {
                if (!videos.get(position).getMediaData().getVideoSmallImg().equals("")) {
                    Picasso.with(mContext).load("" + videos.get(position).getMediaData().getVideoSmallImg()).fit().memoryPolicy(MemoryPolicy.NO_CACHE).into(holder.jcVideoPlayer.thumbImageView);
                } else {
                    holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
                }
            } else {
                holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
            }
        }


        // Many paths in the cascade end in dummy_tnpl, but some set nothing. This check gives such
        // a row the placeholder whenever the view holds no drawable at this point.
        if (holder.jcVideoPlayer.thumbImageView.getDrawable() == null) {
            holder.jcVideoPlayer.thumbImageView.setImageResource(R.drawable.dummy_tnpl);
        }


        // Only a null title becomes an empty string. A non-null title is trimmed and shown, even
        // when trimming leaves it empty.
        if (videos.get(position).getTitle() != null) {
            holder.newstitle.setText("" + videos.get(position).getTitle().trim());



        } else {
            holder.newstitle.setText("");
        }


        // The date is trimmed before both the emptiness test and dateFormat. A null, blank or
        // unparseable date all give an empty date line; the last case happens because dateFormat
        // returns an empty string when parsing fails.
        if (videos.get(position).getDate() != null) {
            if (!videos.get(position).getDate().trim().equals("")) {
                holder.newsdate.setText("" + dateFormat(videos.get(position).getDate().trim()));
            } else {
                holder.newsdate.setText("");
            }
        } else {
            holder.newsdate.setText("");
        }


        // A new listener replaces the one left by the holder's previous item on each bind. It
        // reads videos at the position captured when this bind ran.
        holder.share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Both permissions must already be granted for an immediate share. If either one
                // is missing, the click goes down the request path instead.
                if (ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {

                    // With permissions granted but no video URL, the click does nothing and url
                    // keeps its previous value.
                    if (videos.get(position).getVideos() != null&&!videos.get(position).getVideos().equals("")) {
                        url = videos.get(position).getVideos().trim();
                        saveAndShare();

                    }
                } else {

                    // url is stored before the request because the share happens later, either
                    // from the check at the end of requestCameraPermission or from
                    // onRequestPermissionsResult. A null video URL becomes an empty string, which
                    // saveAndShare ignores.
                    url = videos.get(position).getVideos() != null ? videos.get(position).getVideos().trim() : "";
                    requestCameraPermission();

                }


            }
        });

        // Asks for a garbage collection after every bind. The runtime treats System.gc() as a hint
        // and may skip it.
        System.gc();
    }

    /**
     * Turns a timestamp in the pattern yyyy-MM-dd hh:mm:ss into day, short month name and year,
     * and returns an empty string when parsing fails. Both formatters use the device's default
     * locale and time zone, so the month abbreviation follows the device language.
     */
    public String dateFormat(String strdate) {
        // hh is the 12-hour field. SimpleDateFormat parses leniently by default, so hour values up
        // to 23 still parse, and only the date part reaches the output anyway.
        String myFormatString = "yyyy-MM-dd hh:mm:ss";
        SimpleDateFormat myFormat = new SimpleDateFormat(myFormatString);
        Date date = null;
        try {
            // parse reads from the start of the string and may stop before its end, so extra
            // characters after the seconds are ignored. Input shorter than the pattern throws
            // ParseException.
            date = myFormat.parse(strdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // date stays null only when parse threw, so this is the failure path, and the stack trace
        // has already been printed.
        if (date == null) {
            return "";
        }

        // Output pattern: two-digit day, the locale's short month name, and four-digit year,
        // separated by spaces.
        SimpleDateFormat format1 = new SimpleDateFormat("dd MMM yyyy");
        String fdate = format1.format(date);

        return fdate;

    }

    /**
     * Dispatches on the request code. 100 is the code that requestCameraPermission sends, and any
     * other code is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // There are three outcomes. If both permissions are granted, the stored url is shared.
            // If denied while the system would still show a rationale, a confirm-or-retry dialog
            // opens. If denied when it would not, as after the user chose not to be asked again,
            // the user is sent toward app settings. An empty grantResults, which the platform
            // delivers when the request is interrupted, does nothing.
            case 100: {
                // Sharing starts only when grantResults has both entries and both are granted.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else if (grantResults.length > 0) {
                    // A rationale still being allowed for either permission is enough to offer the
                    // retry dialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("PERMISSION DENIED.");
                        builder.setMessage("Without this permission the app is unable to share. Are you sure you want to deny this permission?");
                        builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        // RE-TRY dismisses the dialog and calls requestCameraPermission again,
                        // which reuses the url stored by the earlier click.
                        builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                requestCameraPermission();

                            }

                        });
                        builder.show();


                    } else {
                        // Reached when neither permission is eligible for a rationale.
                        promptSettings();
                    }

                }
            }
            break;
        }

    }

    /**
     * Explains that sharing needs the permissions. Only GO TO SETTINGS leads anywhere, through
     * goToSettings.
     */
    private void promptSettings() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("UNABLE TO SHARE CONTENT.");
        builder.setMessage("You have denied the Storage/Calender permission for share. Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goToSettings();
            }
        });
        // A null listener still closes the dialog, because AlertDialog buttons dismiss it after
        // any click handling.
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }

    private void goToSettings() {
        // The package: URI opens this app's own details screen in system settings, where the user
        // can grant the denied permissions by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even from a non-Activity context.
        // setFlags replaces any flags set earlier on this intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<EventTypeInfo> getItems() {
        return videos;
    }

    /**
     * Caches the row's child views once per inflated layout, so binds do not repeat findViewById.
     * The fields are package-private and read directly by the adapter.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {
        TextView newstitle,newsdate;
        JCVideoPlayerStandard jcVideoPlayer;
        RelativeLayout layoutnews;
        ImageView share;

        /**
         * Each id must exist in R.layout.fragment_videolist. A missing one leaves its field null,
         * and the first bind that touches that field throws.
         */
        public PhotosAdapterHolder(View view) {
            super(view);
            newstitle = view.findViewById(R.id.newstxt);
            newsdate =  view.findViewById(R.id.newsdate);
            jcVideoPlayer = view.findViewById(R.id.videoplayer);
            layoutnews = view.findViewById(R.id.layoutnews);
            share = view.findViewById(R.id.share);


        }

    }


    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        // If the bound view wasn't previously displayed on screen, it's animated
        try {
           // Worked example with 5 items. Scrolling down binds 0, 1, 2, 3 and 4; each animates and
           // raises lastPosition. Binding 4 makes lastPosition equal size - 1, so it drops back to
           // -1. Scrolling back up then binds, say, position 2, which is above -1, so it animates
           // again and lastPosition becomes 2. Position 1, bound next, is not above 2 and stays
           // still.
           if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;

                // Resetting after the last item lets the next pass over the list animate again.
                // With an empty list this test never matches, but no bind happens then either.
                if ((videos.size() - 1) == lastPosition) {
                    lastPosition = -1;
                }

            }
        }
        catch (Exception e){
            // A failure while loading or starting the animation is only logged, and binding
            // carries on without it.
            e.printStackTrace();
        }
    }


    /**
     * Sends the stored url as plain text through the system share chooser; nothing is written to
     * storage. It returns without action when url is null or blank. Any exception, such as a
     * ClassCastException from a non-Activity mContext, is caught and printed.
     */
    private void saveAndShare() {

        try {

            if (url != null&&!url.trim().equals("")) {

                // ACTION_SEND with type text/plain offers the URL to any app that accepts shared
                // text. createChooser shows the picker each time instead of using a saved default.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, url);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ((Activity) mContext).startActivity(Intent.createChooser(i, "Share Video URL"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, at 4 bytes per pixel, so a
     * 1080 by 600 view takes 2,592,000 bytes. The view must be laid out first, because a width or
     * height of 0 makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap viewToBitmap(View view) {

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }


    /**
     * Asks for both permissions under EXTERNAL_STORAGE_PERMISSION_CONSTANT. Both branches of the
     * rationale test send the same request; only the log line differs. requestPermissions returns
     * at once without waiting for the user, so the check at the end sees the state from before the
     * dialog is answered. The user's answer arrives later through onRequestPermissionsResult.
     */
    private void requestCameraPermission() {

        Log.e("'requestCode", "requestCode ");
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);

        } else {
            Log.e("'requestCode", "requestCode 2");
            //just request the permission
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);

        }

        // Share right away if both permissions are already granted
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }

    }


}
