/*
 * Opens the ingredient results screen for a comma-separated list of ingredients against a local
 * recipe server and checks its tabs and pages. open waits until the pager has an adapter. page
 * finds each page's fragment by the tag the pager gives it. The tests check recipe counts per tab,
 * that tab and pager selection follow each other, the loading view, opening a recipe and the order
 * of the tab titles.
 */
package com.velronia.herry_rcp.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velronia.herry_rcp.viewmodels.RefrigeratorResultViewModel;

import app.databinding.SearchResultBindingImpl;
import app.ui.RefrigeratorResultFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.RecipeServer;
import testing.TestHost;

@RunWith(RobolectricTestRunner.class)
public class RefrigeratorResultACTest {
  private RecipeServer server;

  @Before
  public void start() {
    server = TestHost.startServer();
  }

  @After
  public void stop() {
    TestHost.stopServer(server);
  }

  /** Opens the results for the ingredients and waits for the pages of the server's answer. */
  private static RefrigeratorResultAC open(String results) {
    // The ingredients are passed as one string, which also becomes the toolbar title.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefrigeratorResultAC.class).putExtra("results", results);
    RefrigeratorResultAC screen = Robolectric.buildActivity(RefrigeratorResultAC.class, intent).setup().get();
    TestHost.await(() -> screen.getBinding().viewPager.getAdapter() != null);
    return screen;
  }

  private static RefrigeratorResultFragment page(RefrigeratorResultAC screen, int position) {
    // FragmentStateAdapter tags each fragment "f" plus its item id, which by default equals the
    // position. A page that has not been created yet gives null.
    return (RefrigeratorResultFragment) screen.getSupportFragmentManager().findFragmentByTag("f" + position);
  }

  @Test
  public void showsTheServersRecipesPerTabAndOpensOne() {
    RefrigeratorResultAC screen = open("간장,감자");
    TabLayout tabs = screen.getBinding().tabLayout;
    ViewPager2 pager = screen.getBinding().viewPager;
    assertEquals("간장,감자", screen.getBinding().toolBar.getTitle().toString());
    // Two ingredients give three tabs: both together, then each one alone.
    assertEquals(3, tabs.getTabCount());
    // recipes with both, with soy sauce, with potatoes
    assertEquals(Arrays.asList(1, 6, 4), Arrays.asList(page(screen, 0).adapter.getItemCount(),
        page(screen, 1).adapter.getItemCount(), page(screen, 2).adapter.getItemCount()));
    // This is the first row of the first page, which holds the one recipe that has both
    // ingredients.
    View row = page(screen, 0).binding.recyclerView.getChildAt(0);
    // The title is the first child of the row's second child.
    TextView title = (TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(0);
    assertEquals("감자조림", title.getText().toString());

    View loading = ((SearchResultBindingImpl) screen.getBinding()).mboundView1;
    assertEquals(View.GONE, loading.getVisibility());
    ((RefrigeratorResultViewModel) screen.viewModel$delegate.getValue()).resultLiveData.setValue(true);
    TestHost.idle();
    assertEquals(View.VISIBLE, loading.getVisibility());

    // Selecting a tab moves the pager, and moving the pager selects the matching tab.
    tabs.getTabAt(2).select();
    TestHost.idle();
    assertEquals(2, pager.getCurrentItem());
    pager.setCurrentItem(1);
    TestHost.idle();
    assertEquals(1, tabs.getSelectedTabPosition());

    // The clicked row is the first recipe of the first page, whose idx is "2".
    row.performClick();
    TestHost.idle();
    Intent detail = shadowOf(screen).getNextStartedActivity();
    assertEquals(DetailAC.class.getName(), detail.getComponent().getClassName());
    assertEquals("2", detail.getStringExtra("idx"));
  }

  @Test
  public void tabsAreAllThenPairsThenSingles() {
    // n ingredients give 2^n − 1 tabs, one for each non-empty subset, ordered from largest to
    // smallest and, within a size, by input order. That is 1, 3 and 7 tabs here.
    String[][] cases = {
        {"두부", "두부"},
        {"간장,감자", "간장, 감자|간장|감자"},
        {"감자,달걀,두부", "감자, 달걀, 두부|감자, 달걀|감자, 두부|달걀, 두부|감자|달걀|두부"}};
    for (String[] c : cases) {
      RefrigeratorResultAC screen = open(c[0]);
      TabLayout tabs = screen.getBinding().tabLayout;
      List<String> texts = new ArrayList<>();
      for (int i = 0; i < tabs.getTabCount(); i++) {
        texts.add(String.valueOf(tabs.getTabAt(i).getText()));
      }
      assertEquals(c[1], String.join("|", texts));
      // The pager must have exactly one page per tab.
      assertEquals(tabs.getTabCount(), screen.getBinding().viewPager.getAdapter().getItemCount());
    }
    // no recipe has all three: that page shows the empty text, the next one its recipes
    RefrigeratorResultAC screen = open("감자,달걀,두부");
    assertEquals(View.VISIBLE, page(screen, 0).binding.tvNoResult.getVisibility());
    assertEquals(View.GONE, page(screen, 1).binding.tvNoResult.getVisibility());
  }
}
