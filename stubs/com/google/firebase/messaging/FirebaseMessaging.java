package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import com.velronia.herry_rcp.MyApplication;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import messaging.MessagingStore;

/**
 * Stand-in for the push service client (the push server cannot be had here): it keeps no server;
 * its token is made on this device; f runs token work off the main thread.
 */
public final class FirebaseMessaging {
  public static MessagingStore k;
  private static FirebaseMessaging instance;

  public final Executor f = Executors.newSingleThreadExecutor();

  /**
   * The app argument is ignored in this stub; Firebase's getInstance(app) takes the instance from
   * that app's components.
   */
  public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
    if (instance == null) {
      k = new MessagingStore(MyApplication.instance);
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  public String blockingGetToken() {
    return k.token();
  }
}
