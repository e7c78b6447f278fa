/*
 * Abstract base for the binding of the jaelyo_list_dialog layout. It holds that layout's TextView
 * and RecyclerView and public variable fields that ListLayoutBindingImpl binds, and its static
 * inflate goes through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;
import app.dialog.SelectionDialog;
import app.items.CategoryItem;

public abstract class ListLayoutBinding extends DataBindingBase {
  public static final int defaultIndex = 0;

  public View.OnClickListener clickListener;

  /**
   * Typed as SelectionDialog; ListLayoutBindingImpl reads its viewModel field as the list source.
   */
  public SelectionDialog listViewModel;

  public CategoryItem itemHandler;

  public final TextView textView;

  public final RecyclerView recyclerView;

  public ListLayoutBinding(final Object _bindingComponent,
      final View _root,
      final TextView textView, final RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public static ListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates jaelyo_list_dialog through DataBindingUtil, and the returned binding is cast to
    // ListLayoutBinding.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.velronia.herry_rcp.R.layout.jaelyo_list_dialog, root, attachToRoot);
  }
}
