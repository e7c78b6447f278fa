/*
 * Binds a dialog layout whose only variable, id 1, is a click listener, which it wraps and sets on
 * the first text view. The tv_title view is found by its id through viewIds; the constructor
 * clears tags and ends with invalidateAll, so the first pass sets or clears the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;

/**
 * Passes slots 1 and 2 to TextPairBaseBinding and reads slot 1 back as firstView, the click
 * target.
 */
public final class IosAlertDialogBinding extends TextPairBaseBinding {

    /**
     * Maps the view with id tv_title to slot 2 of the mapBindings result.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 2);
    }

    /**
     * Starts with every bit set, pending until invalidateAll leaves only bit 2.
     */
    public long mDirtyFlags = -1L;

    public IosAlertDialogBinding(View mRoot) {
        // Three slots: 0 the root LinearLayout, 1 the clickable text, 2 tv_title.
        this(mRoot, DataBindingBase.mapBindings(mRoot, 3, null, viewIds));
    }

    private IosAlertDialogBinding(View mRoot, Object[] mapBindings) {
        // Slots 1 and 2 become the base class's two TextViews; only slot 1 (first) has its tag
        // cleared.
        super(null, mRoot, (TextView) mapBindings[1], (TextView) mapBindings[2]);
        TextView textView0 = (TextView) firstView;
        textView0.setTag((Object) null);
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
            // Bit 2 is the full rebind and bit 1 marks a listener change. Mask 0x3 in
            // executeBindings covers both.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int field, Object obj) { return false; }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean variableSet = false;
        // Any other id answers false and changes nothing, so no item can be bound here.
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
            // A setVariable after this read marks bit 1 again, so its listener lands on the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: the first pass sees 2; setVariable(1, l) later gives 1, and the same wrapper
        // takes l as its delegate.
        View.OnClickListener localClickListener = clickListener;

        DelegatingClickListener localClickHandler = null;
        // A null listener leaves localClickHandler null, which clears the click listener on first.
        // The wrapper kept in clickHandler is reused across rebinds.
        if (((dirtyFlags & 0x3L) != 0) && (localClickListener != null)) {
            localClickHandler = clickHandler;
            if (localClickHandler == null) {
                localClickHandler = new DelegatingClickListener(14);
                clickHandler = localClickHandler;
            }
            localClickHandler.delegate = localClickListener;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ((TextView) firstView).setOnClickListener(localClickHandler);
        }
    }
}
