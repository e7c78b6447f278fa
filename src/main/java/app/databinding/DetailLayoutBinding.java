/*
 * Abstract base for the detail screen binding. It stores the twelve views handed to its
 * constructor in final fields and exposes three public variables: a click listener, a
 * DetailViewModel and a CategoryItem. DetailLayoutBindingImpl sets these variables through
 * setVariable and reads them in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velronia.herry_rcp.utils.KyhTextButton;
import com.velronia.herry_rcp.viewmodels.DetailViewModel;
import com.google.android.material.card.MaterialCardView;

import databinding.DataBindingBase;
import app.items.CategoryItem;

public abstract class DetailLayoutBinding extends DataBindingBase {
  /**
   * Set through variable id 1 (dirty bit 0x400). Clicks on imageView, kyhTextButton, favoriteIcon
   * and favoriteButton are forwarded to it.
   */
  public View.OnClickListener clickListener;

  /**
   * Variable id 5, which supplies the eight observed fields read in executeBindings.
   */
  public DetailViewModel detailViewModel;

  /**
   * Variable id 3, which is passed to both bindItems calls, for headerList and recyclerView.
   */
  public CategoryItem itemHandler;

  public final FrameLayout adBottomContainer;

  public final ImageView imageView;

  public final KyhTextButton kyhTextButton;

  public final ImageView favoriteIcon;

  public final MaterialCardView favoriteButton;

  public final ImageView coverImage;

  public final RecyclerView headerList;

  public final NestedScrollView nestedScrollView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final RelativeLayout rootLayout;

  public final LinearLayout toolBar;

  public DetailLayoutBinding(final Object _bindingComponent, final View _root,
      final FrameLayout adBottomContainer,
      final ImageView imageView,
      final KyhTextButton kyhTextButton,
      final ImageView favoriteIcon,
      final MaterialCardView favoriteButton,
      final ImageView coverImage,
      final RecyclerView headerList,
      final NestedScrollView nestedScrollView,
      final ProgressBar progressBar,
      final RecyclerView recyclerView,
      final RelativeLayout rootLayout,
      final LinearLayout toolBar) {
    // The 8 matches the eight observed slots, 0 through 7, that DetailLayoutBindingImpl registers
    // with updateLiveDataRegistration.
    super(_bindingComponent, _root, 8);
    // Each view is assigned once here from the subclass's bindings array and never replaced.
    this.adBottomContainer = adBottomContainer;
    this.imageView = imageView;
    this.kyhTextButton = kyhTextButton;
    this.favoriteIcon = favoriteIcon;
    this.favoriteButton = favoriteButton;
    this.coverImage = coverImage;
    this.headerList = headerList;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
  }
}
