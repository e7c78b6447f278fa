/*
 * Writes values into real parcels under Robolectric and reads them back with platform creators or
 * with SwitchingParcelCreator. Its integer picks the type built: 0 gives an ActivityResult, 9 a
 * ParcelImpl and 28 an AdOverlayInfoParcel. The overlay case hand-builds a safe-parcel object to
 * check that fields are found by id, unread ones are skipped and absent ones stay null.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static parcel.SafeParcels.object;
import static parcel.SafeParcels.written;

import android.content.Intent;
import android.os.Binder;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;
import androidx.core.graphics.drawable.IconCompat;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.model.Article;
import app.model.ItemType;
import bindingcore.ToggleState;

@RunWith(RobolectricTestRunner.class)
public class SwitchingParcelCreatorTest {
  @Test
  public void articleListComesBackFromAnIntentExtra() {
    ArrayList<Article> list = new ArrayList<>();
    // A header row of empty strings and a zero count sits next to a filled row, so empty values
    // must survive the round trip too.
    list.add(new Article(1L, ItemType.HEADER, "", "오늘의 레시피", "", "", 0, ""));
    list.add(new Article(42L, ItemType.BODY, "42", "김치찌개", "kimchi.jpg", "찌개", 3, "매콤"));
    Intent intent = new Intent("com.velronia.herry_rcp.RESULT").putParcelableArrayListExtra("list", list);

    Intent back = Intent.CREATOR.createFromParcel(written(intent));
    // The Bundle unparcels extras only when they are first read, and it needs this loader to find
    // the Article class at that point.
    back.setExtrasClassLoader(Article.class.getClassLoader());
    ArrayList<Article> articles = back.getParcelableArrayListExtra("list");
    assertEquals(list.size(), articles.size());
    for (int i = 0; i < list.size(); i++) {
      Article sent = list.get(i);
      Article read = articles.get(i);
      assertEquals(sent.id, read.id);
      assertEquals(sent.type, read.type);
      assertEquals(sent.idx, read.idx);
      assertEquals(sent.title, read.title);
      assertEquals(sent.image, read.image);
      assertEquals(sent.cate, read.cate);
      assertEquals(sent.count, read.count);
      assertEquals(sent.memo, read.memo);
    }
  }

  @Test
  public void activityResultReadsTheIntentOnlyWhenMarked() {
    Intent data = new Intent().putExtra("idx", "42");
    ActivityResult withData = (ActivityResult) new SwitchingParcelCreator(0).createFromParcel(written(new ActivityResult(-1, data)));
    assertEquals(-1, withData.getResultCode());
    assertEquals("42", withData.getData().getStringExtra("idx"));
    // Result code 0 with no intent must give back a null intent rather than reading one.
    ActivityResult without = (ActivityResult) new SwitchingParcelCreator(0).createFromParcel(written(new ActivityResult(0, null)));
    assertNull(without.getData());
  }

  @Test
  public void toggleIsOnOnlyForExactlyOne() {
    Parcel parcel = Parcel.obtain();
    // Both createFromParcel calls read one int each from the same parcel: 1 gives on, while 2
    // gives off although it is nonzero.
    parcel.writeInt(1);
    parcel.writeInt(2);
    parcel.setDataPosition(0);
    assertTrue(ToggleState.CREATOR.createFromParcel(parcel).get());
    assertFalse(ToggleState.CREATOR.createFromParcel(parcel).get());
  }

  @Test
  public void versionedParcelIsReadFromTheWholeParcel() {
    IconCompat icon = IconCompat.createWithContentUri("content://com.velronia.herry_rcp/icon");
    ParcelImpl back = (ParcelImpl) new SwitchingParcelCreator(9).createFromParcel(written(new ParcelImpl(icon)));
    assertEquals(icon.getUri(), ((IconCompat) back.getVersionedParcel()).getUri());
  }

  @Test
  public void overlayReadsNestedParcelsThroughTheirCreatorsAndSkipsUnknownFields() {
    Binder binder = new Binder();
    // Ids are written out of order (15 before 14, and 12 last) and include ids that are never
    // read: 15 outside and 1 inside the client object.
    Parcel parcel = written(object(p -> {
      SafeParcelWriter.writeParcelable(p, 2, object(info -> {
        SafeParcelWriter.writeString(info, 2, "https://recipes.example/42", false);
        SafeParcelWriter.writeBoolean(info, 11, true);
      }), 0, false);
      SafeParcelWriter.writeIBinder(p, 3, binder, false);
      SafeParcelWriter.writeString(p, 15, "not read", false);
      SafeParcelWriter.writeParcelable(p, 14, object(client -> {
        SafeParcelWriter.writeString(client, 1, "not read", false);
        SafeParcelWriter.writeString(client, 2, "client", false);
        SafeParcelWriter.writeInt(client, 3, 2);
      }), 0, false);
      SafeParcelWriter.writeInt(p, 12, 7);
    }));
    AdOverlayInfoParcel overlay = (AdOverlayInfoParcel) new SwitchingParcelCreator(28).createFromParcel(parcel);
    // The read position ends at the parcel's end, so skipped fields and nested objects were
    // stepped over whole.
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    assertEquals("https://recipes.example/42", overlay.infoField2.textField2);
    assertTrue(overlay.infoField2.flagField11);
    // Within one process the Binder is read back as the same object.
    assertSame(binder, overlay.binderField3);
    assertEquals("client", overlay.clientField14.textField2);
    assertEquals(2, overlay.clientField14.intField3);
    assertEquals(7, overlay.intField12);
    // Id 16 was never written, so its field keeps null.
    assertNull(overlay.textField16);
  }
}
