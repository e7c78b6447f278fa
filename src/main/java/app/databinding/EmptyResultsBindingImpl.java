/*
 * Binds a layout with a recycler view and a no-result text view but no variables. o() returns true
 * for every id without storing anything, and b() only clears the dirty flags, so binding never
 * changes these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.R;

public final class EmptyResultsBindingImpl extends EmptyResultsBinding {

    /**
     * Maps layout ids to slots of the bindings array; slots 1 and 2 are the ones cast to the
     * recycler view and the text view below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_no_result, 2);
    }

    public long mDirtyFlags = -1L;

    public EmptyResultsBindingImpl(View root) {
        // 3 covers slots 0 to 2: the root linear layout and the two mapped views.
        this(root, databinding.DataBindingBase.i(root, 3, null, sViewsWithIds));
    }
    private EmptyResultsBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
