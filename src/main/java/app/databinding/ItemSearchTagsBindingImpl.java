/*
 * Binds a horizontal strip of twelve menu rows so that all twelve share one click handler. Setting
 * variable 1 through o() stores the listener and marks bit 0x1, and g() marks bit 0x2 for a full
 * pass. b() then wraps the listener in a reused DelegatingClickListener and puts the wrapper, or
 * null, on every row. No other variable or field is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.velronia.herry_rcp.R;

public final class ItemSearchTagsBindingImpl extends MenuGridBinding {

    /**
     * Created on the first b() pass that has a listener and kept after that, so later passes only
     * swap its delegate.
     */
    public DelegatingClickListener clickListenerImpl;

    /**
     * Starts with all bits set, but the constructor's call to g() replaces it with 0x2 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemSearchTagsBindingImpl(View root) {
        // 13 covers slots 0 to 12: the scroll view in slot 0 and the twelve rows read below. No id
        // map is passed.
        this(root, databinding.DataBindingBase.i(root, 13, null, null));
    }
    private ItemSearchTagsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            );
        this.menuItem1.setTag(null);
        this.menuItem2.setTag(null);
        this.menuItem3.setTag(null);
        this.menuItem4.setTag(null);
        this.menuItem5.setTag(null);
        this.menuItem6.setTag(null);
        this.menuItem7.setTag(null);
        this.menuItem8.setTag(null);
        this.menuItem9.setTag(null);
        this.menuItem10.setTag(null);
        this.menuItem11.setTag(null);
        this.menuItem12.setTag(null);
        ((HorizontalScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean o(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags and listener as they were.
        if (1 == variableId) {
            // A null listener is allowed; b() then clears the handler on all twelve rows.
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            a(1);
            l();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 joins the listener bit and the full-rebind bit. For example, after g() alone the
        // flags are 0x2, so the handlers are still set.
        long clickListenerChanged = dirtyFlags & 0x3L;
        DelegatingClickListener clickListenerOnClick;

        // The wrapper is used only when the listener bit is set and the listener is non-null. A
        // change to null takes the else branch and clears every row's handler.
        if (clickListenerChanged != 0 && clickListener != null) {
            clickListenerOnClick = clickListenerImpl;
            if (clickListenerOnClick == null) {
                clickListenerOnClick = new DelegatingClickListener(20);
                clickListenerImpl = clickListenerOnClick;
            }
            clickListenerOnClick.delegate = clickListener;
        }
        else {
            clickListenerOnClick = null;
        }
        if (clickListenerChanged != 0) {
            this.menuItem1.setOnClickListener(clickListenerOnClick);
            this.menuItem2.setOnClickListener(clickListenerOnClick);
            this.menuItem3.setOnClickListener(clickListenerOnClick);
            this.menuItem4.setOnClickListener(clickListenerOnClick);
            this.menuItem5.setOnClickListener(clickListenerOnClick);
            this.menuItem6.setOnClickListener(clickListenerOnClick);
            this.menuItem7.setOnClickListener(clickListenerOnClick);
            this.menuItem8.setOnClickListener(clickListenerOnClick);
            this.menuItem9.setOnClickListener(clickListenerOnClick);
            this.menuItem10.setOnClickListener(clickListenerOnClick);
            this.menuItem11.setOnClickListener(clickListenerOnClick);
            this.menuItem12.setOnClickListener(clickListenerOnClick);
        }
    }
}
