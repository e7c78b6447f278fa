/*
 * Binds a ListItem to a layout made of a single LinearLayout root. setVariable keeps the item in
 * the inherited item field, and executeBindings only resets the dirty flags, so no view is updated
 * from here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;
import app.model.ListItem;

public final class ContainerBinding extends ItemBaseBinding {

    public long mDirtyFlags = -1L;

    public ContainerBinding(View mRoot) {
        // One slot is requested; slot 0 is the root LinearLayout.
        this(mRoot, DataBindingBase.mapBindings(mRoot, 1, null, null));
    }

    private ContainerBinding(View mRoot, Object[] mapBindings) {
        super(null, mRoot);
        LinearLayout layout0 = (LinearLayout) mapBindings[0];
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
            // Bit 2 is the only flag this class uses; it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int field, Object obj) { return false; }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean variableSet = false;
        if (4 == id) {
            // Stores the item without setting a dirty bit or requesting a rebind; any other id
            // returns false.
            item = (ListItem) value;
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
