// Obfuscated face of two helpers merged into one class: the data-binding adapter that sets a
// TextView's text (s) and the suspending start-for-result of a fragment (u).
package com.bumptech.glide

import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

object e_2 {
    /** Sets the text only when it differs, so an unchanged text keeps its cursor and spans. */
    @JvmStatic
    fun s(view: TextView, text: CharSequence?) {
        val old: CharSequence = view.text
        // A Spanned text that differs only in spans is skipped here; the library sets it.
        if ((text ?: "").toString() == old.toString()) return
        view.text = text
    }

    @JvmStatic
    suspend fun u(fragment: Fragment, intent: Intent): ActivityResult = fragment.u(intent)
}
