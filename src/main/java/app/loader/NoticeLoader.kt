/*
 * Fetches the server notice and, when its text is not empty, publishes it with its link and sets
 * mainReady. Failures only print a stack trace, with no toast. NoticeLoader wraps loadNotice as a
 * suspend block.
 */
package app.loader

import logging.Logger
import com.velronia.herry_rcp.viewmodels.MainViewModel
import org.json.JSONObject
import util.AppUtil

suspend fun loadNotice(model: MainViewModel) {

    try {
        val salt = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")
        val dropNotice = model.apiService.getNotice(salt)

        Logger.log(dropNotice)

        val noticeData = JSONObject(dropNotice)
        val notice = noticeData.getString("notice")
        val link = noticeData.getString("link")

        // An empty notice changes nothing, so mainNotice, mainAlert and mainReady keep their
        // earlier values.
        if (notice != "") {
            model.mainNotice.value = notice
            model.mainAlert.value = link
            model.mainReady.value = true
        }
    } catch (e : Exception) {
        e.printStackTrace()
        return
    }

}

/** Loads the server's notice: the launch block its callers hand to a coroutine scope. */
class NoticeLoader(
    private val model: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadNotice(model)
}
