/*
 * Binds a single TextView to the title of an Article set as variable 4. The click listener and
 * CategoryItem variables are kept in inherited fields but never read here. No LiveData is
 * observed, so only setVariable(4, ...) or invalidateAll mark work, and executeBindings writes the
 * title when either bit is present.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import app.items.CategoryItem;
import app.model.Article;

public final class ItemTextBinding extends TextPairBaseBinding {

    // dirty flags: 0x1 firstView, 0x8 everything
    public long mDirtyFlags = -1L;
    // views
    public final TextView textView;

    public ItemTextBinding(View view) {
        // There are two slots: 0 is the root LinearLayout and 1 is the title TextView.
        this(view, mapViews(view, 2, null, null));
    }

    private ItemTextBinding(View view, Object[] bindings) {
        super(null, view);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only bit 0x1 triggers a rebind. Ids 1 and 3 below set no bit, so changing them refreshes
        // nothing.
        if (4 == variableId) {
            this.firstView = (Article) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (1 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
        }
        else if (3 == variableId) {
            this.secondView = (CategoryItem) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Article firstView = (Article) this.firstView;
        long titleDirtyFlags = dirtyFlags & 0x9L;
        // The title is read only when bit 0x1 or 0x8 is set. A null Article gives a null title,
        // which is still passed on to the view.
        String firstViewTitle = titleDirtyFlags != 0 && firstView != null ? firstView.title : null;
        if (titleDirtyFlags != 0) {
            com.bumptech.glide.e_2.s(this.textView, firstViewTitle);
        }
    }
}
