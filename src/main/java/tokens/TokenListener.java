/*
 * Logs the outcome of a TaskImpl through Logger, so nothing appears unless the app is debuggable.
 */
package tokens;

import logging.Logger;
import tasks.TaskImpl;

/** Logs this device's push token once the token request completes, or why it failed. */
public final class TokenListener {
  public void onComplete(TaskImpl task) {
    if (task.isSuccessful()) {
      Logger.d("FCM token: " + task.getResult());
    } else {
      Logger.d("FCM token failed: " + task.getException());
    }
  }
}
