/*
 * Abstract base for the dev screen binding. It holds the ImageView and RecyclerView assigned once
 * in its constructor, plus three public variables that DevLayoutBindingImpl fills through
 * setVariable; the 1 passed to the base equals the single observed slot, 0, that the subclass
 * registers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.viewmodels.DevViewModel;

import databinding.DataBindingBase;
import app.items.CategoryItem;

public abstract class DevLayoutBinding extends DataBindingBase {
  public View.OnClickListener clickListener;

  public DevViewModel devViewModel;

  public CategoryItem itemHandler;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public DevLayoutBinding(
      final Object _bindingComponent,
      final View _root,
      final ImageView imageView,
      final RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
