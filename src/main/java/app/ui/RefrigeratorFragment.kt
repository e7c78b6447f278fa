/*
 * Shows the refrigerator's ingredients in a flow-laid-out list and the chosen ones in a second
 * list, with one click handler shared by both. Data from the view model is copied into
 * ingredientItems, which the main list shows, the clear button restores and filterItems searches.
 * Text in etQuery goes to a text watcher and an editor-action handler. The find-recipe button
 * joins the selected labels into one comma-separated query.
 */
package app.ui

import adapters.RecipeAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.network.BaseFragment
import androidx.fragment.app.viewModels
import com.velronia.herry_rcp.R
import com.velronia.herry_rcp.models.GlobalVO
import com.velronia.herry_rcp.viewmodels.RefrigeratorViewModel
import com.velronia.herry_rcp.views.MainAC
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SearchBarBinding
import flowlayout.FlowAlignment
import handlers.ItemClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ItemModel
import util.AppUtil

@AndroidEntryPoint
class RefrigeratorFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and public because filterItems scrolls its recyclerView; any access
     * before onCreateView throws.
     */
    lateinit var binding: SearchBarBinding
    private val viewModel: RefrigeratorViewModel by viewModels()
    lateinit var selectedItemAdapter: RecipeAdapter
    /**
     * Public because filterItems submits its filtered lists to this adapter.
     */
    lateinit var jaelyoItemAdapter: RecipeAdapter
    /**
     * Both lists are passed to adapters as these same instances, so they are changed in place and
     * never reassigned.
     */
    val selectedItems = ArrayList<ItemModel>()
    val ingredientItems = ArrayList<ItemModel>()

    val itemClickListener = ItemClickHandler(this, 5)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host activity to be MainAC; any other host throws
        // ClassCastException here.
        val mainAC = context as MainAC
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SearchBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.mClickListener = this

        // binding variable 3 of each row receives the click handler
        selectedItemAdapter = RecipeAdapter(
            layoutHeader = 0,
            layoutMain = R.layout.body_refr_jaelyo_selected_item,
            layoutFooter = 0,
            clickListener = itemClickListener,
            hashMapOf(3 to itemClickListener)
        )
        binding.selectedRecyclerView.setAdapter(selectedItemAdapter)
        selectedItemAdapter.submitList(selectedItems as ArrayList<GlobalVO>)

        val manager = FlowLayoutManager()
        manager.h = true
        manager.t.B = FlowAlignment.LEFT
        binding.recyclerView.setLayoutManager(manager)
        jaelyoItemAdapter = RecipeAdapter(
            layoutHeader = R.layout.header_refr_jaelyo_row,
            layoutMain = R.layout.body_refr_jaelyo_row,
            layoutFooter = R.layout.footer_refr_jaelyo_row,
            clickListener = itemClickListener,
            hashMapOf(3 to itemClickListener)
        )
        binding.recyclerView.setAdapter(jaelyoItemAdapter)

        // Registered before loadRefrigeratorIngredient is called below, so the loaded data reaches
        // this observer. It refills ingredientItems in place so the filter and the clear button
        // see the newest data.
        viewModel.refrigeratorStatus.observe(viewLifecycleOwner) { data ->
            ingredientItems.clear()
            ingredientItems.addAll(data as ArrayList<ItemModel>)
            jaelyoItemAdapter.submitList(ingredientItems as ArrayList<GlobalVO>)
        }

        binding.etQuery.addTextChangedListener(QueryTextWatcher(this, 1))
        binding.etQuery.setOnEditorActionListener(EditorActionHandler(0, this))
        viewModel.loadRefrigeratorIngredient()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_clear -> {
                binding.etQuery.setText("")
                // Shows the full list again, since filterItems may have submitted a narrower one.
                jaelyoItemAdapter.submitList(ingredientItems as ArrayList<GlobalVO>)
                CoroutineScope(Dispatchers.Main).launch {
                    clear(this@RefrigeratorFragment)
                }
            }

            R.id.btn_find_recipe -> {
                // With selected labels egg and milk this gives egg,milk. With nothing selected it
                // is empty, and only a toast is shown.
                val searchText = selectedItems.joinToString(",") { it.label }
                if (searchText.isEmpty()) {
                    AppUtil.showToast("재료를 선택해 주세요.")
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        findRecipe(this@RefrigeratorFragment, searchText)
                    }
                }
            }
        }
    }
}
