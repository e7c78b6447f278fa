/*
 * Acts only after each edit, the other two callbacks being empty, and trims the text first, so
 * spaces alone count as empty.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The text watcher of a fragment's query field (owner, kind): kind 1 filters the refrigerator's
 * ingredients as the text changes; kind 2 shows the search page's clear button while there is
 * text.
 */
class QueryTextWatcher(private val owner: Any, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()?.trim() ?: ""
        // Any kind but 1 is treated as the search field: ' ' keeps the button GONE, 'a' shows it.
        if (kind == 1) {
            val fragment = owner as RefrigeratorFragment
            // Each edit launches its own coroutine in the view lifecycle's scope, which ends with
            // the fragment's view.
            fragment.viewLifecycleOwner.lifecycleScope.launch { filterItems(fragment, text) }
        } else {
            (owner as SearchFragment).binding.searchButton.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
