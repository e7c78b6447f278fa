/*
 * Abstract base for the home screen binding. It holds the click listener, MainViewModel and
 * CategoryItem variables and final references to three KyhTextButtons, an ImageView, the included
 * MenuGridBinding and a RecyclerView, which HomeContentBinding passes in from its mapped views and
 * binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.utils.KyhTextButton;
import com.velronia.herry_rcp.viewmodels.MainViewModel;

import databinding.DataBindingBase;
import app.items.CategoryItem;

public abstract class HomeBinding extends DataBindingBase {

    // variables
    public View.OnClickListener mClickListener2;
    public MainViewModel mViewModel;
    public CategoryItem mItem;
    // views
    public final KyhTextButton firstButton;
    public final KyhTextButton secondButton;
    public final KyhTextButton thirdButton;
    public final ImageView imageView;
    public final MenuGridBinding menuLayout;
    public final RecyclerView recyclerView;

    public HomeBinding(Object _bindingComponent, View _root
        , KyhTextButton firstButton
        , KyhTextButton secondButton
        , KyhTextButton thirdButton
        , ImageView imageView
        , MenuGridBinding menuLayout
        , RecyclerView recyclerView
    ) {
        // The 4 matches the four slot ids (0 to 3) that HomeContentBinding.onFieldChange handles.
        super(_bindingComponent, _root, 4);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.imageView = imageView;
        this.menuLayout = menuLayout;
        this.recyclerView = recyclerView;
    }
}
