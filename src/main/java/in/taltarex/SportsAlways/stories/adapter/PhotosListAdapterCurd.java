/*
 * Binds a list of story images to RecyclerView rows, each showing a picture, a caption and a share
 * icon. onBindViewHolder picks the first non-blank of three image addresses for a row, falls back
 * to a bundled placeholder through loadThumbnail, and animates rows as they first scroll into
 * view. Tapping a row opens a detail screen with a list and the tapped position. Tapping share
 * checks two permissions, then saveAndShare draws the row into a PNG on external storage and
 * offers it through a share chooser. The share click stores the tapped row's layout and icon in
 * fields that saveAndShare then reads, so those fields must be set before each call.
 */
package in.taltarex.SportsAlways.stories.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.flicker.model.ImageSize;
import in.taltarex.SportsAlways.stories.DetailActivityCrudList;
import in.taltarex.SportsAlways.stories.model.Image;
import in.taltarex.SportsAlways.util.GlideApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhotosListAdapterCurd extends RecyclerView.Adapter<PhotosListAdapterCurd.PhotosAdapterHolder> {
    private Context mContext;
    private RelativeLayout relativeLayout;
    /**
     * Rows shown by the adapter; getItemCount returns its size, so every bound position indexes
     * into this list.
     */
    private List<Image> Image = new ArrayList<>();
    /**
     * Highest position animated so far; -1 means none yet, so position 0 is animated on the first
     * bind.
     */
    private int lastPosition = -1;
    private static final String IMAGE_URL = "https://farm%s.staticflickr.com/%s/%s_%s_%s.jpg";
    /**
     * Request code handed to requestPermissions; the hosting Activity's permission result callback
     * receives this value.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    private ImageView shareImg;

    private int mPreviousPosition = -1;

    /**
     * artListModel becomes the displayed rows, while TotalImage is read only when a row is tapped,
     * where a non-empty TotalImage is passed on instead of the rows.
     */
    public PhotosListAdapterCurd(Context context, List<Image> artListModel, List TotalImage) {
        this.mContext = context;
        this.Image = artListModel;
        this.TotalImage = TotalImage;
    }

    @Override
    public PhotosAdapterHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_newslistdetail, viewGroup, false);
        return new PhotosAdapterHolder(mView);
    }
    /**
     * Field initializers run before the constructor body whatever their position in the source, so
     * the constructor's assignment replaces this empty list.
     */
    private List<Image> TotalImage = new ArrayList<>();
    @Override
    public void onBindViewHolder(final PhotosAdapterHolder viewHolder, final int position) {
        setAnimation(viewHolder.itemView, position);
        // An address counts only when it is non-null and not blank after trimming, and they are
        // tried in the order small, medium, full. For example, small "  ", medium null and full
        // "x.jpg" reach the full-image branch below and load "x.jpg". The placeholder is used when
        // the entry is null or the last address reached is blank.
        if (Image.get(position) != null) {
            if (Image.get(position).getTsmallImg()!= null) {
                if (!Image.get(position).getTsmallImg().trim().equals("")) {
                    viewHolder.newsimage.setVisibility(View.VISIBLE);
                    // Both NO_CACHE policies make Picasso skip its memory cache and disk cache
                    // lookups, so each bind fetches the picture again.
                    Picasso.with(mContext).load("" + Image.get(position).getTsmallImg().trim()).networkPolicy(NetworkPolicy.NO_CACHE).
                            memoryPolicy(MemoryPolicy.NO_CACHE).
                            into(viewHolder.newsimage);
                } else if (Image.get(position).getTmedImg() != null) {
                    if (!Image.get(position).getTmedImg().trim().equals("")) {
                        viewHolder.newsimage.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load("" + Image.get(position).getTmedImg().trim()).networkPolicy(NetworkPolicy.NO_CACHE).
                                memoryPolicy(MemoryPolicy.NO_CACHE).
                                into(viewHolder.newsimage);
                    } else if (Image.get(position).getImage() != null) {
                        if (!Image.get(position).getImage().trim().equals("")) {
                            viewHolder.newsimage.setVisibility(View.VISIBLE);
                            Picasso.with(mContext).load("" + Image.get(position).getImage().trim()).networkPolicy(NetworkPolicy.NO_CACHE).
                                    memoryPolicy(MemoryPolicy.NO_CACHE).
                                    into(viewHolder.newsimage);

                        } else {
                            viewHolder.newsimage.setVisibility(View.VISIBLE);
                            loadThumbnail(mContext, viewHolder.newsimage);

                        }
                    }
                } else if (Image.get(position).getImage() != null) {
                    if (!Image.get(position).getImage().trim().equals("")) {
                        viewHolder.newsimage.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load("" + Image.get(position).getImage().trim()).networkPolicy(NetworkPolicy.NO_CACHE).
                                memoryPolicy(MemoryPolicy.NO_CACHE).
                                into(viewHolder.newsimage);

                    } else {
                        viewHolder.newsimage.setVisibility(View.VISIBLE);
                        loadThumbnail(mContext, viewHolder.newsimage);

                    }
                }

            } else if (Image.get(position).getTmedImg() != null) {
                if (!Image.get(position).getTmedImg().trim().equals("")) {
                    viewHolder.newsimage.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load("" + Image.get(position).getTmedImg().trim()).networkPolicy(NetworkPolicy.NO_CACHE).
                            memoryPolicy(MemoryPolicy.NO_CACHE).
                            into(viewHolder.newsimage);

                } else if (Image.get(position).getImage() != null) {
                    if (!Image.get(position).getImage().trim().equals("")) {
                        viewHolder.newsimage.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).load("" + Image.get(position).getImage().trim()).networkPolicy(NetworkPolicy.NO_CACHE).
                                memoryPolicy(MemoryPolicy.NO_CACHE).
                                into(viewHolder.newsimage);
                    } else {
                        viewHolder.newsimage.setVisibility(View.VISIBLE);
                        loadThumbnail(mContext, viewHolder.newsimage);

                    }
                }
            } else if (Image.get(position).getImage() != null) {
                if (!Image.get(position).getImage().trim().equals("")) {
                    viewHolder.newsimage.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load("" + Image.get(position).getImage().trim()).networkPolicy(NetworkPolicy.NO_CACHE).
                            memoryPolicy(MemoryPolicy.NO_CACHE).
                            into(viewHolder.newsimage);
                } else {
                    viewHolder.newsimage.setVisibility(View.VISIBLE);
                    loadThumbnail(mContext, viewHolder.newsimage);


                }
            }

        } else {
            // A null entry still gets the placeholder, so a recycled row does not keep the
            // previous row's picture.
            viewHolder.newsimage.setVisibility(View.VISIBLE);
            loadThumbnail(mContext, viewHolder.newsimage);

        }
        // A non-null entry must have a non-null caption, because it is trimmed without a check; a
        // blank caption clears the text so a recycled row does not keep an old caption.
        if (Image.get(position) != null) {
            if (!Image.get(position).getCaption().trim().equals("")) {
                viewHolder.newstxt.setText("" + Image.get(position).getCaption().trim());
            } else {
                viewHolder.newstxt.setText("");

            }
        } else {
            viewHolder.newstxt.setText("");

        }
        // The listener captures this holder, so a click always refers to the row that was bound
        // here. Both storage and calendar write permissions must be granted before sharing.
        viewHolder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                        ) {

                    // saveAndShare takes no parameters and reads these fields, so they are set
                    // first to point at the tapped row.
                    relativeLayout = viewHolder.mainlayout;
                    shareImg = viewHolder.share;
                    saveAndShare();


                } else {
                    // The fields are set here too, because requestCameraPermission may call
                    // saveAndShare straight away when both permissions are already granted.
                    relativeLayout = viewHolder.mainlayout;
                    shareImg = viewHolder.share;
                    requestCameraPermission();
                }

            }
        });
        viewHolder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh list is built on each click. TotalImage is preferred when non-empty,
                // otherwise the displayed rows are used, and if both are empty an empty list is
                // passed.
                List<Image> list = new ArrayList<Image>();
                if (TotalImage.size()>0) {
                    Log.e("Image ", "Image " + TotalImage.size());
                    list.addAll(TotalImage);
                    Log.e("list ", "list " + list.size());

                }else  if (Image.size()>0) {
                    Log.e("Image ", "Image " + Image.size());
                    list.addAll(Image);
                    Log.e("list ", "list "+list.size());

                }
                // position is the value captured when this row was bound, so it is an index into
                // the list chosen above.
                mContext.startActivity(DetailActivityCrudList.createIntents(mContext, position, list));
            }
        });
        // Requests a garbage collection after every bind; the runtime is free to ignore the
        // request.
        System.gc();
    }

    @Override
    public int getItemCount() {
        return Image.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so later binds reuse them without
     * searching the view tree again.
     */
    public static class PhotosAdapterHolder extends RecyclerView.ViewHolder {
        RelativeLayout mainlayout;
        TextView newsdate;
        ImageView newsimage, share;
        LinearLayout layoutnews;
        TextView newstxt;

        public PhotosAdapterHolder(View itemView) {
            super(itemView);
            mainlayout = itemView.findViewById(R.id.mainlayout);
            newsdate = itemView.findViewById(R.id.newsdate);
            newsimage = itemView.findViewById(R.id.newsimage);
            layoutnews = itemView.findViewById(R.id.layoutnews);
            newstxt = itemView.findViewById(R.id.newstxt);
            share = itemView.findViewById(R.id.share);

        }
    }

    /**
     * Animates only positions greater than the last animated one, so scrolling back does not
     * replay the animation. Reaching the last item resets the mark. For example, with 5 items,
     * binds 0 to 4 each animate, the bind of 4 sets the mark to -1, and scrolling back to 3
     * animates again because 3 > -1.
     */
    private void setAnimation(View viewToAnimate, int position) {
        try {
            // Here is where we are going to implement our fall down animation
            if (position > lastPosition) {

                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                if (Image.size() - 1 == position) {
                    lastPosition = -1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only the day, the short month name and the year of the input; the time part is
     * dropped. Month names follow the device's default locale because no locale is given.
     */
    public String dateFormat(String date) {
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date parsed = null;
        try {
            parsed = sourceFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat destFormat = new SimpleDateFormat("dd MMM yyyy");
        String result = destFormat.format(parsed);

        return result;
    }

    /**
     * Fills the IMAGE_URL template with farm, server, id, secret and the size value, in that
     * order.
     */
    public String getImageUrl(final ImageSize imageSize,
                              final String farm,
                              final String server,
                              final String id,
                              final String secret, String extra) {
        // Logs the same string that is returned on the next line.
        Log.e("flicker", "url" + String.format(IMAGE_URL, farm, server, id, secret, imageSize.getValue(), extra));
        return String.format(IMAGE_URL, farm, server, id, secret, imageSize.getValue(), extra);
    }

    /**
     * The share icon is hidden before the row is drawn, so it does not appear in the image. It is
     * shown again afterwards, whether or not sharing succeeds.
     */
    private void saveAndShare() {
        try {
            shareImg.setVisibility(View.GONE);
            //Find the directory for the SD Card using the API
            //*Don't* hardcode "/sdcard"

            File folder_dirWICB = new File(Environment.getExternalStorageDirectory(),
                    ".WICBShare");

            // mkdirs also creates any missing parent folders. The leading dot in the folder name
            // keeps it out of many file listings.
            if (!folder_dirWICB.exists()) {
                folder_dirWICB.mkdirs();
            }

            // File names are unique only to the second, so two shares within the same second write
            // the same file and the second overwrites the first.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

            File file = new File(folder_dirWICB, "wicb" + timeStamp + ".png");

            FileOutputStream outputStream = new FileOutputStream(file);

            // The row is drawn at its current size, so it must already be laid out.
            Bitmap bitmap = viewToBitmap(relativeLayout);

            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

            // The stream is closed before the URI is built, so the file is fully written before
            // another app reads it.
            outputStream.close();
            // getUriForFile needs a provider registered under this authority whose paths include
            // this folder; otherwise it throws IllegalArgumentException, which the generic catch
            // below turns into the failure toast.
            Uri uri = FileProvider.getUriForFile(mContext, "in.taltarex.SportsAlways", new File(folder_dirWICB, "wicb" + timeStamp + ".png"));
            //create a intent for the share application
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            // Lets the app chosen in the chooser read the content URI without holding storage
            // permission itself.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // mContext must be an Activity; a ClassCastException here is caught by the generic
            // catch and shown as the failure toast.
            Activity activity = (Activity) mContext;
            activity.startActivity(Intent.createChooser(shareIntent,
                    "Share image File"));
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
            shareImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bitmap matches the view's current width and height. A view with zero width or height
     * makes createBitmap throw, which is caught here so the method returns null, and saveAndShare
     * then fails inside its own try block.
     */
    public Bitmap viewToBitmap(View view) {
        try {
            //Define a bitmap with the same size as the view
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);

            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Both branches make the same request for both permissions, so the rationale check only
     * changes which log line appears. The result arrives later in the Activity's callback with
     * EXTERNAL_STORAGE_PERMISSION_CONSTANT.
     */
    private void requestCameraPermission() {
        Log.e("'requestCode", "requestCode ");
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ||ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions(
                    (Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);

        } else {
            Log.e("'requestCode", "requestCode 2");
            ActivityCompat.requestPermissions(
                    (Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
        // requestPermissions does not wait for the user's answer, so this check sees the state
        // from before the dialog and shares only when both permissions were already granted.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }
    }
    /**
     * Loads the bundled placeholder drawable with Glide. DATA keeps the decoded-from source data
     * on disk, and skipMemoryCache(false) lets the memory cache serve repeat loads.
     */
    public void loadThumbnail(Context context, ImageView imageView){
        GlideApp.with(mContext).load(R.drawable.tnplthumbnail)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(imageView);
    }

}
