package banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner view: it fetches nothing; loading shows at once a plain grey
 * box of the ad size with the word "Ad".
 */
public class BaseBannerView extends FrameLayout {
  public BannerSize adSize;
  public String adUnitId;
  public boolean loaded;

  public BaseBannerView(Context context) {
    super(context);
  }

  public void setAdSize(BannerSize size) {
    this.adSize = size;
  }

  public void setAdUnitId(String id) {
    this.adUnitId = id;
  }

  public void loadAd(AdRequestData request) {
    removeAllViews();
    TextView box = new TextView(getContext());
    box.setText("Ad");
    box.setGravity(Gravity.CENTER);
    box.setTextColor(Color.WHITE);
    box.setBackgroundColor(Color.GRAY);
    float density = getResources().getDisplayMetrics().density;
    // An unset size falls back to BANNER here, where the SDK's loadAd throws IllegalStateException
    // unless size and unit id are set.
    BannerSize size = adSize != null ? adSize : BannerSize.BANNER;
    addView(box, new LayoutParams((int) (size.width * density), (int) (size.height * density), Gravity.CENTER));
    loaded = true;
  }
}
