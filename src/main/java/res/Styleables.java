/*
 * Exposes the attribute-index arrays of three custom views under constant names, each taken
 * directly from R.styleable.
 */
package res;

import com.velronia.herry_rcp.R;

/** The attribute arrays of the app's own views, as aapt generates them. */
public final class Styleables {
  public static final int[] KYH_BUTTON = R.styleable.KyhButton;
  public static final int[] ROUND_LINEAR_LAYOUT = R.styleable.RoundLinearLayout;
  public static final int[] IOS_LINEAR_LAYOUT = R.styleable.IosLinearLayout;
}
