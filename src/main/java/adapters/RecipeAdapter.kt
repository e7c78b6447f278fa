/*
 * Uses each row's layout resource id as its view type, so onCreateViewHolder inflates straight
 * from it, and binds every row with the same shared variables.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.items.CategoryItem
import app.model.ItemType
import com.velronia.herry_rcp.models.GlobalVO

/**
 * Lists rows through their layouts' bindings: a HEADER row with [layoutHeader], a FOOTER row with
 * [layoutFooter], any other with [layoutMain]. Each row binding gets the row (variable 4), a click
 * listener that hands the clicked view and the row to [clickListener] (variable 1), and [variables].
 */
class RecipeAdapter(
    val layoutHeader: Int,
    val layoutMain: Int,
    val layoutFooter: Int,
    val clickListener: CategoryItem?,
    val variables: Map<Int, CategoryItem?>
) : RecyclerView.Adapter<RecipeAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private var rows: List<Any?> = emptyList()

    fun submitList(list: List<GlobalVO>?) {
        /**
         * A copy is kept, so the caller's later edits need another submit; null gives an empty
         * list, and every row is redrawn.
         */
        rows = list?.toList() ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int): Int {
        val type = (rows[position] as? GlobalVO)?.type
        // A header or footer layout of 0 falls back to layoutMain, e.g. layoutHeader 0 puts HEADER
        // rows in the main layout.
        return when (type) {
            ItemType.HEADER -> layoutHeader
            ItemType.FOOTER -> layoutFooter
            else -> layoutMain
        }.takeIf { it != 0 } ?: layoutMain
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rows[position]
        val binding = holder.binding
        binding.setVariable(4, item)
        // Set after the row and before the listener, so a shared entry for id 4 replaces the row
        // while one for id 1 is replaced by the listener.
        variables.forEach { (id, value) -> binding.setVariable(id, value) }
        // A fresh listener per bind captures this row's item; with clickListener null it does
        // nothing.
        binding.setVariable(1, View.OnClickListener { view -> clickListener?.onItemClick(view, item) })
        binding.executePendingBindings()
    }
}
