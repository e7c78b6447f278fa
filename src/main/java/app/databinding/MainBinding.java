/*
 * Abstract base for the main activity binding. It holds the click listener and MainViewModel
 * variables plus final references to the included adExitLayout binding, the bottom navigation, two
 * KyhTextButtons, the container, loading layout, root layout and loading text, which
 * MainActivityBinding passes in from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velronia.herry_rcp.utils.KyhTextButton;
import com.velronia.herry_rcp.viewmodels.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.DataBindingBase;

public abstract class MainBinding extends DataBindingBase {

    // variables
    public View.OnClickListener mClickListener;
    /**
     * Set by MainActivityBinding.setVariable for id 5; mClickListener comes from id 1.
     */
    public MainViewModel mViewModel;
    // views
    public final TwoButtonBaseBinding adExitLayout;
    public final BottomNavigationView bottomNavigation;
    public final KyhTextButton primaryButton;
    public final KyhTextButton secondaryButton;
    public final FrameLayout container;
    public final LinearLayout loadingLayout;
    public final RelativeLayout rootLayout;
    public final TextView loadingText;

    public MainBinding(Object _bindingComponent, View _root
        , TwoButtonBaseBinding adExitLayout
        , BottomNavigationView bottomNavigation
        , KyhTextButton primaryButton
        , KyhTextButton secondaryButton
        , FrameLayout container
        , LinearLayout loadingLayout
        , RelativeLayout rootLayout
        , TextView loadingText
    ) {
        // The 3 matches the three slot ids (0 to 2) that MainActivityBinding.onFieldChange
        // handles: mainReady, mainNotice and adExitLayout.
        super(_bindingComponent, _root, 3);
        this.adExitLayout = adExitLayout;
        this.bottomNavigation = bottomNavigation;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.loadingLayout = loadingLayout;
        this.rootLayout = rootLayout;
        this.loadingText = loadingText;
    }
}
