/*
 * Wires one click listener to the two TextViews of a title-plus-edit-field layout. mapBindings
 * fills five slots, using viewIds to place the tv_title and et_txt views. Slots 1 and 2 become
 * rightView and leftView, and slot 3 becomes data. setVariable(1) sets bit 1 and requests a
 * rebind, invalidateAll sets bit 2, and executeBindings attaches a shared DelegatingClickListener
 * to both views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;

public final class TitleEditBinding extends ContentBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 3);
        // Puts et_txt in slot 4, which the constructor reads as an EditText.
        viewIds.put(R.id.et_txt, 4);
    }

    public long mDirtyFlags = -1L;

    public TitleEditBinding(View mRoot) {
        this(mRoot, DataBindingBase.mapBindings(mRoot, 5, null, viewIds));
    }

    private TitleEditBinding(View mRoot, Object[] mapBindings) {
        // ContentBinding's first constructor takes the first TextView as rightView, the second as
        // leftView and the third as data.
        super(null, mRoot, (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[3]);
        EditText editText = (EditText) mapBindings[4];
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        TextView textView0 = (TextView) mapBindings[1];
        textView0.setTag((Object) null);
        TextView textView1 = (TextView) mapBindings[2];
        textView1.setTag((Object) null);
        linearLayout.setTag((Object) null);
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
            mDirtyFlags = 0L;
        }

        DelegatingClickListener localClickHandler2 = null;
        View.OnClickListener localClickListener = clickListener;

        // Mask 0x3 covers bit 1 (listener set) and bit 2 (full rebind); for example, invalidateAll
        // gives 2, and 2 & 3 is non-zero.
        if(((dirtyFlags & 0x3l) != 0) && (localClickListener != null)) {
            localClickHandler2 = clickHandler;
            if (localClickHandler2 == null) {
                // Created on the first pass that has a listener and kept in clickHandler; later
                // passes only replace its delegate.
                localClickHandler2 = new DelegatingClickListener(16);
                clickHandler = localClickHandler2;
            }
            localClickHandler2.delegate = localClickListener;
        }

        // Both views share one handler instance; when the listener is null, both receive null.
        if ((dirtyFlags & 0x3l) != 0) {
            ((TextView) rightView).setOnClickListener(localClickHandler2);
            ((TextView) leftView).setOnClickListener(localClickHandler2);
        }
    }
}
