/*
 * Binds match schedule results to list rows and opens a scorecard screen when a row is tapped.
 * onBindViewHolder fills status, comments, date, ground, team names and up to two innings scores
 * per team, splitting each batting summary on '&' through spliteInningsValue. It then stores the
 * result, URL path and title on the holder. The holder's click listener, set once when the holder
 * is created, reads those stored values to build the Intent for ScoreCardBaseActivity. setFilter
 * swaps in a new copy of the list and redraws every row.
 */
package in.taltarex.SportsAlways.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.taltarex.SportsAlways.R;
import in.taltarex.SportsAlways.ScoreCardBaseActivity;
import in.taltarex.SportsAlways.model.matchschedule.Result;

import java.util.ArrayList;
import java.util.List;

public class LiveMatchAdapter extends RecyclerView.Adapter<LiveMatchAdapter.LiveMatchViewHolder> {

    /**
     * comments is static because the static view holder's click listener writes it. The other
     * fields belong to this adapter; each bound holder keeps its own copy of urlPath and assTxt.
     */
    private Context mContext;
    private List<Result> results;
    private boolean flagForLayout;
    private String urlPath;
    private static String comments = "";
    private String assTxt;

    /**
     * flagForLayout picks the row layout for every row of this adapter; urlPath and assTxt are
     * passed unchanged with each tap as the URL and TITLE extras.
     */
    public LiveMatchAdapter(Context mContext, List<Result> results, boolean flagForLayout, String urlPath
    ,String assTxt) {
        this.mContext = mContext;
        this.results = results;
        this.flagForLayout=flagForLayout;
        this.urlPath = urlPath;
        this.assTxt = assTxt;
    }

    @Override
    public LiveMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (flagForLayout)
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_livematch_adapter, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dummy_item, parent, false);
        return new LiveMatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiveMatchViewHolder holder, int position) {
        Result result =results.get(position);

        // Match comments take priority over toss details, and both are upper-cased. An empty
        // string is set when neither exists, so a recycled row does not keep old text.
        if(result.getComments()!=null && !result.getComments().equals("")){
            holder.text_ms_comments.setText(""+result.getComments().toUpperCase());
        }else {
            holder.text_ms_comments.setText(result.getTossDetails() != null ? ""+result.getTossDetails().toUpperCase() : "");
        }

        holder.text_ms_date.setText(""+result.getMatchDate());

        if (result.getGroundName()!=null && !result.getGroundName().trim().equals("")) {
            holder.text_ms_location.setText("" + result.getGroundName().toUpperCase());
        } else {
            holder.text_ms_location.setText("");
        }
        if(result.getFirstBattingTeamName()!=null && !result.getFirstBattingTeamName().trim().equals(""))
            holder.text_ms_teamnameFirst.setText(""+result.getFirstBattingTeamName().toUpperCase());
        else
            holder.text_ms_teamnameFirst.setText("");

        if(result.getSecondBattingTeamName()!=null && !result.getSecondBattingTeamName().trim().equals(""))
            holder.text_ms_teamnameSecound.setText(""+result.getSecondBattingTeamName().toUpperCase());
        else
            holder.text_ms_teamnameSecound.setText("");


        if(result.getCompetitionID().equals("70")) {
        }

        // Status is trimmed and lower-cased before comparing, so " Live" counts as live. Anything
        // other than live or upcoming, and a null status, shows RESULT, though with different
        // background colors.
        if(result.getMatchStatus()!= null ) {
            if (result.getMatchStatus().trim().toLowerCase().equals("live")) {
                holder.text_ms_status.setBackgroundColor(mContext.getResources().getColor(R.color.flourecent_green));
                holder.text_ms_status.setText("LIVE");

                //color change
                holder.text_ms_status.setTextColor(Color.parseColor("#425072"));
            } else if (result.getMatchStatus().trim().toLowerCase().equals("upcoming")) {
                holder.text_ms_status.setBackgroundColor(Color.parseColor("#1F76BD"));
                holder.text_ms_status.setText("UPCOMING");
            } else {
                holder.text_ms_status.setBackgroundColor(mContext.getResources().getColor(R.color.color_titilecard));
                holder.text_ms_status.setText("RESULT");
            }
        } else {
            holder.text_ms_status.setBackgroundColor(Color.parseColor("#D14841"));
            holder.text_ms_status.setText("RESULT");
        }

        // All four score views are made visible again first because a recycled holder may still
        // have some of them GONE from an earlier row.
        holder.text_ms_teamScore1inng1.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng2.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng21.setVisibility(View.VISIBLE);
        holder.text_ms_teamScore1inng22.setVisibility(View.VISIBLE);




        // A summary such as "150/3 & 98/2" splits into two parts, shown trimmed as "150/3" and
        // "98/2". One with no '&' fills only the first view, and a null or empty summary hides
        // both. A summary that splits into three or more parts also hides both views.
        String[] ss = spliteInningsValue(result.getFirstBattingSummary());
        if (ss.length == 2 ) {
            holder.text_ms_teamScore1inng1.setText(ss[0].toString().trim());
            holder.text_ms_teamScore1inng2.setText(ss[1].toString().trim());
        } else if(ss.length == 1){
            holder.text_ms_teamScore1inng1.setText(ss[0].toString().trim());
            holder.text_ms_teamScore1inng2.setVisibility(View.GONE);
        } else {
            holder.text_ms_teamScore1inng1.setVisibility(View.GONE);
            holder.text_ms_teamScore1inng2.setVisibility(View.GONE);
        }

        // Same handling for the second batting team's summary.
        String[] ss1 = spliteInningsValue(result.getSecondBattingSummary());
        if (ss1.length == 2 ) {
            holder.text_ms_teamScore1inng21.setText(ss1[0].toString().trim());
            holder.text_ms_teamScore1inng22.setText(ss1[1].toString().trim());
        } else if(ss1.length == 1){
            holder.text_ms_teamScore1inng21.setText(ss1[0].toString().trim());
            holder.text_ms_teamScore1inng22.setVisibility(View.GONE);
        } else {
            holder.text_ms_teamScore1inng21.setVisibility(View.GONE);
            holder.text_ms_teamScore1inng22.setVisibility(View.GONE);
        }



        // These copies are what the click listener reads, since the listener was built in the
        // holder's constructor before any data was bound.
        holder.resultObj = result;
        holder.urlPath = urlPath;
        holder.assTxt = assTxt;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }



    /**
     * Static, so it holds no reference to the adapter; everything a tap needs comes from the
     * fields filled in onBindViewHolder.
     */
    public static class LiveMatchViewHolder extends RecyclerView.ViewHolder {
        TextView  text_ms_status,text_ms_comments,text_ms_date,text_ms_location,text_ms_teamnameFirst,text_ms_teamnameSecound,
        text_ms_teamScore1inng1,text_ms_teamScore1inng2,text_ms_teamScore1inng21,text_ms_teamScore1inng22;
        ImageView img_ms_teamlogo2,img_ms_teamlogo1;
        Result resultObj;
        String urlPath, assTxt;

        public LiveMatchViewHolder(View itemView) {
            super(itemView);
            text_ms_status = itemView.findViewById(R.id.text_ms_status);
            text_ms_comments = itemView.findViewById(R.id.text_ms_comments);
            text_ms_date = itemView.findViewById(R.id.text_ms_date);
            text_ms_location = itemView.findViewById(R.id.text_ms_location);
            text_ms_teamnameFirst = itemView.findViewById(R.id.text_ms_teamnameFirst);
            text_ms_teamnameSecound = itemView.findViewById(R.id.text_ms_teamnameSecound);
            text_ms_teamScore1inng1 = itemView.findViewById(R.id.text_ms_score1inng1);
            text_ms_teamScore1inng2 = itemView.findViewById(R.id.text_ms_score1inng2);
            text_ms_teamScore1inng21 = itemView.findViewById(R.id.text_ms_score1inng21);
            text_ms_teamScore1inng22 = itemView.findViewById(R.id.text_ms_score1inng22);
            img_ms_teamlogo2 = itemView.findViewById(R.id.img_ms_teamlogo2);
            img_ms_teamlogo1 = itemView.findViewById(R.id.img_ms_teamlogo1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cleared on every tap so a live match never carries the comments of a
                    // previously tapped finished match.
                    comments = "";

                    // Taps do nothing unless the match has a status, a non-empty first batting
                    // summary and a status other than upcoming.
                    if(resultObj.getMatchStatus() != null && resultObj.getFirstBattingSummary()!=null && !resultObj.getFirstBattingSummary().equalsIgnoreCase("") && !resultObj.getMatchStatus().trim().toLowerCase().equals("upcoming") && resultObj!=null){

                        Boolean isLive;
                        // Live matches send FLAG true and empty comments. Any other status sends
                        // FLAG false, along with the result's comments if it has any.
                        if (resultObj.getMatchStatus().trim().toLowerCase().equals("live")) {
                            isLive = true;
                        } else {
                            isLive = false;
                            if(resultObj.getComments()!=null && resultObj.getComments()!= ""){
                                comments = ""+resultObj.getComments();
                            }
                        }

                        // Any exception from building or starting the Intent is printed and the
                        // tap is otherwise ignored.
                        try {
                            Intent intent = new Intent(v.getContext(), ScoreCardBaseActivity.class);
                            intent.putExtra("FLAG", isLive);
                            intent.putExtra("URL",urlPath);
                            intent.putExtra("comments",comments);
                            intent.putExtra("MATCHID",resultObj.getMatchID());
                            intent.putExtra("TITLE",assTxt);
                            v.getContext().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }
            });
        }
    }

    /**
     * Replaces the adapter's list with a new ArrayList holding the given items, so later changes
     * to the caller's list do not reach the adapter. The full refresh rebinds every visible row.
     */
    public void setFilter(List<Result> list) {
        results = new ArrayList<>();
        results.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns an empty array for null or "", a single element for text without '&', and the split
     * parts otherwise; callers branch on the length.
     */
    private String[] spliteInningsValue(String innings) {
        if (innings != null && !innings.equals("")) {
            if (innings.contains("&")) {
                return getSpliteString(innings);
            } else {
                return new String[]{innings};
            }
        } else {
            return new String[]{};
        }
    }
    /**
     * String.split treats its argument as a regular expression, where '&' matches itself. Trailing
     * empty parts are dropped, so "150/3&" yields one element.
     */
    public String[] getSpliteString(String summary) {
        String[] lines = summary.split("&");
        return lines;

    }
}
