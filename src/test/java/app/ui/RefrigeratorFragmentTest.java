/*
 * Tests the refrigerator tab against TestHost's RecipeServer: ingredient chips grouped under
 * consonant headers, the query filter and its clear button, picking and removing chips, and
 * starting RefrigeratorResultAC with the picks. Further tests cover the return to the top after a
 * filter, dropping the list observer when the tab is left, keeping the list after a failed reload,
 * initialConsonant, and row wrapping in FlowLayoutManager.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;
import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.viewmodels.RefrigeratorViewModel;
import com.velronia.herry_rcp.views.MainAC;
import com.velronia.herry_rcp.views.RefrigeratorResultAC;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.RecipeServer;
import testing.TestHost;

@RunWith(RobolectricTestRunner.class)
public class RefrigeratorFragmentTest {
  private RecipeServer server;

  @Before
  public void start() {
    TestHost.createProviders();
    server = TestHost.startServer();
  }

  @After
  public void stop() {
    TestHost.stopServer(server);
  }

  /** The text that each shown row of the list reads. */
  private static List<String> shown(RecyclerView list) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      // Descends through first children down to a leaf, so a label nested in wrappers is still
      // found. A leaf that is not a TextView, or an empty group, yields an empty string.
      while (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 0) {
        row = ((ViewGroup) row).getChildAt(0);
      }
      texts.add(row instanceof TextView ? ((TextView) row).getText().toString() : "");
    }
    return texts;
  }

  /** The refrigerator tab, opened from the home screen as a user would. */
  private static RefrigeratorFragment openPage(MainAC main) {
    TestHost.closeInterstitial();
    // Taken off the queue so that the later null and result checks see only what the page starts.
    shadowOf(main).getNextStartedActivity(); // the permission screen
    main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_refrigerator);
    TestHost.idle();
    return (RefrigeratorFragment) main.getSupportFragmentManager().findFragmentByTag("RefrigeratorFragment");
  }

  @Test
  public void listsFiltersSelectsAndOpensTheResults() {
    MainAC main = Robolectric.buildActivity(MainAC.class).setup().get();
    RefrigeratorFragment page = openPage(main);
    RecyclerView chips = page.binding.recyclerView;
    TestHost.await(() -> chips.getChildCount() > 0);
    List<String> all = shown(chips);
    assertEquals(List.of("ㄱ", "간장", "감자", "검은깨"), all.subList(0, 4));
    assertEquals(65, all.size()); // 52 ingredients under 12 consonant headers, and the footer
    // The row after the last ㄱ ingredient is the next header, ㄷ.
    assertEquals(List.of("ㄷ", "단호박"), all.subList(all.indexOf("김치") + 1, all.indexOf("김치") + 3));

    page.binding.etQuery.setText("파");
    // The filter leaves only the three matches, with no header among them.
    TestHost.await(() -> chips.getChildCount() < 65);
    assertEquals(List.of("대파", "양파", "쪽파"), shown(chips));
    page.binding.etQuery.setText("감자");
    // Action 3 is IME_ACTION_SEARCH. The exact query 감자 leaves one chip.
    page.binding.etQuery.onEditorAction(3);
    TestHost.await(() -> chips.getChildCount() == 1);
    InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The keyboard is shown first, so the assertion below shows that the clear button hides it.
    keyboard.showSoftInput(page.binding.etQuery, 0);
    page.binding.clearButton.performClick();
    // Advances the main looper by 200 ms, not merely to idle, before checking the text, the list
    // and the keyboard.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals("", page.binding.etQuery.getText().toString());
    assertEquals(all, shown(chips));
    assertFalse(shadowOf(keyboard).isSoftInputVisible());

    // With nothing picked, the button shows a toast and starts nothing.
    page.binding.cancelButton.performClick();
    TestHost.idle();
    assertEquals("재료를 선택해 주세요.", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(main).getNextStartedActivity());

    // Chips are found by their index in the full list, which holds because the cleared query shows
    // all 65 again.
    for (String name : new String[] {"간장", "감자", "대파"}) {
      ((ViewGroup) chips.getChildAt(all.indexOf(name))).getChildAt(0).performClick();
    }
    TestHost.idle();
    RecyclerView selected = page.binding.selectedRecyclerView;
    assertEquals(List.of("간장", "감자", "대파"), shown(selected));
    ((ViewGroup) ((ViewGroup) selected.getChildAt(2)).getChildAt(0)).getChildAt(1).performClick(); // takes 대파 off
    TestHost.idle();
    assertEquals(List.of("간장", "감자"), shown(selected));
    page.binding.cancelButton.performClick();
    TestHost.idle();
    Intent results = shadowOf(main).getNextStartedActivity();
    assertEquals(RefrigeratorResultAC.class.getName(), results.getComponent().getClassName());
    // The picks are joined with commas in picking order, without the removed one.
    assertEquals("간장,감자", results.getStringExtra("results"));
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void filterAfterScrollingShowsItsChipsFromTheTop() {
    RefrigeratorFragment page = openPage(Robolectric.buildActivity(MainAC.class).setup().get());
    RecyclerView chips = page.binding.recyclerView;
    TestHost.await(() -> chips.getChildCount() == 65);
    // On this small screen, a 1500 px scroll moves the first row above -1000.
    chips.scrollBy(0, 1500);
    TestHost.idle();
    assertTrue(chips.getChildAt(0).getTop() < -1000);
    page.binding.etQuery.setText("고");
    page.binding.etQuery.onEditorAction(3);
    TestHost.await(() -> chips.getChildCount() < 65);
    // After a filter, the first chip sits at 0 and the last one ends within the view.
    assertEquals(0, chips.getChildAt(0).getTop());
    assertTrue(chips.getChildAt(chips.getChildCount() - 1).getBottom() <= chips.getHeight());

    page.binding.etQuery.setText("");
    TestHost.await(() -> chips.getChildCount() == 65);
    chips.scrollBy(0, 1500);
    TestHost.idle();
    // Setting the query to empty while it is already empty must still bring the list back to the
    // top, with the ㄱ header first.
    page.binding.etQuery.setText("");
    TestHost.await(() -> chips.getChildAt(0).getTop() == 0);
    assertEquals("ㄱ", shown(chips).get(0));
  }

  @Test
  public void leavingThePageTakesItsListObserverAway() {
    MainAC main = Robolectric.buildActivity(MainAC.class).setup().get();
    RefrigeratorViewModel model = new ViewModelProvider(openPage(main)).get(RefrigeratorViewModel.class);
    assertTrue(model.refrigeratorStatus.hasObservers());
    main.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_home);
    TestHost.idle();
    assertFalse(model.refrigeratorStatus.hasObservers());
  }

  @Test
  public void aFailedReloadKeepsTheListedIngredients() {
    RefrigeratorViewModel model = new RefrigeratorViewModel(new ApiService());
    model.loadRefrigeratorIngredient();
    TestHost.await(() -> model.refrigeratorStatus.getValue() != null);
    List<?> listed = (List<?>) model.refrigeratorStatus.getValue();
    // The second load fails once the server is stopped. The value must still be the same list
    // object, neither replaced nor cleared.
    server.stop();
    model.loadRefrigeratorIngredient();
    TestHost.await(() -> "서버와 통신이 어렵습니다.\n잠시후에 다시 시도 해주세요.".equals(ShadowToast.getTextOfLatestToast()));
    assertSame(listed, model.refrigeratorStatus.getValue());
    assertEquals(65, listed.size());
  }

  @Test
  public void chipsAreGroupedByTheirInitialConsonant() {
    RefrigeratorViewModel model = new RefrigeratorViewModel(null);
    // Syllables map to their initial consonant, including the double ㄲ and the last syllable 힣. A
    // bare consonant, the first Latin letter, and the empty string come back as given.
    String[][] cases = {{"가지", "ㄱ"}, {"깨", "ㄲ"}, {"힣", "ㅎ"}, {"ㄱ", "ㄱ"}, {"apple", "a"}, {"", ""}};
    for (String[] c : cases) {
      assertEquals(c[0], c[1], RefrigeratorViewModel.initialConsonant(model, c[0]));
    }
  }

  @Test
  public void flowLayoutWrapsChipsIntoRows() {
    Context context = RuntimeEnvironment.getApplication();
    RecyclerView list = new RecyclerView(context);
    list.setLayoutManager(new FlowLayoutManager());
    list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View chip = new View(context);
        // Chips are 40 by 30 in a list 100 wide, so two fit on each row: x steps 0 then 40, the
        // third chip wraps to y 30, and the fifth to y 60.
        chip.setLayoutParams(new RecyclerView.LayoutParams(40, 30));
        return new RecyclerView.ViewHolder(chip) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

      @Override
      public int getItemCount() {
        return 5;
      }
    });
    list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 100, 300);
    List<String> places = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      places.add(list.getChildAt(i).getLeft() + "," + list.getChildAt(i).getTop());
    }
    assertEquals(List.of("0,0", "40,0", "0,30", "40,30", "0,60"), places);
  }
}
