package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's interstitial ad: show puts a full-screen grey box with the word "Ad"
 * over the activity; tapping or closing it ends the ad and tells the callback.
 */
public final class InterstitialAd {
  public final String adUnitId;
  public FullScreenCallback fullScreenContentCallback;

  public InterstitialAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** What the SDK tells the app about a shown ad. */
  public interface FullScreenCallback {
    void onAdDismissedFullScreenContent();
  }

  public void show(Activity activity) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView box = new TextView(activity);
    box.setText("Ad");
    box.setGravity(Gravity.CENTER);
    box.setTextColor(Color.WHITE);
    box.setBackgroundColor(Color.GRAY);
    box.setOnClickListener(v -> dialog.dismiss());
    dialog.setContentView(box);
    dialog.setOnDismissListener(d -> {
      if (fullScreenContentCallback != null) {
        fullScreenContentCallback.onAdDismissedFullScreenContent();
      }
    });
    dialog.show();
  }
}
