/*
 * Shows an ArticleItem as an image plus a styled text block in a LinearLayout row. Setting the
 * item (id 4) sets bit 1 and requests a rebind. executeBindings snapshots and clears the flags;
 * when bit 1 or the full-rebind bit 8 is set, it loads the item's image URL into imageView and
 * builds the HTML text for textView. Setting the listener or the id-3 value does not trigger a
 * rebind.
 */
package app.databinding;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.R;

import databinding.DataBindingBase;
import app.items.CategoryItem;
import app.model.ArticleItem;
import kotlin.text.StringsKt;
import util.BindingAdapters;

public final class ImageTextBinding extends ListItemBinding {

    public long mDirtyFlags = -1L;
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding(View mRoot) {
        // Three slots are requested: 0 is the root LinearLayout, 1 the ImageView and 2 the
        // TextView.
        this(mRoot, DataBindingBase.mapBindings(mRoot, 3, null, null));
    }

    private ImageTextBinding(View mRoot, Object[] mapBindings) {
        super(null, mRoot);
        LinearLayout layout0 = (LinearLayout) mapBindings[0];
        layout0.setTag((Object) null);
        imageView = (ImageView) mapBindings[1];
        imageView.setTag((Object) null);
        textView = (TextView) mapBindings[2];
        textView.setTag((Object) null);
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
        if (4 == id) {
            item = (ArticleItem) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        }
        if (1 == id) {
            clickListener = (View.OnClickListener) value;
            variableSet = true;
        }
        if (3 == id) {
            // The value is only cast, so a non-null value of another type throws
            // ClassCastException.
            CategoryItem actionHandler = (CategoryItem) value;
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ArticleItem localItem = item;

        // 0x1: item changed, 0x8: full rebind
        String localItemImageUrl = null;
        // A null item leaves the URL null, so the image view is loaded with null rather than
        // skipped.
        if (((dirtyFlags & 0x9L) != 0) && (localItem != null)) {
            localItemImageUrl = localItem.image;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImage(imageView, localItemImageUrl);
            // Newlines in memo become <br> because HTML parsing would otherwise fold them into
            // spaces. For a memo of a, newline, b and index 3, the markup ends with
            // <small>a<br>b</small>.
            String descr = localItem == null ? null : StringsKt.replace(localItem.memo, "\n", "<br>", false);

            // The title is shown large, bold and in #ff4b1f, followed by the description in small
            // text. Both are inserted into the markup as they are; a null item clears the text.
            textView.setText(localItem == null ? null : Html.fromHtml("<big><b><font color=#ff4b1f>" + localItem.index + "</font></b></big> <small>" + descr + "</small>"));
        }
    }
}
