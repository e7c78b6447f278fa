/*
 * Scroll listener that coordinates a list's drags with its parent.
 */
package listeners;

import androidx.recyclerview.widget.RecyclerView;

/** Keeps a horizontal list from passing its drags on to the page around it while it scrolls. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Interception is disallowed while dragging or settling and allowed again only once the list
    // is idle.
    recyclerView.getParent().requestDisallowInterceptTouchEvent(newState != RecyclerView.SCROLL_STATE_IDLE);
  }
}
