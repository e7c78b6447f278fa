/*
 * Binds the home screen. Three RecyclerViews are filled from the list values of the view model's
 * mainStatus, mainLiveData and mainError LiveData, each together with the item variable, and one
 * shared click handler goes on the three buttons and the image. An included main_category layout
 * is bound as menuLayout. Most setVariable ids set dirty bits and request a rebind, LiveData
 * callbacks add bits through onFieldChange, and executeBindings takes and clears the bits, rebinds
 * the views whose masks match and then flushes menuLayout. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to menuLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.utils.KyhTextButton;
import com.velronia.herry_rcp.viewmodels.MainViewModel;

import java.util.ArrayList;

import databinding.DataBindingBase;
import bindingsupport.IncludedLayouts;
import util.BindingAdapters;
import helpers.BindingHelper;
import app.items.CategoryItem;

public final class HomeContentBinding extends HomeBinding {

    /**
     * Eleven entries match the eleven slots given to mapViews. Only entry 2 is filled, naming
     * main_category at view index 9 with its layout id.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayouts = {"main_category"};
        int[] includedIndexes = {9};
        int[] includedLayoutIds = {R.layout.main_category};
        ((String[][]) sIncludes.layouts)[2] = includedLayouts;
        ((int[][]) sIncludes.indexes)[2] = includedIndexes;
        ((int[][]) sIncludes.layoutIds)[2] = includedLayoutIds;
        sViewsWithIds = new SparseIntArray();
        // tool_bar is found by id and placed in slot 10, the last of the eleven.
        sViewsWithIds.put(R.id.tool_bar, 10);
    }
    // listeners
    public DelegatingClickListener MfBundleClickEvent;
    // dirty flags: 0x1 menuLayout, 0x2 mainError, 0x4 mainLiveData, 0x8 mainStatus,
    // 0x20 viewModel, 0x40 item, 0x80 clickListener2, 0x100 everything
    public long mDirtyFlags = -1L;
    // views
    public final RecyclerView mboundView1;
    public final RecyclerView mboundView2;

    public HomeContentBinding(View view) {
        // The private constructor casts the slots as 0 root RelativeLayout, 1 imageView, 2 a
        // LinearLayout, 3 secondButton, 4 recyclerView, 5 thirdButton, 6 mboundView1, 7
        // firstButton, 8 mboundView2, 9 the included menuLayout and 10 tool_bar.
        this(view, mapViews(view, 11, sIncludes, sViewsWithIds));
    }

    private HomeContentBinding(View view, Object[] bindings) {
        super(null, view, (KyhTextButton) bindings[7], (KyhTextButton) bindings[3], (KyhTextButton) bindings[5],
                (ImageView) bindings[1], (MenuGridBinding) bindings[9], (RecyclerView) bindings[4]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.imageView.setTag(null);
        DataBindingBase includedBinding = this.menuLayout;
        if (includedBinding != null) {
            // Links the included menu binding back to this one as its containing binding.
            includedBinding.containingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[6];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[8];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 1 to 3 match the updateLiveDataRegistration calls in executeBindings. Slot 0 is
        // cast to the included MenuGridBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuLayout((MenuGridBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMainError((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMainLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelMainStatus((LiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 means that all properties changed
    private boolean onChangeMenuLayout(MenuGridBinding MenuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in no mask executeBindings tests. The menu is refreshed
                    // instead by menuLayout.executePendingBindings at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainError(LiveData ViewModelMainError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainLiveData(LiveData ViewModelMainLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainStatus(LiveData ViewModelMainStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the all-views bit 0x100, which every mask in executeBindings includes.
                // It then invalidates the included menu as well, so both layers rebind.
                mDirtyFlags = 0x100L;
        }
        menuLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu counts as pending here, even when this binding's own
        // bits are clear.
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included menu gets the same lifecycle owner as this binding.
        menuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Id 4 is only passed to BindingHelper.checkValue. Nothing is stored, no bit is set
            // and no rebind is requested, yet the method still returns true.
            BindingHelper.checkValue(variable);
        }
        else if (5 == variableId) {
            this.mViewModel = (MainViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (3 == variableId) {
            // Bit 0x40 is in all three list masks (0x162, 0x164, 0x168) because the item goes to
            // every bindItems call, so a new item rebinds all three RecyclerViews.
            this.mItem = (CategoryItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (1 == variableId) {
            // Bit 0x80 feeds only the listener mask 0x180.
            this.mClickListener2 = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
            // Copy and clear under the lock, so bits set while binding runs wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainViewModel viewModel = mViewModel;
        CategoryItem item = mItem;
        View.OnClickListener clickListener = mClickListener2;
        ArrayList viewModelMainStatusGetValue;
        ArrayList viewModelMainErrorGetValue;
        ArrayList viewModelMainLiveDataGetValue;

        // 0x16e joins the three list masks. For example, a mainStatus change alone gives
        // dirtyFlags 0x8, which matches 0x168 but not 0x162 or 0x164, so only mboundView1 is
        // rebound and only slot 3 is re-registered.
        if ((dirtyFlags & 0x16eL) != 0) {
            // 0x162 is everything, item, viewModel and mainError. Its list goes to recyclerView
            // with the popular item layout.
            if ((dirtyFlags & 0x162L) != 0) {
                LiveData viewModelMainError;
                if (viewModel != null) {
                    viewModelMainError = viewModel.mainError;
                } else {
                    viewModelMainError = null;
                }
                updateLiveDataRegistration(1, viewModelMainError);
                if (viewModelMainError != null) {
                    viewModelMainErrorGetValue = (ArrayList) viewModelMainError.getValue();
                } else {
                    viewModelMainErrorGetValue = null;
                }
            } else {
                viewModelMainErrorGetValue = null;
            }
            // 0x164 covers mainLiveData, whose list goes to mboundView2.
            if ((dirtyFlags & 0x164L) != 0) {
                LiveData viewModelMainLiveData;
                if (viewModel != null) {
                    viewModelMainLiveData = viewModel.mainLiveData;
                } else {
                    viewModelMainLiveData = null;
                }
                updateLiveDataRegistration(2, viewModelMainLiveData);
                if (viewModelMainLiveData != null) {
                    viewModelMainLiveDataGetValue = (ArrayList) viewModelMainLiveData.getValue();
                } else {
                    viewModelMainLiveDataGetValue = null;
                }
            } else {
                viewModelMainLiveDataGetValue = null;
            }
            // 0x168 covers mainStatus, whose list goes to mboundView1.
            if ((dirtyFlags & 0x168L) != 0) {
                LiveData viewModelMainStatus;
                if (viewModel != null) {
                    viewModelMainStatus = viewModel.mainStatus;
                } else {
                    viewModelMainStatus = null;
                }
                updateLiveDataRegistration(3, viewModelMainStatus);
                if (viewModelMainStatus != null) {
                    viewModelMainStatusGetValue = (ArrayList) viewModelMainStatus.getValue();
                } else {
                    viewModelMainStatusGetValue = null;
                }
            } else {
                viewModelMainStatusGetValue = null;
            }
        } else {
            viewModelMainStatusGetValue = null;
            viewModelMainLiveDataGetValue = null;
            viewModelMainErrorGetValue = null;
        }
        // 0x180 is everything plus clickListener2, so item and view model changes do not re-set
        // the listeners.
        long listenerDirtyFlags = dirtyFlags & 0x180L;
        DelegatingClickListener clickHandler;
        if (listenerDirtyFlags != 0 && clickListener != null) {
            // One DelegatingClickListener is created on first use and kept in MfBundleClickEvent.
            // Later passes only point its delegate at the current listener.
            clickHandler = this.MfBundleClickEvent;
            if (clickHandler == null) {
                clickHandler = new DelegatingClickListener(10);
                this.MfBundleClickEvent = clickHandler;
            }
            clickHandler.delegate = clickListener;
        } else {
            // With a null clickListener, all four views get a null listener instead of the old
            // handler.
            clickHandler = null;
        }
        if (listenerDirtyFlags != 0) {
            // All three buttons and the image share the same handler object.
            this.firstButton.setOnClickListener(clickHandler);
            this.secondButton.setOnClickListener(clickHandler);
            this.thirdButton.setOnClickListener(clickHandler);
            this.imageView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            BindingAdapters.bindItems(this.mboundView1, R.layout.dummy_item, R.layout.main_square_item, R.layout.dummy_item, viewModelMainStatusGetValue, item);
        }
        if ((dirtyFlags & 0x164L) != 0) {
            BindingAdapters.bindItems(this.mboundView2, R.layout.dummy_item, R.layout.main_square_item, R.layout.dummy_item, viewModelMainLiveDataGetValue, item);
        }
        if ((dirtyFlags & 0x162L) != 0) {
            BindingAdapters.bindItems(this.recyclerView, R.layout.dummy_item, R.layout.main_popular_item, R.layout.dummy_item, viewModelMainErrorGetValue, item);
        }
        // Called at the end of each executeBindings, whatever the dirty bits, so pending changes
        // in the included menu are flushed along with this layout.
        menuLayout.executePendingBindings();
    }
}
