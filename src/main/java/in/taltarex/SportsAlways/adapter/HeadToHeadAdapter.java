/*
 * Shows one batsman's or bowler's head-to-head batting figures as list rows, and opens a video
 * playlist when a non-zero figure is tapped. The constructor keeps only the entries that match the
 * given player ID and stores them in filteredList, which every later method reads. getView fills
 * one row per entry and attaches click listeners. Each listener copies the row's bowler ID into
 * the shared bowlerID field and then calls loadVideos. loadVideos reads the first stored
 * VideoScoreCardData record and hands its cards and over history to IntentVideoPlayer, with a
 * category tag chosen by the tapped view.
 */
package in.taltarex.SportsAlways.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.Battingheadtohead;
import in.taltarex.SportsAlways.realmDB.VideoScoreCardData;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseAdapter over head-to-head entries: the row count and row contents come only from the
 * filtered list built once in the constructor, so later changes to the source list are not
 * reflected.
 */
public class HeadToHeadAdapter extends BaseAdapter
{

    private Context context;
    private LayoutInflater inflater;
    /**
     * battingheadtohead is the unfiltered source list, and filteredList holds just the matching
     * entries in source order; positions passed to getView index filteredList.
     */
    private List<Battingheadtohead> battingheadtohead, filteredList = new ArrayList<>();
    /**
     * batsmanId is the player ID used for filtering and passed on to the video player; bowlerID is
     * scratch state that a click handler writes immediately before it calls loadVideos, which then
     * reads it.
     */
    private String batsmanId = "", bowlerID = "";
    /**
     * Selects the filter mode: 1 compares entries by bowler ID, and any other value compares them
     * by batsman ID.
     */
    private int id = 0;

    /**
     * The context is kept for inflating rows and is later cast to FragmentActivity when launching
     * videos, so callers are expected to pass an activity.
     */
    public HeadToHeadAdapter(Context context, List<Battingheadtohead> battingheadtohead, String batsmanId, int id)
    {
        this.context = context;
        this.battingheadtohead = battingheadtohead;
        this.batsmanId = batsmanId;
        this.id = id;

        Log.e("battingheadtohead", "battingheadtohead.size() " + battingheadtohead.size());
        Log.e("batsmanId", "batsmanId " + batsmanId);

        // id == 1 matches entries by bowler, otherwise by batsman
        for (int i = 0; i < battingheadtohead.size(); i++)
        {
            // Entries with a null batsman ID are dropped in both modes, even in bowler mode where
            // that ID is not compared.
            if (battingheadtohead.get(i).getBatsManID() != null)
            {
                if (id == 1)
                {
                    // Both sides are trimmed before comparing, so an entry with bowler ID " 42 "
                    // matches a batsmanId of "42"; a null bowler ID simply fails the match.
                    if (battingheadtohead.get(i).getBowlerID() != null && battingheadtohead.get(i).getBowlerID().trim().equals(batsmanId.trim()))
                    {
                        filteredList.add(battingheadtohead.get(i));
                    }
                }
                else
                {
                    // In batsman mode getBatsManID is already known to be non-null from the outer
                    // check, so only the trimmed comparison is needed here.
                    if (battingheadtohead.get(i).getBatsManID().trim().equals(batsmanId.trim()))
                    {
                        filteredList.add(battingheadtohead.get(i));
                    }
                }
            }
        }
    }

    @Override
    public int getCount()
    {
        // Counting the filtered entries means the list shows nothing when no entry matched the
        // given ID.
        return filteredList.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the position index itself rather than the Battingheadtohead entry, so callers of
        // getItem receive an Integer.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // The inflater is fetched lazily on the first getView call and reused for every later row.
        if (inflater == null)
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new row only when the list has no recycled view to offer; otherwise the
        // recycled row is refilled below.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.lay_headtohead, null);

        TextView runs = (TextView) convertView.findViewById(R.id.runs);
        TextView balls = (TextView) convertView.findViewById(R.id.balls);
        TextView dots = (TextView) convertView.findViewById(R.id.dots);
        TextView ones_head = (TextView) convertView.findViewById(R.id.ones_head);
        TextView two_head = (TextView) convertView.findViewById(R.id.two_head);
        TextView threes_head = (TextView) convertView.findViewById(R.id.threes_head);
        TextView fours_head = (TextView) convertView.findViewById(R.id.fours_head);
        TextView six_head = (TextView) convertView.findViewById(R.id.six_head);
        TextView playername_head = (TextView) convertView.findViewById(R.id.playername_head);

        Log.e("battingheadtohead2", "battingheadtohead2.size() " + filteredList.size());

        // Every text is cleared first because a recycled row still shows the previous entry's
        // figures, and any field that is null or blank below is left unset.
        runs.setText("");
        balls.setText("");
        dots.setText("");
        ones_head.setText("");
        two_head.setText("");
        threes_head.setText("");
        fours_head.setText("");
        six_head.setText("");
        playername_head.setText("");

        // getCount returns 0 for an empty filtered list, so in normal use getView is not called
        // then; this guard keeps get(position) from running on an empty list.
        if (filteredList.size() > 0)
        {
            // Null or blank runs leave the label empty; otherwise the trimmed number gets a
            // suffix, e.g. "12" becomes "12 RUNS" and "1" becomes "1 RUN", with any value of 1 or
            // below taking the singular.
            if (filteredList.get(position).getRuns() != null && !filteredList.get(position).getRuns().trim().equals(""))
            {
                if (Integer.parseInt(filteredList.get(position).getRuns().trim()) > 1)
                {
                    runs.setText(filteredList.get(position).getRuns().trim() + " RUNS");
                }
                else
                {
                    runs.setText(filteredList.get(position).getRuns().trim() + " RUN");
                }
            }
            // Listeners are attached on every getView call, so a recycled row's old listener is
            // replaced and the captured position always refers to this row's entry.
            runs.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (filteredList.get(position).getRuns() != null && !filteredList.get(position).getRuns().trim().equals(""))
                    {
                        // Only figures above zero open videos, so tapping a row whose runs are "0"
                        // does nothing.
                        if (Integer.parseInt(filteredList.get(position).getRuns().trim()) > 0)
                        {
                            // bowlerID is reset before each tap so an entry without a bowler ID
                            // does not reuse the value from an earlier tap; loadVideos then sees
                            // "" and returns without launching.
                            bowlerID = "";

                            if (filteredList.get(position).getBowlerID() != null && !filteredList.get(position).getBowlerID().trim().equals(""))
                            {
                                bowlerID = filteredList.get(position).getBowlerID().trim();
                            }
                            // The tapped view is passed along so loadVideos can choose the video
                            // category from its id.
                            loadVideos(view);
                        }
                    }
                }
            });

            // Same pluralisation as runs: "6" shows "6 BALLS" and "1" shows "1 BALL".
            if (filteredList.get(position).getBallsFaced() != null && !filteredList.get(position).getBallsFaced().trim().equals(""))
            {
                if (Integer.parseInt(filteredList.get(position).getBallsFaced().trim()) > 1)
                {
                    balls.setText(filteredList.get(position).getBallsFaced().trim() + " BALLS");
                }
                else
                {
                    balls.setText(filteredList.get(position).getBallsFaced().trim() + " BALL");
                }
            }
            // Same tap flow as the runs label; only the field checked and the view id passed on
            // differ.
            balls.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (filteredList.get(position).getBallsFaced() != null && !filteredList.get(position).getBallsFaced().trim().equals(""))
                    {
                        if (Integer.parseInt(filteredList.get(position).getBallsFaced().trim()) > 0)
                        {
                            bowlerID = "";

                            if (filteredList.get(position).getBowlerID() != null && !filteredList.get(position).getBowlerID().trim().equals(""))
                            {
                                bowlerID = filteredList.get(position).getBowlerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            // Same pluralisation again: "3" shows "3 DOTS" and "1" shows "1 DOT".
            if (filteredList.get(position).getDotBalls() != null && !filteredList.get(position).getDotBalls().trim().equals(""))
            {
                if (Integer.parseInt(filteredList.get(position).getDotBalls().trim()) > 1)
                {
                    dots.setText(filteredList.get(position).getDotBalls().trim() + " DOTS");
                }
                else
                {
                    dots.setText(filteredList.get(position).getDotBalls().trim() + " DOT");
                }
            }
            // Dot-ball taps follow the same flow: a positive count plus a non-blank bowler ID
            // opens the playlist.
            dots.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (filteredList.get(position).getDotBalls() != null && !filteredList.get(position).getDotBalls().trim().equals(""))
                    {
                        if (Integer.parseInt(filteredList.get(position).getDotBalls().trim()) > 0)
                        {
                            bowlerID = "";

                            if (filteredList.get(position).getBowlerID() != null && !filteredList.get(position).getBowlerID().trim().equals(""))
                            {
                                bowlerID = filteredList.get(position).getBowlerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            // The boundary-count labels (ones, twos, threes, fours, sixes) show the bare trimmed
            // number with no suffix.
            if (filteredList.get(position).getOnes() != null && !filteredList.get(position).getOnes().trim().equals(""))
            {
                ones_head.setText("" + filteredList.get(position).getOnes().trim());
            }
            // Same tap flow, so a count of "0" ones shows the number but opens nothing.
            ones_head.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (filteredList.get(position).getOnes() != null && !filteredList.get(position).getOnes().trim().equals(""))
                    {
                        if (Integer.parseInt(filteredList.get(position).getOnes().trim()) > 0)
                        {
                            bowlerID = "";

                            if (filteredList.get(position).getBowlerID() != null && !filteredList.get(position).getBowlerID().trim().equals(""))
                            {
                                bowlerID = filteredList.get(position).getBowlerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            if (filteredList.get(position).getTwos() != null && !filteredList.get(position).getTwos().trim().equals(""))
            {
                two_head.setText("" + filteredList.get(position).getTwos().trim());
            }
            // Twos tap handler, identical in structure to the ones handler.
            two_head.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (filteredList.get(position).getTwos() != null && !filteredList.get(position).getTwos().trim().equals(""))
                    {
                        if (Integer.parseInt(filteredList.get(position).getTwos().trim()) > 0)
                        {
                            bowlerID = "";

                            if (filteredList.get(position).getBowlerID() != null && !filteredList.get(position).getBowlerID().trim().equals(""))
                            {
                                bowlerID = filteredList.get(position).getBowlerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            if (filteredList.get(position).getThrees() != null && !filteredList.get(position).getThrees().trim().equals(""))
            {
                threes_head.setText("" + filteredList.get(position).getThrees().trim());
            }
            // Threes tap handler, identical in structure to the ones handler.
            threes_head.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (filteredList.get(position).getThrees() != null && !filteredList.get(position).getThrees().trim().equals(""))
                    {
                        if (Integer.parseInt(filteredList.get(position).getThrees().trim()) > 0)
                        {
                            bowlerID = "";

                            if (filteredList.get(position).getBowlerID() != null && !filteredList.get(position).getBowlerID().trim().equals(""))
                            {
                                bowlerID = filteredList.get(position).getBowlerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            if (filteredList.get(position).getFours() != null && !filteredList.get(position).getFours().trim().equals(""))
            {
                fours_head.setText("" + filteredList.get(position).getFours().trim());
            }
            // Fours tap handler, identical in structure to the ones handler.
            fours_head.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (filteredList.get(position).getFours() != null && !filteredList.get(position).getFours().trim().equals(""))
                    {
                        if (Integer.parseInt(filteredList.get(position).getFours().trim()) > 0)
                        {
                            bowlerID = "";

                            if (filteredList.get(position).getBowlerID() != null && !filteredList.get(position).getBowlerID().trim().equals(""))
                            {
                                bowlerID = filteredList.get(position).getBowlerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            if (filteredList.get(position).getSixes() != null && !filteredList.get(position).getSixes().trim().equals(""))
            {
                six_head.setText("" + filteredList.get(position).getSixes().trim());
            }
            // Sixes tap handler, identical in structure to the ones handler.
            six_head.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (filteredList.get(position).getSixes() != null && !filteredList.get(position).getSixes().trim().equals(""))
                    {
                        if (Integer.parseInt(filteredList.get(position).getSixes().trim()) > 0)
                        {
                            bowlerID = "";

                            if (filteredList.get(position).getBowlerID() != null && !filteredList.get(position).getBowlerID().trim().equals(""))
                            {
                                bowlerID = filteredList.get(position).getBowlerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            // The name label shows the bowler's name, so each row names the opponent in that
            // head-to-head entry; no click listener is set on this label in getView.
            if (filteredList.get(position).getBowlerName() != null && !filteredList.get(position).getBowlerName().trim().equals(""))
            {
                playername_head.setText("" + filteredList.get(position).getBowlerName().trim());
            }
        }

        return convertView;
    }

    /**
     * Called only from the click handlers after they set bowlerID. It loads the stored scorecard
     * and starts the video playlist for the category matching the tapped view.
     */
    private void loadVideos(View view)
    {
        try
        {
            // Nothing happens without a view or with an empty bowlerID, which covers entries whose
            // bowler ID was null or blank.
            if (view != null && !bowlerID.equals(""))
            {
                // Raw ArrayLists are passed straight through to IntentVideoPlayer; they stay empty
                // when no VideoScoreCardData record exists, and the player is still launched with
                // them.
                final ArrayList battingCard = new ArrayList<>();
                final ArrayList bowlingCard = new ArrayList<>();
                final ArrayList overHistory = new ArrayList<>();

                Realm realm = Realm.getDefaultInstance();
                // Reads every stored VideoScoreCardData record on each tap, but only the first one
                // is used below.
                RealmResults<VideoScoreCardData> videoScoreCardData = realm.where(VideoScoreCardData.class).findAll();
                if (videoScoreCardData != null)
                {
                    Log.e("videoScoreCardData", "" + videoScoreCardData.size());

                    if (videoScoreCardData.size() > 0)
                    {
                        VideoScoreCardData db = videoScoreCardData.get(0);

                        // The lists were just created, so these clears have no effect; the copies
                        // that follow fill them from the first record's batting card, bowling card
                        // and over history.
                        battingCard.clear();
                        bowlingCard.clear();
                        overHistory.clear();

                        battingCard.addAll(db.getBattingCard());
                        bowlingCard.addAll(db.getBowlingCard());
                        overHistory.addAll(db.getOverHistory());
                    }
                }

                // The tapped view's id picks the category tag: runs gives BATRUNS, balls and the
                // name label give BATTOTALRUNS, dots gives BATDOTBALL, and the ones, twos, threes,
                // fours and sixes views give BATONES, BATTWOS, BATTHREES, BATFOUR and BATSIX.
                if (view.getId() == R.id.runs)
                {
                    // The context is cast to FragmentActivity here; if it is not one, the
                    // ClassCastException is caught below and no player opens.
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, batsmanId + "", "BATRUNS",
                            battingCard, bowlingCard, bowlerID);
                }
                else if (view.getId() == R.id.balls)
                {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, batsmanId + "", "BATTOTALRUNS",
                            battingCard, bowlingCard, bowlerID);
                }
                else if (view.getId() == R.id.dots)
                {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, batsmanId + "", "BATDOTBALL",
                            battingCard, bowlingCard, bowlerID);
                }
                else if (view.getId() == R.id.ones_head)
                {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, batsmanId + "", "BATONES",
                            battingCard, bowlingCard, bowlerID);
                }
                else if (view.getId() == R.id.two_head)
                {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, batsmanId + "", "BATTWOS",
                            battingCard, bowlingCard, bowlerID);
                }
                else if (view.getId() == R.id.threes_head)
                {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, batsmanId + "", "BATTHREES",
                            battingCard, bowlingCard, bowlerID);
                }
                else if (view.getId() == R.id.fours_head)
                {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, batsmanId + "", "BATFOUR",
                            battingCard, bowlingCard, bowlerID);
                }
                else if (view.getId() == R.id.six_head)
                {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, batsmanId + "", "BATSIX",
                            battingCard, bowlingCard, bowlerID);
                }
                else if (view.getId() == R.id.playername_head)
                {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, batsmanId + "", "BATTOTALRUNS",
                            battingCard, bowlingCard, bowlerID);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while reading Realm or launching the player is only printed, so the tap
            // silently does nothing.
            e.printStackTrace();
        }
    }
}
