package interstitial;

import android.content.Context;

import banner.AdRequestData;
import support.InterstitialLoadCallback;

/** Stand-in for the ads SDK's interstitial loader: the ad loads at once and fetches nothing. */
public final class InterstitialLoader {
  public static void load(Context context, String adUnitId, AdRequestData request, InterstitialLoadCallback callback) {
    // The callback runs before load returns and never hears of a failure; the ads SDK calls back
    // after its request ends and may report a failed load.
    callback.onAdLoaded(new InterstitialAd(adUnitId));
  }
}
