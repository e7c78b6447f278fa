/*
 * Data binding for a row layout with no bound views. The constructor clears the root's tag,
 * registers the binding on the root under R.id.dataBinding and marks it dirty. executeBindings has
 * nothing to write, so it only clears the flags.
 */
package databinding;

import android.view.View;

import com.velronia.herry_rcp.R;

/** Binds the footer row of the refrigerator's ingredient list: a spacer that shows no data. */
public final class FooterRefrJaelyoRowBinding extends DataBindingBase {
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FooterRefrJaelyoRowBinding(View root) {
        this(root, mapBindings(root, 1, null, null));
    }

    private FooterRefrJaelyoRowBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 1, 3 and 4 are reported as handled but nothing is stored, so setting them never
        // schedules a rebind; any other id returns false.
        return 1 == variableId || 3 == variableId || 4 == variableId;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
