/*
 * Binds the detail screen: eight observed fields of DetailViewModel, an item handler and a click
 * listener are pushed into the views held by DetailLayoutBinding. Setters and change callbacks
 * only OR a bit into mDirtyFlags. executeBindings later snapshots and clears those bits, then
 * redoes only the view updates whose masks intersect them. Bits 0x1 to 0x80 stand for observed
 * slots 0 to 7; 0x100, 0x200 and 0x400 stand for the view model, item handler and listener; 0x800
 * means a full rebind. The constructor maps the views, clears their tags and calls invalidateAll,
 * so the first pass fills everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.utils.KyhTextButton;
import com.velronia.herry_rcp.viewmodels.DetailViewModel;
import com.google.android.material.card.MaterialCardView;

import app.items.CategoryItem;
import util.BindingAdapters;
import util.StringFormatter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DetailLayoutBindingImpl extends DetailLayoutBinding {
  // Views that have an id but no binding expression, mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Created on the first pass that has a non-null listener, then reused, with only its delegate
   * swapped when the listener changes.
   */
  public DelegatingClickListener clickDelegate;

  // Bit set of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  /**
   * Index 10 in the bindings array; only its visibility is bound, from the view model's
   * detailLiveData field.
   */
  public final LinearLayout contentLayout;

  /**
   * Index 5; it receives the String held by detailIngredients.
   */
  public final TextView ingredientsText;

  /**
   * Index 6; it receives the String held by detailImage.
   */
  public final TextView imageText;

  static {
    // Indices 11 to 14 are cast in the private constructor to toolBar, nestedScrollView,
    // adBottomContainer and progressBar.
    sViewsWithIds.put(com.velronia.herry_rcp.R.id.tool_bar, 11);
    sViewsWithIds.put(com.velronia.herry_rcp.R.id.nested_scroll_view, 12);
    sViewsWithIds.put(com.velronia.herry_rcp.R.id.ad_bottom_container, 13);
    sViewsWithIds.put(com.velronia.herry_rcp.R.id.progress_horizontal, 14);
  }

  public DetailLayoutBindingImpl(final View root) {
    // The array has 15 slots, indices 0 to 14, and each is cast to a fixed view type, so a layout
    // whose views differ fails with ClassCastException.
    this(root, mapBindings(root, 15, null, sViewsWithIds));
  }

  private DetailLayoutBindingImpl(final View root, final Object[] bindings) {
    // Index map: 0 rootLayout, 1 imageView, 2 favoriteIcon, 3 coverImage, 4 kyhTextButton, 7
    // headerList, 8 recyclerView, 9 favoriteButton; indices 5, 6 and 10 are kept only in this
    // subclass.
    super(null, root,
        (FrameLayout) bindings[13]
        , (ImageView) bindings[1]
        , (KyhTextButton) bindings[4]
        , (ImageView) bindings[2]
        , (MaterialCardView) bindings[9]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[7]
        , (NestedScrollView) bindings[12]
        , (ProgressBar) bindings[14]
        , (RecyclerView) bindings[8]
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[11]
        );
    // Tags are cleared on each view that gets a binding expression; the four id-only views at
    // indices 11 to 14 are left as they are.
    this.imageView.setTag(null);
    this.kyhTextButton.setTag(null);
    this.favoriteIcon.setTag(null);
    this.favoriteButton.setTag(null);
    this.coverImage.setTag(null);
    this.headerList.setTag(null);
    this.contentLayout = (LinearLayout) bindings[10];
    this.contentLayout.setTag(null);
    this.ingredientsText = (TextView) bindings[5];
    this.ingredientsText.setTag(null);
    this.imageText = (TextView) bindings[6];
    this.imageText.setTag(null);
    this.recyclerView.setTag(null);
    this.rootLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, then marks everything dirty so the
    // first executeBindings fills all views.
    root.setTag(com.velronia.herry_rcp.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The snapshot and reset happen under the lock, so a change arriving during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The variables are read once into locals so the whole pass works from one set of values, even
    // if a setter runs in the meantime.
    DetailViewModel detailViewModel = this.detailViewModel;
    CategoryItem itemHandler = this.itemHandler;
    View.OnClickListener clickListener = this.clickListener;
    String detailRecipe;
    String detailStepsText;
    String detailImage;
    int contentLayoutVisibility;
    ArrayList detailStatusGetValue;
    ArrayList detailErrorGetValue;
    boolean favoriteGetValue;
    String detailIngredients;
    // 0xbff covers every bit except the listener's 0x400. When only the listener changed, no view
    // model field is read and the locals take the defaults in the else branch.
    if ((0xbffL & dirtyFlags) != 0L) {
      // 0x901 is this slot's bit 0x1, plus a new view model (0x100) or a full rebind (0x800). The
      // same pattern gives 0x902, 0x904, 0x908, 0x940 and 0x980 for slots 1, 2, 3, 6 and 7.
      if ((dirtyFlags & 0x901L) != 0L) {
        androidx.lifecycle.b0_2 detailViewModelDetailRecipe;
        if (detailViewModel != null) {
          detailViewModelDetailRecipe = detailViewModel.detailRecipe;
        } else {
          detailViewModelDetailRecipe = null;
        }
        // Passes slot 0's current object, which is null without a view model, to
        // updateLiveDataRegistration; these slot numbers match the localFieldId cases in
        // onFieldChange.
        updateLiveDataRegistration(0, detailViewModelDetailRecipe);
        if (detailViewModelDetailRecipe != null) {
          detailRecipe = (String) detailViewModelDetailRecipe.d();
        } else {
          detailRecipe = null;
        }
      } else {
        detailRecipe = null;
      }
      if ((dirtyFlags & 0x902L) != 0L) {
        androidx.lifecycle.b0_2 detailViewModelDetailSteps;
        if (detailViewModel != null) {
          detailViewModelDetailSteps = detailViewModel.detailSteps;
        } else {
          detailViewModelDetailSteps = null;
        }
        updateLiveDataRegistration(1, detailViewModelDetailSteps);
        // The steps value, or null, goes through StringFormatter.concat with "#" before it reaches
        // kyhTextButton.
        detailStepsText = StringFormatter.concat("#", detailViewModelDetailSteps != null ? (String) detailViewModelDetailSteps.d() : null);
      } else {
        detailStepsText = null;
      }
      if ((dirtyFlags & 0x904L) != 0L) {
        androidx.lifecycle.b0_2 detailViewModelDetailIngredients;
        if (detailViewModel != null) {
          detailViewModelDetailIngredients = detailViewModel.detailIngredients;
        } else {
          detailViewModelDetailIngredients = null;
        }
        updateLiveDataRegistration(2, detailViewModelDetailIngredients);
        if (detailViewModelDetailIngredients != null) {
          detailIngredients = (String) detailViewModelDetailIngredients.d();
        } else {
          detailIngredients = null;
        }
      } else {
        detailIngredients = null;
      }
      // Slot 3 reads the view model's detailLiveData field as a Boolean.
      long dirtyFlagsOrContentVisible = dirtyFlags & 0x908L;
      if (dirtyFlagsOrContentVisible != 0L) {
        androidx.lifecycle.b0_2 detailViewModelContentVisible;
        if (detailViewModel != null) {
          detailViewModelContentVisible = detailViewModel.detailLiveData;
        } else {
          detailViewModelContentVisible = null;
        }
        updateLiveDataRegistration(3, detailViewModelContentVisible);
        boolean contentVisible = safeUnbox(detailViewModelContentVisible != null ? (Boolean) detailViewModelContentVisible.d() : null);
        if (dirtyFlagsOrContentVisible != 0L) {
          dirtyFlags |= contentVisible ? 0x2000L : 0x1000L;
        }
        // false hides contentLayout with GONE, so it takes no space; true shows it.
        if (!contentVisible) {
          contentLayoutVisibility = View.GONE;
        } else {
          contentLayoutVisibility = View.VISIBLE;
        }
      } else {
        // This is only a default: contentLayout is updated solely under mask 0x908, and this
        // branch is never taken when that mask is set.
        contentLayoutVisibility = View.VISIBLE;
      }
      // 0xb10 also includes 0x200 because headerList's bindItems call takes itemHandler, so a new
      // handler alone re-reads slot 4 and rebinds the list.
      if ((0xb10L & dirtyFlags) != 0L) {
        androidx.lifecycle.b0_2 detailViewModelDetailError;
        if (detailViewModel != null) {
          detailViewModelDetailError = detailViewModel.detailError;
        } else {
          detailViewModelDetailError = null;
        }
        updateLiveDataRegistration(4, detailViewModelDetailError);
        if (detailViewModelDetailError != null) {
          detailErrorGetValue = (ArrayList) detailViewModelDetailError.d();
        } else {
          detailErrorGetValue = null;
        }
      } else {
        detailErrorGetValue = null;
      }
      if ((0xb20L & dirtyFlags) != 0L) {
        androidx.lifecycle.b0_2 detailViewModelDetailStatus;
        if (detailViewModel != null) {
          detailViewModelDetailStatus = detailViewModel.detailStatus;
        } else {
          detailViewModelDetailStatus = null;
        }
        updateLiveDataRegistration(5, detailViewModelDetailStatus);
        if (detailViewModelDetailStatus != null) {
          detailStatusGetValue = (ArrayList) detailViewModelDetailStatus.d();
        } else {
          detailStatusGetValue = null;
        }
      } else {
        detailStatusGetValue = null;
      }
      if ((0x940L & dirtyFlags) != 0L) {
        androidx.lifecycle.b0_2 detailViewModelFavorite;
        if (detailViewModel != null) {
          // Slot 6 reads the view model's detailLoading field; its Boolean chooses the favorite
          // icon below.
          detailViewModelFavorite = detailViewModel.detailLoading;
        } else {
          detailViewModelFavorite = null;
        }
        updateLiveDataRegistration(6, detailViewModelFavorite);
        favoriteGetValue = safeUnbox(detailViewModelFavorite != null ? (Boolean) detailViewModelFavorite.d() : null);
      } else {
        favoriteGetValue = false;
      }
      if ((0x980L & dirtyFlags) != 0L) {
        androidx.lifecycle.b0_2 detailViewModelDetailImage;
        if (detailViewModel != null) {
          detailViewModelDetailImage = detailViewModel.detailImage;
        } else {
          detailViewModelDetailImage = null;
        }
        updateLiveDataRegistration(7, detailViewModelDetailImage);
        if (detailViewModelDetailImage != null) {
          detailImage = (String) detailViewModelDetailImage.d();
        } else {
          detailImage = null;
        }
      } else {
        detailImage = null;
      }
    } else {
      detailImage = null;
      detailRecipe = null;
      detailStepsText = null;
      detailErrorGetValue = null;
      favoriteGetValue = false;
      detailIngredients = null;
      detailStatusGetValue = null;
      contentLayoutVisibility = View.VISIBLE;
    }
    // 0xc00 means the listener changed (0x400) or a full rebind (0x800).
    long dirtyFlagsOrClickListener = dirtyFlags & 0xc00L;
    DelegatingClickListener clickListenerDelegate;
    // A null listener leaves clickListenerDelegate null, so the four views below get null as their
    // click listener.
    if (dirtyFlagsOrClickListener != 0L && clickListener != null) {
      clickListenerDelegate = this.clickDelegate;
      if (clickListenerDelegate == null) {
        clickListenerDelegate = new DelegatingClickListener(0);
        this.clickDelegate = clickListenerDelegate;
      }
      clickListenerDelegate.delegate = clickListener;
    } else {
      clickListenerDelegate = null;
    }
    if (dirtyFlagsOrClickListener != 0L) {
      // The same delegate instance goes onto all four views, so they all forward to whichever
      // listener was bound last.
      this.imageView.setOnClickListener(clickListenerDelegate);
      this.kyhTextButton.setOnClickListener(clickListenerDelegate);
      this.favoriteIcon.setOnClickListener(clickListenerDelegate);
      this.favoriteButton.setOnClickListener(clickListenerDelegate);
    }
    if ((dirtyFlags & 0x902L) != 0L) {
      com.bumptech.glide.e_2.s(this.kyhTextButton, detailStepsText);
    }
    if ((0x940L & dirtyFlags) != 0L) {
      ImageView view = this.favoriteIcon;
      Intrinsics.checkNotNullParameter(view, "view");
      // true shows the filled ic_round_favorite_24 icon and false shows the bordered one.
      if (favoriteGetValue) {
        view.setImageResource(com.velronia.herry_rcp.R.drawable.ic_round_favorite_24);
      } else {
        view.setImageResource(com.velronia.herry_rcp.R.drawable.ic_round_favorite_border_24);
      }
    }
    if ((dirtyFlags & 0x901L) != 0L) {
      // coverImage is given the slot 0 value, read from detailRecipe.
      BindingAdapters.loadImage(this.coverImage, detailRecipe);
    }
    if ((0xb10L & dirtyFlags) != 0L) {
      // headerList uses the jaelyo header, item and footer layouts with the slot 4 list, which may
      // be null.
      BindingAdapters.bindItems(this.headerList, com.velronia.herry_rcp.R.layout.jaelyo_header, com.velronia.herry_rcp.R.layout.jaelyo_item, com.velronia.herry_rcp.R.layout.jaelyo_footer, detailErrorGetValue, itemHandler);
    }
    if ((0x908L & dirtyFlags) != 0L) {
      this.contentLayout.setVisibility(contentLayoutVisibility);
    }
    if ((0x904L & dirtyFlags) != 0L) {
      com.bumptech.glide.e_2.s(this.ingredientsText, detailIngredients);
    }
    if ((0x980L & dirtyFlags) != 0L) {
      com.bumptech.glide.e_2.s(this.imageText, detailImage);
    }
    // This runs when slot 5, the item handler, the view model or a full rebind is dirty;
    // recyclerView uses the detail_* layouts with the slot 5 list.
    if ((dirtyFlags & 0xb20L) != 0L) {
      BindingAdapters.bindItems(this.recyclerView, com.velronia.herry_rcp.R.layout.detail_header_item, com.velronia.herry_rcp.R.layout.detail_body_item, com.velronia.herry_rcp.R.layout.detail_footer_item, detailStatusGetValue, itemHandler);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit remains, including bits set after the last snapshot in executeBindings.
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, and 0x800 alone suffices because every mask in
      // executeBindings contains it.
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
    boolean changed = true;
    switch (localFieldId) {
      case 0 : {
        androidx.lifecycle.b0_2 detailViewModelDetailRecipe = (androidx.lifecycle.b0_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 1 : {
        androidx.lifecycle.b0_2 detailViewModelDetailSteps = (androidx.lifecycle.b0_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 2 : {
        androidx.lifecycle.b0_2 detailViewModelDetailIngredients = (androidx.lifecycle.b0_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 3 : {
        androidx.lifecycle.b0_2 detailViewModelContentVisible = (androidx.lifecycle.b0_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 4 : {
        androidx.lifecycle.b0_2 detailViewModelDetailError = (androidx.lifecycle.b0_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 5 : {
        androidx.lifecycle.b0_2 detailViewModelDetailStatus = (androidx.lifecycle.b0_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x20L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 6 : {
        androidx.lifecycle.b0_2 detailViewModelFavorite = (androidx.lifecycle.b0_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x40L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 7 : {
        androidx.lifecycle.b0_2 detailViewModelDetailImage = (androidx.lifecycle.b0_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x80L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      default :
        return false;
    }
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    // Ids 5, 3 and 1 store the view model, item handler or listener, set 0x100, 0x200 or 0x400,
    // and request a rebind. Any other id returns false and changes nothing, and a value of the
    // wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (5 == variableId) {
      this.detailViewModel = (DetailViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(5);
      requestRebind();
    }
    else if (3 == variableId) {
      this.itemHandler = (CategoryItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else if (1 == variableId) {
      this.clickListener = (View.OnClickListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      notifyPropertyChanged(1);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
