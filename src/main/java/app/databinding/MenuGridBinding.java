/*
 * Abstract binding for a menu grid of twelve LinearLayout items with a click listener variable.
 * HomeContentBinding includes one as menuLayout and forwards invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executePendingBindings to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.DataBindingBase;

public abstract class MenuGridBinding extends DataBindingBase {

    // variables
    public View.OnClickListener mClickListener;
    // views
    public final LinearLayout menuItem1;
    public final LinearLayout menuItem2;
    public final LinearLayout menuItem3;
    public final LinearLayout menuItem4;
    public final LinearLayout menuItem5;
    public final LinearLayout menuItem6;
    public final LinearLayout menuItem7;
    public final LinearLayout menuItem8;
    public final LinearLayout menuItem9;
    public final LinearLayout menuItem10;
    public final LinearLayout menuItem11;
    public final LinearLayout menuItem12;

    public MenuGridBinding(Object _bindingComponent, View _root
        , LinearLayout menuItem1
        , LinearLayout menuItem2
        , LinearLayout menuItem3
        , LinearLayout menuItem4
        , LinearLayout menuItem5
        , LinearLayout menuItem6
        , LinearLayout menuItem7
        , LinearLayout menuItem8
        , LinearLayout menuItem9
        , LinearLayout menuItem10
        , LinearLayout menuItem11
        , LinearLayout menuItem12
    ) {
        // Passes 0, where HomeBinding passes 4 and MainBinding passes 3. HomeContentBinding routes
        // its own slot 0 to onChangeMenuLayout, casting the changed object to this type.
        super(_bindingComponent, _root, 0);
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
        this.menuItem6 = menuItem6;
        this.menuItem7 = menuItem7;
        this.menuItem8 = menuItem8;
        this.menuItem9 = menuItem9;
        this.menuItem10 = menuItem10;
        this.menuItem11 = menuItem11;
        this.menuItem12 = menuItem12;
    }
}
