/*
 * Shows a wagon wheel of one player's shots with summary figures, for a batting card (Id 0) or a
 * bowling card (any other Id), and lets the user narrow the view to one opponent or play matching
 * video clips. The constructor stores the scorecard lists. onCreateView builds the shot list and
 * the opponent spinner through playerWagonWheelData, draws the wheel, binds the summary views and
 * wires the listeners. Choosing a spinner entry rebuilds wagonwheelmatch and redraws:
 * playerWagonWheelDataAppPlayers handles the all-opponents entry at index 0, and
 * playerWagonWheelDatacurrentPlayers handles a single opponent. Video buttons call loadVideos,
 * which stores the card lists in Realm and launches a playlist chosen from a numeric code, the
 * spinner choice and the card type.
 */
package in.taltarex.SportsAlways.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.ScoreCardBaseActivity;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.Battingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.Bowlingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.model.scorecard.WagonWheel;
import in.taltarex.SportsAlways.realmDB.VideoScoreCardData;
import in.taltarex.SportsAlways.video.IntentVideoPlayer;
import in.taltarex.SportsAlways.views.SearchableSpinner;
import in.taltarex.SportsAlways.wagonwheel.TotalWagonWheelClassNew;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State is shared between onCreateView, the listeners it installs and the rebuild methods. The
 * rebuild methods replace wagonwheelmatch and the opponent lists, the spinner listener sets
 * sPosition and bowlerID, and loadVideos reads both of those to pick a playlist.
 */
public class WagonWheelFragmentCard extends Fragment {
    /**
     * Null only when the no-argument constructor was used; onCreateView then returns no view at
     * all.
     */
    private FragmentActivity _context;
    /**
     * Batting card rows; on a batting card, position indexes this list. The list is also copied
     * into Realm and passed to every video playlist call.
     */
    private List<BattingCard> battingValues = new ArrayList<>();
    /**
     * Each stat card pairs a label view (the *Text fields) with a value view. The same views show
     * the card totals after spinner entry 0 and the head-to-head figures after any other entry.
     */
    private TextView BattingPlayerName,DotBallsText,TotalBallsText,TotalRunsText,BDRYValueText,BDRYPercentValueText,DBPercentText;
    private TextView BattingPlayerStrikeRate,BDRYValue,BDRYPercentValue,DBPercentValue,DotBallsValue,TotalRunsValue,TotalBallsValue;
    /**
     * Play icons: the three on the stat cards and the six on the wheel each call loadVideos with a
     * fixed code.
     */
    private ImageView img_PlayRuns,img_PlayBalls,img_PlayDotBalls;
    private ImageView img_PlayOnes,img_PlayTwos,img_PlayThress,img_PlayFours,img_PlaySixes,img_PlayAll;
    private View wagon_item;
    private LinearLayout layoutWagon,head;
    /**
     * One map per shot, with keys FielderAngle, FielderLengthRatio, Runs, BatType, IsFour and
     * IsSix, all stored as text; TotalWagonWheelClassNew draws from this list. Each rebuild method
     * assigns a fresh list rather than clearing this one.
     */
    private ArrayList<HashMap<String, String>> wagonwheelmatch= new ArrayList<HashMap<String, String>>();
    /**
     * Every shot row of the match; all three rebuild methods filter it by trimmed striker and
     * bowler IDs.
     */
    private List<WagonWheel> wagonWheelListdata = new ArrayList<>();
    /**
     * Passed unchanged to every wagon wheel draw and every video playlist call, and copied into
     * Realm by loadVideos.
     */
    private List<OverHistory> overHistoryBall = new ArrayList<OverHistory>();
    private List<BowlingCard> bowlingCard = new ArrayList<>();
    /**
     * Head-to-head rows: listBattingHead is read on a batting card and listBowlingHead on a
     * bowling card. They feed both the spinner entries and the pair figures shown after an
     * opponent is chosen.
     */
    private List<Battingheadtohead> listBattingHead = new ArrayList<>();
    private List<Bowlingheadtohead> listBowlingHead = new ArrayList<>();
    private SearchableSpinner spinnerwagonplayers;
    /**
     * Kept in step with bowlerNameWagon: entry i here is the ID for spinner row i, and row 0 is
     * the "All Bowlers" or "All Batsman" entry. On a bowling card the IDs are batsmen.
     */
    private ArrayList<String> bowlerIDWagon = new ArrayList<>();
    private ArrayList<String> bowlerNameWagon = new ArrayList<>();
    /**
     * ID of the card's own player: the batsman on a batting card and the bowler on a bowling card.
     * Compared only after trimming.
     */
    private String playerID = "";
    /**
     * Opponent chosen in the spinner, or "" while the all-opponents entry is selected. loadVideos
     * uses it as the bowler on a batting card and as the batsman on a bowling card.
     */
    private String bowlerID = "";
    LinearLayout scr_onClick;
    RelativeLayout rrl_PlayVideos;
    /**
     * Index of the current spinner choice; 0 means all opponents. loadVideos calls the pair
     * playlist only when this is above 0.
     */
    private int sPosition = 0;
    private TextView txt_selectVideo;
    private String TAG = "Wagonwheelfragment";
    /**
     * 0 selects batting-card behaviour; any other value selects bowling-card behaviour, including
     * wheel type 2.
     */
    private int Id = 0;
    private ImageView im_ww_back;
    /**
     * Index of this player's row in battingValues when Id is 0 and in bowlingCard otherwise; every
     * card figure is read from that row.
     */
    private int position = 0;

    /**
     * Leaves every list empty and _context null, as when the system recreates the card; such a
     * card shows nothing until the scorecard opens a new one.
     */
    public WagonWheelFragmentCard() {
    }

    /**
     * The lists are kept by reference, not copied, so each rebuild and each loadVideos call reads
     * whatever the caller's lists hold at that moment. Id and position must agree: position
     * indexes battingValues when Id is 0 and bowlingCard otherwise.
     */
    public WagonWheelFragmentCard(FragmentActivity context, List<BattingCard> battingCard, List<WagonWheel> wagonWheelListdata, List<OverHistory> overHistoryBall, List<Battingheadtohead>
            listBattingHead, List<BowlingCard> bowlingCard, String playerID, int Id, int position, List<Bowlingheadtohead> listBowlingHead) {
        this._context = context;
        this.battingValues = battingCard;
        this.wagonWheelListdata = wagonWheelListdata;
        this.overHistoryBall =  overHistoryBall;
        this.listBattingHead = listBattingHead;
        this.listBowlingHead = listBowlingHead;
        this.bowlingCard = bowlingCard;
        this.playerID = playerID;
        this.position = position;
        this.Id = Id;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters here. playerWagonWheelData must run before the first draw and before the
     * spinner adapter is created, because both use the lists that call assigns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A card built through the no-argument constructor has no context and empty lists, so it
        // returns no view instead of reading rows that are not there.
        if (_context == null) return null;
        View view = inflater.inflate(R.layout.batting_card_list_item1, container, false);
        // The included wagon wheel layout holds the drawing area, the per-run-type play icons and
        // the play-videos row, so all of these are looked up from this view.
        final View wagonView = view.findViewById(R.id.include_bowlingcardWagonwheel);

        // Fills wagonwheelmatch with every shot of this player and builds the opponent spinner
        // lists. Because of the "" prefix, a null playerID arrives as the text "null" and matches
        // no real ID.
        playerWagonWheelData(""+playerID,Id);

        boolean leftFlag = false;

        // Drawn with all of the player's shots; the final argument is 1 for a batting card and 2
        // otherwise.
        if(Id == 0)
           new TotalWagonWheelClassNew (_context).onWagonWheelCreate(wagonView,wagonwheelmatch,leftFlag,overHistoryBall,playerID,false,false,1);
        else
           new TotalWagonWheelClassNew (_context).onWagonWheelCreate(wagonView,wagonwheelmatch,leftFlag,overHistoryBall,playerID,false,false,2);

        // Starts in all-opponents mode, so the video buttons use the player-only playlists until
        // an opponent is picked.
        sPosition = 0;

        layoutWagon = (LinearLayout) view.findViewById(R.id.wagonlayout);
        head = (LinearLayout) view.findViewById(R.id.head);
        View runsCard = view.findViewById(R.id.include_runs);
        View BoundaryValue = view.findViewById(R.id.include_bdryfrq);
        View BoundaryPercentValue = view.findViewById(R.id.include_bdryPercent);
        View BallsCard = view.findViewById(R.id.include_balls);
        View dotBallsCard = view.findViewById(R.id.include_dotballs);
        View DotBallsPercentCard = view.findViewById(R.id.include_dbPercent);
        BattingPlayerName = (TextView) view.findViewById(R.id.batting_player_name);
        BattingPlayerStrikeRate = (TextView) view.findViewById(R.id.batting_player_strikerate);
        // Every included stat card reuses the same label and value IDs, so each lookup is made
        // inside its own card view rather than the whole layout.
        TotalRunsText = (TextView) runsCard.findViewById(R.id.textView_Bcard_text);
        TotalRunsValue = (TextView) runsCard.findViewById(R.id.textView_Bcard_percent);
        BDRYValueText = (TextView) BoundaryValue.findViewById(R.id.textView_Bcard_text);
        BDRYValue = (TextView) BoundaryValue.findViewById(R.id.textView_Bcard_percent);
        BDRYPercentValueText = (TextView) BoundaryPercentValue.findViewById(R.id.textView_Bcard_text);
        BDRYPercentValue = (TextView) BoundaryPercentValue.findViewById(R.id.textView_Bcard_percent);
        TotalBallsText = (TextView) BallsCard.findViewById(R.id.textView_Bcard_text);
        TotalBallsValue = (TextView) BallsCard.findViewById(R.id.textView_Bcard_percent);
        DotBallsText = (TextView) dotBallsCard.findViewById(R.id.textView_Bcard_text);
        DotBallsValue = (TextView) dotBallsCard.findViewById(R.id.textView_Bcard_percent);
        DBPercentText = (TextView) DotBallsPercentCard.findViewById(R.id.textView_Bcard_text);
        DBPercentValue = (TextView) DotBallsPercentCard.findViewById(R.id.textView_Bcard_percent);
        img_PlayBalls = (ImageView)BallsCard.findViewById(R.id.play_video);
        img_PlayRuns = (ImageView)runsCard.findViewById(R.id.play_video);
        img_PlayDotBalls = (ImageView)dotBallsCard.findViewById(R.id.play_video);
        img_PlayOnes = (ImageView)wagonView.findViewById(R.id.play_video_1s);
        img_PlayTwos = (ImageView)wagonView.findViewById(R.id.play_video_2s);
        img_PlayThress = (ImageView)wagonView.findViewById(R.id.play_video_3s);
        img_PlayFours = (ImageView)wagonView.findViewById(R.id.play_video_4s);
        img_PlaySixes = (ImageView)wagonView.findViewById(R.id.play_video_6s);
        img_PlayAll = (ImageView)wagonView.findViewById(R.id.play_video_All);
        txt_selectVideo = (TextView)wagonView.findViewById(R.id.play_corespondet_videos);
        // The play-videos row reads this tag when clicked. It starts at 10, the code for all
        // shots, so a click before any change loads the BATTOTALRUNS playlist.
        txt_selectVideo.setTag(10);

        scr_onClick = (LinearLayout) view.findViewById(R.id.scr_click);
        // Setting a listener makes the container clickable, so taps on its empty space are
        // consumed here and only logged.
        scr_onClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "Parent OnClick Called" );
            }
        });

        // Loads whichever code txt_selectVideo's tag holds at click time rather than a fixed code.
        rrl_PlayVideos = (RelativeLayout)wagonView.findViewById(R.id.play_rrl_videos);
        rrl_PlayVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A tag that is not an Integer throws ClassCastException, which is caught and
                    // printed; a null tag loads nothing.
                    Integer tag = (Integer)txt_selectVideo.getTag();
                    if(bowlerID != null)
                    {
                        Log.d(TAG, "Inside All Runs OnClick");
                        if(tag != null)
                            loadVideos(tag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        im_ww_back =(ImageView) view.findViewById(R.id.im_ww_back);
        im_ww_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the platform fragment manager's back stack, then asks the activity to hide
                // the wagon view. The cast requires _context to be a ScoreCardBaseActivity.
                getActivity().getFragmentManager().popBackStack();
                ((ScoreCardBaseActivity)_context).hideWagon();
            }
        });

        try {
            // A batting card shows the name, runs and balls: runs "45" and balls "30" give "Name
            // 45(30)". A bowling card shows wickets then runs, for example "Name 2-34". Any
            // exception here, such as a position out of range, leaves the name blank.
            if(Id == 0) {
                BattingPlayerName.setText( "" + battingValues.get(position).getPlayerName()
                        + " " + battingValues.get(position).getRuns() + "(" + battingValues.get(position).getBalls()+ ")");
            } else {
                BattingPlayerName.setText( "" + bowlingCard.get(position).getPlayerName() + " " +bowlingCard.get(position).getWickets()+"-"+bowlingCard.get(position).getRuns());
            }

        }catch (Exception ex){
            ex.printStackTrace();
            BattingPlayerName.setText("");
        }
        // The adapter is built after playerWagonWheelData, so it shows the bowlerNameWagon list
        // that call assigned. Spinner row p maps to bowlerIDWagon.get(p).
        ArrayAdapter<String> spinnerarrayAdapter = new ArrayAdapter<String>
                (_context, R.layout.headtohead_spinner, bowlerNameWagon);
        spinnerarrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerwagonplayers = (SearchableSpinner) view.findViewById(R.id.spinnerwagonplayers);
        spinnerwagonplayers.setAdapter(spinnerarrayAdapter);
        spinnerwagonplayers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Set before the rebuild, so loadVideos sees the new choice even if the rebuild
                // throws part way.
                sPosition = pos;
                try {
                    // Entry 0 is the "All Bowlers" or "All Batsman" row. It rebuilds all of this
                    // player's shots and restores the card totals that an earlier head-to-head
                    // choice overwrote.
                    if(pos == 0)
                    {

                        // Unlike playerWagonWheelData, this leaves the spinner lists alone, so the
                        // adapter's entries and their indexes stay unchanged.
                        playerWagonWheelDataAppPlayers("" + playerID,Id);
                        sPosition = 0;
                        if(Id == 0)
                        {
                            Log.e(TAG, "Inside Batting Card");
                            // The rate, runs, balls and dot-ball values are set only in this
                            // branch; the setup code after the listener fills in the boundary
                            // figures alone.
                            BattingPlayerStrikeRate.setText( " SR \n"+battingValues.get(position).getStrikeRate());
                            TotalRunsText.setText("Runs");
                            // A null runs, balls or dot-ball value shows "0", and a null
                            // percentage shows "0.0".
                            TotalRunsValue.setText(""+(battingValues.get(position).getRuns() != null ? battingValues.get(position).getRuns() : "0"));

                            BDRYValueText.setText("BDRY");
                            // Boundaries are fours plus sixes, each trimmed and parsed, with null
                            // or blank counting as 0: fours " 3" and sixes "2" give 5. A
                            // non-numeric count throws NumberFormatException, which is caught
                            // below, and the labels after it stay unchanged.
                            int value = 0;
                            int value1 = 0;
                            if(battingValues.get(position).getFours() != null
                                    && !battingValues.get(position).getFours().trim().equals(""))
                                value = Integer.parseInt("" + battingValues.get(position).getFours().trim());

                            if(battingValues.get(position).getSixes() != null
                                    && !battingValues.get(position).getSixes().trim().equals(""))
                                value1 = Integer.parseInt("" + battingValues.get(position).getSixes().trim());
                            BDRYValue.setText(value + value1 + "");
                            BDRYPercentValueText.setText("BDRY%");
                            BDRYPercentValue.setText(""+(battingValues.get(position).getBoundaryPercentage() != null ? battingValues.get(position).getBoundaryPercentage() : "0.0"));
                            DBPercentText.setText("DB%");
                            DBPercentValue.setText(""+(battingValues.get(position).getDotBallPercentage() != null ? battingValues.get(position).getDotBallPercentage() : "0.0"));
                            TotalBallsText.setText("Balls");
                            TotalBallsValue.setText(""+(battingValues.get(position).getBalls() != null ? battingValues.get(position).getBalls() : "0"));
                            DotBallsText.setText("DotBalls");
                            DotBallsValue.setText(""+(battingValues.get(position).getDotBalls() != null ? battingValues.get(position).getDotBalls() : "0"));
                            // Clears the opponent, so loadVideos treats the card's own player on
                            // their own.
                            bowlerID = "";
                        } else {
                            // Bowling card: economy takes the place of strike rate, and balls come
                            // from legal balls bowled.
                            BattingPlayerStrikeRate.setText( "ECON \n"+bowlingCard.get(position).getEconomy());
                            Log.e(TAG, "Inside Bowling Card");
                            TotalRunsValue.setText(""+(bowlingCard.get(position).getRuns() != null ? bowlingCard.get(position).getRuns() : "0"));
                            TotalRunsText.setText("Runs");
                            BDRYValueText.setText("BDRY");
                            int value = 0;
                            int value1 = 0;
                            if(bowlingCard.get(position).getFours() != null
                                    && !bowlingCard.get(position).getFours().trim().equals(""))
                                value = Integer.parseInt("" + bowlingCard.get(position).getFours().trim());

                            if(bowlingCard.get(position).getSixes() != null
                                    && !bowlingCard.get(position).getSixes().trim().equals(""))
                                value1 = Integer.parseInt("" + bowlingCard.get(position).getSixes().trim());
                            BDRYValue.setText(value + value1 + "");
                            BDRYPercentValueText.setText("BDRY%");
                            BDRYPercentValue.setText(""+(bowlingCard.get(position).getBdryPercent() != null ? bowlingCard.get(position).getBdryPercent() : "0.0"));
                            DBPercentText.setText("DB%");
                            DBPercentValue.setText(""+(bowlingCard.get(position).getDBPercent() != null ? bowlingCard.get(position).getDBPercent() : "0.0"));
                            TotalBallsText.setText("Balls");
                            TotalBallsValue.setText(""+(bowlingCard.get(position).getTotalLegalBallsBowled() != null ? bowlingCard.get(position).getTotalLegalBallsBowled() : "0"));
                            DotBallsText.setText("DotBalls");
                            DotBallsValue.setText(""+(bowlingCard.get(position).getDotBalls() != null ? bowlingCard.get(position).getDotBalls() : "0"));
                            bowlerID = "";
                        }
                    } else {
                        // pos is a valid index here because both spinner lists are filled in step.
                        bowlerID = bowlerIDWagon.get(pos);
                        // The pair method takes the batsman first and the bowler second. On a
                        // batting card the card's player is the batsman and the chosen ID is the
                        // bowler; on a bowling card the roles swap.
                        if(Id == 0)
                            playerWagonWheelDatacurrentPlayers(""+playerID,bowlerIDWagon.get(pos),Id);
                        else
                            playerWagonWheelDatacurrentPlayers(""+bowlerIDWagon.get(pos),playerID,Id);
                    }
                    Log.e("wagonwheelmatch", "wagonwheelmatch " + wagonwheelmatch.size());
                    // Redraw only after the rebuild above. The rebuild methods replace
                    // wagonwheelmatch with a new list, so the new one must be passed here. The
                    // type stays 1 for a batting card and 2 for a bowling card, as in the first draw.
                    new TotalWagonWheelClassNew (_context).onWagonWheelCreate(wagonView,wagonwheelmatch,false,overHistoryBall,playerID,false,false,Id == 0 ? 1 : 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // This block sits outside any try, so a bad position or a non-numeric fours or sixes count
        // throws out of onCreateView.
        if(Id == 0)
        {
            BDRYValueText.setText("BDRY");
            int value = 0;
            int value1 = 0;
            if(battingValues.get(position).getFours() != null
                    && !battingValues.get(position).getFours().trim().equals(""))
                value = Integer.parseInt("" + battingValues.get(position).getFours().trim());

            if(battingValues.get(position).getSixes() != null
                    && !battingValues.get(position).getSixes().trim().equals(""))
                value1 = Integer.parseInt("" + battingValues.get(position).getSixes().trim());
            BDRYValue.setText(value + value1 + "");
            BDRYPercentValueText.setText("BDRY%");
            BDRYPercentValue.setText(""+(battingValues.get(position).getBoundaryPercentage() != null ? battingValues.get(position).getBoundaryPercentage() : "0.0"));
            DBPercentText.setText("DB%");
            DBPercentValue.setText(""+(battingValues.get(position).getDotBallPercentage() != null ? battingValues.get(position).getDotBallPercentage() : "0.0"));
        } else {
            BDRYValueText.setText("BDRY");
            int value = 0;
            int value1 = 0;
            if(bowlingCard.get(position).getFours() != null
                    && !bowlingCard.get(position).getFours().trim().equals(""))
                value = Integer.parseInt("" + bowlingCard.get(position).getFours().trim());

            if(bowlingCard.get(position).getSixes() != null
                    && !bowlingCard.get(position).getSixes().trim().equals(""))
                value1 = Integer.parseInt("" + bowlingCard.get(position).getSixes().trim());
            BDRYValue.setText(value + value1 + "");
            BDRYPercentValueText.setText("BDRY%");
            BDRYPercentValue.setText(""+(bowlingCard.get(position).getBdryPercent() != null ? bowlingCard.get(position).getBdryPercent() : "0.0"));
            DBPercentText.setText("DB%");
            DBPercentValue.setText(""+(bowlingCard.get(position).getDBPercent() != null ? bowlingCard.get(position).getDBPercent() : "0.0"));
        }


        // Card taps map to loadVideos codes: runs 7, balls 8, dot balls 9. The wheel icons use 1,
        // 2, 3, 4 and 6 for each run type and 10 for all shots.
        runsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bowlerID != null)
                {
                    Log.d(TAG, "Inside All Runs OnClick");
                    loadVideos(7);
                }
            }
        });


        dotBallsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bowlerID != null)
                     loadVideos(9);
            }
        });


        BallsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bowlerID != null)
                    loadVideos(8);
            }
        });

        // Code 10 loads the same BATTOTALRUNS playlist type as the balls card's code 8.
        img_PlayAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bowlerID != null)
                     loadVideos(10);
            }
        });

        img_PlayOnes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Inside Ones");
                if(bowlerID != null)
                    loadVideos(1);
            }
        });

        img_PlayTwos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bowlerID != null)
                    loadVideos(2);
            }
        });


        img_PlayThress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bowlerID != null)
                    loadVideos(3);
            }
        });

        img_PlayFours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bowlerID != null)
                    loadVideos(4);
            }
        });


        img_PlaySixes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bowlerID != null)
                    loadVideos(6);
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * Rebuilds three lists from scratch. The first holds the shots of playerId, as striker when Id
     * is 0 or as bowler otherwise; the other two are the matching spinner ID and name lists of
     * that player's opponents. Opponents come from the head-to-head list when it has rows;
     * otherwise they come from the shot rows and are named through the card lists. The Id
     * parameter hides the field of the same name, and the caller passes that field.
     */
    private void playerWagonWheelData(String playerId,int Id)
    {
         // New lists are assigned, so any earlier holder of the old lists keeps them unchanged.
         wagonwheelmatch = new ArrayList<>();
        bowlerIDWagon = new ArrayList<>();
        bowlerNameWagon = new ArrayList<>();
        for(int i=0;i<wagonWheelListdata.size();i++)
        {
            String playerIdNew = "";
            if(Id == 0) {
                if(wagonWheelListdata.get(i).getStrikerID() != null)
                   playerIdNew = ""+wagonWheelListdata.get(i).getStrikerID().trim();
            } else {
                if(wagonWheelListdata.get(i).getBowlerID() != null)
                   playerIdNew = ""+wagonWheelListdata.get(i).getBowlerID().trim();
            }

            // A row with a null ID becomes "", so it matches only when playerId is blank after
            // trimming.
            if(playerIdNew.equals(playerId.trim()))
            {
                HashMap<String, String> wagonObj = new HashMap<String, String>();
                WagonWheel wagonWheel = wagonWheelListdata.get(i);
                // The opponent is the bowler on a batting card and the striker on a bowling card.
                // These IDs are kept only for the fallback below; a non-empty head-to-head list
                // replaces them.
                String opponentId = Id == 0 ? wagonWheelListdata.get(i).getBowlerID() : wagonWheelListdata.get(i).getStrikerID();
                if(opponentId != null)
                   bowlerIDWagon.add("" + opponentId.trim());

                if(wagonWheel != null)
                {
                    // A null length ratio falls back to 0.01. The value is parsed as float and
                    // widened to double, so the stored text carries float rounding: the fallback
                    // becomes a number just under 0.01 rather than "0.01". A non-numeric ratio
                    // throws NumberFormatException out of this method.
                    double fieldLength = 0.0d;
                    wagonObj.put("FielderAngle", "" + wagonWheel.getFielderAngle());
                    if(wagonWheel.getFielderLengthRatio() != null)
                        fieldLength =Float.parseFloat(wagonWheel.getFielderLengthRatio()) + 0.0d;
                    else
                        fieldLength =Float.parseFloat("0.01") + 0.0d;
                    wagonObj.put("FielderLengthRatio", ""+fieldLength);
                    // Runs and BatType are stored as given and may be null; IsFour and IsSix are
                    // turned into "True" or "False" by isBooleanValues.
                    wagonObj.put("Runs",wagonWheel.getRuns());
                    wagonObj.put("BatType", wagonWheel.getBatType());
                    wagonObj.put("IsFour", isBooleanValues(wagonWheel.getIsFour()));
                    wagonObj.put("IsSix", isBooleanValues(wagonWheel.getIsSix()));
                    wagonwheelmatch.add(wagonObj);
                }
            }
        }

        // true when the head-to-head list supplied the opponent names
        boolean listHead = true;
        if(Id == 0 )
        {
              // With head-to-head rows, the opponents taken from the shots are discarded and
              // rebuilt from rows whose batsman ID matches. Each kept row adds one ID and one name
              // (blank when missing), so both lists stay the same length. Rows with a null or
              // blank bowler ID add nothing.
              if(listBattingHead != null && listBattingHead.size()  > 0) {
                  bowlerIDWagon = new ArrayList<>();
                  bowlerNameWagon = new ArrayList<>();

                  for (int i = 0; i < listBattingHead.size(); i++) {
                      String playerIdNew = "";
                      if (Id == 0) {
                          if (listBattingHead.get(i).getBatsManID() != null)
                              playerIdNew = "" + listBattingHead.get(i).getBatsManID().trim();
                      } else {
                          if (listBattingHead.get(i).getBowlerID() != null)
                              playerIdNew = "" + listBattingHead.get(i).getBatsManID().trim();
                      }
                      if(playerIdNew.equals(playerId.trim()))
                      {
                          if(listBattingHead.get(i).getBowlerID() != null && !listBattingHead.get(i).getBowlerID().trim().equals("")) {
                              bowlerIDWagon.add("" + listBattingHead.get(i).getBowlerID().trim());
                              if(listBattingHead.get(i).getBowlerName() != null) {
                                  if(!listBattingHead.get(i).getBowlerName().trim().equals(""))
                                     bowlerNameWagon.add("" + listBattingHead.get(i).getBowlerName().trim());
                                  else
                                     bowlerNameWagon.add("");
                              } else
                                  bowlerNameWagon.add("");
                          }
                      }
                  }
              } else {
                  listHead = false;
              }
        } else {
            // On a bowling card, the row's bowler ID must match; its striker becomes the opponent
            // and is named from the batsman name.
            if(listBowlingHead != null && listBowlingHead.size()  > 0) {
                bowlerIDWagon = new ArrayList<>();
                bowlerNameWagon = new ArrayList<>();

                for (int i = 0; i < listBowlingHead.size(); i++) {
                    String playerIdNew = "";
                    if (Id == 0) {
                        if (listBowlingHead.get(i).getBowlerID() != null)
                            playerIdNew = "" + listBowlingHead.get(i).getBowlerID().trim();
                    } else {
                        if (listBowlingHead.get(i).getBowlerID() != null)
                            playerIdNew = "" + listBowlingHead.get(i).getBowlerID().trim();
                    }
                    if(playerIdNew.equals(playerId.trim()))
                    {
                        if(listBowlingHead.get(i).getStrikerID() != null && !listBowlingHead.get(i).getStrikerID().trim().equals("")) {
                            bowlerIDWagon.add("" + listBowlingHead.get(i).getStrikerID().trim());
                            if(listBowlingHead.get(i).getBatsManName() != null) {
                                if(!listBowlingHead.get(i).getBatsManName().trim().equals(""))
                                    bowlerNameWagon.add("" + listBowlingHead.get(i).getBatsManName().trim());

                                else
                                    bowlerNameWagon.add("");
                            } else
                                bowlerNameWagon.add("");
                        }
                    }
                }
            } else {
                listHead = false;
            }
        }
        // If no opponent was found, both lists stay empty and the spinner gets no entries, not
        // even the all-opponents row.
        if(bowlerIDWagon != null && bowlerIDWagon.size() > 0) {
            // LinkedHashSet keeps first-seen order while dropping repeats. For example, IDs [B1,
            // B2, B1] with names [X, Y, X] end as IDs ["All Bowlers", B1, B2] and names ["All
            // Bowlers", X, Y].
            LinkedHashSet<String> hashSet = new LinkedHashSet<>(bowlerIDWagon);
            ArrayList<String> tempName = new ArrayList<>();
            ArrayList<String> allIds = new ArrayList<>(bowlerIDWagon);
            // removeAll on itself empties the list in place, while allIds keeps the original order
            // for the indexOf lookups below.
            bowlerIDWagon.removeAll(bowlerIDWagon);
            ArrayList<String> tempList = new ArrayList<>();
            tempList.addAll(hashSet);

            if(bowlerNameWagon != null && bowlerNameWagon.size() > 0) {
                for (String id : tempList)
                    tempName.add(bowlerNameWagon.get(allIds.indexOf(id)));
                bowlerNameWagon.removeAll(bowlerNameWagon);
            }

            // The all-opponents row is added before any real opponent, so it sits at index 0,
            // which the spinner listener treats as "everyone".
            if(Id == 0)
            {
                bowlerIDWagon.add("All Bowlers");
                bowlerNameWagon.add("All Bowlers");
            }
            else
            {
                bowlerIDWagon.add("All Batsman");
                bowlerNameWagon.add("All Batsman");
            }

            Log.e("tempList", "tempList " + tempList);

            // Each name was taken from its ID's first row, so names and IDs are appended in their
            // first-seen order.
            if(listHead)
            {
                bowlerNameWagon.addAll(tempName);
                bowlerIDWagon.addAll(tempList);
            } else {
                // Fallback used when the head-to-head list was empty. Each distinct ID is matched,
                // ignoring case, against bowlingCard player IDs (battingValues on a bowling card,
                // whose opponents are batsmen). The first match with a name adds
                // the ID and its caps() name together. IDs with no match, or with a null name, are
                // left out of both lists.
                for (int k = 0; k < tempList.size(); k++) {
                    if (Id != 0 && battingValues != null) {
                        for (int h = 0; h < battingValues.size(); h++) {
                            // Matching ignores case and surrounding spaces, but the ID added is
                            // tempList's trimmed ID in its own case.
                            if (battingValues.get(h).getPlayerID() != null && battingValues.get(h).getPlayerName() != null
                                    && tempList.get(k).trim().toLowerCase().equals("" + battingValues.get(h).getPlayerID().trim().toLowerCase())) {
                                bowlerIDWagon.add("" + tempList.get(k).trim());
                                // The name is title-cased by caps, so "AB CD" is listed as "Ab
                                // Cd".
                                bowlerNameWagon.add("" + caps("" + battingValues.get(h).getPlayerName().trim()));
                                break;
                            }
                        }
                    } else if (bowlingCard != null) {
                        for (int h = 0; h < bowlingCard.size(); h++) {
                            if (bowlingCard.get(h).getPlayerID() != null) {
                                Log.e("bowlerIDWagon", "bowlerIDWagon " + tempList.get(k).trim());
                                if (tempList.get(k).trim().toLowerCase().equals("" + bowlingCard.get(h).getPlayerID().trim().toLowerCase())) {
                                    if (bowlingCard.get(h).getPlayerName() != null) {
                                        bowlerIDWagon.add("" + tempList.get(k).trim());
                                        Log.e("bowlerIDWagon " + tempList.get(k).trim(), "bowlerNameWagon " + bowlingCard.get(h).getPlayerName().trim());
                                        bowlerNameWagon.add("" + caps("" + bowlingCard.get(h).getPlayerName().trim()));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Rebuilds only wagonwheelmatch with every shot of playerId, using the same matching and map
     * layout as the first loop of playerWagonWheelData. The spinner lists are left as they are,
     * which keeps their indexes valid for the open adapter.
     */
    private void playerWagonWheelDataAppPlayers(String playerId,int Id)
    {
        wagonwheelmatch = new ArrayList<>();
        for(int i=0;i<wagonWheelListdata.size();i++)
        {
            String playerIdNew = "";
            if(Id == 0) {
                if(wagonWheelListdata.get(i).getStrikerID() != null)
                    playerIdNew = ""+wagonWheelListdata.get(i).getStrikerID().trim();
            } else {
                if(wagonWheelListdata.get(i).getBowlerID() != null)
                    playerIdNew = ""+wagonWheelListdata.get(i).getBowlerID().trim();
            }

            if(playerIdNew.equals(playerId.trim()))
            {
                HashMap<String, String> wagonObj = new HashMap<String, String>();
                WagonWheel wagonWheel = wagonWheelListdata.get(i);
                if(wagonWheel != null)
                {
                    // Same float-widened ratio and 0.01 fallback as in playerWagonWheelData.
                    double fieldLength = 0.0d;
                    wagonObj.put("FielderAngle", "" + wagonWheel.getFielderAngle());
                    if(wagonWheel.getFielderLengthRatio() != null)
                        fieldLength =Float.parseFloat(wagonWheel.getFielderLengthRatio()) + 0.0d;
                    else
                        fieldLength =Float.parseFloat("0.01") + 0.0d;
                    wagonObj.put("FielderLengthRatio", ""+fieldLength);
                    wagonObj.put("Runs",wagonWheel.getRuns());
                    wagonObj.put("BatType",wagonWheel.getBatType());
                    wagonObj.put("IsFour",isBooleanValues(wagonWheel.getIsFour()));
                    wagonObj.put("IsSix",isBooleanValues(wagonWheel.getIsSix()));

                    wagonwheelmatch.add(wagonObj);
                }
            }
        }
    }

    /**
     * Narrows the shots to one batsman-bowler pair and overwrites the summary labels with that
     * pair's head-to-head figures. A null stored striker ID throws here and is caught by the
     * spinner listener; shots with a null bowler ID are skipped.
     */
    private void playerWagonWheelDatacurrentPlayers(String batsmanPlayerId, String bowlerPlayerId, int Id)
    {
        // Both the shot list and the pair labels are replaced. The boundary count and the boundary
        // and dot-ball percentages are never touched here, so they keep the card's figures for the
        // whole innings.
        wagonwheelmatch = new ArrayList<>();
        Log.e("bowlerNameWagon " + batsmanPlayerId,
                 "bowlerNameWagon " + bowlerPlayerId.trim());

        for(int i=0;i<wagonWheelListdata.size();i++)
        {
            Log.e("batsmanWagon " + wagonWheelListdata.get(i).getStrikerID().trim(),
                    "batsmanWagon " + batsmanPlayerId.trim());
            // Both the stored IDs and the arguments are trimmed before they are compared.
            if(wagonWheelListdata.get(i).getStrikerID().trim().equals(batsmanPlayerId.trim())
                    && wagonWheelListdata.get(i).getBowlerID() != null
                    && wagonWheelListdata.get(i).getBowlerID().trim().equals(bowlerPlayerId.trim()))
            {
                Log.e("bowlerNameWagon " + wagonWheelListdata.get(i).
                                getBowlerID().trim(),
                        "bowlerNameWagon " + bowlerPlayerId.trim());
                HashMap<String, String> wagonObj = new HashMap<String, String>();
                WagonWheel wagonWheel = wagonWheelListdata.get(i);
                if(wagonWheel != null)
                {
                    double fieldLength = 0.0d;
                    wagonObj.put("FielderAngle", "" + wagonWheel.getFielderAngle());
                    if(wagonWheel.getFielderLengthRatio() != null)
                        fieldLength =Float.parseFloat(wagonWheel.getFielderLengthRatio()) + 0.0d;
                    else
                        fieldLength =Float.parseFloat("0.01") + 0.0d;
                    wagonObj.put("FielderLengthRatio", ""+fieldLength);
                    wagonObj.put("Runs",wagonWheel.getRuns());
                    wagonObj.put("BatType",wagonWheel.getBatType());
                    wagonObj.put("IsFour",isBooleanValues(wagonWheel.getIsFour()));
                    wagonObj.put("IsSix",isBooleanValues(wagonWheel.getIsSix()));
                    wagonwheelmatch.add(wagonObj);
                }
            }
        }
        // Only the first head-to-head row for the pair is used, because of the break; if no row
        // matches, every label keeps its previous value.
        if(Id == 0) {
            for(int i=0;i<listBattingHead.size();i++)
            {
                if(listBattingHead.get(i).getBatsManID() != null
                        && listBattingHead.get(i).getBowlerID() != null
                        && listBattingHead.get(i).getBowlerID().trim().equals(""+bowlerPlayerId.trim())
                        && listBattingHead.get(i).getBatsManID().trim().equals(""+batsmanPlayerId.trim()))
                {

                    if(listBattingHead.get(i).getRuns() != null
                            && !listBattingHead.get(i).getRuns().trim().equals("")) {
                        TotalRunsValue.setText(""+(""+listBattingHead.get(i).getRuns()));
                        Log.e(TAG,"Total Runs :" + listBattingHead.get(i).getRuns());
                        // Labels switch to singular when the count is 1 or less: "1" gives "Run",
                        // "0" also gives "Run", "12" gives "Runs". A value that does not parse as
                        // an int throws NumberFormatException after its value text was already
                        // set, and the spinner listener catches it.
                        if(Integer.parseInt(""+listBattingHead.get(i).getRuns().trim()) > 1)
                            TotalRunsText.setText("Runs");
                        else
                            TotalRunsText.setText("Run");
                    }

                    if(listBattingHead.get(i).getDotBalls() != null
                            && !listBattingHead.get(i).getDotBalls().trim().equals("")){
                        DotBallsValue.setText(""+listBattingHead.get(i).getDotBalls());
                        if(Integer.parseInt(""+listBattingHead.get(i).getDotBalls().trim()) > 1)
                            DotBallsText.setText("DotBalls");
                        else
                            DotBallsText.setText("DotBall");
                    }

                    if(listBattingHead.get(i).getBallsFaced() != null
                            && !listBattingHead.get(i).getBallsFaced().trim().equals(""))
                    {
                        TotalBallsValue.setText(""+listBattingHead.get(i).getBallsFaced());
                        if(Integer.parseInt(""+listBattingHead.get(i).getBallsFaced().trim()) > 1)
                            TotalBallsText.setText("Balls");
                        else
                            TotalBallsText.setText("Ball");
                    }

                    if(listBattingHead.get(i).getStrikeRate() != null
                            && !listBattingHead.get(i).getStrikeRate().trim().equals(""))
                    {
                        BattingPlayerStrikeRate.setText( "SR \n"+listBattingHead.get(i).getStrikeRate());
                    }
                    break;
                }
            }
        } else {

            // Bowling card: the pair row is found by bowler ID and striker ID, and its runs
            // conceded, dot balls bowled, legal balls and economy rate replace the labels.
            for(int i=0;i<listBowlingHead.size();i++)
            {
                if(listBowlingHead.get(i).getStrikerID() != null
                        && listBowlingHead.get(i).getBowlerID() != null
                        && listBowlingHead.get(i).getBowlerID().trim().equals(""+bowlerPlayerId.trim())
                        && listBowlingHead.get(i).getStrikerID().trim().equals(""+batsmanPlayerId.trim()))
                {

                    if(listBowlingHead.get(i).getTotalRunsConceded() != null
                            && !listBowlingHead.get(i).getTotalRunsConceded().trim().equals("")) {
                        String totalRuns1 = ""+(""+listBowlingHead.get(i).getTotalRunsConceded());
                        String totalRuns = ""+totalRuns1;
                        TotalRunsValue.setText(""+totalRuns1);
                        Log.e(TAG,"Total Runs :" + listBowlingHead.get(i).getTotalRunsConceded());
                        if(Integer.parseInt(""+listBowlingHead.get(i).getTotalRunsConceded().trim()) > 1)
                            TotalRunsText.setText("Runs");
                        else
                            TotalRunsText.setText("Run");
                    }

                    if(listBowlingHead.get(i).getDotBallsBowled() != null
                            && !listBowlingHead.get(i).getDotBallsBowled().trim().equals("")){
                        DotBallsValue.setText(""+listBowlingHead.get(i).getDotBallsBowled());
                        if(Integer.parseInt(""+listBowlingHead.get(i).getDotBallsBowled().trim()) > 1)
                            DotBallsText.setText("DotBalls");
                        else
                            DotBallsText.setText("DotBall");
                    }

                    if(listBowlingHead.get(i).getTotalLegalBallsBowled() != null
                            && !listBowlingHead.get(i).getTotalLegalBallsBowled().trim().equals(""))
                    {
                        TotalBallsValue.setText(""+listBowlingHead.get(i).getTotalLegalBallsBowled());
                        String totalBalls = ""+listBowlingHead.get(i).getTotalLegalBallsBowled();
                        if(Integer.parseInt(""+listBowlingHead.get(i).getTotalLegalBallsBowled().trim()) > 1)
                            TotalBallsText.setText("Balls");
                        else
                            TotalBallsText.setText("Ball");

                    }

                    if(listBowlingHead.get(i).getEconomyRate() != null
                            && !listBowlingHead.get(i).getEconomyRate().trim().equals(""))
                    {
                        BattingPlayerStrikeRate.setText( "ECON \n"+listBowlingHead.get(i).getEconomyRate());
                    }
                    break;
                }
            }
        }

    }



    /**
     * Accepts exactly "1", "true" or "True" as true; anything else, such as "TRUE", "yes" or "0",
     * gives "False". A null argument throws NullPointerException, because equals is called on it.
     */
    private String isBooleanValues(String booleanvalue)
    {
        if(booleanvalue.equals("1") || booleanvalue.equals("true" ) || booleanvalue.equals("True"))
            return "True";

        return  "False";
    }


    /**
     * Title-cases each run of letters a-z in either case: the first letter goes upper and the rest
     * lower, and everything else is copied as is. "ab cd-EF" gives "Ab Cd-Ef" and "x2y" gives
     * "X2Y". Null or empty input returns "".
     */
    public static String caps(String string) {
        if(string == null || string.equals(""))
            return "";
        StringBuffer res = new StringBuffer();
        // CASE_INSENSITIVE lets [a-z] match upper-case letters too; letters outside a-z, such as
        // accented ones, are never matched and pass through unchanged.
        Pattern ptr = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = ptr.matcher(string);
        while (m.find()) {
            // The replacement holds only letters, so appendReplacement's special handling of $ and
            // backslash never comes into play.
            m.appendReplacement(res,
                    m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail(res).toString();
    }

    /**
     * Code 0 does nothing. Any other code first replaces the stored VideoScoreCardData records
     * with one built from the current card lists. It then launches a playlist for codes 1, 2, 3,
     * 4, 6, 7, 8, 9 or 10; any other code, such as 5, only updates Realm.
     */
    private void loadVideos(int appearences) {
        if(appearences != 0)
        {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();
                // The existing records are deleted in one transaction, and the new record is
                // written in a second one.
                RealmResults<VideoScoreCardData> videoScoreCardData = realm.where(VideoScoreCardData.class).findAll();
                if (videoScoreCardData != null) {
                    Log.e("videoScoreCardData" ,""+videoScoreCardData.size());
                    if(videoScoreCardData.size() > 0) {
                        realm.beginTransaction();
                        videoScoreCardData.deleteAllFromRealm();
                        realm.commitTransaction();
                    }
                }
                realm.beginTransaction();
                // The record gets the card lists and over history as RealmLists and is stored by
                // copyToRealm; the fragment's own list fields are not reassigned.
                VideoScoreCardData VideoScoreCardDataNew = new VideoScoreCardData();
                RealmList<BattingCard> batting = new RealmList<>();
                batting.addAll(battingValues);
                VideoScoreCardDataNew.setBattingCard(batting);

                RealmList<BowlingCard> bowling = new RealmList<>();
                bowling.addAll(bowlingCard);
                VideoScoreCardDataNew.setBowlingCard(bowling);

                RealmList<OverHistory> overHistory = new RealmList<>();
                overHistory.addAll(overHistoryBall);
                VideoScoreCardDataNew.setOverHistory(overHistory);
                realm.copyToRealm(VideoScoreCardDataNew);
                realm.commitTransaction();
                // On a batting card, playerId is this batsman and bowler is the chosen opponent.
                // On a bowling card, playerId is the chosen batsman and bowler is this bowler.
                // With no opponent chosen, the opponent side is "".
                String playerId = "";
                String bowler = "";
                if(Id == 0)  {
                    playerId = ""+playerID;
                    bowler = ""+bowlerID;
                } else {
                    playerId = ""+bowlerID;
                    bowler = ""+playerID;
                }
            // For each code, a chosen opponent (sPosition above 0) sends both IDs to
            // VideoPlayListHead. Otherwise a batting card sends the batsman to
            // VideoPlayListHeadNew, and a bowling card sends its bowler to VideoPlayListHeadWagon.
            // Codes map to types 7 BATRUNS, 8 BATTOTALRUNS, 9 BATDOTBALL, 1 BATONES, 2 BATTWOS, 3
            // BATTHREES, 4 BATFOUR, 6 BATSIX and 10 BATTOTALRUNS.
            if(appearences == 7)
            {
                 if(sPosition > 0) {
                            IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + playerId,
                                    "BATRUNS",battingValues,bowlingCard,bowler);
                 } else {
                         if(Id == 0)
                            IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + playerId,
                                    "BATRUNS",battingValues,bowlingCard);
                         else
                            IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bowler,
                                    "BATRUNS",battingValues,bowlingCard);
                 }
            } else if(appearences == 8) {
                 if(sPosition > 0) {
                            IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + playerId,
                                    "BATTOTALRUNS",battingValues,bowlingCard,bowler);
                 } else {
                        if(Id == 0) {
                                IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + playerId,
                                        "BATTOTALRUNS", battingValues, bowlingCard);
                        }
                        else
                            IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bowler,
                                    "BATTOTALRUNS",battingValues,bowlingCard);
                 }
            } else if(appearences == 9) {
                 if(sPosition > 0) {
                            IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + playerId,
                                    "BATDOTBALL",battingValues,bowlingCard,bowler);
                 } else {
                        if(Id == 0)
                            IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + playerId,
                                    "BATDOTBALL",battingValues,bowlingCard);
                        else
                            IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bowler,
                                    "BATDOTBALL",battingValues,bowlingCard);
                 }
            } else if(appearences == 1) {
                Log.e(TAG, "Inside One View " + sPosition);
                        if(sPosition > 0) {
                            IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + playerId,
                                    "BATONES",battingValues,bowlingCard,bowler);
                        } else {
                            if(Id == 0)
                                IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + playerId,
                                        "BATONES",battingValues,bowlingCard);
                            else
                                IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bowler,
                                        "BATONES",battingValues,bowlingCard);
                        }
            } else if(appearences == 2) {
                        if(sPosition > 0) {
                            IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + playerId,
                                    "BATTWOS",battingValues,bowlingCard,bowler);
                        } else {
                            if(Id == 0)
                                IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + playerId,
                                        "BATTWOS",battingValues,bowlingCard);
                            else
                                IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bowler,
                                        "BATTWOS",battingValues,bowlingCard);
                        }
            } else if(appearences == 3) {
                        if(sPosition > 0) {
                            IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + playerId,
                                    "BATTHREES",battingValues,bowlingCard,bowler);
                        } else {
                            if(Id == 0)
                                IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + playerId,
                                        "BATTHREES",battingValues,bowlingCard);
                            else
                                IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bowler,
                                        "BATTHREES",battingValues,bowlingCard);
                        }
            } else if(appearences == 4) {
                        if(sPosition > 0) {
                            IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + playerId,
                                    "BATFOUR",battingValues,bowlingCard,bowler);
                        } else {
                            if(Id == 0)
                                IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + playerId,
                                        "BATFOUR",battingValues,bowlingCard);
                            else
                                IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bowler,
                                        "BATFOUR",battingValues,bowlingCard);
                        }
            } else if(appearences == 6) {

                        if(sPosition > 0) {
                            IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + playerId,
                                    "BATSIX",battingValues,bowlingCard,bowler);
                        } else {
                            if(Id == 0)
                                IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + playerId,
                                        "BATSIX",battingValues,bowlingCard);
                            else
                                IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bowler,
                                        "BATSIX",battingValues,bowlingCard);
                        }
            } else if(appearences == 10) {

                        if(sPosition > 0) {
                            IntentVideoPlayer.VideoPlayListHead(_context, overHistoryBall, "" + playerId,
                                    "BATTOTALRUNS",battingValues,bowlingCard,bowler);
                        } else {
                            if(Id == 0)
                                IntentVideoPlayer.VideoPlayListHeadNew(_context, overHistoryBall, "" + playerId,
                                        "BATTOTALRUNS",battingValues,bowlingCard);
                            else
                                IntentVideoPlayer.VideoPlayListHeadWagon(_context, overHistoryBall, "" + bowler,
                                        "BATTOTALRUNS",battingValues,bowlingCard);
                        }
            }
            } catch (Exception ex)
            {
                // Exceptions from Realm or the playlist calls are printed and swallowed, so a
                // failed click shows the user nothing.
                ex.printStackTrace();
            } finally {
                // If a failure happened between beginTransaction and commitTransaction, the open
                // transaction is cancelled before close, so Realm drops that transaction's
                // changes.
                if (realm != null) {
                    if (realm.isInTransaction())
                        realm.cancelTransaction();
                    realm.close();
                }
            }
        }
    }
}
