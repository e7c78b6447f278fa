/*
 * Sends the interstitial's dismissal back to the activity: when the full-screen ad closes, the
 * held MainAC's loadExitAd runs.
 */
package flow;

import com.velronia.herry_rcp.views.MainAC;

import interstitial.InterstitialAd;

/** When the interstitial closes, the home screen goes on as a debuggable build starts: loadExitAd. */
public final class InterstitialCallback implements InterstitialAd.FullScreenCallback {
  private final MainAC activity;

  public InterstitialCallback(MainAC activity) {
    this.activity = activity;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    activity.loadExitAd();
  }
}
