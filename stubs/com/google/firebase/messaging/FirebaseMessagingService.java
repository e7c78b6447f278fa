package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for the push client's service: what the client hands a received message or a new token to. */
public abstract class FirebaseMessagingService extends Service {
  public void onMessageReceived(RemoteMessage message) {
  }

  public void onNewToken(String token) {
  }

  /**
   * Gives null in this stub, and nothing here calls the two callbacks; Firebase's service binds
   * itself and delivers received messages and new tokens to them.
   */
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
