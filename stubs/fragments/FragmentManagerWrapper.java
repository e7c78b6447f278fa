/*
 * Holds the FragmentManager handed to it and adds nothing of its own.
 */
package fragments;

import androidx.fragment.app.FragmentManager;

/** Face of the activity's FragmentManager. */
public final class FragmentManagerWrapper {
  public final FragmentManager manager;

  public FragmentManagerWrapper(FragmentManager manager) {
    this.manager = manager;
  }
}
