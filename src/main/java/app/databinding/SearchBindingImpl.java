/*
 * Binds the category search screen: the back button's handler, a card's visibility and the result
 * list's items. o() stores the category, view model or listener and marks bit 0x4, 0x8 or 0x10.
 * g() marks 0x20, and j() marks 0x1 or 0x2 when either watched view-model field reports a change.
 * b() takes a snapshot of the flags, re-reads only the sources whose bits are set, hands the two
 * fields to p() under ids 0 and 1, and then writes each view group whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.utils.KyhImageButton;
import com.velronia.herry_rcp.viewmodels.SearchResultViewModel;

import java.util.ArrayList;

import app.items.CategoryItem;
import util.BindingAdapters;

public final class SearchBindingImpl extends SearchBindingBase {

    /**
     * Only the toolbar row and the title are mapped by id, to slots 4 and 5. The back button,
     * list, card and root layout use slots 1, 2, 3 and 0 without a map entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    public DelegatingClickListener clickListenerImpl;

    /**
     * Bits: 0x1 searchLiveData changed, 0x2 searchStatus changed, 0x4 category, 0x8 view model,
     * 0x10 listener, 0x20 full rebind from g().
     */
    public long mDirtyFlags = -1L;
    // views
    public final CardView mboundView3;

    public SearchBindingImpl(View root) {
        // 6 covers slots 0 to 5.
        this(root, databinding.DataBindingBase.i(root, 6, null, sViewsWithIds));
    }
    private SearchBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (KyhImageButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            );
        LinearLayout bindingsLinearLayout4 = (LinearLayout) bindings[4];
        this.backButton.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            this.mCategory = (CategoryItem) variable;
            synchronized(this) {
                // The category is read only for the list, so its bit 0x4 is in mask 0x2e but not
                // in 0x29.
                mDirtyFlags |= 0x4L;
            }
            a(3);
            l();
        }
        else if (5 == variableId) {
            this.mViewModel = (SearchResultViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            a(5);
            l();
        }
        else if (1 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            a(1);
            l();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // The ids match the p(0, ...) and p(1, ...) calls in b(); any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLiveData((androidx.lifecycle.b0_2) object, fieldId);
            case 1 :
                return onChangeViewModelSearchStatus((androidx.lifecycle.b0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLiveData(androidx.lifecycle.b0_2 ViewModelSearchLiveData, int fieldId) {
        // Only field id 0 counts as a change; other ids return false without marking.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            return true;
    }
    private boolean onChangeViewModelSearchStatus(androidx.lifecycle.b0_2 ViewModelSearchStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            return true;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem category = mCategory;
        SearchResultViewModel viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        int viewModelSearchLiveDataViewVISIBLEViewGONE = 0;
        DelegatingClickListener clickListenerOnClick = null;
        ArrayList viewModelSearchStatusGetValue;

        // 0x29: search flag changed, 0x2e: result list changed, 0x30: click listener changed
        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: with only the view model replaced, dirtyFlags is 0x8. Since 0x8 & 0x29 is
            // nonzero, the flag is read again from the new view model.
            long searchLiveDataChanged = dirtyFlags & 0x29L;
            if (searchLiveDataChanged != 0) {
                    androidx.lifecycle.b0_2 viewModelSearchLiveData = null;
                    if (viewModel != null) {
                        viewModelSearchLiveData = viewModel.searchLiveData;
                    }
                    // Runs even when no view model is set, passing null.
                    p(0, viewModelSearchLiveData);

                    // The d() result is cast to Boolean, or null is used when there is no source,
                    // and m() turns it into a primitive.
                    boolean viewModelSearchLiveDataGetValue = databinding.DataBindingBase.m(viewModelSearchLiveData != null ? (Boolean) viewModelSearchLiveData.d() : null);
                if(searchLiveDataChanged != 0) {
                    if(viewModelSearchLiveDataGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // The visibility starts at 0, which is View.VISIBLE. So a true value shows the
                    // card, and false hides it with GONE.
                    if (!viewModelSearchLiveDataGetValue) {
                        viewModelSearchLiveDataViewVISIBLEViewGONE = View.GONE;
                    }
            }

            // This check sits inside the 0x2f test, so a pass where only the listener changed
            // leaves the list value null and the list untouched.
            if ((dirtyFlags & 0x2eL) != 0) {
                androidx.lifecycle.b0_2 viewModelSearchStatus = null;
                if (viewModel != null) {
                    viewModelSearchStatus = viewModel.searchStatus;
                }
                p(1, viewModelSearchStatus);
                if (viewModelSearchStatus != null) {
                    // The value is cast to a raw ArrayList; a value of any other type throws
                    // ClassCastException here.
                    viewModelSearchStatusGetValue = (ArrayList) viewModelSearchStatus.d();
                }
                else {
                    viewModelSearchStatusGetValue = null;
                }
            }
            else {
                viewModelSearchStatusGetValue = null;
            }
        }
        else {
            viewModelSearchStatusGetValue = null;
        }
        long clickListenerChanged = dirtyFlags & 0x30L;
        // A null listener leaves clickListenerOnClick null, so the back button's handler is
        // cleared.
        if (clickListenerChanged != 0 && clickListener != null) {
            clickListenerOnClick = clickListenerImpl;
            if (clickListenerOnClick == null) {
                clickListenerOnClick = new DelegatingClickListener(2);
                clickListenerImpl = clickListenerOnClick;
            }
            clickListenerOnClick.delegate = clickListener;
        }
        if (clickListenerChanged != 0) {
            this.backButton.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setVisibility(viewModelSearchLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // The category goes to bindItems along with the list on every pass where 0x2e matches,
            // even when only the category changed.
            BindingAdapters.bindItems(this.recyclerView, R.layout.list_header, R.layout.list_item, R.layout.dummy_item, viewModelSearchStatusGetValue, category);
        }
    }
}
