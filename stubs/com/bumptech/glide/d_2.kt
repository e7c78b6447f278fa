// Obfuscated face of kotlinx.coroutines' launch (G), Hilt's fragment-context check (E) and
// kotlin.collections.listOf (I), merged into one class.
package com.bumptech.glide

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.Proxy

object d_2 {
    /** scope.launch(block). */
    @JvmStatic
    fun G(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** Whether the fragment getContext fix is disabled for this context: it is not. */
    @JvmStatic
    fun E(context: Context?): Boolean = false

    /** listOf(proxy). */
    @JvmStatic
    fun I(proxy: Proxy): List<Proxy> = listOf(proxy)
}
