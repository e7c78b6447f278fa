/*
 * Binds a favorites screen: a RecyclerView is filled from the list in the view model's favError
 * LiveData, and emptyText is shown or hidden by its favStatus LiveData. setVariable (for ids 3 and
 * 5) and the LiveData callbacks routed through onFieldChange only OR bits into mDirtyFlags.
 * executeBindings later copies and clears those bits and updates only the views whose masks match.
 * itemHandler travels with the list into BindingAdapters.bindItems, so changing it rebinds the
 * list too.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.R;
import com.velronia.herry_rcp.viewmodels.FavViewModel;

import java.util.ArrayList;

import databinding.DataBindingBase;
import util.BindingAdapters;
import app.items.CategoryItem;

public final class FavoriteBinding extends FavLayoutBinding {

    // dirty flags: 0x1 favError, 0x2 favStatus, 0x4 itemHandler, 0x8 favViewModel, 0x20 everything
    public long mDirtyFlags = -1L;
    // views
    public final TextView emptyText;

    public FavoriteBinding(View view) {
        // mapViews is asked for three slots. The private constructor casts index 0 as the root
        // RelativeLayout, 1 as the RecyclerView and 2 as the empty-state TextView.
        this(view, mapViews(view, 3, null, null));
    }

    private FavoriteBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the field's initial -1 with the all-views bit 0x20, so the first
        // executeBindings fills both the list and emptyText.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // favError, 1 is favStatus, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFavViewModelFavError((LiveData) object, fieldId);
            case 1 :
                return onChangeFavViewModelFavStatus((LiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 means that all properties changed
    private boolean onChangeFavViewModelFavError(LiveData FavViewModelFavError, int fieldId) {
        // Bit 0x1 is inside the list mask 0x2d only. Any other fieldId changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavViewModelFavStatus(LiveData FavViewModelFavStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x20 alone is part of every mask executeBindings tests
                // (0x2f, 0x2d, 0x2a), so every view refreshes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 sets bit 0x4, which is in the list mask 0x2d but not in the visibility mask 0x2a,
        // so only the RecyclerView is rebound.
        if (3 == variableId) {
            this.itemHandler = (CategoryItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (5 == variableId) {
            // Id 5 sets bit 0x8, which is in both masks. A new view model therefore makes
            // executeBindings re-read and re-register both favError and favStatus.
            this.favViewModel = (FavViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (1 == variableId) {
            // Id 1 is only stored. No dirty bit is set, no rebind is requested, and
            // executeBindings never reads clickListener.
            this.clickListener = (View.OnClickListener) variable;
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
            // Copy and clear under the lock, so bits set after this point stay in mDirtyFlags for
            // the next pass instead of being wiped when this pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CategoryItem itemHandler = this.itemHandler;
        FavViewModel favViewModel = this.favViewModel;
        // 0x2d is everything 0x20, favViewModel 0x8, itemHandler 0x4 and favError 0x1. For a
        // favError-only change, dirtyFlags 0x1 gives 0x1 here but 0 against 0x2a, so the list is
        // rebound and emptyText is left alone.
        long listDirtyFlags = dirtyFlags & 0x2dL;
        int favViewModelFavStatusViewVISIBLEViewGONE = 0;
        ArrayList favViewModelFavErrorGetValue = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            if (listDirtyFlags != 0) {
                LiveData favViewModelFavError;
                if (favViewModel != null) {
                    favViewModelFavError = favViewModel.favError;
                } else {
                    favViewModelFavError = null;
                }
                // Registers under slot 0, the slot onFieldChange maps to favError. With a null
                // view model the slot gets null.
                updateLiveDataRegistration(0, favViewModelFavError);
                if (favViewModelFavError != null) {
                    favViewModelFavErrorGetValue = (ArrayList) favViewModelFavError.getValue();
                } else {
                    favViewModelFavErrorGetValue = null;
                }
            } else {
                favViewModelFavErrorGetValue = null;
            }
            long statusDirtyFlags = dirtyFlags & 0x2aL;
            if (statusDirtyFlags != 0) {
                LiveData favViewModelFavStatus;
                if (favViewModel != null) {
                    favViewModelFavStatus = favViewModel.favStatus;
                } else {
                    favViewModelFavStatus = null;
                }
                updateLiveDataRegistration(1, favViewModelFavStatus);
                boolean favViewModelFavStatusGetValue = DataBindingBase.safeUnbox(
                        favViewModelFavStatus != null ? (Boolean) favViewModelFavStatus.getValue() : null);
                if (statusDirtyFlags != 0) {
                    dirtyFlags |= favViewModelFavStatusGetValue ? 0x80L : 0x40L;
                }
                // The default 0 is View.VISIBLE: favStatus true keeps emptyText visible, and false
                // sets it to GONE.
                if (!favViewModelFavStatusGetValue) {
                    favViewModelFavStatusViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.emptyText.setVisibility(favViewModelFavStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The header, item and footer layouts are fixed. The list argument is null when the
            // view model, its favError field or that LiveData's value is null.
            BindingAdapters.bindItems(this.recyclerView, R.layout.list_header, R.layout.list_item, R.layout.list_footer, favViewModelFavErrorGetValue, itemHandler);
        }
    }
}
