// Stand-ins for three library saved states that the app cannot reach by name (SwitchingParcelCreator
// kinds 6 to 8): each is read from the whole parcel and keeps the state as a Bundle.
package snapshots

import android.os.Bundle
import android.os.Parcel

class ParcelSnapshot(parcel: Parcel) {
    @JvmField val state: Bundle? = parcel.readBundle(ParcelSnapshot::class.java.classLoader)
}

class ParcelEntry(parcel: Parcel) {
    @JvmField val state: Bundle? = parcel.readBundle(ParcelEntry::class.java.classLoader)
}

class ParcelItem(parcel: Parcel) {
    @JvmField val state: Bundle? = parcel.readBundle(ParcelItem::class.java.classLoader)
}
