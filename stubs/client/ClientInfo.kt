// Stand-in for the mobile ads SDK's version-info safe-parcelable (not served): what
// SwitchingParcelCreator reads for any kind outside 0 to 28, fields 2 to 6.
package client

import android.os.Parcelable
import models.ReadOnlySafeParcelable
import parcel.SwitchingParcelCreator

class ClientInfo(
    @JvmField val textField2: String?,
    @JvmField val intField3: Int,
    @JvmField val intField4: Int,
    @JvmField val flagField5: Boolean,
    @JvmField val flagField6: Boolean,
) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = SwitchingParcelCreator(29) as Parcelable.Creator<ClientInfo>
    }
}
