/*
 * Opens the search result screen for a category by passing the item's name as the "category"
 * extra, with the fragment, to e_2.u.
 */
package app.ui

import android.content.Intent
import com.velronia.herry_rcp.views.SearchResultAC
import com.bumptech.glide.e_2
import model.ActionItem

internal suspend fun openCategory(fragment: SearchFragment, itemData: ActionItem) {
    val intent = Intent(fragment.requireActivity(), SearchResultAC::class.java)
    intent.putExtra("category", itemData.name)
    e_2.u(fragment, intent)
}
