/*
 * Shows a list of news items in a RecyclerView, newest first, loading each item's picture with
 * Glide and rendering its HTML description. Tapping an item opens NewsActivity with the item's
 * fields as extras, while tapping its share icon draws the item's card into a PNG in external
 * storage and offers it through a share chooser using a FileProvider URI. Sharing needs both
 * storage and calendar permission. The click handler stores the card and icon in fields, then
 * either shares at once or requests both permissions. The permission result callback later shares
 * using those same fields, or shows a retry dialog or a prompt to open the app's settings.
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
import android.text.Html;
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
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.newsphotosvideos.NewsActivity;
import in.taltarex.SportsAlways.stories.model.EventTypeInfo;
import in.taltarex.SportsAlways.supportclass.MyTagHandler;
import in.taltarex.SportsAlways.util.GlideApp;

import java.io.File;
import java.io.FileNotFoundException;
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
 * Besides binding rows, the adapter receives permission results, but these only arrive here if the
 * host activity passes its own onRequestPermissionsResult call on to this adapter.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsAdapterHolder>
           implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Used for Glide, inflation-free resource loading, starting activities and dialogs. The
     * permission code casts it to Activity, so it must be an Activity whenever the share icon is
     * tapped.
     */
    private Context mContext;
    /**
     * Holds the same list object the caller passed in, not a copy, so the constructor's sort and
     * any later changes are seen on both sides.
     */
    private List<EventTypeInfo> news = new ArrayList<>();
    /**
     * Highest position animated so far. Only rows bound beyond it get the fall-down animation, and
     * it returns to -1 after the last row animates.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    /**
     * Card of the row whose share icon was tapped last. saveAndShare draws this view, including
     * when it runs later from the permission callback.
     */
    private CardView relativeLayout;
    /**
     * Share icon of that same row, hidden while the card is drawn so it is left out of the image.
     */
    private ImageView shareImg;
    /**
     * Request code sent with the permission request and checked in onRequestPermissionsResult to
     * ignore results of other requests.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    CircularProgressDrawable circularProgressDrawable;

    public NewsAdapter(Context context, List<EventTypeInfo> news) {
        mContext = context;
        this.news = news;
        if(this.news!=null) {
            // Sorts the caller's list in place, so getItems returns the sorted order too.
            Collections.sort(this.news, new Comparator<EventTypeInfo>() {
                @Override
                public int compare(EventTypeInfo team, EventTypeInfo t1) {
                    // A null date is compared as empty text, which is smaller than any other
                    // string, so undated items end up after all dated ones.
                    String d1 = t1.getDate() != null ? t1.getDate() : "";
                    String d0 = team.getDate() != null ? team.getDate() : "";
                    // Compares the dates as plain text, which matches time order only while every
                    // date has the same zero-padded year-first layout that dateFormat parses.
                    return d1.compareTo(d0);  //Sorting the event listing in descending order.
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return news != null ? news.size() : 0;
    }

    public List<EventTypeInfo> getItems() {
        return news;
    }


    @NonNull
    @Override
    public NewsAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view =
                layoutInflater.inflate(R.layout.photoset_fragment_list_item, parent, false);

        return new NewsAdapterHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type. RecyclerView only reuses a holder for the same
        // view type, so holders are not shared between different positions.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAdapterHolder holder, int position) {
        // Runs before the content is set. It only starts an animation and does not depend on the
        // row's data.
        setAnimation(holder.itemView, position);
        String str_image_url= "";
        // Picks the picture in the order small thumbnail, medium thumbnail, then full image. A
        // null or blank field passes on to the next one. For example, a null small thumbnail, a
        // blank medium one and a non-blank full image loads the full image. If the full image
        // field is blank, the placeholder is loaded through Glide. If it is null, no load is made
        // and the view keeps its current drawable.
        if (news.get(position).getSmallThumbImage() != null) {
            if(!news.get(position).getSmallThumbImage().trim().equals("")) {
                str_image_url = news.get(position).getSmallThumbImage();
                // DiskCacheStrategy.DATA keeps the downloaded source bytes on disk, so a later
                // bind of the same URL skips the network.
                GlideApp.with(mContext).load("" + str_image_url).placeholder(R.drawable.tnplthumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(holder.newsimage);
            } else {
                if(news.get(position).getMediumThumbImage()!=null) {
                    if(!news.get(position).getMediumThumbImage().trim().equals("")) {
                        str_image_url = news.get(position).getMediumThumbImage();
                        GlideApp.with(mContext).load("" + str_image_url).placeholder(R.drawable.tnplthumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(holder.newsimage);
                    } else {
                        if(news.get(position).getImage()!=null) {
                            if(!news.get(position).getImage().trim().equals("")) {
                                str_image_url = news.get(position).getImage();
                                GlideApp.with(mContext).load("" + str_image_url).placeholder(R.drawable.tnplthumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(holder.newsimage);
                            } else {
                                loadThumbnail(mContext, holder.newsimage);
                            }
                        }
                    }
                } else {
                    if(news.get(position).getImage()!=null) {
                        if(!news.get(position).getImage().trim().equals("")) {
                            str_image_url = news.get(position).getImage();
                            GlideApp.with(mContext).load("" + str_image_url).placeholder(R.drawable.tnplthumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(holder.newsimage);
                        } else {
                            loadThumbnail(mContext, holder.newsimage);
                        }
                    }
                }
            }
        } else {
            if(news.get(position).getMediumThumbImage()!=null) {
                if(!news.get(position).getMediumThumbImage().trim().equals("")) {
                    str_image_url = news.get(position).getMediumThumbImage();
                    GlideApp.with(mContext).load("" + str_image_url).placeholder(R.drawable.tnplthumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(holder.newsimage);
                } else {
                    if(news.get(position).getImage()!=null) {
                        if(!news.get(position).getImage().trim().equals("")) {
                            str_image_url = news.get(position).getImage();
                            GlideApp.with(mContext).load("" + str_image_url).placeholder(R.drawable.tnplthumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(holder.newsimage);
                        } else {
                            loadThumbnail(mContext, holder.newsimage);
                        }
                    }
                }
            } else {
                if(news.get(position).getImage()!=null) {
                    if(!news.get(position).getImage().trim().equals("")) {
                        str_image_url = news.get(position).getImage();
                        GlideApp.with(mContext).load("" + str_image_url).placeholder(R.drawable.tnplthumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(holder.newsimage);
                    } else {
                        loadThumbnail(mContext, holder.newsimage);
                    }
                }
            }
        }

        Log.e("news", "news "+news.size());

        //setting the text and result to the Html text views
        if (news.get(position).getTitle() != null) {
            holder.newstitle.setText("" + news.get(position).getTitle().trim());
        } else {
            holder.newstitle.setText("");
        }

        if(news.get(position).getDate()!=null) {
            if(!news.get(position).getDate().trim().equals("")) {
                // Shows the date as day, short month name and year, or the raw text if it cannot
                // be parsed.
                holder.newsdate.setText("" + dateFormat(news.get(position).getDate().trim()));
            } else {
                holder.newsdate.setText("");
            }
        } else {
            holder.newsdate.setText("");
        }
        if (news.get(position).getDescription() != null) {

            // The description is wrapped in a list element, and every pair of backslash characters
            // is turned into a single one before parsing. MyTagHandler receives any tags the Html
            // parser does not handle itself. When the description is null, the text view is left
            // as it was.
            holder.newsdesc.setText("" + Html.fromHtml("<ul>" + news.get(position).getDescription().trim().replace("\\\\", "\\") + "</ul>",
                    null, new MyTagHandler()));
        }

        //on click of share button
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        // Both storage and calendar permission are checked. Either way the tapped row's card and
        // icon are stored first, because saveAndShare reads them from fields rather than
        // parameters.
        if(PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR)==PackageManager.PERMISSION_GRANTED) {
                  relativeLayout = holder.mainlayout;
                    shareImg = holder.share;
                    saveAndShare();
        }
        else {
                relativeLayout = holder.mainlayout;
                shareImg = holder.share;

                // Asks for both permissions. Sharing then continues either in the check right
                // after the request or in onRequestPermissionsResult.
                requestCameraPermission();
            }
            }
        });

        //ON CLICK OF THE LIST ITEM
        holder.layoutnews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen prefers a different picture order than the row: medium
                // thumbnail, then full image, then small thumbnail. Values are trimmed, and the
                // result is left empty when none is set.
                String image = "";
                if (news.get(position).getMediumThumbImage() != null) {
                    if(!news.get(position).getMediumThumbImage().trim().equals("")) {
                        image = news.get(position).getMediumThumbImage().trim();
                    } else {
                        if(news.get(position).getImage()!=null) {
                            if(!news.get(position).getImage().trim().equals("")) {
                                image = news.get(position).getImage().trim();
                            } else {
                                if(news.get(position).getSmallThumbImage()!=null) {
                                    if(!news.get(position).getSmallThumbImage().trim().equals("")) {
                                        image = news.get(position).getSmallThumbImage().trim();
                                    }
                                }
                            }
                        } else {
                            if(news.get(position).getSmallThumbImage()!=null) {
                                if(!news.get(position).getSmallThumbImage().trim().equals("")) {
                                    image = news.get(position).getSmallThumbImage().trim();
                                }
                            }
                        }
                    }
                } else {
                    if(news.get(position).getImage()!=null) {
                        if(!news.get(position).getImage().trim().equals("")) {
                            image = news.get(position).getImage().trim();
                        } else {
                            if(news.get(position).getSmallThumbImage()!=null) {
                                if(!news.get(position).getSmallThumbImage().trim().equals("")) {
                                    image = news.get(position).getSmallThumbImage().trim();
                                }
                            }
                        }
                    } else {
                        if(news.get(position).getSmallThumbImage()!=null) {
                            if(!news.get(position).getSmallThumbImage().trim().equals("")) {
                                image = news.get(position).getSmallThumbImage().trim();
                            }
                        }
                    }
                }

                String pdf = "";
                // The media file is passed untrimmed. A null value becomes an empty string, so
                // every extra below is non-null.
                if (news.get(position).getMediaFile() != null && !news.get(position).getMediaFile().equalsIgnoreCase("")) {
                    pdf = news.get(position).getMediaFile();
                }

                String title = "";
                if (news.get(position).getTitle() != null) {
                    title = news.get(position).getTitle().trim();
                }

                String date = "";
                if (news.get(position).getDate() != null) {
                    date = news.get(position).getDate().trim();
                }

                String description = "";
                if (news.get(position).getDescription() != null) {
                    description = news.get(position).getDescription().trim();
                }

                String sno = "";
                if (news.get(position).getSNo() != null) {
                    sno = news.get(position).getSNo().trim();
                }

                String season = "";
                if (news.get(position).getSeason() != null) {
                    season = news.get(position).getSeason().trim();
                }

                // Every value comes from the item at the position captured when the row was bound.
                Intent intent = new Intent(mContext, NewsActivity.class);
                intent.putExtra("image", image);
                intent.putExtra("title", title);
                intent.putExtra("description", description);
                intent.putExtra("date", date);
                intent.putExtra("pdf", pdf);
                intent.putExtra("sno", sno);
                intent.putExtra("season", season);
                Log.e("date", ""+date);
                mContext.startActivity(intent);
            }
        });
    }


    /* Description : Animation onto the item view */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        try {
            // When five rows are bound in order 0 to 4, each one animates. At row 4, lastPosition
            // returns to -1, so binding row 2 again animates it a second time.
            if (position > lastPosition) {
                Animation animation = AnimationUtils.loadAnimation(mContext,
                        R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;

                if ((news.size() - 1) == position) {
                    lastPosition = -1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveAndShare() {
        try {
            // The share icon is hidden first so it is left out of the snapshot. It is shown again
            // afterwards, whether or not the chooser is launched.
            shareImg.setVisibility(View.GONE);
            // Snapshots go into a fixed folder at the root of external storage, which is created
            // along with any missing parents on first use.
            File savePath = new File(Environment.getExternalStorageDirectory(), ".KSCAShare");
            if (!savePath.exists()) {
                savePath.mkdirs();
            }
            // The timestamp is only precise to the second, so two shares within the same second
            // write to the same name, and the later PNG replaces the earlier one.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file = new File(savePath, "KSCA" + timeStamp + ".png");
            FileOutputStream fos = new FileOutputStream(file);

            // Draws the card of the last tapped row at its current on-screen size. PNG is
            // lossless, so the quality value of 100 has no effect on the output.
            Bitmap m_bit = viewToBitmap(relativeLayout);
            m_bit.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

            File imagePath = new File(savePath, "KSCA" + timeStamp + ".png");
            // The authority must match a FileProvider declared in the app manifest, and that
            // provider's paths must include this folder, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(mContext, "in.taltarex.SportsAlways", imagePath);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            // Lets the app chosen in the chooser read the content URI without needing storage
            // permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(Intent.createChooser(shareIntent,
                    "Share image File"));
            // The icon can be shown again at once because the card has already been drawn into the
            // file by this point.
            shareImg.setVisibility(View.VISIBLE);
        }  catch (FileNotFoundException e)  {
            e.printStackTrace();
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } catch (IOException e)    {
            e.printStackTrace();
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } finally {
            // Also runs after a failure, so the icon never stays hidden.
            shareImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the view as it is drawn right now, background and child views included.
     */
    public Bitmap viewToBitmap(View view) {
        try {

            // createBitmap throws when the view has zero width or height, for example before
            // layout. The catch then returns null.
            Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            view.draw(canvas);
            return bmp;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Requests both storage and calendar permission with request code 100. The dialog is
     * asynchronous, and the user's answer comes back through onRequestPermissionsResult.
     */
    private void requestCameraPermission() {
        Log.e("'requestCode", "requestCode "+"" );
        // Both branches send the same request. The rationale check only decides which log line is
        // written.
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext,
                Manifest.permission.WRITE_CALENDAR)) {
            Log.e("'requestCode", "requestCode 1"+"" );
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2"+"" );
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR},
                    EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }

        // This check runs right after requestPermissions returns, before the user answers. It only
        // passes when both permissions were already granted.
        if(PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR)==PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }

    }

    //Date Format converter
    public String dateFormat(String dateTimeUTC){
        // Parses text laid out as year-month-day followed by a time, using the default locale and
        // time zone.
        String date = null;

        // The hh pattern reads the hour on a 1 to 12 clock. The result keeps only the day, so the
        // hour does not appear in the output.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Date parsedDate = null;
        try {
            parsedDate = simpleDateFormat.parse(dateTimeUTC);
        } catch (ParseException e) {
            e.printStackTrace();
            // Text that does not parse is shown unchanged instead of being left blank.
            return dateTimeUTC;
        }

        // Produces a two-digit day, a short month name in the default locale and a four-digit
        // year.
        SimpleDateFormat requiredFromat = new SimpleDateFormat("dd MMM yyyy");
        return date = requiredFromat.format(parsedDate);
    }


    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        Log.e("grantResults.length ", "grantResults.length "+grantResults.length);
        // Results for any other request code are ignored.
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            return;
        }
        Log.e("grantResults.length ", "grantResults.length "+grantResults.length);
        // Shares only when exactly two results came back and both were granted. An empty result
        // array, as happens when the request is interrupted, matches neither branch, and nothing
        // happens.
        if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        } else if (grantResults.length == 2 && (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED)) {
            // If Android would still show a rationale, the user can be asked again, so a dialog
            // offers to retry. Otherwise the request can no longer be shown, and the user is sent
            // toward the settings page.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("PERMISSION DENIED.");
                builder.setMessage("Without Storage/Calender permission the app is unable to share the content. Are you sure you want to deny this permission?");
                builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Retry sends the same two-permission request again, which loops back into
                        // this callback.
                        requestCameraPermission();
                    }
                });
                builder.show();
            } else {
                promptSettings();
            }
        }
    }


    /**
     * Shown when a permission was denied and Android will not show a rationale again. The only way
     * to grant it is then the app's settings page.
     */
    private void promptSettings(){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("UNABLE TO SHARE CONTENT.");
        builder.setMessage("You have denied the Storage/Calender permission for share the content. Please go to app settings and allow permission.");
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
    private void goToSettings() {
        // Opens this app's own details page in system settings, found by the package name of the
        // context.
        Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + mContext.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }


    public static class NewsAdapterHolder extends RecyclerView.ViewHolder {


        TextView newstitle, newsdate, newsdesc;
        ImageView newsimage, share;
        CardView mainlayout;
        LinearLayout layoutnews;

        /**
         * Finds each child view once per holder so binding does not search the layout again. The
         * picture starts as the placeholder, so a row shows it until a load finishes.
         */
        public NewsAdapterHolder(View view) {
            super(view);
            newstitle = (TextView) view.findViewById(R.id.newstxt);
            newsdate = (TextView) view.findViewById(R.id.newsdate);
            newsimage = (ImageView) view.findViewById(R.id.newsimage);
            newsimage.setImageResource(R.drawable.tnplthumbnail);
            mainlayout = (CardView) view.findViewById(R.id.mainlayout);
            share = (ImageView) view.findViewById(R.id.share);
            layoutnews = (LinearLayout) view.findViewById(R.id.layoutnews);
            newsdesc = (TextView) view.findViewById(R.id.newsdesc);
        }
    }

    /**
     * Loads the placeholder through Glide rather than setting it directly. Glide then cancels any
     * earlier request still pending on the same ImageView, so a late download cannot replace the
     * placeholder.
     */
    public void loadThumbnail(Context context, ImageView imageView) {
        GlideApp.with(mContext).load(R.drawable.tnplthumbnail).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(imageView);
    }
}
