/*
 * Puts one click listener on both buttons of a two-button exit layout and binds nothing else. Bit
 * 0x1 marks a new listener and 0x2 a full invalidation. executeBindings runs its steps when either
 * bit is set (mask 0x3) and wraps the listener in a reused DelegatingClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;

public final class AdExitBinding extends TwoButtonBaseBinding {

    public long mDirtyFlags = -1;

    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ad_exit_container view goes into slot 3 of the bindings array, which becomes
        // topLayout.
        sViewsWithIds.put(com.velronia.herry_rcp.R.id.ad_exit_container, 3);
    }

    public DelegatingClickListener listenerWrapper;

    public AdExitBinding(View root_view)
    {
        // Four slots: 0 bottomLayout, 1 the left button, 2 the right button, 3 topLayout.
        this(root_view, DataBindingBase.mapBindings(root_view, 4, null, sViewsWithIds));
    }

    // receives the views that mapBindings found once
    private AdExitBinding(View root_view, Object[] bindings)
    {
        super(null, root_view, (LinearLayout) bindings[3], (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (LinearLayout) bindings[0]);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.bottomLayout.setTag(null);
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

        if ((dirtyFlags & 0x3) != 0) {

            if (clickListener != null) {

                // Created once; later passes only replace its delegate.
                if (this.listenerWrapper == null) {
                    this.listenerWrapper = new DelegatingClickListener(3);
                }
                this.listenerWrapper.delegate = clickListener;

                listenerClick = this.listenerWrapper;
            }
        }
        if ((dirtyFlags & 0x3) != 0) {

            // Both buttons get the same wrapper and so report to one listener; a null listener
            // clears both.
            this.leftButton.setOnClickListener(listenerClick);
            this.rightButton.setOnClickListener(listenerClick);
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
        // Only id 1 is accepted. Any other id returns false and leaves the flags unchanged.
        if (1 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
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
