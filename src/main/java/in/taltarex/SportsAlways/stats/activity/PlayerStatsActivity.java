/*
 * Shows a swipeable pager of cricket player statistics, one page per player, built from a list
 * passed in the launching intent. createIntents packs the list, a start index and a season string
 * into the intent, and onCreate unpacks them, binds the views and hands off to setPlayerStats,
 * which installs the pager adapter and the arrow buttons. Each pager page holds only a player
 * photo, while UpdateUI fills one shared set of title, summary, batting and bowling fields outside
 * the pager for the selected player. The starting page is filled once from instantiateItem through
 * the value/pos marker, and later pages from onPageSelected only while the network is reachable.
 * switchData carries the batting or bowling tab choice from one player to the next.
 */
package in.taltarex.SportsAlways.stats.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.TabletTransformer;
import in.taltarex.SportsAlways.model.stats.PlayerStats;
import in.taltarex.SportsAlways.util.networkClass;

import io.realm.Realm;

import java.io.Serializable;
import java.util.List;

/**
 * The stat TextViews are shared by all players, so UpdateUI overwrites each stat field with a
 * value or "---" on every call. The title and specialization are only written when non-null, so a
 * missing name leaves the previous player's text showing.
 */
public class PlayerStatsActivity extends AppCompatActivity {

    private Realm realm;
    private Context mContext;
    private ImageView left_t, right_t;
    private TextView txt_nostats;
    private LinearLayout bat_details_tiles, bow_details_tiles, header_layout, stats_header;

    /**
     * Intent extra keys that createIntents and onCreate must agree on. The list does not travel at
     * the top level: it sits inside a nested Bundle stored under the literal key "BUNDLE".
     */
    private static final String EXTRA_INDEX = "EXTRA_INDEX";
    private static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private TextView appbar_titile;
    private TextView player_specialization, bat_txt_matches, bat_txt_innings, bat_txt_runs, bat_txt_balls, bat_txt_sr, bat_txt_avg, bat_txt_sixes, bat_txt_fours, bat_txt_fifties, bat_txt_hrds, bat_txt_bdryfreq;
    private TextView bat_txt_botballs, bat_txt_bdryper, bat_txt_dotballfrq, bat_txt_dotper, bow_txt_bdryper, bow_txt_econ, bow_txt_matches, bow_txt_innings, bow_txt_overs, bow_txt_runs, bow_txt_wicket, bow_txt_avg, bow_txt_sr;
    private TextView bow_txt_maidens, bow_txt_bdryfreq, bow_txt_dotballs, bow_txt_dotballfreq, bow_txt_dotballper, bow_txt_legalballs, txt_batting, txt_bowling;
    private TextView txt_matches, txt_runs, txt_wickets;

    private ImageView img_navLogo;
    /**
     * Tapping the navigation logo closes the screen the same way the back button does.
     */
    private View.OnClickListener mOnClickListenerNav = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            PlayerStatsActivity.this.finish();
        }
    };

    private ViewPager viewPager;
    private MyViewPagerAdapter myViewPagerAdapter;

    /**
     * Player list taken from the intent; it stays null if unpacking in onCreate fails, and
     * setPlayerStats then installs no adapter.
     */
    private List<PlayerStats> playerStats;
    /**
     * Start index from the intent, -1 when the extra is absent; it never changes after onCreate.
     */
    private int pos = 0;
    private String season;
    /**
     * One-shot marker: setPlayerStats copies pos into it, and instantiateItem resets it to -1
     * after filling the starting page, so that fill happens at most once.
     */
    int value = 0;
    /**
     * Selected tab, 0 for batting and 1 for bowling; it is not reset between players, so UpdateUI
     * reapplies whichever tab was last chosen.
     */
    private int switchData = 0;

    /**
     * The cast to Serializable throws ClassCastException unless the concrete list class is
     * serializable, and the PlayerStats items must be serializable too for the bundle to carry
     * them.
     */
    public static Intent createIntents(Context context, int pos, List<PlayerStats> commentryItem, String season) {

        Bundle b = new Bundle();
        b.putSerializable(EXTRA_ITEMS, (Serializable) commentryItem);
        return new Intent(context, PlayerStatsActivity.class)
                .putExtra(EXTRA_INDEX, pos)
                .putExtra("BUNDLE", b)
                .putExtra(EXTRA_TITLE, season);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_stats);
        mContext=this;
        realm = RealmController.with(this).getRealm();
        // Any failure while reading the extras is only printed; the screen still builds, with
        // playerStats left null if the list was not read.
        try {
            // -1 marks a missing index; with -1 the adapter's one-shot check never matches a real
            // position, so no page is filled at startup.
            pos = getIntent().getIntExtra(EXTRA_INDEX, -1);
            Log.e("Pos", String.valueOf(pos));
            season = getIntent().getStringExtra(EXTRA_TITLE);

            // The list comes from the nested bundle written by createIntents, not from the
            // top-level extras.
            Bundle b = this.getIntent().getExtras().getBundle("BUNDLE");
            playerStats = (List<PlayerStats>) b.getSerializable(EXTRA_ITEMS);

        } catch (Exception e) {
            e.printStackTrace();
        }

        left_t = (ImageView) findViewById(R.id.left_t);
        right_t = (ImageView) findViewById(R.id.right_t);

        txt_nostats = (TextView) findViewById(R.id.txt_nostats);
        bat_details_tiles = (LinearLayout) findViewById(R.id.bat_details_tiles);
        bow_details_tiles = (LinearLayout) findViewById(R.id.bow_details_tiles);
        header_layout = (LinearLayout) findViewById(R.id.header_layout);
        appbar_titile = (TextView) findViewById(R.id.appbar_titile);
        player_specialization = (TextView) findViewById(R.id.player_specialization);
        bat_txt_matches = (TextView) findViewById(R.id.bat_txt_matches);
        bat_txt_innings = (TextView) findViewById(R.id.bat_txt_innings);
        bat_txt_runs = (TextView) findViewById(R.id.bat_txt_runs);
        bat_txt_balls = (TextView) findViewById(R.id.bat_txt_balls);
        bat_txt_sr = (TextView) findViewById(R.id.bat_txt_sr);
        bat_txt_avg = (TextView) findViewById(R.id.bat_txt_avg);
        bat_txt_sixes = (TextView) findViewById(R.id.bat_txt_sixes);
        bat_txt_fours = (TextView) findViewById(R.id.bat_txt_fours);
        bat_txt_fifties = (TextView) findViewById(R.id.bat_txt_fifties);
        bat_txt_hrds = (TextView) findViewById(R.id.bat_txt_hrds);
        bat_txt_bdryfreq = (TextView) findViewById(R.id.bat_txt_bdryfreq);
        bat_txt_botballs = (TextView) findViewById(R.id.bat_txt_botballs);
        bat_txt_bdryper = (TextView) findViewById(R.id.bat_txt_bdryper);
        bat_txt_dotballfrq = (TextView) findViewById(R.id.bat_txt_dotballfrq);
        bat_txt_dotper = (TextView) findViewById(R.id.bat_txt_dotper);

        bow_txt_bdryper = (TextView) findViewById(R.id.bow_txt_bdryper);
        bow_txt_econ = (TextView) findViewById(R.id.bow_txt_econ);
        bow_txt_matches = (TextView) findViewById(R.id.bow_txt_matches);
        bow_txt_innings = (TextView) findViewById(R.id.bow_txt_innings);
        bow_txt_overs = (TextView) findViewById(R.id.bow_txt_overs);
        bow_txt_runs = (TextView) findViewById(R.id.bow_txt_runs);
        bow_txt_wicket = (TextView) findViewById(R.id.bow_txt_wicket);
        bow_txt_avg = (TextView) findViewById(R.id.bow_txt_avg);
        bow_txt_sr = (TextView) findViewById(R.id.bow_txt_sr);
        bow_txt_maidens = (TextView) findViewById(R.id.bow_txt_maidens);
        bow_txt_bdryfreq = (TextView) findViewById(R.id.bow_txt_bdryfreq);
        bow_txt_dotballs = (TextView) findViewById(R.id.bow_txt_dotballs);
        bow_txt_dotballfreq = (TextView) findViewById(R.id.bow_txt_dotballfreq);
        bow_txt_dotballper = (TextView) findViewById(R.id.bow_txt_dotballper);
        bow_txt_legalballs = (TextView) findViewById(R.id.bow_txt_legalballs);

        txt_matches = (TextView) findViewById(R.id.txt_matches);
        txt_runs = (TextView) findViewById(R.id.txt_runs);
        txt_wickets = (TextView) findViewById(R.id.txt_wickets);

        viewPager = (ViewPager) findViewById(R.id.view_pager);

        img_navLogo = (ImageView) findViewById(R.id.img_navLogo);
        img_navLogo.setOnClickListener(mOnClickListenerNav);

        stats_header = (LinearLayout) findViewById(R.id.stats_header);
        txt_batting = (TextView) findViewById(R.id.txt_batting);
        txt_bowling = (TextView) findViewById(R.id.txt_bowling);

        // Runs after every view is bound, because building the adapter can call UpdateUI, which
        // writes into these fields.
        setPlayerStats();

        // The tab listeners only record the choice in switchData and swap colours, backgrounds and
        // tile visibility; the figures themselves were already written by UpdateUI.
        txt_batting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchData = 0;
                txt_bowling.setTextColor(Color.parseColor("#000000"));
                txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
                txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
                txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                bow_details_tiles.setVisibility(View.GONE);
                bat_details_tiles.setVisibility(View.VISIBLE);
            }
        });
        txt_bowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchData = 1;
                txt_batting.setTextColor(Color.parseColor("#000000"));
                txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
                txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
                txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                bat_details_tiles.setVisibility(View.GONE);
                bow_details_tiles.setVisibility(View.VISIBLE);
            }
        });

    }

    private void setPlayerStats() {
        // Arms the one-shot marker that instantiateItem compares with pos, so the start page is
        // filled the first time the pager builds it.
        value = pos;


        // With a null or empty list no adapter is set, and the pager and stat fields stay as the
        // layout declared them.
        if (playerStats != null && playerStats.size() > 0) {
            myViewPagerAdapter = new MyViewPagerAdapter();
            viewPager.setAdapter(myViewPagerAdapter);
            // The listener is attached before setCurrentItem, so jumping to a nonzero start index
            // can reach onPageSelected as well.
            viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
            viewPager.setPageTransformer(true, new TabletTransformer());
            viewPager.setCurrentItem(pos);
        }

        // The arrow listeners set arrow visibility themselves rather than relying on UpdateUI, so
        // the arrows move even when onPageSelected skips UpdateUI offline.
        left_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Target index one page back; only a target of 0 or more is applied to the pager.
                int left = getItem(-1);
                if (left >= 0) {
                    viewPager.setCurrentItem(left);
                }
                // Reaching the first page hides the left arrow and shows the right one.
                if (left == 0) {
                    left_t.setVisibility(View.GONE);
                    right_t.setVisibility(View.VISIBLE);
                } else {
                    // Example: with 4 players, stepping left from index 3 gives 2, which is
                    // neither 0 nor 3, so both arrows show.
                    if (playerStats.size() - 1 == left) {
                        right_t.setVisibility(View.GONE);
                        left_t.setVisibility(View.VISIBLE);
                    } else {
                        left_t.setVisibility(View.VISIBLE);
                        right_t.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

        right_t.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Target index one page forward, applied only while it is still inside the list.
                int right = getItem(+1);
                if (right < playerStats.size()) {
                    viewPager.setCurrentItem(right);
                }
                if (right == 0) {
                    left_t.setVisibility(View.GONE);
                    right_t.setVisibility(View.VISIBLE);
                } else {
                    // Example: with 5 players, stepping right from index 3 gives 4, equal to size
                    // minus 1, so the right arrow hides and the left one shows.
                    if (playerStats.size() - 1 == right) {
                        right_t.setVisibility(View.GONE);
                        left_t.setVisibility(View.VISIBLE);
                    } else {
                        left_t.setVisibility(View.VISIBLE);
                        right_t.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Adds the offset to the pager's current page without clamping; callers check the bounds. From
     * page 2, getItem(-1) gives 1 and getItem(+1) gives 3.
     */
    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Stats are refreshed only when the list holds this position, the network check passes
            // and the player has an ID; otherwise the previous player's figures stay on screen.
            if (position < playerStats.size()) {
                if(networkClass.isNetworkConnected(mContext))
                {
                    if(playerStats.get(position).getPlayerID()!=null) {
                        // Sets the pager to the page it has just selected before filling the
                        // fields.
                        viewPager.setCurrentItem(position);
                        UpdateUI(position);
                    }
                }
            }

        }

        @Override
        public void onPageScrolled(int position,
                                   float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void UpdateUI(int position) {

        if (playerStats.get(position) != null) {
            // Innings counts pass through getValue before parsing, so "7.0" becomes 7 and null
            // becomes 0. A value that is not a number at all makes Integer.valueOf throw
            // NumberFormatException.
            int innings = Integer.valueOf(getValue(playerStats.get(position).getInnings()));
            int bowlinginnings = Integer.valueOf(getValue(playerStats.get(position).getInningsBowled()));
            if (playerStats.get(position).getPlayerName() != null) {
                appbar_titile.setText(playerStats.get(position).getPlayerName() + "");
            }
            if (playerStats.get(position).getSpecialization() != null) {
                player_specialization.setText(playerStats.get(position).getSpecialization() + "");
            }
            // A player counts as having stats if they batted or bowled at least once. Example:
            // innings "0" and bowling innings null both give 0, so the no-stats message is shown
            // instead of the tiles.
            if (innings > 0 || bowlinginnings > 0) {
                txt_nostats.setVisibility(View.GONE);

                // Count figures go through getValue to drop any decimal part, while rate and
                // average figures such as strike rate are shown exactly as received.
                if (playerStats.get(position).getMatches() != null) {
                    txt_matches.setText(playerStats.get(position).getMatches());
                } else {
                    txt_matches.setText("---");
                }
                if (playerStats.get(position).getWicketsTaken() != null) {
                    txt_wickets.setText(getValue(playerStats.get(position).getWicketsTaken()));
                } else {
                    txt_wickets.setText("---");
                }
                if (playerStats.get(position).getTotalRuns() != null) {
                    txt_runs.setText(getValue(playerStats.get(position).getRunsScored()));
                } else {
                    txt_runs.setText("---");
                }
                if (playerStats.get(position).getMatches() != null) {
                    bat_txt_matches.setText(playerStats.get(position).getMatches());
                } else {
                    bat_txt_matches.setText("---");
                }
                if (playerStats.get(position).getInnings() != null) {
                    bat_txt_innings.setText(getValue(playerStats.get(position).getInnings()));
                } else {
                    bat_txt_innings.setText("---");
                }
                if (playerStats.get(position).getTotalRuns() != null) {
                    bat_txt_runs.setText(getValue(playerStats.get(position).getRunsScored()));
                } else {
                    bat_txt_runs.setText("---");
                }
                if (playerStats.get(position).getBallsFaced() != null) {
                    bat_txt_balls.setText(getValue(playerStats.get(position).getBallsFaced()));
                } else {
                    bat_txt_balls.setText("---");
                }
                if (playerStats.get(position).getStrikeRate() != null) {
                    bat_txt_sr.setText(playerStats.get(position).getStrikeRate());
                } else {
                    bat_txt_sr.setText("---");
                }
                if (playerStats.get(position).getBattingAverage() != null) {
                    bat_txt_avg.setText(playerStats.get(position).getBattingAverage());
                } else {
                    bat_txt_avg.setText("---");
                }
                if (playerStats.get(position).getBdry6() != null) {
                    bat_txt_sixes.setText(getValue(playerStats.get(position).getBdry6Scored()));
                } else {
                    bat_txt_sixes.setText("---");
                }
                if (playerStats.get(position).getBdry4() != null) {
                    bat_txt_fours.setText(getValue(playerStats.get(position).getBdry4Scored()));
                } else {
                    bat_txt_fours.setText("---");
                }
                if (playerStats.get(position).getFifties() != null) {
                    bat_txt_fifties.setText(getValue(playerStats.get(position).getFifties()));
                } else {
                    bat_txt_fifties.setText("---");
                }
                if (playerStats.get(position).getHundreds() != null) {
                    bat_txt_hrds.setText(getValue(playerStats.get(position).getHundreds()));
                } else {
                    bat_txt_hrds.setText("---");
                }
                if (playerStats.get(position).getBdryFreq() != null) {
                    bat_txt_bdryfreq.setText(playerStats.get(position).getBdryFreq());
                } else {
                    bat_txt_bdryfreq.setText("---");
                }
                if (playerStats.get(position).getBdryPercent() != null) {
                    bat_txt_bdryper.setText(playerStats.get(position).getBdryPercent());
                } else {
                    bat_txt_bdryper.setText("---");
                }
                if (playerStats.get(position).getDotBallFrequency() != null) {
                    bat_txt_dotballfrq.setText(playerStats.get(position).getDotBallFrequency());
                } else {
                    bat_txt_dotballfrq.setText("---");
                }
                if (playerStats.get(position).getDotBalls() != null) {
                    bat_txt_botballs.setText(getValue(playerStats.get(position).getDotBalls()));
                } else {
                    bat_txt_botballs.setText("---");
                }
                if (playerStats.get(position).getDBPercent() != null) {
                    bat_txt_dotper.setText(playerStats.get(position).getDBPercent());
                } else {
                    bat_txt_dotper.setText("---");
                }


                if (playerStats.get(position).getMatches() != null) {
                    bow_txt_matches.setText(playerStats.get(position).getMatches());
                } else {
                    bow_txt_matches.setText("---");
                }
                if (playerStats.get(position).getInningsBowled() != null) {
                    bow_txt_innings.setText(getValue(playerStats.get(position).getInningsBowled()));
                } else {
                    bow_txt_innings.setText("---");
                }
                if (playerStats.get(position).getOversBowled() != null) {
                    bow_txt_overs.setText(playerStats.get(position).getOversBowled());
                } else {
                    bow_txt_overs.setText("---");
                }
                if (playerStats.get(position).getTotalRunsConceeded() != null) {
                    bow_txt_runs.setText(getValue(playerStats.get(position).getTotalRunsConceeded()));
                } else {
                    bow_txt_runs.setText("---");
                }
                if (playerStats.get(position).getWicketsTaken() != null) {
                    bow_txt_wicket.setText(getValue(playerStats.get(position).getWicketsTaken()));
                } else {
                    bow_txt_wicket.setText("---");
                }

                if (playerStats.get(position).getBowlingAverage() != null) {
                    bow_txt_avg.setText(playerStats.get(position).getBowlingAverage());
                } else {
                    bow_txt_avg.setText("---");
                }
                if (playerStats.get(position).getEconomyRate() != null) {
                    bow_txt_econ.setText(playerStats.get(position).getEconomyRate());
                } else {
                    bow_txt_econ.setText("---");
                }
                if (playerStats.get(position).getBowlingSR() != null) {
                    bow_txt_sr.setText(playerStats.get(position).getBowlingSR());
                } else {
                    bow_txt_sr.setText("---");
                }

                if (playerStats.get(position).getMaidens() != null) {
                    bow_txt_maidens.setText(getValue(playerStats.get(position).getMaidens()));
                } else {
                    bow_txt_maidens.setText("---");
                }
                if (playerStats.get(position).getBowlingBdryFrequency() != null) {
                    bow_txt_bdryfreq.setText(playerStats.get(position).getBowlingBdryFrequency());
                } else {
                    bow_txt_bdryfreq.setText("---");
                }
                if (playerStats.get(position).getBowlingBdryPercentage() != null) {
                    bow_txt_bdryper.setText(playerStats.get(position).getBowlingBdryPercentage());
                } else {
                    bow_txt_bdryper.setText("---");
                }
                if (playerStats.get(position).getDotBallsBowled() != null) {
                    bow_txt_dotballs.setText(getValue(playerStats.get(position).getDotBallsBowled()));
                } else {
                    bow_txt_dotballs.setText("---");
                }
                if (playerStats.get(position).getBowlingDotBallFrequency() != null) {
                    bow_txt_dotballfreq.setText(playerStats.get(position).getBowlingDotBallFrequency());
                } else {
                    bow_txt_dotballfreq.setText("---");
                }
                if (playerStats.get(position).getBowlingDotBallPercent() != null) {
                    bow_txt_dotballper.setText(playerStats.get(position).getBowlingDotBallPercent());
                } else {
                    bow_txt_dotballper.setText("---");
                }
                if (playerStats.get(position).getTotalLegalBallsBowled() != null) {
                    bow_txt_legalballs.setText(getValue(playerStats.get(position).getTotalLegalBallsBowled()));
                } else {
                    bow_txt_legalballs.setText("---");
                }
                // Reapplies the remembered tab, and also shows stats_header and header_layout
                // again, which an earlier no-stats player may have hidden.
                if (switchData == 0) {
                    switchData = 0;
                    txt_bowling.setTextColor(Color.parseColor("#000000"));
                    txt_batting.setTextColor(Color.parseColor("#FFFFFF"));
                    txt_batting.setBackgroundResource(R.drawable.borderlinestatcolor);
                    txt_bowling.setBackgroundResource(R.drawable.borderlinestat);
                    bow_details_tiles.setVisibility(View.GONE);
                    stats_header.setVisibility(View.VISIBLE);
                    header_layout.setVisibility(View.VISIBLE);
                    bat_details_tiles.setVisibility(View.VISIBLE);
                } else {
                    switchData = 1;
                    txt_batting.setTextColor(Color.parseColor("#000000"));
                    txt_bowling.setTextColor(Color.parseColor("#FFFFFF"));
                    txt_bowling.setBackgroundResource(R.drawable.borderlinestatcolor);
                    txt_batting.setBackgroundResource(R.drawable.borderlinestat);
                    bat_details_tiles.setVisibility(View.GONE);
                    stats_header.setVisibility(View.VISIBLE);
                    header_layout.setVisibility(View.VISIBLE);
                    bow_details_tiles.setVisibility(View.VISIBLE);
                }
            } else {

                // No innings of either kind: hides the headers and both tile groups and shows only
                // the no-stats message.
                stats_header.setVisibility(View.GONE);
                bat_details_tiles.setVisibility(View.GONE);
                bow_details_tiles.setVisibility(View.GONE);
                header_layout.setVisibility(View.GONE);
                txt_nostats.setVisibility(View.VISIBLE);


            }


        } else {


            // A null entry in the list gets the same no-stats layout as a player with zero
            // innings.
            stats_header.setVisibility(View.GONE);
            bat_details_tiles.setVisibility(View.GONE);
            bow_details_tiles.setVisibility(View.GONE);
            header_layout.setVisibility(View.GONE);
            txt_nostats.setVisibility(View.VISIBLE);


        }
        // Arrow state follows the position even on a no-stats page. Position 0 is checked first,
        // and a one-player list shows neither arrow. With five players at position 4, the
        // right arrow is hidden.
        if (position == 0) {
            left_t.setVisibility(View.GONE);
            right_t.setVisibility(playerStats.size() > 1 ? View.VISIBLE : View.GONE);
        } else {
            if (playerStats.size() - 1 == position) {
                right_t.setVisibility(View.GONE);
                left_t.setVisibility(View.VISIBLE);
            } else {
                left_t.setVisibility(View.VISIBLE);
                right_t.setVisibility(View.VISIBLE);
            }

        }
    }

    // Keeps only the whole-number part of a decimal string; null counts as "0".
    private String getValue(String x) {
        String val;
        if (x == null) {
            val = "0";
        } else {
            // A limit of 2 splits only at the first dot, and the part before it is kept without
            // rounding: "12.7" gives "12", "3" stays "3".
            String[] xstr = x.split("\\.", 2);
            val = xstr[0];
        }

        return val;
    }

    /**
     * View pager adapter
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;
        private ImageView img_player;
        /**
         * These fields shadow the activity's left_t and right_t, so inside the adapter these names
         * mean the arrows of the page being built, replaced on every instantiateItem call.
         */
        private ImageView right_t, left_t;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater comes from the activity context and the page is inflated unattached,
            // because the container.addView call below attaches it.
            layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.player_stats_player_item, container, false);
            // Per-page arrows are hidden at the ends of the list; with a single player both are
            // hidden on that page.
            if (playerStats.size() > 0) {
                img_player = (ImageView) view.findViewById(R.id.img_player);
                right_t = (ImageView) view.findViewById(R.id.right_t);
                left_t = (ImageView) view.findViewById(R.id.left_t);

                if (position == 0) {
                    left_t.setVisibility(View.GONE);
                }

                if (playerStats.size() - 1 == position) {
                    right_t.setVisibility(View.GONE);
                }


                // A null or empty image path shows the placeholder drawable directly; otherwise
                // Picasso loads the trimmed path and falls back to the same placeholder if loading
                // fails.
                if (playerStats.get(position).getProfileimg() != null) {
                    if (!playerStats.get(position).getProfileimg().equals("")) {
                        Picasso.with(mContext)
                                .load("" + playerStats.get(position).getProfileimg().trim())
                                .error(R.drawable.dummy_player_cricket)
                                .into(img_player);
                    } else {
                        img_player.setImageResource(R.drawable.dummy_player_cricket);
                    }
                } else {
                    img_player.setImageResource(R.drawable.dummy_player_cricket);
                }


                // The first time the pager builds the start page, this fills the stat fields,
                // which covers index 0, where setting the current item does not change the page.
                // This path skips the network and player ID checks that onPageSelected applies.
                if (value == pos && position == pos) {
                    UpdateUI(position);
                    // Disarms the marker, so building this page again after swiping away does not
                    // refill the fields.
                    value = -1;
                }
            }


            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            // The adapter is only created for a non-null, non-empty list, so the page count here
            // is at least 1.
            return playerStats.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Pages are identified by the inflated View itself, which instantiateItem returns as
            // its key.
            return view == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Removes the page view the pager has let go of, so only the pages the ViewPager keeps
            // near the current one stay attached.
            container.removeView((View) object);

        }
    }


}
