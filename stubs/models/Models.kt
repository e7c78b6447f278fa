// Stand-ins for safe-parcelables of the mobile ads SDK (not served): what SwitchingParcelCreator
// kinds 13 to 25 read, fields named as that creator names them.
package models

import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import parcel.SwitchingParcelCreator

class StringPair(@JvmField val first: String?, @JvmField val second: String?) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = SwitchingParcelCreator(13) as Parcelable.Creator<StringPair>
    }
}

/**
 * ValueParcel, like CodedMessage, RequestEntry, IntPair, FlagTriple, TimedRecord, EventRecord and
 * ValueRecord, is a plain class in this stub, not Parcelable and without a CREATOR, unlike the SDK
 * safe-parcelable it stands for.
 */
class ValueParcel(@JvmField val value: Int)

/** A status whose cause is another status, so statuses form a chain. */
class ChainedStatus(
    @JvmField val code: Int,
    @JvmField val firstText: String?,
    @JvmField val secondText: String?,
    @JvmField val cause: ChainedStatus?,
    @JvmField val binder: IBinder?,
) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = SwitchingParcelCreator(15) as Parcelable.Creator<ChainedStatus>
    }
}

class CodedMessage(@JvmField val first: Int, @JvmField val second: Int, @JvmField val message: String?)

class RequestEntry(@JvmField val text: String?, @JvmField val firstInt: Int, @JvmField val params: RequestParams?, @JvmField val secondInt: Int)

class IntPair(@JvmField val first: Int, @JvmField val second: Int)

class TextHolder(@JvmField val text: String?) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = SwitchingParcelCreator(19) as Parcelable.Creator<TextHolder>
    }
}

class FlagTriple(@JvmField val first: Boolean, @JvmField val second: Boolean, @JvmField val third: Boolean)

class RequestParams(
    @JvmField val intField1: Int,
    @JvmField val longField2: Long,
    @JvmField val bundleField3: Bundle?,
    @JvmField val intField4: Int,
    @JvmField val listField5: ArrayList<String>?,
    @JvmField val flagField6: Boolean,
    @JvmField val intField7: Int,
    @JvmField val flagField8: Boolean,
    @JvmField val textField9: String?,
    @JvmField val holderField10: TextHolder?,
    @JvmField val location: Location?,
    @JvmField val textField12: String?,
    @JvmField val bundleField13: Bundle?,
    @JvmField val bundleField14: Bundle?,
    @JvmField val listField15: ArrayList<String>?,
    @JvmField val textField16: String?,
    @JvmField val textField17: String?,
    @JvmField val flagField18: Boolean,
    @JvmField val pairField19: StringPair?,
    @JvmField val intField20: Int,
    @JvmField val textField21: String?,
    @JvmField val listField22: ArrayList<String>?,
    @JvmField val intField23: Int,
    @JvmField val textField24: String?,
    @JvmField val intField25: Int,
    @JvmField val longField26: Long,
) : ReadOnlySafeParcelable() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = SwitchingParcelCreator(21) as Parcelable.Creator<RequestParams>
    }
}

/** A layout that may hold nested layouts (field 8). */
class LayoutSpec(
    @JvmField val textField2: String?,
    @JvmField val intField3: Int,
    @JvmField val intField4: Int,
    @JvmField val flagField5: Boolean,
    @JvmField val intField6: Int,
    @JvmField val intField7: Int,
    @JvmField val specsField8: Array<LayoutSpec>?,
    @JvmField val flagField9: Boolean,
    @JvmField val flagField10: Boolean,
    @JvmField val flagField11: Boolean,
    @JvmField val flagField12: Boolean,
    @JvmField val flagField13: Boolean,
    @JvmField val flagField14: Boolean,
    @JvmField val flagField15: Boolean,
    @JvmField val flagField16: Boolean,
) {
    /**
     * LayoutSpec has a CREATOR but, unlike the SDK's safe-parcelable, is not Parcelable itself in
     * this stub.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = SwitchingParcelCreator(22) as Parcelable.Creator<LayoutSpec>
    }
}

/** Its constructor takes the long (field 4) before the text (field 3). */
class TimedRecord(@JvmField val intField1: Int, @JvmField val intField2: Int, @JvmField val longField4: Long, @JvmField val textField3: String?)

class EventRecord(
    @JvmField val textField1: String?,
    @JvmField val longField2: Long,
    @JvmField val statusField3: ChainedStatus?,
    @JvmField val bundleField4: Bundle?,
    @JvmField val textField5: String?,
    @JvmField val textField6: String?,
    @JvmField val textField7: String?,
    @JvmField val textField8: String?,
)

class ValueRecord(@JvmField val value: Int)

/** Base of the safe-parcelables stood in for here: the app's creators only read them, so they are not written. */
abstract class ReadOnlySafeParcelable : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = throw UnsupportedOperationException()
}
