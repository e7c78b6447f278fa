/*
 * Serves as the click handler of several screens' lists, chosen by kind; the owner is cast to the
 * screen that kind expects, so a mismatched pair throws ClassCastException on the first click.
 * Recipe rows start a coroutine in the owner's lifecycle scope, so the work is cancelled when that
 * lifecycle ends.
 */
package app.flow

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.items.CategoryItem
import app.model.Article
import app.model.ArticleItem
import app.model.ItemType
import app.ui.FavoriteDetailOpener
import app.ui.FavoriteFragment
import app.ui.FavoriteRemover
import app.ui.MainFragment
import app.ui.RefrigeratorDetailOpener
import app.ui.RefrigeratorResultFragment
import com.velronia.herry_rcp.views.DetailAC
import com.velronia.herry_rcp.views.SearchResultAC
import kotlinx.coroutines.launch

/**
 * The row handler of a screen's lists (owner, kind): a recipe row opens its detail — kind 1 from
 * the search results, 2 from the favourites (which drops a recipe no longer a favourite), 3 from
 * the home lists, 4 from the refrigerator results — and kind 0, the detail's own rows, opens the
 * source blog of the footer row.
 */
class DelegatingCallback(private val owner: Any, private val kind: Int) : CategoryItem {
    override fun onItemClick(view: View, item: Any?) {
        if (kind == 0) {
            // Header and step rows, and a footer with an empty address, do nothing.
            if (item is ArticleItem && item.type == ItemType.FOOTER && item.blogUrl.isNotEmpty()) {
                (owner as DetailAC).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.blogUrl)))
            }
            return
        }
        // Only body rows of type Article go on; every other row is ignored.
        if (item !is Article || item.type != ItemType.BODY) return
        (owner as LifecycleOwner).lifecycleScope.launch {
            // Any kind but 1, 2 or 3, negative ones included, takes the refrigerator branch.
            when (kind) {
                1 -> DetailOpener(owner as SearchResultAC, item).open()
                2 -> FavoriteRemover(owner as FavoriteFragment, item).remove()
                3 -> FavoriteDetailOpener(owner as MainFragment, item).open()
                else -> RefrigeratorDetailOpener(owner as RefrigeratorResultFragment, item).open()
            }
        }
    }
}
