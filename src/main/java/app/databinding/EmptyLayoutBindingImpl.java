package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.items.CategoryItem;

/**
 * This layout has no binding expressions. executeBindings only clears the flags, and onFieldChange
 * always reports no change.
 */
public final class EmptyLayoutBindingImpl extends ClickBaseBinding {
  // Bit set of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  public EmptyLayoutBindingImpl(final View root) {
    // One slot, which holds the root LinearLayout.
    this(root, mapBindings(root, 1, null, null));
  }

  private EmptyLayoutBindingImpl(final View root, final Object[] bindings) {
    super(null, root);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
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
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    // Ids 4, 1 and 3 return true, and a value of the wrong type throws ClassCastException. Only id
    // 1 is stored, and no rebind is requested.
    if (4 == variableId) {
      app.model.Article item = (app.model.Article) variable;
    }
    else if (1 == variableId) {
      this.clickListener = (View.OnClickListener) variable;
    }
    else if (3 == variableId) {
      CategoryItem itemHandler = (CategoryItem) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
