// Reaches the served Status's constructor that takes every field (not public) from the app's
// TypedParcelCreator, case 8; it only hands the arguments on.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class Statuses {
  private Statuses() {
  }

  /** The status holding fields 1 to 4, with the version 1 that the public constructors set. */
  public static Status withAllFields(int statusCode, String message, PendingIntent resolution, ConnectionResult connectionResult) {
    return new Status(1, statusCode, message, resolution, connectionResult);
  }
}
