/*
 * Abstract base holding the search bar's clear and cancel buttons, query field and two recycler
 * views, plus the click listener that SearchBarBindingImpl puts on both buttons. Its inflate
 * method builds the binding from the fragment_refrigerator layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.utils.KyhImageButton;
import com.velronia.herry_rcp.utils.KyhTextButton;

public abstract class SearchBarBinding extends databinding.DataBindingBase {
  public final KyhImageButton clearButton;

  public final KyhTextButton cancelButton;

  public final EditText etQuery;

  public final RecyclerView recyclerView;

  public final RecyclerView selectedRecyclerView;

  /**
   * Written by SearchBarBindingImpl.o() for variable id 1 and read in its b().
   */
  public View.OnClickListener mClickListener;

  public SearchBarBinding(Object _bindingComponent, View _root,
      KyhImageButton clearButton, KyhTextButton cancelButton, EditText etQuery,
      RecyclerView recyclerView, RecyclerView selectedRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.clearButton = clearButton;
    this.cancelButton = cancelButton;
    this.etQuery = etQuery;
    this.recyclerView = recyclerView;
    this.selectedRecyclerView = selectedRecyclerView;
  }

  /**
   * attachToRoot and the parent are handed straight to DataBindingUtil.inflate.
   */
  public static SearchBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.velronia.herry_rcp.R.layout.fragment_refrigerator, root, attachToRoot);
  }
}
