/*
 * Deletes a category by its idx, then yields once before reloading the category list.
 */
package app.ui

import kotlinx.coroutines.yield
import model.ActionItem

internal suspend fun removeItem(fragment: SearchFragment, itemData: ActionItem) {
    fragment.viewModel.removeCategory(itemData.idx)
    yield()
    fragment.viewModel.loadCategories()
}
