/*
 * Opens the search result screen for a typed query, then empties the query field and reloads the
 * search view model's categories.
 */
package app.ui

import android.content.Intent
import com.velronia.herry_rcp.views.SearchResultAC
import com.bumptech.glide.e_2

internal suspend fun openSearchResult(fragment: SearchFragment, query: String) {
    val intent = Intent(fragment.requireActivity(), SearchResultAC::class.java)
    intent.putExtra("search_query", query)
    e_2.u(fragment, intent)
    fragment.binding.queryText.setText("")
    fragment.viewModel.loadCategories()
}
