/*
 * Shows a four-page swipeable walkthrough of the player dashboard and, when it is closed, can
 * record whether the user asked not to see it again. onCreate picks tablet or phone artwork into
 * the shared pages list, then gives it to an inner PagerAdapter and links a dot indicator to the
 * pager. The adapter builds each page when asked, and only the last page shows the close button
 * and the checkbox. The flag from the launching intent decides whether closing just ends the
 * screen or also saves preferences and opens MainActivity.
 */
package in.taltarex.SportsAlways.playerdashboard;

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

public class DashBoardTourGuide extends AppCompatActivity {
    private ViewPager viewPager;
    private Context mContext;

    /**
     * Page image resource IDs. The adapter reads this list for the page count and for each page's
     * background, so it must be filled before the adapter is attached.
     */
    ArrayList<Integer> pages = new ArrayList<>();
    /**
     * Launch mode taken from the intent extra "flag". It stays 0 when the intent carries no
     * extras, and the close button's listener reads it later.
     */
    private int mFlag;
    private CirclePageIndicator circlePageIndicator;


    @Override
    protected void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashbord_tourguide);

        mContext = this;

        // getExtras returns null when the launcher added no extras, so the lookup is guarded.
        if (getIntent().getExtras() != null) {
            mFlag = getIntent().getExtras().getInt("flag", 0);
        }

        // Both branches add exactly four images, so the pager has four pages whichever artwork set
        // is chosen.
        if (APPCONFIG.isTablet(mContext)) {
            pages.add(R.drawable.playtab1);
            pages.add(R.drawable.playtab2);
            pages.add(R.drawable.playtab3);
            pages.add(R.drawable.playtab4);
        } else {
            pages.add(R.drawable.play1);
            pages.add(R.drawable.play2);
            pages.add(R.drawable.play3);
            pages.add(R.drawable.play4);
        }

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        circlePageIndicator = (CirclePageIndicator) findViewById(R.id.circle_page);

        // The list is already filled at this point, so the pager reads a count of four when the
        // adapter is set.
        MyViewPagerAdapter adapter = new MyViewPagerAdapter();
        viewPager.setAdapter(adapter);
        // The indicator is bound after setAdapter so it can draw one dot per page of the attached
        // adapter.
        circlePageIndicator.setViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        // disable back button
        return;
    }

    /**
     * A non-static inner class, so it can read pages, mContext and mFlag from the enclosing
     * activity.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;

        MyViewPagerAdapter() {

        }

        @Override
        public int getCount() {
            return pages.size();
        }

        /**
         * Inflates a fresh page and sets its background from pages at this position. It adds the
         * page to the container and returns the view itself as the page key, which
         * isViewFromObject and destroyItem depend on.
         */
        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.dashboard_tourguide, container, false);

            final LinearLayout layout = (LinearLayout) view.findViewById(R.id.lnr_check);

            final CheckBox check_box = (CheckBox) view.findViewById(R.id.check_box);
            final Button button = (Button) view.findViewById(R.id.btn_close);

            View view_img = (View) view.findViewById(R.id.img_rr);

            view_img.setBackgroundResource(pages.get(position));

            // close button (and the checkbox, unless opened with flag 2) only on the last page
            if (position == 3) {
                if (mFlag == 2)
                    layout.setVisibility(View.GONE);
                else
                    layout.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
            } else {
                layout.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
            }

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With flag 2, closing only finishes the activity and leaves the preferences
                    // untouched.
                    if (mFlag == 2) {
                        finish();
                    } else {
                        SharedPreferences prefs = mContext.getSharedPreferences("dashboardpref", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();

                        // A ticked box stores dashflag "1" and an unticked one stores "0". rev is
                        // set to "1" in both cases.
                        if (check_box.isChecked()) {
                            editor.putString("dashflag", "1");
                            editor.putString("rev", "1");
                        } else {
                            editor.putString("dashflag", "0");
                            editor.putString("rev", "1");
                        }
                        editor.commit();
                        editor.apply();

                        // MainActivity gets flag 1 and opens with no transition animation. This
                        // activity is finished so it does not stay on the back stack.
                        Intent intent = new Intent(DashBoardTourGuide.this, MainActivity.class);
                        intent.putExtra("flag", 1);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        finish();
                        startActivity(intent);
                    }
                }
            });

            container.addView(view);
            return view;
        }

        /**
         * Removes the page view that instantiateItem returned as the key for this position.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * A plain identity check works because instantiateItem returns the inflated view itself as
         * the key.
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }


    }

}
