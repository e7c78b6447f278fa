/*
 * Binds an ActionItem and a click listener to one KyhTextButton inside a LinearLayout root.
 * setVariable stores the item (id 4) or the listener (id 1), sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock. It then rewires the click
 * handler when the listener bit or the full-rebind bit is set, and passes the item's name to the
 * button when the item bit or the full-rebind bit is set. All dirty bits live in mDirtyFlags and
 * are guarded by this object's monitor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.utils.KyhTextButton;

import databinding.DataBindingBase;
import app.items.CategoryItem;
import model.ActionItem;

public final class ActionButtonBinding extends BaseViewBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActionButtonBinding(View mRoot) {
        // Two slots are requested: slot 0 is cast to the root LinearLayout and slot 1 to the
        // button.
        this(mRoot, DataBindingBase.mapBindings(mRoot, 2, null, null));
    }

    private ActionButtonBinding(View mRoot, Object[] mapBindings) {
        super(mRoot, (View) (KyhTextButton) mapBindings[1], (Object) null);
        KyhTextButton button0 = (KyhTextButton) mapBindings[1];
        button0.setTag((Object) null);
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
            // 8 is the full-rebind bit, so the next executeBindings applies both the listener
            // (mask 0xa) and the title (mask 0x9).
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int field, Object obj) { return false; }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean variableSet = false;
        if (4 == id) {
            secondView = (ActionItem) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        }
        if (1 == id) {
            clickListener = (View.OnClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            variableSet = true;
        }
        if (3 == id) {
            thirdView = (CategoryItem) value;
            variableSet = true;
        }
        return variableSet;
    }

    public DelegatingClickListener clickHandler;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionItem localItem = (ActionItem) secondView;
        View.OnClickListener localClickListener = clickListener;

        // 0x1: item changed, 0x2: click listener changed, 0x8: full rebind
        String localItemTitle5 = null;
        if (((dirtyFlags & 0x9L) != 0) && (localItem != null)) {
            localItemTitle5 = localItem.name;
        }

        DelegatingClickListener localClickHandler = null;
        // Example: after only setVariable(1, l) the flags are 2, so 2 & 0xa passes and the handler
        // is updated, while 2 & 0x9 is 0 and the title is left as it was. The handler is created
        // once and reused; later passes only swap its delegate.
        if (((dirtyFlags & 0xaL) != 0) && (localClickListener != null)) {
            localClickHandler = clickHandler;
            if (localClickHandler == null) {
                localClickHandler = new DelegatingClickListener(6);
                clickHandler = localClickHandler;
            }
            localClickHandler.delegate = localClickListener;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ((KyhTextButton) firstView).setOnClickListener(localClickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.bumptech.glide.e_2.s((KyhTextButton) firstView, localItemTitle5);
        }
    }
}
