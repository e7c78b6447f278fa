/*
 * Shows an item's label on a card and colors the card and its text from the toggle's selected
 * flag. A rebind is triggered by a new item, a new listener or a change to field 0 of the toggle.
 * The toggle is observed as local field 0: each item pass registers the current item's toggle, and
 * a change reported through onFieldChange sets bit 0x1. That recolors the card without a new item
 * being set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import databinding.DataBindingBase;
import bindingcore.ToggleState;
import model.ItemModel;

/**
 * Binds a ItemModel held in thirdView: its label goes to the text, toggle.selected sets the card
 * and text colors, and the click listener goes to the card. Dirty bits: 0x1 toggle field change,
 * 0x2 item, 0x4 click listener, 0x8 invalidation.
 */
public final class CardItemBinding extends BaseViewBinding {

    public long mDirtyFlags = -1;

    public final FrameLayout frameContainer;

    public DelegatingClickListener listenerWrapper;

    public CardItemBinding(View root_view)
    {
        // Three slots: 0 the FrameLayout, 1 the MaterialCardView (firstView), 2 the TextView
        // (secondView).
        this(root_view, DataBindingBase.mapBindings(root_view, 3, null, null));
    }

    // receives the views that mapBindings found once
    private CardItemBinding(View root_view, Object[] bindings)
    {
        // A local field count of 1 reserves the one slot that updateRegistration(0, ...) fills
        // with the toggle.
        super(null, root_view, 1, (MaterialCardView) bindings[1], (TextView) bindings[2]);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        ((MaterialCardView) firstView).setTag(null);
        ((TextView) secondView).setTag(null);
        root_view.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // thirdView is typed Object, so the item is cast back here. It stays null until
        // setVariable(4, ...).
        ItemModel dataObject = (ItemModel) this.thirdView;
        android.view.View.OnClickListener clickCallback = this.clickListener;
        java.lang.String dataObjectLabel = null;
        ToggleState dataObjectToggle = null;
        int dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor = 0;
        int dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor1 = 0;
        DelegatingClickListener listenerClick = null;
        boolean dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor0 = false;

        // 0xb means a toggle change, a new item or an invalidation; any of these re-reads the
        // label, the toggle and the colors.
        if ((dirtyFlags & 0xb) != 0) {


            if (dataObject != null) {
                // read dataObject.label
                dataObjectLabel = dataObject.label;
                // read dataObject.toggle
                dataObjectToggle = dataObject.toggle;
            }
            // Runs on every such pass, even when the toggle is null, and puts the current item's
            // toggle in slot 0. This is what routes its changes to onFieldChange case 0.
            updateRegistration(0, dataObjectToggle, DataBindingBase.CREATE_PROPERTY_LISTENER);


            // A null item or toggle leaves selected false, so the unselected colors apply.
            if (dataObjectToggle != null) {
                // read dataObject.toggle.selected
                dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor0 = dataObjectToggle.selected;
            }

            // Bits 0x10 to 0x80 mark which branch was taken. They go into the local copy only and
            // leave mDirtyFlags untouched.
            if ((dirtyFlags & 0xb) != 0) {
                if(dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read dataObject.toggle.selected ? @color/systemOrange : @color/systemBackground
                dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor = dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor0 ? com.velronia.herry_rcp.R.color.systemOrange : com.velronia.herry_rcp.R.color.systemBackground;
                // read dataObject.toggle.selected ? @color/white : @color/black
                dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor1 = dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor0 ? com.velronia.herry_rcp.R.color.white : com.velronia.herry_rcp.R.color.black;
        }
        // 0xc means a new listener or an invalidation.
        if ((dirtyFlags & 0xc) != 0) {

            if (clickCallback != null) {

                // Created once and reused; only the delegate changes.
                if (this.listenerWrapper == null) {
                    this.listenerWrapper = new DelegatingClickListener(4);
                }
                this.listenerWrapper.delegate = clickCallback;

                listenerClick = this.listenerWrapper;
            }
        }
        // A null listener leaves listenerClick null, which clears the card's click listener.
        if ((dirtyFlags & 0xc) != 0) {

            ((MaterialCardView) firstView).setOnClickListener(listenerClick);
        }
        // For example, selected true gives a systemOrange card with white text, while false or a
        // missing toggle gives a systemBackground card with black text. Each color is resolved
        // from its resource against the view it is applied to.
        if ((dirtyFlags & 0xb) != 0) {

            ((MaterialCardView) firstView).setCardBackgroundColor((DataBindingBase.getColorFromResource(((MaterialCardView) firstView), dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor)));
            ((TextView) secondView).setTextColor((DataBindingBase.getColorFromResource(((TextView) secondView), dataObjectToggleAndNotSelectedEscapingAndESCAPEORANGEColorELSEBackgroundColorElseWhiteColorBlackColor1)));
        }
        // Mask 0xa leaves out the toggle bit, so a toggle-only change recolors the card without
        // setting the text again.
        if ((dirtyFlags & 0xa) != 0) {

            com.bumptech.glide.e_2.s((TextView) secondView, dataObjectLabel);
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
        // Id 4 sets the item and id 1 the listener; any other id returns false.
        if (4 == variableId) {
            this.thirdView = (ItemModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (1 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // Only local field 0, the toggle, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataToggle((ToggleState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataToggle(ToggleState DataToggle, int fieldId) {
        // Only field id 0 of the toggle counts. Other field ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
