// Stand-ins for the safe-parcelables of a Play services payments library (not served here): what
// TypedParcelCreator cases 22 to 28 read, each field named by its id where nothing else names it.
package wallet

import android.os.Bundle
import android.os.Parcelable
import models.ReadOnlySafeParcelable
import app.parcel.TypedParcelCreator

/**
 * Unlike a Play services safe-parcelable, this stub is not Parcelable and has no CREATOR, so it
 * cannot be written to a parcel.
 */
class WalletOptions(
    @JvmField val field2: String?,
    @JvmField val field3: String?,
    @JvmField val paymentDetails: WalletPaymentDetails?,
    @JvmField val field5: Long,
    @JvmField val field6: Boolean,
    @JvmField val field7: String?,
    @JvmField val account8: WalletAccountInfo?,
    @JvmField val field9: Long,
    @JvmField val account10: WalletAccountInfo?,
    @JvmField val field11: Long,
    @JvmField val account12: WalletAccountInfo?,
)

/**
 * Likewise not Parcelable, unlike the library class it stands for.
 */
class WalletBundleHolder(@JvmField val bundle: Bundle?)

class WalletBundle(@JvmField val bundle: Bundle?) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(24) as Parcelable.Creator<WalletBundle>
    }
}

class WalletAccountInfo(@JvmField val field2: String?, @JvmField val bundle: WalletBundle?, @JvmField val field4: String?, @JvmField val field5: Long) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(25) as Parcelable.Creator<WalletAccountInfo>
    }
}

/** Its constructor takes fields 3, 2 and 1 in that order. */
class WalletEventRecord(@JvmField val field3: Int, @JvmField val field2: Long, @JvmField val field1: String?)

/** Fields 4, 5 and 8 are null when absent or of size 0. */
class WalletPaymentDetails(
    @JvmField val field1: Int,
    @JvmField val field2: String?,
    @JvmField val field3: Long,
    @JvmField val field4: Long?,
    @JvmField val field5: Float?,
    @JvmField val field6: String?,
    @JvmField val field7: String?,
    @JvmField val field8: Double?,
) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = TypedParcelCreator(27) as Parcelable.Creator<WalletPaymentDetails>
    }
}

/** Fields 2 to 34 less 17, 20 and 33. */
class WalletCardDetails(
    @JvmField val field2: String?,
    @JvmField val field3: String?,
    @JvmField val field4: String?,
    @JvmField val field5: String?,
    @JvmField val field6: Long,
    @JvmField val field7: Long,
    @JvmField val field8: String?,
    @JvmField val field9: Boolean,
    @JvmField val field10: Boolean,
    @JvmField val field11: Long,
    @JvmField val field12: String?,
    @JvmField val field13: Long,
    @JvmField val field14: Long,
    @JvmField val field15: Int,
    @JvmField val field16: Boolean,
    @JvmField val field18: Boolean,
    @JvmField val field19: String?,
    @JvmField val field21: Boolean?,
    @JvmField val field22: Long,
    @JvmField val field23: ArrayList<String>?,
    @JvmField val field24: String?,
    @JvmField val field25: String?,
    @JvmField val field26: String?,
    @JvmField val field27: String?,
    @JvmField val field28: Boolean,
    @JvmField val field29: Long,
    @JvmField val field30: Int,
    @JvmField val field31: String?,
    @JvmField val field32: Int,
    @JvmField val field34: Long,
)
