/*
 * Puts a click listener on the text button of a layout whose label is tv_version. Only id 1 sets a
 * dirty bit (0x4), and invalidateAll sets 0x10. executeBindings acts on either bit (mask 0x14),
 * wrapping the listener in one reused DelegatingClickListener. The label view is kept as a field
 * but gets no binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.utils.KyhTextButton;
import com.velronia.herry_rcp.viewmodels.DevViewModel;

import helpers.BindingHelper;
import app.items.CategoryItem;
import databinding.DataBindingBase;

public final class VersionBinding extends TextButtonBaseBinding {

    public long mDirtyFlags = -1;

    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_version goes into slot 2, which becomes labelView.
        sViewsWithIds.put(com.velronia.herry_rcp.R.id.tv_version, 2);
    }

    public DelegatingClickListener listenerWrapper;

    public VersionBinding(View root_view)
    {
        // Three slots: 0 the LinearLayout, 1 the action button, 2 the label.
        this(root_view, DataBindingBase.mapBindings(root_view, 3, null, sViewsWithIds));
    }

    // receives the views that mapBindings found once
    private VersionBinding(View root_view, Object[] bindings)
    {
        super(null, root_view, (KyhTextButton) bindings[1], (TextView) bindings[2]);
        this.actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root_view.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a listener set during the run marks
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        DelegatingClickListener listenerClick = null;

        if ((dirtyFlags & 0x14) != 0) {

            if (clickListener != null) {

                // Created once and reused; later passes only swap the delegate.
                if (this.listenerWrapper == null) {
                    this.listenerWrapper = new DelegatingClickListener(13);
                }
                this.listenerWrapper.delegate = clickListener;

                listenerClick = this.listenerWrapper;
            }
        }
        if ((dirtyFlags & 0x14) != 0) {

            // A null listener leaves listenerClick null and clears the button's listener.
            this.actionButton.setOnClickListener(listenerClick);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 4, 5, 1 and 3 all return true. Id 4 is passed to BindingHelper.checkValue, while ids
        // 5 and 3 are only cast, so a value of the wrong type throws ClassCastException. Only id 1
        // changes state and requests a rebind.
        if (4 == variableId) {
            BindingHelper.checkValue(variable);
        }
        else if (5 == variableId) {
            DevViewModel devViewModel = (DevViewModel) variable;
        }
        else if (1 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (3 == variableId) {
            CategoryItem categoryItem = (CategoryItem) variable;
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
