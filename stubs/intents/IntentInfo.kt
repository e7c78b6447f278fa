// Stand-in for the mobile ads SDK's launcher-intent safe-parcelable (not served): what
// SwitchingParcelCreator kind 27 reads, fields 2 to 11.
package intents

import android.content.Intent
import android.os.IBinder
import android.os.Parcelable
import models.ReadOnlySafeParcelable
import parcel.SwitchingParcelCreator

class IntentInfo(
    @JvmField val textField2: String?,
    @JvmField val textField3: String?,
    @JvmField val textField4: String?,
    @JvmField val textField5: String?,
    @JvmField val textField6: String?,
    @JvmField val textField7: String?,
    @JvmField val textField8: String?,
    @JvmField val intent: Intent?,
    @JvmField val binder: IBinder?,
    @JvmField val flagField11: Boolean,
) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = SwitchingParcelCreator(27) as Parcelable.Creator<IntentInfo>
    }
}
