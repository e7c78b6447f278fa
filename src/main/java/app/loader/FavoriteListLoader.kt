/*
 * Loads the favourites for MyApplication.appTag, wraps the entries between a "보관함" header and a
 * footer, and publishes the list through favError, while favStatus reports whether the answer was
 * empty. favLiveData is true while the request runs and is lowered in finally. FavoriteListLoader
 * wraps loadFavorites as a suspend block.
 */
package app.loader

import app.model.Article
import app.model.ItemType
import util.AppUtil
import logging.Logger
import com.velronia.herry_rcp.MyApplication
import com.velronia.herry_rcp.viewmodels.FavViewModel
import org.json.JSONArray

suspend fun loadFavorites(model: FavViewModel) {

    try {

        model.favLiveData.value = true

        val salt = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")
        val given = model.apiService.getFavorites(MyApplication.appTag, salt)

        Logger.log(given)

        val jsonArr = JSONArray(given)

        for (i in 0 until jsonArr.length()) {
            val jsonObj = jsonArr.getJSONObject(i)

            val article = Article()
            article.idx = jsonObj.getString("IDX")
            article.title = jsonObj.getString("TITLE")
            article.image = jsonObj.getString("FILENAME0")
            article.cate = jsonObj.getString("CATE")

            // Appends to model.favorites as it stands, and nothing here empties it first; if a
            // later entry lacks a key, the entries added so far stay with no header or footer.
            model.favorites.add(article)
        }

        // favStatus is true only for an empty answer: zero entries gives true, three gives false.
        if (jsonArr.length() >0) {
            model.favStatus.value = false
        } else {
            model.favStatus.value = true
        }

        val header = Article()
        header.type = ItemType.HEADER
        header.title = "보관함"
        model.favorites.add(0,header)

        val footer = Article()
        footer.type = ItemType.FOOTER
        model.favorites.add(footer)
        model.favError.value =  model.favorites
    } catch (e : Exception) {
        e.printStackTrace()
        AppUtil.showToast("서버와 통신이 어렵습니다.\n잠시후에 다시 시도 해주세요.")
        return
    } finally {
        model.favLiveData.value = false
    }


}

/** Loads this device's favourites: the launch block its callers hand to a coroutine scope. */
class FavoriteListLoader(
    private val model: FavViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFavorites(model)
}
