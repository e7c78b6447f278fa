/*
 * Sets DetailAC's toolbar elevation from the scroll position: 8 at any offset below the top, 0
 * back at the top.
 */
package flow;

import android.view.View;

import com.velronia.herry_rcp.views.DetailAC;

/** Lifts the detail's toolbar above the content once the recipe is scrolled. */
public final class ScrollStateListener implements View.OnScrollChangeListener {
  private final DetailAC owner;

  public ScrollStateListener(DetailAC owner) {
    this.owner = owner;
  }

  @Override
  public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    owner.getBinding().toolBar.setElevation(scrollY > 0 ? 8f : 0f);
  }
}
