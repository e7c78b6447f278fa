/*
 * Runs a search on the IO dispatcher, maps each object of the returned array to an Article and
 * posts the new list to searchStatus. searchLiveData is true during the request and set back to
 * false in finally.
 */
package app.loader

import com.velronia.herry_rcp.viewmodels.SearchResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import app.model.Article
import org.json.JSONArray
import util.AppUtil

fun loadSearchResult(coroutineScope: CoroutineScope, viewModel: SearchResultViewModel, search: String) {
    coroutineScope.launch(Dispatchers.IO) {
        try {
            viewModel.searchLiveData.postValue(true)
            val authorization = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")
            val responseData = viewModel.apiService.getSearchResult(search, authorization)
            Logger.d(responseData)
            // Each call builds a new list, so every search replaces the earlier results rather
            // than adding to them.
            val rows = ArrayList<Article>()
            val jsonArray = JSONArray(responseData)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val row = Article()
                // A row missing any of the four fields throws, so one bad row discards the whole
                // response and shows the error message instead.
                row.idx = jsonObject.getString("IDX")
                row.title = jsonObject.getString("TITLE")
                row.image = jsonObject.getString("FILENAME0")
                row.cate = jsonObject.getString("CATE")
                rows.add(row)
            }
            viewModel.searchStatus.postValue(rows)
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtil.showMessage("서버와 통신이 어렵습니다.\n잠시후에 다시 시도 해주세요.")
        } finally {
            viewModel.searchLiveData.postValue(false)
        }
    }
}
