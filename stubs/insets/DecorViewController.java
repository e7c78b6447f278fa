package insets;

import android.view.View;

/** Face of the window insets controller's part that works on the decor view. */
public final class DecorViewController {
  public final View decorView;

  public DecorViewController(View decorView) {
    this.decorView = decorView;
  }
}
