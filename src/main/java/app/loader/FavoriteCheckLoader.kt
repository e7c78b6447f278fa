/*
 * Asks the server whether recipe idx is a favourite and copies the IS_FAVORITE answer into
 * detailLoading, showing a toast on any failure. FavoriteCheckLoader wraps checkFavorite as a
 * suspend block taking a CoroutineScope.
 */
package app.loader

import com.velronia.herry_rcp.MyApplication
import com.velronia.herry_rcp.viewmodels.DetailViewModel
import util.AppUtil
import logging.Logger
import org.json.JSONObject

suspend fun checkFavorite(model: DetailViewModel, idx:String) {

    try {
        val salt = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")
        val result = model.apiService.isFavorite(idx, MyApplication.appTag, salt)

        Logger.log(result)

        val jsonObject = JSONObject(result)

        // Both branches amount to assigning IS_FAVORITE; a missing key throws and leaves
        // detailLoading as it was.
        if (jsonObject.getBoolean("IS_FAVORITE") == false) {
            model.detailLoading.value = false
        } else {
            model.detailLoading.value = true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        AppUtil.showToast("서버와 통신이 어렵습니다.\n잠시후에 다시 시도 해주세요.")
        return
    } finally {
        // Lowers the flag that fetchDetail raises, although this function never raises it.
        model.detailLiveData.value = false
    }

}

/** Changes the recipe's favourite state and shows the answer: the launch block its callers hand to a coroutine scope. */
class FavoriteCheckLoader(
    private val model: DetailViewModel, private val idx: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkFavorite(model, idx)
}
