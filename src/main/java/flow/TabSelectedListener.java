/*
 * Tab-to-page half of the link between RefrigeratorResultAC's tabs and its pager;
 * PageChangeCallback handles the other direction.
 */
package flow;

import com.google.android.material.tabs.TabLayout;
import com.velronia.herry_rcp.views.RefrigeratorResultAC;

/** A selected result tab brings its page into view. */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
  private final RefrigeratorResultAC owner;

  public TabSelectedListener(RefrigeratorResultAC owner) {
    this.owner = owner;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // The tab's position is used as the page index, so the tabs and pages must be in the same
    // order.
    owner.getBinding().viewPager.setCurrentItem(tab.getPosition());
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
