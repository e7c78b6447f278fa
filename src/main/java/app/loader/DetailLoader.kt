/*
 * Fetches one recipe by idx, turns its MEMO text into a header, body and footer list and its IMGS
 * and MEMOS arrays into a header, steps and footer list, and publishes both with several single
 * fields on the DetailViewModel. detailLiveData is true while the load runs, and any exception
 * ends it with a toast. DetailLoader wraps fetchDetail as a suspend block.
 */
package app.loader

import app.model.ArticleItem
import app.model.ItemType
import app.model.ListItem
import util.AppUtil
import logging.Logger
import com.velronia.herry_rcp.MyApplication
import com.velronia.herry_rcp.viewmodels.DetailViewModel
import org.json.JSONArray
import org.json.JSONObject

suspend fun fetchDetail(model: DetailViewModel, idx: String ) {

    try {

        model.detailLiveData.value = true
        val salt = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")
        val response = model.apiService.getDetail(idx, MyApplication.appTag, salt)

        Logger.log(response)

        val jsonObject = JSONObject(response)
        val detail = jsonObject.getString("MEMO") ?: ""
        // For example "*Sauce\nsalt 1tsp\npepper" gives header "*Sauce", body ("salt", "1tsp") and
        // body ("pepper", default amount); an empty MEMO still splits into one empty line, which
        // becomes a body row.
        var splitedList = detail.split("\n").toTypedArray()
        val error = mutableListOf<ListItem>()

        // Lines starting with "*" are section headers, the others are "name amount" pairs
        for (line in splitedList) {

            if (line.startsWith("*")) {
                error.add(ListItem(ItemType.HEADER, line, ""))
            } else {
                val status = line.split(" ").toTypedArray()
                // Only exactly two space-separated parts keep an amount: "olive oil 2tbsp" has
                // three, so only "olive" is kept, with the default amount.
                if (status.size == 2) {
                    error.add(ListItem(ItemType.BODY, status[0], status[1]))
                } else {
                    error.add(ListItem(ItemType.BODY, status[0], "적당량"))
                }
            }
        }

        // Added before the check below, so the list is never empty there and error[0] cannot
        // throw.
        error.add(ListItem(ItemType.FOOTER))

        if (error[0].type != ItemType.HEADER) {
            error.add(0, ListItem(ItemType.HEADER, "재료"))
        }

        val status = mutableListOf<ArticleItem>()
        // Both arrays arrive as strings and are parsed again; an empty IMGS or MEMOS makes
        // getString(0) below throw into the catch.
        val imgs = JSONArray(jsonObject.getString("IMGS"))
        val memos = JSONArray(jsonObject.getString("MEMOS"))

        model.keyword = jsonObject.getString("IDX")
        model.detailImage.value = memos.getString(0)
        model.detailRecipe.value = imgs.getString(0)
        model.detailIngredients.value = jsonObject.getString("TITLE")
        model.detailSteps.value = jsonObject.getString("CATE")
        model.detailError.value = error
        model.detailLoading.value = jsonObject.getBoolean("IS_FAVORITE")

        // The first image and memo are used above; the rest become the step items
        for (i in 1 until imgs.length()) {
            val item = ArticleItem()
            item.type = ItemType.BODY
            item.image = imgs.getString(i)
            // MEMOS must be at least as long as IMGS, or this throws after the fields above are
            // already published and detailStatus stays unset.
            item.memo = memos.getString(i)
            item.index = i.toString()
            status.add(item)
        }

        val blog = jsonObject.getString("BLOG")
        val blogUrl = jsonObject.getString("BLOG_URL")

        status.add(ArticleItem(ItemType.FOOTER, blog, blogUrl))
        status.add(0, ArticleItem(ItemType.HEADER))

        model.detailStatus.value = status

    } catch (e : Exception) {
        e.printStackTrace()
        AppUtil.showToast("서버와 통신이 어렵습니다.\n잠시후에 다시 시도 해주세요.")
        return
    } finally {
        // Runs on success and after the return in the catch, so the flag raised at the start is
        // lowered on both paths.
        model.detailLiveData.value = false
    }

}

/** Loads a recipe's detail into the view model: the launch block its callers hand to a coroutine scope. */
class DetailLoader(
    private val model: DetailViewModel, private val idx: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchDetail(model, idx)
}
