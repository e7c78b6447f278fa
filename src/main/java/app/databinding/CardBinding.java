/*
 * Wraps a CardView root whose inner ll_box LinearLayout is found through the viewIds table. It
 * keeps a click listener but writes nothing to the views, since executeBindings only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;

public final class CardBinding extends ClickBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps the ll_box view id to slot 1 of the array returned by mapBindings, which the
        // constructor then reads as a LinearLayout.
        viewIds.put(R.id.ll_box, 1);
    }

    public long mDirtyFlags = -1L;

    public CardBinding(View mRoot) {
        this(mRoot, DataBindingBase.mapBindings(mRoot, 2, null, viewIds));
    }

    private CardBinding(View mRoot, Object[] mapBindings) {
        super(null, mRoot);
        LinearLayout layout0 = (LinearLayout) mapBindings[1];
        CardView cardView0 = (CardView) mapBindings[0];
        cardView0.setTag((Object) null);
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
            // The listener is only stored: no dirty bit is set and no rebind is requested.
            clickListener = (View.OnClickListener) value;
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until
            // invalidateAll sets bit 2 again.
            mDirtyFlags = 0L;
        }
    }
}
