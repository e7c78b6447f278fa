/*
 * Binds the list dialog: the list in SelectionDialog's viewModel field goes to recyclerView
 * through BindingAdapters.bindItems with the jaelyo layouts, and the click listener is wrapped for
 * textView. The bits are 0x1 for slot 0, 0x2 for the item handler, 0x4 for the dialog, 0x8 for the
 * listener and 0x10 for a full rebind. executeBindings snapshots and clears them, then applies
 * masks 0x17 and 0x18.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.SelectionDialog;
import app.items.CategoryItem;
import util.BindingAdapters;

import java.util.ArrayList;

public final class ListLayoutBindingImpl extends ListLayoutBinding {
  // Views that have an id but no binding expression, mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Created once, with id 18, and reused; only its delegate changes.
   */
  public DelegatingClickListener clickDelegate;

  // Bit set of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  static {
    // Index 3 holds ll_box, which the constructor casts to LinearLayout.
    sViewsWithIds.put(com.velronia.herry_rcp.R.id.ll_box, 3);
  }

  public ListLayoutBindingImpl(final View root) {
    // Four slots: 0 is the root LinearLayout, 1 recyclerView, 2 textView and 3 ll_box.
    this(root, mapBindings(root, 4, null, sViewsWithIds));
  }

  private ListLayoutBindingImpl(final View root, final Object[] bindings) {
    super(null, root, (TextView) bindings[2], (RecyclerView) bindings[1]);
    LinearLayout boxLayout = (LinearLayout) bindings[3];
    this.textView.setTag(null);
    this.recyclerView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The snapshot and reset happen under the lock, so bits set during this pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CategoryItem itemHandler = this.itemHandler;
    SelectionDialog listViewModel = this.listViewModel;
    View.OnClickListener clickListener = this.clickListener;
    // 0x17 is slot 0 (0x1), the item handler (0x2), the dialog (0x4) or a full rebind (0x10).
    long dirtyFlagsOrviewModelViewModel = dirtyFlags & 0x17L;
    DelegatingClickListener clickListenerDelegate = null;
    ArrayList viewModelViewModelGetValue;
    if (dirtyFlagsOrviewModelViewModel != 0L) {
      androidx.lifecycle.b0_2 viewModelViewModel;
      if (listViewModel != null) {
        viewModelViewModel = listViewModel.viewModel;
      } else {
        viewModelViewModel = null;
      }
      // Slot 0 is the dialog's viewModel field, or null without a dialog, and its value is read as
      // an ArrayList.
      updateLiveDataRegistration(0, viewModelViewModel);
      if (viewModelViewModel != null) {
        viewModelViewModelGetValue = (ArrayList) viewModelViewModel.d();
      } else {
        viewModelViewModelGetValue = null;
      }
    } else {
      viewModelViewModelGetValue = null;
    }
    // 0x18 means the listener changed (0x8) or a full rebind (0x10); a null listener leaves the
    // delegate null, and textView gets null as its click listener.
    long dirtyFlagsOrClickListener = dirtyFlags & 0x18L;
    if (dirtyFlagsOrClickListener != 0L && clickListener != null) {
      clickListenerDelegate = this.clickDelegate;
      if (clickListenerDelegate == null) {
        clickListenerDelegate = new DelegatingClickListener(18);
        this.clickDelegate = clickListenerDelegate;
      }
      clickListenerDelegate.delegate = clickListener;
    }
    if (dirtyFlagsOrClickListener != 0L) {
      this.textView.setOnClickListener(clickListenerDelegate);
    }
    if (dirtyFlagsOrviewModelViewModel != 0L) {
      // A null list is passed to bindItems unchanged.
      BindingAdapters.bindItems(this.recyclerView, com.velronia.herry_rcp.R.layout.jaelyo_header, com.velronia.herry_rcp.R.layout.jaelyo_item, com.velronia.herry_rcp.R.layout.jaelyo_footer, viewModelViewModelGetValue, itemHandler);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x10 is in both masks, so the first pass sets both the list and the listener.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    // Only slot 0 with fieldId 0 sets 0x1 and returns true, and no rebind is requested here.
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.b0_2 listViewModelViewModel = (androidx.lifecycle.b0_2) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    // Ids 3, 2 and 1 set 0x2, 0x4 and 0x8 and request a rebind, and any other id returns false;
    // after id 2 the next pass reads the new dialog's viewModel.
    boolean variableSet = true;
    if (3 == variableId) {
      this.itemHandler = (CategoryItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else if (2 == variableId) {
      this.listViewModel = (SelectionDialog) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else if (1 == variableId) {
      this.clickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
