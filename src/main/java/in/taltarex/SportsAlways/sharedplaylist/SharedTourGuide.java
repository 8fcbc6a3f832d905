/*
 * Shows a one-page guide for the shared playlist feature, using a tablet or phone image placed in
 * a ViewPager with a circle indicator. The "flag" extra selects how the close button behaves. With
 * 2 the "don't show again" checkbox is hidden and closing just finishes. Otherwise closing saves
 * the checkbox state under "playlist", sets "rev" to "1" in "dashboardpref", and replaces this
 * screen with MainActivity opened with flag 7. The back key is ignored, so the close button is the
 * only way out.
 */
package in.taltarex.SportsAlways.sharedplaylist;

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

import in.taltarex.SportsAlways.MainActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.api.APPCONFIG;

import java.util.ArrayList;

public class SharedTourGuide extends AppCompatActivity {
    private ViewPager viewPager;
    private Context mContext;
    /**
     * Stays 0 when the starting intent has no extras.
     */
    private int mFlag;
    /**
     * Holds exactly one drawable, so the pager and its indicator have a single page.
     */
    ArrayList<Integer> pages = new ArrayList<>();
    private CirclePageIndicator circlePageIndicator;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashbord_tourguide);
        mContext = this;
        if (getIntent().getExtras() != null) {
            mFlag = getIntent().getExtras().getInt("flag", 0);
        }

        if (APPCONFIG.isTablet(mContext)) {

            pages.add(R.drawable.sharedplaylisttab1);
        } else {
            pages.add(R.drawable.sharedplaylist1);
        }

        viewPager = findViewById(R.id.viewPager);
        circlePageIndicator = findViewById(R.id.circle_page);
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        circlePageIndicator.setViewPager(viewPager);
    }

    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        MyViewPagerAdapter() {

        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The inflater is fetched again for each page that is built.
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View view = layoutInflater.inflate(R.layout.dashboard_tourguide, container, false);
            LinearLayout lnr_check = view.findViewById(R.id.lnr_check);
            final CheckBox check_box = view.findViewById(R.id.check_box);
            final Button btn_close = view.findViewById(R.id.btn_close);

            View img_rr = (View) view.findViewById(R.id.img_rr);
            // The page image is set as the view's background, not as image content.
            img_rr.setBackgroundResource(pages.get(position));


            // Only the first page gets the close button, and it gets the checkbox only when mFlag
            // is not 2.
            if (position == 0) {
                if (mFlag == 2) {
                    lnr_check.setVisibility(View.GONE);
                } else {
                    lnr_check.setVisibility(View.VISIBLE);
                }
                btn_close.setVisibility(View.VISIBLE);
            } else {
                lnr_check.setVisibility(View.GONE);
                btn_close.setVisibility(View.GONE);

            }
            btn_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mFlag == 2) {
                        finish();
                    } else {
                        SharedPreferences sharedPreferences = mContext.getSharedPreferences("dashboardpref", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // A checked box stores "1" under "playlist" and an unchecked one stores
                        // "0". "rev" is "1" either way.
                        if (check_box.isChecked()) {
                            editor.putString("playlist", "1");
                            editor.putString("rev", "1");
                        } else {
                            editor.putString("playlist", "0");
                            editor.putString("rev", "1");
                        }
                        // commit writes the preferences synchronously, before MainActivity is
                        // started.
                        editor.commit();
                        editor.apply();
                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("flag", 7);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // finish only marks this screen for removal, so the following
                        // startActivity still runs and MainActivity takes its place.
                        finish();
                        startActivity(intent);
                    }

                }
            });


            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own view, which destroyItem casts back to a View to
            // remove it.
            return view == object;
        }
    }

    /**
     * Left empty so that back does nothing.
     */
    @Override
    public void onBackPressed() {

    }
}
