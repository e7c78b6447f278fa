/*
 * Fetches the ingredient names on the IO dispatcher and turns them into a flat list of header,
 * body and footer rows, which is posted to refrigeratorStatus. While the request runs,
 * refrigeratorLiveData is posted true, and the finally block posts false whether the load succeeds
 * or fails.
 */
package app.loader

import com.velronia.herry_rcp.viewmodels.RefrigeratorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import model.ItemModel
import app.model.ItemType
import org.json.JSONArray
import util.AppUtil

fun loadRefrigerator(coroutineScope: CoroutineScope, viewModel: RefrigeratorViewModel) {
    // Holds the grouping key of the last header added, so a name whose key equals it joins the
    // current group without a new header.
    var gubun = ""
    coroutineScope.launch(Dispatchers.IO) {
        try {
            // Each load fills a list of its own, so a reload replaces the posted list instead of
            // changing it while it is shown, and overlapping loads never mix their rows.
            val ingredients = ArrayList<ItemModel>()
            viewModel.refrigeratorLiveData.postValue(true)
            val key = AppUtil.decode("IeGMk7vDdUpiiQhkqjueL6EawWmExPGkmJFJaUOfSSE=")
            val responseData = viewModel.apiService.getIngredients(key)
            Logger.d(responseData)
            val jsonData = JSONArray(responseData)
            for (i in 0 until jsonData.length()) {
                val str: String = jsonData.getString(i)
                var koreanTxt = RefrigeratorViewModel.initialConsonant(viewModel, str)
                // a header row starts each new initial-consonant group
                if (koreanTxt != gubun) {
                    // For names with keys K1, K1, K2, the list becomes HEADER K1, BODY, BODY,
                    // HEADER K2, BODY, followed by the footer.
                    val typeHeader = ItemModel()
                    typeHeader.type = ItemType.HEADER
                    typeHeader.label = koreanTxt
                    ingredients.add(typeHeader)
                    gubun = koreanTxt
                }
                val typeBody = ItemModel()
                typeBody.type = ItemType.BODY
                typeBody.label = jsonData.getString(i)
                ingredients.add(typeBody)
            }
            // The footer is added even when the array is empty, so an empty response posts a
            // one-row list.
            val typeFooter = ItemModel()
            typeFooter.type = ItemType.FOOTER
            ingredients.add(typeFooter)
            viewModel.refrigeratorStatus.postValue(ingredients)
        } catch (e: Exception) {
            // When the request fails or the response is not a JSON array, nothing is posted to
            // refrigeratorStatus and the user sees a message instead.
            e.printStackTrace()
            AppUtil.showMessage("서버와 통신이 어렵습니다.\n잠시후에 다시 시도 해주세요.")
        } finally {
            viewModel.refrigeratorLiveData.postValue(false)
        }
    }
}
