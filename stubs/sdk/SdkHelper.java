package sdk;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's start-up call (the ads SDK is not served here).
 * It records that the SDK was started; it loads and fetches nothing.
 */
public final class SdkHelper {
  public static boolean initialized;

  /**
   * The context is ignored here, while the SDK's start-up call initializes with it.
   */
  public static void init(Context context) {
    initialized = true;
  }
}
