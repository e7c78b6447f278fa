package viewcompat;

import android.view.Window;

import androidx.core.view.WindowCompat;

import insets.DecorViewController;

/** Face of WindowInsetsControllerCompat before API 30: hands on to androidx.core's controller. */
public class InsetsControllerLegacy {
  private final Window window;
  private final DecorViewController controller;

  public InsetsControllerLegacy(Window window, DecorViewController controller) {
    this.window = window;
    this.controller = controller;
  }

  /** Dark status-bar icons over a light status bar. */
  public void setLightStatusBars(boolean light) {
    WindowCompat.getInsetsController(window, controller.decorView).setAppearanceLightStatusBars(light);
  }
}
