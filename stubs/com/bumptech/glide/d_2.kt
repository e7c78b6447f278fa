// Obfuscated face of kotlinx.coroutines' launch (G), Hilt's fragment-context check (E) and
// kotlin.collections.listOf (I), merged into one class.
package com.bumptech.glide

import java.net.Proxy

object d_2 {
    /** listOf(proxy). */
    @JvmStatic
    fun I(proxy: Proxy): List<Proxy> = listOf(proxy)
}
