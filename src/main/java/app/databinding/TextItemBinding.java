/*
 * Binding for a row whose root is a single TextView. It accepts a click listener and an
 * ArticleItem and stores them in the inherited fields. Its executeBindings only clears the dirty
 * flags, so the TextView is not written from here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;
import app.items.CategoryItem;
import app.model.ArticleItem;

public final class TextItemBinding extends ListItemBinding {

    public long mDirtyFlags = -1L;

    public TextItemBinding(View mRoot) {
        // One slot is requested, and slot 0 is the root TextView.
        this(mRoot, DataBindingBase.mapBindings(mRoot, 1, null, null));
    }

    private TextItemBinding(View mRoot, Object[] mapBindings) {
        super(null, mRoot);
        TextView textView0 = (TextView) mapBindings[0];
        textView0.setTag((Object) null);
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
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int field, Object obj) { return false; }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean variableSet = false;
        if (3 == id) {
            // The id-3 value is cast and dropped, so only its type is checked.
            CategoryItem actionHandler = (CategoryItem) value;
            variableSet = true;
        }
        if (1 == id) {
            clickListener = (View.OnClickListener) value;
            variableSet = true;
        }
        if (4 == id) {
            item = (ArticleItem) value;
            // No dirty bit is set for the item or the listener, so changing them does not request
            // a rebind.
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
