/*
 * Abstract base for a layout with one text button and one label view; it passes 0 observed fields
 * and keeps the click listener a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.velronia.herry_rcp.utils.KyhTextButton;

import databinding.DataBindingBase;

public abstract class TextButtonBaseBinding extends DataBindingBase {

    public android.view.View.OnClickListener clickListener;

    public final KyhTextButton actionButton;

    public final TextView labelView;

    public TextButtonBaseBinding(Object bindingComponent, View root, KyhTextButton actionButton
            , TextView labelView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.labelView = labelView;
    }

}
