/*
 * Abstract base that gives article-row bindings a shared click listener and ArticleItem field,
 * both assigned by the subclasses' setVariable.
 */
package app.databinding;

import android.view.View;

import databinding.DataBindingBase;
import app.model.ArticleItem;

public abstract class ListItemBinding extends DataBindingBase {
    public View.OnClickListener clickListener;
    public ArticleItem item;

    public ListItemBinding(Object _v, View _r) {
        super(_v, _r, 0);
    }
}
