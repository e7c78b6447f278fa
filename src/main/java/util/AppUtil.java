/*
 * Static helpers that cannot be instantiated, covering the request key text and short Toast
 * messages.
 */
package util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.velronia.herry_rcp.MyApplication;

/**
 * Small app-wide helpers: the request key and the short messages shown to the user.
 */
public final class AppUtil {
  private AppUtil() {
  }

  /**
   * Hands the key text on unchanged: the key is kept hidden, so no decoding is done here and
   * ApiService sends the text as given.
   */
  public static String decode(String text) {
    return text;
  }

  /**
   * Shows the text as a short Toast. Loaders call this from background coroutines, so the Toast is
   * posted to the main thread.
   */
  public static void showMessage(String text) {
    // Each call posts through a new main-looper Handler, and the Toast uses MyApplication.instance
    // as its context, so no activity is needed.
    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(MyApplication.instance, text, Toast.LENGTH_SHORT).show());
  }

  public static void showToast(String text) {
    // Same behaviour as showMessage under a second name.
    showMessage(text);
  }
}
