package app.ui

import kotlinx.coroutines.yield
import model.ItemModel

/**
 * Keeps items whose name contains query, ignoring case; an empty query keeps every item.
 */
internal suspend fun filterItems(fragment: RefrigeratorFragment, query: String) {
    val filtered = mutableListOf<ItemModel>()
    fragment.ingredientItems.forEach { item ->
        if (item.name.contains(query, ignoreCase = true))
            filtered.add(item)
    }
    fragment.binding.ingredientsList.a0(0)
    yield()
    fragment.jaelyoItemAdapter.submitList(filtered)
}
