/*
 * One click handler for two fragments, chosen by kind. Any kind other than 5 takes the search
 * path, and the owner must then be a SearchFragment. The refrigerator path changes the selection
 * synchronously and resubmits it. The search path launches a coroutine that removes an item or
 * opens a category.
 */
package handlers

import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.lifecycleScope
import app.items.CategoryItem
import app.model.ItemType
import app.ui.RefrigeratorFragment
import app.ui.SearchFragment
import app.ui.openCategory
import app.ui.removeItem
import com.velronia.herry_rcp.models.GlobalVO
import kotlinx.coroutines.launch
import model.ActionItem
import model.ItemModel

/**
 * The row handler of a fragment's lists (owner, kind). Kind 5, the refrigerator: a tap on an
 * ingredient selects it or, when selected, takes it off the selected row. Kind 6, the search page:
 * a stored search's or a category's text opens its results, a stored search's remove button
 * removes it.
 */
class ItemClickHandler(private val owner: Any, private val kind: Int) : CategoryItem {
    override fun onItemClick(view: View, item: Any?) {
        if (kind == 5) {
            val fragment = owner as RefrigeratorFragment
            // Only BODY items toggle; headers, other types and non-ItemModel rows are ignored.
            if (item !is ItemModel || item.type != ItemType.BODY) return
            // remove doubles as the membership test: true means the item was selected, so it is
            // now unselected.
            if (fragment.selectedItems.remove(item)) {
                item.toggle.set(false)
            } else {
                fragment.selectedItems.add(item)
                item.toggle.set(true)
            }
            @Suppress("UNCHECKED_CAST")
            fragment.selectedItemAdapter.submitList(fragment.selectedItems as List<GlobalVO>)
            return
        }
        val fragment = owner as SearchFragment
        if (item !is ActionItem) return
        // Runs in the view lifecycle's scope, so the work is cancelled when the fragment's view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // The clicked view picks the action: an ImageButton removes the item, and any other
            // view opens it.
            if (view is ImageButton) removeItem(fragment, item) else openCategory(fragment, item)
        }
    }
}
