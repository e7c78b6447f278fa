/*
 * Keeps one row's visibility in step with a Boolean from the view model. Setting the view model
 * via o() marks bit 0x4, a change reported for local field 0 marks 0x1 through j(), and g() marks
 * 0x10. b() takes and clears the flags, hands the current resultLiveData to p(0, ...), converts
 * its value with m(), and shows or hides the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.viewmodels.RefrigeratorResultViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.items.CategoryItem;

/**
 * Binds the refrigerator result screen. The only bound value is the visibility of the row in slot 1,
 * which follows the view model's resultLiveData.
 */
public final class SearchResultBindingImpl extends SearchResultBinding {

    /**
     * Maps the app bar, toolbar, tabs, pager and ad frame to slots 2 to 6. The row in slot 1 and
     * the content layout in slot 0 have no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager2, 5);
        sViewsWithIds.put(R.id.ad_bottom_container, 6);
    }
    // views
    public final LinearLayout mboundView1;

    /**
     * Bits: 0x1 resultLiveData changed, 0x4 view model replaced, 0x10 full rebind set by g().
     */
    public long mDirtyFlags = -1L;

    public SearchResultBindingImpl(View root) {
        // 7 covers slots 0 to 6, the highest being the ad frame.
        this(root, databinding.DataBindingBase.i(root, 7, null, sViewsWithIds));
    }
    private SearchResultBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TabLayout) bindings[4]
            , (MaterialToolbar) bindings[3]
            , (ViewPager2) bindings[5]
            );
        AppBarLayout bindingsAppBarLayout2 = (AppBarLayout) bindings[2];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        l();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean o(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Returns true for id 3 without storing the category or marking a bit.
            CategoryItem category = (CategoryItem) variable;
        }
        else if (5 == variableId) {
            this.mViewModel = (RefrigeratorResultViewModel) variable;
            synchronized(this) {
                // Bit 0x4 makes b() read resultLiveData from the new view model and pass it to
                // p(0, ...).
                mDirtyFlags |= 0x4L;
            }
            a(5);
            l();
        }
        else if (1 == variableId) {
            // Stored in the base field only; no bit is set, and b() does not read it.
            this.mClickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLiveData((androidx.lifecycle.b0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLiveData(androidx.lifecycle.b0_2 ViewModelSearchLiveData, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            return true;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps any bit that j() sets after this snapshot for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.b0_2 viewModelSearchLiveData = null;
        int viewModelSearchLiveDataViewVISIBLEViewGONE = 0;
        boolean viewModelSearchLiveDataGetValue = false;
        RefrigeratorResultViewModel viewModel = mViewModel;

        // 0x15: loading flag, view model or full rebind changed
        if ((dirtyFlags & 0x15L) != 0) {
                // Example: after g() the flags are 0x10, and 0x10 & 0x15 is 0x10. So the source is
                // read and the row updated even though nothing else changed.
                if (viewModel != null) {
                    viewModelSearchLiveData = viewModel.resultLiveData;
                }
                // Runs with null when no view model is set, so local id 0 is given whatever source
                // the current view model holds.
                p(0, viewModelSearchLiveData);

                // The d() result is cast to Boolean before m() reduces it to a primitive; a value
                // of another type throws ClassCastException.
                viewModelSearchLiveDataGetValue = databinding.DataBindingBase.m(viewModelSearchLiveData != null ? (Boolean) viewModelSearchLiveData.d() : null);
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelSearchLiveDataGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // 0 is View.VISIBLE, so only a false result hides the row. It uses GONE, so the
                // hidden row takes no space in the layout.
                if (!viewModelSearchLiveDataGetValue) {
                    viewModelSearchLiveDataViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Uses the same mask as the read above, so the row is written on exactly the passes where
        // the value was read.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setVisibility(viewModelSearchLiveDataViewVISIBLEViewGONE);
        }
    }
}
