/*
 * Binding for a layout whose single LinearLayout root is passed straight to the base class.
 * setVariable stores the id-3, id-1 and id-4 values in secondView, clickListener and firstView.
 * executeBindings only clears the flags, so no view is updated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;
import app.items.CategoryItem;
import com.velronia.herry_rcp.models.GlobalVO;

public final class SimpleLayoutBinding extends BaseViewBinding {

    public long mDirtyFlags = -1L;

    public SimpleLayoutBinding(View mRoot) {
        super((Object) null, mRoot, (LinearLayout) DataBindingBase.mapBindings(mRoot, 1, null, null)[0]);
        LinearLayout layout0 = (LinearLayout) thirdView;
        layout0.setTag((Object) null);
        mRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int field, Object obj) { return false; }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean variableSet = false;
        // Each branch only casts and stores the value; none sets a dirty bit or requests a rebind,
        // and a value of the wrong type throws ClassCastException.
        if (3 == id) {
            secondView = (CategoryItem) value;
            variableSet = true;
        }
        if (1 == id) {
            clickListener = (View.OnClickListener) value;
            variableSet = true;
        }
        if (4 == id) {
            firstView = (GlobalVO) value;
            variableSet = true;
        }
        return variableSet;
    }

    @Override public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
