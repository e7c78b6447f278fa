/*
 * Abstract base for the fragment_search layout. It holds the search button, the query text and the
 * result list, plus the three variables a subclass binds. It passes a local field count of 2,
 * which gives SearchFragmentBinding the two observed slots it uses for searchLiveData and
 * categories.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.utils.KyhImageButton;
import com.velronia.herry_rcp.viewmodels.SearchViewModel;

import databinding.DataBindingBase;
import app.items.CategoryItem;

public abstract class SearchBaseBinding extends DataBindingBase {

    public CategoryItem categoryItem;

    public SearchViewModel viewModel;

    public android.view.View.OnClickListener clickListener;

    public final KyhImageButton searchButton;

    public final EditText queryText;

    public final RecyclerView resultList;

    public SearchBaseBinding(Object bindingComponent, View root, KyhImageButton searchButton
            , EditText queryText, RecyclerView resultList) {
        super(bindingComponent, root, 2);
        this.searchButton = searchButton;
        this.queryText = queryText;
        this.resultList = resultList;
    }

  /**
   * Inflates fragment_search through DataBindingUtil. The binding type is inferred from the return
   * type, so that layout must produce a SearchBaseBinding.
   */
  public static SearchBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.velronia.herry_rcp.R.layout.fragment_search, root, attachToRoot);
  }
}
