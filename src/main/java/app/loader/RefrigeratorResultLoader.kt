/*
 * Requests results for the three inputs and parses each present group into a list of Article rows.
 * Each list is appended to viewModel.results, and that list is then posted to resultStatus.
 * resultLiveData is posted true before the request and false in the finally block.
 */
package app.loader

import com.velronia.herry_rcp.viewmodels.RefrigeratorResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import app.model.Article
import org.json.JSONArray
import org.json.JSONObject
import util.AppUtil

fun loadRefrigeratorResult(coroutineScope: CoroutineScope, viewModel: RefrigeratorResultViewModel, first: String, second: String, third: String) {
    coroutineScope.launch(Dispatchers.IO) {
        try {
            viewModel.resultLiveData.postValue(true)
            val key = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")
            val responseData = viewModel.apiService.getRefrigeratorResult(first, second, third, key)
            Logger.d(responseData)
            val jsonObject = JSONObject(responseData)
            // the response carries up to seven row groups, "arr0" to "arr6"
            for (i in 0..6) {
                // A missing or null group is skipped, so the groups close up: with only arr0 and
                // arr2 present, arr2 lands at index 1.
                if (!jsonObject.isNull("arr$i")) {
                    val rows = ArrayList<Article>()
                    val jsonRows = JSONArray(jsonObject.getString("arr$i"))
                    for (j in 0 until jsonRows.length()) {
                        val jsonItem = jsonRows.getJSONObject(j)
                        val article = Article()
                        // getString throws if any of the four fields is absent, which ends the
                        // whole load in the catch block with nothing posted.
                        article.idx = jsonItem.getString("IDX")
                        article.title = jsonItem.getString("TITLE")
                        article.image = jsonItem.getString("FILENAME0")
                        article.cate = jsonItem.getString("CATE")
                        rows.add(article)
                    }
                    // viewModel.results is never cleared here, so a second call appends its groups
                    // after the ones already there.
                    viewModel.results.add(rows)
                }
            }
            viewModel.resultStatus.postValue(viewModel.results)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtil.showMessage("서버와 통신이 어렵습니다.\n잠시후에 다시 시도 해주세요.")
        } finally {
            viewModel.resultLiveData.postValue(false)
        }
    }
}
