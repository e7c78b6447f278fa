/*
 * Shows the search screen: categories from the search view model, a query field and a clear
 * button. Submitting a query stores it as a category, hides the keyboard and launches
 * openSearchResult. That call opens the results, empties the field and reloads the categories.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.network.BaseFragment
import androidx.fragment.app.viewModels
import com.velronia.herry_rcp.R
import com.velronia.herry_rcp.viewmodels.SearchViewModel
import com.velronia.herry_rcp.views.MainAC
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SearchBaseBinding
import handlers.ItemClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : BaseFragment(), View.OnClickListener {

    /**
     * Public and lateinit because openSearchResult reads queryText from it; it is set in
     * onCreateView.
     */
    lateinit var binding: SearchBaseBinding
    /**
     * Public because openSearchResult and removeItem call it from outside the class.
     */
    val viewModel: SearchViewModel by viewModels()
    val itemClickListener = ItemClickHandler(this, 6)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val mainAC = context as MainAC
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.clickListener = this
        binding.viewModel = viewModel
        // Uses the view lifecycle, so LiveData observed by binding expressions stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.categoryItem = itemClickListener

        binding.queryText.setOnEditorActionListener(EditorActionHandler(1, this))
        binding.queryText.addTextChangedListener(QueryTextWatcher(this, 2))

        viewModel.loadCategories()
    }

    /**
     * The query is added as a category first; openSearchResult later empties the field and calls
     * loadCategories.
     */
    fun submitQuery(query: String) {
        viewModel.addCategory(query)

        // 가상 키보드 숨기기
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.queryText.windowToken, 0)

        CoroutineScope(Dispatchers.Main).launch { openSearchResult(this@SearchFragment, query) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_clear -> {
                binding.queryText.setText("")
            }
        }
    }
}
