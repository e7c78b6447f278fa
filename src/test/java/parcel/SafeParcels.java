/*
 * Helpers that write safe-parcel data in tests. object() turns caller code into a Parcelable whose
 * fields sit inside one object header, and written() writes a Parcelable into a new parcel rewound
 * to its start.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.Consumer;


/** Writes parcels for the creator tests. */
public final class SafeParcels {
  private SafeParcels() {
  }

  /** A parcelable that writes one safe-parcel object holding the fields that the given code writes. */
  public static Parcelable object(Consumer<Parcel> fields) {
    return new Parcelable() {
      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
        // The returned start lets finishObjectHeader fill in the object's size once the fields are
        // written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        fields.accept(parcel);
        SafeParcelWriter.finishObjectHeader(parcel, start);
      }
    };
  }

  /** A parcel that holds what the value writes, ready to be read from its start. */
  public static Parcel written(Parcelable value) {
    Parcel parcel = Parcel.obtain();
    value.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return parcel;
  }
}
