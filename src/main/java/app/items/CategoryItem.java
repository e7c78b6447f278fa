/*
 * Lets adapters pass row clicks to whichever screen implements it.
 */
package app.items;

import android.view.View;

/** Handles a click on a list row: the clicked view and the row's item. */
public interface CategoryItem {
  void onItemClick(View view, Object item);
}
