// Obfuscated face of two library helpers merged into one class: kotlinx.coroutines / Kotlin
// standard-library calls (d, C, t0, u0, S, J) and the safe-parcel reader (the parcel members).
package com.google.android.gms.internal.measurement

object o0_2 {
}
