/*
 * Binding for a layout with only a LinearLayout root. setVariable accepts ids 3, 1 and 4 but keeps
 * only the click listener, and executeBindings just clears the dirty flags, so no view changes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;
import app.items.CategoryItem;
import com.velronia.herry_rcp.models.GlobalVO;

public final class LinearItemBinding extends ClickBaseBinding {

    public long mDirtyFlags = -1L;

    public LinearItemBinding(View mRoot) {
        this(mRoot, DataBindingBase.mapBindings(mRoot, 1, null, null));
    }

    private LinearItemBinding(View mRoot, Object[] mapBindings) {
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
            // Bit 8 keeps hasPendingBindings reporting true until the next executeBindings, even
            // though that pass updates no views.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int field, Object obj) { return false; }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean variableSet = false;
        if (3 == id) {
            // The values for ids 3 and 4 are cast and then dropped; a value of the wrong type
            // still throws ClassCastException.
            CategoryItem actionHandler = (CategoryItem) value;
            variableSet = true;
        }
        if (1 == id) {
            clickListener = (View.OnClickListener) value;
            variableSet = true;
        }
        if (4 == id) {
            GlobalVO item = (GlobalVO) value;
            variableSet = true;
        }
        // True when the id is 1, 3 or 4; any other id returns false.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
