/*
 * start() writes one VideoScoreCardData record with the innings' batting cards, bowling cards and
 * balls into the default Realm. It then launches this screen and passes the head-to-head rows
 * inside a bundle. Because the write commits before startActivity, the stored record already holds
 * this innings when the new screen is created. onCreate reads the extras back and titles the
 * screen with the upper-cased player name. It picks the batting adapter when id is 0 and the
 * bowling adapter otherwise, and gives either adapter the player id and id.
 */
package in.taltarex.SportsAlways;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import in.taltarex.SportsAlways.adapter.HeadToHeadAdapter;
import in.taltarex.SportsAlways.adapter.HeadToHeadBowlingAdapter;
import in.taltarex.SportsAlways.model.scorecard.BattingCard;
import in.taltarex.SportsAlways.model.scorecard.Battingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.BowlingCard;
import in.taltarex.SportsAlways.model.scorecard.Bowlingheadtohead;
import in.taltarex.SportsAlways.model.scorecard.OverHistory;
import in.taltarex.SportsAlways.realmDB.VideoScoreCardData;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A player's head-to-head rows against each opponent: extra "id" 0 for a batsman's
 * (Battingheadtohead) and 1 for a bowler's (Bowlingheadtohead), "batsmanID" the player.
 */
public class HeadToHeadActivity extends AppCompatActivity {

    /**
     * Keeps the innings' cards and balls in Realm for the rows' videos, then opens the player's
     * head-to-head as the scorecard's expandable rows do.
     */
    public static void start(FragmentActivity activity, int id, String playerId, String playerName, List<?> rows,
                             List<BattingCard> battingCard, List<BowlingCard> bowlingCard, List<OverHistory> overHistory) {
        Realm realm = Realm.getDefaultInstance();
        try {
        realm.beginTransaction();
        // Deleting every VideoScoreCardData first leaves only the record this call adds, so an
        // earlier innings cannot linger beside it.
        realm.delete(VideoScoreCardData.class);
        VideoScoreCardData data = new VideoScoreCardData();
        RealmList<BattingCard> batting = new RealmList<>();
        batting.addAll(battingCard);
        data.setBattingCard(batting);
        RealmList<BowlingCard> bowling = new RealmList<>();
        bowling.addAll(bowlingCard);
        data.setBowlingCard(bowling);
        RealmList<OverHistory> balls = new RealmList<>();
        balls.addAll(overHistory);
        data.setOverHistory(balls);
        // The record is unmanaged until it is copied in here, and the commit below makes it
        // visible to other Realm instances.
        realm.copyToRealm(data);
        realm.commitTransaction();
        } finally {
            // If any step before the commit throws, the open transaction is cancelled so nothing
            // half-written stays, and the instance is closed on every path.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

        Bundle args = new Bundle();
        // Copying into an ArrayList gives the bundle a Serializable list whatever List type the
        // caller passed, but each row must itself be Serializable.
        args.putSerializable("ARRAYLIST", new ArrayList<>(rows));
        // trim() throws on a null playerId or playerName, so callers must pass both.
        activity.startActivity(new Intent(activity, HeadToHeadActivity.class)
                .putExtra("id", id)
                .putExtra("batsmanID", playerId.trim())
                .putExtra("batsmanName", playerName.trim())
                .putExtra("BUNDLE", args));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_to_head);
        // A missing id reads as 0, so the batting adapter is the default.
        int id = getIntent().getIntExtra("id", 0);
        String playerId = getIntent().getStringExtra("batsmanID");
        Serializable rows = getIntent().getBundleExtra("BUNDLE").getSerializable("ARRAYLIST");

        ((TextView) findViewById(R.id.txt_h2h_title)).setText(getIntent().getStringExtra("batsmanName").toUpperCase() + " - HEAD TO HEAD");
        ListView list = (ListView) findViewById(R.id.list_headtohead);
        // The cast is unchecked: rows sent with id 0 must hold Battingheadtohead entries and any
        // others Bowlingheadtohead, or reading them fails with a ClassCastException.
        if (id == 0) {
            list.setAdapter(new HeadToHeadAdapter(this, (List<Battingheadtohead>) rows, playerId, id));
        } else {
            list.setAdapter(new HeadToHeadBowlingAdapter(this, (List<Bowlingheadtohead>) rows, playerId, id));
        }
        findViewById(R.id.img_h2h_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
