// Obfuscated face of Hilt's fragment-context check (E).
package com.bumptech.glide

import android.content.Context

object d_2 {
    /** Whether the fragment getContext fix is disabled for this context: it is not. */
    @JvmStatic
    fun E(context: Context?): Boolean = false
}
