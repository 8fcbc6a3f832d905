/*
 * Shows a list of News items in a RecyclerView, each row with a thumbnail, title, formatted date
 * and HTML description, and opens NewsActivity with the item's fields when the row is tapped. The
 * share icon captures the row's card as a PNG in external storage and offers it through a share
 * chooser, but only once both WRITE_EXTERNAL_STORAGE and WRITE_CALENDAR are granted. When they are
 * not, the tapped row's card and icon are kept in fields, the permissions are requested, and
 * onRequestPermissionsResult later calls saveAndShare with those same fields, so the last tapped
 * row is the one shared. A denial leads to a retry dialog or to an app-settings prompt. The
 * Context passed in is cast to Activity for every permission call, so it must be one.
 */
package in.taltarex.SportsAlways.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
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

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.newsphotosvideos.NewsActivity;
import in.taltarex.SportsAlways.newsphotosvideos.model.News;
import in.taltarex.SportsAlways.supportclass.MyTagHandler;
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

public class NewAdapter extends RecyclerView.Adapter<NewAdapter.NewsAdapterHolder> implements ActivityCompat.OnRequestPermissionsResultCallback
{
    /**
     * Held by reference: the constructor replaces this empty list with the caller's, and getItems
     * returns that same list, so changes made through either show up at the next count or bind.
     */
    private List<News> news=new ArrayList<>();
    private Context mContext;
    /**
     * Highest position animated so far; setAnimation animates only rows beyond it and resets it to
     * -1 after the last row.
     */
    private int lastPosition = -1;
    private int mPreviousPosition = -1;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;
    /**
     * Card and share icon of the row most recently tapped for sharing. The share click handler
     * sets them, and saveAndShare reads them, possibly later from the permission callback where no
     * holder is at hand.
     */
    private CardView relativeLayout;
    private ImageView shareImg;

    CircularProgressDrawable circularProgressDrawable;

    /**
     * The list size is logged here, so a null list throws at construction rather than at the first
     * bind.
     */
    public NewAdapter(Context mContext, List<News> news)
    {
        this.mContext=mContext;
        this.news=news;
        Log.e("news","news "+news.size());
    }

    @Override
    public int getItemCount()
    {
        return news.size();
    }

    /**
     * Returns the adapter's own backing list, not a copy.
     */
    public List<News> getItems()
    {
        return news;
    }

    @NonNull
    @Override
    public NewsAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Every row uses the same layout whatever viewType is, even though getItemViewType returns
        // a distinct type for each position.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.photoset_fragment_list_item, parent, false);
        return new NewsAdapterHolder(view);
    }
    @SuppressLint({"WrongConstant", "ResourceType"})
    @Override
    public void onBindViewHolder(@NonNull NewsAdapterHolder holder, @SuppressLint("RecyclerView") int position)
    {
        // Picks the image source in the order small thumb, medium thumb, then full image, skipping
        // nulls and blank or whitespace-only values. If the last candidate reached is blank, the
        // placeholder is loaded; if it is null, nothing is loaded and the view keeps what it
        // already shows. For example, small null, medium "  " and image "x.jpg" loads x.jpg, while
        // small "", medium null and image "" loads the placeholder.
        setAnimation(holder.itemView, position);
        if(news.get(position).getSmallThumbImage()!=null)
            {
            if(!news.get(position).getSmallThumbImage().trim().equals(""))
                {
                // The placeholder drawable shows while Glide fetches the remote image.
                GlideApp.with(mContext).load(""+news.get(position).getSmallThumbImage())
                        .placeholder(R.drawable.tnplthumbnail)
                        .into(holder.newsimage);
            }
            else
                {
                if(news.get(position).getMediumThumbImage()!=null)
                {
                    if(!news.get(position).getMediumThumbImage().trim().equals(""))
                    {
                        GlideApp.with(mContext).load(""+news.get(position).getMediumThumbImage())
                                .placeholder(R.drawable.tnplthumbnail)
                                .into(holder.newsimage);
                    }
                    else
                        {
                        if(news.get(position).getImage()!=null)
                        {
                            if (!news.get(position).getImage().trim().equals(""))
                            {
                                GlideApp.with(mContext).load("" + news.get(position).getImage())
                                        .placeholder(R.drawable.tnplthumbnail)
                                        .into(holder.newsimage);
                            } else {
                                loadThumbnail(mContext, holder.newsimage);
                            }
                        }
                    }
                }
                else
                    {
                    if(news.get(position).getImage()!=null)
                    {
                        if (!news.get(position).getImage().trim().equals(""))
                        {
                            GlideApp.with(mContext).load("" + news.get(position).getImage())
                                    .placeholder(R.drawable.tnplthumbnail)
                                    .into(holder.newsimage);
                        } else {
                            loadThumbnail(mContext, holder.newsimage);
                        }
                    }
                 
                }
            }
        }
        else
        {
            if(news.get(position).getMediumThumbImage()!=null)
            {
                if(!news.get(position).getMediumThumbImage().trim().equals(""))
                {
                    GlideApp.with(mContext).load(""+news.get(position).getMediumThumbImage())
                            .placeholder(R.drawable.tnplthumbnail)
                            .into(holder.newsimage);
                }
                else
                {
                    if(news.get(position).getImage()!=null)
                    {
                        if (!news.get(position).getImage().trim().equals(""))
                        {
                            GlideApp.with(mContext).load("" + news.get(position).getImage())
                                    .placeholder(R.drawable.tnplthumbnail)
                                    .into(holder.newsimage);
                        } else {
                            loadThumbnail(mContext, holder.newsimage);
                        }
                    }

                }
            }
            else
            {
                if(news.get(position).getImage()!=null)
                {
                    if (!news.get(position).getImage().trim().equals(""))
                    {
                        GlideApp.with(mContext).load("" + news.get(position).getImage())
                                .placeholder(R.drawable.tnplthumbnail)
                                .into(holder.newsimage);
                    } else {
                        loadThumbnail(mContext, holder.newsimage);
                    }
                }

            }
        }
        Log.e("news","news "+news.size());
        // A null title sets empty text instead of leaving an earlier value in place.
        if (news.get(position).getTitle() != null)
        {
            holder.newstitle.setText(""+news.get(position).getTitle().trim());
        }
        else {holder.newstitle.setText("");}

        // A non-blank date goes through dateFormat, which returns the raw string when it cannot
        // parse it; a null or blank date shows nothing.
        if (news.get(position).getDate() != null)
        {
            if(!news.get(position).getDate().trim().equals(""))
            {
                holder.newsdate.setText("" + dateFormat(news.get(position).getDate().trim()));
            } else {holder.newsdate.setText("");}
        }
        else {holder.newsdate.setText("");}

        // Wraps the description in <ul> tags and collapses each pair of backslashes to one before
        // parsing the HTML, with MyTagHandler passed as the handler for tags Html does not handle
        // itself. A null description leaves the text view unchanged.
        if (news.get(position).getDescription() != null)
        {
            holder.newsdesc.setText("" + Html.fromHtml("<ul>" + news.get(position).getDescription().trim()
                    .replace("\\\\", "\\") + "</ul>", null, new MyTagHandler()));
        }

        // Both branches first record this row's card and share icon, because saveAndShare reads
        // them from the fields and not from the holder. Sharing needs both storage and calendar
        // write access.
        holder.share.setOnClickListener(new View.OnClickListener()
        {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view)
            {
                if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                    relativeLayout = holder.mainlayout;
                    shareImg = holder.share;
                    saveAndShare();
                }
                else
                {
                    relativeLayout = holder.mainlayout;
                    shareImg = holder.share;
                    // Sharing then continues either from onRequestPermissionsResult or from the
                    // recheck at the end of requestCameraPermission.
                    requestCameraPermission();
                }
            }
        });

        // Tapping the row opens NewsActivity with this item's fields as string extras, each one
        // trimmed and left as an empty string when null.
        holder.layoutnews.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                String image="";
                String title="";
                String date="";
                String description="";
                String sno="";
                // The detail screen uses a different image order from the list: medium thumb
                // first, then full image, then small thumb, each taken only if non-blank. If none
                // qualifies, image stays "". For example, medium "", image null and small "s.png"
                // gives "s.png".
                if (news.get(position).getMediumThumbImage() != null)
                {
                    if (!news.get(position).getMediumThumbImage().trim().equals(""))
                    {
                        image = news.get(position).getMediumThumbImage().trim();
                    }
                    else
                    {
                        if (news.get(position).getImage() != null)
                        {
                            if (!news.get(position).getImage().trim().equals(""))
                            {
                                image = news.get(position).getImage().trim();
                            }
                            else
                            {
                                if (news.get(position).getSmallThumbImage() != null)
                                {
                                    if (!news.get(position).getSmallThumbImage().trim().equals(""))
                                    {
                                        image = news.get(position).getSmallThumbImage().trim();
                                    }
                                }
                            }
                        }
                        else
                        {
                            if (news.get(position).getSmallThumbImage() != null)
                            {
                                if (!news.get(position).getSmallThumbImage().trim().equals(""))
                                {
                                    image = news.get(position).getSmallThumbImage().trim();
                                }
                            }
                        }
                    }
                }
                else
                {
                    if (news.get(position).getImage() != null)
                    {
                        if (!news.get(position).getImage().trim().equals(""))
                        {
                            image = news.get(position).getImage().trim();
                        }
                        else
                        {
                            if (news.get(position).getSmallThumbImage() != null)
                            {
                                if (!news.get(position).getSmallThumbImage().trim().equals(""))
                                {
                                    image = news.get(position).getSmallThumbImage().trim();
                                }
                            }
                        }
                    }
                    else
                    {
                        if (news.get(position).getSmallThumbImage() != null)
                        {
                            if (!news.get(position).getSmallThumbImage().trim().equals(""))
                            {
                                image = news.get(position).getSmallThumbImage().trim();
                            }
                        }
                    }
                }

                if (news.get(position).getTitle() != null)
                {
                    title = news.get(position).getTitle().trim();
                }

                if (news.get(position).getDate() != null)
                {
                    date = news.get(position).getDate().trim();
                }

                if (news.get(position).getDescription() != null)
                {
                    description = news.get(position).getDescription().trim();
                }

                if (news.get(position).getSNo() != null)
                {
                    sno = news.get(position).getSNo().trim();
                }

                // The flag extra is 0 and the pdf and season extras are empty for every row opened
                // from this adapter.
                Intent intent = new Intent(mContext, NewsActivity.class);
                intent.putExtra("image", image);
                intent.putExtra("title", title);
                intent.putExtra("description",description);
                intent.putExtra("date",date);
                intent.putExtra("flag",0);
                intent.putExtra("pdf","");
                intent.putExtra("sno",sno);
                intent.putExtra("season","");
                Log.e("date",""+date);
                mContext.startActivity(intent);
            }
        });


    }
    /**
     * Plays the fall-down animation only when the row's position exceeds lastPosition, so
     * scrolling back up to rows already shown does not replay it. Reaching the final position
     * resets lastPosition to -1. With 5 items, rows 0 to 4 animate on the way down, position 4
     * resets the mark, and whatever row is bound next animates again. Any exception, such as a
     * missing animation resource, is printed and swallowed.
     */
    private void setAnimation(View viewToAnimate, int position)
    {
        try
        {
            if (position > lastPosition)
            {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down);
                viewToAnimate.startAnimation(animation);
                lastPosition = position;
                if (news.size() - 1 == position)
                {
                    lastPosition = -1;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Hides the share icon so it is left out of the capture, then draws the stored card into a
     * bitmap. It writes the bitmap as a full-quality PNG into the .DemoShare folder at the root of
     * external storage, creating the folder if absent, and shares it through FileProvider with
     * read access granted to the receiver. File names carry a timestamp to the second, so two
     * shares within the same second write the same file. The icon is shown again on success and on
     * either I/O failure; a failure also shows a toast.
     */
    private void saveAndShare()
    {
        try {
            shareImg.setVisibility(View.GONE);
            File filepath = Environment.getExternalStorageDirectory();
            File dir = new File(filepath.getAbsolutePath() + "/.DemoShare");
            if (!dir.exists())
            {
                dir.mkdirs();
            }

            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

            File file = new File(dir, "Demo" + timeStamp + ".png");
            FileOutputStream fOut = new FileOutputStream(file);
            Bitmap screen = viewToBitmap(relativeLayout);
            screen.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();

            // share file to anywhere
            File shareFile = new File(dir, "Demo" + timeStamp + ".png");
            // The authority must match a FileProvider declared for the app, and the folder must be
            // among its exposed paths. Otherwise getUriForFile throws IllegalArgumentException,
            // which is not caught in this method.
            Uri uri = FileProvider.getUriForFile(mContext, "in.taltarex.SportsAlways", shareFile);
            Intent intentShare = new Intent(Intent.ACTION_SEND);
            intentShare.putExtra(Intent.EXTRA_STREAM, uri);
            intentShare.setType("image/*");
            intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // startActivity returns as soon as the chooser is launched, so the icon comes back at
            // once and not after the user picks a target.
            mContext.startActivity(Intent.createChooser(intentShare, "Share image File"));
            shareImg.setVisibility(View.VISIBLE);
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            shareImg.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            shareImg.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Renders the view at its current laid-out width and height into an ARGB_8888 bitmap through
     * draw. A view that has not been laid out has zero size, so createBitmap throws, the error is
     * printed and null is returned.
     */
    public Bitmap viewToBitmap(View view)
    {
        try {
            Bitmap screenView = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(screenView);
            view.draw(canvas);
            return screenView;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Requests both write permissions under EXTERNAL_STORAGE_PERMISSION_CONSTANT. The rationale
     * check only changes which log line is written, since both branches make the same request. The
     * answer arrives asynchronously through onRequestPermissionsResult. The final recheck shares
     * immediately when both permissions already hold at that point. mContext is cast to Activity
     * for each call.
     */
    @SuppressLint("WrongConstant")
    private void requestCameraPermission()
    {
        int requestCode = EXTERNAL_STORAGE_PERMISSION_CONSTANT;
        Log.e("'requestCode", "requestCode ");
        if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR))
        {
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_CALENDAR,
            }, requestCode);
        }
        else
        {
            Log.e("'requestCode", "requestCode 2");
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_CALENDAR,
            }, requestCode);
        }
        if (PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(mContext, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            saveAndShare();
        }
    }
    /**
     * Reformats a timestamp written as yyyy-MM-dd hh:mm:ss into day, abbreviated month name and
     * year, with both patterns using the device's default locale. Parsing only needs a matching
     * leading part and ignores trailing text, but a value without the time part fails. On
     * ParseException the input is returned unchanged, so an unexpected format still shows
     * something.
     */
    public String dateFormat(String date)
    {
        String inputPattern = "yyyy-MM-dd hh:mm:ss";
        String outputPattern = "dd MMM yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date d = null;

        try
        {

            d = inputFormat.parse(date);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
            return date;
        }
        return outputFormat.format(d);
    }
    /**
     * Ignores any request code other than EXTERNAL_STORAGE_PERMISSION_CONSTANT. Two granted
     * results share at once. On denial, the user either gets a dialog offering RE-TRY, which
     * re-requests, or is sent to promptSettings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        Log.e("grantResults.length ", "grantResults.length " + grantResults.length);
        if (requestCode != EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
            return;
        }
        Log.e("grantResults.length ", "grantResults.length " + grantResults.length);
        if ((grantResults.length == 2) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            saveAndShare();
        } else if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_DENIED || grantResults[1] == PackageManager.PERMISSION_DENIED)) {
            // shouldShowRequestPermissionRationale is false once the user has chosen not to be
            // asked again. That case goes to the settings prompt, because RE-TRY could no longer
            // bring up the system request. I'M SURE only dismisses the dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_CALENDAR)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("PERMISSION DENIED.");
                builder.setMessage("Without Storage/Calender permission the app is unable to share the content. " +
                        "Are you sure you want to deny this permission?");
                builder.setPositiveButton("I'M SURE", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("RE-TRY", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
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
     * Explains the denial and offers to open this app's system settings page; CANCEL has a null
     * listener, so it only closes the dialog.
     */
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("UNABLE TO SHARE CONTENT.");
        builder.setMessage("You have denied the Storage/Calender permission for share the content. " +
                "Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                goToSettings();
            }
        });
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }

    /**
     * Opens the app details screen for this package, where the user can grant permissions by hand.
     * The NEW_TASK flag lets the start succeed even when the context is not an Activity.
     */
    private void goToSettings() {
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + mContext.getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(myAppSettings);
    }

    /**
     * Loads the placeholder through Glide rather than setImageResource, so it replaces any pending
     * Glide request on that view. The context argument is ignored and mContext is used instead.
     */
    public  void loadThumbnail(Context context, ImageView view)
    {
        GlideApp.with(mContext).load(R.drawable.tnplthumbnail).into(view);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the position whose type it was created with.
     */
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    /**
     * Looks up each row view by id once, at creation; the image starts on the placeholder drawable
     * before any bind.
     */
    public static class NewsAdapterHolder extends RecyclerView.ViewHolder
    {
        TextView newstitle,newsdate;
        ImageView newsimage,share;
        CardView mainlayout;
        LinearLayout layoutnews;
        TextView newsdesc;
        public NewsAdapterHolder(View itemView)
        {
            super(itemView);
            newstitle=(TextView) itemView.findViewById(R.id.newstxt);
            newsdate=(TextView) itemView.findViewById(R.id.newsdate);
            newsimage=(ImageView) itemView.findViewById(R.id.newsimage);
            newsimage.setImageResource(R.drawable.tnplthumbnail);
            mainlayout=(CardView) itemView.findViewById(R.id.mainlayout);
            share=(ImageView) itemView.findViewById(R.id.share);
            layoutnews = itemView.findViewById(R.id.layoutnews);
            newsdesc=itemView.findViewById(R.id.newsdesc);
        }
    }
}
