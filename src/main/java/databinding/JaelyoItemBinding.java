/*
 * Binds an ingredient row from two variables: id 4, the ListItem, and id 1, a
 * View.OnClickListener. setVariable records the value, sets its bit, notifies that id and
 * schedules a rebind. executeBindings snapshots and clears the flags, rewrites the two texts when
 * 0x5 matches and rewrites the row's listener when 0x6 matches. Clicks go through one
 * DelegatingClickListener that is kept for the binding's life; only its delegate is swapped on
 * each rebind.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import app.databinding.DelegatingClickListener;
import app.model.ListItem;

/**
 * Binds an ingredient row of jaelyo_item: the ingredient's name and amount, and the click
 * listener on the row. Dirty bits: 0x1 item, 0x2 click listener, 0x4 everything.
 */
public final class JaelyoItemBinding extends DataBindingBase {
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView amountText;
    public ListItem mItem;
    public View.OnClickListener mClickListener;
    /**
     * Created the first time a listener is bound and reused after that; only its delegate changes
     * between rebinds.
     */
    public DelegatingClickListener clickListenerImpl;
    public long mDirtyFlags = -1L;

    public JaelyoItemBinding(View root) {
        this(root, mapBindings(root, 3, null, null));
    }

    private JaelyoItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        } else if (1 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            // Id 3 is claimed without effect and unknown ids return false; neither path notifies
            // or rebinds.
            return 3 == variableId;
        }
        // Shared tail for ids 4 and 1: the id that was set is notified, then a rebind is
        // scheduled.
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListItem item = mItem;
        // 0x5 matches the item bit or the full-invalidate bit; with a null item both texts receive
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bumptech.glide.e_2.s(this.nameText, item != null ? item.name : null);
            com.bumptech.glide.e_2.s(this.amountText, item != null ? item.amount : null);
        }
        // 0x6 matches the listener bit or the full-invalidate bit, so a new item alone leaves the
        // click handling as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            DelegatingClickListener listener = null;
            if (mClickListener != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new DelegatingClickListener(0);
                }
                clickListenerImpl.delegate = mClickListener;
                listener = clickListenerImpl;
            }
            // When no listener is set, null is passed, which removes any earlier click handling
            // from the row.
            this.rootLayout.setOnClickListener(listener);
        }
    }
}
