/*
 * Binds an article row made of a root layout, an image and two text views, plus a click handler on
 * the image. o() accepts the article under id 4 and a listener under id 1, each marking its own
 * bit, and g() asks for a full pass. b() reads the flags once. It updates the image and texts when
 * the article or full bit is set, and the handler when the listener or full bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import app.model.Article;
import util.BindingAdapters;
import util.StringFormatter;

public final class ResultItemBindingImpl extends BaseViewBinding {

    public DelegatingClickListener clickListenerImpl;

    /**
     * Bit 0x1 is the article, 0x2 the listener and 0x4 the full rebind. The constructor's g() call
     * replaces the initial all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public Object mItem;
    public View.OnClickListener mClickListener;
    // views
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ResultItemBindingImpl(View root) {
        // Slots 0 to 3 are read, so 4 is passed; no id map is given.
        this(root, databinding.DataBindingBase.i(root, 4, null, null));
    }
    private ResultItemBindingImpl(View root, Object[] bindings) {
        // Slot 0, the root layout, is passed to the superclass constructor along with the image in
        // slot 1.
        super(null, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        ((ImageView) this.firstView).setTag(null);
        ((LinearLayout) this.thirdView).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 4 or 1 returns false and marks nothing.
        if (4 == variableId) {
            this.mItem = (Article) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            a(4);
            l();
        }
        else if (1 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // The snapshot and the reset happen under one lock, so bits set concurrently by o() are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article item = (Article) mItem;
        View.OnClickListener clickListener = mClickListener;
        // Example: after setting only the article, dirtyFlags is 0x1. So itemChanged is 0x1 and
        // clickListenerChanged below is 0, which leaves the handler untouched.
        long itemChanged = dirtyFlags & 0x5L;
        DelegatingClickListener clickListenerOnClick = null;
        String itemName;
        String itemUrl;
        String itemHashTag;

        if (itemChanged != 0) {
                String itemCode;
                if (item != null) {
                    itemCode = item.cate;
                    itemName = item.title;
                    itemUrl = item.image;
                }
                else {
                    itemUrl = null;
                    itemCode = null;
                    itemName = null;
                }
                // The hashtag is "#" joined with the article's cate field by
                // StringFormatter.concat. When the article is null, the code passed is null.
                itemHashTag = StringFormatter.concat("#", itemCode);
        }
        else {
            itemUrl = null;
            itemHashTag = null;
            itemName = null;
        }
        long clickListenerChanged = dirtyFlags & 0x6L;
        // The wrapper is created once and reused; each pass with a new listener only replaces its
        // delegate.
        if (clickListenerChanged != 0 && clickListener != null) {
            clickListenerOnClick = clickListenerImpl;
            if (clickListenerOnClick == null) {
                clickListenerOnClick = new DelegatingClickListener(21);
                clickListenerImpl = clickListenerOnClick;
            }
            clickListenerOnClick.delegate = clickListener;
        }
        // When only the listener changed, these three calls are skipped, so the image and texts
        // stay as the last pass left them.
        if (itemChanged != 0) {
            BindingAdapters.loadImage((ImageView) this.firstView, itemUrl);
            com.bumptech.glide.e_2.s(this.mboundView2, itemName);
            com.bumptech.glide.e_2.s(this.mboundView3, itemHashTag);
        }
        if (clickListenerChanged != 0) {
            ((ImageView) this.firstView).setOnClickListener(clickListenerOnClick);
        }
    }
}
