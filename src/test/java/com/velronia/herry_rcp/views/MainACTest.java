/*
 * Launches the home screen as the system would, against a local recipe server, and checks the
 * three home lists, the button intents, bottom navigation, the back-exit layout and the server
 * notice. start removes the permission screen's intent from the started-activity queue, so every
 * later nextStarted call sees only the intents the test caused. tap sends real touch events
 * through the window, unlike performClick, so a view covering the target receives the touch
 * instead. stop clears the notice properties so that one test's notice cannot reach the next.
 */
package com.velronia.herry_rcp.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.velronia.herry_rcp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import app.databinding.HomeContentBinding;
import app.databinding.MainActivityBinding;
import app.model.Article;
import app.ui.FavoriteFragment;
import app.ui.MainFragment;
import app.ui.RefrigeratorFragment;
import app.ui.SearchFragment;
import server.RecipeServer;
import testing.TestHost;

/** The home screen against the recipe server: lists, buttons, bottom navigation, exit layout and notice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainACTest {
  private RecipeServer server;
  private MainAC ac;
  private Intent permissionRequest;

  /**
   * Starts the server and the home screen as the system would, waits for the three lists and takes
   * the permission screen's start from the queue.
   */
  private HomeContentBinding start() {
    // The device id is in place before the activity is built.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    TestHost.createProviders();
    server = TestHost.startServer();
    ac = Robolectric.buildActivity(MainAC.class).setup().get();
    TestHost.closeInterstitial();
    HomeContentBinding home = (HomeContentBinding) ac.homeFragment.binding;
    // Waits for all three adapters to report items, not just to exist, since rows gives 0 when an
    // adapter is missing.
    TestHost.await(() -> rows(home.recyclerView) > 0 && rows(home.mboundView1) > 0 && rows(home.mboundView2) > 0);
    permissionRequest = nextStarted();
    // The permission screen must be the first activity started, before any click in the tests.
    assertEquals(TedPermissionActivity.class.getName(), permissionRequest.getComponent().getClassName());
    return home;
  }

  @After
  public void stop() {
    System.clearProperty("recipe.notice");
    System.clearProperty("recipe.notice.link");
    // server stays null if start never got as far as startServer.
    if (server != null) {
      TestHost.stopServer(server);
    }
  }

  private static int rows(RecyclerView list) {
    return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
  }

  private static String firstTitle(RecyclerView list) {
    // Reads the second child of the first row as a TextView, so the list must be laid out and the
    // title must sit at index 1 of the row.
    return ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getText().toString();
  }

  private Intent nextStarted() {
    // Peeking waits without taking the intent. getNextStartedActivity then removes it, so the next
    // call waits for a later start.
    TestHost.await(() -> shadowOf(ac).peekNextStartedActivity() != null);
    return shadowOf(ac).getNextStartedActivity();
  }

  /** Answers the permission screen that the start opened, with the permission granted. */
  private void grantPermission() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    // The permission is granted before the permission activity is built from the saved intent, so
    // it is already held when that activity starts.
    Robolectric.buildActivity(TedPermissionActivity.class, permissionRequest).setup();
  }

  /** A tap as a finger gives it: down and up at the view's centre, dispatched to the window. */
  private void tap(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // The centre in window coordinates is the location plus half the size. For example, a 100 by
    // 40 view at (20, 600) is tapped at (70, 620).
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    View window = ac.getWindow().getDecorView();
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // The up event keeps the down time and comes 50 ms later, so the pair forms one short tap.
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    TestHost.idle();
  }

  @Test
  public void homeListsFillFromServerAndSearchTableExists() {
    HomeContentBinding home = start();
    // The server's lists give 10 rows in recyclerView, 5 in mboundView1 and 7 in mboundView2.
    assertEquals(10, rows(home.recyclerView));
    assertEquals(5, rows(home.mboundView1));
    assertEquals(7, rows(home.mboundView2));
    assertEquals("떡볶이", firstTitle(home.recyclerView));
    assertEquals(View.GONE, ac.getBinding().loadingLayout.getVisibility());
    TestHost.await(() -> {
      SQLiteDatabase db = ac.openOrCreateDatabase("DB_1", Context.MODE_PRIVATE, null);
      // The query runs inside the awaited condition, so it is tried again until SEARCH_QUERY_tbl
      // exists. The database is closed after every try.
      try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", new String[] {"SEARCH_QUERY_tbl"})) {
        return c.moveToFirst();
      } finally {
        db.close();
      }
    });
  }

  @Test
  public void categoryAndTodayButtonsOpenSearchResults() {
    HomeContentBinding home = start();
    ac.findViewById(R.id.btn_jjim).performClick();
    Intent category = nextStarted();
    assertEquals(SearchResultAC.class.getName(), category.getComponent().getClassName());
    assertEquals("찜/조림", category.getStringExtra("category"));
    // The category button sends only the category. The today button also sends items, and its 5
    // items match the 5 rows of mboundView1, starting with that list's first title.
    assertFalse(category.hasExtra("items"));

    ac.findViewById(R.id.btn_today).performClick();
    Intent today = nextStarted();
    assertEquals("오늘의 추천 레시피", today.getStringExtra("category"));
    ArrayList<Article> items = today.getParcelableArrayListExtra("items");
    assertEquals(5, items.size());
    assertEquals(firstTitle(home.mboundView1), items.get(0).title);
  }

  @Test
  public void listItemOpensItsDetail() {
    HomeContentBinding home = start();
    ((ViewGroup) home.recyclerView.getChildAt(0)).getChildAt(0).performClick();
    Intent detail = nextStarted();
    assertEquals(DetailAC.class.getName(), detail.getComponent().getClassName());
    // recyclerView shows mainError, so the idx of its first article must be the one the detail
    // intent carries.
    Article first = (Article) ((List<?>) ac.getViewModel().mainError.getValue()).get(0);
    assertEquals(first.idx, detail.getStringExtra("idx"));
  }

  @Test
  public void bottomNavigationShowsEachPage() {
    start();
    int[] items = {R.id.menu_search, R.id.menu_refrigerator, R.id.menu_favorite, R.id.menu_home};
    Class<?>[] pages = {SearchFragment.class, RefrigeratorFragment.class, FavoriteFragment.class, MainFragment.class};
    for (int i = 0; i < items.length; i++) {
      ac.getBinding().bottomNavigation.setSelectedItemId(items[i]);
      // Runs the pending transaction now, so the container already holds the new page when it is
      // checked.
      ac.getSupportFragmentManager().executePendingTransactions();
      assertEquals(pages[i], ac.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }
  }

  @Test
  public void backShowsExitLayoutThatCancelHidesAndExitLeaves() {
    start();
    View exitLayout = ac.findViewById(R.id.ad_exit_layout);
    // The first back press shows the exit layout instead of finishing.
    ac.getOnBackPressedDispatcher().onBackPressed();
    TestHost.idle();
    assertEquals(View.VISIBLE, exitLayout.getVisibility());
    assertFalse(ac.isFinishing());

    // A real tap on cancel hides the layout and leaves the home item selected.
    tap(ac.findViewById(R.id.btn_cancel));
    assertEquals(View.GONE, exitLayout.getVisibility());
    assertEquals(R.id.menu_home, ac.getBinding().bottomNavigation.getSelectedItemId());

    ac.getOnBackPressedDispatcher().onBackPressed();
    TestHost.idle();
    tap(ac.findViewById(R.id.btn_exit));
    assertTrue(ac.isFinishing());
    // Exit both finishes the activity and kills the app's own process.
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }

  @Test
  public void serverNoticeShowsAfterPermissionAndLinkOpens() {
    // Both properties are set before start, so they are in place when the server and the screen
    // come up.
    System.setProperty("recipe.notice", "서버 점검 안내");
    System.setProperty("recipe.notice.link", "https://example.com/notice");
    start();
    View overlay = ac.findViewById(R.id.btn_link);
    // The notice overlay stays hidden until the permission is answered and mainReady becomes true.
    assertFalse(overlay.isShown());
    grantPermission();
    TestHost.await(() -> Boolean.TRUE.equals(ac.getViewModel().mainReady.getValue()));
    assertTrue(overlay.isShown());
    assertEquals("서버 점검 안내", ((MainActivityBinding) ac.getBinding()).mboundView3.getText().toString());
    tap(ac.findViewById(R.id.menu_search)); // the overlay covers the bar
    // The tap meant for the search item lands on the overlay, so the selection stays on home.
    assertEquals(R.id.menu_home, ac.getBinding().bottomNavigation.getSelectedItemId());

    overlay.performClick();
    Intent link = nextStarted();
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://example.com/notice", link.getDataString());
  }
}
