/*
 * Shows one bowler's head-to-head rows, one row per batsman faced, as a list of count cells, and
 * opens a video playlist when a nonzero count is tapped. The constructor filters the given entries
 * down to that bowler, and getCount and getView work only over that filtered list. Each cell's tap
 * handler copies the row's striker ID into the shared batsmanId field and then calls loadVideos.
 * loadVideos reads the first stored VideoScoreCardData record and passes its over history and
 * cards to IntentVideoPlayer, together with the batsman, the bowler and a category picked from the
 * tapped view's id.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.model.scorecard.Bowlingheadtohead;
import in.taltarex.SportsAlways.realmDB.VideoScoreCardData;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class HeadToHeadBowlingAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<Bowlingheadtohead> bowlingheadtohead;
    /**
     * Rows for the chosen bowler, built once in the constructor; getCount, getView and every tap
     * handler index this list by position, so it is the list the adapter shows.
     */
    private List<Bowlingheadtohead> bowlingheadtohead2=new ArrayList<>();
    /**
     * bowlerId is fixed at construction and sent with every playlist request; batsmanId is shared
     * scratch state, written by a tap handler just before it calls loadVideos and read there, and
     * an empty value makes loadVideos do nothing.
     */
    private String bowlerId="",batsmanId="";
    private int id=0;

    /**
     * The list must be non-null, since its size is logged and walked here, and bowlerId1 must be
     * non-null whenever any entry has a bowler ID, because trim is called on it.
     */
    public HeadToHeadBowlingAdapter(Context context, List<Bowlingheadtohead> bowlingheadtohead, String bowlerId1,int id1) {
        this.context = context;
        this.bowlingheadtohead = bowlingheadtohead;
        bowlerId=bowlerId1;
        this.id=id1;
        Log.e("battingheadtohead","battingheadtohead.size() "+bowlingheadtohead.size());
        Log.e("bowlerId","bowlerId "+bowlerId1);
        // keep only the entries of the given bowler
        for(int i=0;i<bowlingheadtohead.size();i++){
            // Entries with a null bowler ID are skipped before trim is called; both sides are
            // trimmed, so " 42" matches "42", and matches keep their input order, duplicates
            // included.
            if(bowlingheadtohead.get(i).getBowlerID()!=null){
                if(bowlingheadtohead.get(i).getBowlerID().trim().equals(bowlerId1.trim())){
                    bowlingheadtohead2.add(bowlingheadtohead.get(i));
                }
            }
        }
    }

    @Override
    public int getCount() {
        // The count comes from the filtered list, so rows of other bowlers never appear, and the
        // list is empty when no entry matched the bowler ID.
        return  bowlingheadtohead2.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself as a boxed Integer, not the Bowlingheadtohead entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        // The inflater is fetched from the context on the first getView call and kept for later
        // calls.
        if (inflater == null)
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row view is reused as is, so the lookups below always find the cells of
        // lay_headtohead.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.lay_headtohead, null);
        TextView runs=(TextView)convertView.findViewById(R.id.runs);
        TextView balls=(TextView)convertView.findViewById(R.id.balls);
        TextView dots=(TextView)convertView.findViewById(R.id.dots);
        TextView ones=(TextView)convertView.findViewById(R.id.ones_head);
        TextView twos=(TextView)convertView.findViewById(R.id.two_head);
        TextView threes=(TextView)convertView.findViewById(R.id.threes_head);
        TextView fours=(TextView)convertView.findViewById(R.id.fours_head);
        TextView sixes=(TextView)convertView.findViewById(R.id.six_head);
        TextView pname=(TextView)convertView.findViewById(R.id.playername_head);

        Log.e("bowlingheadtohead2","bowlingheadtohead2.size() "+bowlingheadtohead2.size());
        // Every cell is blanked first because a recycled view still holds the previous row's text,
        // which would stay visible whenever the current entry's field is null or empty.
        runs.setText("");balls.setText("");dots.setText("");
        ones.setText("");twos.setText("");threes.setText("");
        fours.setText("");sixes.setText("");pname.setText("");
        // Guards get(i) against an empty list; with a zero count the list normally asks for no
        // views at all.
        if(bowlingheadtohead2.size()>0){
            if(bowlingheadtohead2.get(i).getTotalRunsConceded()!=null && !bowlingheadtohead2.get(i).getTotalRunsConceded().trim().equals("")){
                // Values above 1 get the plural label, so "12" shows "12 RUNS", while "1" and "0"
                // both show with "RUN"; the value must parse as an int, or Integer.parseInt throws
                // NumberFormatException out of getView.
                if(Integer.parseInt(bowlingheadtohead2.get(i).getTotalRunsConceded().trim())>1){
                    runs.setText(bowlingheadtohead2.get(i).getTotalRunsConceded().trim()+" RUNS");
                }else{
                    runs.setText(bowlingheadtohead2.get(i).getTotalRunsConceded().trim()+" RUN");
                }
            }
            // The listener is set again on every getView call, so a recycled cell acts on the
            // current position i. The entry is read again at tap time, and only a count above 0
            // sets batsmanId from the trimmed striker ID. A missing striker ID leaves batsmanId
            // empty, so loadVideos then opens nothing.
            runs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bowlingheadtohead2.get(i).getTotalRunsConceded()!=null && !bowlingheadtohead2.get(i).getTotalRunsConceded().trim().equals("")){
                        if(Integer.parseInt(bowlingheadtohead2.get(i).getTotalRunsConceded().trim())>0){
                            batsmanId="";
                            if(bowlingheadtohead2.get(i).getStrikerID()!=null && !bowlingheadtohead2.get(i).getStrikerID().trim().equals("")){
                                batsmanId=bowlingheadtohead2.get(i).getStrikerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            // Same pattern for legal balls: "6" shows "6 BALLS" and "1" shows "1 BALL".
            if(bowlingheadtohead2.get(i).getTotalLegalBallsBowled()!=null && !bowlingheadtohead2.get(i).getTotalLegalBallsBowled().trim().equals("")){
                if(Integer.parseInt(bowlingheadtohead2.get(i).getTotalLegalBallsBowled().trim())>1){
                    balls.setText(bowlingheadtohead2.get(i).getTotalLegalBallsBowled().trim()+" BALLS");
                }else{
                    balls.setText(bowlingheadtohead2.get(i).getTotalLegalBallsBowled().trim()+" BALL");
                }
            }
            // A tap on the balls cell reaches loadVideos with the balls view, which maps to the
            // "BATTOTALRUNS" category rather than a ball-specific one.
            balls.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bowlingheadtohead2.get(i).getTotalLegalBallsBowled()!=null && !bowlingheadtohead2.get(i).getTotalLegalBallsBowled().trim().equals("")){
                        if(Integer.parseInt(bowlingheadtohead2.get(i).getTotalLegalBallsBowled().trim())>0){
                            batsmanId="";
                            if(bowlingheadtohead2.get(i).getStrikerID()!=null && !bowlingheadtohead2.get(i).getStrikerID().trim().equals("")){
                                batsmanId=bowlingheadtohead2.get(i).getStrikerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            // Dot balls follow the same plural rule with "DOTS" and "DOT".
            if(bowlingheadtohead2.get(i).getDotBallsBowled()!=null && !bowlingheadtohead2.get(i).getDotBallsBowled().trim().equals("")){
                if(Integer.parseInt(bowlingheadtohead2.get(i).getDotBallsBowled().trim())>1){
                    dots.setText(bowlingheadtohead2.get(i).getDotBallsBowled().trim()+" DOTS");
                }else{
                    dots.setText(bowlingheadtohead2.get(i).getDotBallsBowled().trim()+" DOT");
                }
            }
            dots.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bowlingheadtohead2.get(i).getDotBallsBowled()!=null && !bowlingheadtohead2.get(i).getDotBallsBowled().trim().equals("")){
                        if(Integer.parseInt(bowlingheadtohead2.get(i).getDotBallsBowled().trim())>0){
                            batsmanId="";
                            if(bowlingheadtohead2.get(i).getStrikerID()!=null && !bowlingheadtohead2.get(i).getStrikerID().trim().equals("")){
                                batsmanId=bowlingheadtohead2.get(i).getStrikerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });

            // The scoring-stroke counts are shown as the raw trimmed value with no label, so "0"
            // is displayed but tapping it opens nothing because of the above-zero check.
            if(bowlingheadtohead2.get(i).getOnes()!=null && !bowlingheadtohead2.get(i).getOnes().trim().equals("")){
                ones.setText(""+bowlingheadtohead2.get(i).getOnes().trim());
            }
            ones.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bowlingheadtohead2.get(i).getOnes()!=null && !bowlingheadtohead2.get(i).getOnes().trim().equals("")){
                        if(Integer.parseInt(bowlingheadtohead2.get(i).getOnes().trim())>0){
                            batsmanId="";
                            if(bowlingheadtohead2.get(i).getStrikerID()!=null && !bowlingheadtohead2.get(i).getStrikerID().trim().equals("")){
                                batsmanId=bowlingheadtohead2.get(i).getStrikerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });
            if(bowlingheadtohead2.get(i).getTwoes()!=null && !bowlingheadtohead2.get(i).getTwoes().trim().equals("")){
                twos.setText(""+bowlingheadtohead2.get(i).getTwoes().trim());
            }
            twos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bowlingheadtohead2.get(i).getTwoes()!=null && !bowlingheadtohead2.get(i).getTwoes().trim().equals("")){
                        if(Integer.parseInt(bowlingheadtohead2.get(i).getTwoes().trim())>0){
                            batsmanId="";
                            if(bowlingheadtohead2.get(i).getStrikerID()!=null && !bowlingheadtohead2.get(i).getStrikerID().trim().equals("")){
                                batsmanId=bowlingheadtohead2.get(i).getStrikerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });
            if(bowlingheadtohead2.get(i).getThrees()!=null && !bowlingheadtohead2.get(i).getThrees().trim().equals("")){
                threes.setText(""+bowlingheadtohead2.get(i).getThrees().trim());
            }
            threes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bowlingheadtohead2.get(i).getThrees()!=null && !bowlingheadtohead2.get(i).getThrees().trim().equals("")){
                        if(Integer.parseInt(bowlingheadtohead2.get(i).getThrees().trim())>0){
                            batsmanId="";
                            if(bowlingheadtohead2.get(i).getStrikerID()!=null && !bowlingheadtohead2.get(i).getStrikerID().trim().equals("")){
                                batsmanId=bowlingheadtohead2.get(i).getStrikerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });
            // The Bdry4 and Bdry6 values fill the fours and sixes cells, and taps on them map to
            // "BATFOUR" and "BATSIX" in loadVideos.
            if(bowlingheadtohead2.get(i).getBdry4()!=null && !bowlingheadtohead2.get(i).getBdry4().trim().equals("")){
                fours.setText(""+bowlingheadtohead2.get(i).getBdry4().trim());
            }
            fours.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bowlingheadtohead2.get(i).getBdry4()!=null && !bowlingheadtohead2.get(i).getBdry4().trim().equals("")){
                        if(Integer.parseInt(bowlingheadtohead2.get(i).getBdry4().trim())>0){
                            batsmanId="";
                            if(bowlingheadtohead2.get(i).getStrikerID()!=null && !bowlingheadtohead2.get(i).getStrikerID().trim().equals("")){
                                batsmanId=bowlingheadtohead2.get(i).getStrikerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });
            if(bowlingheadtohead2.get(i).getBdry6()!=null && !bowlingheadtohead2.get(i).getBdry6().trim().equals("")){
                sixes.setText(""+bowlingheadtohead2.get(i).getBdry6().trim());
            }
            sixes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(bowlingheadtohead2.get(i).getBdry6()!=null && !bowlingheadtohead2.get(i).getBdry6().trim().equals("")){
                        if(Integer.parseInt(bowlingheadtohead2.get(i).getBdry6().trim())>0){
                            batsmanId="";
                            if(bowlingheadtohead2.get(i).getStrikerID()!=null && !bowlingheadtohead2.get(i).getStrikerID().trim().equals("")){
                                batsmanId=bowlingheadtohead2.get(i).getStrikerID().trim();
                            }
                            loadVideos(view);
                        }
                    }
                }
            });
            // The batsman name is only displayed; no tap handler is attached to this cell here.
            if(bowlingheadtohead2.get(i).getBatsManName()!=null && !bowlingheadtohead2.get(i).getBatsManName().trim().equals("")){
                pname.setText(""+bowlingheadtohead2.get(i).getBatsManName().trim());
            }
        }
        return convertView;
    }

    /**
     * Builds the playlist inputs from local storage and hands them to IntentVideoPlayer. It relies
     * on batsmanId having just been set by the tap handler that calls it, and on context being a
     * FragmentActivity.
     */
    private void loadVideos(View view) {
        try {
            // A null view or an empty batsmanId ends the call without touching Realm or opening
            // the player.
            if(view!=null && !batsmanId.equals("")) {
                ArrayList battingCard = new ArrayList<>();
                ArrayList bowlingCard = new ArrayList<>();
                ArrayList overHistory = new ArrayList<>();
                // All stored VideoScoreCardData records are fetched, but only the first one is
                // used. If there are none, the three lists stay empty and the player is still
                // called with them.
                RealmResults<VideoScoreCardData> videoScoreCardData = Realm.getDefaultInstance().where(VideoScoreCardData.class).findAll();
                if (videoScoreCardData != null) {
                    Log.e("videoScoreCardData", "" + videoScoreCardData.size());
                    if (videoScoreCardData.size() > 0) {
                        VideoScoreCardData videoScoreCardData1 = videoScoreCardData.get(0);
                        battingCard.clear();
                        bowlingCard.clear();
                        overHistory.clear();
                        // The record's batting card, bowling card and over history are copied into
                        // plain ArrayLists before being passed on.
                        battingCard.addAll(videoScoreCardData1.getBattingCard());
                        bowlingCard.addAll(videoScoreCardData1.getBowlingCard());
                        overHistory.addAll(videoScoreCardData1.getOverHistory());
                    }
                }
                // The tapped view's id picks the category: runs gives BATRUNS, balls BATTOTALRUNS,
                // dots BATDOTBALL, ones BATONES, twos BATTWOS, threes BATTHREES, fours BATFOUR and
                // sixes BATSIX. The context is cast to FragmentActivity for every one of these
                // calls.
                if (view.getId() == R.id.runs) {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, "" + batsmanId, "BATRUNS", battingCard, bowlingCard, bowlerId);
                } else if (view.getId() == R.id.balls) {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, "" + batsmanId, "BATTOTALRUNS", battingCard, bowlingCard, bowlerId);
                } else if (view.getId() == R.id.dots) {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, "" + batsmanId, "BATDOTBALL", battingCard, bowlingCard, bowlerId);
                } else if (view.getId() == R.id.ones_head) {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, "" + batsmanId, "BATONES", battingCard, bowlingCard, bowlerId);
                } else if (view.getId() == R.id.two_head) {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, "" + batsmanId, "BATTWOS", battingCard, bowlingCard, bowlerId);
                } else if (view.getId() == R.id.threes_head) {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, "" + batsmanId, "BATTHREES", battingCard, bowlingCard, bowlerId);
                } else if (view.getId() == R.id.fours_head) {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, "" + batsmanId, "BATFOUR", battingCard, bowlingCard, bowlerId);
                } else if (view.getId() == R.id.six_head) {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, "" + batsmanId, "BATSIX", battingCard, bowlingCard, bowlerId);
                } else if (view.getId() == R.id.playername_head) {
                    IntentVideoPlayer.VideoPlayListHead((FragmentActivity) context, overHistory, "" + batsmanId, "BATTOTALRUNS", battingCard, bowlingCard, bowlerId);
                }
            }
        }catch (Exception e){
            // Any exception from the Realm query, the list copies, the FragmentActivity cast or
            // the player call is printed and swallowed, so the tap handler returns normally.
            e.printStackTrace();
        }
    }
}
