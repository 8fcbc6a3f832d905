/*
 * Shows a batting scorecard as an expandable list in which each group row is one batsman's line
 * (name, dismissal, runs(balls), strike rate, fours, sixes) and each group has one child row. That
 * child row holds boundary and dot-ball stats, a wagon wheel and a bowler filter spinner. Binding
 * a child first rebuilds the shared wagonwheelmatch, bowlerIDWagon and bowlerNameWagon fields for
 * that batsman from the wagon wheel records. The spinner then re-filters wagonwheelmatch and
 * redraws the wheel. Taps on group cells open a video playlist for a category, and the
 * head-to-head link stores the scorecard in Realm before starting HeadToHeadActivity.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.HeadToHeadActivity;
import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.Battingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.model.scorecard.WagonWheel;
import in.taltarex.SportsAlways.realmDB.VideoScoreCardData;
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

/**
 * A BaseExpandableListAdapter for Batsman Score Detail
 */
public class ExpandableListViewBaseAdapterBatting extends BaseExpandableListAdapter {

	/**
	 * Shared by every child bind and replaced only when a fresh child view is inflated; all of its
	 * fields are looked up again from convertView on each bind.
	 */
	private ViewHolder holder;
	/**
	 * Wagon wheel shots for the current selection, one map per shot with keys FielderAngle,
	 * FielderLengthRatio, Runs, BatType, IsFour and IsSix; each of the three filter methods
	 * replaces it with a new list, and getChild returns it.
	 */
	private ArrayList<HashMap<String, String>> wagonwheelmatch;
	/**
	 * Parallel to bowlerNameWagon: index 0 is "All Bowlers" and each later index holds the ID
	 * whose name sits at the same index there. Both lists are replaced rather than cleared on each
	 * bind, so a spinner keeps the lists it was built with.
	 */
	private ArrayList<String> bowlerIDWagon = new ArrayList<>();
	private ArrayList<String> bowlerNameWagon = new ArrayList<>();

	private FragmentActivity _context;
	private List<BattingCard> battingValues;
	private List<OverHistory> overHistoryBall;
	private List<WagonWheel> wagonWheelListdata;
	private List<Battingheadtohead> battingheadtohead2 = new ArrayList<>();
	private List<Battingheadtohead> listBattingHead;

	private List<BowlingCard> bowlingCard;

	private String playerID = "";

	/**
	 * Keeps the caller's lists by reference; overHistoryBall must be non-null because its size is
	 * logged here.
	 */
	public ExpandableListViewBaseAdapterBatting(FragmentActivity context,
			List<BattingCard> battingList,
			List<WagonWheel> totalwagonwheeldata,
			List<OverHistory> overHistoryBall,
			List<Battingheadtohead> listBattingHead,
			List<BowlingCard> bowlingCard) {
		this._context = context;
		this.battingValues = battingList;
		this.wagonWheelListdata = totalwagonwheeldata;
		this.overHistoryBall = overHistoryBall;
		this.listBattingHead = listBattingHead;
		this.bowlingCard = bowlingCard;

		Log.i("overHistoryBall", ""+overHistoryBall.size());
	}


	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Returns the shared shot list from the most recent bind or spinner selection, whatever
		// positions are passed.
		return wagonwheelmatch;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(final int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		// Must run before the spinner adapter is built, since it fills the bowler lists that
		// adapter shows and the shot list the wheel draws.
		playerWagonWheelData(battingValues.get(groupPosition).getPlayerID());

		// A reused view keeps whatever holder the field already points to; its fields are
		// overwritten below either way.
		if (convertView == null) {
			holder = new ViewHolder();
			LayoutInflater infalInflater = (LayoutInflater) _context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(
					R.layout.batting_card_list_item, null);
		}

		final View viewTotalWagon = convertView
				.findViewById(R.id.include_bowlingcardWagonwheel);
		// Draws the wheel with all of this batsman's shots; the spinner callback redraws into the
		// same included view when the selection changes.
		TotalWagonWheelClass totalWagonWheelClass = new TotalWagonWheelClass(_context);
		totalWagonWheelClass.onWagonWheelCreate(viewTotalWagon, wagonwheelmatch,
				false, overHistoryBall, battingValues.get(groupPosition).getPlayerID(), false, false,1);
		holder.layoutWagon = (LinearLayout) convertView
				.findViewById(R.id.wagonlayout);
		holder.head = (LinearLayout) convertView.findViewById(R.id.head);
		View includeBdryPer = (View) convertView
				.findViewById(R.id.include_bdryPercent);
		View includeBdrFrq = (View) convertView
				.findViewById(R.id.include_bdryfrq);
		View includeBdryDbFrq = (View) convertView
				.findViewById(R.id.include_bdryDBfrq);
		View includeInStrikRate = (View) convertView
				.findViewById(R.id.include_StrickRate);
		View includeDbperc = (View) convertView
				.findViewById(R.id.include_dbPercent);
		View includeDb = (View) convertView.findViewById(R.id.include_db);

		// Captures this batsman's ID list now; a later bind for another group assigns a new list
		// to the field, so this listener still indexes the list matching its spinner.
		final ArrayList<String> groupBowlerIDs = bowlerIDWagon;
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
				_context, R.layout.spinner_item, bowlerNameWagon);
		spinnerArrayAdapter
				.setDropDownViewResource(R.layout.spinner_dropdown_item);
		holder.spinnerwagonplayers = (Spinner) convertView
				.findViewById(R.id.spinnerwagonplayers);
		holder.spinnerwagonplayers.setAdapter(spinnerArrayAdapter);
		holder.spinnerwagonplayers
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {

						try {
							// Position 0 is "All Bowlers"; any other entry filters by that bowler
							if (position == 0) {
								playerWagonWheelDataAppPlayers(battingValues.get(groupPosition).getPlayerID());
							} else {
								// The position is looked up in this batsman's bowlerIDWagon, so this
								// relies on that list staying aligned with bowlerNameWagon, which
								// backs the spinner.
								playerWagonWheelDatacurrentPlayers(""+(battingValues.get(groupPosition)).getPlayerID(),(String) groupBowlerIDs.get(position));
							}
							Log.e("wagonwheelmatch","wagonwheelmatch "+wagonwheelmatch.size());
							new TotalWagonWheelClass(_context).onWagonWheelCreate(viewTotalWagon, wagonwheelmatch,
									false, overHistoryBall, battingValues.get(groupPosition).getPlayerID(), false, false,1);
						} catch (Exception e) {
							// A failure, for example a record with a null StrikerID, is only
							// printed, and the wheel drawn before is left as it was.
							e.printStackTrace();
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {

					}

				});

		// All six included tiles use the ids textView_Bcard_percent and textView_Bcard_text, so
		// each lookup is scoped to its own include.
		holder.BdryPercentValue = (TextView) includeBdryPer
				.findViewById(R.id.textView_Bcard_percent);
		holder.BdryPercentText = (TextView) includeBdryPer
				.findViewById(R.id.textView_Bcard_text);
		holder.BdryFrqValue = (TextView) includeBdrFrq
				.findViewById(R.id.textView_Bcard_percent);
		holder.BdryFrqText = (TextView) includeBdrFrq
				.findViewById(R.id.textView_Bcard_text);
		holder.BdryDBFrqValue = (TextView) includeBdryDbFrq
				.findViewById(R.id.textView_Bcard_percent);
		holder.BdryDBFrqText = (TextView) includeBdryDbFrq
				.findViewById(R.id.textView_Bcard_text);
		// Despite the Bdry4s names, this tile shows the strike rate.
		holder.Bdry4sValue = (TextView) includeInStrikRate
				.findViewById(R.id.textView_Bcard_percent);
		holder.Bdry4sText = (TextView) includeInStrikRate
				.findViewById(R.id.textView_Bcard_text);

		// For the DB% and DOTBALL tiles the roles flip: textView_Bcard_percent takes the label and
		// textView_Bcard_text the value.
		holder.bdPercent = (TextView) includeDbperc
				.findViewById(R.id.textView_Bcard_percent);
		holder.bdPercentValue = (TextView) includeDbperc
				.findViewById(R.id.textView_Bcard_text);
		holder.db = (TextView) includeDb
				.findViewById(R.id.textView_Bcard_percent);
		holder.dbValue = (TextView) includeDb
				.findViewById(R.id.textView_Bcard_text);

		holder.BdryPercentValue.setText(""
				+ battingValues.get(groupPosition).getBoundaryPercentage());
		holder.BdryFrqValue.setText(""
				+ battingValues.get(groupPosition).getBoundaryFrequency());
		holder.BdryDBFrqValue.setText(""
				+ battingValues.get(groupPosition).getDotBallFrequency());
		holder.Bdry4sValue.setText(""
				+ battingValues.get(groupPosition).getStrikeRate());
		holder.bdPercentValue.setText(""
				+ battingValues.get(groupPosition).getDotBallPercentage());
		holder.dbValue.setText(""
				+ battingValues.get(groupPosition).getDotBalls());

		holder.Bdry4sText.setText("S/R");
		holder.BdryPercentText.setText("BDRY%");
		holder.BdryFrqText.setText("BDRY Frequency");
		holder.BdryDBFrqText.setText("DB Frequency");
		holder.bdPercent.setText("DB%");
		holder.db.setText("DOTBALL");

		// The head-to-head section appears only when the caller supplied head-to-head rows.
		if (listBattingHead.size() > 0) {
			holder.head.setVisibility(View.VISIBLE);
			holder.headtoheadtxt = (TextView) convertView
					.findViewById(R.id.headtohead);
			holder.wagonText = (TextView) convertView
					.findViewById(R.id.wagonwheel);
			holder.wagonText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

				}
			});

			holder.headtoheadtxt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// Deletes any stored VideoScoreCardData and then writes one new record holding
					// this scorecard's batting, bowling and over history lists, so this path
					// leaves a single snapshot.
					Realm realm = Realm.getDefaultInstance();
					try {
					RealmResults<VideoScoreCardData> results = realm.where(VideoScoreCardData.class).findAll();
					if (results != null && results.size() > 0) {

						realm.executeTransaction(new Realm.Transaction() {
							@Override
							public void execute(Realm realm) {
								realm.delete(VideoScoreCardData.class);
							}
						});
					}
					// Opened by hand so the finally block can cancel it if the list copies or
					// copyToRealm throw; the exception then propagates and the activity is not
					// started.
					realm.beginTransaction();
					VideoScoreCardData videoScoreCardData = new VideoScoreCardData();

					RealmList<BattingCard> battingCardData = new RealmList<>();
					battingCardData.addAll(battingValues);
					videoScoreCardData.setBattingCard(battingCardData);

					RealmList<BowlingCard> bowlingCardData = new RealmList<>();
					bowlingCardData.addAll(bowlingCard);
					videoScoreCardData.setBowlingCard(bowlingCardData);

					RealmList<OverHistory> overHistoryData = new RealmList<OverHistory>();
					overHistoryData.addAll(overHistoryBall);
					videoScoreCardData.setOverHistory(overHistoryData);

					// copyToRealm stores a managed copy; the unmanaged object built here is not
					// kept.
					realm.copyToRealm(videoScoreCardData);
					realm.commitTransaction();
					} finally {
						if (realm.isInTransaction()) {
							realm.cancelTransaction();
						}
						realm.close();
					}

					// Passes the batsman's trimmed ID and name plus the whole head-to-head list,
					// which must be Serializable at runtime or the cast throws ClassCastException.
					Intent intent = new Intent(_context,
							HeadToHeadActivity.class);
					intent.putExtra("id", 0);
					intent.putExtra("batsmanID",
							battingValues.get(groupPosition).getPlayerID().trim());
					intent.putExtra("batsmanName",
							battingValues.get(groupPosition).getPlayerName().trim());
					Bundle args = new Bundle();
					args.putSerializable("ARRAYLIST",
							(Serializable) listBattingHead);
					intent.putExtra("BUNDLE", args);
					_context.startActivity(intent);
				}
			});

			Log.e("listBattingHead", "listBattingHead.size() "
					+ listBattingHead.size());
			Log.e("getPlayerID().trim()",
					"battingValues.get(groupPosition).getPlayerID().trim() "
							+ battingValues.get(groupPosition).getPlayerID()
									.trim());

			if (listBattingHead.size() > 0) {
				holder.head.setVisibility(View.VISIBLE);
			} else {
				holder.head.setVisibility(View.GONE);
			}
		} else {
			// Hides the section even on a reused view that had shown it for another batsman.
			holder.head.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public int getChildrenCount(int arg0) {
		// Each batsman group has a single detail child.
		return 1;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return battingValues.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		// One group per batting entry, in list order.
		return battingValues.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * Fills a batsman row and wires each cell to open a video playlist of that batsman's balls for
	 * a category string.
	 */
	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) _context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_batsman, null);
		}

		TextView tv_name = (TextView) convertView
				.findViewById(R.id.list_batsman_name);
		TextView tv_wicketer = (TextView) convertView
				.findViewById(R.id.list_batsman_wicketer);
		TextView tv_run = (TextView) convertView
				.findViewById(R.id.list_batsman_run);
		TextView tv_d = (TextView) convertView
				.findViewById(R.id.list_batsman_d);
		TextView tv_4s = (TextView) convertView
				.findViewById(R.id.list_batsman_4s);
		TextView tv_6s = (TextView) convertView
				.findViewById(R.id.list_batsman_6s);
		TextView tv_select = (TextView) convertView
				.findViewById(R.id.list_batingcard_select);

		// Expanded rows get a bold selected icon with no padding; collapsed rows get a normal
		// unselected icon with right padding.
		if (isExpanded) {

			tv_select.setTypeface(null, Typeface.BOLD);
			tv_select.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.list_select_icon, 0);
			tv_select.setPadding(0, 0, 0, 0);
		} else {

			tv_select.setTypeface(null, Typeface.NORMAL);
			tv_select.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.list_unselect_icon, 0);
			tv_select.setPadding(0, 1, 9, 1);
		}

		tv_name.setText("" + caps("" + battingValues.get(groupPosition).getPlayerName()));
		tv_name.setGravity(Gravity.LEFT);
		tv_wicketer.setText("" + battingValues.get(groupPosition).getOutDesc());
		tv_wicketer.setGravity(Gravity.LEFT);
		// Runs and balls render as runs(balls); for example 45 runs off 30 balls shows 45(30).
		tv_run.setText(""
				+ (battingValues.get(groupPosition).getRuns() + "(" + battingValues
						.get(groupPosition).getBalls()) + ")");
		tv_d.setText("" + battingValues.get(groupPosition).getStrikeRate());
		tv_4s.setText("" + battingValues.get(groupPosition).getFours());
		tv_6s.setText("" + battingValues.get(groupPosition).getSixes());

		// Listeners are set again on every bind and capture groupPosition, so a reused row view
		// always acts for the batsman it now shows.
		tv_name.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentVideoPlayer.VideoPlayList(_context, overHistoryBall,
						battingValues.get(groupPosition).getPlayerID(),
						"BATTOTALRUNS", battingValues, bowlingCard);
			}
		});

		tv_run.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentVideoPlayer.VideoPlayList(_context, overHistoryBall,
						battingValues.get(groupPosition).getPlayerID(),
						"BATRUNS", battingValues, bowlingCard);
			}
		});

		tv_wicketer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentVideoPlayer.VideoPlayList(_context, overHistoryBall,
						battingValues.get(groupPosition).getPlayerID(),
						"BATWICKET", battingValues, bowlingCard);
			}
		});

		tv_4s.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentVideoPlayer.VideoPlayList(_context, overHistoryBall,
						battingValues.get(groupPosition).getPlayerID(),
						"BATFOUR", battingValues, bowlingCard);
			}
		});

		tv_6s.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentVideoPlayer.VideoPlayList(_context, overHistoryBall,
						battingValues.get(groupPosition).getPlayerID(),
						"BATSIX", battingValues, bowlingCard);
			}
		});

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// IDs are positions, which shift if the batting list changes, so they are reported as not
		// stable.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * Caches the child row's views; the six stat tiles each supply one value and one label
	 * TextView.
	 */
	private class ViewHolder {

		Spinner spinnerwagonplayers;
		TextView headtoheadtxt, wagonText;
		LinearLayout layoutWagon, head;
		TextView Bdry4sValue, BdryPercentValue, BdryFrqValue, BdryDBFrqValue,
				dbValue, bdPercentValue;
		TextView Bdry4sText, BdryPercentText, BdryFrqText, BdryDBFrqText, db,
				bdPercent;

	}

	/**
	 * Builds the shot list and bowler lists for one striker ID, using an exact, untrimmed match.
	 * Example: shots from bowlers B2, B1, B2 give unique IDs B2, B1, and if both have named
	 * bowlingCard rows the lists become [All Bowlers, B2, B1] and [All Bowlers, name of B2, name
	 * of B1]. IDs with no named bowlingCard row are left out of both lists.
	 */
	private void playerWagonWheelData(String batsmanNameSelected) {
		wagonwheelmatch = new ArrayList<>();
		bowlerIDWagon = new ArrayList<>();
		bowlerNameWagon = new ArrayList<>();
		for (int i = 0; i < wagonWheelListdata.size(); i++) {
			if ((wagonWheelListdata.get(i).getStrikerID())
					.equals(batsmanNameSelected)) {
				HashMap<String, String> mapval = new HashMap<>();
				WagonWheel data = wagonWheelListdata.get(i);
				if ((wagonWheelListdata.get(i).getBowlerID()) != null) {
					bowlerIDWagon.add("" + wagonWheelListdata.get(i).getBowlerID().trim());

				}
				if (data != null) {
					mapval.put("FielderAngle", "" + data.getFielderAngle());
					if (data.getFielderLengthRatio() != null) {
						// The ratio is parsed as a float and widened, so "0.5" is stored as "0.5"
						// but "0.1" as "0.10000000149011612"; a null ratio falls back to 0.01
						// parsed the same way, and non-numeric text throws NumberFormatException.
						double d  = Float.parseFloat(data.getFielderLengthRatio());
						double  d1  = 0.00;
						mapval.put("FielderLengthRatio", ""
								+ (d + d1));
					}else {
						double d  = Float.parseFloat("0.01");
						double  d1  = 0.00;
						mapval.put("FielderLengthRatio", ""
								+ (d + d1));
					}
					mapval.put("Runs", data.getRuns());
					mapval.put("BatType", data.getBatType());
					mapval.put("IsFour", isBooleanValues(data.getIsFour()));
					mapval.put("IsSix", isBooleanValues(data.getIsSix()));
					wagonwheelmatch.add(mapval);
				}
			}
		}

		// Skipped when none of the striker's shots has a bowler ID, which leaves both spinner
		// lists empty.
		if (bowlerIDWagon != null && bowlerIDWagon.size() > 0) {
			// Deduplicate bowler IDs, keeping first-seen order
			LinkedHashSet<String> hashSet = new LinkedHashSet<>(bowlerIDWagon);
			// removeAll on itself empties the list in place, so the deduplicated IDs can be
			// written back after the "All Bowlers" entry.
			bowlerIDWagon.removeAll(bowlerIDWagon);
			ArrayList<String> tempList = new ArrayList<>();
			tempList.addAll(hashSet);
			bowlerIDWagon.add("All Bowlers");
			bowlerNameWagon.add("All Bowlers");

			Log.e("tempList", "tempList " + tempList);
			for (int k = 0; k < tempList.size(); k++) {

				if (bowlingCard != null) {
					for (int i = 0; i < bowlingCard.size(); i++) {
						if (bowlingCard.get(i).getPlayerID() != null) {
							Log.e("bowlerIDWagon", "bowlerIDWagon "
									+ "" + tempList.get(k).trim());
							// IDs match case-insensitively after trimming, but the stored ID keeps
							// the shot record's own case, which is what
							// playerWagonWheelDatacurrentPlayers compares against.
							if ((tempList.get(k).trim().toLowerCase())
									.equals("" + (bowlingCard.get(i)
											.getPlayerID().trim().toLowerCase()))) {
								if ((bowlingCard.get(i).getPlayerName()) != null) {
									bowlerIDWagon.add(""
											+ (tempList.get(k).trim()));
									Log.e("bowlerIDWagon "
									+ (tempList.get(k).trim()),
									"bowlerNameWagon "
									+ bowlingCard.get(i)
											.getPlayerName().trim());

									bowlerNameWagon.add("" + (caps("" + bowlingCard.get(i).getPlayerName().trim())));
									// Stops at the first named bowlingCard row for an ID, so
									// duplicate bowling rows add the bowler only once.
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
	 * Rebuilds the shot list across all bowlers, as used for the "All Bowlers" entry, without
	 * touching the bowler lists.
	 */
	private void playerWagonWheelDataAppPlayers(String batsmanNames) {
		wagonwheelmatch = new ArrayList<>();
		for (int i = 0; i < wagonWheelListdata.size(); i++) {
			if ((wagonWheelListdata.get(i).getStrikerID())
					.equals(batsmanNames)) {
				HashMap<String, String> mapval = new HashMap<>();
				WagonWheel data = wagonWheelListdata.get(i);
				if (data != null) {
					mapval.put("FielderAngle", "" + data.getFielderAngle());
					if (data.getFielderLengthRatio() != null) {
						double d  = Float.parseFloat(data.getFielderLengthRatio());
						double  d1  = 0.00;
						mapval.put("FielderLengthRatio", ""
								+ (d + d1));
					}else {
						double d  = Float.parseFloat("0.01");
						double  d1  = 0.00;
						mapval.put("FielderLengthRatio", ""
								+ (d + d1));
					}
					mapval.put("Runs", data.getRuns());
					mapval.put("BatType", data.getBatType());
					mapval.put("IsFour", isBooleanValues(data.getIsFour()));
					mapval.put("IsSix", isBooleanValues(data.getIsSix()));
					wagonwheelmatch.add(mapval);
				}
			}
		}

	}


	/**
	 * Unlike playerWagonWheelData, this trims the striker ID before comparing. Every record must
	 * have a non-null StrikerID, or trim() throws; records with a null BowlerID are skipped. The
	 * spinner listener catches that.
	 */
	private void playerWagonWheelDatacurrentPlayers(String batsmanId,
			String bowlerIDPlayer) {
		wagonwheelmatch = new ArrayList<>();
		Log.e("bowlerNameWagon " + batsmanId, "bowlerNameWagon "
				+ bowlerIDPlayer.trim());
		for (int i = 0; i < wagonWheelListdata.size(); i++) {
			Log.e("batsmanWagon " + wagonWheelListdata.get(i).getStrikerID().trim(), "batsmanWagon " + batsmanId.trim());
			// The bowler comparison that follows is exact and case-sensitive after trimming both
			// sides.
			if ((wagonWheelListdata.get(i).getStrikerID().trim())
					.equals(batsmanId.trim())) {
				if (wagonWheelListdata.get(i).getBowlerID() != null
						&& (wagonWheelListdata.get(i).getBowlerID().trim())
						.equals(bowlerIDPlayer.trim())) {
					Log.e("bowlerNameWagon "
							+ (wagonWheelListdata.get(i).getBowlerID().trim()),
							"bowlerNameWagon " + bowlerIDPlayer.trim());
					HashMap<String, String> mapval = new HashMap<>();
					WagonWheel data = wagonWheelListdata.get(i);
					if (data != null) {
						mapval.put("FielderAngle", "" + data.getFielderAngle());
						if (data.getFielderLengthRatio() != null) {
							double d  = Float.parseFloat(data.getFielderLengthRatio());
							double  d1  = 0.00;
							mapval.put("FielderLengthRatio", ""
									+ (d + d1));
						}else {
							double d  = Float.parseFloat("0.01");
							double  d1  = 0.00;
							mapval.put("FielderLengthRatio", ""
									+ (d + d1));
						}

						mapval.put("Runs", data.getRuns());
						mapval.put("BatType", data.getBatType());
						mapval.put("IsFour", isBooleanValues(data.getIsFour()));
						mapval.put("IsSix", isBooleanValues(data.getIsSix()));
						wagonwheelmatch.add(mapval);
					}
				}
			}
		}
	}


	/**
	 * Only "1", "true" and "True" map to "True"; anything else, such as "TRUE" or "0", maps to
	 * "False", and a null flag throws NullPointerException.
	 */
	private String isBooleanValues(String datafourorsix) {
		if (datafourorsix.equals("1") || datafourorsix.equals("true")
				|| datafourorsix.equals("True")) {
			return "True";
		} else {
			return "False";
		}
	}

	/**
	 * Title-cases each run of ASCII letters and leaves other characters alone; for example "aB
	 * cD-eF" becomes "Ab Cd-Ef". Null or empty input returns an empty string.
	 */
	public static String caps(String str) {
		if (str == null || str.equals("")) {
			return "";
		} else {
			Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
			Matcher m = p.matcher(str);
			StringBuffer sb = new  StringBuffer();

			// Each match is rebuilt with its first letter upper-cased and the rest lower-cased;
			// appendTail then adds any text after the last match.
			while(m.find())
			m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());

			return m.appendTail(sb).toString();
		}
	}

}
