/*
 * Lists stored notifications from Realm, with swipe-to-delete plus undo, and reloads when a local
 * "pushNotification" broadcast arrives. onCreate registers the receiver, queries the
 * notifications, sets up the toolbar and list, and loads the adapter if any exist.
 * loadNotification copies each result into a new NotificationDB, builds a fresh adapter from both
 * the results and the copies, and shows the count in the title. A swipe removes the row from the
 * adapter right away. The Realm record is deleted only when the snackbar is dismissed without
 * undo, which the shared isDelete flag tracks.
 */
package in.taltarex.SportsAlways;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import in.taltarex.SportsAlways.adapter.NotificationAdapter;
import in.taltarex.SportsAlways.api.SharedVal;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.global.StatefulRecyclerView;
import in.taltarex.SportsAlways.global.SwipeToDeleteCallback;
import in.taltarex.SportsAlways.realmDB.NotificationDB;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class NotificationActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private StatefulRecyclerView notification_recyclerView;
    private NotificationAdapter notificationAdapter;
    private LinearLayoutManager layoutManager;
    private ArrayList<NotificationDB> notificationDBArrayList = new ArrayList<>();
    /**
     * Query results from RealmController; replaced on each broadcast before reloading.
     */
    RealmResults<NotificationDB> notifications;
    private Context context;
    private Realm realm;
    /**
     * One flag serves every snackbar: each swipe sets it true, undo sets it false, and each
     * dismissal reads it.
     */
    private boolean isDelete = true;
    CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        context = this;
        // The Realm comes from RealmController and this activity does not close it.
        realm = RealmController.with(this).getRealm();
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        // Registered before the data loads and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiver,
                new IntentFilter("pushNotification"));
        notifications = RealmController.with(this).getNotifications();
        Log.e("Notification Size", String.valueOf(notifications.size()));
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("NOTIFICATION");
        toolbar.setTitleTextColor(Color.parseColor("#FFFFFF"));
        toolbar.setNavigationIcon(R.drawable.ic_back_navigation_white);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        notification_recyclerView = (StatefulRecyclerView) findViewById(R.id.notification_recyclerView);

        // The list is set up at open, so a notification arriving later shows; it is loaded only
        // when notifications exist.
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notification_recyclerView.setLayoutManager(layoutManager);
        notification_recyclerView.setHasFixedSize(true);
        // Swipe handling is attached even when the list starts empty, so rows added by a later
        // broadcast can also be swiped.
        enableSwipeToDeleteAndUndo();
        if (notifications.size()>0){
            toolbar.setTitle("NOTIFICATION(" + String.valueOf(notifications.size())+")");
            loadNotification();

        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "Click");
                NotificationActivity.this.finish();
            }
        });

        // Resets the stored notify value to "0" each time the screen opens; the receiver does the
        // same on each broadcast.
        SharedVal.getInstance().storeNotify(NotificationActivity.this,"0");
    }

    public void loadNotification() {
        notificationDBArrayList.clear();
        // With zero notifications, an adapter with empty lists is still set and the title reads
        // "NOTIFICATION(0)".
        if (notifications.size() > 0) {
            for (int i=0;i<notifications.size();i++) {
                NotificationDB notificationDB = new NotificationDB();

                notificationDB.setId(notifications.get(i).getId());
                notificationDB.setDate(notifications.get(i).getDate());
                notificationDB.setTitle(notifications.get(i).getTitle());
                notificationDB.setMessage(notifications.get(i).getMessage());
                notificationDB.setNotificationID(notifications.get(i).getNotificationID());
                notificationDBArrayList.add(notificationDB);
            }
        }
        // Each load replaces the adapter, and the swipe callback reads the notificationAdapter
        // field at swipe time, so it always works on the current one.
        notificationAdapter = new NotificationAdapter(context, notifications, notificationDBArrayList);
        notification_recyclerView.setAdapter(notificationAdapter);
        toolbar.setTitle("NOTIFICATION(" + String.valueOf(notifications.size()) + ")");
    }


    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, int i) {
                isDelete = true;
                // Position, item and notification ID are read before removeItem, because removing
                // the row shifts the data; item and id are kept for undo and for the later
                // deletion.
                final int position = viewHolder.getAdapterPosition();
                final NotificationDB item = notificationAdapter.getData().get(position);
                final String id = notificationAdapter.getData().get(position).getNotificationID();

                notificationAdapter.removeItem(position);


                Snackbar snackbar = Snackbar
                        .make(coordinatorLayout, "Item was removed from the list.", Snackbar.LENGTH_LONG);
                snackbar.setAction("UNDO", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isDelete = false;
                        // Undo only puts the row back at its old position; the Realm record is
                        // untouched because deletion has not happened yet.
                        notificationAdapter.restoreItem(item, position);
                        notification_recyclerView.scrollToPosition(position);
                    }
                });

                snackbar.setActionTextColor(Color.YELLOW);
                snackbar.show();
                // onDismissed fires for every way the snackbar closes, including the action click,
                // so isDelete decides whether the record is actually removed.
                snackbar.setCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        Log.e("Snackbar", "Hide");
                        if (isDelete) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // Deletes every stored record with this notificationID inside
                                    // a single transaction.
                                    realm.where(NotificationDB.class).equalTo("notificationID", id).findAll().deleteAllFromRealm();
                                }
                            });

                            // The title keeps the count while any notification remains and drops
                            // it when none are left.
                            if (RealmController.with(NotificationActivity.this).getNotifications().size() > 0) {
                                toolbar.setTitle("NOTIFICATION(" + String.valueOf(notifications.size()) + ")");
                            } else {
                                toolbar.setTitle("NOTIFICATION");
                            }
                        }
                    }

                    @Override
                    public void onShown(Snackbar sb) {
                        super.onShown(sb);
                        Log.e("Snackbar", "Show");
                    }
                });
            }
        };

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(notification_recyclerView);
    }

    /**
     * Reloads the list from a fresh query each time the local broadcast arrives.
     */
    private BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("BroadCastReceiver", "InsideRecive");
            SharedVal.getInstance().storeNotify(NotificationActivity.this, "0");
            notifications = RealmController.with(NotificationActivity.this).getNotifications();
            loadNotification();
        }
    };

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationReceiver);
        super.onDestroy();
    }

}
