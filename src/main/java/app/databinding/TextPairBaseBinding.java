/*
 * Abstract base with two untyped slots and a click listener; each constructor passes 0 observed
 * fields. The slots are Object so a subclass can keep data in them: TitleBinding uses the empty
 * constructor and later stores an ItemModel in firstView and a CategoryItem in secondView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.DataBindingBase;

public abstract class TextPairBaseBinding extends DataBindingBase {

    public Object firstView;

    public Object secondView;

    public android.view.View.OnClickListener clickListener;

    public TextPairBaseBinding(Object bindingComponent, View root, TextView firstView
            , TextView secondView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    public TextPairBaseBinding(Object bindingComponent, View root, ImageView firstView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
    }

    public TextPairBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
