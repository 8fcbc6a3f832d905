/*
 * Base activity for a swipeable photo viewer. Subclasses supply the page count, one fragment per
 * page and each caption through three abstract methods, and onCreate wires them into a ViewPager.
 * Because onCreate sets the adapter, a subclass must have its data ready before calling
 * super.onCreate.
 */
package in.taltarex.SportsAlways.stories;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import in.taltarex.SportsAlways.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A full-screen photo pager: swipe between the photos, a footer with the photo's caption and
 * place in the set (info shows or hides it), share sends the photo shown as an image. The photos
 * come from the screen that extends it (DetailActivityCrudList).
 */
public abstract class DetailActivityCrud extends AppCompatActivity {

    ViewPager pager;
    TextView tvOwner;
    TextView tvTitle;
    TextView tvDate;
    TextView tvViewCount;
    View lnrFooter;
    ImageView ivClose;
    View ivInfo;
    View ivShare;
    ImageView share;
    FrameLayout frameLayout;

    protected abstract int getCount();

    protected abstract Fragment getPage(int position);

    protected abstract String getCaption(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_crud);
        ButterKnife.bind(this);
        // FragmentStatePagerAdapter drops fragments that move far off screen and calls getItem
        // again when they return, so getPage should build a fresh fragment on each call.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return getPage(position);
            }

            @Override
            public int getCount() {
                return DetailActivityCrud.this.getCount();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    void onPageSelected(int position) {
        tvTitle.setText(getCaption(position));
        // The counter is one-based: position 2 of 10 pages shows "3 / 10".
        tvViewCount.setText((position + 1) + " / " + getCount());
    }

    void onInfoClick(View view) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        lnrFooter.setVisibility(lnrFooter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Shares a picture of the photo shown, as a PNG in the app's Pictures folder. */
    void onShareClick(View view) {
        try {
            // The bitmap has frameLayout's size, and draw paints what the frame shows right now,
            // so the shared image is the on-screen view.
            Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
            frameLayout.draw(new Canvas(bitmap));
            // The millisecond timestamp gives each share its own file name in the app's external
            // Pictures folder.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // The authority must match a FileProvider declared for this app whose paths cover this
            // folder; otherwise getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this, "in.taltarex.SportsAlways", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            // Lets the app picked in the chooser read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share image File"));
        } catch (IOException e) {
            // On a write failure the error is only printed, and no chooser opens.
            e.printStackTrace();
        }
    }
}
