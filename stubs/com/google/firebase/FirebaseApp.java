package com.google.firebase;

/** Stand-in for the push service client's app handle (the push service cannot be had here). */
public final class FirebaseApp {
  private static final FirebaseApp DEFAULT = new FirebaseApp();

  /**
   * Always hands back the one instance in this stub, whereas Firebase's getInstance throws
   * IllegalStateException when the default app was never initialized.
   */
  public static FirebaseApp getInstance() {
    return DEFAULT;
  }
}
