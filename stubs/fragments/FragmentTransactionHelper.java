package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Face of a fragment transaction: replace puts a fragment into a container (op 2 is a replace),
 * setAddToBackStack adds the transaction to the back stack when asked and commits it.
 */
public final class FragmentTransactionHelper {
  private final FragmentTransaction transaction;

  public FragmentTransactionHelper(FragmentManagerWrapper manager) {
    this.transaction = manager.manager.beginTransaction();
  }

  /**
   * op is ignored, so every call replaces; in androidx's FragmentTransaction op 2 is replace,
   * while add (op 1) leaves the container's other fragments in place.
   */
  public void replace(int containerId, Fragment fragment, String tag, int op) {
    transaction.replace(containerId, fragment, tag);
  }

  public void setAddToBackStack(boolean addToBackStack) {
    if (addToBackStack) {
      transaction.addToBackStack(null);
    }
    transaction.commit();
  }
}
