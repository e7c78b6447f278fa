/*
 * Debug logging that writes only when MyApplication.isDebuggable is set, always under one tag.
 */
package logging;

import android.util.Log;

import com.velronia.herry_rcp.MyApplication;

/**
 * The app's debug log: writes only while the app is debuggable (MyApplication.isDebuggable).
 */
public final class Logger {
  private static final String TAG = "herry_rcp";

  private Logger() {
  }

  public static void d(String message) {
    if (MyApplication.isDebuggable) {
      // String.valueOf turns a null message into "null" instead of failing.
      Log.d(TAG, String.valueOf(message));
    }
  }

  /** The same log under the name the suspend loaders use. */
  public static void log(String message) {
    d(message);
  }
}
