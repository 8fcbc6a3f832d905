/*
 * Stand-in for Firebase Cloud Messaging's service (com.google.firebase.messaging.
 * FirebaseMessagingService): with no push server to register with, it makes a token locally and
 * hands it to onNewToken when the service is first started after the app is installed (the token is
 * kept in the app's data, as the real client does). Messages reach onMessageReceived from whoever
 * delivers them (the run's "push" step).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.UUID;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences store = getSharedPreferences("com.google.firebase.messaging", MODE_PRIVATE);
        if (store.getString("token", null) == null) {
            String token = UUID.randomUUID().toString();
            store.edit().putString("token", token).commit();
            onNewToken(token);
        }
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
