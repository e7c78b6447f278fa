/*
 * Builds a DetailAC intent with the article's idx under the "idx" extra and passes it to the
 * search result activity's v.
 */
package app.flow

import android.content.Intent
import com.velronia.herry_rcp.views.DetailAC
import com.velronia.herry_rcp.views.SearchResultAC
import com.bumptech.glide.v
import app.model.Article

class DetailOpener(
    private val activity: SearchResultAC,
    private val item: Article
) {
    suspend fun open() {
        val intent = Intent(activity, DetailAC::class.java)
        intent.putExtra("idx", item.idx)
        activity.v(intent)
    }
}
