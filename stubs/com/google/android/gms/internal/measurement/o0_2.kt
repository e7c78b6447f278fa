// Obfuscated face of two library helpers merged into one class: kotlinx.coroutines / Kotlin
// standard-library calls (d, C, t0, u0, S, J) and the safe-parcel reader (the parcel members).
package com.google.android.gms.internal.measurement

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.x0_2
import api.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import lazy.DeferredValue
import provider.ProviderFunction
import kotlin.coroutines.CoroutineContext

object o0_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun d(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** A short wait. */
    @JvmStatic
    suspend fun C() = delay(100)

    /** Result.throwOnFailure: rethrows the failure that a coroutine was resumed with. */
    @JvmStatic
    fun t0(result: Any?) {
        Result.success(result).exceptionOrNull()?.let { throw it }
    }

    /** trimIndent. */
    @JvmStatic
    fun u0(text: String): String = text.trimIndent()

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    @JvmStatic
    fun S(initializer: ProviderFunction): DeferredValue {
        val value = lazy(LazyThreadSafetyMode.NONE) { initializer.invoke() }
        return object : DeferredValue, Lazy<Any?> by value {}
    }

    /**
     * The dependency-injection factory of a fragment's (or, with no fragment, an activity's) view
     * models: a view model taking the app's ApiService gets one; any other is left to [delegate].
     */
    @JvmStatic
    fun J(fragment: Fragment?, delegate: ViewModelProvider.Factory): x0_2 = object : x0_2 {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            injected(modelClass) ?: delegate.create(modelClass)

        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            injected(modelClass) ?: delegate.create(modelClass, extras)

        private fun <T : ViewModel> injected(modelClass: Class<T>): T? =
            modelClass.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(ApiService::class.java)) }
                ?.let { modelClass.cast(it.newInstance(ApiService())) }
    }

    // Safe-parcel reader. An object is a header with id 20293 and its size, then its fields. A
    // field header keeps the id in its low 16 bits and the size in its high 16 bits, or 0xFFFF
    // there and the size in the next int.

    /** Reads the size of the field whose header is given. */
    @JvmStatic
    fun g0(header: Int, parcel: android.os.Parcel): Int =
        if (header and -0x10000 != -0x10000) header ushr 16 else parcel.readInt()

    /** Skips the field whose header is given. */
    @JvmStatic
    fun s0(header: Int, parcel: android.os.Parcel) {
        val size = g0(header, parcel)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /** Reads an object header and returns the position where the object ends. */
    @JvmStatic
    fun y0(parcel: android.os.Parcel): Int {
        val header = parcel.readInt()
        val size = g0(header, parcel)
        val start = parcel.dataPosition()
        if (header and 0xFFFF != 20293) {
            throw android.os.BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header))
        }
        val end = start + size
        if (end < start || end > parcel.dataSize()) {
            throw android.os.BadParcelableException("Size read is invalid start=$start end=$end")
        }
        return end
    }

    /** Checks that the object's fields were read up to its end. */
    @JvmStatic
    fun E(end: Int, parcel: android.os.Parcel) {
        if (parcel.dataPosition() != end) {
            throw android.os.BadParcelableException("Overread allowed size end=$end at ${parcel.dataPosition()}")
        }
    }

    /** Checks a field size read before against the width of the value that follows. */
    @JvmStatic
    fun D0(parcel: android.os.Parcel, size: Int, expected: Int) {
        if (size != expected) {
            throw android.os.BadParcelableException("Expected size $expected got $size at ${parcel.dataPosition()}")
        }
    }

    /** Reads the size from the field header and checks it against the width of the value. */
    @JvmStatic
    fun G0(parcel: android.os.Parcel, header: Int, expected: Int) = D0(parcel, g0(header, parcel), expected)

    @JvmStatic
    fun e0(header: Int, parcel: android.os.Parcel): Int {
        G0(parcel, header, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun c0(header: Int, parcel: android.os.Parcel): Boolean = e0(header, parcel) != 0

    @JvmStatic
    fun f0(header: Int, parcel: android.os.Parcel): Long {
        G0(parcel, header, 8)
        return parcel.readLong()
    }

    // A field of variable size: size 0 reads as null, and after the value the position goes to
    // the field's end.
    private inline fun <T> variable(header: Int, parcel: android.os.Parcel, read: () -> T): T? {
        val size = g0(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val value = read()
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun y(header: Int, parcel: android.os.Parcel): String? = variable(header, parcel) { parcel.readString() }

    @JvmStatic
    fun d0(header: Int, parcel: android.os.Parcel): android.os.IBinder? = variable(header, parcel) { parcel.readStrongBinder() }

    @JvmStatic
    fun r(header: Int, parcel: android.os.Parcel): android.os.Bundle? = variable(header, parcel) { parcel.readBundle() }

    @JvmStatic
    fun A(header: Int, parcel: android.os.Parcel): ArrayList<String>? = variable(header, parcel) { parcel.createStringArrayList() }

    @JvmStatic
    fun <T> x(parcel: android.os.Parcel, header: Int, creator: android.os.Parcelable.Creator<T>): T? =
        variable(header, parcel) { creator.createFromParcel(parcel) }

    @JvmStatic
    fun <T> B(parcel: android.os.Parcel, header: Int, creator: android.os.Parcelable.Creator<T>): Array<T>? =
        variable(header, parcel) { parcel.createTypedArray(creator) }
}
