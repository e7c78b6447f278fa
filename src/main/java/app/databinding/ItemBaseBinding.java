/*
 * Abstract base that gives item bindings a shared ListItem field, which subclasses set in
 * setVariable.
 */
package app.databinding;

import android.view.View;

import databinding.DataBindingBase;
import app.model.ListItem;

public abstract class ItemBaseBinding extends DataBindingBase {
    public ListItem item;

    public ItemBaseBinding(Object _v, View _r) {
        super(_v, _r, 0);
    }
}
