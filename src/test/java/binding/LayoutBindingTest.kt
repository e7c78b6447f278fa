/*
 * Checks that each app layout, inflated and passed to the app's binding mapper, gives its expected
 * binding class and shows its item's text, and that the home lists follow their live data. Every
 * test builds views from one themed context and one ApiService. bind wraps an inflated view, sets
 * the listener, the handler and the case variables, attaches a resumed lifecycle owner and runs
 * the pending bindings. texts then walks the resulting tree. The home-list test also lays the
 * views out at a fixed size, because a RecyclerView has child views only for rows it has laid out.
 */
package binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import api.ApiService
import app.databinding.*
import app.dialog.SelectionDialog
import app.flow.SelectionCallback
import app.items.CategoryItem
import app.model.Article
import app.model.ArticleItem
import app.model.ItemType
import app.model.ListItem
import com.velronia.herry_rcp.DataBinderMapperImpl
import com.velronia.herry_rcp.R
import com.velronia.herry_rcp.viewmodels.*
import databinding.FooterRefrJaelyoRowBinding
import databinding.JaelyoHeaderBinding
import databinding.JaelyoItemBinding
import model.ActionItem
import model.ItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost
import kotlin.reflect.KClass

/** The 39 layouts through the app's binding mapper, and list bindings. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    /**
     * The app theme is wrapped around the application so that theme attributes used by the layouts
     * resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()
    private val api = ApiService()
    /**
     * The owner is kept in RESUMED because live data delivers values only to observers whose owner
     * is at least STARTED, so bindings given this owner receive updates at once.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /**
     * Only the title and the type vary and every other field is fixed, so two articles differ only
     * by title.
     */
    private fun article(title: String, type: ItemType = ItemType.BODY) = Article(1, type, "1", title, "", "찜/조림", 3, "")
    private fun item(label: String, type: ItemType = ItemType.BODY) = ItemModel().also { it.label = label; it.type = type }

    /**
     * Collects texts depth-first in child order and never looks inside a TextView, so a row's
     * first entry is the first TextView in its tree.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The FrameLayout parent lets the root's layout params be built, and false keeps the view
     * unattached, so the returned view is the layout's own root.
     */
    private fun inflate(layout: Int) = inflater.inflate(layout, FrameLayout(context), false)

    /** Binds the layout through the mapper with a click listener, a row handler and the given variables. */
    private fun bind(layout: Int, variables: Map<Int, Any>): ViewDataBinding {
        val view = inflate(layout)
        // The !! turns a null mapper result into a NullPointerException, which the caller reports
        // under the layout's name.
        val binding = mapper.b(view, layout)!!
        // The binding must wrap the inflated view itself rather than hold another view.
        assertSame(view, binding.root)
        // Id 1 takes the click listener and id 3 takes the row handler for every layout. The case
        // variables are set after them, so a case naming id 1 or 3 would replace them.
        binding.setVariable(1, View.OnClickListener { })
        binding.setVariable(3, CategoryItem { _, _ -> })
        variables.forEach { (id, value) -> binding.setVariable(id, value) }
        // The owner is set before the pending bindings run, so live-data expressions are observed
        // from their first evaluation.
        binding.setLifecycleOwner(owner)
        // Runs the bindings now instead of on a later frame, so texts can be read as soon as bind
        // returns.
        binding.executePendingBindings()
        return binding
    }

    /** A layout, the binding class it maps to, its variables beside listener and handler, and a text its item shows. */
    private class Case(val layout: Int, val type: KClass<*>, vararg val variables: Pair<Int, Any>, val shows: String? = null)

    @Test
    fun everyLayoutBindsToItsClassWithItsVariables() {
        /**
         * Items go under id 4, view models under id 5 and the dialog under id 2. A case with shows
         * expects that exact string as the whole text of one TextView. For example, an index "1"
         * and a memo must appear together as "1 핏물을 뺍니다.".
         */
        val cases = listOf(
            Case(R.layout.activity_detail, DetailLayoutBindingImpl::class, 5 to DetailViewModel(api)),
            Case(R.layout.activity_main, MainActivityBinding::class, 5 to MainViewModel(api)),
            Case(R.layout.activity_refrigerator_result, SearchResultBindingImpl::class, 5 to RefrigeratorResultViewModel(api)),
            Case(R.layout.activity_search_result, SearchBindingImpl::class, 5 to SearchResultViewModel(api)),
            Case(R.layout.activity_test, MainBottomNavBinding::class),
            Case(R.layout.ad_exit_layout, AdExitBinding::class),
            Case(R.layout.body_refr_jaelyo_row, CardItemBinding::class, 4 to item("마늘"), shows = "마늘"),
            Case(R.layout.body_refr_jaelyo_selected_item, ImageButtonCardBinding::class, 4 to item("마늘"), shows = "마늘"),
            Case(R.layout.category_item, ActionButtonBinding::class, 4 to ActionItem(null, "찜/조림", 7), shows = "찜/조림"),
            Case(R.layout.detail_body_item, ImageTextBinding::class, 4 to ArticleItem().also { it.memo = "핏물을 뺍니다."; it.index = "1" }, shows = "1 핏물을 뺍니다."),
            Case(R.layout.detail_footer_item, ResultButtonBinding::class, 4 to ArticleItem(ItemType.FOOTER, "봄날의 식탁", "http://localhost/blog/1"), shows = "출처: 봄날의 식탁"),
            Case(R.layout.detail_header_item, TextItemBinding::class, 4 to ArticleItem(ItemType.HEADER)),
            Case(R.layout.dummy_item, SimpleLayoutBinding::class, 4 to article("", ItemType.HEADER)),
            Case(R.layout.fav_body_item, FavBodyItemBinding::class, 4 to article("갈비찜"), shows = "갈비찜"),
            Case(R.layout.fav_head_item, LinearItemBinding::class, 4 to article("보관함", ItemType.HEADER)),
            Case(R.layout.footer_refr_jaelyo_row, FooterRefrJaelyoRowBinding::class, 4 to item("", ItemType.FOOTER)),
            Case(R.layout.fragment_dev, DevLayoutBindingImpl::class, 5 to DevViewModel(api)),
            Case(R.layout.fragment_favorite, FavoriteBinding::class, 5 to FavViewModel(api)),
            Case(R.layout.fragment_main, HomeContentBinding::class, 5 to MainViewModel(api)),
            Case(R.layout.fragment_refr_results, EmptyResultsBindingImpl::class),
            Case(R.layout.fragment_refrigerator, SearchBarBindingImpl::class),
            Case(R.layout.fragment_search, SearchFragmentBinding::class, 5 to SearchViewModel(api)),
            Case(R.layout.fragment_setting, VersionBinding::class, 5 to DevViewModel(api)),
            Case(R.layout.header_refr_jaelyo_row, TitleBinding::class, 4 to item("ㄱ", ItemType.HEADER), shows = "ㄱ"),
            Case(R.layout.ios_alert_dialog, IosAlertDialogBinding::class),
            Case(R.layout.ios_confirm_dialog, TitleTripleTextBinding::class),
            Case(R.layout.ios_input_dialog, TitleEditBinding::class),
            Case(R.layout.ios_menu_dialog, CardBinding::class),
            Case(R.layout.jaelyo_footer, ContainerBinding::class, 4 to ListItem(ItemType.FOOTER)),
            Case(R.layout.jaelyo_header, JaelyoHeaderBinding::class, 4 to ListItem(ItemType.HEADER, "*주재료"), shows = "*주재료"),
            Case(R.layout.jaelyo_item, JaelyoItemBinding::class, 4 to ListItem(ItemType.BODY, "무", "1/4개"), shows = "무"),
            Case(R.layout.jaelyo_list_dialog, ListLayoutBindingImpl::class, 2 to SelectionDialog(context, arrayListOf(), SelectionCallback(null, 0))),
            Case(R.layout.list_footer, EmptyLayoutBindingImpl::class, 4 to article("", ItemType.FOOTER)),
            Case(R.layout.list_header, ItemTextBinding::class, 4 to article("즐겨찾기", ItemType.HEADER), shows = "즐겨찾기"),
            Case(R.layout.list_item, ItemIconBinding::class, 4 to article("갈비찜"), shows = "갈비찜"),
            Case(R.layout.main_category, ItemSearchTagsBindingImpl::class),
            Case(R.layout.main_popular_item, ResultItemBindingImpl::class, 4 to article("갈비찜"), shows = "갈비찜"),
            Case(R.layout.main_square_item, ResultCardBindingImpl::class, 4 to article("갈비찜"), shows = "갈비찜"),
            Case(R.layout.search_query_item, ActionItemBinding::class, 4 to ActionItem("3", "김치찌개", 3), shows = "김치찌개"),
        )
        /**
         * Counting distinct layouts catches a repeated case: 39 cases with one layout used twice
         * would give a set of 38.
         */
        assertEquals(39, cases.map { it.layout }.toSet().size)
        for (case in cases) {
            val name = context.resources.getResourceEntryName(case.layout)
            // Any failure while binding is rethrown as an AssertionError carrying the layout's
            // entry name, so the report shows which layout failed.
            val binding = try {
                bind(case.layout, case.variables.toMap())
            } catch (e: Exception) {
                throw AssertionError(name, e)
            }
            // Compares the exact runtime class, so any other binding class, even a subclass,
            // fails.
            assertEquals(name, case.type, binding::class)
            if (case.shows != null) assertTrue(name, case.shows in texts(binding.root))
        }
    }

    @Test
    fun detailStepBindsBeforeItsItemIsSet() {
        val binding = mapper.b(inflate(R.layout.detail_body_item), R.layout.detail_body_item) as ImageTextBinding
        binding.executePendingBindings()
        // With no item set, the step's text must bind to an empty string rather than throw.
        assertEquals("", binding.textView.text.toString())
    }

    @Test
    fun mapperRejectsAWrongTagAndLeavesUnknownLayouts() {
        val view = inflate(R.layout.list_item)
        // A layout the mapper has no entry for must give null.
        assertNull(mapper.b(view, R.layout.abc_action_menu_item_layout))
        // A view inflated from list_item but passed with list_header's id must raise
        // IllegalArgumentException instead of binding.
        assertThrows(IllegalArgumentException::class.java) { mapper.b(view, R.layout.list_header) }
        assertTrue(mapper.b(view, R.layout.list_item) is ItemIconBinding)
    }

    @Test
    fun homeListsShowTheirRowsAndFollowLiveData() {
        val model = MainViewModel(api)
        // The assertions below tie mainStatus to mboundView1, mainLiveData to mboundView2 and
        // mainError to recyclerView, each keeping the given order.
        model.mainStatus.h(arrayListOf(article("갈비찜"), article("감자조림")))
        model.mainLiveData.h(arrayListOf(article("잡채")))
        model.mainError.h(arrayListOf(article("떡볶이"), article("김치찌개"), article("된장찌개")))
        val binding = bind(R.layout.fragment_main, mapOf(5 to model)) as HomeContentBinding
        val root = binding.root
        fun layOut() {
            // Exact specs of 1080 by 4000 pixels give the lists room for every row, so the child
            // count equals the item count.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
        }
        layOut()
        // Takes the first text of each laid-out row, which for these rows is the article title.
        fun shown(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).first() }
        assertEquals(listOf("갈비찜", "감자조림"), shown(binding.mboundView1))
        assertEquals(listOf("잡채"), shown(binding.mboundView2))
        assertEquals(listOf("떡볶이", "김치찌개", "된장찌개"), shown(binding.recyclerView))

        // After mainError is replaced by one article, idle lets the change reach the binding. A
        // new layout pass then leaves a single child.
        model.mainError.h(arrayListOf(article("미역국")))
        TestHost.idle()
        layOut()
        assertEquals(listOf("미역국"), shown(binding.recyclerView))
    }
}
