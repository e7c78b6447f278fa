/*
 * Binds an ArticleItem and a click listener to one KyhTextButton in a LinearLayout root, and
 * labels the button with a fixed prefix joined to the item's blog field. setVariable sets bit 1
 * for the item (id 4) or bit 2 for the listener (id 1) and requests a rebind; id 3 is stored in
 * thirdView without a rebind. executeBindings takes and clears the bits under the lock. Masks 0x9
 * and 0xa let the full-rebind bit 8 refresh both the label and the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.utils.KyhTextButton;

import databinding.DataBindingBase;
import app.items.CategoryItem;
import app.model.ArticleItem;
import util.StringFormatter;

public final class ResultButtonBinding extends BaseViewBinding {

    public long mDirtyFlags = -1L;

    public ResultButtonBinding(View mRoot) {
        this(mRoot, DataBindingBase.mapBindings(mRoot, 2, null, null));
    }

    private ResultButtonBinding(View mRoot, Object[] mapBindings) {
        super(mRoot, (View) (KyhTextButton) mapBindings[1], (Object) null);
        KyhTextButton textButton0 = (KyhTextButton) mapBindings[1];
        textButton0.setTag((Object) null);
        LinearLayout layout0 = (LinearLayout) mapBindings[0];
        layout0.setTag((Object) null);
        mRoot.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones flags with 8, so the first pass sets both the label and
        // the click handler.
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
            secondView = (ArticleItem) value;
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
            // The snapshot and the clear happen together under the lock, so a setVariable call
            // that races with this pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0L;
        }
        ArticleItem localItem = (ArticleItem) secondView;
        View.OnClickListener localClickListener = clickListener;

        // 0x1: item changed, 0x2: click listener changed, 0x8: full rebind
        String localItemSourceConcatStringResult = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Unlike ActionButtonBinding, the text is built even when the item is null, with null
            // passed as the blog value to concat.
            localItemSourceConcatStringResult = StringFormatter.concat("출처: ", localItem != null ? localItem.blog : null);
        }

        DelegatingClickListener localClickHandler = null;
        // The handler is created once and reused; later passes only swap its delegate. A null
        // listener leaves localClickHandler null, and that null is then set on the button.
        if (((dirtyFlags & 0xaL) != 0) && (localClickListener != null)) {
            localClickHandler = clickHandler;
            if (localClickHandler == null) {
                localClickHandler = new DelegatingClickListener(7);
                clickHandler = localClickHandler;
            }
            localClickHandler.delegate = localClickListener;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ((KyhTextButton) firstView).setOnClickListener(localClickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.bumptech.glide.e_2.s((KyhTextButton) firstView, localItemSourceConcatStringResult);
        }
    }
}
