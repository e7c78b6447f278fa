/*
 * Keeps tapped items in tap order and shows each one's mark as the view's selected state.
 */
package app.dialog;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

import app.items.CategoryItem;

/** The ingredient dialog's rows: a tap marks an ingredient, a second tap clears the mark. */
public final class SelectionState implements CategoryItem {
  public final Set<Object> selected = new LinkedHashSet<>();

  @Override
  public void onItemClick(View view, Object item) {
    // remove answers false when the item was absent, so it is added; equal items share one mark.
    if (!selected.remove(item)) {
      selected.add(item);
    }
    view.setSelected(selected.contains(item));
  }
}
