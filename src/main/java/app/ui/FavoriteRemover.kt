/*
 * Opens the detail of a favorite. When the detail returns RESULT_OK with a "del_idx" string, it
 * removes that article from the favorites and hands the list to favError's h.
 */
package app.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.velronia.herry_rcp.views.DetailAC
import com.bumptech.glide.u
import app.model.Article

class FavoriteRemover(
    private val owner: FavoriteFragment,
    private val item: Article
) {
    suspend fun remove() {
        val intent = Intent(owner.requireActivity(), DetailAC::class.java)
        intent.putExtra("idx", item.idx)
        val result = owner.u(intent)
        if (result.resultCode == RESULT_OK) {
            result.data?.getStringExtra("del_idx")?.let { delIdx ->
                val vm = owner.viewModel.value as com.velronia.herry_rcp.viewmodels.FavViewModel
                val favorites = vm.favorites
                // Only the first entry whose idx matches is removed, in place, so the same list
                // object goes on to h.
                val index = favorites.indexOfFirst { it.idx == delIdx }
                favorites.removeAt(index)
                vm.favError.h(favorites)
            }
        }
    }
}
