package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.velronia.herry_rcp.MyApplication
import kotlinx.coroutines.delay

class KeyboardHider(
    private val owner: RefrigeratorFragment
) {
    suspend fun hide() {
        // Wait before hiding the keyboard
        delay(100)

        val view = owner.binding.etQuery
        // The cast throws if the application instance is null, so this must only run after the
        // application exists.
        val imm = MyApplication.instance?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Clears the refrigerator page's query: hides the keyboard. */
suspend fun clear(fragment: RefrigeratorFragment) = KeyboardHider(fragment).hide()
