/*
 * Static binding adapters for lists, Glide image loading and banner creation.
 */
package util;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;

import adapters.RecipeAdapter;
import app.items.CategoryItem;
import banner.BannerSize;
import banner.BannerView;

/** The app's binding adapters: list rows, pictures and the banner slot. */
public final class BindingAdapters {
  /**
   * Shows rows in the list through a RecipeAdapter with the given header, body and footer
   * layouts; a list already showing those layouts keeps its adapter and gets the new rows.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void bindItems(RecyclerView view, int headerLayout, int bodyLayout, int footerLayout, ArrayList items, CategoryItem handler) {
    RecipeAdapter adapter = view.getAdapter() instanceof RecipeAdapter ? (RecipeAdapter) view.getAdapter() : null;
    // A new adapter is built when there is none, or when the handler or any of the three layouts
    // differs. The handler is compared by reference, so a different handler object always replaces
    // the adapter.
    if (adapter == null || adapter.getClickListener() != handler || adapter.getLayoutHeader() != headerLayout
        || adapter.getLayoutMain() != bodyLayout || adapter.getLayoutFooter() != footerLayout) {
      // The handler is also passed in a one-entry map under key 3.
      adapter = new RecipeAdapter(headerLayout, bodyLayout, footerLayout, handler, Collections.singletonMap(3, handler));
      view.setAdapter(adapter);
    }
    // Runs for reused and new adapters alike, so the rows always reflect the latest items.
    adapter.submitList(items);
  }

  public static void loadImage(ImageView view, String url) {
    // Glide ties the request to the view and loads the image into it.
    Glide.with(view).load(url).into(view);
  }

  /** The picture cropped to a circle. */
  public static void loadIconImage(ImageView view, String url) {
    Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
  }

  /** A banner ad view for a screen's banner slot. */
  public static BannerView createBannerView(Activity activity) {
    BannerView banner = new BannerView(activity);
    // Every banner built here uses the BANNER size.
    banner.setAdSize(BannerSize.BANNER);
    return banner;
  }
}
