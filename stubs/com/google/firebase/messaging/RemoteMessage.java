package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/** Stand-in for a pushed message: its data and, when it carries one, its notification part. */
public final class RemoteMessage {
  /** The notification part: title and body. */
  public static final class Notification {
    private final String title;
    private final String body;

    public Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    public String getTitle() {
      return title;
    }

    public String getBody() {
      return body;
    }
  }

  private final Map<String, String> data;
  private final Notification notification;

  /**
   * Firebase's public constructor takes a Bundle of the message; this stub takes the data map and
   * the notification directly.
   */
  public RemoteMessage(Map<String, String> data, Notification notification) {
    this.data = data == null ? Collections.emptyMap() : data;
    this.notification = notification;
  }

  public Map<String, String> getData() {
    return data;
  }

  public Notification getNotification() {
    return notification;
  }
}
