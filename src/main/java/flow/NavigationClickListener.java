/*
 * Click listener that finishes the held activity on any click, whatever view was clicked.
 */
package flow;

import android.app.Activity;
import android.view.View;

/** A toolbar's navigation click (owner, kind): it closes the screen. */
public final class NavigationClickListener implements View.OnClickListener {
  private final Activity owner;
  private final int kind;

  public NavigationClickListener(Activity owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    owner.finish();
  }
}
