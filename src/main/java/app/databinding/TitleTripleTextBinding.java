/*
 * Attaches one click listener to the title and subtitle views of a three-TextView layout.
 * mapBindings fills four slots, with viewIds putting tv_title in slot 3; slots 1 to 3 become
 * titleView, subtitleView and detailView. setVariable(1) sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings reattaches a shared handler to both views when either
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;

public final class TitleTripleTextBinding extends TripleTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The view with id tv_title lands in slot 3 and so becomes detailView, not titleView.
        viewIds.put(R.id.tv_title, 3);
    }

    public long mDirtyFlags = -1L;

    public TitleTripleTextBinding(View mRoot) {
        this(mRoot, DataBindingBase.mapBindings(mRoot, 4, null, viewIds));
    }

    private TitleTripleTextBinding(View mRoot, Object[] mapBindings) {
        super(null, mRoot, (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[3]);
        titleView.setTag((Object) null);
        subtitleView.setTag((Object) null);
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
            // Bit 2 is the full-rebind bit; mask 0x3 in executeBindings accepts it as well as bit
            // 1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int field, Object obj) { return false; }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean variableSet = false;
        if (1 == id) {
            clickListener = (View.OnClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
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
            // Taking and clearing the flags in one locked step keeps the bit of a concurrent
            // setVariable call for the next pass.
            mDirtyFlags = 0L;
        }

        DelegatingClickListener localClickHandler2 = null;
        View.OnClickListener localClickListener = clickListener;

        // A non-null listener reuses or creates the single handler and points it at the listener;
        // with a null listener, both views get null.
        if (((dirtyFlags & 0x3L) != 0) && (localClickListener != null)) {
            localClickHandler2 = clickHandler;
            if (localClickHandler2 == null) {
                localClickHandler2 = new DelegatingClickListener(15);
                clickHandler = localClickHandler2;
            }
            localClickHandler2.delegate = localClickListener;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            titleView.setOnClickListener(localClickHandler2);
            subtitleView.setOnClickListener(localClickHandler2);
        }
    }
}
