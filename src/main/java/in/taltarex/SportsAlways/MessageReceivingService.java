/*
 * onNewToken keeps the latest token in the GCM preferences with a success status.
 * onMessageReceived builds a NotificationDB row from the message's data payload and gives it the
 * next id and the current time before saving it in Realm. It then raises notificationCount in
 * clientData and broadcasts "pushNotification" locally so an open screen can reload. Last, it
 * posts a tray notification whose id is the count before the increase.
 */
package in.taltarex.SportsAlways;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import in.taltarex.SportsAlways.api.APPCONFIG;
import in.taltarex.SportsAlways.api.SharedVal;
import in.taltarex.SportsAlways.global.RealmController;
import in.taltarex.SportsAlways.realmDB.NotificationDB;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Push registration and delivery: stores the device token for the login, and keeps each message
 * as a notification row, marks it unread, tells an open notification screen and shows it in the
 * system tray.
 */
public class MessageReceivingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "sportsalways";

    @Override
    public void onNewToken(String token) {
        SharedPreferences.Editor editor = getSharedPreferences(APPCONFIG.SHARED_GCM, Context.MODE_PRIVATE).edit();
        editor.putString(APPCONFIG.SHARED_GCM_TOKEN, token);
        editor.putString(APPCONFIG.SHARED_SNS_STATUS, "Success");
        // commit() writes synchronously, so the token is on disk before the callback returns.
        editor.commit();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        RealmResults<NotificationDB> stored = RealmController.with(getApplication()).getNotifications();
        NotificationDB notification = new NotificationDB();
        // The new id is one past that of the first row getNotifications returns, or 1 when none
        // are stored; for example, a first row with id 7 gives 8. This relies on that query
        // listing the highest id first.
        notification.setId(stored.size() > 0 ? stored.get(0).getId() + 1 : 1);
        notification.setTitle(data.get("title"));
        notification.setMessage(data.get("message"));
        // A message without its own notificationID takes its row id, so a swipe deletes that row only.
        notification.setNotificationID(data.get("notificationID") != null ? data.get("notificationID") : String.valueOf(notification.getId()));
        // The date is kept as text in a fixed US-locale pattern of day, short month, year and
        // 12-hour time with AM/PM.
        notification.setDate(new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(new Date()));
        Realm realm = RealmController.with(getApplication()).getRealm();
        realm.beginTransaction();
        // copyToRealmOrUpdate replaces a stored row whose primary key matches instead of failing
        // on the duplicate.
        realm.copyToRealmOrUpdate(notification);
        realm.commitTransaction();

        SharedPreferences clientData = getSharedPreferences("clientData", Context.MODE_PRIVATE);
        // The count is read, raised and written back; for example, 3 stored becomes 4, and the
        // tray entry then gets id 3.
        int count = clientData.getInt("notificationCount", 0) + 1;
        clientData.edit().putInt("notificationCount", count).commit();
        SharedVal.getInstance().storeNotify(this, "1");
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("pushNotification"));
        // Tray ids follow the count (0, 1, 2 …), so a new message adds an entry instead of
        // replacing the previous one.
        showNotification(count - 1, notification);
    }

    private void showNotification(int id, NotificationDB notification) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating one whose ID already exists has no ill
        // effect, so it runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // setAutoCancel removes the entry when it is tapped; no content intent is set, so a tap
        // opens no screen.
        manager.notify(id, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_action_notify)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getMessage())
                .setAutoCancel(true)
                .build());
    }
}
