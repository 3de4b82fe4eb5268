/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging 22.0.0 is
 * served, but its FirebaseMessaging needs an initialized FirebaseApp and Google's push servers, so
 * the stand-in FirebaseMessaging stays and this service with it): the members the app's push
 * handler overrides. Whoever delivers a message (the system here, a test) hands it to
 * onMessageReceived; a refreshed registration token comes through onNewToken.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
