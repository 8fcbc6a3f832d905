/*
 * Shows a list of video items as cards in a RecyclerView, sorted newest first, each with a
 * thumbnail, a trimmed title and a reformatted date. Tapping a card opens TeamVideoPlayer with the
 * item's video link. The share icon's click handler requests the storage and calendar permissions
 * if either is missing. Once they are granted, it loads a thumbnail bitmap with Glide, writes it
 * to a PNG file, and offers it with the video link through the system share chooser. The share
 * path passes its data through the fields url, imgURL and descString rather than through
 * parameters, so those fields must be set before saveAndShare runs. mContext is cast to Activity
 * for every permission call, so the adapter must be built with an Activity context.
 */
package in.taltarex.SportsAlways.stories.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.TeamVideoPlayer;
import in.taltarex.SportsAlways.stories.model.videos.EventTypeInfo;
import in.taltarex.SportsAlways.util.GlideApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * adapter class for displaying a list of videos
 */

public class VideosListAdapter extends RecyclerView.Adapter<VideosListAdapter.PhotosAdapterHolder> implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * The list handed to the constructor, held by reference and sorted in place there, so the
     * caller's list ends up in the same newest-first order; getItems returns this same reference.
     */
    private List<EventTypeInfo> videos = new ArrayList<>();
    private Context mContext;
    /**
     * Highest position animated so far; setAnimation animates only positions above it and resets
     * it to -1 after the last position is bound.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult matches it through the
     * literal 100, so both must change together.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    /**
     * Video link of the most recently clicked share icon; it is shared across all rows, so the
     * last click decides what saveAndShare sends.
     */
    private String url = "";
    /**
     * Thumbnail URL of the most recently clicked row, read by saveAndShare to pick the bitmap to
     * share.
     */
    private String imgURL = "";
    /**
     * Text put into EXTRA_TEXT of the share intent; saveAndShare copies url into it before loading
     * the bitmap, so shareImage sends the link captured at that moment.
     */
    private String descString = "";

    /**
     * Stores the context and list, then sorts the list in place before any binding happens, so
     * position 0 is the newest item; a null list is kept as null and getItemCount reports 0 for
     * it.
     */
    public VideosListAdapter(Context mContext, List<EventTypeInfo> videos) {
        this.mContext = mContext;
        this.videos = videos;
        if (this.videos != null) {
            Collections.sort(this.videos, new Comparator<EventTypeInfo>() {
                public int compare(EventTypeInfo o1, EventTypeInfo o2) {
                    // Compares the raw date strings in reverse, so the order is lexicographic, not
                    // parsed; for fixed-width "yyyy-MM-dd ..." strings, later dates compare
                    // greater and come first. Every item needs a non-null date here, because
                    // compareTo is called on it directly.
                    return o2.getDate().compareTo(o1.getDate());
                }
            });
        }

    }

    /**
     * Guards against a null list, so RecyclerView sees 0 items and never calls onBindViewHolder in
     * that case.
     */
    @Override
    public int getItemCount() {
        return videos != null ? videos.size() : 0;
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the item view itself;
     * attaching here would add it to the parent twice.
     */
    @Override
    public PhotosAdapterHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photoset_fragment_list_item, parent, false);
        return new PhotosAdapterHolder(view);
    }

    /**
     * Runs for each visible position, so the click listeners capture this position and this item's
     * data; the thumbnail is resolved first, then the text fields and listeners are set.
     */
    @Override
    public void onBindViewHolder(final PhotosAdapterHolder holder, final int position) {
        setAnimation(holder.itemView, position);
        if (null != videos.get(position).getVideos()) {
            videos.get(position).getVideos().equals("");
        }
        // use the first available thumbnail url
        EventTypeInfo photoModel = videos.get(position);
        // Picks the first non-null, non-empty thumbnail URL in a fixed order: the item's
        // videothumbmed, videothumb and videothumbsmall, then the media data's VideoMedImg,
        // Videothumb and VideoSmallImg. If none qualifies, defaultThumbnail shows the bundled
        // placeholder. Every branch below repeats the rest of that order, so changing the order
        // means editing each copy. Example: videothumbmed null, videothumb null and
        // videothumbsmall "s.jpg" go through the else branches below and load s.jpg.
        if (null != photoModel.getVideothumbmed()) {
            if (!photoModel.getVideothumbmed().equals("")) {
                loadThumbnail(mContext, holder.newsimage, photoModel.getVideothumbmed());
            } else {
                // Reached when videothumbmed is an empty string; the search continues with
                // videothumb.
                if (null != photoModel.getVideothumb()) {
                    if (!photoModel.getVideothumb().equals("")) {
                        loadThumbnail(mContext, holder.newsimage, photoModel.getVideothumb());
                    } else {
                        // Both videothumbmed and videothumb are empty strings here, so
                        // videothumbsmall is the last top-level candidate.
                        if (null != photoModel.getVideothumbsmall()) {
                            if (!photoModel.getVideothumbsmall().equals("")) {
                                loadThumbnail(mContext, holder.newsimage, photoModel.getVideothumbsmall());
                            } else {
                                // getMediaData() is dereferenced without a null check. Once the
                                // three top-level fields are all null or empty, the item must
                                // carry media data, or binding throws NullPointerException.
                                if (null != photoModel.getMediaData().getVideoMedImg()) {
                                    if (!photoModel.getMediaData().getVideoMedImg().equals("")) {
                                        loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoMedImg());
                                    } else {
                                        // VideoMedImg was an empty string; Videothumb from the
                                        // media data is tried next.
                                        if (null != photoModel.getMediaData().getVideothumb()) {
                                            if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                            } else {
                                                // VideoSmallImg is the last candidate before the
                                                // placeholder.
                                                if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                                    if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                        loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                                    } else {
                                                        // Reached only when all six candidates are empty
                                                        // strings, so the card shows the bundled placeholder
                                                        // image.
                                                        defaultThumbnail(mContext, holder.newsimage);
                                                    }
                                                } else {
                                                    defaultThumbnail(mContext, holder.newsimage);
                                                }
                                            }
                                        } else {
                                            // The media data's Videothumb is null here, so
                                            // VideoSmallImg is the only candidate left before the
                                            // placeholder.
                                            if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                                if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                                } else {
                                                    defaultThumbnail(mContext, holder.newsimage);
                                                }
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        }
                                    }
                                } else {
                                    // VideoMedImg is null, so the search skips straight to the
                                    // media data's Videothumb and then VideoSmallImg.
                                    if (null != photoModel.getMediaData().getVideothumb()) {
                                        if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                        } else {
                                            if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                                if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                                } else {
                                                    defaultThumbnail(mContext, holder.newsimage);
                                                }
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        }
                                    } else {
                                        if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                            if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    }
                                }
                            }
                        } else {
                            // videothumbsmall is null after the first two top-level fields were
                            // empty, so the search moves to the media data fields in the same
                            // order as above.
                            if (null != photoModel.getMediaData().getVideoMedImg()) {
                                if (!photoModel.getMediaData().getVideoMedImg().equals("")) {
                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoMedImg());
                                } else {
                                    if (null != photoModel.getMediaData().getVideothumb()) {
                                        if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                        } else {
                                            if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                                if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                                } else {
                                                    defaultThumbnail(mContext, holder.newsimage);
                                                }
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        }
                                    } else {
                                        if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                            if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // videothumb is null, so videothumbsmall is tried next, then the three media
                    // data fields.
                    if (null != photoModel.getVideothumbsmall()) {
                        if (!photoModel.getVideothumbsmall().equals("")) {
                            loadThumbnail(mContext, holder.newsimage, photoModel.getVideothumbsmall());
                        } else {
                            if (null != photoModel.getMediaData().getVideoMedImg()) {
                                if (!photoModel.getMediaData().getVideoMedImg().equals("")) {
                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoMedImg());
                                } else {
                                    if (null != photoModel.getMediaData().getVideothumb()) {
                                        if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                        } else {
                                            if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                                if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                                } else {
                                                    defaultThumbnail(mContext, holder.newsimage);
                                                }
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        }
                                    } else {
                                        if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                            if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    }
                                }
                            } else {
                                // VideoMedImg is null in this branch; the media data's Videothumb
                                // and then VideoSmallImg remain.
                                if (null != photoModel.getMediaData().getVideothumb()) {
                                    if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                        loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                    } else {
                                        if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                            if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    }
                                } else {
                                    if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                        if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    } else {
                                        defaultThumbnail(mContext, holder.newsimage);
                                    }
                                }
                            }
                        }
                    } else {
                        // videothumb and videothumbsmall are both null, so only the media data
                        // fields remain, starting with VideoMedImg.
                        if (null != photoModel.getMediaData().getVideoMedImg()) {
                            if (!photoModel.getMediaData().getVideoMedImg().equals("")) {
                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoMedImg());
                            } else {
                                if (null != photoModel.getMediaData().getVideothumb()) {
                                    if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                        loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                    } else {
                                        if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                            if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    }
                                } else {
                                    if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                        if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    } else {
                                        defaultThumbnail(mContext, holder.newsimage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // videothumbmed is null, so the chain restarts from videothumb and then follows the
            // same order as the non-null branch above.
            if (null != photoModel.getVideothumb()) {
                if (!photoModel.getVideothumb().equals("")) {
                    loadThumbnail(mContext, holder.newsimage, photoModel.getVideothumb());
                } else {
                    // videothumb is an empty string here, so videothumbsmall is tried before the
                    // media data fields.
                    if (null != photoModel.getVideothumbsmall()) {
                        if (!photoModel.getVideothumbsmall().equals("")) {
                            loadThumbnail(mContext, holder.newsimage, photoModel.getVideothumbsmall());
                        } else {
                            if (null != photoModel.getMediaData().getVideoMedImg()) {
                                if (!photoModel.getMediaData().getVideoMedImg().equals("")) {
                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoMedImg());
                                } else {
                                    if (null != photoModel.getMediaData().getVideothumb()) {
                                        if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                        } else {
                                            if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                                if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                                } else {
                                                    defaultThumbnail(mContext, holder.newsimage);
                                                }
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        }
                                    } else {
                                        if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                            if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    }
                                }
                            } else {
                                if (null != photoModel.getMediaData().getVideothumb()) {
                                    if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                        loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                    } else {
                                        if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                            if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    }
                                } else {
                                    if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                        if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    } else {
                                        defaultThumbnail(mContext, holder.newsimage);
                                    }
                                }
                            }
                        }
                    } else {
                        // videothumb was empty and videothumbsmall is null, so the search goes to
                        // the media data, beginning with VideoMedImg.
                        if (null != photoModel.getMediaData().getVideoMedImg()) {
                            if (!photoModel.getMediaData().getVideoMedImg().equals("")) {
                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoMedImg());
                            } else {
                                if (null != photoModel.getMediaData().getVideothumb()) {
                                    if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                        loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                    } else {
                                        if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                            if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    }
                                } else {
                                    if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                        if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    } else {
                                        defaultThumbnail(mContext, holder.newsimage);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Both videothumbmed and videothumb are null, so videothumbsmall is the first
                // candidate in this branch.
                if (null != photoModel.getVideothumbsmall()) {
                    if (!photoModel.getVideothumbsmall().equals("")) {
                        loadThumbnail(mContext, holder.newsimage, photoModel.getVideothumbsmall());
                    } else {
                        if (null != photoModel.getMediaData().getVideoMedImg()) {
                            if (!photoModel.getMediaData().getVideoMedImg().equals("")) {
                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoMedImg());
                            } else {
                                if (null != photoModel.getMediaData().getVideothumb()) {
                                    if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                        loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                    } else {
                                        if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                            if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                                loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                            } else {
                                                defaultThumbnail(mContext, holder.newsimage);
                                            }
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    }
                                } else {
                                    if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                        if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    } else {
                                        defaultThumbnail(mContext, holder.newsimage);
                                    }
                                }
                            }
                        } else {
                            // VideoMedImg is null here, leaving the media data's Videothumb and
                            // VideoSmallImg.
                            if (null != photoModel.getMediaData().getVideothumb()) {
                                if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                } else {
                                    if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                        if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    } else {
                                        defaultThumbnail(mContext, holder.newsimage);
                                    }
                                }
                            } else {
                                if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                    if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                        loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                    } else {
                                        defaultThumbnail(mContext, holder.newsimage);
                                    }
                                } else {
                                    defaultThumbnail(mContext, holder.newsimage);
                                }
                            }
                        }
                    }
                } else {
                    // All three top-level fields are null, so only the media data fields can
                    // supply a thumbnail; this path needs getMediaData() to be non-null.
                    if (null != photoModel.getMediaData().getVideoMedImg()) {
                        if (!photoModel.getMediaData().getVideoMedImg().equals("")) {
                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoMedImg());
                        } else {
                            if (null != photoModel.getMediaData().getVideothumb()) {
                                if (!photoModel.getMediaData().getVideothumb().equals("")) {
                                    loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideothumb());
                                } else {
                                    if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                        if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                            loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                        } else {
                                            defaultThumbnail(mContext, holder.newsimage);
                                        }
                                    } else {
                                        defaultThumbnail(mContext, holder.newsimage);
                                    }
                                }
                            } else {
                                if (null != photoModel.getMediaData().getVideoSmallImg()) {
                                    if (!photoModel.getMediaData().getVideoSmallImg().equals("")) {
                                        loadThumbnail(mContext, holder.newsimage, photoModel.getMediaData().getVideoSmallImg());
                                    } else {
                                        defaultThumbnail(mContext, holder.newsimage);
                                    }
                                } else {
                                    defaultThumbnail(mContext, holder.newsimage);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The title is trimmed for display; a null title clears the TextView, so a recycled holder
        // never keeps the previous item's title.
        if (null != videos.get(position).getTitle()) {
            holder.newstitle.setText("" + videos.get(position).getTitle().trim());
        } else {
            holder.newstitle.setText("");
        }
        // Each branch sets the date text, including the empty cases, so recycled views are always
        // overwritten. A string that fails to parse shows as empty, because dateFormat returns ""
        // for it.
        if (null != videos.get(position).getDate()) {
            if (!videos.get(position).getDate().trim().equals("")) {
                holder.newsdate.setText("" + dateFormat(videos.get(position).getDate().trim()));
            } else {
                holder.newsdate.setText("");
            }
        } else {
            holder.newsdate.setText("");
        }

        // The share icon is hidden on each bind; its listener below is still attached to the view.
        holder.share.setVisibility(View.INVISIBLE);

        // The listener reads the item at the captured position when clicked, not when bound, and
        // stores its link and thumbnail in the shared fields before any permission check, because
        // saveAndShare reads only those fields.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url = videos.get(position).getVideos();
                imgURL = videos.get(position).getMediaData().getVideoSmallImg();
                // If either storage or calendar permission is missing, both are requested
                // together; the share then continues from requestCameraPermission or
                // onRequestPermissionsResult, using the url stored here.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR)
                        != PackageManager.PERMISSION_GRANTED) {
                    url = videos.get(position).getVideos().trim();
                    requestCameraPermission();
                } else {
                    // With both permissions granted, a blank video link is skipped silently and no
                    // share sheet appears.
                    if (null != videos.get(position).getVideos()) {
                        if (!videos.get(position).getVideos().equals("")) {
                            url = videos.get(position).getVideos().trim();
                            saveAndShare();
                        }
                    }
                }
            }
        });

        // Tapping the card body opens TeamVideoPlayer with the trimmed link under the "videourl"
        // extra; null or blank links do nothing.
        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != videos.get(position).getVideos()) {
                    if (!videos.get(position).getVideos().trim().equalsIgnoreCase("")) {
                        String str = videos.get(position).getVideos().trim();
                        Intent intent = new Intent(mContext, TeamVideoPlayer.class);
                        intent.putExtra("videourl", str);
                        mContext.startActivity(intent);
                    }
                }
            }
        });
        System.gc();
    }

    /**
     * Parses the input with the pattern "yyyy-MM-dd hh:mm:ss" and re-formats it as day,
     * abbreviated month name and four-digit year. The month name follows the device's default
     * locale, and any input that fails to parse yields an empty string instead of an exception.
     */
    public String dateFormat(String date) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date newDate = null;
        try {
            newDate = spf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parse result stays null only when ParseException was caught, which is why the
        // empty-string return is needed here.
        if (newDate == null) {
            return "";
        }
        spf = new SimpleDateFormat("dd MMM yyyy");
        date = spf.format(newDate);
        return date;
    }

    /**
     * Handles the reply to the request made with code 100. If both results are granted, it shares
     * at once. If the first result is denied, it either explains and offers a retry, or points the
     * user to the app settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 100:
                // Granted only when both results come back and both are PERMISSION_GRANTED.
                if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else {
                    // Only a denial of the first permission, storage, leads to a dialog; a grant
                    // of storage with a denial of calendar falls through with no share and no
                    // message.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        // The platform returns true here when the user denied the request without
                        // choosing not to be asked again, so a rationale dialog with a retry still
                        // makes sense. The false case means the system will not show the prompt
                        // again, so promptSettings is used instead.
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
                            // RE-TRY issues the same two-permission request again, so the result
                            // comes back through this method with code 100.
                            builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    requestCameraPermission();
                                }
                            });
                            builder.show();
                        } else {
                            // No rationale is allowed, so the only way to grant the permissions is
                            // through the system settings screen.
                            promptSettings();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Explains that sharing needs the denied permissions; GO TO SETTINGS dismisses the dialog and
     * opens the app details page, while CANCEL just closes it.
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
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }

    /**
     * Opens the system app details screen for this package via a "package:" URI;
     * FLAG_ACTIVITY_NEW_TASK lets the start succeed even from a non-Activity context.
     */
    private void goToSettings() {
        Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }

    /**
     * Returns the adapter's own list, not a copy, so edits by the caller change what is bound
     * unless notify calls follow.
     */
    public List<EventTypeInfo> getItems() {
        return videos;
    }

    /**
     * Plays the fall-down animation only for positions above lastPosition, so scrolling down
     * animates new rows and scrolling back up does not. Example with 5 items: positions 0 to 4
     * animate in turn, then binding position 4 resets lastPosition to -1, so the next bind of
     * position 2 animates again. Errors from loading or starting the animation are logged and
     * ignored.
     */
    private void setAnimation(View viewToAnimate, int position) {
        try {
            // If the bound view wasn't previously displayed on screen, it's animated
            if (position > lastPosition) {
                Animation animation = android.view.animation.AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                if (videos.size() - 1 == position) {
                    lastPosition = -1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Draws the view's current state into a new ARGB_8888 bitmap of the same size, at 4 bytes per
     * pixel, so a 300 by 200 view takes 240,000 bytes. The view must already be laid out, because
     * createBitmap rejects a width or height of 0.
     */
    public Bitmap viewToBitmap(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Draw the view on the canvas
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Looks up the child views of photoset_fragment_list_item once per holder, so onBindViewHolder
     * can reuse them without repeated findViewById calls.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {
        TextView newstitle;
        TextView newsdate;
        TextView newsdesc;
        ImageView newsimage;
        CardView mainlayout;
        LinearLayout layoutnews;
        ImageView share;

        public PhotosAdapterHolder(View view) {
            super(view);
            newstitle = (TextView) view.findViewById(R.id.newstxt);
            newsdate = (TextView) view.findViewById(R.id.newsdate);
            newsimage = (ImageView) view.findViewById(R.id.newsimage);
            mainlayout = (CardView) view.findViewById(R.id.mainlayout);
            layoutnews = (LinearLayout) view.findViewById(R.id.layoutnews);
            newsdesc = (TextView) view.findViewById(R.id.newsdesc);
            share = (ImageView) view.findViewById(R.id.share);
        }
    }

    /**
     * Requests storage and calendar permissions together with request code 100; both branches send
     * the same request and differ only in the log line. requestPermissions returns before the user
     * answers, so the check afterwards calls saveAndShare only if both permissions were already
     * granted. Otherwise the share resumes in onRequestPermissionsResult.
     */
    private void requestCameraPermission() {
        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR);
        Log.e("'requestCode", "requestCode ");
        if (!shouldProvideRationale) {
            Log.e("'requestCode", "requestCode 2");
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }
    }

    /**
     * Snapshots imgURL and copies url into descString, then loads a bitmap with Glide: the row's
     * VideoSmallImg if it is non-empty, otherwise the bundled tnplthumbnail drawable. Loading is
     * asynchronous, and shareImage runs from onResourceReady only when the bitmap arrives, so a
     * failed URL load never opens the share sheet.
     */
    private void saveAndShare() {
        String img = imgURL;
        descString = url;
        Integer defaultImage = R.drawable.tnplthumbnail;
        //shares the thumbnail image together with the video link as text
        if (null != img) {
            if (!img.equalsIgnoreCase("")) {
                // The placeholder shows only while loading; it is not passed to onResourceReady,
                // so it is not shared in place of a failed download.
                GlideApp.with(mContext)
                        .asBitmap()
                        .placeholder(R.drawable.tnplthumbnail)
                        .load(img)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                shareImage(resource);
                            }
                        });
            } else {
                GlideApp.with(mContext).asBitmap().load(defaultImage)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                shareImage(resource);
                            }
                        });
            }
        } else {
            GlideApp.with(mContext).asBitmap().load(defaultImage)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            shareImage(resource);
                        }
                    });
        }
    }

    /**
     * Writes the bitmap to a file and sends it with the video link as text through an ACTION_SEND
     * chooser. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI. If the
     * file could not be written, the URI is null and nothing is shared.
     */
    private void shareImage(Bitmap bitmap) {
        Uri uri = getBitmapFromDrawable(bitmap);

        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, descString);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(Intent.createChooser(intent, "Share Image"));
        }
    }

    /**
     * Saves the bitmap as a PNG in the app's external Pictures directory under a name stamped with
     * the current milliseconds, so each share makes a new file. The quality value 90 has no effect
     * for PNG, which is lossless. It returns a FileProvider URI, and the authority string must
     * match a provider declared for the app or getUriForFile throws. An IOException is logged and
     * yields null.
     */
    private Uri getBitmapFromDrawable(Bitmap bmp) {
        Uri bmpUri = null;
        try {
            File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = FileProvider.getUriForFile(mContext, "in.taltarex.SportsAlways", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Loads the URL into the card image with the placeholder shown meanwhile.
     * DiskCacheStrategy.DATA caches the downloaded original rather than resized copies, and the
     * memory cache stays enabled. Callers pass only non-null, non-empty paths, so the "" + path
     * concatenation does not produce the text "null" here.
     */
    public void loadThumbnail(Context context, ImageView imageView, String path) {
        GlideApp.with(context)
                .load("" + path)
                .placeholder(R.drawable.tnplthumbnail)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(imageView);
    }

    /**
     * Shows the bundled tnplthumbnail drawable with the same cache settings as loadThumbnail; it
     * is used when all six thumbnail candidates are null or empty.
     */
    public void defaultThumbnail(Context context, ImageView imageView) {
        GlideApp.with(context)
                .load(R.drawable.tnplthumbnail)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(imageView);
    }
}
