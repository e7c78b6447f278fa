/*
 * Checks TypedParcelCreator, which chooses what to read from a parcel by the type number given to
 * its constructor. Each test writes a parcel, mostly through SafeParcels.written and object with
 * SafeParcelWriter fields, then reads it back through read, which also requires the reader to
 * consume the whole parcel. The cases covered are the object that writeServiceRequest writes, the
 * bare binder of type 6, several Play services parcels, skipping unknown fields, optional numbers
 * of a fixed width, and type numbers that have no case of their own.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static parcel.SafeParcels.object;
import static parcel.SafeParcels.written;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import holders.BinderHolder;
import results.StatusIntentResult;
import wallet.WalletPaymentDetails;

@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
  /**
   * Shared by every test. Besides returning the value, it asserts that dataPosition has reached
   * dataSize, so a reader that stops early fails here even when the fields it did read are right.
   */
  private static Object read(int type, Parcel parcel) {
    Object value = new TypedParcelCreator(type).createFromParcel(parcel);
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    return value;
  }

  @Test
  public void serviceRequestReadsBackAsWritten() {
    Binder binder = new Binder();
    Bundle extras = new Bundle();
    extras.putString("locale", "ko");
    Scope[] scopes = {new Scope("email"), new Scope("profile")};
    Feature[] required = {new Feature("recipes", 3L)};
    Feature[] optional = {new Feature("favourites", 1, 2L)};
    Account account = new Account("cook@example.com", "com.google");
    // Every field gets a distinct, non-default value, so a field that is swapped or dropped shows
    // up in one of the assertions below.
    i_2 request = new i_2(6, 12451000, 2, "com.velronia.herry_rcp", binder, scopes, extras, account,
        required, optional, true, 4, true, "tag");
    Parcel parcel = Parcel.obtain();
    TypedParcelCreator.writeServiceRequest(request, parcel, 0);
    parcel.setDataPosition(0);

    i_2 back = (i_2) read(16, parcel);
    assertEquals(6, back.A);
    assertEquals(12451000, back.B);
    assertEquals(2, back.C);
    assertEquals("com.velronia.herry_rcp", back.D);
    // The binder comes back as the same object, not a copy.
    assertSame(binder, back.E);
    assertArrayEquals(scopes, back.F);
    assertEquals("ko", back.G.getString("locale"));
    assertEquals(account, back.H);
    assertArrayEquals(required, back.I);
    assertArrayEquals(optional, back.J);
    assertTrue(back.K && back.M);
    assertEquals(4, back.L);
    assertEquals("tag", back.N);

    // Absent arrays keep the shared defaults; an absent bundle reads as an empty one.
    i_2 bare = new i_2(6, 0, 0, null, null, null, null, null, null, null, false, 0, false, null);
    Parcel bareParcel = Parcel.obtain();
    TypedParcelCreator.writeServiceRequest(bare, bareParcel, 0);
    bareParcel.setDataPosition(0);
    i_2 bareBack = (i_2) read(16, bareParcel);
    assertSame(i_2.O, bareBack.F);
    assertSame(i_2.P, bareBack.I);
    assertSame(i_2.P, bareBack.J);
    assertTrue(bareBack.G.isEmpty());

    // Case 6 has no header: the parcel holds only the binder.
    Parcel binderParcel = Parcel.obtain();
    binderParcel.writeStrongBinder(binder);
    binderParcel.setDataPosition(0);
    assertSame(binder, ((BinderHolder) read(6, binderParcel)).binder);
  }

  @Test
  public void playServicesParcelsReadBackThroughTheirCases() {
    Scope scope = new Scope("email");
    // Scope, Feature and ConnectionResult are written by their own writers and must compare equal
    // after being read through cases 7, 18 and 17.
    assertEquals(scope, read(7, written(scope)));
    Feature feature = new Feature("recipes", 2, 9L);
    assertEquals(feature, read(18, written(feature)));
    PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
        new Intent("com.velronia.herry_rcp.SIGN_IN"), PendingIntent.FLAG_IMMUTABLE);
    ConnectionResult result = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, resolution, "sign in");
    assertEquals(result, read(17, written(result)));
    // Status also writes a version field that case 8 has no case for, so that field is skipped.
    Status status = new Status(result, "needs sign-in", CommonStatusCodes.SIGN_IN_REQUIRED);
    assertEquals(status, read(8, written(status)));
    // With fields 3 and 4 both present, each keeps its own value.
    PendingIntent retry = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1,
        new Intent("com.velronia.herry_rcp.RETRY"), PendingIntent.FLAG_IMMUTABLE);
    Status both = (Status) read(8, written(object(p -> {
      SafeParcelWriter.writeInt(p, 1, CommonStatusCodes.RESOLUTION_REQUIRED);
      SafeParcelWriter.writeParcelable(p, 3, retry, 0, false);
      SafeParcelWriter.writeParcelable(p, 4, result, 0, false);
    })));
    assertEquals(retry, both.getResolution());
    assertEquals(result, both.getConnectionResult());
    // The granted scopes travel as a typed list.
    GoogleSignInAccount account = GoogleSignInAccount.fromAccount(new Account("cook@example.com", "com.google"))
        .requestExtraScopes(scope, new Scope("profile"));
    // This round trip checks the email and the granted scopes; the loop below covers every other
    // field.
    GoogleSignInAccount back = (GoogleSignInAccount) read(4, written(account));
    assertEquals(account.getEmail(), back.getEmail());
    assertEquals(account.getGrantedScopes(), back.getGrantedScopes());
    // Every field, server auth code included, with and without field 9, as the library's own reader reads them.
    for (String obfuscatedId : new String[] {"obfuscated-7", null}) {
      Parcelable fields = object(p -> {
        SafeParcelWriter.writeInt(p, 1, 3);
        SafeParcelWriter.writeString(p, 2, "1234", false);
        SafeParcelWriter.writeString(p, 3, "id-token", false);
        SafeParcelWriter.writeString(p, 4, "cook@example.com", false);
        SafeParcelWriter.writeString(p, 5, "Cook", false);
        SafeParcelWriter.writeParcelable(p, 6, Uri.parse("http://localhost/cook.png"), 0, false);
        SafeParcelWriter.writeString(p, 7, "auth-code", false);
        // Field 8 is written by hand as a long. The header packs size 8 into the upper 16 bits and
        // field number 8 into the lower 16 bits, which gives 524296.
        p.writeInt(8 << 16 | 8);
        p.writeLong(1_900_000_000L);
        SafeParcelWriter.writeString(p, 9, obfuscatedId, false);
        SafeParcelWriter.writeTypedArray(p, 10, new Scope[] {scope}, 0, false);
        SafeParcelWriter.writeString(p, 11, "Given", false);
        SafeParcelWriter.writeString(p, 12, "Family", false);
      });
      GoogleSignInAccount full = (GoogleSignInAccount) read(4, written(fields));
      assertEquals("auth-code", full.getServerAuthCode());
      // The expected account comes from the library's own CREATOR over the same fields. The two
      // are compared by their marshalled bytes, so every field must match, including those without
      // a getter.
      GoogleSignInAccount expected = GoogleSignInAccount.CREATOR.createFromParcel(written(fields));
      assertArrayEquals(written(expected).marshall(), written(full).marshall());
    }
  }

  @Test
  public void unknownFieldsAreSkippedInBothSizeForms() {
    // Field 7 is an int, whose size SafeParcelWriter keeps in the header, and field 8 is a string,
    // whose size follows the header as an int of its own. Case 0 knows neither field, so it must
    // skip both size forms, and it must read fields 1 and 2 in whatever order they come.
    Parcel parcel = written(object(p -> {
      SafeParcelWriter.writeInt(p, 7, 99);
      SafeParcelWriter.writeString(p, 1, "salt", false);
      SafeParcelWriter.writeString(p, 8, "not read", false);
      SafeParcelWriter.writeInt(p, 2, 5);
    }));
    StringIntHolder holder = (StringIntHolder) read(0, parcel);
    assertEquals("salt", holder.text);
    assertEquals(5, holder.value);
  }

  @Test
  public void optionalNumbersAreNullWhenEmptyAndMustHaveTheirWidth() {
    Parcel parcel = written(object(p -> {
      // Field 4 is written as an 8-byte long. The trailing int 5 is a bare header with no size
      // bits, so field 5 is present with size 0 and reads as null. Field 8 is absent altogether.
      p.writeInt(8 << 16 | 4);
      p.writeLong(1234L);
      p.writeInt(5);
    }));
    WalletPaymentDetails details = (WalletPaymentDetails) read(27, parcel);
    assertEquals(Long.valueOf(1234L), details.field4);
    assertNull(details.field5);
    assertNull(details.field8);

    // writeInt gives field 4 a size of 4, and case 27 rejects that with ParseException because it
    // needs the 8-byte width.
    Parcel narrow = written(object(p -> SafeParcelWriter.writeInt(p, 4, 1234)));
    assertThrows(SafeParcelReader.ParseException.class, () -> new TypedParcelCreator(27).createFromParcel(narrow));
  }

  @Test
  public void unlistedTypeNumbersReadAStatusIntentResult() {
    Parcelable fields = object(p -> {
      SafeParcelWriter.writeInt(p, 1, 3);
      SafeParcelWriter.writeInt(p, 2, -1);
      SafeParcelWriter.writeParcelable(p, 3, new Intent("com.velronia.herry_rcp.OPEN").putExtra("idx", "42"), 0, false);
    });
    // Both 29 and -1 read a StatusIntentResult, and newArray for them makes an array of that type
    // with the length asked for.
    for (int type : new int[] {29, -1}) {
      StatusIntentResult result = (StatusIntentResult) read(type, written(fields));
      assertEquals(3, result.field1);
      assertEquals(-1, result.field2);
      assertEquals("42", result.intent.getStringExtra("idx"));
      Object[] array = new TypedParcelCreator(type).newArray(2);
      assertEquals(StatusIntentResult[].class, array.getClass());
      assertEquals(2, array.length);
    }
  }
}
