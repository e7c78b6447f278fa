/*
 * Holds the views of a layout with a tool bar and bottom navigation, and binds no data:
 * executeBindings only clears the dirty flags. sViewsWithIds puts tool_bar in slot 1 and
 * bottom_navigation in slot 2, which become thirdView and firstView. Slot 0, the RelativeLayout,
 * becomes secondView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.DataBindingBase;

public final class MainBottomNavBinding extends BaseViewBinding {

    public long mDirtyFlags = -1;

    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velronia.herry_rcp.R.id.tool_bar, 1);
        sViewsWithIds.put(com.velronia.herry_rcp.R.id.bottom_navigation, 2);
    }

    public MainBottomNavBinding(View root_view)
    {
        this(root_view, DataBindingBase.mapBindings(root_view, 3, null, sViewsWithIds));
    }

    // receives the views that mapBindings found once
    private MainBottomNavBinding(View root_view, Object[] bindings)
    {
        super(null, root_view, (BottomNavigationView) bindings[2], (RelativeLayout) bindings[0], (LinearLayout) bindings[1]);
        ((RelativeLayout) secondView).setTag(null);
        root_view.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flags, so hasPendingBindings returns false
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 stores the listener without setting a bit or requesting a rebind; any other id
        // returns false.
        if (1 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
