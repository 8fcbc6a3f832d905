/*
 * Displays a bowling scorecard as an expandable list. Each group row gives one bowler's summary
 * figures, and the single child row adds boundary and dot-ball stats, a wagon wheel of the
 * deliveries that bowler sent down, and a spinner that narrows the wheel to one striker. Wheel
 * points are built into the shared wagonwheelmatch list by one of three filters over
 * wagonWheelListdata and then handed to TotalWagonWheelClass to draw, so a filter must run before
 * each draw. Tapping the group figures opens a video playlist. Tapping the head-to-head text
 * replaces the stored VideoScoreCardData in Realm and then starts HeadToHeadActivity.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.HeadToHeadActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.Bowlingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.model.scorecard.WagonWheel;
import in.taltarex.SportsAlways.realmDB.VideoScoreCardData;
import in.taltarex.SportsAlways.supportclass.CommonMethods;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;
import in.taltarex.SportsAlways.wagonwheel.TotalWagonWheelClass;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpandableListViewAdapterBowler extends BaseExpandableListAdapter {
    /**
     * Used to inflate rows, start activities and build the wagon wheel and video player calls.
     */
    private FragmentActivity _context;
    /**
     * One group per entry, indexed by groupPosition; the whole list is also written to Realm and
     * passed to the video playlist.
     */
    private List<BowlingCard> mBowlingList;
    /**
     * Every delivery with wagon-wheel data; the three filter methods select from it by bowler ID
     * and, optionally, striker ID.
     */
    List<WagonWheel> wagonWheelListdata;
    /**
     * Adapter-wide holder, created only when a child view is inflated; a recycled view reuses the
     * last one made, which works because getChildView looks up every holder field again on each
     * bind.
     */
    ViewHolder holder;
    /**
     * Rows of string maps keyed FielderAngle, FielderLengthRatio, Runs, BatType, IsFour and IsSix;
     * each filter call replaces it with a new list, so it always holds the result of the most
     * recent call.
     */
    ArrayList<HashMap<String, String>> wagonwheelmatch;
    /**
     * The constructor overwrites this initial list; the list passed in must be non-null for the
     * size check in getChildView and Serializable for the cast in the head-to-head click.
     */
    private List<Bowlingheadtohead> bowlingheadtohead = new ArrayList<>();

    /**
     * Parallel to batsmanNameWagon: index 0 is "All Batsman" in both, and each later index pairs a
     * striker ID with that striker's name, which the spinner listener relies on.
     */
    private ArrayList<String> batsmanIDWagon = new ArrayList<>();
    private ArrayList<String> batsmanNameWagon = new ArrayList<>();
    /**
     * Source of striker names for the spinner; it is also stored in Realm and passed to the video
     * playlist.
     */
    List<BattingCard> battingCard;
    /**
     * Passed unchanged to the wagon wheel drawing, the video playlist and the Realm record.
     */
    private List<OverHistory> overHistoryBall;

    /**
     * Keeps the given lists by reference; the second parameter holds the bowling cards that define
     * the groups.
     */
    public ExpandableListViewAdapterBowler(FragmentActivity context, List<BowlingCard> battingList, List<WagonWheel> WagonWheelList, List<OverHistory> OverHeadToHeadList, List<Bowlingheadtohead> bowlingheadtohead, List<BattingCard> battingCard) {
        this._context = context;
        this.mBowlingList = battingList;
        this.wagonWheelListdata = WagonWheelList;
        this.overHistoryBall = OverHeadToHeadList;
        this.bowlingheadtohead = bowlingheadtohead;
        this.battingCard = battingCard;
    }

    /**
     * Ignores both positions and returns whatever wheel rows the last bind or spinner choice
     * built.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return wagonwheelmatch;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With one child per group this is always 0.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final BowlingCard bowlingCard = mBowlingList.get(groupPosition);
        // This rebuilds the adapter-wide wagonwheelmatch, batsmanIDWagon and batsmanNameWagon for
        // this bowler. It must run before the wagon wheel is drawn and before the spinner adapter
        // is built below. Every bound child replaces these fields, so the spinner listener keeps
        // its own reference to the striker IDs built here for this bowler.
        playerWagonWheelData(mBowlingList.get(groupPosition).getPlayerID());
        final ArrayList<String> strikerIDs = batsmanIDWagon;


        // Inflation happens only when there is no recycled view; all lookups below run on every
        // bind because the holder is not tied to the view.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.bowling_card_list_item, null);

        }
        // The seven stat panels include the same layout, so each value and label is found inside
        // its own include by the shared IDs.
        View include_bdry4s = convertView.findViewById(R.id.include_bdry4s);
        View include_bdry6s = convertView.findViewById(R.id.include_bdry6s);
        View include_bdryfrq = convertView.findViewById(R.id.include_bdryfrq);
        View include_strikerate = convertView.findViewById(R.id.include_strikerate);
        View include_dotballs = convertView.findViewById(R.id.include_dotballs);
        View include_dotballs_percent = convertView.findViewById(R.id.include_dotballs_percent);
        View include_dotballsfrq = convertView.findViewById(R.id.include_dotballsfrq);

        View include_bowlingcardWagonwheel = convertView.findViewById(R.id.include_bowlingcardWagonwheel);


        // Draws all of this bowler's deliveries, because playerWagonWheelData has just filled
        // wagonwheelmatch without a striker filter.
        TotalWagonWheelClass td = new TotalWagonWheelClass(_context);
        td.onWagonWheelCreate(include_bowlingcardWagonwheel, wagonwheelmatch, false, overHistoryBall, mBowlingList.get(groupPosition).getPlayerID(), false, false, 2);


        holder.txtBdry4sPercent = (TextView) include_bdry4s.findViewById(R.id.textView_Bcard_percent);
        holder.textBdry4sText = (TextView) include_bdry4s.findViewById(R.id.textView_Bcard_text);

        holder.txtBdry6sPercent = (TextView) include_bdry6s.findViewById(R.id.textView_Bcard_percent);
        holder.textBdry6sText = (TextView) include_bdry6s.findViewById(R.id.textView_Bcard_text);

        holder.txtBdryFrqPercent = (TextView) include_bdryfrq.findViewById(R.id.textView_Bcard_percent);
        holder.textBdryFrqText = (TextView) include_bdryfrq.findViewById(R.id.textView_Bcard_text);

        holder.txtBdryStrPercent = (TextView) include_strikerate.findViewById(R.id.textView_Bcard_percent);
        holder.textBdryStrText = (TextView) include_strikerate.findViewById(R.id.textView_Bcard_text);

        holder.txt_dotballsPercent = (TextView) include_dotballs.findViewById(R.id.textView_Bcard_percent);
        holder.txt_dotballsText = (TextView) include_dotballs.findViewById(R.id.textView_Bcard_text);

        holder.txt_dotballsfrqPercent = (TextView) include_dotballs_percent.findViewById(R.id.textView_Bcard_percent);
        holder.txt_dotballsfrqText = (TextView) include_dotballs_percent.findViewById(R.id.textView_Bcard_text);

        holder.txt_dotballs_Percent = (TextView) include_dotballsfrq.findViewById(R.id.textView_Bcard_percent);
        holder.txt_dotballs_percentText = (TextView) include_dotballsfrq.findViewById(R.id.textView_Bcard_text);


        holder.txtBdry4sPercent.setText(bowlingCard.getFours());
        holder.textBdry4sText.setText("BDRY 4s");

        holder.txtBdry6sPercent.setText(bowlingCard.getSixes());
        holder.textBdry6sText.setText("BDRY 6s");

        holder.txtBdryFrqPercent.setText(bowlingCard.getBdryFreq());
        holder.textBdryFrqText.setText("BDRY Frq");

        holder.txtBdryStrPercent.setText(bowlingCard.getStrikeRate());
        holder.textBdryStrText.setText("S/R");


        holder.txt_dotballsPercent.setText(bowlingCard.getDotBalls());
        holder.txt_dotballsText.setText("Dotballs");
        holder.txt_dotballsfrqPercent.setText(bowlingCard.getDBFrequency());
        holder.txt_dotballsfrqText.setText("Dotballs Frq");

        holder.txt_dotballs_Percent.setText(bowlingCard.getDBPercent());
        holder.txt_dotballs_percentText.setText("Dotballs%");

        holder.head = convertView.findViewById(R.id.head);

        // The adapter holds the name list built for this bowler; later binds assign new lists to
        // the field, so this spinner's items stay unchanged.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(_context, R.layout.spinner_item, batsmanNameWagon);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        holder.spinnerwagonplayers = convertView.findViewById(R.id.spinnerwagonplayers);
        holder.spinnerwagonplayers.setAdapter(adapter);
        holder.spinnerwagonplayers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                try {
                    // Position 0 is "All Batsman"; others filter by the selected striker
                    if (arg2 == 0) {
                        // Strikers are matched by index: with IDs ["All Batsman","17","42"],
                        // choosing position 2 filters the wheel to striker "42".
                        playerWagonWheelDataAppPlayers(mBowlingList.get(groupPosition).getPlayerID());
                    } else {
                        playerWagonWheelDatacurrentPlayers("" + mBowlingList.get(groupPosition).getPlayerID(), strikerIDs.get(arg2));
                    }
                    Log.e("wagonwheelmatch", "wagonwheelmatch " + wagonwheelmatch.size());
                    TotalWagonWheelClass td = new TotalWagonWheelClass(_context);
                    td.onWagonWheelCreate(include_bowlingcardWagonwheel, wagonwheelmatch, false, overHistoryBall, mBowlingList.get(groupPosition).getPlayerID(), false, false, 2);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

        // The check uses the whole head-to-head list rather than this bowler's entries, so every
        // child row shows or hides the head section the same way.
        if (bowlingheadtohead.size() > 0) {
            holder.head.setVisibility(View.VISIBLE);
            holder.headtoheadtxt = (TextView) convertView.findViewById(R.id.headtohead);
            holder.wagonText = (TextView) convertView.findViewById(R.id.wagonwheel);

            holder.wagonText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            holder.headtoheadtxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every stored VideoScoreCardData in its own transaction first, so
                    // after the insert below exactly one record holds the full batting, bowling
                    // and over lists.
                    Realm realm = Realm.getDefaultInstance();
                    RealmResults<VideoScoreCardData> boxPrice = realm.where(VideoScoreCardData.class)
                            .findAll();

                    if (boxPrice != null && boxPrice.size() > 0) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.delete(VideoScoreCardData.class);

                            }
                        });

                    }
                    // copyToRealm copies the record and the cards in its lists into Realm; the
                    // in-memory lists held by this adapter are left unmanaged.
                    realm.beginTransaction();
                    VideoScoreCardData videoScoreCardData = new VideoScoreCardData();

                    final RealmList<BattingCard> realmListBatting = new RealmList<>();
                    realmListBatting.addAll(battingCard);
                    videoScoreCardData.setBattingCard(realmListBatting);

                    final RealmList<BowlingCard> realmListBowling = new RealmList<>();
                    realmListBowling.addAll(mBowlingList);
                    videoScoreCardData.setBowlingCard(realmListBowling);

                    final RealmList<OverHistory> realmListOver = new RealmList<>();
                    realmListOver.addAll(overHistoryBall);
                    videoScoreCardData.setOverHistory(realmListOver);

                    realm.copyToRealm(videoScoreCardData);
                    realm.commitTransaction();
                    realm.close();

                    // The bowler's ID and name are trimmed before being sent, and the head-to-head
                    // list travels inside a Bundle under "ARRAYLIST".
                    Intent i = new Intent(_context, HeadToHeadActivity.class);
                    i.putExtra("id", 1);
                    i.putExtra("batsmanID", mBowlingList.get(groupPosition).getPlayerID().trim());
                    i.putExtra("batsmanName", mBowlingList.get(groupPosition).getPlayerName().trim());
                    Bundle args = new Bundle();
                    args.putSerializable("ARRAYLIST", (Serializable) bowlingheadtohead);
                    i.putExtra("BUNDLE", args);
                    _context.startActivity(i);
                }
            });
        } else {
            // GONE rather than INVISIBLE, so the hidden section takes no space in the row.
            holder.head.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each bowler has exactly one child: the stats and wagon wheel panel.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mBowlingList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // Groups map one-to-one onto the bowling cards.
        return mBowlingList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as IDs, which fits hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled group view is reused as is; every text and listener is set again below, so
        // nothing from its old bowler remains.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = infalInflater.inflate(R.layout.list_bowler, null);
        }

        final BowlingCard bowlingCard = mBowlingList.get(groupPosition);
        TextView listHeader = v.findViewById(R.id.list_bowler_name);
        TextView txtOvers = v.findViewById(R.id.list_bowler_over);
        // Each TextView shows the value its variable names, not its ID: runs go in
        // list_bowler_maiden, wickets in list_bowler_run and economy in list_bowler_wicket.
        TextView txtRuns = v.findViewById(R.id.list_bowler_maiden);
        TextView txtWickets = v.findViewById(R.id.list_bowler_run);
        TextView txtEconomy = v.findViewById(R.id.list_bowler_wicket);
        TextView txtSelect = v.findViewById(R.id.list_bowler_exp);
        // Only the weight and icon depend on expansion; the padding is the same in both states.
        if (isExpanded) {
            txtSelect.setTypeface(null, Typeface.BOLD);
            txtSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_select_icon, 0);
            txtSelect.setPadding(0, 0, 15, 0);
        } else {
            txtSelect.setTypeface(null, Typeface.NORMAL);
            txtSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_unselect_icon, 0);
            txtSelect.setPadding(0, 0, 15, 0);
        }

        // Prefixing "" turns a null name into the text "null" before it is passed on.
        listHeader.setText(CommonMethods.caps("" + bowlingCard.getPlayerName()));
        txtOvers.setText("" + bowlingCard.getOvers());
        txtRuns.setText("" + bowlingCard.getRuns());
        txtWickets.setText("" + bowlingCard.getWickets());
        txtEconomy.setText("" + bowlingCard.getEconomy());

        // The name and overs both open the "TOTALOVER" playlist, runs opens "OVERRUNS" and wickets
        // opens "OVERWICKETS"; the economy text has no listener.
        listHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentVideoPlayer.BowlerTotalVideoPlayList(_context, overHistoryBall, bowlingCard.getPlayerID(), "TOTALOVER", mBowlingList, battingCard);
            }
        });
        txtOvers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentVideoPlayer.BowlerTotalVideoPlayList(_context, overHistoryBall, bowlingCard.getPlayerID(), "TOTALOVER", mBowlingList, battingCard);
            }
        });
        txtRuns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentVideoPlayer.BowlerTotalVideoPlayList(_context, overHistoryBall, bowlingCard.getPlayerID(), "OVERRUNS", mBowlingList, battingCard);
            }
        });
        txtWickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentVideoPlayer.BowlerTotalVideoPlayList(_context, overHistoryBall, bowlingCard.getPlayerID(), "OVERWICKETS", mBowlingList, battingCard);
            }
        });

        return v;

    }

    /**
     * Holds the child row's views; it is rebuilt on each bind, not stored as a view tag.
     */
    private class ViewHolder {
        LinearLayout head;
        TextView headtoheadtxt, wagonText;
        TextView txtBdry4sPercent, txtBdry6sPercent, txtBdryFrqPercent, txtBdryStrPercent, txt_dotballsPercent, txt_dotballsfrqPercent, txt_dotballs_Percent;
        TextView textBdry4sText, textBdry6sText, textBdryFrqText, textBdryStrText, txt_dotballsText, txt_dotballsfrqText, txt_dotballs_percentText;
        Spinner spinnerwagonplayers;
    }

    @Override
    public boolean hasStableIds() {
        // IDs are positions and can change when the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive clicks.
        return true;
    }

    /**
     * Rebuilds the wheel rows and both spinner lists for one bowler, matching bowler IDs exactly;
     * every other caller relies on it having run first for that bowler.
     */
    private void playerWagonWheelData(String playerID) {
        wagonwheelmatch = new ArrayList<HashMap<String, String>>();
        batsmanIDWagon = new ArrayList<String>();
        batsmanNameWagon = new ArrayList<String>();
        for (int ii = 0; ii < wagonWheelListdata.size(); ii++) {
            if (wagonWheelListdata.get(ii).getBowlerID() != null && wagonWheelListdata.get(ii).getBowlerID().equals(playerID)) {
                HashMap<String, String> wagonwheel = new HashMap<String, String>();
                WagonWheel wagonWheel = wagonWheelListdata.get(ii);
                // This check repeats the bowler ID test above, so the striker ID itself must be
                // non-null or trim throws.
                if (wagonWheelListdata.get(ii).getBowlerID() != null) {
                    batsmanIDWagon.add("" + wagonWheelListdata.get(ii).getStrikerID().trim());
                }

                if (wagonWheel != null) {
                    wagonwheel.put("FielderAngle", "" + wagonWheel.getFielderAngle());
                    if (wagonWheel.getFielderLengthRatio() != null) {
                        // Adding 0.00 widens the float to a double: "0.5" gives "0.5", while the
                        // "0.01" default gives "0.009999999776482582"; text that is not a number
                        // throws NumberFormatException.
                        wagonwheel.put("FielderLengthRatio", "" + (0.00 + Float.parseFloat(wagonWheel.getFielderLengthRatio())));
                    } else {
                        wagonwheel.put("FielderLengthRatio", "" + (0.00 + Float.parseFloat(("0.01"))));
                    }
                    // Runs and BatType are stored exactly as returned, including null.
                    wagonwheel.put("Runs", wagonWheel.getRuns());
                    wagonwheel.put("BatType", wagonWheel.getBatType());

                    wagonwheel.put("IsFour", isBooleanValues(wagonWheel.getIsFour()));
                    wagonwheel.put("IsSix", isBooleanValues(wagonWheel.getIsSix()));
                    wagonwheelmatch.add(wagonwheel);
                }

            }
        }
        // With no deliveries for this bowler, both spinner lists stay empty and get no "All
        // Batsman" entry.
        if (batsmanIDWagon != null && batsmanIDWagon.size() > 0) {

            // Deduplicate striker IDs while keeping their order
            LinkedHashSet<String> listToSet = new LinkedHashSet<String>(batsmanIDWagon);
            // Empties the list in place before rebuilding it from the ordered, de-duplicated IDs.
            batsmanIDWagon.removeAll(batsmanIDWagon);
            ArrayList<String> tempList = new ArrayList<String>();
            tempList.addAll(listToSet);
            batsmanIDWagon.add("All Batsman");
            batsmanNameWagon.add("All Batsman");
            Log.e("tempList", "tempList " + tempList.size());
            for (int ii = 0; ii < tempList.size(); ii++) {
                // With no batting cards, both lists hold only "All Batsman"; a striker without a
                // batting card that has a name is also left out of both lists.
                if (battingCard != null) {
                    for (int j = 0; j < battingCard.size(); j++) {
                        if (battingCard.get(j).getPlayerID() != null) {

                            // Trims and lower-cases both sides, but the ID stored is the
                            // delivery's own trimmed ID, so the later case-sensitive filter still
                            // matches those deliveries.
                            if (tempList.get(ii).trim().toLowerCase().equals("" + battingCard.get(j).getPlayerID().trim().toLowerCase())) {

                                if (battingCard.get(j).getPlayerName() != null) {
                                    Log.e("bowlerIDWagon", "bowlerIDWagon " + tempList.get(ii).trim());
                                    batsmanIDWagon.add("" + tempList.get(ii).trim());
                                    Log.e("bowlerNameWagon", "bowlerNameWagon " + battingCard.get(j).getPlayerName().trim());
                                    batsmanNameWagon.add("" + caps("" + battingCard.get(j).getPlayerName().trim()));
                                    // Stops at the first matching card, so each striker appears at
                                    // most once.
                                    break;
                                }
                            }
                        }
                    }
                }

            }

        }


    }

    /**
     * Gives the same wheel rows as playerWagonWheelData but leaves the spinner lists untouched, so
     * a spinner's index-to-ID mapping stays valid after choosing "All Batsman".
     */
    private void playerWagonWheelDataAppPlayers(String playerID) {
        wagonwheelmatch = new ArrayList<HashMap<String, String>>();

        for (int ii = 0; ii < wagonWheelListdata.size(); ii++) {
            if (wagonWheelListdata.get(ii).getBowlerID() != null && wagonWheelListdata.get(ii).getBowlerID().equals(playerID)) {
                HashMap<String, String> wagonwheel = new HashMap<String, String>();
                WagonWheel wagonWheel = wagonWheelListdata.get(ii);
                if (wagonWheel != null) {
                    wagonwheel.put("FielderAngle", "" + wagonWheel.getFielderAngle());
                    if (wagonWheel.getFielderLengthRatio() != null) {
                        wagonwheel.put("FielderLengthRatio", "" + (0.00 + Float.parseFloat(wagonWheel.getFielderLengthRatio())));
                    } else {
                        wagonwheel.put("FielderLengthRatio", "" + (0.00 + Float.parseFloat(("0.01"))));
                    }
                    wagonwheel.put("Runs", wagonWheel.getRuns());
                    wagonwheel.put("BatType", wagonWheel.getBatType());

                    wagonwheel.put("IsFour", isBooleanValues(wagonWheel.getIsFour()));
                    wagonwheel.put("IsSix", isBooleanValues(wagonWheel.getIsSix()));
                    wagonwheelmatch.add(wagonwheel);
                }

            }
        }
    }

    /**
     * This keeps only deliveries where the bowler ID matches exactly and the trimmed striker ID
     * matches, with case-sensitive comparison.
     */
    private void playerWagonWheelDatacurrentPlayers(String playerID, String strikerID) {
        wagonwheelmatch = new ArrayList<HashMap<String, String>>();

        for (int ii = 0; ii < wagonWheelListdata.size(); ii++) {
            if (wagonWheelListdata.get(ii).getBowlerID() != null && wagonWheelListdata.get(ii).getBowlerID().equals(playerID)) {
                // The selected ID was already trimmed when the spinner list was built, so only the
                // delivery's side needs trimming here.
                if (wagonWheelListdata.get(ii).getStrikerID().trim().equals(strikerID)) {
                    HashMap<String, String> wagonwheel = new HashMap<String, String>();
                    WagonWheel wagonWheel = wagonWheelListdata.get(ii);
                    if (wagonWheel != null) {
                        wagonwheel.put("FielderAngle", "" + wagonWheel.getFielderAngle());
                        if (wagonWheel.getFielderLengthRatio() != null) {
                            wagonwheel.put("FielderLengthRatio", "" + (0.00 + Float.parseFloat(wagonWheel.getFielderLengthRatio())));
                        } else {
                            wagonwheel.put("FielderLengthRatio", "" + (0.00 + Float.parseFloat(("0.01"))));
                        }
                        wagonwheel.put("Runs", wagonWheel.getRuns());
                        wagonwheel.put("BatType", wagonWheel.getBatType());

                        wagonwheel.put("IsFour", isBooleanValues(wagonWheel.getIsFour()));
                        wagonwheel.put("IsSix", isBooleanValues(wagonWheel.getIsSix()));
                        wagonwheelmatch.add(wagonwheel);
                    }

                }

            }
        }
    }

    /**
     * Only "1", "true" and "True" give "True"; for example "TRUE" or "0" give "False", and a null
     * value throws NullPointerException.
     */
    private String isBooleanValues(String valus) {
        String value = "False";
        if (valus.equals("1") || valus.equals("true") || valus.equals("True")) {
            value = "True";
        }
        return value;
    }

    /**
     * Capitalises each run of ASCII letters and lower-cases the rest, leaving other characters as
     * they are: "aBC de-FG 12x" becomes "Abc De-Fg 12X"; null or empty input returns "".
     */
    public static String caps(String str) {
        if (str == null || str.equals("")) {
            return "";
        }
        StringBuffer s = new StringBuffer();
        // Without UNICODE_CASE, the case-insensitive class matches only A to Z in either case, so
        // accented letters are copied through unchanged.
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        while (m.find()) {
            m.appendReplacement(s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail(s).toString();
    }

}
