/*
 * Binds a header row's title from a ListItem. setVariable with id 4 stores the item, sets its bit
 * and schedules a rebind. executeBindings then takes and clears the flags under the lock and
 * passes the item's name, or null when there is no item, with titleText to e_2.s. The
 * constructor's invalidateAll bit makes the first pass write the title even before any item is
 * set.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import app.model.ListItem;

/** Binds a section header row of jaelyo_header: the section's title. Dirty bits: 0x1 item, 0x2 everything. */
public final class JaelyoHeaderBinding extends DataBindingBase {
    public final TextView titleText;
    public ListItem mItem;
    public long mDirtyFlags = -1L;

    public JaelyoHeaderBinding(View root) {
        this(root, mapBindings(root, 2, null, null));
    }

    private JaelyoHeaderBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            this.mItem = (ListItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        // Ids 1 and 3 are claimed without being stored; other ids return false.
        return 1 == variableId || 3 == variableId;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under one lock means a setVariable that arrives during binding
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x3 matches the item bit or the full-invalidate bit; for example, after invalidateAll
        // alone the flags are 0x2 and the title is still written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.e_2.s(this.titleText, mItem != null ? mItem.name : null);
        }
    }
}
