/*
 * When an interstitial loads, it attaches the full-screen callback and then shows the ad over the
 * held MainAC.
 */
package support;

import com.velronia.herry_rcp.views.MainAC;

import flow.InterstitialCallback;
import interstitial.InterstitialAd;

/** Shows the loaded interstitial over the home screen, with its full-screen callback. */
public final class InterstitialLoadCallback {
  private final MainAC activity;
  private final InterstitialCallback fullScreenCallback;

  public InterstitialLoadCallback(MainAC activity, InterstitialCallback fullScreenCallback) {
    this.activity = activity;
    this.fullScreenCallback = fullScreenCallback;
  }

  public void onAdLoaded(InterstitialAd ad) {
    // Set before show, so the dismissal of this showing already reaches InterstitialCallback.
    ad.fullScreenContentCallback = fullScreenCallback;
    ad.show(activity);
  }
}
