/*
 * Abstract base for the category search screen. It holds the back button, result list, root layout
 * and title, plus the category, view model and click listener that SearchBindingImpl binds.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.utils.KyhImageButton;
import com.velronia.herry_rcp.viewmodels.SearchResultViewModel;

import app.items.CategoryItem;

public abstract class SearchBindingBase extends databinding.DataBindingBase {
  public final KyhImageButton backButton;

  public final RecyclerView recyclerView;

  public final RelativeLayout rootLayout;

  public final TextView tvTitle;

  public CategoryItem mCategory;

  public SearchResultViewModel mViewModel;

  public View.OnClickListener mClickListener;

  public SearchBindingBase(Object _bindingComponent, View _root,
      KyhImageButton backButton, RecyclerView recyclerView, RelativeLayout rootLayout,
      TextView tvTitle) {
    // 2 equals the number of local field ids, 0 and 1, that SearchBindingImpl uses with p() and
    // j().
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }
}
