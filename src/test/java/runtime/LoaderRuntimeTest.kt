/*
 * Runs the app's loaders for real against a recipe server started before and stopped after each
 * test, and checks what their LiveData deliver and on which thread. A search stored and then
 * loaded on the app's IO dispatcher must come back once, on the main thread. The detail screen's
 * lazy view model and binding must be wired to each other, and its loader must report loading on,
 * then off, and deliver the rows.
 */
package runtime

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import api.ApiService
import app.databinding.DetailLayoutBindingImpl
import app.loader.CreateSearchTable
import app.model.ArticleItem
import app.model.ItemType
import com.velronia.herry_rcp.viewmodels.SearchViewModel
import com.velronia.herry_rcp.views.DetailAC
import coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.ActionItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.RecipeServer
import testing.TestHost

/** Loaders on the app's dispatchers, their values on the main thread; an activity's lazies. */
@RunWith(RobolectricTestRunner::class)
class LoaderRuntimeTest {
    private lateinit var server: RecipeServer

    @Before
    fun start() {
        server = TestHost.startServer()
    }

    @After
    fun stop() {
        TestHost.stopServer(server)
    }

    /** Every value the LiveData delivers, each with whether it came on the main thread. */
    private fun <T> LiveData<T>.record(): MutableList<Pair<T, Boolean>> =
        mutableListOf<Pair<T, Boolean>>().also { seen -> observeForever { seen += it to (Looper.myLooper() == Looper.getMainLooper()) } }

    @Test
    fun javaLoadersCreateStoreAndReadRecentSearchesInLaunchOrder() {
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.IO).launch(block = CreateSearchTable(null) as suspend CoroutineScope.() -> Unit)
        val model = SearchViewModel(ApiService())
        val seen = model.searchLiveData.record()
        model.addCategory("김치찌개")
        model.loadCategories()

        TestHost.await { seen.isNotEmpty() }
        val searches = (seen.single().first as List<*>).map { it as ActionItem }
        assertTrue(seen.single().second)
        assertEquals(listOf("김치찌개"), searches.map { it.name })
        assertTrue(searches.single().idx.toInt() > 0 && searches.single().kind == 3)
    }

    @Test
    fun detailActivityLaziesAndKotlinLoader() {
        val controller = Robolectric.buildActivity(DetailAC::class.java, Intent().putExtra("idx", "1"))
        // get() gives the activity before any lifecycle call, so its lazy viewModel is built and
        // observed before setup() takes it through create, start and resume.
        val activity = controller.get()
        val model = activity.viewModel
        val loading = model.detailLiveData.record()
        val steps = model.detailStatus.record()
        controller.setup()

        assertTrue(activity.binding is DetailLayoutBindingImpl)
        assertSame(activity.binding.root, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertNotNull(model.apiService)
        assertSame(model, (activity.binding as DetailLayoutBindingImpl).detailViewModel)

        TestHost.await { loading.size == 2 }
        assertEquals(listOf(true to true, false to true), loading)
        val rows = (steps.single().first as List<*>).map { it as ArticleItem }
        assertTrue(steps.single().second)
        assertEquals(listOf(ItemType.HEADER, ItemType.BODY, ItemType.BODY, ItemType.BODY, ItemType.FOOTER), rows.map { it.type })
        assertEquals("갈비찜", model.detailIngredients.value)
    }
}
