/*
 * Builds a DetailAC intent with the article's idx under "idx" and passes it to the main fragment's
 * u.
 */
package app.ui

import android.content.Intent
import com.velronia.herry_rcp.views.DetailAC
import com.bumptech.glide.u
import app.model.Article

class FavoriteDetailOpener(
    private val owner: MainFragment,
    private val item: Article
) {
    suspend fun open() {
        val intent = Intent(owner.requireActivity(), DetailAC::class.java)
        intent.putExtra("idx", item.idx)
        owner.u(intent)
    }
}
