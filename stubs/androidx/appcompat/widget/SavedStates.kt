// Stand-ins for two widget saved states that appcompat keeps package-private, under the
// obfuscated names SwitchingParcelCreator uses (kinds 2 and 3): each is read from the whole
// parcel and keeps the state as a Bundle.
package androidx.appcompat.widget

import android.os.Bundle
import android.os.Parcel

class m_2(parcel: Parcel) {
    @JvmField val state: Bundle? = parcel.readBundle(m_2::class.java.classLoader)
}

class r0_2(parcel: Parcel) {
    @JvmField val state: Bundle? = parcel.readBundle(r0_2::class.java.classLoader)
}
