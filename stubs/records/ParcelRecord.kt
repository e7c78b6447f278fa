// Stand-in for a library saved-state record that the app cannot reach by name (SwitchingParcelCreator
// kind 4): read from the whole parcel, it keeps the state as a Bundle.
package records

import android.os.Bundle
import android.os.Parcel

class ParcelRecord(parcel: Parcel) {
    @JvmField val state: Bundle? = parcel.readBundle(ParcelRecord::class.java.classLoader)
}
