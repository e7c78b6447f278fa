/*
 * Binds the dev screen: the list from devViewModel's devLiveData goes to recyclerView through
 * BindingAdapters.bindItems, and the click listener is wrapped for imageView. setVariable and
 * onFieldChange OR bits into mDirtyFlags: 0x1 for slot 0, 0x4 for the item handler, 0x8 for the
 * view model, 0x10 for the listener and 0x20 for a full rebind. executeBindings snapshots and
 * clears these bits, then updates only what masks 0x2d and 0x30 select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.viewmodels.DevViewModel;

import helpers.BindingHelper;
import app.items.CategoryItem;
import util.BindingAdapters;

import java.util.ArrayList;

public final class DevLayoutBindingImpl extends DevLayoutBinding {
  // Views that have an id but no binding expression, mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Created once, with id 9, the first time a non-null listener is bound; later passes only swap
   * its delegate.
   */
  public DelegatingClickListener clickDelegate;

  // Bit set of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  static {
    // Indices 3 and 4 hold the tool bar and title views, which the constructor casts to
    // LinearLayout and TextView.
    sViewsWithIds.put(com.velronia.herry_rcp.R.id.tool_bar, 3);
    sViewsWithIds.put(com.velronia.herry_rcp.R.id.tv_title, 4);
  }

  public DevLayoutBindingImpl(final View root) {
    // Five slots, indices 0 to 4: 0 is the root RelativeLayout, 1 imageView, 2 recyclerView, 3 the
    // tool bar and 4 the title.
    this(root, mapBindings(root, 5, null, sViewsWithIds));
  }

  private DevLayoutBindingImpl(final View root, final Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
    LinearLayout toolBar = (LinearLayout) bindings[3];
    TextView titleView = (TextView) bindings[4];
    this.imageView.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The snapshot and reset happen under the lock, so bits set during the pass survive for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    CategoryItem itemHandler = this.itemHandler;
    DevViewModel devViewModel = this.devViewModel;
    View.OnClickListener clickListener = this.clickListener;
    // 0x2d is slot 0 (0x1), the item handler (0x4), the view model (0x8) or a full rebind (0x20);
    // a new handler alone re-reads the list because bindItems also takes the handler.
    long dirtyFlagsOrDevViewModelDevLiveData = dirtyFlags & 0x2dL;
    DelegatingClickListener clickListenerDelegate = null;
    ArrayList devViewModelDevLiveDataGetValue;
    if (dirtyFlagsOrDevViewModelDevLiveData != 0L) {
      androidx.lifecycle.b0_2 devViewModelDevLiveData;
      if (devViewModel != null) {
        devViewModelDevLiveData = devViewModel.devLiveData;
      } else {
        devViewModelDevLiveData = null;
      }
      // Slot 0 gets devLiveData of the current view model, or null when there is none.
      updateLiveDataRegistration(0, devViewModelDevLiveData);
      if (devViewModelDevLiveData != null) {
        devViewModelDevLiveDataGetValue = (ArrayList) devViewModelDevLiveData.d();
      } else {
        devViewModelDevLiveDataGetValue = null;
      }
    } else {
      devViewModelDevLiveDataGetValue = null;
    }
    // 0x30 means the listener changed (0x10) or a full rebind (0x20).
    long dirtyFlagsOrClickListener = dirtyFlags & 0x30L;
    // With a null listener the delegate stays null, and imageView is given null as its click
    // listener.
    if (dirtyFlagsOrClickListener != 0L && clickListener != null) {
      clickListenerDelegate = this.clickDelegate;
      if (clickListenerDelegate == null) {
        clickListenerDelegate = new DelegatingClickListener(9);
        this.clickDelegate = clickListenerDelegate;
      }
      clickListenerDelegate.delegate = clickListener;
    }
    if (dirtyFlagsOrClickListener != 0L) {
      this.imageView.setOnClickListener(clickListenerDelegate);
    }
    if (dirtyFlagsOrDevViewModelDevLiveData != 0L) {
      // Header, item and footer all use dummy_item, and a null list is passed through unchanged.
      BindingAdapters.bindItems(this.recyclerView, com.velronia.herry_rcp.R.layout.dummy_item, com.velronia.herry_rcp.R.layout.dummy_item, com.velronia.herry_rcp.R.layout.dummy_item, devViewModelDevLiveDataGetValue, itemHandler);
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
      // 0x20 alone suffices because both masks, 0x2d and 0x30, contain it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    // Only slot 0 with fieldId 0 sets 0x1 and returns true; any other combination returns false
    // and leaves the flags unchanged.
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.b0_2 devViewModelDevLiveData = (androidx.lifecycle.b0_2) object;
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
    // Id 4 returns true after BindingHelper.checkValue, but it stores nothing, sets no bit and
    // requests no rebind. Ids 3, 5 and 1 set 0x4, 0x8 and 0x10 and request a rebind; any other id
    // returns false.
    boolean variableSet = true;
    if (4 == variableId) {
      BindingHelper.checkValue(variable);
    }
    else if (3 == variableId) {
      this.itemHandler = (CategoryItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else if (5 == variableId) {
      this.devViewModel = (DevViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(5);
      requestRebind();
    }
    else if (1 == variableId) {
      this.clickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
