/*
 * Shows the given items in a data-bound list layout as a full-screen, non-cancelable dialog.
 * onCreate wires the dialog itself, its selection state and the owner into the binding, then
 * passes items to viewModel.h. Tapping OK forwards viewModel.d() to the callback and then
 * dismisses.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.b0_2
import app.databinding.ListLayoutBinding
import app.flow.SelectionCallback
import com.velronia.herry_rcp.R
import com.velronia.herry_rcp.views.DetailAC

class SelectionDialog(
    context: Context,
    private val items: ArrayList<Any>,
    selectionCallback: SelectionCallback
) : Dialog(context), View.OnClickListener {

    // The context passed in, used as the binding's lifecycle owner
    private val ownerContext: Context = context
    private val callback: (Any) -> Unit = selectionCallback
    private val binding by lazy {
        ListLayoutBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }
    @JvmField val viewModel =
        b0_2<Any>()
    private val selection =
        SelectionState()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_ok -> {
                // Requires viewModel.d() to be non-null when OK is tapped; otherwise !! throws
                // before the callback runs or the dialog is dismissed.
                val value = viewModel.d()!!
                callback(value)
                dismiss()
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        binding.apply {
            clickListener = this@SelectionDialog
            // Requires the constructor's context to be a DetailAC; any other context makes this
            // cast throw ClassCastException.
            lifecycleOwner = ownerContext as DetailAC
            listViewModel = this@SelectionDialog
            itemHandler = selection
            // The owner's start ran the bindings before the two fields above were set; rebind.
            invalidateAll()
        }

        viewModel.h(items)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Writing the changed attributes back stretches the window to fill the screen; with no
        // window these steps are skipped.
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // The transparent background means only the layout's own drawing shows around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
