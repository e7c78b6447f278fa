/*
 * Builds a DetailAC intent with the chosen result article's idx under "idx" and passes it to the
 * result fragment's u.
 */
package app.ui

import android.content.Intent
import com.velronia.herry_rcp.views.DetailAC
import com.bumptech.glide.u
import app.model.Article

class RefrigeratorDetailOpener(
    private val owner: RefrigeratorResultFragment,
    private val item: Article
) {
    suspend fun open() {
        val intent = Intent(owner.requireActivity(), DetailAC::class.java)
        intent.putExtra("idx", item.idx)
        owner.u(intent)
    }
}
