/*
 * Abstract base that keeps a list view and a no-result text view from a layout, for
 * EmptyResultsBindingImpl to fill in from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyResultsBinding extends databinding.DataBindingBase {
  public final RecyclerView recyclerView;

  public final TextView tvNoResult;

  public EmptyResultsBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView tvNoResult) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.tvNoResult = tvNoResult;
  }
}
