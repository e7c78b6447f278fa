/*
 * Puts an item's label into a single title view. Only setting the item (id 4) sets a bit and
 * requests a rebind. Ids 1 and 3 just store the listener and the category, and executeBindings
 * reads neither.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import databinding.DataBindingBase;
import app.items.CategoryItem;
import model.ItemModel;

/**
 * Binds the label of a ItemModel, held in firstView, to the title. Dirty bits: 0x1 item, 0x8
 * invalidation. 0x9 covers both.
 */
public final class TitleBinding extends TextPairBaseBinding {

    public long mDirtyFlags = -1;

    public final TextView titleView;

    public TitleBinding(View root_view)
    {
        // One slot: the title TextView.
        this(root_view, DataBindingBase.mapBindings(root_view, 1, null, null));
    }

    // receives the views that mapBindings found once
    private TitleBinding(View root_view, Object[] bindings)
    {
        // This constructor leaves both slots null; here they hold data, not views.
        super(null, root_view);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        root_view.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an item set during the run marks the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemModel dataObject = (ItemModel) this.firstView;
        java.lang.String dataObjectLabel = null;

        if ((dirtyFlags & 0x9) != 0) {


            // With a null item the label stays null, and that null is passed to e_2.s.
            if (dataObject != null) {
                // read dataObject.label
                dataObjectLabel = dataObject.label;
            }
        }
        if ((dirtyFlags & 0x9) != 0) {

            com.bumptech.glide.e_2.s(this.titleView, dataObjectLabel);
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
        // The cast comes first, so a value of the wrong type throws ClassCastException before
        // anything is stored or marked.
        if (4 == variableId) {
            this.firstView = (ItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (1 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
        }
        else if (3 == variableId) {
            this.secondView = (CategoryItem) variable;
        }
        else {
            // Any id other than 4, 1 or 3 returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
