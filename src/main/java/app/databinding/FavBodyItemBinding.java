/*
 * Binds one favourites row: an Article's image, title and category fill the icon and two text
 * views, and a click listener is wrapped and set on the whole row layout. Setters mark what
 * changed in mDirtyFlags and ask for a rebind; executeBindings takes the flags and redoes only the
 * views that depend on them. The constructor ends with invalidateAll, so the first pass fills
 * everything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;
import app.items.CategoryItem;
import app.model.Article;
import util.BindingAdapters;

/**
 * Uses inherited fields: firstView holds the Article, secondView the CategoryItem and thirdView
 * the row layout.
 */
public final class FavBodyItemBinding extends BaseViewBinding {

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to bit 8.
     */
    public long mDirtyFlags = -1L;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public FavBodyItemBinding(View mRoot) {
        this(mRoot, DataBindingBase.mapBindings(mRoot, 4, null, null));
    }

    private FavBodyItemBinding(View mRoot, Object[] mapBindings) {
        // Slot 0 is the root layout, which becomes third and is the click target. Slots 1 to 3 are
        // the icon, title and subtitle, so the count must be 4.
        super((Object) null, mRoot, (LinearLayout) mapBindings[0]);
        LinearLayout layout0 = (LinearLayout) thirdView;
        layout0.setTag((Object) null);
        iconView = (ImageView) mapBindings[1];
        iconView.setTag((Object) null);
        titleView = (TextView) mapBindings[2];
        titleView.setTag((Object) null);
        subtitleView = (TextView) mapBindings[3];
        subtitleView.setTag((Object) null);
        // Tags the root with this binding so it can be found again from the view.
        mRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; no child bindings are asked.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full rebind, bit 1 the item (id 4) and bit 2 the listener (id 1). The
            // masks are 0x9 for content and 0xa for the click handler.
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
            // A value that is not an Article, other than null, throws ClassCastException here,
            // before the bit is set.
            firstView = (Article) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            // The bit is set before the rebind request, so the pass it triggers sees this change.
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
        // Id 3 is stored in second without a dirty mark, because executeBindings never reads it.
        if (3 == id) {
            secondView = (CategoryItem) value;
            variableSet = true;
        }
        // False for any other id, telling the caller this layout has no such variable.
        return variableSet;
    }

    /**
     * Null until the first pass that meets a non-null listener.
     */
    public DelegatingClickListener clickHandler;

    @Override
    public final void executeBindings() {
        // Example: the first pass sees 8 and sets both; setVariable(4, a) alone gives 1, redoing
        // only the icon and texts; setVariable(1, l) alone gives 2, redoing only the listener.
        long dirtyFlags = 0L;
        synchronized (this) {
            // Read and clear under the lock, so a setVariable during binding stays marked for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Article localItem = (Article) firstView;
        View.OnClickListener localClickListener = clickListener;

        // 0x1: item changed, 0x2: click listener changed, 0x8: full rebind
        String localItemSubtitle = null;
        String localItemSubtitleCaseTextCaseTextStrikeThroughTextSaleTextHeartValueIconUrl = null;
        String localItemTitle4 = null;
        // A null item leaves all three strings null; they are still passed to the icon and text
        // setters below.
        if (((dirtyFlags & 0x9L) != 0) && (localItem != null)) {
            localItemSubtitle = localItem.cate;
            localItemTitle4 = localItem.title;
            localItemSubtitleCaseTextCaseTextStrikeThroughTextSaleTextHeartValueIconUrl = localItem.image;
        }

        DelegatingClickListener localClickHandler = null;
        // The wrapper is created once and only its delegate changes. A null listener leaves it
        // null and clears the row's listener.
        if (((dirtyFlags & 0xaL) != 0) && (localClickListener != null)) {
            localClickHandler = clickHandler;
            if (localClickHandler == null) {
                localClickHandler = new DelegatingClickListener(8);
                clickHandler = localClickHandler;
            }
            // Reassigning the delegate is what an existing wrapper needs to call the new listener.
            localClickHandler.delegate = localClickListener;
        }

        // The click target is the whole row layout, not the icon or the text views.
        if ((dirtyFlags & 0xaL) != 0) {
            ((LinearLayout) thirdView).setOnClickListener(localClickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadIconImage(iconView, localItemSubtitleCaseTextCaseTextStrikeThroughTextSaleTextHeartValueIconUrl);
            com.bumptech.glide.e_2.s(titleView, localItemTitle4);
            com.bumptech.glide.e_2.s(subtitleView, localItemSubtitle);
        }
    }
}
