/*
 * Shared base that gives click-driven bindings one clickListener field, which subclasses assign in
 * setVariable.
 */
package app.databinding;

import android.view.View;

import databinding.DataBindingBase;

public abstract class ClickBaseBinding extends DataBindingBase {
    public View.OnClickListener clickListener;

    public ClickBaseBinding(Object _v, View _r) {
        super(_v, _r, 0);
    }
}
