/*
 * Binds one list item from an Article. Its image URL goes to BindingAdapters.loadImage, its title
 * and a "#"-prefixed cate value go to two TextViews, and a click listener is attached to the root
 * IosLinearLayout through a reused DelegatingClickListener. Nothing is observed, so state changes
 * only through setVariable, which sets dirty bits and requests a rebind. executeBindings then
 * refreshes the views whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.utils.IosLinearLayout;

import util.BindingAdapters;
import util.StringFormatter;
import app.items.CategoryItem;
import app.model.Article;

public final class ItemIconBinding extends BaseViewBinding {

    // listeners
    public DelegatingClickListener MfBundleClickEvent;
    // dirty flags: 0x1 firstView, 0x4 clickListener, 0x8 everything
    public long mDirtyFlags = -1L;
    public Object mFirstView;
    public Object mSecondView;
    public View.OnClickListener mClickListener;
    // views
    public final ImageView itemImageView;
    public final TextView itemText;
    public final TextView itemText2;

    public ItemIconBinding(View view) {
        // There are four slots: 0 is the root IosLinearLayout, handed to the base constructor, 1
        // is the image, and 2 and 3 are the two text views.
        this(view, mapViews(view, 4, null, null));
    }

    private ItemIconBinding(View view, Object[] bindings) {
        super(view, (View) (IosLinearLayout) bindings[0], (Object) null);
        ((IosLinearLayout) this.firstView).setTag(null);
        this.itemImageView = (ImageView) bindings[1];
        this.itemImageView.setTag(null);
        this.itemText = (TextView) bindings[2];
        this.itemText.setTag(null);
        this.itemText2 = (TextView) bindings[3];
        this.itemText2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No LiveData is registered by this binding, so every field change is reported as
        // unhandled.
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
        if (4 == variableId) {
            // Id 4 must be an Article, or the cast throws ClassCastException. Bit 0x1 covers the
            // image, title and tag text together.
            this.mFirstView = (Article) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (3 == variableId) {
            // Id 3 is only stored. No bit is set, and executeBindings does not read mSecondView.
            this.mSecondView = (CategoryItem) variable;
        }
        else if (1 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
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
        Article firstView = (Article) mFirstView;
        View.OnClickListener clickListener = mClickListener;
        // 0x9 is everything plus the Article bit, and 0xc is everything plus the listener bit, so
        // a new Article leaves the click listener untouched.
        long firstViewDirtyFlags = dirtyFlags & 0x9L;
        DelegatingClickListener clickHandler = null;
        String firstViewTitle;
        String firstViewImageUrl;
        String firstViewTagText;

        if (firstViewDirtyFlags != 0) {
            String firstViewTag;
            if (firstView != null) {
                firstViewTag = firstView.cate;
                firstViewTitle = firstView.title;
                firstViewImageUrl = firstView.image;
            } else {
                firstViewImageUrl = null;
                firstViewTag = null;
                firstViewTitle = null;
            }
            // The tag text is built even when the Article is null, from "#" and a null cate.
            firstViewTagText = StringFormatter.concat("#", firstViewTag);
        } else {
            firstViewImageUrl = null;
            firstViewTagText = null;
            firstViewTitle = null;
        }
        long listenerDirtyFlags = dirtyFlags & 0xcL;
        // With a null listener, clickHandler stays null and the root's listener is set to null.
        if (listenerDirtyFlags != 0 && clickListener != null) {
            clickHandler = MfBundleClickEvent;
            if (clickHandler == null) {
                // The handler is created once and kept in MfBundleClickEvent. Later passes only
                // swap its delegate.
                clickHandler = new DelegatingClickListener(19);
                MfBundleClickEvent = clickHandler;
            }
            clickHandler.delegate = clickListener;
        }
        if (listenerDirtyFlags != 0) {
            ((IosLinearLayout) this.firstView).setOnClickListener(clickHandler);
        }
        if (firstViewDirtyFlags != 0) {
            BindingAdapters.loadImage(this.itemImageView, firstViewImageUrl);
            com.bumptech.glide.e_2.s(this.itemText, firstViewTitle);
            com.bumptech.glide.e_2.s(this.itemText2, firstViewTagText);
        }
    }
}
