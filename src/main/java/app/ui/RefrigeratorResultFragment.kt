/*
 * Shows the articles handed in through the "list" argument in a RecipeAdapter list, with an
 * empty-result label when there are none. onCreateView inflates the binding that onViewCreated
 * then fills, so the lateinit binding is set before it is used.
 */
package app.ui

import adapters.RecipeAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.EmptyResultsBinding
import app.flow.DelegatingCallback
import app.network.BaseFragment
import com.velronia.herry_rcp.R
import com.velronia.herry_rcp.models.GlobalVO
import app.model.Article
import com.velronia.herry_rcp.views.RefrigeratorResultAC

class RefrigeratorResultFragment : BaseFragment(), View.OnClickListener {
    lateinit var binding: EmptyResultsBinding
    lateinit var adapter: RecipeAdapter
    var recipes: ArrayList<Article> = ArrayList()
    // Shared click callback, variant 4 for this fragment
    val fragClickListener = DelegatingCallback(this, 4)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast has no other use: attaching to any host other than RefrigeratorResultAC throws
        // ClassCastException.
        context as RefrigeratorResultAC
    }

    override fun onViewCreated(
        view: View,
    ) {
        // Without arguments the list stays empty. With arguments, "list" must be present, since
        // casting null to a non-null ArrayList throws.
        arguments?.let {
            @Suppress("UNCHECKED_CAST")
            recipes = it.getSerializable("list") as ArrayList<Article>
        }

        // Key 3 reuses the same listener that is given as the adapter's general callback.
        val type2listener = hashMapOf(
            3 to fragClickListener
        )
        adapter = RecipeAdapter(0, R.layout.list_item, 0, fragClickListener, type2listener)
        binding.recyclerView.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        adapter.submitList(recipes as ArrayList<GlobalVO>)

        if (recipes.isEmpty()) {
            binding.tvNoResult.visibility = View.VISIBLE
        }
        else {
            binding.tvNoResult.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refr_results, container, false)
        return binding.root
    }

    override fun onClick(v: View) {
    }
}
