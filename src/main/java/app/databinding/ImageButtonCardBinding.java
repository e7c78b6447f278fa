/*
 * Shows an item's label in a text view and sends clicks on an image button to the given listener.
 * setVariable sets a bit and requests a rebind; executeBindings consumes the bits. Mask 0x5 (item
 * or invalidation) refreshes the text and mask 0x6 (listener or invalidation) the click listener.
 * Nothing inside the item is observed, so the view only changes when the item is set again or
 * everything is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.utils.KyhImageButton;

import databinding.DataBindingBase;
import model.ItemModel;

/**
 * Binds a ItemModel held in thirdView: its label goes to the text view and the click listener to
 * the image button. Dirty bits: 0x1 item, 0x2 click listener, 0x4 invalidation.
 */
public final class ImageButtonCardBinding extends BaseViewBinding {

    public long mDirtyFlags = -1;

    public final FrameLayout frameContainer;

    public DelegatingClickListener listenerWrapper;

    public ImageButtonCardBinding(View root_view)
    {
        // Three slots: 0 the FrameLayout, 1 the TextView (secondView), 2 the image button
        // (firstView).
        this(root_view, DataBindingBase.mapBindings(root_view, 3, null, null));
    }

    // receives the views that mapBindings found once
    private ImageButtonCardBinding(View root_view, Object[] bindings)
    {
        // A local field count of 0 means no observed sub-objects, which matches onFieldChange
        // always returning false.
        super(null, root_view, 0, (KyhImageButton) bindings[2], (TextView) bindings[1]);
        ((KyhImageButton) firstView).setTag(null);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        ((TextView) secondView).setTag(null);
        root_view.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set during the run are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemModel dataObject = (ItemModel) this.thirdView;
        android.view.View.OnClickListener clickCallback = this.clickListener;
        java.lang.String dataObjectLabel = null;
        DelegatingClickListener listenerClick = null;

        if ((dirtyFlags & 0x5) != 0) {


            // A null item leaves the label null, and that null is what gets passed to e_2.s.
            if (dataObject != null) {
                // read dataObject.label
                dataObjectLabel = dataObject.label;
            }
        }
        if ((dirtyFlags & 0x6) != 0) {

            if (clickCallback != null) {

                // Created once and reused; later passes only swap the delegate.
                if (this.listenerWrapper == null) {
                    this.listenerWrapper = new DelegatingClickListener(5);
                }
                this.listenerWrapper.delegate = clickCallback;

                listenerClick = this.listenerWrapper;
            }
        }
        // A null listener leaves listenerClick null and clears the button's listener.
        if ((dirtyFlags & 0x6) != 0) {

            ((KyhImageButton) firstView).setOnClickListener(listenerClick);
        }
        if ((dirtyFlags & 0x5) != 0) {

            com.bumptech.glide.e_2.s((TextView) secondView, dataObjectLabel);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 4 sets the item and id 1 the listener; any other id returns false.
        if (4 == variableId) {
            this.thirdView = (ItemModel) variable;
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
