/*
 * Opens the search result screen from the detail screen for the current category. When that screen
 * reports RESULT_OK with an "idx" string, it reloads the detail for that idx on the IO dispatcher.
 * Any other outcome leaves the current detail as it is.
 */
package app.flow

import android.app.Activity.RESULT_OK
import android.content.Intent
import app.loader.DetailLoader
import com.velronia.herry_rcp.views.DetailAC
import com.velronia.herry_rcp.views.SearchResultAC
import com.bumptech.glide.v
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchResultLauncher(
    private val activity: DetailAC,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launch()

    suspend fun launch() {
        val intent = Intent(activity, SearchResultAC::class.java)
        // The cast allows a null value but throws if detailSteps holds a non-String.
        intent.putExtra("category", activity.viewModel.detailSteps.value as String?)
        val result = activity.v(intent)
        if (result.resultCode == RESULT_OK) {
            result.data?.getStringExtra("idx")?.let { detailIdx ->
                // Re-load detail from the new idx
                CoroutineScope(Dispatchers.IO).launch(block = DetailLoader(activity.viewModel, detailIdx))
            }
        }
    }
}
