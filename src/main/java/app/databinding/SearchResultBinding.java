/*
 * Shares the refrigerator result screen's views and two variables between DataBindingBase and
 * SearchResultBindingImpl. The views are final and set once in the constructor. The subclass's o()
 * writes the view model and listener fields later.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.velronia.herry_rcp.viewmodels.RefrigeratorResultViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the refrigerator result screen. It holds the toolbar, tabs, pager and bottom ad container,
 * which SearchResultBindingImpl takes from its bindings array.
 */
public abstract class SearchResultBinding extends databinding.DataBindingBase {
  public final FrameLayout adBottomContainer;

  public final RelativeLayout contentLayout;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolBar;

  public final ViewPager2 viewPager;

  /**
   * Read by SearchResultBindingImpl.b() to find resultLiveData. It may be null, in which case b()
   * passes null to p(0, ...).
   */
  public RefrigeratorResultViewModel mViewModel;

  public View.OnClickListener mClickListener;

  public SearchResultBinding(Object _bindingComponent, View _root,
      FrameLayout adBottomContainer, RelativeLayout contentLayout, TabLayout tabLayout,
      MaterialToolbar toolBar, ViewPager2 viewPager) {
    // 1 equals the single local field id, 0, that SearchResultBindingImpl uses with p() and j().
    super(_bindingComponent, _root, 1);
    this.adBottomContainer = adBottomContainer;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
