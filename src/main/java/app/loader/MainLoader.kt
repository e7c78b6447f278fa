/*
 * Builds the home screen from two requests: getMain returns the recommend, today and popular
 * sections, each parsed into an Article list, and getTags returns the tag list. Each list is
 * published as soon as it is built, to mainLiveData, mainStatus, mainError and mainLoading in that
 * order, so a failure partway leaves earlier values set and later ones untouched. No loading flag
 * is raised or lowered here. MainLoader wraps loadMain as a suspend block.
 */
package app.loader

import app.model.Article
import app.model.TagItem
import util.AppUtil
import logging.Logger
import com.velronia.herry_rcp.viewmodels.MainViewModel
import org.json.JSONArray
import org.json.JSONObject

suspend fun loadMain(model: MainViewModel)  {

    try {

        val salt = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")
        val response = model.apiService.getMain(salt)
        val jsonObj = JSONObject(response)

        Logger.log(response)

        // Each section is read as a string and parsed again as an array; a missing section key or
        // field throws into the catch.
        val recommend = JSONArray(jsonObj.getString("recommend"))
        var result = mutableListOf<Article>()

        for (i in 0 until recommend.length()) {

            val recmd = recommend.getJSONObject(i)

            val article = Article()
            article.idx = recmd.getString("IDX")
            article.title = recmd.getString("TITLE")
            article.image = recmd.getString("FILENAME0")
            article.cate = recmd.getString("CATE")

            result.add(article)
        }
        model.mainLiveData.value = result

        val today = JSONArray(jsonObj.getString("today"))

        // A new list instead of clearing the old one, because the previous list object has already
        // been handed to mainLiveData.
        result  = mutableListOf<Article>()

        for (i in 0 until today.length()) {

            val td = today.getJSONObject(i)

            val article = Article()
            article.idx = td.getString("IDX")
            article.title = td.getString("TITLE")
            article.image = td.getString("FILENAME0")
            article.cate = td.getString("CATE")

            result.add(article)
        }

        model.mainStatus.value = result

        val popular = JSONArray(jsonObj.getString("popular"))

        result  = mutableListOf<Article>()

        for (i in 0 until popular.length()) {

            val ppl = popular.getJSONObject(i)

            val article = Article()
            article.idx = ppl.getString("IDX")
            article.title = ppl.getString("TITLE")
            article.image = ppl.getString("FILENAME0")
            article.cate = ppl.getString("CATE")

            result.add(article)
        }

        model.mainError.value = result

        // Sent only after all three sections have parsed, so any earlier failure skips the tag
        // request.
        val fetchTag = model.apiService.getTags(salt)

        Logger.log(fetchTag)

        val tag = JSONArray(fetchTag)
        val loaderStatus = mutableListOf<TagItem>()

        for (i in 0 until tag.length()) {

            val tg = tag.getJSONObject(i)

            val idx = tg.getString("IDX")
            val tags = tg.getString("TAG")
            val gbn = tg.getString("GBN")

            // Each tag keeps IDX, TAG and GBN in that constructor order.
            loaderStatus.add(TagItem(idx,tags,gbn))
        }

        model.mainLoading.value =  loaderStatus

    } catch (e : Exception) {
        e.printStackTrace()
        AppUtil.showToast("서버와 통신이 어렵습니다.\n잠시후에 다시 시도 해주세요.")
        return
    }


}

/** Loads the home screen's lists and tags: the launch block its callers hand to a coroutine scope. */
class MainLoader(
    private val model: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadMain(model)
}
