/*
 * Only inherits its parent's behaviour.
 */
package viewcompat;

import android.view.Window;

import insets.DecorViewController;

/** Face of WindowInsetsControllerCompat from API 30 on. */
public final class InsetsControllerApi30 extends InsetsControllerLegacy {
  public InsetsControllerApi30(Window window, DecorViewController controller) {
    super(window, controller);
  }
}
