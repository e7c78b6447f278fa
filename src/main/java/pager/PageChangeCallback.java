/*
 * Page-to-tab half of the link between RefrigeratorResultAC's pager and its tabs.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velronia.herry_rcp.views.RefrigeratorResultAC;

/** A result page brought into view (owner, kind) selects its tab. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
  private final RefrigeratorResultAC owner;
  private final int kind;

  public PageChangeCallback(RefrigeratorResultAC owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public void onPageSelected(int position) {
    TabLayout tabs = owner.getBinding().tabLayout;
    // The bounds check skips pages that have no tab, and the position check avoids selecting a tab
    // that is already selected.
    if (position < tabs.getTabCount() && tabs.getSelectedTabPosition() != position) {
      tabs.selectTab(tabs.getTabAt(position));
    }
  }
}
