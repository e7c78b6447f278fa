/*
 * Abstract base with three untyped slots that subclasses fill with views or model objects, plus a
 * shared click listener. Each constructor matches one layout shape. Only the first passes a local
 * field count through; the rest pass 0. CardItemBinding and ImageButtonCardBinding later replace
 * thirdView with an ItemModel through setVariable, which works only because the slots are declared
 * Object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.DataBindingBase;

public abstract class BaseViewBinding extends DataBindingBase {

    public Object firstView;

    public Object secondView;

    public Object thirdView;

    public android.view.View.OnClickListener clickListener;

    public BaseViewBinding(Object bindingComponent, View root, int localFieldCount
            , View firstView, TextView secondView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }
    public BaseViewBinding(Object bindingComponent, View root
            , LinearLayout thirdView) {
        super(bindingComponent, root, 0);
        this.thirdView = thirdView;
    }
    public BaseViewBinding(Object bindingComponent, View root
            , ImageView firstView, LinearLayout thirdView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.thirdView = thirdView;
    }

    /**
     * Unlike the other constructors, this one takes bindingComponent last.
     */
    public BaseViewBinding(View root, View firstView
            , Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
    }

    public BaseViewBinding(Object bindingComponent, View root
            , BottomNavigationView firstView, RelativeLayout secondView, LinearLayout thirdView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }


}
