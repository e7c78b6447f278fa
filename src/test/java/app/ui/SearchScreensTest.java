/*
 * Tests the search tab and SearchResultAC against TestHost's RecipeServer. The search tab lists
 * categories, stores each query that is sent, and opens results for a stored search or a category.
 * SearchResultAC lists rows for a category, a query or items passed in the intent, opens a row's
 * detail, and loads more pages as the list reaches its end. A last test calls the stored-search
 * loaders directly.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.viewmodels.SearchResultViewModel;
import com.velronia.herry_rcp.viewmodels.SearchViewModel;
import com.velronia.herry_rcp.views.DetailAC;
import com.velronia.herry_rcp.views.MainAC;
import com.velronia.herry_rcp.views.SearchResultAC;

import app.databinding.SearchFragmentBinding;
import app.loader.CreateSearchTable;
import app.loader.LoadRecentSearches;
import app.loader.SaveSearchQuery;
import app.model.Article;

import java.util.ArrayList;
import java.util.List;

import model.ActionItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.RecipeServer;
import testing.TestHost;

/** The search page, the results screen, their paging and the stored searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {
  private RecipeServer server;

  @Before
  public void startServer() {
    TestHost.createProviders();
    server = TestHost.startServer();
  }

  @After
  public void stopServer() {
    TestHost.stopServer(server);
  }

  @Test
  public void searchPageStoresOpensAndRemovesSearches() {
    MainAC main = Robolectric.buildActivity(MainAC.class).setup().get();
    TestHost.closeInterstitial();
    main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_search);
    TestHost.idle();
    SearchFragment fragment = (SearchFragment) main.getSupportFragmentManager().findFragmentByTag("SearchFragment");
    SearchFragmentBinding binding = (SearchFragmentBinding) fragment.binding;
    // Waits for the 14 category rows. Nothing is stored yet, and the search button stays hidden
    // while the query is empty.
    TestHost.await(() -> count(binding.recyclerView) == 14);
    assertEquals(0, count(binding.resultList));
    assertEquals(View.GONE, binding.searchButton.getVisibility());
    shadowOf(main).getNextStartedActivity(); // the permission screen

    binding.queryText.setText("  ");
    // A query of blanks shows a toast and starts nothing.
    binding.queryText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    TestHost.idle();
    assertEquals("검색어를 입력해주세요.", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(main).getNextStartedActivity());

    binding.queryText.setText("김치");
    // Any text shows the search button.
    assertEquals(View.VISIBLE, binding.searchButton.getVisibility());
    binding.queryText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Intent results = awaitStarted(main);
    assertEquals(SearchResultAC.class.getName(), results.getComponent().getClassName());
    assertEquals("김치", results.getStringExtra("search_query"));
    // The stored row and the cleared field are checked only after this result comes back.
    shadowOf(main).receiveResult(results, 0, null);
    TestHost.await(() -> count(binding.resultList) == 1);
    assertEquals("", binding.queryText.getText().toString());
    ViewGroup stored = (ViewGroup) binding.resultList.getChildAt(0);
    assertEquals("김치", ((TextView) stored.getChildAt(0)).getText().toString());

    // Child 0 of a stored row opens it as a category, and child 1 deletes the row.
    stored.getChildAt(0).performClick();
    assertEquals("김치", awaitStarted(main).getStringExtra("category"));
    // The third category row opens 찜/조림.
    ViewGroup category = (ViewGroup) binding.recyclerView.getChildAt(2);
    category.getChildAt(0).performClick();
    assertEquals("찜/조림", awaitStarted(main).getStringExtra("category"));

    stored.getChildAt(1).performClick();
    TestHost.await(() -> count(binding.resultList) == 0);
  }

  @Test
  public void resultsListEachKindAndOpenDetail() {
    // Plain categories, the newest list, the popular list and a stored search text each return
    // their own rows.
    assertTitles(open(new Intent().putExtra("category", "무침")), "오이무침", "콩나물무침");
    assertEquals("스팸무스비", rows(open(new Intent().putExtra("category", "새로운 레시피"))).get(0).title);
    assertEquals("떡볶이", rows(open(new Intent().putExtra("category", "인기 레시피"))).get(0).title);
    // a stored search is opened by its text
    assertTitles(open(new Intent().putExtra("category", "김치")), "김치만두", "김치볶음밥", "김치전", "김치찌개");

    ArrayList<Article> today = new ArrayList<>();
    today.add(new Article(0, app.model.ItemType.BODY, "3", "오늘 하나", "", "기타", 0, ""));
    today.add(new Article(0, app.model.ItemType.BODY, "8", "오늘 둘", "", "기타", 0, ""));
    // For this category the rows come from the items extra, not from the server.
    assertTitles(open(new Intent().putExtra("category", "오늘의 추천 레시피").putParcelableArrayListExtra("items", today)),
        "오늘 하나", "오늘 둘");

    SearchResultAC query = open(new Intent().putExtra("search_query", "김치"));
    assertEquals("김치", query.getBinding().tvTitle.getText().toString());
    assertTitles(query, "김치만두", "김치볶음밥", "김치전", "김치찌개");
    query.getBinding().recyclerView.getChildAt(0).performClick();
    Intent detail = awaitStarted(query);
    assertEquals(DetailAC.class.getName(), detail.getComponent().getClassName());
    // The first row of the 김치 query is 김치만두, which opens idx 15.
    assertEquals("15", detail.getStringExtra("idx"));
  }

  @Test
  public void scrollingToTheEndLoadsPagesUntilAnEmptyOne() {
    // This category does not page, so page stays 0 after scrolling to the end.
    SearchResultAC unpaged = open(new Intent().putExtra("category", "국/탕/찌개"));
    scrollToEnd(unpaged);
    assertEquals(0, unpaged.page);

    SearchResultAC ac = open(new Intent().putExtra("category", "새로운 레시피"));
    SearchResultViewModel model = ac.getViewModel();
    model.searchLiveData.h(true); // a page still loading
    scrollToEnd(ac);
    assertEquals(0, ac.page);
    model.searchLiveData.h(false);
    // Each scroll to the end adds one page of 10 rows: 20 rows after the first scroll, 30 after
    // the second.
    for (int rows = 20; rows <= 30; rows += 10) {
      scrollToEnd(ac);
      int expected = rows;
      TestHost.await(() -> count(ac.getBinding().recyclerView) == expected);
    }
    scrollToEnd(ac);
    // Waits for the third load to finish. From then on, page stays at 3 and the list stays at 30
    // rows.
    TestHost.await(() -> model.hasMore && !Boolean.TRUE.equals(model.searchLiveData.getValue()));
    assertEquals(3, ac.page);
    scrollToEnd(ac);
    assertEquals(3, ac.page);
    assertEquals(30, count(ac.getBinding().recyclerView));
  }

  @Test
  public void storedSearchesKeepOneRowPerTextNewestFirstAtMostFive() throws InterruptedException {
    // The table is created before any save. Each save is followed by a 2 ms sleep, so no two saves
    // happen at the same moment.
    new CreateSearchTable(null).invoke(null, null);
    SearchViewModel model = new SearchViewModel(null);
    for (String text : new String[] {"a", "b", "a", "c", "d", "e", "f"}) {
      new SaveSearchQuery(text, null).invoke(null, null);
      Thread.sleep(2);
    }
    new LoadRecentSearches(model, null).invoke(null, null);
    TestHost.idle();
    List<String> names = new ArrayList<>();
    for (Object item : (List<?>) model.searchLiveData.getValue()) {
      names.add(((ActionItem) item).name);
    }
    // "a" again kept its one row and moved past "b", which the five newest leave out
    assertEquals(List.of("f", "e", "d", "c", "a"), names);
  }

  private static SearchResultAC open(Intent intent) {
    SearchResultAC activity = Robolectric.buildActivity(SearchResultAC.class, intent).setup().get();
    // Waits for rows to appear and for searchLiveData to stop being true, so the first load is
    // done before a test reads rows.
    TestHost.await(() -> count(activity.getBinding().recyclerView) > 0
        && !Boolean.TRUE.equals(activity.getViewModel().searchLiveData.getValue()));
    return activity;
  }

  @SuppressWarnings("unchecked")
  private static List<Article> rows(SearchResultAC activity) {
    return (List<Article>) activity.getViewModel().searchStatus.getValue();
  }

  private static void assertTitles(SearchResultAC activity, String... titles) {
    List<String> shown = new ArrayList<>();
    for (Article row : rows(activity)) {
      shown.add(row.title);
    }
    assertEquals(List.of(titles), shown);
    assertEquals(titles.length, count(activity.getBinding().recyclerView));
  }

  private static void scrollToEnd(SearchResultAC activity) {
    RecyclerView list = activity.getBinding().recyclerView;
    // Scrolling to the top first makes the second scroll a fresh move to the end, even when the
    // list already sits there.
    list.scrollBy(0, -100000);
    list.scrollBy(0, 100000);
    TestHost.idle();
  }

  private static int count(RecyclerView list) {
    // Returns -1 while no adapter is set, so a wait for a count of 0 cannot pass before the list
    // is bound.
    return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  private static Intent awaitStarted(android.app.Activity activity) {
    // peek waits without taking the intent, and get then takes it off the queue, so the next call
    // sees the following one.
    TestHost.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
    return shadowOf(activity).getNextStartedActivity();
  }
}
