/*
 * Binds a SearchViewModel to the search layout. Search results fill resultList and control whether
 * the empty text shows, categories fill recyclerView, and the click listener goes on the search
 * button. searchLiveData and categories are observed as local fields 0 and 1, and onFieldChange
 * turns their changes into bits 0x1 and 0x2. setVariable sets 0x4 for categoryItem, 0x8 for the
 * view model and 0x10 for the listener, while invalidateAll sets 0x20. executeBindings runs only
 * the branches whose masks match the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.utils.KyhImageButton;
import com.velronia.herry_rcp.viewmodels.SearchViewModel;

import java.util.ArrayList;

import util.BindingAdapters;
import databinding.DataBindingBase;
import app.items.CategoryItem;

public final class SearchFragmentBinding extends SearchBaseBinding {

    public final TextView emptyText;

    public final RecyclerView recyclerView;

    public long mDirtyFlags = -1;

    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velronia.herry_rcp.R.id.et_q, 5);
    }

    public DelegatingClickListener listenerWrapper;

    public SearchFragmentBinding(View root_view)
    {
        // Six slots: 0 the RelativeLayout, 1 the search button, 2 resultList, 3 emptyText, 4
        // recyclerView, 5 the et_q query field.
        this(root_view, DataBindingBase.mapBindings(root_view, 6, null, sViewsWithIds));
    }

    // receives the views that mapBindings found once
    private SearchFragmentBinding(View root_view, Object[] bindings)
    {
        super(null, root_view, (KyhImageButton) bindings[1], (EditText) bindings[5], (RecyclerView) bindings[2]);
        searchButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        resultList.setTag(null);
        root_view.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * Only field id 0 of searchLiveData sets bit 0x1; other field ids return false.
     */
    private boolean onChangeViewModelSearchLiveData(androidx.lifecycle.b0_2 ViewModelSearchLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 of categories sets bit 0x2; other field ids return false.
     */
    private boolean onChangeViewModelCategories(androidx.lifecycle.b0_2 ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // These slot numbers must match the ones passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchLiveData((androidx.lifecycle.b0_2) object, fieldId);
            case 1:
                return onChangeViewModelCategories((androidx.lifecycle.b0_2) object, fieldId);
        }
        return false;
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 sets categoryItem, id 5 the view model and id 1 the listener; any other id returns
        // false.
        if (3 == variableId) {
            this.categoryItem = (CategoryItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (5 == variableId) {
            this.viewModel = (SearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (1 == variableId) {
            this.clickListener = (android.view.View.OnClickListener) variable;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryItem categoryItemCategoryItem = this.categoryItem;
        androidx.lifecycle.b0_2 viewModelSearchLiveData = null;
        ArrayList viewModelSearchLiveDataD = null;
        SearchViewModel viewModel = this.viewModel;
        int viewModelSearchLiveDataDViewVISIBLEViewGONE = 0;
        androidx.lifecycle.b0_2 viewModelCategories = null;
        ArrayList viewModelCategoriesD = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        DelegatingClickListener listenerClick = null;

        // 0x2f covers every bit except the listener.
        if ((dirtyFlags & 0x2f) != 0) {


            // 0x2d covers searchLiveData, categoryItem, the view model and invalidation.
            // categoryItem is included because the result list's bindItems call takes it.
            if ((dirtyFlags & 0x2d) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLiveData
                        viewModelSearchLiveData = viewModel.searchLiveData;
                    }
                    // Slot 0 gets the current view model's searchLiveData, or null when no view
                    // model is set.
                    updateLiveDataRegistration(0, viewModelSearchLiveData);


                    // The result of d() is cast to ArrayList; if searchLiveData is null, the list
                    // stays null.
                    if (viewModelSearchLiveData != null) {
                        // read viewModel.searchLiveData.d()
                        viewModelSearchLiveDataD = (ArrayList) viewModelSearchLiveData.d();
                    }


                    // 0x29 leaves out categoryItem, since whether the empty text shows depends
                    // only on the results.
                    if ((dirtyFlags & 0x29) != 0) {
                        // read (viewModel.searchLiveData.d().size()) == (0)
                        boolean searchLiveDataEmpty = (viewModelSearchLiveDataD != null ? viewModelSearchLiveDataD.size() : 0) == 0;
                        // A null list counts as size 0. Example: null or empty results take the
                        // 0x80 branch and VISIBLE; three results take 0x40 and GONE. Both bits go
                        // into the local copy only.
                        dirtyFlags |= searchLiveDataEmpty ? 0x80L : 0x40L;
                        // the empty text shows only while there are no search results
                        viewModelSearchLiveDataDViewVISIBLEViewGONE = searchLiveDataEmpty ? View.VISIBLE : View.GONE;
                    }
            }
            // 0x2e covers categories, categoryItem, the view model and invalidation.
            if ((dirtyFlags & 0x2e) != 0) {


                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.categories;
                }
                // Slot 1 gets the current view model's categories, or null when no view model is
                // set.
                updateLiveDataRegistration(1, viewModelCategories);


                if (viewModelCategories != null) {
                    // read viewModel.categories.d()
                    viewModelCategoriesD = (ArrayList) viewModelCategories.d();
                }
            }
        }
        // 0x30 means a new listener or an invalidation.
        if ((dirtyFlags & 0x30) != 0) {

            if (clickListener != null) {

                // Created once and reused; later passes only swap the delegate.
                if (this.listenerWrapper == null) {
                    this.listenerWrapper = new DelegatingClickListener(12);
                }
                this.listenerWrapper.delegate = clickListener;

                listenerClick = this.listenerWrapper;
            }
        }
        if ((dirtyFlags & 0x30) != 0) {

            // A null listener leaves listenerClick null and clears the search button's listener.
            this.searchButton.setOnClickListener(listenerClick);
        }
        if ((dirtyFlags & 0x29) != 0) {

            this.emptyText.setVisibility(viewModelSearchLiveDataDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2e) != 0) {

            // Categories go to recyclerView with category_item as the middle layout and dummy_item
            // as the other two, along with the current categoryItem.
            BindingAdapters.bindItems(this.recyclerView, com.velronia.herry_rcp.R.layout.dummy_item, com.velronia.herry_rcp.R.layout.category_item, com.velronia.herry_rcp.R.layout.dummy_item, viewModelCategoriesD, categoryItemCategoryItem);
        }
        if ((dirtyFlags & 0x2d) != 0) {

            // Search results go to resultList with search_query_item as the middle layout, so a
            // change to categoryItem re-runs both lists.
            BindingAdapters.bindItems(this.resultList, com.velronia.herry_rcp.R.layout.dummy_item, com.velronia.herry_rcp.R.layout.search_query_item, com.velronia.herry_rcp.R.layout.dummy_item, viewModelSearchLiveDataD, categoryItemCategoryItem);
        }
    }
}
