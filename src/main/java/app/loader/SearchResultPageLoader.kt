package app.loader

import com.velronia.herry_rcp.viewmodels.SearchResultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import app.model.Article
import org.json.JSONArray
import util.AppUtil

/**
 * Rows are appended to searchResults, so loading the same page twice shows its rows twice.
 */
fun loadSearchResultPage(coroutineScope: CoroutineScope, viewModel: SearchResultViewModel, currentPage: Int, uuid: String, key: String) {
    coroutineScope.launch(Dispatchers.IO) {
        try {
            viewModel.searchLiveData.postValue(true)
            val authorization = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")
            val responseData = viewModel.apiService.getSearchResultPage(currentPage.toString(), uuid, key, authorization)
            Logger.d(responseData)
            val rows = ArrayList<Article>()
            val jsonArray = JSONArray(responseData)
            // an empty page marks the end of the results
            if(jsonArray.length() == 0) {
                viewModel.hasMore = true
            }
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val row = Article()
                row.idx = jsonObject.getString("IDX")
                row.title = jsonObject.getString("TITLE")
                row.image = jsonObject.getString("FILENAME0")
                row.cate = jsonObject.getString("CATE")
                rows.add(row)
            }
            viewModel.searchResults.addAll(rows)
            // Posts a copy of the whole accumulated list, not just this page, so observers receive
            // everything loaded so far and never read the list that the next page appends to.
            viewModel.searchStatus.postValue(ArrayList(viewModel.searchResults))
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtil.showMessage("서버와 통신이 어렵습니다.\n잠시후에 다시 시도 해주세요.")
        } finally {
            viewModel.searchLiveData.postValue(false)
        }
    }
}
