/*
 * Favorites two recipes from their detail screens, opens the favorites tab and checks its list. It
 * then unfavorites one recipe from the detail screen that the list opens, and checks that the list
 * drops it once the result returns. Every test runs against TestHost's RecipeServer with a fixed
 * ANDROID_ID.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.views.DetailAC;
import com.velronia.herry_rcp.views.DetailACTest;
import com.velronia.herry_rcp.views.MainAC;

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
public class FavoriteFragmentTest {
  private RecipeServer server;

  @Before
  public void start() {
    TestHost.createProviders();
    server = TestHost.startServer();
    // Set before any activity starts, so every screen reads the same ANDROID_ID.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-fav");
  }

  @After
  public void stop() {
    TestHost.stopServer(server);
  }

  /**
   * Waits until the first detail load has set detailLoading and clicks btn_fav. It then waits for
   * detailLoading to move off the value it held before the click. Calling it on a recipe that is
   * already a favorite turns the favorite off.
   */
  private static DetailAC favorite(Intent intent) {
    DetailAC ac = Robolectric.buildActivity(DetailAC.class, intent).setup().get();
    TestHost.await(() -> ac.getViewModel().detailLoading.getValue() != null);
    Object before = ac.getViewModel().detailLoading.getValue();
    ac.findViewById(R.id.btn_fav).performClick();
    TestHost.await(() -> !before.equals(ac.getViewModel().detailLoading.getValue()));
    return ac;
  }

  @Test
  public void listsTheFavoritesAndDropsOneUnfavoritedInItsDetail() {
    MainAC main = Robolectric.buildActivity(MainAC.class).setup().get();
    TestHost.closeInterstitial();
    favorite(new Intent().putExtra("idx", "1"));
    favorite(new Intent().putExtra("idx", "4"));
    // Drops the activities started so far, so getNextStartedActivity below returns the one that
    // the list click starts.
    shadowOf(main).clearNextStartedActivities();
    ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_favorite);
    TestHost.idle();
    FavoriteFragment fragment = (FavoriteFragment) main.getSupportFragmentManager().findFragmentByTag("FavoriteFragment");
    RecyclerView list = fragment.binding.recyclerView;
    TestHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
    assertEquals(List.of("보관함", "김치찌개", "#국/탕/찌개", "갈비찜", "#찜/조림"), DetailACTest.texts(list));

    // The assertion below expects the second child to open the recipe that was favorited with idx
    // 4.
    list.getChildAt(1).performClick();
    TestHost.idle();
    Intent opened = shadowOf(main).getNextStartedActivity();
    assertEquals("4", opened.getStringExtra("idx"));
    DetailAC detail = favorite(opened);
    detail.findViewById(R.id.btn_back).performClick();
    // The result is handed to the main screen by hand. The list shrinks only after this call.
    shadowOf(main).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    TestHost.await(() -> list.getAdapter().getItemCount() == 3);
    assertEquals(List.of("보관함", "갈비찜", "#찜/조림"), DetailACTest.texts(list));
  }
}
