/*
 * Shows one news item passed in through intent extras: title, formatted date, an HTML body in a
 * WebView, and a header image loaded by Picasso with a thumbnail fallback. The flag extra chooses
 * the toolbar text and whether the share icon is shown. Tapping share needs permission to write
 * external storage. If granted, saveAndShare draws frameLayout into a PNG file and offers it
 * through a share chooser. If not, the permission request leads to onRequestPermissionsResult,
 * which then shares, explains the denial with a retry, or points to the app's settings screen.
 */
package in.taltarex.SportsAlways.newsphotosvideos;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.ConstantsClass;
import in.taltarex.SportsAlways.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewsActivity extends Activity {
    ImageView newsimage;
    private FrameLayout frameLayout;
    private ImageView close, share;
    private ScrollView scrollmain;
    private TextView newstitle, tv_toolbar, newsdate;
    private WebView newsdesc;
    private String imageStr = "", title = "", description = "", date = "";
    private int flag;
    /**
     * Request code that onRequestPermissionsResult compares against to recognise the storage
     * request.
     */
    private int EXTERNAL_STORAGE_PERMISSION_CONSTANT = 100;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_newsexpandweb);

        if (getIntent() != null) {
            // Missing keys fall back to an empty string, or to 0 for flag, so absent extras show
            // as blank text and the flag 0 layout.
            imageStr = getIntent().getExtras().getString("image", "");
            title = getIntent().getExtras().getString("title", "");
            description = getIntent().getExtras().getString("description", "");
            date = getIntent().getExtras().getString("date", "");
            flag = getIntent().getExtras().getInt("flag", 0);
        }

        frameLayout = findViewById(R.id.sharelay);
        close = findViewById(R.id.close);
        newstitle = findViewById(R.id.newstxt);
        scrollmain = findViewById(R.id.scrollmain);
        newsdate = findViewById(R.id.newsdate);
        newsimage = findViewById(R.id.newsimage);
        tv_toolbar = findViewById(R.id.tv_toolbar);
        newsdesc = findViewById(R.id.newsdesc);
        newsdesc.getSettings().setJavaScriptEnabled(true);
        share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares at once when write access is already held; otherwise the request flow
                // takes over and may share later from the permission callback.
                if (ActivityCompat.checkSelfPermission(NewsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else {
                    requestCameraPermission();
                }
            }
        });
        if (title != null) {
            newstitle.setText("" + title);
            newstitle.setTypeface(ConstantsClass.getMedium(NewsActivity.this));
        }

        // Flag 0 gives "WHAT'S NEW" with the share icon hidden; any other value gives "NEWS" with
        // it visible.
        if (flag == 0) {
            tv_toolbar.setText("WHAT'S NEW");
        } else {
            tv_toolbar.setText("NEWS");
        }

        if (flag == 0) {
            share.setVisibility(View.GONE);
        } else {
            share.setVisibility(View.VISIBLE);
        }

        if (date != null) {
            // dateFormat returns an empty string for blank or unparseable input, so the date row
            // is empty rather than showing the raw value.
            newsdate.setText("" + dateFormat(date));
            newsdate.setTypeface(ConstantsClass.getRegular(NewsActivity.this));
        }
        if (description != null) {
            // Wraps the body in a full page whose CSS sets paragraph size and line height and
            // stretches every img to full width with auto height, so inline images fit the screen
            // width.
            newsdesc.loadDataWithBaseURL("", "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">" +
                    "<style>p{ line-height: 24px;  font-size: 18px;} " +
                    "img{ display: block; width: 100%; height: auto; margin: 10px 0; overflow: hidden; }" +
                    "</style></head><body>" + description + "</body></html>", "text/html", "UTF-8", "");
        }

        // The thumbnail is shown first; an empty image URL skips Picasso and keeps it, and a
        // failed load puts it back through error().
        newsimage.setImageResource(R.drawable.tnplthumbnail);
        if (imageStr != null) {
            if (!imageStr.equals("")) {
                if (isTablet(this)) {
                    Picasso.with(NewsActivity.this).load("" + imageStr).error(R.drawable.tnplthumbnail).into(newsimage);
                } else {
                    Picasso.with(NewsActivity.this).load("" + imageStr).error(R.drawable.tnplthumbnail).into(newsimage);
                }
            }
        }


        if (newsimage.getDrawable() == null) {
            newsimage.setImageResource(R.drawable.tnplthumbnail);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Parses year-month-day plus a time on the 12-hour hh clock, then reformats it as a two-digit
     * day, the month's short name in the default locale and a four-digit year. A parse failure is
     * only printed, leaving startDate null and the result empty.
     */
    public String dateFormat(String date) {
        String myFormatString = "";
        if ((date != null) && (!date.trim().equals(""))) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date startDate = null;
            try {
                startDate = df.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (startDate != null) {
                SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy");
                myFormatString = myFormat.format(startDate);
            }
            return myFormatString;
        }
        return myFormatString;
    }

    /**
     * Masks the size class out of screenLayout; large and xlarge screens count as tablets, small
     * and normal do not.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Asks for write access under EXTERNAL_STORAGE_PERMISSION_CONSTANT, and the answer arrives in
     * onRequestPermissionsResult. The rationale check changes only which line is logged.
     */
    private void requestCameraPermission() {
        Log.e("'requestCode", "requestCode ");

        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Log.e("'requestCode", "requestCode 1");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        } else {
            Log.e("'requestCode", "requestCode 2");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, EXTERNAL_STORAGE_PERMISSION_CONSTANT);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.e("'requestCode", "requestCode " + requestCode);
        try {
            if (requestCode == EXTERNAL_STORAGE_PERMISSION_CONSTANT) {
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveAndShare();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    boolean should = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    Log.e("'should", "should " + should);
                    if (should) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("PERMISSION DENIED.");
                        builder.setMessage("Without Read/Write permission the app is unable to share the content. " + "Are you sure you want to deny this permission?");
                        builder.setPositiveButton("I'M SURE", (dialog, which) -> dialog.dismiss());
                        // Retry dismisses the dialog and sends the request again, which returns to
                        // this callback with a new result.
                        builder.setNegativeButton("RE-TRY", (dialog, which) -> {
                            dialog.dismiss();
                            requestCameraPermission();
                        });
                        builder.show();
                    } else {
                        promptSettings();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancel has no listener, so it just closes the dialog and nothing is shared.
     */
    private void promptSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("UNABLE TO SHARE CONTENT.");
        builder.setMessage("You have denied Read/Write permission the app is unable to share the content. Please go to app settings and allow permission.");
        builder.setPositiveButton("GO TO SETTINGS", (dialog, which) -> {
            dialog.dismiss();
            goToSettings();
        });
        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }

    private void goToSettings() {
        // Opens the system details page for this app's own package; the new-task flag starts it in
        // a separate task.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);
    }


    /**
     * Draws the view at its current laid-out size, so the view must have nonzero width and height
     * or createBitmap throws. At 4 bytes per pixel in ARGB_8888, a 1080 by 1920 view needs about
     * 8.3 MB.
     */
    public Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void saveAndShare() {
        try {
            // The share icon is hidden while the layout is captured and made visible again on
            // every handled path below.
            share.setVisibility(View.GONE);
            File directory = new File(Environment.getExternalStorageDirectory(), ".sportsalaways");
            if (!directory.exists())
                directory.mkdirs();
            // The timestamp changes only once per second, so two shares within the same second
            // write to the same file name.
            String imageFileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File file = new File(directory, "sportsalaways" + imageFileName + ".png");
            FileOutputStream fileOutputStream = new FileOutputStream(file);

            Bitmap bitmap = viewToBitmap(frameLayout);
            // PNG is lossless, so compress ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
            // Shares a content URI for the same file rather than its path; the read-grant flag
            // lets the receiving app open it.
            Uri uri = FileProvider.getUriForFile(this, "in.taltarex.SportsAlways", new File(directory, "sportsalaways" + imageFileName + ".png"));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share image File"));
            share.setVisibility(View.VISIBLE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
            Toast.makeText(NewsActivity.this, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            share.setVisibility(View.VISIBLE);
            Toast.makeText(NewsActivity.this, "Unable to share the content.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Unlike viewToBitmap, this paints the view's background, or plain white when it has none,
     * before drawing the view itself. Note that it takes height before width while createBitmap
     * takes width first, so a call with 300, 200 yields a bitmap 200 wide and 300 tall.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        //Define a bitmap with the given size
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Resolves path relative to the external storage root. It returns true when the folder already
     * exists or mkdirs creates it, and false only when creation fails.
     */
    public static boolean createDirIfNotExists(String path) {
        boolean ret = true;
        File file = new File(Environment.getExternalStorageDirectory(), path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.e("TravellerLog :: ", "Problem creating Image folder");
                ret = false;
            }
        }
        return ret;
    }

}
