/*
 * A ContextWrapper that carries a Fragment alongside its base context; the inflater constructor
 * uses the inflater's context as the base.
 */
package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context a fragment hands to its views: the host's context, wrapped for the fragment. */
public final class ComponentContextWrapper extends ContextWrapper {
  public final Fragment fragment;

  public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
    this(inflater.getContext(), fragment);
  }

  public ComponentContextWrapper(Context base, Fragment fragment) {
    super(base);
    // The fragment is only held; every context call goes to the base.
    this.fragment = fragment;
  }
}
