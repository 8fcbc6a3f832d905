/*
 * Shows two tour images, tablet or phone versions, in a pager with a circle indicator. onCreate
 * fills the image list before setting the adapter, because the adapter reads the list for its
 * count and for each page's background. The indicator is bound only after the adapter is set. Each
 * page is inflated fresh, and its close handler captures that page's own checkbox.
 */
package in.taltarex.SportsAlways.videosearch.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.api.APPCONFIG;

import java.util.ArrayList;

/**
 * Tour pages over the video search. Extra "flag" 2 (from the search's info button) makes close just
 * finish; otherwise close stores the "don't show again" box under dashboardpref "videoflag", sets
 * "rev" to "1" and opens the search. Back is ignored.
 */
public class VideoSearchTourGuide extends AppCompatActivity {
    private Context mContext;
    private int mFlag;
    private final ArrayList<Integer> pages = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashbord_tourguide);
        // The inner adapter and click listener use mContext as their context.
        mContext = this;
        if (getIntent().getExtras() != null) {
            // Without extras mFlag stays 0. That is not 2, so close then saves the choice and
            // opens the search.
            mFlag = getIntent().getExtras().getInt("flag", 0);
        }
        // The device type picks the image pair, and there are always exactly two pages.
        if (APPCONFIG.isTablet(mContext)) {
            pages.add(R.drawable.videosearchtab1);
            pages.add(R.drawable.videosearchtab2);
        } else {
            pages.add(R.drawable.videosearch1);
            pages.add(R.drawable.videosearch2);
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        CirclePageIndicator circlePageIndicator = findViewById(R.id.circle_page);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(mContext).inflate(R.layout.dashboard_tourguide, container, false);
                LinearLayout lnr_check = page.findViewById(R.id.lnr_check);
                final CheckBox check_box = page.findViewById(R.id.check_box);
                Button btn_close = page.findViewById(R.id.btn_close);
                // The image is set as img_rr's background, so it stretches to the view's bounds.
                page.findViewById(R.id.img_rr).setBackgroundResource(pages.get(position));
                // The close button, and the box unless opened with flag 2, are on the last page.
                boolean last = position == pages.size() - 1;
                lnr_check.setVisibility(last && mFlag != 2 ? View.VISIBLE : View.GONE);
                btn_close.setVisibility(last ? View.VISIBLE : View.GONE);
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFlag != 2) {
                            // commit writes synchronously and returns whether it worked; that
                            // result is ignored here.
                            SharedPreferences.Editor editor = getSharedPreferences("dashboardpref", MODE_PRIVATE).edit();
                            // A checked box stores "1" and an unchecked one "0".
                            editor.putString("videoflag", check_box.isChecked() ? "1" : "0");
                            editor.putString("rev", "1");
                            editor.commit();
                            Intent intent = new Intent(mContext, in.taltarex.SportsAlways.MainActivity.class);
                            // The extra "flag" set to 4 is the same value the videosearch
                            // MainActivity sets on its own intent.
                            intent.putExtra("flag", 4);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        }
                        // finish runs for every flag, so the tour does not stay on the back stack.
                        finish();
                    }
                });
                // The adapter has to add the page itself; isViewFromObject then matches it to the
                // returned object.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages are dropped as the pager moves away from them and are inflated again when
                // needed.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // The indicator reads the page count from the adapter, so it is bound after setAdapter.
        circlePageIndicator.setViewPager(viewPager);
    }

    /**
     * Not calling super keeps the tour open, so only the close button leaves it.
     */
    @Override
    public void onBackPressed() {
    }
}
