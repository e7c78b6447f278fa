/*
 * Binds the main activity layout: a LinearLayout is shown or hidden by the view model's mainReady
 * LiveData, a TextView shows its mainNotice string, and one shared click handler sits on the
 * primary and secondary buttons. The included ad_exit_layout is bound as adExitLayout. LiveData
 * changes reach onFieldChange as dirty bits, and setVariable adds bits and requests a rebind.
 * executeBindings copies and clears the bits, updates the matching views, then flushes the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.utils.KyhTextButton;
import com.velronia.herry_rcp.viewmodels.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.DataBindingBase;
import bindingsupport.IncludedLayouts;

public final class MainActivityBinding extends MainBinding {

    /**
     * Ten entries match the ten mapViews slots. Entry 0 places ad_exit_layout at view index 5.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayouts = {"ad_exit_layout"};
        int[] includedIndexes = {5};
        int[] includedLayoutIds = {R.layout.ad_exit_layout};
        ((String[][]) sIncludes.layouts)[0] = includedLayouts;
        ((int[][]) sIncludes.indexes)[0] = includedIndexes;
        ((int[][]) sIncludes.layoutIds)[0] = includedLayoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
        sViewsWithIds.put(R.id.ll_loading, 8);
        // Views found only by id fill slots 6 to 9: container, bottom navigation, loading layout
        // and loading text.
        sViewsWithIds.put(R.id.tv_loading_text, 9);
    }
    // listeners
    public DelegatingClickListener MfBundleClickEvent;
    // dirty flags: 0x1 mainReady, 0x2 mainNotice, 0x4 adExitLayout, 0x8 viewModel, 0x10 clickListener, 0x20 everything
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView2;
    public final TextView mboundView3;

    public MainActivityBinding(View view) {
        // Slots as cast below: 0 rootLayout, 1 primaryButton, 2 mboundView2, 3 mboundView3, 4
        // secondaryButton, 5 adExitLayout, 6 container, 7 bottomNavigation, 8 loadingLayout, 9
        // loadingText.
        this(view, mapViews(view, 10, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(View view, Object[] bindings) {
        super(null, view, (TwoButtonBaseBinding) bindings[5], (BottomNavigationView) bindings[7],
                (KyhTextButton) bindings[1], (KyhTextButton) bindings[4], (FrameLayout) bindings[6],
                (LinearLayout) bindings[8], (RelativeLayout) bindings[0], (TextView) bindings[9]);
        DataBindingBase includedBinding = this.adExitLayout;
        if (includedBinding != null) {
            // Links the included binding back to this one as its containing binding.
            includedBinding.containingBinding = this;
        }
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls in executeBindings. Slot 2 is
        // cast to the included adExitLayout binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainReady((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMainNotice((LiveData) object, fieldId);
            case 2 :
                return onChangeAdExitLayout((TwoButtonBaseBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means that all properties changed
    private boolean onChangeViewModelMainReady(LiveData ViewModelMainReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainNotice(LiveData ViewModelMainNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdExitLayout(TwoButtonBaseBinding AdExitLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks executeBindings tests. The included layout
                    // is refreshed instead by adExitLayout.executePendingBindings at the end of
                    // each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below, so all views and both listeners refresh. The
                // included layout is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        adExitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here too.
        if (adExitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adExitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // Bit 0x8 is in both data masks, 0x29 and 0x2a, so a new view model re-reads and
            // re-registers mainReady and mainNotice.
            this.mViewModel = (MainViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (1 == variableId) {
            // Bit 0x10 is only in the listener mask 0x30.
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        int layoutVISIBLEViewGONE = 0;
        DelegatingClickListener clickHandler = null;
        String viewModelMainNoticeGetValue;

        // 0x2b joins the ready mask 0x29 (everything, viewModel, mainReady) and the notice mask
        // 0x2a (everything, viewModel, mainNotice).
        if ((dirtyFlags & 0x2bL) != 0) {
            long readyDirtyFlags = dirtyFlags & 0x29L;
            if (readyDirtyFlags != 0) {
                LiveData viewModelMainReady;
                if (viewModel != null) {
                    viewModelMainReady = viewModel.mainReady;
                } else {
                    viewModelMainReady = null;
                }
                updateLiveDataRegistration(0, viewModelMainReady);
                boolean viewModelMainReadyGetValue = DataBindingBase.safeUnbox(
                        viewModelMainReady != null ? (Boolean) viewModelMainReady.getValue() : null);
                if (readyDirtyFlags != 0) {
                    dirtyFlags |= viewModelMainReadyGetValue ? 0x80L : 0x40L;
                }
                // mainReady true leaves the value at 0 (VISIBLE), and false makes mboundView2
                // GONE.
                if (!viewModelMainReadyGetValue) {
                    layoutVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData viewModelMainNotice;
                if (viewModel != null) {
                    viewModelMainNotice = viewModel.mainNotice;
                } else {
                    viewModelMainNotice = null;
                }
                updateLiveDataRegistration(1, viewModelMainNotice);
                if (viewModelMainNotice != null) {
                    // The LiveData value is cast to String, so a value of any other type throws
                    // ClassCastException here.
                    viewModelMainNoticeGetValue = (String) viewModelMainNotice.getValue();
                } else {
                    viewModelMainNoticeGetValue = null;
                }
            } else {
                viewModelMainNoticeGetValue = null;
            }
        } else {
            viewModelMainNoticeGetValue = null;
        }
        long listenerDirtyFlags = dirtyFlags & 0x30L;
        if (listenerDirtyFlags != 0 && clickListener != null) {
            // One DelegatingClickListener is kept in MfBundleClickEvent and reused, with only its
            // delegate swapped.
            clickHandler = MfBundleClickEvent;
            if (clickHandler == null) {
                clickHandler = new DelegatingClickListener(1);
                MfBundleClickEvent = clickHandler;
            }
            clickHandler.delegate = clickListener;
        }
        if (listenerDirtyFlags != 0) {
            this.primaryButton.setOnClickListener(clickHandler);
            // Both buttons share one handler. With a null clickListener, both get a null listener.
            this.secondaryButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A mainNotice-only change (0x2) misses 0x29, so mboundView2 keeps its visibility
            // while only mboundView3 is updated.
            this.mboundView2.setVisibility(layoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.bumptech.glide.e_2.s(this.mboundView3, viewModelMainNoticeGetValue);
        }
        // Called on each pass regardless of dirty bits, so the included layout's pending changes
        // are flushed too.
        adExitLayout.executePendingBindings();
    }
}
