package app.ui

import kotlinx.coroutines.yield
import model.ItemModel

/**
 * Keeps items whose name contains query, ignoring case; an empty query keeps every item.
 */
internal suspend fun filterItems(fragment: RefrigeratorFragment, query: String) {
    val filtered = mutableListOf<ItemModel>()
    fragment.ingredientItems.forEach { item ->
        if (item.label.contains(query, ignoreCase = true))
            filtered.add(item)
    }
    fragment.binding.recyclerView.scrollToPosition(0)
    yield()
    fragment.jaelyoItemAdapter.submitList(filtered)
}

/** Filters the ingredient list by a query: the launch block its callers hand to a scope; the list is touched on the main thread. */
class FilterItemsCoroutine(
    private val fragment: RefrigeratorFragment,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { filterItems(fragment, query) }
}
