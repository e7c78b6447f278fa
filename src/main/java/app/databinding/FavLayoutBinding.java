/*
 * Abstract base for the favorites binding: it keeps the RecyclerView passed to its constructor,
 * plus public fields for a click listener, a FavViewModel and an item handler that a subclass
 * binds.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.viewmodels.FavViewModel;

import databinding.DataBindingBase;
import app.items.CategoryItem;

public abstract class FavLayoutBinding extends DataBindingBase {
  public View.OnClickListener clickListener;

  public FavViewModel favViewModel;

  public CategoryItem itemHandler;

  public final RecyclerView recyclerView;

  public FavLayoutBinding(
      final Object _bindingComponent,
      final View _root,
      final RecyclerView recyclerView) {
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
  }
}
