/*
 * Reports scroll distances by observing the target's view tree. The listener can be attached or
 * replaced at any time through the public field.
 */
package scroll;

import support.NestedScrollTarget;

/** Follows a scroll view and tells its listener how far each scroll moved. */
public final class ScrollTracker {
  /** Told the distance of each scroll: positive down, negative up. */
  public interface Listener {
    void onScrolled(int dy);
  }

  public Listener listener;
  private int lastY;

  public ScrollTracker(NestedScrollTarget target) {
    target.view.getViewTreeObserver().addOnScrollChangedListener(() -> {
      int y = target.view.getScrollY();
      if (y != lastY && listener != null) {
        // Reports the change since the last observed position; for example, 120 followed by 300
        // reports 180.
        listener.onScrolled(y - lastY);
      }
      // lastY is updated even when no listener is set, so a listener attached later sees only
      // movement from then on.
      lastY = y;
    });
  }
}
