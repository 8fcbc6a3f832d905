/*
 * Stand-in for Firebase Cloud Messaging's service (com.google.firebase.messaging.
 * FirebaseMessagingService): with no push server to register with, it makes a token locally and
 * hands it to onNewToken when the service is first started. Messages reach onMessageReceived from
 * whoever delivers them (the run's "push" step).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.UUID;

public class FirebaseMessagingService extends Service {

    private static String token;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (token == null) {
            token = UUID.randomUUID().toString();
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
