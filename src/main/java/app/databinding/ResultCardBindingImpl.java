/*
 * Binds one article card: an image, a title, a category hashtag, and a click handler on the image.
 * o() stores the article (id 4, bit 0x1) or the listener (id 1, bit 0x2), and g() sets bit 0x4 for
 * a full pass. b() takes a snapshot of the flags, derives the strings from the article, and
 * updates only the views whose bits are set.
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

public final class ResultCardBindingImpl extends TextPairBaseBinding {

    public DelegatingClickListener clickListenerImpl;

    /**
     * Bits: 0x1 article set, 0x2 listener set, 0x4 full rebind from g(). The constructor's g()
     * call replaces the initial all-ones value.
     */
    public long mDirtyFlags = -1L;
    public Object mItem;
    public View.OnClickListener mClickListener;
    // views
    public final TextView mboundView2;
    public final TextView mboundView3;

    public ResultCardBindingImpl(View root) {
        // 4 covers slots 0 to 3: the root layout, the image and the two text views.
        this(root, databinding.DataBindingBase.i(root, 4, null, null));
    }
    private ResultCardBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[1]
            );
        ((ImageView) this.firstView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Reading and clearing in one locked block means a bit that o() sets after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article item = (Article) mItem;
        View.OnClickListener clickListener = mClickListener;
        // 0x5 is the article bit or the full-rebind bit. Setting only the listener gives 0x2, so
        // the image and texts are left as they are.
        long itemChanged = dirtyFlags & 0x5L;
        DelegatingClickListener clickListenerOnClick = null;
        String itemName;
        String itemUrl;
        String itemHashTag;

        if (itemChanged != 0) {
                String itemCode;
                // With no article, the image, title and code are all null, but the hashtag is
                // still built from "#" and the null code.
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
                itemHashTag = StringFormatter.concat("#", itemCode);
        }
        else {
            itemUrl = null;
            itemHashTag = null;
            itemName = null;
        }
        // 0x6 is the listener bit or the full-rebind bit.
        long clickListenerChanged = dirtyFlags & 0x6L;
        // A null listener leaves clickListenerOnClick null, so the image's handler is set to null
        // below.
        if (clickListenerChanged != 0 && clickListener != null) {
            clickListenerOnClick = clickListenerImpl;
            if (clickListenerOnClick == null) {
                clickListenerOnClick = new DelegatingClickListener(22);
                clickListenerImpl = clickListenerOnClick;
            }
            clickListenerOnClick.delegate = clickListener;
        }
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
