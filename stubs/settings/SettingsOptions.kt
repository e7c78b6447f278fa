// Stand-in for a Play services safe-parcelable of options (its library is not served): the nine
// fields that TypedParcelCreator case 1 reads, each named by its field id.
package settings

import android.os.Parcelable
import models.ReadOnlySafeParcelable
import app.parcel.TypedParcelCreator

class SettingsOptions(
    @JvmField val field2: Boolean,
    @JvmField val field3: Boolean,
    @JvmField val field4: String?,
    @JvmField val field5: Boolean,
    @JvmField val field6: Float,
    @JvmField val field7: Int,
    @JvmField val field8: Boolean,
    @JvmField val field9: Boolean,
    @JvmField val field10: Boolean,
) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(1) as Parcelable.Creator<SettingsOptions>
    }
}
