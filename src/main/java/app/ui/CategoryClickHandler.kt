/*
 * Turns a click on one of the main fragment's category buttons into an intent for SearchResultAC
 * and passes it to the fragment's u. invoke switches to the main dispatcher first, so handle runs
 * on the main thread whatever dispatcher the caller used.
 */
package app.ui

import android.content.Intent
import android.view.View
import com.velronia.herry_rcp.R
import com.velronia.herry_rcp.views.SearchResultAC
import com.bumptech.glide.u

class CategoryClickHandler(
    private val owner: MainFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { handle() }

    suspend fun handle() {
        val intent = Intent(owner.requireActivity(), SearchResultAC::class.java)
        // Each listed button sets a different "category" label. An id not listed here adds no
        // extra, yet the intent is still passed to u.
        when (view.id) {
            R.id.btn_today -> {
                intent.putExtra("category", "오늘의 추천 레시피")
                // Only the today button also sends "items": the current mainStatus value, cast to
                // an Article list, which may be null.
                intent.putParcelableArrayListExtra(
                    "items",
                    owner.ac.viewModel.mainStatus.value as java.util.ArrayList<app.model.Article>?
                )
            }
            R.id.btn_new -> intent.putExtra("category", "새로운 레시피")
            R.id.btn_popular -> intent.putExtra("category", "인기 레시피")
            R.id.btn_rice -> intent.putExtra("category", "밥/죽/떡")
            R.id.btn_noodles -> intent.putExtra("category", "면/만두")
            R.id.btn_kimchi -> intent.putExtra("category", "김치/젓갈/장")
            R.id.btn_jjim -> intent.putExtra("category", "찜/조림")
            R.id.btn_jjigae -> intent.putExtra("category", "국/탕/찌개")
            R.id.btn_fry -> intent.putExtra("category", "전/튀김")
            R.id.btn_seasoning -> intent.putExtra("category", "양념/소스/잼")
            R.id.btn_roast -> intent.putExtra("category", "볶음/구이")
            R.id.btn_muchim -> intent.putExtra("category", "무침")
            R.id.btn_drink -> intent.putExtra("category", "차/음료/술")
            R.id.btn_dessert -> intent.putExtra("category", "디저트/샐러드")
            R.id.btn_etc -> intent.putExtra("category", "기타")
        }
        owner.u(intent)
    }
}
