package platform;

import com.google.firebase.FirebaseApp;

/** Face of the push service client's default app. */
public final class FirebaseAppHolder {
  public static FirebaseApp getDefault() {
    return FirebaseApp.getInstance();
  }
}
