/*
 * Abstract base holding two buttons and two LinearLayouts, all fixed at construction, and passing
 * 0 observed fields. The click listener is left for a subclass to bind; AdExitBinding puts the
 * same one on both buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;

public abstract class TwoButtonBaseBinding extends DataBindingBase {

    public final LinearLayout topLayout;

    public final AppCompatButton leftButton;

    public final AppCompatButton rightButton;

    public final LinearLayout bottomLayout;

    public android.view.View.OnClickListener clickListener;

    public TwoButtonBaseBinding(Object bindingComponent, View root, LinearLayout topLayout
            , AppCompatButton leftButton, AppCompatButton rightButton, LinearLayout bottomLayout) {
        super(bindingComponent, root, 0);
        this.topLayout = topLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.bottomLayout = bottomLayout;
    }

}
