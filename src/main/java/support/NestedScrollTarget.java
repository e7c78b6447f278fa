/*
 * Immutable holder for one NestedScrollView, passed to ScrollTracker's constructor.
 */
package support;

import androidx.core.widget.NestedScrollView;

/** The scroll view whose scrolling a ScrollTracker follows. */
public final class NestedScrollTarget {
  public final NestedScrollView view;

  public NestedScrollTarget(NestedScrollView view) {
    this.view = view;
  }
}
