package banner;

import android.content.Context;

/** Stand-in for the ads SDK's AdView. */
public final class BannerView extends BaseBannerView {
  public BannerView(Context context) {
    super(context);
  }
}
