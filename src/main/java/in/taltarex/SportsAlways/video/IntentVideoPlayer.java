/*
 * Builds video playlists of individual balls from a match's over history and opens a player on
 * them. Each public method walks the OverHistory list once and keeps the balls that pass its
 * filter: a stat flag string, a run value, a player, bowler or batting pair, a ball name or a ball
 * range. Most methods also require a video file that is non-null, non-blank and not "0". Most pass
 * each kept ball through HashMapMethod to get a string map with Videofile, OverNo, BallName, Title
 * and Runs keys. VideoPlayerIntent then hands that list, with the scorecards and the full ball
 * list, to VideoPlayerActivity. Search results take their own route through HashMapMethodSearch to
 * VideoSearchPlayerActivity, and VideoPlayListSize only counts; no state is kept between calls.
 */
package in.taltarex.SportsAlways.video;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.VideoPlayerActivity;
import in.taltarex.SportsAlways.VideoSearchPlayerActivity;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.videosearch.model.SearchResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static helpers and no fields, so calls need no instance and share nothing; each call
 * builds its own local playlist.
 */
public class IntentVideoPlayer {

    /**
     * Collects clips for one batsman under a stat flag (BATRUNS, BATWICKET, BATFOUR, BATSIX,
     * BATTOTALRUNS) and opens the player at position 0 if any clip qualifies. A ball is kept when
     * the flag test passes, the player is the striker and the video file is usable. A non-striker
     * is kept only for BATWICKET, and only when he is the dismissed batsman. overHistoryBall,
     * playerId and flag must be non-null, or the first size, trim or equals call throws.
     */
    public static void VideoPlayList(FragmentActivity activity, List<OverHistory> overHistoryBall, String playerId, String flag, List<BattingCard> battingCards, List<BowlingCard> bowlingCards) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        // Starts false and is only reassigned inside the flag branches, so an unrecognised flag
        // keeps it false for every ball, the playlist stays empty and no player is opened.
        boolean flagCondtion = false;
        // These logs are diagnostic only; the third one prints the whole list through its
        // toString.
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall);
        for (int i = 0; i < overHistoryBall.size(); i++) {

            // BATRUNS keeps balls that are not wickets, whose ball runs are not the string "0" and
            // that are not extras; getBallRuns must be non-null here. Example: runs "1", not
            // extra, not wicket passes; a wide with runs "1" fails because it is an extra.
            if (flag.equals("BATRUNS")) {
                flagCondtion = !(isBooleanValues(overHistoryBall.get(i).getIsWicket())
                        || overHistoryBall.get(i).getBallRuns().equals("0") || isBooleanValues(overHistoryBall.get(i).getIsExtra()));
            } else if (flag.equals("BATWICKET")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsFour());
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsSix());
            } else if (flag.equals("BATTOTALRUNS")) {
                // In this method BATTOTALRUNS accepts every ball, wides included; the Head
                // variants below exclude wides for the same flag.
                flagCondtion = true;
            }

            Log.i("getStrikerID " + overHistoryBall.get(i).getStrikerID(), "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBall.get(i).getStrikerID(), "playerId " + playerId);

            // Null ids become an empty string, so the trimmed comparisons below cannot throw on a
            // missing striker or non-striker. As a consequence an empty playerId matches balls
            // whose striker id is missing.
            String _StrikerID = overHistoryBall.get(i).getStrikerID() != null ? overHistoryBall.get(i).getStrikerID().trim() : "";
            String _NonStrikerID = overHistoryBall.get(i).getNonStrikerID() != null ? overHistoryBall.get(i).getNonStrikerID().trim() : "";

            if (playerId.trim().equals(_StrikerID)
                    && flagCondtion) {
                // The clip must be usable: non-null, not blank after trimming and not the string
                // "0". This three-part check recurs throughout the class.
                if (overHistoryBall.get(i).getVideoFile() != null && !overHistoryBall.get(i).getVideoFile().trim().equals("")
                        && !overHistoryBall.get(i).getVideoFile().trim().equals("0")) {

                    // A ball flagged both four and extra is left out of the BATFOUR list, even
                    // though it passed the isFour test.
                    if (flag.equals("BATFOUR")) {
                        if (!isBooleanValues(overHistoryBall.get(i).getIsExtra())) {
                            videos.add(HashMapMethod(overHistoryBall, i));
                        }
                    } else if (flag.equals("BATWICKET")) {

                        Log.e("getOutBatsManID()", "batsman" + overHistoryBall.get(i).getOutBatsManID());
                        // For BATWICKET the striker must also be the dismissed batsman. This
                        // comparison uses the untrimmed playerId, so padding that the striker
                        // match tolerated makes it fail. Example: playerId " 12" matches striker
                        // "12" above but not out batsman "12" here.
                        if (overHistoryBall.get(i).getOutBatsManID() != null
                                && playerId.equals(overHistoryBall.get(i).getOutBatsManID())
                                && flagCondtion) {
                            videos.add(HashMapMethod(overHistoryBall, i));
                        }

                    } else {
                        videos.add(HashMapMethod(overHistoryBall, i));
                    }

                }
            } else if (playerId.trim().equals(_NonStrikerID.trim())
                    && flagCondtion
                    && overHistoryBall.get(i).getVideoFile() != null && !overHistoryBall.get(i).getVideoFile().trim().equals("")
                    && !overHistoryBall.get(i).getVideoFile().trim().equals("0")) {

                // The non-striker can only be involved through being run out
                if (flag.equals("BATWICKET")) {

                    // The dismissal must name this player as out, so a wicket that falls at the
                    // other end adds nothing for him. Example: striker "12", non-striker "7", out
                    // batsman "7" and playerId "7" misses the striker branch and is added here.
                    Log.e("getOutBatsManID()", "batsman" + overHistoryBall.get(i).getOutBatsManID());

                    if (overHistoryBall.get(i).getOutBatsManID() != null
                            && playerId.equals(overHistoryBall.get(i).getOutBatsManID())
                            && flagCondtion) {
                        videos.add(HashMapMethod(overHistoryBall, i));
                    }

                }

            }

        }

        // Clips stay in over-history order because isWagon is false. totalType is empty, so the
        // empty-list TOTAL path in VideoPlayerIntent never applies here.
        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistoryBall, bowlingCards, 0, playerId, "");
        }
    }


    /**
     * Head-to-head version of VideoPlayList. It uses the same per-ball flag tests plus BATDOTBALL,
     * BATONES, BATTWOS and BATTHREES, but a ball counts only when this player is the striker and
     * bowlerId matches the ball's trimmed bowler id. There is no non-striker path. bowlerId must
     * be non-null, because it is trimmed for every ball that passes the striker test.
     */
    public static void VideoPlayListHead(FragmentActivity activity, List<OverHistory> overHistoryBall, String playerId, String flag, List<BattingCard> battingCards, List<BowlingCard> bowlingCards, String bowlerId) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        boolean flagCondtion = false;
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall);
        for (int i = 0; i < overHistoryBall.size(); i++) {

            if (flag.equals("BATRUNS")) {
                flagCondtion = !(isBooleanValues(overHistoryBall.get(i).getIsWicket())
                        || overHistoryBall.get(i).getBallRuns().equals("0") || isBooleanValues(overHistoryBall.get(i).getIsExtra()));
            } else if (flag.equals("BATWICKET")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsFour());
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsSix());
            } else if (flag.equals("BATTOTALRUNS")) {
                // Here BATTOTALRUNS accepts every ball except wides, so no-balls, byes and leg
                // byes remain in the list.
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsWide());
            } else if (flag.equals("BATDOTBALL")) {
                // Dot balls are taken purely from the isDotball flag; runs and extras are not
                // consulted.
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsDotball());
            } else if (flag.equals("BATONES")) {
                // The ones, twos and threes filters require the matching run flag and reject byes
                // and leg byes. Example: a ball with isOne "1" and isLegBye "1" fails, while isOne
                // "1" with both bye flags "0" passes.
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsLegBye()) && !isBooleanValues(overHistoryBall.get(i).getIsBye())
                        && isBooleanValues(overHistoryBall.get(i).getIsOne());
            } else if (flag.equals("BATTWOS")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsLegBye()) && !isBooleanValues(overHistoryBall.get(i).getIsBye())
                        && isBooleanValues(overHistoryBall.get(i).getIsTwo());
            } else if (flag.equals("BATTHREES")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsLegBye()) && !isBooleanValues(overHistoryBall.get(i).getIsBye())
                        && isBooleanValues(overHistoryBall.get(i).getIsThree());
            }

            Log.i("bowlerID " + bowlerId, "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBall.get(i).getStrikerID(), "playerId " + playerId);

            String _StrikerID = overHistoryBall.get(i).getStrikerID() != null ? overHistoryBall.get(i).getStrikerID().trim() : "";
            String _NonStrikerID = overHistoryBall.get(i).getNonStrikerID() != null ? overHistoryBall.get(i).getNonStrikerID().trim() : "";
            String _BowlerID = overHistoryBall.get(i).getBowlerID() != null ? overHistoryBall.get(i).getBowlerID().trim() : "";

            // Head-to-head: only balls this batsman faced from this bowler
            if (playerId.trim().equals(_StrikerID) && flagCondtion) {

                // Both ids are compared after trimming; a ball from any other bowler is skipped
                // even when the flag and striker match.
                if (bowlerId.trim().equals(_BowlerID)) {
                    if (overHistoryBall.get(i).getVideoFile() != null && !overHistoryBall.get(i).getVideoFile().trim().equals("")
                            && !overHistoryBall.get(i).getVideoFile().trim().equals("0")) {


                        if (flag.equals("BATFOUR")) {
                            if (!isBooleanValues(overHistoryBall.get(i).getIsExtra())) {
                                videos.add(HashMapMethod(overHistoryBall, i));
                            }
                        } else if (flag.equals("BATWICKET")) {

                            Log.e("getOutBatsManID()", "batsman" + overHistoryBall.get(i).getOutBatsManID());
                            if (overHistoryBall.get(i).getOutBatsManID() != null
                                    && playerId.equals(overHistoryBall.get(i).getOutBatsManID())
                                    && flagCondtion) {
                                videos.add(HashMapMethod(overHistoryBall, i));
                            }

                        } else {
                            videos.add(HashMapMethod(overHistoryBall, i));
                        }

                    }
                }

            }
        }

        Log.e("videos", "videos " + videos.size());

        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistoryBall, bowlingCards, 0, playerId, "");
        }
    }


    /**
     * Same filters as VideoPlayListHead but without the bowler restriction, so every qualifying
     * ball the player faced is collected, whoever bowled it. It differs from VideoPlayList in
     * excluding wides for BATTOTALRUNS, in its extra run and dot-ball flags, and in having no
     * non-striker path.
     */
    public static void VideoPlayListHeadNew(FragmentActivity activity, List<OverHistory> overHistoryBall, String playerId, String flag, List<BattingCard> battingCards, List<BowlingCard> bowlingCards) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        boolean flagCondtion = false;
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall);
        for (int i = 0; i < overHistoryBall.size(); i++) {

            if (flag.equals("BATRUNS")) {
                flagCondtion = !(isBooleanValues(overHistoryBall.get(i).getIsWicket())
                        || overHistoryBall.get(i).getBallRuns().equals("0") || isBooleanValues(overHistoryBall.get(i).getIsExtra()));
            } else if (flag.equals("BATWICKET")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsFour());
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsSix());
            } else if (flag.equals("BATTOTALRUNS")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsWide());
            } else if (flag.equals("BATDOTBALL")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsDotball());
            } else if (flag.equals("BATONES")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsLegBye()) && !isBooleanValues(overHistoryBall.get(i).getIsBye())
                        && isBooleanValues(overHistoryBall.get(i).getIsOne());
            } else if (flag.equals("BATTWOS")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsLegBye()) && !isBooleanValues(overHistoryBall.get(i).getIsBye())
                        && isBooleanValues(overHistoryBall.get(i).getIsTwo());
            } else if (flag.equals("BATTHREES")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsLegBye()) && !isBooleanValues(overHistoryBall.get(i).getIsBye())
                        && isBooleanValues(overHistoryBall.get(i).getIsThree());
            }

            Log.i("getStrikerID " + overHistoryBall.get(i).getStrikerID(), "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBall.get(i).getStrikerID(), "playerId " + playerId);

            String _StrikerID = overHistoryBall.get(i).getStrikerID() != null ? overHistoryBall.get(i).getStrikerID().trim() : "";
            String _NonStrikerID = overHistoryBall.get(i).getNonStrikerID() != null ? overHistoryBall.get(i).getNonStrikerID().trim() : "";
            String _BowlerID = overHistoryBall.get(i).getBowlerID() != null ? overHistoryBall.get(i).getBowlerID().trim() : "";

            if (playerId.trim().equals(_StrikerID) && flagCondtion) {


                // The video checks are split across two nested ifs but accept exactly the same
                // values as the single combined condition used elsewhere.
                if (overHistoryBall.get(i).getVideoFile() != null && !overHistoryBall.get(i).getVideoFile().trim().equals("")) {

                    if (!overHistoryBall.get(i).getVideoFile().trim().equals("0")) {

                        if (flag.equals("BATFOUR")) {
                            if (!isBooleanValues(overHistoryBall.get(i).getIsExtra())) {
                                videos.add(HashMapMethod(overHistoryBall, i));
                            }
                        } else if (flag.equals("BATWICKET")) {

                            Log.e("getOutBatsManID()", "batsman" + overHistoryBall.get(i).getOutBatsManID());
                            if (overHistoryBall.get(i).getOutBatsManID() != null
                                    && playerId.equals(overHistoryBall.get(i).getOutBatsManID())
                                    && flagCondtion) {
                                videos.add(HashMapMethod(overHistoryBall, i));
                            }

                        } else {
                            videos.add(HashMapMethod(overHistoryBall, i));
                        }

                    }
                }


            }
        }

        Log.e("videos", "videos " + videos.size());

        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistoryBall, bowlingCards, 0, playerId, "");
        }
    }


    /**
     * Mirrors VideoPlayListHeadNew but matches playerId against the ball's trimmed bowler id
     * instead of the striker, so it collects the balls one bowler delivered under the chosen flag.
     * The playlist is still opened with isWagon false, so no reversal happens.
     */
    public static void VideoPlayListHeadWagon(FragmentActivity activity, List<OverHistory> overHistoryBall, String playerId, String flag, List<BattingCard> battingCards, List<BowlingCard> bowlingCards) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        boolean flagCondtion = false;
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall);
        for (int i = 0; i < overHistoryBall.size(); i++) {

            if (flag.equals("BATRUNS")) {
                flagCondtion = !(isBooleanValues(overHistoryBall.get(i).getIsWicket())
                        || overHistoryBall.get(i).getBallRuns().equals("0") || isBooleanValues(overHistoryBall.get(i).getIsExtra()));
            } else if (flag.equals("BATWICKET")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsFour());
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsSix());
            } else if (flag.equals("BATTOTALRUNS")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsWide());
            } else if (flag.equals("BATDOTBALL")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsDotball());
            } else if (flag.equals("BATONES")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsLegBye()) && !isBooleanValues(overHistoryBall.get(i).getIsBye())
                        && isBooleanValues(overHistoryBall.get(i).getIsOne());
            } else if (flag.equals("BATTWOS")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsLegBye()) && !isBooleanValues(overHistoryBall.get(i).getIsBye())
                        && isBooleanValues(overHistoryBall.get(i).getIsTwo());
            } else if (flag.equals("BATTHREES")) {
                flagCondtion = !isBooleanValues(overHistoryBall.get(i).getIsLegBye()) && !isBooleanValues(overHistoryBall.get(i).getIsBye())
                        && isBooleanValues(overHistoryBall.get(i).getIsThree());
            }
            Log.i("getStrikerID " + overHistoryBall.get(i).getStrikerID(), "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBall.get(i).getStrikerID(), "playerId " + playerId);

            String _StrikerID = overHistoryBall.get(i).getStrikerID() != null ? overHistoryBall.get(i).getStrikerID().trim() : "";
            String _NonStrikerID = overHistoryBall.get(i).getNonStrikerID() != null ? overHistoryBall.get(i).getNonStrikerID().trim() : "";
            String _BowlerID = overHistoryBall.get(i).getBowlerID() != null ? overHistoryBall.get(i).getBowlerID().trim() : "";

            // Here the player id is matched against the bowler
            if (playerId.trim().equals(_BowlerID) && flagCondtion) {


                if (overHistoryBall.get(i).getVideoFile() != null && !overHistoryBall.get(i).getVideoFile().trim().equals("")) {

                    if (!overHistoryBall.get(i).getVideoFile().trim().equals("0")) {

                        // BATFOUR again drops balls that are also flagged as extras.
                        if (flag.equals("BATFOUR")) {
                            if (!isBooleanValues(overHistoryBall.get(i).getIsExtra())) {
                                videos.add(HashMapMethod(overHistoryBall, i));
                            }
                        } else if (flag.equals("BATWICKET")) {

                            Log.e("getOutBatsManID()", "batsman" + overHistoryBall.get(i).getOutBatsManID());
                            if (overHistoryBall.get(i).getOutBatsManID() != null
                                    && playerId.equals(overHistoryBall.get(i).getOutBatsManID())
                                    && flagCondtion) {
                                videos.add(HashMapMethod(overHistoryBall, i));
                            }

                        } else {
                            videos.add(HashMapMethod(overHistoryBall, i));
                        }

                    }
                }


            }
        }

        Log.e("videos", "videos " + videos.size());

        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistoryBall, bowlingCards, 0, playerId, "");
        }
    }


    /**
     * Counts the clips for a striker without opening anything; activity is not used. Only the
     * first five flags are known here, and BATWICKET has no out-batsman check. The count can
     * therefore differ from VideoPlayList for the same inputs. Example: a wicket ball where this
     * striker's partner was out is counted here, but VideoPlayList leaves it out.
     */
    public static int VideoPlayListSize(FragmentActivity activity, List<OverHistory> overHistoryBall, String playerId, String flag) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        boolean flagCondtion = false;
        Log.i("flag " + flag, "flagCondtion " + playerId);
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall.size());
        Log.i("flag " + flag, "overHistoryBall.size() " + overHistoryBall);
        for (int i = 0; i < overHistoryBall.size(); i++) {

            if (flag.equals("BATRUNS")) {
                flagCondtion = !(isBooleanValues(overHistoryBall.get(i).getIsWicket())
                        || overHistoryBall.get(i).getBallRuns().equals("0") || isBooleanValues(overHistoryBall.get(i).getIsExtra()));
            } else if (flag.equals("BATWICKET")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsWicket());
            } else if (flag.equals("BATFOUR")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsFour());
            } else if (flag.equals("BATSIX")) {
                flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsSix());
            } else if (flag.equals("BATTOTALRUNS")) {
                flagCondtion = true;
            }

            Log.i("getStrikerID " + overHistoryBall.get(i).getStrikerID(), "flagCondtion " + flagCondtion);
            Log.i("getStrikerID " + overHistoryBall.get(i).getStrikerID(), "playerId " + playerId);

            // equals on a null striker id returns false, so balls without a striker are not
            // counted. No trimming is done, so " 12" and "12" do not match.
            if (playerId.equals(overHistoryBall.get(i).getStrikerID())
                    && flagCondtion) {

                if (overHistoryBall.get(i).getVideoFile() != null && !overHistoryBall.get(i).getVideoFile().trim().equals("")
                        && !overHistoryBall.get(i).getVideoFile().trim().equals("0")) {

                    if (flag.equals("BATFOUR")) {
                        if (!isBooleanValues(overHistoryBall.get(i).getIsExtra())) {
                            videos.add(HashMapMethod(overHistoryBall, i));
                        }
                    } else {
                        videos.add(HashMapMethod(overHistoryBall, i));
                    }

                }
            }
        }

        // Only the size is used; the maps are built just to be counted.
        return videos.size();
    }


    /**
     * Team-level playlist: EXTRAS keeps balls flagged as extras and WICKETS keeps wickets, whoever
     * batted. TOTAL skips the loop and calls VideoPlayerIntent with an empty list and totalType
     * "TOTAL", the one case where the player opens without clips. The later size check then stays
     * false, so the player starts only once. Any other flag leaves flagCondtion false and opens
     * nothing.
     */
    public static void TeamVideoPlayList(FragmentActivity activity, List<OverHistory> overHistoryBall, String flag, List<BattingCard> battingCards, List<BowlingCard> bowlingCards) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        boolean flagCondtion = false;
        if (!flag.equals("TOTAL")) {
            for (int i = 0; i < overHistoryBall.size(); i++) {

                if (flag.equals("EXTRAS")) {
                    flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsExtra());
                } else if (flag.equals("TOTAL")) {
                    flagCondtion = true;
                } else if (flag.equals("WICKETS")) {
                    flagCondtion = isBooleanValues(overHistoryBall.get(i).getIsWicket());
                }


                // No player or bowler filter applies at team level; only the flag and a usable
                // video file decide.
                if (flagCondtion && overHistoryBall.get(i).getVideoFile() != null && !overHistoryBall.get(i).getVideoFile().trim().equals("")
                        && !overHistoryBall.get(i).getVideoFile().trim().equals("0")) {


                    videos.add(HashMapMethod(overHistoryBall, i));

                }
            }
        } else {
            Log.e("here", "here/ljgh");
            // flag equals "TOTAL" here, so VideoPlayerIntent takes its empty-list branch and still
            // starts the player; battingId is empty at team level.
            VideoPlayerIntent(activity, videos, false, battingCards, overHistoryBall, bowlingCards, 0, "", flag);

        }


        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistoryBall, bowlingCards, 0, "", "");
        }
    }


    /**
     * Builds a playlist from prepared over maps rather than OverHistory objects. Each map with a
     * non-null VideoPath is copied under the player's keys, with VideoPath becoming Videofile and
     * a fixed Title of "Play List". OverNo, Runs and BallName are copied as they are and may be
     * null. No blank or "0" check is applied to the path.
     */
    public static void OverVideoPlayList(FragmentActivity activity, ArrayList<HashMap<String, String>> overs) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        for (int i = 0; i < overs.size(); i++) {

            if (overs.get(i).get("VideoPath") != null) {
                HashMap<String, String> data = new HashMap<>();
                data.put("Videofile", overs.get(i).get("VideoPath"));
                data.put("OverNo", overs.get(i).get("OverNo"));
                data.put("Runs", overs.get(i).get("Runs"));
                data.put("BallName", overs.get(i).get("BallName"));
                data.put("Title", "Play List");
                videos.add(data);
            }

        }
        if (videos.size() > 0) {

            // Empty scorecard lists and an empty ball list are passed because this caller has only
            // the over maps.
            ArrayList<BattingCard> battingCards = new ArrayList<>();
            ArrayList<BowlingCard> bowlingCards = new ArrayList<>();
            VideoPlayerIntent(activity, videos, false, battingCards, new ArrayList<>(), bowlingCards, 0, "", "");
        }
    }


    /**
     * Single exit to VideoPlayerActivity for every OverHistory playlist. A non-empty list is
     * reversed in place when isWagon is true, then handed over with position and battingId
     * unchanged; the fourth argument to start is always false. An empty list opens the player only
     * when totalType, trimmed and upper-cased, is "TOTAL". Any exception from starting the
     * activity is printed and swallowed, so callers never see a failure.
     */
    public static void VideoPlayerIntent(FragmentActivity activity, ArrayList<HashMap<String, String>> videos, boolean isWagon, List<BattingCard> battingCards, List<OverHistory> overHistoryBalls, List<BowlingCard> bowlingCards, int position, String battingId, String totalType) {
        if (videos.size() > 0) {
            if (isWagon) {
                // The reversal changes the list the caller built. Within this class only
                // WagonWheelTotalVideoPlayList passes true. Example: balls 1.1, 1.4, 2.2 become
                // 2.2, 1.4, 1.1.
                Collections.reverse(videos);
            }
            if (videos.size() > 0) {
                Log.e("battingCard.size() ", "battingCard " + battingCards.size());
                Log.e("battingCard.size() ", "bowlingCard " + bowlingCards.size());
                try {
                    // Concatenating with an empty string turns a null totalType into the text
                    // "null" instead of passing null.
                    VideoPlayerActivity.start(activity, videos, "" + totalType, false, battingCards, overHistoryBalls, bowlingCards, position, battingId);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            // The team total view opens the player even without a playlist
            if (totalType != null && totalType.trim().toUpperCase().equals("TOTAL")) {

                // The activity is started with the empty list. The trim and upper-case mean "
                // total " also qualifies, while a null totalType is stopped by the null check
                // before trim is called.
                try {
                    Log.e("battingsadsgsfh", "battingCafjj " + battingCards.size());

                    VideoPlayerActivity.start(activity, videos, "" + totalType, false, battingCards, overHistoryBalls, bowlingCards, position, battingId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Treats "1" or any capitalisation of "true" as true, and everything else, including "0", "",
     * "yes" or "true " with a trailing space, as false. text must be non-null, since equals is
     * called on it. Example: "True" upper-cases to "TRUE" and returns true.
     */
    private static boolean isBooleanValues(String text) {
        return text.equals("1") || text.toUpperCase().equals("TRUE");
    }

    /**
     * Partnership clips without a ball range. A ball is kept when batsmanOneId is the striker,
     * batsmanTwoId is the non-striker and the ball is not an extra, so only deliveries the first
     * batsman faced appear; swapping the ids gives the other half. An empty batsmanOneId accepts
     * any striker through playerCondition. getNonStrikerID and getIsExtra must be non-null on
     * balls that reach those checks.
     */
    public static void PartnerShipVideoPlayList(FragmentActivity activity, List<OverHistory> overHistory, String batsmanOneId, String batsmanTwoId, List<BattingCard> battingCards, List<BowlingCard> bowlingCards) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        for (int i = 0; i < overHistory.size(); i++) {
            if (overHistory.get(i).getVideoFile() != null && playerCondition(overHistory, batsmanOneId, i)
                    && overHistory.get(i).getNonStrikerID().equals(batsmanTwoId) && !isBooleanValues(overHistory.get(i).getIsExtra())) {

                if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                        && !overHistory.get(i).getVideoFile().trim().equals("0")) {

                    videos.add(HashMapMethod(overHistory, i));
                }
            }
        }

        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistory, bowlingCards, 0, "", "");
        }
    }

    /**
     * Converts one ball into the map the player reads. String.replaceAll rewrites every "https" in
     * the video path to "http", so getVideoFile must be non-null; callers check this first. Title
     * carries the batsman name. Runs is built from getBallRuns for wicket balls but from getRuns
     * for all others.
     */
    public static HashMap<String, String> HashMapMethod(List<OverHistory> overHistoryBall, int i) {
        HashMap<String, String> data = new HashMap<>();
        data.put("Videofile", overHistoryBall.get(i).getVideoFile().replaceAll("https", "http"));
        data.put("OverNo", overHistoryBall.get(i).getOverNo());
        data.put("BallName", overHistoryBall.get(i).getBallName());
        data.put("Title", overHistoryBall.get(i).getBatsManName());

        // Wicket balls show the runs (if any) followed by "W"
        if (isBooleanValues(overHistoryBall.get(i).getIsWicket())) {
            // For a wicket, getBallRuns must be non-null, since it is trimmed before any test.
            // Blank, "null" or "w" in any case all give " W ".
            if (overHistoryBall.get(i).getBallRuns().trim() != null) {
                if (overHistoryBall.get(i).getBallRuns().trim().equals("") || overHistoryBall.get(i).getBallRuns().trim().toLowerCase().equals("null") || overHistoryBall.get(i).getBallRuns().trim().toLowerCase().equals("w")) {
                    data.put("Runs", " W ");
                } else {
                    try {
                        // A positive whole number is put before the wicket mark using the
                        // untrimmed text. Example: "2" gives "2 W " and "0" gives " W ", while
                        // "1.5" or "x" make parseInt throw, and the catch turns that into " W ".
                        if (Integer.parseInt(overHistoryBall.get(i).getBallRuns().trim()) > 0) {
                            data.put("Runs", overHistoryBall.get(i).getBallRuns() + " W ");
                        } else {
                            data.put("Runs", " W ");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        data.put("Runs", " W ");
                    }
                }
            } else {
                data.put("Runs", " W ");
            }
        } else {
            // Non-wicket balls copy getRuns unchanged, with no wicket mark.
            data.put("Runs", overHistoryBall.get(i).getRuns());
        }

        return data;
    }

    /**
     * Partnership clips within a ball range. The pair may stand either way round, and the ball
     * name, parsed as a double, must lie between startBall minus 1 and endBall minus 1 inclusive.
     * Example: startBall "5.1" and endBall "12.4" give 4.1 to 11.4, so ball "4.3" is kept and
     * "11.5" is not. On balls that reach the range check, the ids must be non-null and the ball
     * names numeric, or the exception reaches the caller.
     */
    public static void PartnerShipVideoPlayList(FragmentActivity activity, List<OverHistory> overHistory, String batsmanOneId, String batsmanTwoId, String startBall, String endBall, List<BattingCard> battingCards, List<BowlingCard> bowlingCards) {
        Double startBallName = StringToDouble(startBall) - 1;
        Double endballName = StringToDouble(endBall) - 1;
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        for (int i = 0; i < overHistory.size(); i++) {
            if (overHistory.get(i).getVideoFile() != null &&
                    (
                            (overHistory.get(i).getStrikerID().equals(batsmanOneId) && overHistory.get(i).getNonStrikerID().equals(batsmanTwoId))
                                    || (overHistory.get(i).getStrikerID().equals(batsmanTwoId) && overHistory.get(i).getNonStrikerID().equals(batsmanOneId))
                    ) && startBallName <= StringToDouble(overHistory.get(i).getBallName()) &&
                    endballName >= StringToDouble(overHistory.get(i).getBallName())) {
                if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                        && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                    videos.add(HashMapMethod(overHistory, i));
                }
            }
        }

        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistory, bowlingCards, 0, "", "");
        }
    }

    /**
     * Thin wrapper over Double.parseDouble: null throws NullPointerException and non-numeric text
     * throws NumberFormatException, and neither is caught here.
     */
    private static double StringToDouble(String text) {
        return Double.parseDouble(text);
    }

    /**
     * Plays the clips whose ball name equals ballName exactly as a string, so "12.3" does not
     * match "12.30". If several balls share that name, all with usable video are queued in list
     * order. getBallName must be non-null for every ball.
     */
    public static void FallOfWicketsVideoPlayList(FragmentActivity activity, List<OverHistory> overHistory, String ballName, List<BattingCard> battingCards, List<BowlingCard> bowlingCards) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();

        for (int i = 0; i < overHistory.size(); i++) {
            if (overHistory.get(i).getBallName().equals(ballName)) {

                if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                        && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                    videos.add(HashMapMethod(overHistory, i));
                }
            }
        }

        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistory, bowlingCards, 0, "", "");
        }

    }

    /**
     * Bowler playlist. TOTALOVER takes every ball, OVERRUNS every ball not flagged as a dot ball,
     * and OVERWICKETS wickets that are not run outs. The parameter order puts bowlingCards before
     * battingCards, the reverse of the batting methods; the VideoPlayerIntent call puts them back
     * in its usual order. getBowlerID must be non-null for every ball, and an unknown filter
     * selects nothing.
     */
    public static void BowlerTotalVideoPlayList(FragmentActivity activity, List<OverHistory> overHistory, String bowlerId, String filter, List<BowlingCard> bowlingCards, List<BattingCard> battingCards) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        boolean flag = false;
        for (int i = 0; i < overHistory.size(); i++) {

            if (filter.equals("TOTALOVER")) {
                flag = true;
            } else if (filter.equals("OVERRUNS")) {
                flag = !isBooleanValues(overHistory.get(i).getIsDotball());
            } else if (filter.equals("OVERWICKETS")) {
                flag = isBooleanValues(overHistory.get(i).getIsWicket());
            }


            if (overHistory.get(i).getBowlerID().equals(bowlerId) && flag && overHistory.get(i).getVideoFile() != null) {
                // Run outs are not credited to the bowler
                if (filter.equals("OVERWICKETS")) {
                    // Example: wicket type " run out " trims and upper-cases to "RUN OUT" and is
                    // skipped, while "BOWLED" is kept. getWicketType must be non-null on the
                    // wicket balls that reach this test.
                    if (!overHistory.get(i).getWicketType().trim().toUpperCase().equals("RUN OUT")) {
                        if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                                && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                            videos.add(HashMapMethod(overHistory, i));
                        }
                    }
                } else {
                    if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                            && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                        videos.add(HashMapMethod(overHistory, i));
                    }
                }

            }
        }

        if (videos.size() > 0) {
            // Position 1 is passed with the bowler id as battingId, whereas the batting lists pass
            // 0 and the player id.
            VideoPlayerIntent(activity, videos, false, battingCards, overHistory, bowlingCards, 1, bowlerId, "");
        }
    }


    /**
     * Same structure as BowlerTotalVideoPlayList except that its middle filter is ISMAINDEN, which
     * keeps balls flagged by getIsMaiden; there is no OVERRUNS option here.
     */
    public static void BowlerTotalVideoPlayListDotball(FragmentActivity activity, List<OverHistory> overHistory, String bowlerId, String filter, List<BowlingCard> bowlingCards, List<BattingCard> battingCards) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        boolean flag = false;
        for (int i = 0; i < overHistory.size(); i++) {

            if (filter.equals("TOTALOVER")) {
                flag = true;
            } else if (filter.equals("ISMAINDEN")) {
                flag = isBooleanValues(overHistory.get(i).getIsMaiden());
            } else if (filter.equals("OVERWICKETS")) {
                flag = isBooleanValues(overHistory.get(i).getIsWicket());
            }

            if (overHistory.get(i).getBowlerID().equals(bowlerId) && flag && overHistory.get(i).getVideoFile() != null) {
                if (filter.equals("OVERWICKETS")) {
                    if (!overHistory.get(i).getWicketType().trim().toUpperCase().equals("RUN OUT")) {
                        if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                                && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                            videos.add(HashMapMethod(overHistory, i));
                        }
                    }
                } else {
                    if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                            && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                        videos.add(HashMapMethod(overHistory, i));
                    }
                }

            }
        }

        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistory, bowlingCards, 1, bowlerId, "");
        }

    }


    /**
     * Filters, checks and the final call match BowlerTotalVideoPlayList; the list is opened with
     * isWagon false, so it is not reversed.
     */
    public static void BowlerTotalVideoPlayListWagon(FragmentActivity activity, List<OverHistory> overHistory, String bowlerId, String filter, List<BowlingCard> bowlingCards, List<BattingCard> battingCards) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        boolean flag = false;
        for (int i = 0; i < overHistory.size(); i++) {

            if (filter.equals("TOTALOVER")) {
                flag = true;
            } else if (filter.equals("OVERRUNS")) {
                flag = !isBooleanValues(overHistory.get(i).getIsDotball());
            } else if (filter.equals("OVERWICKETS")) {
                flag = isBooleanValues(overHistory.get(i).getIsWicket());
            }

            if (overHistory.get(i).getBowlerID().equals(bowlerId) && flag && overHistory.get(i).getVideoFile() != null) {
                if (filter.equals("OVERWICKETS")) {
                    if (!overHistory.get(i).getWicketType().trim().toUpperCase().equals("RUN OUT")) {
                        if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                                && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                            videos.add(HashMapMethod(overHistory, i));
                        }
                    }
                } else {
                    if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                            && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                        videos.add(HashMapMethod(overHistory, i));
                    }
                }

            }
        }

        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, battingCards, overHistory, bowlingCards, 1, bowlerId, "");
        }

    }

    /**
     * Wagon-wheel playlist keyed by an integer run value. 0 keeps any ball that is neither a dot
     * ball nor an extra, and 1, 2, 3, 4 and 6 keep balls with the matching run flag. With
     * teamWagon true every batsman's shots qualify; otherwise only balls where playerId is the
     * striker do, or any striker if playerId is empty. Other values such as 5 never assign flag,
     * so it stays false and nothing plays.
     */
    public static void WagonWheelTotalVideoPlayList(FragmentActivity activity, List<OverHistory> overHistory, int filter, String playerId, boolean teamWagon) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        boolean flag = false;
        for (int i = 0; i < overHistory.size(); i++) {

            if (overHistory.get(i).getVideoFile() != null) {

                boolean condition = true;

                if (!teamWagon) {
                    condition = playerCondition(overHistory, playerId, i);
                }

                // filter is the run value picked on the wagon wheel, 0 meaning all scoring shots
                if (filter == 0) {
                    // Only filter 0 tests the extra flag; the single-value filters below test just
                    // their run flag, so a ball flagged both isFour and isExtra is kept for filter
                    // 4.
                    flag = !isBooleanValues(overHistory.get(i).getIsDotball()) && !isBooleanValues(overHistory.get(i).getIsExtra()) && condition;
                } else if (filter == 1) {
                    flag = isBooleanValues(overHistory.get(i).getIsOne()) && condition;
                } else if (filter == 2) {
                    flag = isBooleanValues(overHistory.get(i).getIsTwo()) && condition;

                } else if (filter == 3) {
                    flag = isBooleanValues(overHistory.get(i).getIsThree()) && condition;

                } else if (filter == 4) {
                    flag = isBooleanValues(overHistory.get(i).getIsFour()) && condition;

                } else if (filter == 6) {
                    flag = isBooleanValues(overHistory.get(i).getIsSix()) && condition;

                }


                if (flag) {
                    if (overHistory.get(i).getVideoFile() != null && !overHistory.get(i).getVideoFile().trim().equals("")
                            && !overHistory.get(i).getVideoFile().trim().equals("0")) {
                        videos.add(HashMapMethod(overHistory, i));
                    }
                }

            }


        }

        if (videos.size() > 0) {
            // isWagon true makes VideoPlayerIntent reverse the list, so the last ball in the over
            // history plays first; empty scorecard lists are passed.
            VideoPlayerIntent(activity, videos, true, new ArrayList<>(), overHistory, new ArrayList<>(), 0, playerId, "");
        }

    }

    /**
     * An empty playerId matches every ball. Otherwise equals is called on the ball's striker id,
     * which must then be non-null, and nothing is trimmed.
     */
    private static boolean playerCondition(List<OverHistory> overHistory, String playerId, int i) {
        if (playerId.equals("")) {
            return true;
        } else {
            return overHistory.get(i).getStrikerID().equals(playerId);
        }
    }

    /**
     * Plays every ball in the list that has a non-null video file, in list order. Unlike
     * HashMapMethod, the path keeps https and skips the blank and "0" checks. Title is the ball
     * name, and Runs comes from getRuns even for wickets.
     */
    public static void pinnedListViewOverList(FragmentActivity activity, ArrayList<OverHistory> overHistories) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();

        for (int i = 0; i < overHistories.size(); i++) {

            if (overHistories.get(i).getVideoFile() != null) {
                HashMap<String, String> mapData = new HashMap<>();
                mapData.put("Title", overHistories.get(i).getBallName());
                mapData.put("Videofile", overHistories.get(i).getVideoFile());
                mapData.put("OverNo", overHistories.get(i).getOverNo());
                mapData.put("Runs", overHistories.get(i).getRuns());
                mapData.put("BallName", overHistories.get(i).getBallName());
                videos.add(mapData);
            }
        }

        if (videos.size() > 0) {
            VideoPlayerIntent(activity, videos, false, new ArrayList<>(), overHistories, new ArrayList<>(), 0, "", "");
        }
    }

    /**
     * Opens a one-clip playlist for a tapped ball, with the same keys as pinnedListViewOverList;
     * nothing happens when the ball has no video. All three lists passed to the player are empty.
     */
    public static void pinnedListViewonItemClick(FragmentActivity activity, OverHistory item) {
        if (item.getVideoFile() != null) {
            ArrayList<HashMap<String, String>> videos = new ArrayList<>();
            HashMap<String, String> mapData = new HashMap<>();
            mapData.put("Title", item.getBallName());
            mapData.put("Videofile", item.getVideoFile());
            mapData.put("OverNo", item.getOverNo());
            mapData.put("Runs", item.getRuns());
            mapData.put("BallName", item.getBallName());
            videos.add(mapData);

            if (videos.size() > 0) {
                VideoPlayerIntent(activity, videos, false, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0, "", "");
            }
        }

    }


    /**
     * Search results go to VideoSearchPlayerActivity instead of VideoPlayerIntent, and pos is
     * forwarded as given. A result is kept when its video file is non-null and not exactly empty;
     * blank or "0" paths are not filtered here.
     */
    public static void videoSearchList(Activity activity, List<SearchResponse> searchResponses, int pos) {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        if (searchResponses.size() > 0) {
            for (int i = 0; i < searchResponses.size(); i++) {
                if (searchResponses.get(i).getVideoFile() != null && !searchResponses.get(i).getVideoFile().equals("")) {
                    videos.add(HashMapMethodSearch(searchResponses, i));
                }
            }
        }


        if (videos.size() > 0) {
            VideoSearchPlayerActivity.start(activity, videos, pos);
        }
    }

    /**
     * Builds the search player's map, which also carries "bowler" and "shot" keys; BallName holds
     * getOverNo as text. getIsWicket goes through String.valueOf, so true or 1 both count as a
     * wicket. Example: a wicket with runs 4 gives "4 W ", a wicket with runs 0 gives " W ", and a
     * non-wicket with runs 2 gives "2".
     */
    private static HashMap<String, String> HashMapMethodSearch(List<SearchResponse> searchResponses, int i) {
        HashMap<String, String> data = new HashMap<>();
        data.put("Videofile", searchResponses.get(i).getVideoFile());
        data.put("BallName", String.valueOf(searchResponses.get(i).getOverNo()));
        data.put("Title", searchResponses.get(i).getStrikerName());
        data.put("bowler", searchResponses.get(i).getBowlerName());
        data.put("shot", searchResponses.get(i).getShotName());
        if (isBooleanValues(String.valueOf(searchResponses.get(i).getIsWicket()))) {
            if (String.valueOf(searchResponses.get(i).getIsWicket()).trim() != null) {
                if (String.valueOf(searchResponses.get(i).getRuns()).trim().equals("") || String.valueOf(searchResponses.get(i).getRuns()).trim().toLowerCase().equals("null") || String.valueOf(searchResponses.get(i).getRuns()).toLowerCase().equals("w")) {
                    data.put("Runs", " W ");
                } else {
                    try {
                        if (searchResponses.get(i).getRuns() > 0) {
                            data.put("Runs", String.valueOf(searchResponses.get(i).getRuns()) + " W ");
                        } else {
                            data.put("Runs", " W ");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        data.put("Runs", " W ");
                    }
                }
            } else {
                data.put("Runs", " W ");
            }
        } else {
            data.put("Runs", String.valueOf(searchResponses.get(i).getRuns()));
        }
        return data;
    }

}
