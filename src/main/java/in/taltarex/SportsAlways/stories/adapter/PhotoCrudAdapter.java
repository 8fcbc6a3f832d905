/*
 * Binds a list of photo sets to cards, each showing the first image's thumbnail, a title, a
 * reformatted date and a photo count. A tap on a card opens a detail screen for a single image, or
 * a list screen when there are several. The share icon renders the tapped card into a PNG under
 * external storage and hands it to a share chooser through a FileProvider URI. The click handler
 * stores the tapped card and its share icon in adapter fields, and `saveAndShare` reads those
 * fields later. When permissions are missing, it runs the request, rationale-dialog and
 * settings-prompt flow before any sharing happens.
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
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.stories.DetailActivityCrudList;
import in.taltarex.SportsAlways.stories.PhotoListActivityCurd;
import in.taltarex.SportsAlways.stories.model.Photos;
import in.taltarex.SportsAlways.util.GlideApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The hosting context must be an Activity: the permission helpers cast `mContext` to `Activity`,
 * and that cast fails for any other context.
 */
public class PhotoCrudAdapter extends RecyclerView.Adapter<PhotoCrudAdapter.NewsAdapterHolder> implements
        ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Holds the caller's list itself, not a copy, so outside changes to that list show up here.
     */
    private List<Photos> photos = new ArrayList<>();
    private Context mContext;
    /**
     * Highest position animated so far in the current forward pass. It is reset to -1 once the
     * last item is bound.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    /**
     * Set by the share click just before `saveAndShare` or the permission request runs;
     * `saveAndShare` renders this view into the shared image.
     */
    private CardView relativeLayout;
    /**
     * Share icon of the tapped card, hidden while the card is captured so it does not appear in
     * the image.
     */
    private ImageView shareImg;
    /**
     * Request code passed to `requestPermissions` and matched in `onRequestPermissionsResult` to
     * pick out this adapter's storage/calendar request.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;


    /**
     * Logging the size dereferences `photos` at once, so a null list throws here instead of at the
     * first bind.
     */
    public PhotoCrudAdapter(Context mContext, List<Photos> photos) {
        this.mContext = mContext;
        this.photos = photos;
        Log.e("photos", "photos " + photos.size());
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public List<Photos> getItems() {
        return photos;
    }

    /**
     * Every holder inflates the same item layout. The view type that `getItemViewType` supplies
     * does not change which layout is used.
     */
    @NonNull
    @Override
    public NewsAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.photoset_fragment_list_item, parent, false);
        NewsAdapterHolder newsAdapterholder = new NewsAdapterHolder(itemView);
        return newsAdapterholder;
    }


    /**
     * Returning the position makes each row its own view type. RecyclerView then reuses a holder
     * only for the same position, never for a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void animate(RecyclerView.ViewHolder viewHolder) {
        Animation animAnticipateOvershoot = AnimationUtils.loadAnimation(mContext, R.anim.bounce_interpolator);
        viewHolder.itemView.setAnimation(animAnticipateOvershoot);
    }

    /**
     * The listeners below capture the bound `position`. A click acts on the item that was at that
     * index when the row was last bound.
     */
    @Override
    public void onBindViewHolder(@NonNull NewsAdapterHolder holder, int position) {
        // Runs before the data binding, so the fall-down animation starts on the freshly bound
        // view.
        setAnimation(holder.itemView, position);
        // Only the first image of the set is used as the card picture. A null or empty image list
        // falls through to the bundled placeholder.
        if (photos.get(position).getImage() != null) {
            if (photos.get(position).getImage().size() > 0) {
                // Picks a source in the order small, then medium, then full image, skipping any
                // value that is null or blank after trimming. For example, a blank small URL and a
                // non-blank medium URL load the medium one. If all three are unusable, the
                // placeholder is shown.
                if (photos.get(position).getImage().get(0).getTsmallImg() != null) {
                    if (!photos.get(position).getImage().get(0).getTsmallImg().trim().equals("")) {
                        Log.e("photos", "photos " + photos.get(position).getImage());
                        GlideApp.with(mContext)
                                .load("" + photos.get(position).getImage().get(0).getTsmallImg().trim())
                                .placeholder(R.drawable.tnplthumbnail)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .skipMemoryCache(false)
                                .into(holder.newsimage);
                    } else {
                        // Small image was blank, so try medium next, then full.
                        if (photos.get(position).getImage().get(0).getTmedImg() != null) {
                            if (!photos.get(position).getImage().get(0).getTmedImg().trim().equals("")) {
                                Log.e("photos", "photos " + photos.get(position).getImage());
                                GlideApp.with(mContext)
                                        .load("" + photos.get(position).getImage().get(0).getTmedImg().trim())
                                        .placeholder(R.drawable.tnplthumbnail)
                                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                                        .skipMemoryCache(false)
                                        .into(holder.newsimage);
                            } else {
                                // Medium was also blank, so the full image is the last URL tried
                                // before the placeholder.
                                if (photos.get(position).getImage().get(0).getImage() != null) {
                                    if (!photos.get(position).getImage().get(0).getImage().trim().equals("")) {
                                        Log.e("photos", "photos " + photos.get(position).getImage());
                                        GlideApp.with(mContext)
                                                .load("" + photos.get(position).getImage().get(0).getImage().trim())
                                                .placeholder(R.drawable.tnplthumbnail)
                                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                                .skipMemoryCache(false)
                                                .into(holder.newsimage);
                                    } else {
                                        loadThumbnail(mContext, holder.newsimage);
                                    }
                                } else
                                    loadThumbnail(mContext, holder.newsimage);
                            }
                        } else {
                            if (photos.get(position).getImage().get(0).getImage() != null) {
                                if (!photos.get(position).getImage().get(0).getImage().trim().equals("")) {
                                    Log.e("photos", "photos " + photos.get(position).getImage());
                                    GlideApp.with(mContext)
                                            .load("" + photos.get(position).getImage().get(0).getImage().trim())
                                            .placeholder(R.drawable.tnplthumbnail)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .skipMemoryCache(false)
                                            .into(holder.newsimage);
                                } else {
                                    loadThumbnail(mContext, holder.newsimage);
                                }
                            } else
                                loadThumbnail(mContext, holder.newsimage);
                        }
                    }
                } else {
                    // Small image was null, which leads into the same medium-then-full fallback as
                    // the blank case above.
                    if (photos.get(position).getImage().get(0).getTmedImg() != null) {
                        if (!photos.get(position).getImage().get(0).getTmedImg().trim().equals("")) {
                            Log.e("photos", "photos " + photos.get(position).getImage());
                            GlideApp.with(mContext)
                                    .load("" + photos.get(position).getImage().get(0).getTmedImg().trim())
                                    .placeholder(R.drawable.tnplthumbnail)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .skipMemoryCache(false)
                                    .into(holder.newsimage);
                        } else {
                            if (photos.get(position).getImage().get(0).getImage() != null) {
                                if (!photos.get(position).getImage().get(0).getImage().trim().equals("")) {
                                    Log.e("photos", "photos " + photos.get(position).getImage());
                                    GlideApp.with(mContext)
                                            .load("" + photos.get(position).getImage().get(0).getImage().trim())
                                            .placeholder(R.drawable.tnplthumbnail)
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .skipMemoryCache(false)
                                            .into(holder.newsimage);
                                } else {
                                    loadThumbnail(mContext, holder.newsimage);
                                }
                            } else
                                loadThumbnail(mContext, holder.newsimage);
                        }
                    } else {
                        if (photos.get(position).getImage().get(0).getImage() != null) {
                            if (!photos.get(position).getImage().get(0).getImage().trim().equals("")) {
                                Log.e("photos", "photos " + photos.get(position).getImage());
                                GlideApp.with(mContext)
                                        .load("" + photos.get(position).getImage().get(0).getImage().trim())
                                        .placeholder(R.drawable.tnplthumbnail)
                                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                                        .skipMemoryCache(false)
                                        .into(holder.newsimage);
                            } else {
                                loadThumbnail(mContext, holder.newsimage);
                            }
                        } else
                            loadThumbnail(mContext, holder.newsimage);
                    }
                }


            } else
                loadThumbnail(mContext, holder.newsimage);
        } else
            loadThumbnail(mContext, holder.newsimage);

        // Both permissions must be granted to share directly. Either way, the card and icon are
        // saved to fields first, because `saveAndShare` reads them and takes no arguments.
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityCompat.checkSelfPermission(mContext,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext,
                        android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    relativeLayout = holder.mainlayout;
                    shareImg = holder.share;
                    saveAndShare();
                } else {
                    relativeLayout = holder.mainlayout;
                    shareImg = holder.share;
                    // The request returns before the user answers. A grant arriving later
                    // continues in `onRequestPermissionsResult`, which uses the fields saved just
                    // above.
                    requestCameraPermission();
                }

            }
        });

        Log.e("news", "news " + photos.size());

        // Titles are trimmed, and a null title clears the text so a reused view does not keep an
        // old value.
        if (photos.get(position).getTitle() != null) {
            holder.newstitle.setText("" + photos.get(position).getTitle().trim());
        } else {
            holder.newstitle.setText("");
        }


        // A null or blank date clears the field. Any other value goes through `dateFormat`, which
        // leaves unparseable strings unchanged.
        if (photos.get(position).getDate() != null) {
            if (!photos.get(position).getDate().trim().equals("")) {
                holder.newsdate.setText("" + dateFormat(photos.get(position).getDate().trim()));
            } else {
                holder.newsdate.setText("");
            }
        } else {
            holder.newsdate.setText("");
        }


        holder.newsdesc.setVisibility(View.VISIBLE);
        // A null image list counts as 0. Only counts above 1 use the plural, so 3 images show "3
        // Photos", while 1 or 0 show "1 Photo" and "0 Photo".
        int photoCount = photos.get(position).getImage() != null ? photos.get(position).getImage().size() : 0;
        if (photoCount > 1)
            holder.newsdesc.setText(photoCount + " Photos");
        else
            holder.newsdesc.setText(photoCount + " Photo");


        // The tap is ignored when the image list is null or empty.
        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photos.get(position).getImage() != null) {
                    if (photos.get(position).getImage().size() > 0) {
                        // A single image opens the detail screen directly at index 0 with the
                        // whole one-element list.
                        if (photos.get(position).getImage().size() == 1) {
                            String newstitle = "";
                            if (photos.get(position).getTitle() != null) {
                                newstitle = photos.get(position).getTitle().trim();
                            }

                            String date = "";
                            if (photos.get(position).getDate() != null) {
                                date = photos.get(position).getDate().trim();
                            }
                            mContext.startActivity(DetailActivityCrudList.createIntents(mContext, 0, photos.get(position).getImage()));
                        } else {
                            System.gc();
                            // Several images open the list screen with an empty id, the title
                            // (empty when null) and the image list as an extra.
                            Intent intent = new Intent(mContext, PhotoListActivityCurd.class);
                            intent.putExtra("id", "");
                            if (photos.get(position).getTitle() != null) {
                                if (photos.get(position).getTitle() != null) {
                                    intent.putExtra("title", "" + photos.get(position).getTitle());
                                } else {
                                    intent.putExtra("title", "");
                                }

                            } else {
                                intent.putExtra("title", "");
                            }
                            // The cast requires the list returned by `getImage()` to be
                            // `Serializable` at runtime. Otherwise a ClassCastException is thrown
                            // here on tap.
                            intent.putExtra("photos", (Serializable) photos.get(position).getImage());
                            mContext.startActivity(intent);
                        }
                    }
                }
            }
        });
    }


    //Setting animation
    private void setAnimation(View viewToAnimate, int position) {
        // Animates only positions beyond `lastPosition`, so rows appear animated while scrolling
        // forward but not when scrolling back within a pass. With 5 items, binding 0 through 4
        // raises `lastPosition` step by step, and binding 4 resets it to -1. After that, scrolling
        // back to position 2 animates again because 2 > -1.
        try {
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                // The reset happens only when the last index is bound. A list that never reaches
                // its end keeps the current high-water mark.
                if (photos.size() - 1 == position) {
                    lastPosition = -1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the same live list as `getItems`. Callers that change it must notify the adapter
     * themselves.
     */
    public List<Photos> getAll() {
        return photos;
    }

    /**
     * Looks up each child view once, when the holder is created, so binding can reuse the
     * references.
     */
    public static class NewsAdapterHolder extends RecyclerView.ViewHolder {
        TextView newstitle, newsdate, newsdesc;
        ImageView newsimage;
        CardView mainlayout;
        ImageView share;
        LinearLayout layoutnews;

        public NewsAdapterHolder(@NonNull View itemView) {
            super(itemView);
            newstitle = itemView.findViewById(R.id.newstxt);
            newsdate = itemView.findViewById(R.id.newsdate);
            newsimage = itemView.findViewById(R.id.newsimage);
            mainlayout = itemView.findViewById(R.id.mainlayout);
            layoutnews = itemView.findViewById(R.id.layoutnews);
            newsdesc = itemView.findViewById(R.id.newsdesc);
            share = itemView.findViewById(R.id.share);

        }
    }


    /**
     * Reads the pattern year-month-day hour:minute:second and writes day, short month name and
     * year. For any other shape, parsing fails and the original string is returned as it was. A
     * new formatter is built on each call.
     */
    public String dateFormat(String date11) {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date newDate = null;
        try {
            newDate = spf.parse(date11);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure is only logged, so `newDate` stays null and the raw input is returned.
        if (newDate == null) {
            return date11;
        }
        spf = new SimpleDateFormat("dd MMM yyyy");
        date11 = spf.format(newDate);
        return date11;
    }



    /**
     * Acts only on this adapter's request code. It runs only if the hosting activity forwards its
     * own permission results here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            // Sharing continues only when exactly two results came back and both are granted.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                saveAndShare();
            } else {
                // Only the first result is checked for denial. An empty result array, which the
                // platform gives when a request is cancelled, does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // A true rationale flag means the user denied without choosing never to be
                    // asked again. In that case the retry dialog can request again.
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR);
                    if (showRationale) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("PERMISSION DENIED.");
                        builder.setMessage("Without this permission the app is unable to share the content." +
                                " Are you sure you want to deny this permission?");
                        builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        // "RE-TRY" runs the whole request flow again, which can lead back here.
                        builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                requestCameraPermission();
                            }
                        });
                        builder.show();

                    } else {
                        // With no rationale to show, another request would not show a system
                        // dialog, so the user is sent to the app's settings instead.
                        promptSettings();
                    }
                }

            }
        }
    }

    /**
     * Lets the user choose to open the settings screen. Cancel just closes the dialog.
     */
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("UNABLE TO SHARE CONTENT.");
        builder.setMessage("You have denied the Storage/Calender permission for share the content." +
                " Please go to app settings and allow permission.");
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
     * Opens the system detail screen for this app's own package, where the user can grant the
     * permissions by hand.
     */
    private void goToSettings() {
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + mContext.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        // Needed so the activity can start from a context that is not an Activity.
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }


    /**
     * Depends on `relativeLayout` and `shareImg` being set by the share click first. Any failure
     * while writing or sharing is logged and shown as a short toast.
     */
    private void saveAndShare() {
        try {
            // Hides the icon before drawing the card, so the captured bitmap leaves it out.
            shareImg.setVisibility(View.GONE);

            // Creates the folder on first use. The return value of `mkdirs` is not checked, so a
            // failure shows up when the output stream is opened.
            File file = new File(Environment.getExternalStorageDirectory(), ".AcmeShare");
            if (!file.exists()) {
                file.mkdirs();
            }
            // A per-second timestamp names each capture. Two shares in the same second write to
            // the same file name.
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file2 = new File(file, "ACME" + timestamp + ".png");
            FileOutputStream fOut = new FileOutputStream(file2);
            // If the card has zero width or height, `viewToBitmap` returns null. `compress` then
            // throws, and the generic catch shows the toast.
            Bitmap b = viewToBitmap(relativeLayout);
            b.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();
            // Builds a content URI through the FileProvider for the same path just written, so the
            // receiving app reads it through the provider instead of by file path.
            Uri photoUri = FileProvider.getUriForFile(mContext, "in.taltarex.SportsAlways", new File(file, "ACME" + timestamp + ".png"));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, photoUri);
            share.setType("image/*");
            // Lets the app chosen in the chooser read the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(Intent.createChooser(share, "Share image File"));
            shareImg.setVisibility(View.VISIBLE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } finally {
            // Restores the icon on both success and failure.
            shareImg.setVisibility(View.VISIBLE);
        }



    }

    /**
     * Draws the view at its current laid-out size onto a new ARGB_8888 bitmap. Creation fails for
     * a zero dimension, and the caught exception leaves the result null.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Both branches make the same request for storage and calendar write access with the same
     * request code; only the log line differs.
     */
    private void requestCameraPermission() {
        Log.e("'requestCode", "requestCode ");

        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode", "requestCode 1");
            // This would happen if the user denied the request previously,
            // but didn't check the "Don't ask again" checkbox.
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);

        } else {
            // Storage/calendar permissions have not been granted yet. Request them directly.
            Log.e("'requestCode", "requestCode 2");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }

        // Runs right after the request is issued, before the user answers, so it only shares here
        // when both permissions were already granted.
        if (ActivityCompat.checkSelfPermission(mContext,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext,
                android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)
            saveAndShare();
    }


    /**
     * Shows the bundled placeholder drawable. It always loads through the adapter's `mContext` and
     * ignores the `context` argument.
     */
    public void loadThumbnail(Context context, ImageView form_image) {
        GlideApp.with(mContext).load(R.drawable.tnplthumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(form_image);
    }


}
