/*
 * Binds the search bar layout, where the only bound value is one click handler shared by the clear
 * and cancel buttons. o() stores the listener for id 1 and marks bit 0x1, and g() marks bit 0x2.
 * b() reuses one DelegatingClickListener, points its delegate at the current listener and puts it
 * on both buttons. When the listener is null, it puts null instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.utils.KyhImageButton;
import com.velronia.herry_rcp.utils.KyhTextButton;
import com.google.android.material.card.MaterialCardView;

public final class SearchBarBindingImpl extends SearchBarBinding {

    /**
     * Maps the toolbar row, search card, query field and both lists to slots 3 to 7. The buttons
     * in slots 1 and 2 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.et_query, 5);
        sViewsWithIds.put(R.id.selected_recycler_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    public DelegatingClickListener clickListenerImpl;

    public long mDirtyFlags = -1L;

    public SearchBarBindingImpl(View root) {
        // 8 covers slots 0 to 7, with the root layout in slot 0.
        this(root, databinding.DataBindingBase.i(root, 8, null, sViewsWithIds));
    }
    private SearchBarBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (KyhImageButton) bindings[1]
            , (KyhTextButton) bindings[2]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            );
        // The card and the toolbar row are cast from their slots but not kept in fields.
        MaterialCardView bindingsMaterialCardView4 = (MaterialCardView) bindings[4];
        LinearLayout bindingsLinearLayout3 = (LinearLayout) bindings[3];
        this.clearButton.setTag(null);
        this.cancelButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
        if (1 == variableId) {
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
        // The snapshot and the clear share one lock, so a bit that o() sets on another thread is
        // not lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 is the listener bit or the full-rebind bit. For example, the first pass after
        // construction sees 0x2 and still sets both handlers.
        long clickListenerChanged = dirtyFlags & 0x3L;
        DelegatingClickListener clickListenerOnClick;

        if (clickListenerChanged != 0 && clickListener != null) {
            clickListenerOnClick = clickListenerImpl;
            if (clickListenerOnClick == null) {
                clickListenerOnClick = new DelegatingClickListener(11);
                clickListenerImpl = clickListenerOnClick;
            }
            clickListenerOnClick.delegate = clickListener;
        }
        else {
            clickListenerOnClick = null;
        }
        if (clickListenerChanged != 0) {
            this.clearButton.setOnClickListener(clickListenerOnClick);
            this.cancelButton.setOnClickListener(clickListenerOnClick);
        }
    }
}
