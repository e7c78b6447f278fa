/*
 * Turns a NestedScrollView's vertical position into a 0–100 value on DetailAC's progress bar.
 */
package flow;

import androidx.core.widget.NestedScrollView;

import com.velronia.herry_rcp.views.DetailAC;

/** Shows how far the recipe has been read on the detail's progress bar. */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
  private final DetailAC owner;

  public ScrollChangeListener(DetailAC owner) {
    this.owner = owner;
  }

  @Override
  public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // range is how far the content can scroll; content 3000 tall in a 1000 view gives 2000, so
    // scrollY 500 shows 25. When the content fits, range is 0 or less and the bar shows 100, with
    // no division.
    int range = view.getChildAt(0).getHeight() - view.getHeight();
    owner.getBinding().progressBar.setProgress(range > 0 ? scrollY * 100 / range : 100);
  }
}
