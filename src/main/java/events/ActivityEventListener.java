/*
 * Serves two callbacks through one untyped owner. As a ScrollTracker.Listener the owner must be a
 * DetailAC; as a navigation-bar listener it must be a MainAC. Handing in the wrong owner fails
 * with ClassCastException on the first callback.
 */
package events;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;
import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.views.DetailAC;
import com.velronia.herry_rcp.views.MainAC;

import app.ui.FavoriteFragment;
import app.ui.MainFragment;
import app.ui.RefrigeratorFragment;
import app.ui.SearchFragment;
import scroll.ScrollTracker;

/**
 * A screen event (owner, kind): kind 1 hides the detail's bottom banner while the recipe scrolls
 * down and shows it again on the way up; kind 2 shows the page of the chosen bottom-navigation item.
 */
public final class ActivityEventListener implements NavigationBarView.OnItemSelectedListener, ScrollTracker.Listener {
  private final Object owner;
  private final int kind;

  public ActivityEventListener(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  /**
   * A positive dy is a downward scroll and hides adBottomContainer; zero or upward shows it, so dy
   * = -12 makes it VISIBLE.
   */
  @Override
  public void onScrolled(int dy) {
    ((DetailAC) owner).getBinding().adBottomContainer.setVisibility(dy > 0 ? View.GONE : View.VISIBLE);
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    // Each selection builds a new fragment instance; none is reused.
    MainAC activity = (MainAC) owner;
    int id = item.getItemId();
    if (id == R.id.menu_search) {
      activity.replaceFragment(new SearchFragment());
    } else if (id == R.id.menu_refrigerator) {
      activity.replaceFragment(new RefrigeratorFragment());
    } else if (id == R.id.menu_favorite) {
      activity.replaceFragment(new FavoriteFragment());
    } else {
      // Any item id not matched above shows a MainFragment.
      activity.replaceFragment(new MainFragment());
    }
    // Returning true makes the bar show the tapped item as selected.
    return true;
  }
}
