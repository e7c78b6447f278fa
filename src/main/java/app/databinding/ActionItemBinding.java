/*
 * Binds an ActionItem and a click listener onto a layout with a text button (leftView) and an
 * image button (rightView). setVariable stores a value, sets its dirty bit and calls
 * requestRebind. executeBindings later takes all pending bits at once and updates only the views
 * those bits touch. Bit 0x1 is the item, 0x2 the click listener and 0x8 a full invalidation, so
 * masks 9 and 10 each include invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.velronia.herry_rcp.utils.KyhImageButton;
import com.velronia.herry_rcp.utils.KyhTextButton;

import databinding.DataBindingBase;
import app.items.CategoryItem;
import model.ActionItem;

public final class ActionItemBinding extends ContentBinding{

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long mDirtyFlags = -1;

    public DelegatingClickListener listenerWrapper;

    public ActionItemBinding(View root_view)
    {
        // mapBindings yields three views, cast by the private constructor: slot 0 the
        // LinearLayout, 1 the text button, 2 the image button.
        this(root_view, DataBindingBase.mapBindings(root_view, 3, null, null));
    }

    // receives the views that mapBindings found once
    private ActionItemBinding(View root_view, Object[] bindings)
    {
        super(null, root_view, (KyhImageButton) bindings[2], (KyhTextButton) bindings[1]);
        ((KyhImageButton) rightView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((KyhTextButton) leftView).setTag(null);
        // Stores this binding on the root under the dataBinding id, so code that holds only the
        // view can reach it.
        root_view.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set by a setVariable during the
        // run are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionItem dataObject = (ActionItem) this.data;
        android.view.View.OnClickListener clickCallback = this.clickListener;
        java.lang.String dataObjectLabel = null;
        DelegatingClickListener listenerClick = null;

        if ((dirtyFlags & 9) != 0) {


            // The item's name field becomes the label; a null item leaves the label null.
            if (dataObject != null) {
                // read dataObject.label
                dataObjectLabel = dataObject.name;
            }
        }
        if ((dirtyFlags & 10) != 0) {

            if (clickCallback != null) {

                // The wrapper is created on first use and reused, and later passes only swap its
                // delegate.
                if (this.listenerWrapper == null) {
                    this.listenerWrapper = new DelegatingClickListener(23);
                }
                this.listenerWrapper.delegate = clickCallback;

                listenerClick = this.listenerWrapper;
            }
        }
        // Both buttons share one listener. A null callback leaves listenerClick null, which clears
        // both listeners.
        if ((dirtyFlags & 10) != 0) {

            ((KyhImageButton) this.rightView).setOnClickListener(listenerClick);
            ((KyhTextButton) this.leftView).setOnClickListener(listenerClick);
        }
        if ((dirtyFlags & 9) != 0) {

            com.bumptech.glide.e_2.s((KyhTextButton) this.leftView, dataObjectLabel);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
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
        // Id 4 is the item and id 1 the listener. Id 3 returns true but is only cast, so a value
        // that is not a CategoryItem throws ClassCastException. Any other id returns false.
        if (4 == variableId) {
            this.data = (ActionItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (1 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
