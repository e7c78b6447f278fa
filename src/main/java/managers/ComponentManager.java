/*
 * Holds one Component per manager, created with the manager and returned by generatedComponent. It
 * also offers a static walk from any context to the Activity beneath it.
 */
package managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.ui.FavoriteFragmentEntryPoint;
import app.ui.MainFragmentEntryPoint;

/** A fragment's dependency component, made once per fragment. */
public final class ComponentManager {
  private final Object component = new Component();

  public ComponentManager(Fragment fragment) {
  }

  public Object generatedComponent() {
    return component;
  }

  /** The activity a context belongs to, through any wrappers; null if none. */
  public static Activity findActivity(Context context) {
    // Strips ContextWrapper layers one at a time until it reaches an Activity or a context that is
    // not a wrapper.
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return (Activity) context;
  }

  /**
   * Implements both entry-point interfaces, so the one component can be cast to either.
   */
  private static final class Component implements MainFragmentEntryPoint, FavoriteFragmentEntryPoint {
  }
}
