/*
 * Drives the recipe detail screen against a local recipe server that is started before each test
 * and stopped after it. open runs the activity through full start-up and waits until detailLoading
 * holds a value. pressFavorite clicks the favorite button and waits for that value to change.
 * texts lays a view out on a tall surface and lists its TextView texts in tree order. The tests
 * compare the shown recipe, the ingredient dialog, the favorite icon and the result that back
 * returns.
 */
package com.velronia.herry_rcp.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velronia.herry_rcp.MyApplication;
import com.velronia.herry_rcp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.RecipeServer;
import testing.TestHost;

@RunWith(RobolectricTestRunner.class)
public class DetailACTest {
  private RecipeServer server;

  @Before
  public void start() {
    server = TestHost.startServer();
    MyApplication.appTag = "device-detail"; // MainAC sets the device's tag before any detail opens
  }

  @After
  public void stop() {
    TestHost.stopServer(server);
  }

  static DetailAC open(Intent intent) {
    // setup creates, starts and resumes the activity. The wait then ends once detailLoading has
    // its first value, which pressFavorite needs to read.
    DetailAC ac = Robolectric.buildActivity(DetailAC.class, intent).setup().get();
    TestHost.await(() -> ac.getViewModel().detailLoading.getValue() != null);
    return ac;
  }

  static void pressFavorite(DetailAC ac) {
    // before must be non-null, which open ensures. The wait ends only when the new value differs
    // from it, so a press that leaves the value unchanged keeps the wait going.
    Object before = ac.getViewModel().detailLoading.getValue();
    ac.findViewById(R.id.btn_fav).performClick();
    TestHost.await(() -> !before.equals(ac.getViewModel().detailLoading.getValue()));
  }

  /** The texts a view shows, laid out on a tall screen so every list row exists. */
  public static List<String> texts(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 20000);
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  private static int favoriteIcon(DetailAC ac) {
    // The shadow reports the resource id the drawable was loaded from, which tells
    // ic_round_favorite_24 apart from its border variant.
    return shadowOf(((ImageView) ac.findViewById(R.id.btn_fav)).getDrawable()).getCreatedFromResId();
  }

  @Test
  public void showsTheRecipeAndAnswersItsButtons() {
    DetailAC ac = open(new Intent().putExtra("idx", "1"));
    List<String> shown = texts(ac.getBinding().nestedScrollView);
    // The first three texts sit above the ingredients. Texts 3 to 18 are sixteen entries: two
    // group headers plus seven name and amount pairs, 2 + 14 = 16.
    assertEquals(List.of("#찜/조림", "갈비찜", "명절에 빠지지 않는 부드러운 갈비찜입니다."), shown.subList(0, 3));
    List<String> ingredients = List.of("*주재료", "소갈비", "1kg", "무", "1/4개", "당근", "1개", "*양념", "간장", "6큰술",
        "설탕", "2큰술", "마늘", "1큰술", "배", "1/2개");
    assertEquals(ingredients, shown.subList(3, 19));
    assertEquals(List.of("조리 순서", "1 소갈비는 찬물에 담가 핏물을 뺍니다.", "2 끓는 물에 갈비를 데친 뒤 헹굽니다.",
        "3 양념과 채소를 넣고 약불에서 1시간 졸입니다.", "출처: 봄날의 식탁"), shown.subList(19, shown.size()));

    ac.findViewById(R.id.btn_jaelyo_dialog_open).performClick();
    TestHost.idle();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The dialog box has one text before the ingredients, so subList(1, 17) takes the same sixteen
    // entries.
    assertEquals(ingredients, texts(dialog.findViewById(R.id.ll_box)).subList(1, 17));
    dialog.findViewById(R.id.btn_ok).performClick();
    assertFalse(dialog.isShowing());

    // The icon starts as the border drawable and each press toggles it, so after two presses it is
    // the border drawable again.
    assertEquals(R.drawable.ic_round_favorite_border_24, favoriteIcon(ac));
    pressFavorite(ac);
    assertEquals(R.drawable.ic_round_favorite_24, favoriteIcon(ac));
    pressFavorite(ac);
    assertEquals(R.drawable.ic_round_favorite_border_24, favoriteIcon(ac));

    ac.findViewById(R.id.btn_cate).performClick();
    TestHost.idle();
    Intent results = shadowOf(ac).getNextStartedActivity();
    assertEquals(SearchResultAC.class.getName(), results.getComponent().getClassName());
    assertEquals("찜/조림", results.getStringExtra("category"));

    ac.findViewById(R.id.btn_back).performClick();
    // After two presses the recipe is no longer a favorite, so back returns RESULT_OK with del_idx
    // set to "1". The next test keeps the recipe a favorite and gets RESULT_CANCELED with no
    // intent.
    assertTrue(ac.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(ac).getResultCode());
    assertEquals("1", shadowOf(ac).getResultIntent().getStringExtra("del_idx"));
  }

  @Test
  public void backWhileStillAFavoriteReturnsNoDelIdx() {
    DetailAC ac = open(new Intent().putExtra("idx", "4"));
    pressFavorite(ac);
    ac.findViewById(R.id.btn_back).performClick();
    assertTrue(ac.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(ac).getResultCode());
    assertNull(shadowOf(ac).getResultIntent());
  }
}
